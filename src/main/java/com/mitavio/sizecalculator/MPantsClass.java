/*
 * One men's pants size row of per-country labels that MPants reads directly.
 */
package com.mitavio.sizecalculator;

public class MPantsClass
{	

	public String USA;

	public String USALETTER;
	public String UK;
	public String EURO;
	public String RUSSIA;

	public String CHINA;

	public String JAPAN;
	public String KOREA;
	
	/**
	 * Arguments run USA, UK, EURO, RUSSIA, USALETTER, CHINA, JAPAN, KOREA, unlike the field order.
	 */
	public MPantsClass(String usa, String uk, String euro, String rus, String usaletter, String chn, String jap,
			String kor) {
		super();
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
