/*
 * Holds one size row of six public strings; the constructor takes them as USA, UK, EURO, RUSSIA,
 * USALETTER, CHINA, not in field order.
 */
package com.mitavio.sizecalculator;

public class WomenCoatClass {

	public String USA;
	public String USALETTER;
	public String UK;
	public String EURO;
	public String RUSSIA;
	public String CHINA;
	
	public WomenCoatClass(String USA, String UK, String EURO, String RUSSIA, String USALETTER, String CHINA) {
		this.USA = USA;
		this.USALETTER = USALETTER;
		this.UK = UK;
		this.EURO = EURO;
		this.RUSSIA = RUSSIA;
		this.CHINA = CHINA;
	}
	
}
