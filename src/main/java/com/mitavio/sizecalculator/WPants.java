/*
 * Holds a fixed table of thirteen trouser size rows, one WPantsClass per row with a string for
 * each of eleven countries. GetAvailableSize copies one column into a new list in row order.
 * SizeConvert scans the start country's column for the first exact match and then reads the end
 * country's cell from the same row, so every conversion passes through a whole row rather than
 * through arithmetic. Each of the eleven countries has a case in all three switches. The
 * constructor fills the table once, and nothing in this class changes it afterwards.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

public class WPants implements ISizeCalculator {
	/**
	 * Row order decides list order and which row wins when a value repeats.
	 */
	private List<WPantsClass> _WPants = new ArrayList<WPantsClass>();

	public WPants() {
		// Arguments run USA, GERMANY, USALETTER, EURO, UK, AUSTRALIA, FRANCE, ITALY, JAPAN,
		// RUSSIA, CHINA, so this row reads USA 0, GERMANY 28, USALETTER XS, UK 2 and JAPAN 3. Each
		// numeric column rises by 2 per row except CHINA, which rises by 1. GERMANY and EURO hold
		// identical values, as do ITALY and RUSSIA.
		_WPants.add(new WPantsClass("0","28", "XS", "28", "2", "4",	"30", "34", "3", "34", "21"));
		_WPants.add(new WPantsClass("2","30", "XS", "30", "4", "6",	"32", "36", "5", "36", "22"));
		_WPants.add(new WPantsClass("4","32", "XS/S", "32", "6", "8",	"34", "38", "7", "38", "23"));
		_WPants.add(new WPantsClass("6","34", "S", "34", "8", "10",	"36", "40", "9", "40", "24"));
		_WPants.add(new WPantsClass("8","36", "M", "36", "10", "12",	"38", "42", "11", "42", "25"));
		_WPants.add(new WPantsClass("10","38", "M", "38", "12", "14",	"40", "44", "13", "44", "26"));
		_WPants.add(new WPantsClass("12","40", "L", "40", "14", "16",	"42", "46", "15", "46", "27"));
		_WPants.add(new WPantsClass("14","42", "L/XL", "42", "16", "18",	"44", "48", "17", "48", "28"));
		_WPants.add(new WPantsClass("16","44", "XL/1X", "44", "18", "20",	"46", "50", "19", "50", "29"));
		_WPants.add(new WPantsClass("18","46", "1X/2X", "46", "20", "22",	"48", "52", "21", "52", "30"));
		_WPants.add(new WPantsClass("20","48", "2X", "48", "22", "24",	"50", "54", "23", "54", "31"));
		// USALETTER values repeat ("XS", "M", "3X"), and each resolves to its first row.
		_WPants.add(new WPantsClass("22","50", "3X", "50", "24", "26",	"52", "56", "25", "56", "32"));
		_WPants.add(new WPantsClass("24","52", "3X", "52", "26", "28",	"54", "58", "27", "58", "33"));
	}

	@Override
	public List<String> GetAvailableSize(Country country) {
		List<String> tmpResult = null;	
		// Any country without a case gets null.
		switch (country) {
		case USA:
			// Each call builds a new list of thirteen values in row order.
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_WPants.size();i++)
				tmpResult.add(_WPants.get(i).USA);
			break;
		case AUSTRALIA:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_WPants.size();i++)
				tmpResult.add(_WPants.get(i).AUSTRALIA);
			break;
		case EURO:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_WPants.size();i++)
				tmpResult.add(_WPants.get(i).EURO);
			break;		
		case FRANCE:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_WPants.size();i++)
				tmpResult.add(_WPants.get(i).FRANCE);
			break;
		case ITALY:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_WPants.size();i++)
				tmpResult.add(_WPants.get(i).ITALY);
			break;
		case JAPAN:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_WPants.size();i++)
				tmpResult.add(_WPants.get(i).JAPAN);
			break;
		case RUSSIA:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_WPants.size();i++)
				tmpResult.add(_WPants.get(i).RUSSIA);
			break;
		case UK:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_WPants.size();i++)
				tmpResult.add(_WPants.get(i).UK);
			break;
		case CHINA:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_WPants.size();i++)
				tmpResult.add(_WPants.get(i).CHINA);
			break;
		case USALETTER:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_WPants.size();i++)
				tmpResult.add(_WPants.get(i).USALETTER);
			break;	
		case GERMANY:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_WPants.size();i++)
				tmpResult.add(_WPants.get(i).GERMANY);
			break;
		default:
			break;
		}
		return tmpResult;
	}

	@Override
	public String SizeConvert(String data, Country startCountry, Country endCountry) {
		WPantsClass tmp = null;
		// Data with no exact, case-sensitive match leaves tmp null. The first matching row wins.
		switch (startCountry) {
		case USA:
			// For SizeConvert("8", USA, JAPAN), the scan stops at the fifth row and the result is
			// that row's JAPAN value, "11".
			for(int i=0;i<_WPants.size();i++){
				WPantsClass curWPantsClass = _WPants.get(i);
				if(curWPantsClass.USA.contentEquals(data)){
					tmp = curWPantsClass;
					break;
				}
			}
			break;
		case AUSTRALIA:
			for(int i=0;i<_WPants.size();i++){
				WPantsClass curWPantsClass = _WPants.get(i);
				if(curWPantsClass.AUSTRALIA.contentEquals(data)){
					tmp = curWPantsClass;
					break;
				}
			}
			break;
		case EURO:
			for(int i=0;i<_WPants.size();i++){
				WPantsClass curWPantsClass = _WPants.get(i);
				if(curWPantsClass.EURO.contentEquals(data)){
					tmp = curWPantsClass;
					break;
				}
			}
			break;
		case FRANCE:
			for(int i=0;i<_WPants.size();i++){
				WPantsClass curWPantsClass = _WPants.get(i);
				if(curWPantsClass.FRANCE.contentEquals(data)){
					tmp = curWPantsClass;
					break;
				}
			}
			break;
		case ITALY:
			for(int i=0;i<_WPants.size();i++){
				WPantsClass curWPantsClass = _WPants.get(i);
				if(curWPantsClass.ITALY.contentEquals(data)){
					tmp = curWPantsClass;
					break;
				}
			}
			break;
		case JAPAN:
			for(int i=0;i<_WPants.size();i++){
				WPantsClass curWPantsClass = _WPants.get(i);
				if(curWPantsClass.JAPAN.contentEquals(data)){
					tmp = curWPantsClass;
					break;
				}
			}
			break;
		case RUSSIA:
			for(int i=0;i<_WPants.size();i++){
				WPantsClass curWPantsClass = _WPants.get(i);
				if(curWPantsClass.RUSSIA.contentEquals(data)){
					tmp = curWPantsClass;
					break;
				}
			}
			break;
		case UK:
			for(int i=0;i<_WPants.size();i++){
				WPantsClass curWPantsClass = _WPants.get(i);
				if(curWPantsClass.UK.contentEquals(data)){
					tmp = curWPantsClass;
					break;
				}
			}
			break;
		case CHINA:
			for(int i=0;i<_WPants.size();i++){
				WPantsClass curWPantsClass = _WPants.get(i);
				if(curWPantsClass.CHINA.contentEquals(data)){
					tmp = curWPantsClass;
					break;
				}
			}
			break;
		// So SizeConvert("M", USALETTER, USA) returns "8" and never "10". Values such as "XS/S" or
		// "1X/2X" are matched as whole strings and are not split.
		case USALETTER:
			for(int i=0;i<_WPants.size();i++){
				WPantsClass curWPantsClass = _WPants.get(i);
				if(curWPantsClass.USALETTER.contentEquals(data)){
					tmp = curWPantsClass;
					break;
				}
			}
			break;
		case GERMANY:
			for(int i=0;i<_WPants.size();i++){
				WPantsClass curWPantsClass = _WPants.get(i);
				if(curWPantsClass.GERMANY.contentEquals(data)){
					tmp = curWPantsClass;
					break;
				}
			}
			break;
		default:
			break;
		}
		// Reached when no row matched or when startCountry had no case, and the endCountry switch
		// is then skipped.
		if(tmp == null){
			return "Error";
		}
		String result ="";
		// Every start case has a matching end case here, so converting a matched value to its own
		// country returns the input unchanged.
		switch (endCountry) {
		case USA:
			result = tmp.USA;
			break;
		case AUSTRALIA:
			result = tmp.AUSTRALIA;
			break;
		case EURO:
			result = tmp.EURO;
			break;
		case FRANCE:
			result = tmp.FRANCE;
			break;
		case ITALY:
			result = tmp.ITALY;
			break;
		case JAPAN:
			result = tmp.JAPAN;
			break;
		case RUSSIA:
			result = tmp.RUSSIA;
			break;
		case UK:
			result = tmp.UK;
			break;
		case CHINA:
			result = tmp.CHINA;
			break;
		case USALETTER:
			result = tmp.USALETTER;
			break;
		case GERMANY:
			result = tmp.GERMANY;
			break;
		// Only a Country value outside the eleven handled above gets here, and it returns the same
		// "Error" as a failed lookup.
		default:
			result = "Error";
			break;
		}
		return result;
	}
}
