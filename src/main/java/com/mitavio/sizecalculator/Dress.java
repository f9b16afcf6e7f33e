/*
 * Holds a fixed table of thirteen dress sizes, one row per size with a text label for each of nine
 * countries, and converts labels between countries through it. The constructor fills the list once
 * and nothing in this class changes it later, so SizeConvert and GetAvailableSize only read it and
 * can be called in any order. SizeConvert finds a row by the source column and reads the target
 * column from that same row. GetAvailableSize reads one column down all rows.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

public class Dress implements ISizeCalculator
{
	/**
	 * Rows run in ascending USA size from 0 to 24. First-match lookups and the order of
	 * GetAvailableSize lists both depend on this order.
	 */
	private List<DressClass> _Dress;
	
	public Dress()
	{
		_Dress = new ArrayList<DressClass>();
		// Arguments follow DressClass's constructor order (USA, USALETTER, GERMANY, AUSTRALIA,
		// FRANCE, UK, JAPAN, RUSSIA, EURO), not its field order. So this row reads USA 0, letter
		// XS, Germany 28, Australia 4, France 30, UK 2, Japan 3, Russia 32, Euro 28.
		_Dress.add(new DressClass("0","XS","28","4","30","2","3","32","28"));
		// Letter labels are not unique: XS is on this row and the one above, M is on USA 8 and 10,
		// and 3X is on USA 22 and 24. A lookup by letter returns the first of these, so 3X
		// converts to USA 22.
		_Dress.add(new DressClass("2","XS","30","6","32","4","5","34","30"));
		_Dress.add(new DressClass("4","XS/S","32","8","34","6","7","36","32"));
		_Dress.add(new DressClass("6","S","34","10","36","8","9","38","34"));
		// Germany and Euro hold the same number in every row, so GERMANY to EURO returns the input
		// text for any listed value.
		_Dress.add(new DressClass("8","M","36","12","38","10","11","40","36"));
		_Dress.add(new DressClass("10","M","38","14","40","12","13","42","38"));
		_Dress.add(new DressClass("12","L","40","16","42","14","15","44","40"));
		// Compound letters such as L/XL are single strings, so L/XL never matches a lookup for L
		// and must be passed whole.
		_Dress.add(new DressClass("14","L/XL","42","18","44","16","17","46","42"));
		_Dress.add(new DressClass("16","XL/1X","44","20","46","18","19","48","44"));
		_Dress.add(new DressClass("18","1X/2X","46","22","48","20","21","50","46"));
		_Dress.add(new DressClass("20","2X","48","24","50","22","23","52","48"));
		_Dress.add(new DressClass("22","3X","50","26","52","24","25","54","50"));
		_Dress.add(new DressClass("24","3X","52","28","54","26","27","56","52"));
	}
	
	/**
	 * Finds the row whose from column equals value as exact text, where case and spaces count, and
	 * returns that row's to label. The value must appear in that column. If it doesn't, or the
	 * from country has no column here, the result is "Error".
	 */
	@Override
	public String SizeConvert(String value, Country from, Country to) 
	{
		DressClass size = null;
        // A from country with no case here leaves size null. A null from throws
        // NullPointerException as soon as this switch runs.
        switch(from)
        {
            case USA:
            	// Linear scan in row order; the inner break stops at the first match, which is
            	// what resolves duplicated letter labels.
            	for(int i =0;i<_Dress.size();i++)
            	{
            		DressClass bc = _Dress.get(i);
            		if(bc.USA.contentEquals(value))
            		{
            			size = bc;
            			break;
            		}
            	}               
                // This break leaves the switch; the break inside the loop only ends the scan.
                break;
            case USALETTER:
            	for(int i =0;i<_Dress.size();i++)
            	{
            		DressClass bc = _Dress.get(i);
            		if(bc.USALETTER.contentEquals(value))
            		{
            			size = bc;
            			break;
            		}
            	}               
            	break;
            case FRANCE:
            	for(int i =0;i<_Dress.size();i++)
            	{
            		DressClass bc = _Dress.get(i);
            		if(bc.FRANCE.contentEquals(value))
            		{
            			size = bc;
            			break;
            		}
            	}               
            	break;
            case EURO:
            	for(int i =0;i<_Dress.size();i++)
            	{
            		DressClass bc = _Dress.get(i);
            		if(bc.EURO.contentEquals(value))
            		{
            			size = bc;
            			break;
            		}
            	}               
            	break;
            case GERMANY:
            	for(int i =0;i<_Dress.size();i++)
            	{
            		DressClass bc = _Dress.get(i);
            		if(bc.GERMANY.contentEquals(value))
            		{
            			size = bc;
            			break;
            		}
            	}               
            	break;
            case AUSTRALIA:
            	for(int i =0;i<_Dress.size();i++)
            	{
            		DressClass bc = _Dress.get(i);
            		if(bc.AUSTRALIA.contentEquals(value))
            		{
            			size = bc;
            			break;
            		}
            	}               
            	break;
            case JAPAN:
            	for(int i =0;i<_Dress.size();i++)
            	{
            		DressClass bc = _Dress.get(i);
            		if(bc.JAPAN.contentEquals(value))
            		{
            			size = bc;
            			break;
            		}
            	}               
            	break;
            case RUSSIA:
            	for(int i =0;i<_Dress.size();i++)
            	{
            		DressClass bc = _Dress.get(i);
            		if(bc.RUSSIA.contentEquals(value))
            		{
            			size = bc;
            			break;
            		}
            	}               
            	break;
            case UK:
            	for(int i =0;i<_Dress.size();i++)
            	{
            		DressClass bc = _Dress.get(i);
            		if(bc.UK.contentEquals(value))
            		{
            			size = bc;
            			break;
            		}
            	}               
            	break;
            }                	
        String s;
        if (size == null)
        {
            return "Error";
        }
        // Example: value "36" from FRANCE to UK matches the USA 6 row and returns "8".
        switch(to)
        {
            case USA:
                s = size.USA;
                break;
            case USALETTER:
                s = size.USALETTER;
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
            case AUSTRALIA:
                s = size.AUSTRALIA;
                break;
            case JAPAN:
                s = size.JAPAN;
                break;
            case RUSSIA:
                s = size.RUSSIA;
                break;
            case UK:
                s= size.UK;
                break;
            // Reached only for a target with no column here.
            default:
                s = "Error";
                break;
            }
        return s;
	}
	/**
	 * Builds a new list of one column's labels in row order, keeping duplicates, so USALETTER
	 * yields 13 entries with XS, M and 3X twice each. A country with no case here leaves result
	 * null, so callers get null rather than an empty list.
	 */
	public List<String> GetAvailableSize(Country country)
	{
		List<String> result = null;
		switch(country)
        {
            case USA:
                result = new ArrayList<String>();
                for(int i=0;i<_Dress.size();i++)
                	result.add(_Dress.get(i).USA);
                break;
            case USALETTER:
            	result = new ArrayList<String>();
                for(int i=0;i<_Dress.size();i++)
                	result.add(_Dress.get(i).USALETTER);
            	break;
            case FRANCE:
            	result = new ArrayList<String>();
                for(int i=0;i<_Dress.size();i++)
                	result.add(_Dress.get(i).FRANCE);
                break;
            case EURO:
            	result = new ArrayList<String>();
                for(int i=0;i<_Dress.size();i++)
                	result.add(_Dress.get(i).EURO);
                break;
            case GERMANY:
            	result = new ArrayList<String>();
                for(int i=0;i<_Dress.size();i++)
                	result.add(_Dress.get(i).GERMANY);
				break;
            case AUSTRALIA:
            	result = new ArrayList<String>();
                for(int i=0;i<_Dress.size();i++)
                	result.add(_Dress.get(i).AUSTRALIA);
                break;
            case JAPAN:
            	result = new ArrayList<String>();
                for(int i=0;i<_Dress.size();i++)
                	result.add(_Dress.get(i).JAPAN);
                break;
            case RUSSIA:
            	result = new ArrayList<String>();
                for(int i=0;i<_Dress.size();i++)
                	result.add(_Dress.get(i).RUSSIA);
                break;
            case UK:
            	result = new ArrayList<String>();
                for(int i=0;i<_Dress.size();i++)
                	result.add(_Dress.get(i).UK);
                break;
          }
		return result;
	}
}
