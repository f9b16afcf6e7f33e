/*
 * Holds one size row as eleven public strings, one per country. The constructor takes them in a
 * different order from the fields, starting USA, GERMANY, USALETTER, EURO, so each table row must
 * follow the parameter order.
 */
package com.mitavio.sizecalculator;

public class WPantsClass {
	public String USA;
	public String UK;
	public String RUSSIA;
	public String USALETTER;
	public String EURO;
	public String FRANCE;
	public String JAPAN;
	public String AUSTRALIA;
	public String ITALY;
	public String GERMANY;
	public String CHINA;
	
	public WPantsClass(String USA, String GERMANY, String USALETTER, String EURO, String UK, String AUSTRALIA, String FRANCE,
			String ITALY, String JAPAN, String RUSSIA, String CHINA) {
		this.USA = USA;
		this.UK = UK;
		this.RUSSIA = RUSSIA;
		this.USALETTER = USALETTER;
		this.EURO = EURO;
		this.FRANCE = FRANCE;
		this.JAPAN = JAPAN;
		this.AUSTRALIA = AUSTRALIA;
		this.ITALY = ITALY;
		this.GERMANY = GERMANY;
		this.CHINA = CHINA;
	}
	
}
