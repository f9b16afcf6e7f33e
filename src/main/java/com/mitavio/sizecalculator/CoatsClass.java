/*
 * Holds one coat table row as eight strings; the package-private constructor takes them in the
 * column order Coats uses when adding rows.
 */
package com.mitavio.sizecalculator;

public class CoatsClass
{
    public String UK;
	public String EURO;
	public String RUSSIA;
	public String CHINA;
	public String JAPAN;
	public String KOREA;
	public String USA;
	public String USALETTER;


	CoatsClass(String usa, String uk, String euro, String rus, String usaletter, String chn, String jap, String kor)
	{
		USA = usa;
		USALETTER = usaletter;
		UK = uk;
		EURO = euro;
		RUSSIA = rus;
		CHINA = chn;
		JAPAN = jap;
		KOREA = kor;
	}
}
