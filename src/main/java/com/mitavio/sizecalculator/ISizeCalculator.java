/*
 * Contract for the garment tables: convert one label, or list a country's labels.
 */
package com.mitavio.sizecalculator;

import java.util.List;

public interface ISizeCalculator {
	 String SizeConvert(String Value, Country from , Country to);
	 List<String> GetAvailableSize(Country country);
}
