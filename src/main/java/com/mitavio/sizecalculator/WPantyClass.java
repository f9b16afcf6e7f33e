/*
 * Holds one size row of nine public strings, taken by the constructor in the order USA, EURO, UK,
 * FRANCE, ITALY, JAPAN, RUSSIA, AUSTRALIA, CHINA, which sets the column order of WPanty's table.
 */
package com.mitavio.sizecalculator;

public class WPantyClass {
	public String USA;
	public String UK;
	public String EURO;
	public String FRANCE;
	public String ITALY;
	public String JAPAN;
	public String RUSSIA;
	public String AUSTRALIA;
	public String CHINA;

	public WPantyClass(String USA, String EURO, String UK, String FRANCE,
			String ITALY, String JAPAN, String RUSSIA, String AUSTRALIA,
			String CHINA) {
		this.USA = USA;
		this.UK = UK;
		this.EURO = EURO;
		this.FRANCE = FRANCE;
		this.ITALY = ITALY;
		this.JAPAN = JAPAN;
		this.RUSSIA = RUSSIA;
		this.AUSTRALIA = AUSTRALIA;
		this.CHINA = CHINA;
	}

}
