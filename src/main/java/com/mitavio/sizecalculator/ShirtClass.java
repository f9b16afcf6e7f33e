/*
 * One shirt-size row: seven public string columns, one per country system. The constructor takes
 * them in a different order from the fields, with USALETTER fourth and EURO fifth.
 */
package com.mitavio.sizecalculator;

public class ShirtClass {

	public String USA;
	public String UK;
	public String JAPAN;
	public String EURO;
	public String USALETTER;
	public String RUSSIA;
	public String CHINA;

	
	public ShirtClass(String usa, String uk, String japan, String usaletter, String euro, String rus, String chn){
		USA = usa;
		UK = uk;
		JAPAN = japan;
		EURO = euro;
		USALETTER = usaletter;
		RUSSIA = rus;
		CHINA = chn;
	}
}
