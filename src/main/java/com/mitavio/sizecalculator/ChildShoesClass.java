/*
 * Holds one child shoe table row as six strings; the constructor's parameter order differs from
 * the field order.
 */
package com.mitavio.sizecalculator;

public class ChildShoesClass {

	public String USA;
	public String UK;
	public String RUSSIA;
	public String KOREA;
	public String JAPAN;
	public String EURO;

	public ChildShoesClass (String usa,String rus,String uk, String ko, String euro, String jp)
	{
		this.USA = usa;
		this.UK = uk;
		this.RUSSIA = rus;
		this.KOREA = ko;
		this.JAPAN = jp;
		this.EURO = euro;
	}
}
