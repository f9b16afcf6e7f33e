/*
 * One ring-size row: eight public string columns, one per country system. The constructor takes
 * them as USA, FRANCE, GERMANY, JAPAN, RUSSIA, SWITZERLAND, UK, EURO, unlike field order.
 */
package com.mitavio.sizecalculator;

public class RingClass {

	public String USA;
	public String UK;
	public String FRANCE;
	public String GERMANY;
	public String JAPAN;
	public String SWITZERLAND;
	public String RUSSIA;
	public String EURO;

	
	public RingClass(String usa, String france, String germ, String japan, String rus, String sw, String uk, String euro){
		USA = usa;
		UK = uk;
		FRANCE = france;
		GERMANY = germ;
		JAPAN = japan;
		SWITZERLAND = sw;
		RUSSIA = rus;
		EURO = euro;
	}
}
