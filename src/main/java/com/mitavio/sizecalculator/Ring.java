/*
 * Converts a ring size written in one national system to another by table lookup. The constructor
 * fills a private list of RingClass rows, one per size step from smallest to largest. SizeConvert
 * scans that list for the first row whose source-country column equals the input string exactly,
 * then returns that row's target column. GetAvailableSize copies one column out in table order.
 * The list is built once per instance and only read afterward, so the two methods can be called in
 * any order, and entries of "-" fill columns that have no value for a row.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

public class Ring implements ISizeCalculator {

	/**
	 * Holds the 71 rows added by the constructor, in ascending order. Row order decides which row
	 * wins when a column repeats a value.
	 */
	private List<RingClass> _Ring = new ArrayList<RingClass>();
	
	/**
	 * Arguments follow RingClass constructor order (USA, FRANCE, GERMANY, JAPAN, RUSSIA,
	 * SWITZERLAND, UK, EURO), not field order. In the row for USA "2", the fifth value "13.21" is
	 * the RUSSIA entry and "D" is the UK entry.
	 */
	public Ring(){

        // A lookup of "-" in a column stops at the first row that has "-" there, so FRANCE "-" to
        // USA gives "0000". Converting to a column that holds "-" returns "-", not "Error".
        _Ring.add(new RingClass("0000", "-", "-", "-", "9.91", "-", "-", "-"));
        _Ring.add(new RingClass("00", "-", "-", "-", "10.72", "-", "-", "-"));
        _Ring.add(new RingClass("0", "-", "-", "-", "11.53", "-", "-", "-"));
        _Ring.add(new RingClass("1/2", "-", "-", "-", "11.95", "-", "A", "-"));
        _Ring.add(new RingClass("3/4", "-", "-", "-", "12.18", "-", "A 1/2", "-"));
        _Ring.add(new RingClass("1", "-", "-", "1", "12.37", "-", "B", "38.9"));
        _Ring.add(new RingClass("1 1/4", "-", "-", "-", "12.60", "-", "B 1/2", "39.6"));
        _Ring.add(new RingClass("1 1/2", "-", "-", "-", "12.78", "-", "C", "40.2"));
        _Ring.add(new RingClass("1 3/4", "-", "-", "-", "13.00", "-", "C 1/2", "40.8"));
        _Ring.add(new RingClass("2", "41 1/2", "13 1/2", "2", "13.21", "1 1/2", "D", "41.5"));
        _Ring.add(new RingClass("2 1/4", "-", "-", "-", "13.41", "-", "D 1/2", "42.1"));
        _Ring.add(new RingClass("2 1/2", "42 3/4", "13 3/4", "3", "13.61", "2 3/4", "E", "42.7"));
        _Ring.add(new RingClass("2 3/4", "-", "-", "-", "13.83", "-", "E 1/2", "43.4"));
        _Ring.add(new RingClass("3", "44", "14", "4", "14.05", "4", "F", "44.0"));
        _Ring.add(new RingClass("3 1/8", "-", "-", "-", "14.15", "-", "F 1/2", "44.3"));
        _Ring.add(new RingClass("3 1/4", "-", "-", "-", "14.25", "-", "-", "44.6"));
        _Ring.add(new RingClass("3 3/8", "45 1/4", "-", "5", "14.36", "5 1/4", "G", "44.9"));
        _Ring.add(new RingClass("3 1/2", "-", "14 1/2", "-", "14.45", "-", "-", "45.2"));
        _Ring.add(new RingClass("3 5/8", "-", "-", "6", "14.56", "-", "G 1/2", "45.6"));
        _Ring.add(new RingClass("3 3/4", "46 1/2", "-", "-", "14.65", "6 1/2", "H", "45.9"));
        _Ring.add(new RingClass("4", "-", "15", "7", "14.86", "-", "H 1/2", "46.5"));
        _Ring.add(new RingClass("4 1/4", "47 3/4", "-", "-", "15.04", "7 3/4", "I", "47.1"));
        _Ring.add(new RingClass("4 1/2", "-", "15 1/4", "8", "15.27", "-", "I 1/2", "47.8"));
        _Ring.add(new RingClass("4 5/8", "49", "15 1/2", "-", "15.40", "9", "J", "48.1"));
        _Ring.add(new RingClass("4 3/4", "-", "-", "-", "15.53", "-", "-", "48.4"));
        _Ring.add(new RingClass("5", "-", "15 3/4", "9", "15.70", "-", "J 1/2", "49.0"));
        _Ring.add(new RingClass("5 1/8", "50", "-", "-", "15.80", "10", "K", "49.3"));
        _Ring.add(new RingClass("5 1/4", "-", "-", "-", "15.90", "-", "-", "49.6"));
        // The RUSSIA entry here is "16.0", not "16.00". Lookups compare whole strings, so only
        // "16.0" finds this row, and "16.00" gives "Error".
        _Ring.add(new RingClass("5 3/8", "-", "-", "10", "16.0", "-", "K 1/2", "50.0"));
        _Ring.add(new RingClass("5 1/2", "51 3/4", "16", "-", "16.10", "11 3/4", "L", "50.3"));
        _Ring.add(new RingClass("5 3/4", "-", "-", "-", "16.30", "-", "-", "50.9"));
        _Ring.add(new RingClass("5 7/8", "-", "-", "-", "16.41", "-", "L 1/2", "51.3"));
        _Ring.add(new RingClass("6", "52 3/4", "16 1/2", "12", "16.51", "12 3/4", "M", "51.5"));
        _Ring.add(new RingClass("6 1/4", "-", "-", "-", "16.71", "-", "M 1/2", "52.2"));
        _Ring.add(new RingClass("6 1/2", "54", "17", "13", "16.92", "14", "N", "52.8"));
        _Ring.add(new RingClass("6 3/4", "-", "-", "-", "17.13", "-", "N 1/2", "53.4"));
        _Ring.add(new RingClass("7", "55 1/4", "17 1/4", "14", "17.35", "15 1/4", "O", "54.0"));
        _Ring.add(new RingClass("7 1/4", "-", "-", "-", "17.45", "-", "O 1/2", "54.7"));
        _Ring.add(new RingClass("7 1/2", "56 1/2", "17 3/4", "15", "17.75", "16 1/2", "P", "55.3"));
        _Ring.add(new RingClass("7 3/4", "-", "-", "-", "17.97", "-", "P 1/2", "55.9"));
        _Ring.add(new RingClass("8", "57 3/4", "18", "16", "18.19", "17 3/4", "Q", "56.6"));
        _Ring.add(new RingClass("8 1/4", "-", "-", "-", "18.35", "-", "Q 1/2", "57.2"));
        _Ring.add(new RingClass("8 1/2", "-", "18 1/2", "17", "18.53", "-", "-", "57.8"));
        _Ring.add(new RingClass("8 5/8", "59", "-", "-", "18.61", "19", "R", "58.4"));
        // EURO "58.4" also appears in the row above. A EURO lookup of "58.4" stops at the 8 5/8
        // row, so this 8 3/4 row can never be reached through its EURO value.
        _Ring.add(new RingClass("8 3/4", "-", "-", "-", "18.69", "-", "-", "58.4"));
        _Ring.add(new RingClass("8 7/8", "-", "-", "-", "18.80", "-", "R 1/2", "59.0"));
        _Ring.add(new RingClass("9", "-", "19", "18", "18.89", "-", "-", "59.1"));
        _Ring.add(new RingClass("9 1/8", "60 1/4", "-", "-", "19.10", "20 1/4", "S", "59.4"));
        _Ring.add(new RingClass("9 1/4", "-", "-", "-", "19.22", "-", "-", "59.7"));
        _Ring.add(new RingClass("9 3/8", "-", "-", "-", "19.31", "-", "S 1/2", "60.0"));
        _Ring.add(new RingClass("9 1/2", "-", "19 1/2", "19", "19.41", "-", "-", "60.3"));
        _Ring.add(new RingClass("9 5/8", "61 1/2", "-", "-", "19.51", "21 1/2", "T", "60.6"));
        _Ring.add(new RingClass("9 3/4", "-", "-", "-", "19.62", "-", "-", "60.9"));
        _Ring.add(new RingClass("10", "-", "20", "20", "19.84", "-", "T 1/2", "61.6"));
        _Ring.add(new RingClass("10 1/4", "62 3/4", "-", "21", "20.02", "22 3/4", "U", "62.2"));
        _Ring.add(new RingClass("10 1/2", "-", "20 1/4", "22", "20.20", "-", "U 1/2", "62.8"));
        _Ring.add(new RingClass("10 5/8", "63", "-", "-", "20.32", "23", "V", "63.1"));
        _Ring.add(new RingClass("10 3/4", "-", "-", "-", "20.44", "-", "-", "63.5"));
        _Ring.add(new RingClass("11", "-", "20 3/4", "23", "20.68", "-", "V 1/2", "64.1"));
        _Ring.add(new RingClass("11 1/8", "65", "-", "-", "20.76", "25", "W", "64.3"));
        _Ring.add(new RingClass("11 1/4", "-", "-", "-", "20.85", "-", "-", "64.7"));
        _Ring.add(new RingClass("11 3/8", "-", "-", "-", "20.94", "-", "W 1/2", "65.0"));
        _Ring.add(new RingClass("11 1/2", "-", "21", "24", "21.08", "-", "-", "65.3"));
        _Ring.add(new RingClass("11 5/8", "66 1/4", "-", "-", "21.18", "26 1/4", "X", "65.7"));
        _Ring.add(new RingClass("11 3/4", "-", "-", "-", "21.24", "-", "-", "66.0"));
        _Ring.add(new RingClass("11 7/8", "-", "-", "-", "21.30", "-", "X 1/2", "66.3"));
        _Ring.add(new RingClass("12", "67 1/2", "21 1/4", "25", "21.49", "27 1/2", "Y", "66.6"));
        _Ring.add(new RingClass("12 1/4", "-", "-", "-", "21.69", "-", "Y 1/2", "67.2"));
        _Ring.add(new RingClass("12 1/2", "68 3/4", "21 3/4", "26", "21.89", "28 3/4", "Z", "67.9"));
        _Ring.add(new RingClass("12 3/4", "-", "-", "-", "22.10", "-", "Z 1/2", "68.5"));
        _Ring.add(new RingClass("13", "-", "22", "27", "22.33", "-", "-", "69.1"));
    	
    	
	}
	
	
	/**
	 * Works in two steps. The first switch picks the source column and scans rows top to bottom
	 * for an exact contentEquals match, stopping at the first hit. The second switch reads the
	 * target column of that row. Example: from UK "D" to EURO finds the USA "2" row and returns
	 * "41.5".
	 */
	@Override
	public String SizeConvert(String value, Country from, Country to) {
		RingClass size = null;
		switch (from){
		case USA:
			for (int i = 0; i < _Ring.size(); i++){
				RingClass bc = _Ring.get(i);
				if (bc.USA.contentEquals(value)){
					size = bc;
					// This break leaves only the for loop; the break after the loop then leaves
					// the switch.
					break;
				}
			}
			break;
		case FRANCE:
			for (int i = 0; i < _Ring.size(); i++){
				RingClass bc = _Ring.get(i);
				if (bc.FRANCE.contentEquals(value)){
					size = bc;
					break;
				}
			}
			break;
		case EURO:
			for (int i = 0; i < _Ring.size(); i++){
				RingClass bc = _Ring.get(i);
				if (bc.EURO.contentEquals(value)){
					size = bc;
					break;
				}
			}
			break;
		case GERMANY:
			for (int i = 0; i < _Ring.size(); i++){
				RingClass bc = _Ring.get(i);
				if (bc.GERMANY.contentEquals(value)){
					size = bc;
					break;
				}
			}
			break;
		case SWITZ:
			for (int i = 0; i < _Ring.size(); i++){
				RingClass bc = _Ring.get(i);
				if (bc.SWITZERLAND.contentEquals(value)){
					size = bc;
					break;
				}
			}
			break;
		case JAPAN:
			for (int i = 0; i < _Ring.size(); i++){
				RingClass bc = _Ring.get(i);
				if (bc.JAPAN.contentEquals(value)){
					size = bc;
					break;
				}
			}
			break;
		case RUSSIA:
			for (int i = 0; i < _Ring.size(); i++){
				RingClass bc = _Ring.get(i);
				if (bc.RUSSIA.contentEquals(value)){
					size = bc;
					break;
				}
			}
			break;
		case UK:
			for (int i = 0; i < _Ring.size(); i++){
				RingClass bc = _Ring.get(i);
				if (bc.UK.contentEquals(value)){
					size = bc;
					break;
				}
			}
			break;
		default:
			break;
		
		}
		
		// size is null if no row matched or if from had no case above, such as USALETTER or CHINA.
		// In that case, as for an unhandled target, the result is "Error".
		if (size == null){
			return "Error";
		}
		String s;
		// Only a found row reaches here, so each case returns that row's column as stored, which
		// may be "-".
		switch (to){
		case USA:
			s = size.USA;
			break;
		case FRANCE:
			s = size.FRANCE;
			break;
		case EURO:
			s = size.EURO;
			break;
		case GERMANY:
			s = size.GERMANY;
			break;
		case SWITZ:
			s = size.SWITZERLAND;
			break;
		case JAPAN:
			s = size.JAPAN;
			break;
		case RUSSIA:
			s = size.RUSSIA;
			break;
		case UK:
			s = size.UK;
			break;
		default:
			s = "Error";
			break;
		
		}
		return s;
		
	}
	
	/**
	 * Builds a fresh list holding the chosen column of every row in table order. That is 71
	 * entries, including "-" placeholders and repeats such as the two EURO "58.4" entries, so the
	 * list is not a set of distinct choices. For a country without a case, such as CHINA, result
	 * stays null rather than becoming an empty list.
	 */
	@Override
	public List<String> GetAvailableSize(Country country) {

		List<String> result = null;

		switch (country){
			case USA:
				// A new list per call means callers can add to or remove from it without changing
				// _Ring.
				result = new ArrayList<String>();

				for (int i = 0; i <  _Ring.size(); i++) {
					result.add(_Ring.get(i).USA);
				}

				break;
			case FRANCE:
				result = new ArrayList<String>();

				for (int i = 0; i < _Ring.size(); i++) {
					result.add(_Ring.get(i).FRANCE);
				}
				break;
			case EURO:
				result = new ArrayList<String>();

				for (int i = 0; i < _Ring.size(); i++) {
					result.add(_Ring.get(i).EURO);
				}
				break;
			case GERMANY:
				result = new ArrayList<String>();

				for (int i = 0; i < _Ring.size(); i++) {
					result.add(_Ring.get(i).GERMANY);
				}
				break;
			case SWITZ:
				result = new ArrayList<String>();

				for (int i = 0; i <  _Ring.size(); i++) {
					result.add(_Ring.get(i).SWITZERLAND);
				}
				break;
			case JAPAN:
				result = new ArrayList<String>();

				for (int i = 0; i < _Ring.size(); i++) {
					result.add(_Ring.get(i).JAPAN);
				}
				break;
			case RUSSIA:
				result = new ArrayList<String>();

				for (int i = 0; i < _Ring.size(); i++) {
					result.add(_Ring.get(i).RUSSIA);
				}
				break;
			case UK:
				result = new ArrayList<String>();

				for (int i = 0; i < _Ring.size(); i++) {
					result.add(_Ring.get(i).UK);
				}
				break;
			default:
				break;
		}

		return result;
	}

}
