/*
 * One dress size row holding a text label per country; Dress reads the fields directly.
 */
package com.mitavio.sizecalculator;

public class DressClass 
{
	
	public String USA;

	public String USALETTER;

	public String UK;
	public String EURO;
	public String AUSTRALIA;
	public String GERMANY;
	public String FRANCE;
	public String JAPAN;
	public String RUSSIA;

	/**
	 * Argument order differs from field order, so swapping two arguments silently swaps two
	 * columns.
	 */
	public DressClass(String usa,String usaletter,String germ,String au, String france ,String uk,String japan,String rus , String euro){
		this.USA = usa;		 
		this.USALETTER = usaletter;
		this.UK = uk;
		this.EURO = euro;
		this.FRANCE = france;
		this.JAPAN = japan;
		this.RUSSIA = rus;
		this.AUSTRALIA = au;		
		this.GERMANY = germ;
	}
}
