/*
 * Holds a fixed table of thirteen size rows, one WPantyClass per row with a string for each of
 * nine countries. GetAvailableSize copies one column into a new list in row order. SizeConvert
 * scans the start country's column for the first exact match and then reads the end country's cell
 * from that row. There is no case for USALETTER or GERMANY in any of the switches, so those
 * countries get null from GetAvailableSize and "Error" from SizeConvert, whether used as start or
 * end. The constructor fills the table once, and nothing in this class changes it afterwards.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

public class WPanty implements ISizeCalculator{
	/**
	 * Row order decides list order and which row wins when a value repeats.
	 */
	private List<WPantyClass> _WPanty = new ArrayList<WPantyClass>();
	public WPanty() {
		// Arguments run USA, EURO, UK, FRANCE, ITALY, JAPAN, RUSSIA, AUSTRALIA, CHINA, so the
		// third row reads USA 4, EURO 32, UK 6, JAPAN 7 and CHINA M. ITALY and RUSSIA hold
		// identical values. CHINA is "-" in this row and in the last six, so SizeConvert("-",
		// CHINA, USA) returns "0".
		_WPanty.add(new WPantyClass("0","28","2","30","34","3","34","4","-"));
		_WPanty.add(new WPantyClass("2","30","4","32","36","5","36","6","S"));
		_WPanty.add(new WPantyClass("4","32","6","34","38","7","38","8","M"));
		_WPanty.add(new WPantyClass("6","34","8","36","40","9","40","10","L"));
		_WPanty.add(new WPantyClass("8","36","10","38","42","11","42","12","XL"));
		_WPanty.add(new WPantyClass("10","38","12","40","44","13","44","14","XXL"));
		_WPanty.add(new WPantyClass("12","40","14","42","46","15","46","16","XXXL"));
		_WPanty.add(new WPantyClass("14","42","16","44","48","17","48","18","-"));
		_WPanty.add(new WPantyClass("16","44","18","46","50","19","50","20","-"));
		_WPanty.add(new WPantyClass("18","46","20","48","52","21","52","22","-"));
		_WPanty.add(new WPantyClass("20","48","22","50","54","23","54","24","-"));
		_WPanty.add(new WPantyClass("22","50","24","52","56","25","56","26","-"));
		_WPanty.add(new WPantyClass("24","52","26","54","58","27","58","28","-"));
	}

	@Override
	public List<String> GetAvailableSize(Country country) {
		// Stays null for USALETTER and GERMANY, since this switch has no case for them.
		List<String> tmpResult = null;	
		switch (country) {
		case USA:
			// Each call builds a new list of thirteen values in row order.
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_WPanty.size();i++)
				tmpResult.add(_WPanty.get(i).USA);
			break;
		case AUSTRALIA:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_WPanty.size();i++)
				tmpResult.add(_WPanty.get(i).AUSTRALIA);
			break;
		case EURO:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_WPanty.size();i++)
				tmpResult.add(_WPanty.get(i).EURO);
			break;		
		case FRANCE:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_WPanty.size();i++)
				tmpResult.add(_WPanty.get(i).FRANCE);
			break;
		case ITALY:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_WPanty.size();i++)
				tmpResult.add(_WPanty.get(i).ITALY);
			break;
		case JAPAN:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_WPanty.size();i++)
				tmpResult.add(_WPanty.get(i).JAPAN);
			break;
		case RUSSIA:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_WPanty.size();i++)
				tmpResult.add(_WPanty.get(i).RUSSIA);
			break;
		case UK:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_WPanty.size();i++)
				tmpResult.add(_WPanty.get(i).UK);
			break;
		case CHINA:
			tmpResult = new ArrayList<String>();
			for(int i=0;i<_WPanty.size();i++)
				tmpResult.add(_WPanty.get(i).CHINA);
			break;
		default:
			break;
		}
		return tmpResult;
	}

	@Override
	public String SizeConvert(String data, Country startCountry, Country endCountry) {
		WPantyClass tmp = null;
		// For SizeConvert("M", CHINA, USA), the scan matches the third row and returns its USA
		// value, "4".
		switch (startCountry) {
		case USA:
			for(int i=0;i<_WPanty.size();i++){
				WPantyClass curWPantyClass = _WPanty.get(i);
				if(curWPantyClass.USA.contentEquals(data)){
					tmp = curWPantyClass;
					break;
				}
			}
			break;
		case AUSTRALIA:
			for(int i=0;i<_WPanty.size();i++){
				WPantyClass curWPantyClass = _WPanty.get(i);
				if(curWPantyClass.AUSTRALIA.contentEquals(data)){
					tmp = curWPantyClass;
					break;
				}
			}
			break;
		case EURO:
			for(int i=0;i<_WPanty.size();i++){
				WPantyClass curWPantyClass = _WPanty.get(i);
				if(curWPantyClass.EURO.contentEquals(data)){
					tmp = curWPantyClass;
					break;
				}
			}
			break;
		case FRANCE:
			for(int i=0;i<_WPanty.size();i++){
				WPantyClass curWPantyClass = _WPanty.get(i);
				if(curWPantyClass.FRANCE.contentEquals(data)){
					tmp = curWPantyClass;
					break;
				}
			}
			break;
		case ITALY:
			for(int i=0;i<_WPanty.size();i++){
				WPantyClass curWPantyClass = _WPanty.get(i);
				if(curWPantyClass.ITALY.contentEquals(data)){
					tmp = curWPantyClass;
					break;
				}
			}
			break;
		case JAPAN:
			for(int i=0;i<_WPanty.size();i++){
				WPantyClass curWPantyClass = _WPanty.get(i);
				if(curWPantyClass.JAPAN.contentEquals(data)){
					tmp = curWPantyClass;
					break;
				}
			}
			break;
		case RUSSIA:
			for(int i=0;i<_WPanty.size();i++){
				WPantyClass curWPantyClass = _WPanty.get(i);
				if(curWPantyClass.RUSSIA.contentEquals(data)){
					tmp = curWPantyClass;
					break;
				}
			}
			break;
		case UK:
			for(int i=0;i<_WPanty.size();i++){
				WPantyClass curWPantyClass = _WPanty.get(i);
				if(curWPantyClass.UK.contentEquals(data)){
					tmp = curWPantyClass;
					break;
				}
			}
			break;
		case CHINA:
			for(int i=0;i<_WPanty.size();i++){
				WPantyClass curWPantyClass = _WPanty.get(i);
				if(curWPantyClass.CHINA.contentEquals(data)){
					tmp = curWPantyClass;
					break;
				}
			}
			break;
		default:
			break;
		}
		// Reached for an unmatched value and also for USALETTER or GERMANY as the start country,
		// since neither has a scan.
		if(tmp == null){
			return "Error";
		}
		String result ="";
		// An unlisted endCountry returns "Error" as well.
		switch (endCountry) {
		// Every start case has a matching end case, so converting a matched value to its own
		// country returns the input unchanged.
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
		default:
			result = "Error";
			break;
		}
		return result;
	}

}
