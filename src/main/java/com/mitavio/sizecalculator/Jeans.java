/*
 * Converts jeans size labels between five countries using a table chosen once by the Sex passed to
 * the constructor. The constructor fills the row list for men or women, and SizeConvert and
 * GetAvailableSize then only read it. SizeConvert finds the row whose source column matches and
 * returns its target column, while GetAvailableSize returns one column across all rows. Rows hold
 * "-" where a country has no label for that size.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

public class Jeans implements ISizeCalculator
{
	/**
	 * Filled only by the constructor. If the Sex value matches neither case, the list stays empty:
	 * every conversion then returns "Error" and every supported-country list is empty.
	 */
	private List<JeansClass> _Jeans;
	
	public Jeans(Sex Sex)
	{
		_Jeans = new ArrayList<JeansClass>();
		// A null Sex throws NullPointerException here, before any row is added.
		switch(Sex)
		{
		case Men:
			// JeansClass takes USA, USALETTER, RUSSIA, EURO, UK in that order, so this row is USA
			// 28, XS, Russia 44, Euro 44, UK 34.
			_Jeans.add(new JeansClass("28", "XS", "44", "44", "34"));
			// Odd USA sizes carry only a Russian range, so USA 29 to EURO returns "-". Looking up
			// "-" in any placeholder column lands on this row, the first one holding it.
			_Jeans.add(new JeansClass("29", "-", "44-46", "-", "-"));
			_Jeans.add(new JeansClass("30", "S", "46", "46", "36"));
			_Jeans.add(new JeansClass("31", "-", "46-48", "-", "-"));
			_Jeans.add(new JeansClass("32", "M", "48", "48", "38"));
			_Jeans.add(new JeansClass("33", "-", "48-50", "-", "-"));
			_Jeans.add(new JeansClass("34", "L", "50", "50", "40"));
			_Jeans.add(new JeansClass("35", "-", "50-52", "-", "-"));
			_Jeans.add(new JeansClass("36", "XL", "52", "52", "42"));
			_Jeans.add(new JeansClass("38", "XXL", "54", "54", "44"));
			_Jeans.add(new JeansClass("40", "XXXL", "56", "56", "46"));
			_Jeans.add(new JeansClass("42", "XXXXL", "58", "58", "48"));			
			break;
		case Women:
			// Women's rows use the same argument order. Russian values mix single sizes and
			// ranges, and matching is whole-text. So RUSSIA "44" finds only the USA 28 row, whose
			// other columns are "-", and not the 27 or 29 rows whose ranges contain 44.
			_Jeans.add(new JeansClass("25", "XS", "40", "32", "4"));
			_Jeans.add(new JeansClass("26", "S", "42", "34", "6"));
			_Jeans.add(new JeansClass("27", "M", "42-44", "36", "8"));
			_Jeans.add(new JeansClass("28", "-", "44", "-", "-"));
			_Jeans.add(new JeansClass("29", "L", "44-46", "38", "10"));
			_Jeans.add(new JeansClass("30", "-", "46", "-", "-"));
			_Jeans.add(new JeansClass("31", "XL", "46-48", "40", "12"));
			_Jeans.add(new JeansClass("32", "-", "48", "-", "-"));
			_Jeans.add(new JeansClass("33", "XXL", "48-50", "42", "14"));
			_Jeans.add(new JeansClass("34", "-", "50", "-", "-"));
			_Jeans.add(new JeansClass("35", "XXXL", "50-52", "44", "16"));
			_Jeans.add(new JeansClass("36", "-", "52", "-", "-"));
			_Jeans.add(new JeansClass("38", "XXXXL", "54", "46", "18"));			
			break;
		}
		
	}
	/**
	 * Exact-text lookup in the from column, then that row's to label. If the from country has no
	 * column here, or the value is unmatched, the result is "Error".
	 */
	@Override
	public String SizeConvert(String value, Country from, Country to) 
	{
		JeansClass size = null;
        // Only USA, EURO, RUSSIA, UK and USALETTER have columns; any other from leaves size null,
        // and a null from throws NullPointerException.
        switch(from)
        {
            case USA:
            	for(int i =0;i<_Jeans.size();i++)
            	{
            		JeansClass bc = _Jeans.get(i);
            		if(bc.USA.contentEquals(value))
            		{
            			size = bc;
            			break;
            		}
            	}             	                
                break;
            case EURO:
            	for(int i =0;i<_Jeans.size();i++)
            	{
            		JeansClass bc = _Jeans.get(i);
            		if(bc.EURO.contentEquals(value))
            		{
            			size = bc;
            			break;
            		}
            	}             	               
            	break;
            case RUSSIA:
            	for(int i =0;i<_Jeans.size();i++)
            	{
            		JeansClass bc = _Jeans.get(i);
            		if(bc.RUSSIA.contentEquals(value))
            		{
            			size = bc;
            			break;
            		}
            	}             	              
            	break;
            case UK:
            	for(int i =0;i<_Jeans.size();i++)
            	{
            		JeansClass bc = _Jeans.get(i);
            		if(bc.UK.contentEquals(value))
            		{
            			size = bc;
            			break;
            		}
            	}             	        
            	break;
            case USALETTER:
            	for(int i =0;i<_Jeans.size();i++)
            	{
            		JeansClass bc = _Jeans.get(i);
            		if(bc.USALETTER.contentEquals(value))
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
        // Example for men: "M" from USALETTER to EURO finds the USA 32 row and returns "48".
        switch(to)
        {
            case USA:
                s = size.USA;
                break;
            case EURO:
                s = size.EURO;
                break;
            case RUSSIA:
                s = size.RUSSIA;
                break;
            case UK:
                s = size.UK;
                break;
            case USALETTER:
                s = size.USALETTER;
                break;                
            // Reached for any target without a column here, even though the source row was found.
            default:
                s = "Error";
                break;
            }
        return s;
	}
	/**
	 * Returns a new list per call, in row order with placeholders kept; the men's EURO list has 12
	 * entries, 4 of them "-". Countries without a case return null, not an empty list.
	 */
	public List<String> GetAvailableSize(Country country)
	{
		List<String> result = null;
		switch(country)
        {
            case USA:
                result = new ArrayList<String>();
                for(int i=0;i<_Jeans.size();i++)
                	result.add(_Jeans.get(i).USA);
                break;
            case EURO:
            	result = new ArrayList<String>();
                for(int i=0;i<_Jeans.size();i++)
                	result.add(_Jeans.get(i).EURO);
            	break;
            case RUSSIA:
            	result = new ArrayList<String>();
                for(int i=0;i<_Jeans.size();i++)
                	result.add(_Jeans.get(i).RUSSIA);
                break;
            case UK:
            	result = new ArrayList<String>();
                for(int i=0;i<_Jeans.size();i++)
                	result.add(_Jeans.get(i).UK);
                break;
            case USALETTER:
            	result = new ArrayList<String>();
                for(int i=0;i<_Jeans.size();i++)
                	result.add(_Jeans.get(i).USALETTER);
            	break;
          }
		return result;
	}

}
