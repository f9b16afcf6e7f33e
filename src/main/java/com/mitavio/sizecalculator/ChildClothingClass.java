package com.mitavio.sizecalculator;

public class ChildClothingClass {
	
	/**
	 * 0-3M, 3-6M, 6-12M, 12-18M, 18-24M, 2T, 3T, 4T, 5T-XS, S, S-M, M-L, L-XL
	 */
	public String USA;
	
	
	/**
	 * 0-3M, 3-6M, 6M, 12M, 18M, 2A, -, 3A, 4A, 7A, 8A, 10A, 12A
	 */
	public String UK;
	
	/**
	 * 18, 18-20, 22, 24, 26, 28, 28-30, 30, 30-32, 32-34, 34-36, 36, 38
	 */
	public String RUSSIA;
	
	/**
	 * -, 00, 00, 1, -, 3, -, 4, 5, 8, 9, 10, 12
	 */
	public String AUSTRALIA;

	/**
	 * 56, 62-68, 74, 80, 86, 98, 104, 110, 116, 122-128, 134, 140, 146
	 */
	public String EURO;




	/**
	 * Parameters come in USA, Russia, UK, Australia, EURO order, not field order, and the
	 * ChildClothing table passes them that way.
	 */
	public ChildClothingClass(String usa,String rus,String uk, String au, String euro){
		this.USA = usa;
		this.UK = uk;
		this.RUSSIA = rus;
		this.AUSTRALIA = au;
		this.EURO = euro;
	}

	
}
