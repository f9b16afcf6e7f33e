/*
 * Holds a fixed table of thirteen T-shirt size rows, each a TShirtClass built from seven strings
 * and read back through its fields USA, EURO, JAPAN, RUSSIA, UK, USALETTER and CHINA.
 * GetAvailableSize returns one of those columns in row order. SizeConvert finds the first row
 * whose start-country value equals the input and reads the end-country value from that same row.
 * Both methods switch on the country, so a country with no case gets null from the first method
 * and "Error" from the second. The constructor fills the table once, and nothing in this class
 * changes it afterwards.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

public class TShirtSize implements ISizeCalculator{
	/**
	 * Row order here is the order of every list GetAvailableSize returns, and it decides which row
	 * wins when a value repeats in a column.
	 */
	private List<TShirtClass> _TShirt = new ArrayList<TShirtClass>();
	/**
	 * The sex argument is not read, so every instance holds the same thirteen rows.
	 */
	public TShirtSize(Sex sex) {
		// Arguments follow TShirtClass's constructor order. One column holds the "-" placeholder
		// in several rows, so looking up "-" in that column only ever matches the first of them.
		_TShirt.add(new TShirtClass("32","XS","32","83","42-44","83","-"));
		_TShirt.add(new TShirtClass("34","S","34","87","44-46","87","88-90"));
		_TShirt.add(new TShirtClass("36","M","36","91","46","91","96"));
		_TShirt.add(new TShirtClass("38","M","38","97","48","97","98"));
		_TShirt.add(new TShirtClass("40","L","40","102","48-50","102","108-110"));
		_TShirt.add(new TShirtClass("42","XL","42","107","50","107","118"));
		_TShirt.add(new TShirtClass("44","XL","44","112","52","112","122"));
		_TShirt.add(new TShirtClass("46","XXL(2XL)","46","117","54","117","126"));
		_TShirt.add(new TShirtClass("48","XXL(2XL)","48","122","56","122","130"));
		_TShirt.add(new TShirtClass("50","XXXL(3XL)","50","127","58","127","-"));
		_TShirt.add(new TShirtClass("52","XXXL(3XL)","52","132","60","132","-"));
		_TShirt.add(new TShirtClass("54","XXXXL(4XL)","54","137","62","137","-"));
		_TShirt.add(new TShirtClass("56","XXXXL(4XL)","56","142","64","142","-"));
	}

	@Override
	public List<String> GetAvailableSize(Country country) {
		// Stays null for any Country with no case below, such as AUSTRALIA or GERMANY, so callers
		// get null rather than an empty list.
		List<String> tmpResult=null;	
		switch (country) {
		case USA:
			// Each call builds a new list of thirteen values in row order.
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_TShirt.size();i++)
				tmpResult.add(_TShirt.get(i).USA);
			break;
		case EURO:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_TShirt.size();i++)
				tmpResult.add(_TShirt.get(i).EURO);
			break;
		case JAPAN:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_TShirt.size();i++)
				tmpResult.add(_TShirt.get(i).JAPAN);
			break;
		case RUSSIA:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_TShirt.size();i++)
				tmpResult.add(_TShirt.get(i).RUSSIA);
			break;
		case UK:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_TShirt.size();i++)
				tmpResult.add(_TShirt.get(i).UK);
			break;
		case USALETTER:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_TShirt.size();i++)
				tmpResult.add(_TShirt.get(i).USALETTER);
			break;
		case CHINA:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_TShirt.size();i++)
				tmpResult.add(_TShirt.get(i).CHINA);
			break;
		default:
			break;
		}
		return tmpResult;
	}

	@Override
	public String SizeConvert(String data, Country startCountry, Country endCountry) {
		// Each scan compares whole strings exactly and is case-sensitive, so "m" or " M" matches
		// nothing and tmp stays null. A value that appears in two rows, such as "M", resolves to
		// the earlier row.
		TShirtClass tmp = null;
		switch (startCountry) {
		case USA:
			for(int i=0;i<_TShirt.size();i++){
				TShirtClass curTShirtClass = _TShirt.get(i);
				if(curTShirtClass.USA.contentEquals(data)){
					tmp = curTShirtClass;
					break;
				}
			}
			break;			
		case EURO:
			for(int i=0;i<_TShirt.size();i++){
				TShirtClass curTShirtClass = _TShirt.get(i);
				if(curTShirtClass.EURO.contentEquals(data)){
					tmp = curTShirtClass;
					break;
				}
			}
			break;
		case JAPAN:
			for(int i=0;i<_TShirt.size();i++){
				TShirtClass curTShirtClass = _TShirt.get(i);
				if(curTShirtClass.JAPAN.contentEquals(data)){
					tmp = curTShirtClass;
					break;
				}
			}
			break;
		case RUSSIA:
			for(int i=0;i<_TShirt.size();i++){
				TShirtClass curTShirtClass = _TShirt.get(i);
				if(curTShirtClass.RUSSIA.contentEquals(data)){
					tmp = curTShirtClass;
					break;
				}
			}
			break;
		case UK:
			for(int i=0;i<_TShirt.size();i++){
				TShirtClass curTShirtClass = _TShirt.get(i);
				if(curTShirtClass.UK.contentEquals(data)){
					tmp = curTShirtClass;
					break;
				}
			}
			break;
		case USALETTER:
			for(int i=0;i<_TShirt.size();i++){
				TShirtClass curTShirtClass = _TShirt.get(i);
				if(curTShirtClass.USALETTER.contentEquals(data)){
					tmp = curTShirtClass;
					break;
				}
			}
			break;
		case CHINA:
			for(int i=0;i<_TShirt.size();i++){
				TShirtClass curTShirtClass = _TShirt.get(i);
				if(curTShirtClass.CHINA.contentEquals(data)){
					tmp = curTShirtClass;
					break;
				}
			}
			break;
		default:
			break;
		}
		// Covers both an unmatched value and a startCountry with no case, so the caller sees one
		// result for either failure.
		if(tmp == null){
			return "Error";
		}
		String result ="";
		// An unlisted endCountry returns "Error" as well.
		switch (endCountry) {
		case USA:
			result = tmp.USA;
			break;
		case EURO:
			result = tmp.EURO;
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
		default:
			result = "Error";
			break;
		}
		// A matched row can yield the "-" placeholder, and that is returned as the result rather
		// than "Error".
		return result;
	}

}
