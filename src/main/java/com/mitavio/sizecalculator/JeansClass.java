/*
 * One jeans size row, filled in constructor order USA, USALETTER, RUSSIA, EURO, UK.
 */
package com.mitavio.sizecalculator;

public class JeansClass
{
	public String USA;

	public String USALETTER;

	public String RUSSIA;
	public String EURO;
	public String UK;
	 
	public JeansClass(String usa , String usaletter , String rus , String euro , String uk)
	{
		this.USA = usa;		 
		this.USALETTER = usaletter;
		this.RUSSIA = rus;
		this.EURO = euro;
		this.UK = uk;
	}
}
