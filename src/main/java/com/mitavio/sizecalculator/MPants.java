/*
 * Converts men's pants size labels among eight countries through a fixed twelve-row table built in
 * the constructor. SizeConvert finds the first row whose source column matches the given text and
 * returns the target column of that row. GetAvailableSize copies one column of every row into a
 * new list. Nothing in this class changes the table after construction, so the methods can be
 * called in any order.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

public class MPants implements ISizeCalculator
{
	/**
	 * Rows ascend by USA size from 30 to 52; first-match lookups rely on this order for repeated
	 * labels.
	 */
	private List<MPantsClass> _Mpants;

	public MPants()
	{
		_Mpants = new ArrayList<MPantsClass>();
		// MPantsClass takes USA, UK, EURO, RUSSIA, USALETTER, CHINA, JAPAN, KOREA in that order.
		// So this row is USA 30, UK 30, Euro 40, Russia 40, letter XXS, China "-", Japan XXS,
		// Korea 80.
		_Mpants.add(new MPantsClass("30", "30", "40", "40", "XXS", "-", "XXS", "80"));
		_Mpants.add(new MPantsClass("32", "32", "42", "42", "XS", "-", "XS", "85"));
		// USALETTER and JAPAN letters diverge from this row on (USA 34 is XS against S, USA 38 is
		// M against L). The same letter therefore picks a different row depending on the country
		// passed.
		_Mpants.add(new MPantsClass("34", "34", "44", "44", "XS", "-", "S", "90"));
		// China labels begin here, so CHINA "-" converts to USA 30, the first of the three
		// placeholder rows. The range "88-90" matches only as that exact text.
		_Mpants.add(new MPantsClass("36", "36", "46", "46", "S", "88-90", "M", "95"));
		_Mpants.add(new MPantsClass("38", "38", "48", "48", "M", "96", "L", "100"));
		_Mpants.add(new MPantsClass("40", "40", "50", "50", "M", "98", "XL", "105"));
		_Mpants.add(new MPantsClass("42", "42", "52", "52", "L", "108", "2XL", "110"));
		_Mpants.add(new MPantsClass("44", "44", "54", "54", "L", "110", "3XL", "115"));
		_Mpants.add(new MPantsClass("46", "46", "56", "56", "XL", "118", "4XL", "120"));
		_Mpants.add(new MPantsClass("48", "48", "58", "58", "XL", "122", "5XL", "125"));
		_Mpants.add(new MPantsClass("50", "50", "60", "60", "XXL", "126", "6XL", "130"));
		_Mpants.add(new MPantsClass("52", "52", "62", "62", "XXL", "130", "7XL", "135"));
	}

	/**
	 * Finds the row whose from column equals val as exact text and returns that row's to label. An
	 * unmatched val, or a from country with no column here, gives "Error".
	 */
	@Override
	public String SizeConvert(String val, Country from, Country to) 
	{
		MPantsClass size = null;
        // A null from throws NullPointerException. Any country outside these eight cases, such as
        // FRANCE, leaves size null and yields "Error".
        switch(from)
        {
            case USA:
            	for(int i =0;i<_Mpants.size();i++)
            	{
            		MPantsClass bc = _Mpants.get(i);
            		if(bc.USA.contentEquals(val))
            		{
            			size = bc;
            			break;
            		}
            	}                
                break;
            case EURO:
            	for(int i =0;i<_Mpants.size();i++)
            	{
            		MPantsClass bc = _Mpants.get(i);
            		if(bc.EURO.contentEquals(val))
            		{
            			size = bc;
            			break;
            		}
            	}
            	break;
            case RUSSIA:
            	for(int i =0;i<_Mpants.size();i++)
            	{
            		MPantsClass bc = _Mpants.get(i);
            		if(bc.RUSSIA.contentEquals(val))
            		{
            			size = bc;
            			break;
            		}
            	}
            	break;
            case UK:
            	for(int i =0;i<_Mpants.size();i++)
            	{
            		MPantsClass bc = _Mpants.get(i);
            		if(bc.UK.contentEquals(val))
            		{
            			size = bc;
            			break;
            		}
            	}
            	break;
            case USALETTER:
            	for(int i =0;i<_Mpants.size();i++)
            	{
            		MPantsClass bc = _Mpants.get(i);
            		if(bc.USALETTER.contentEquals(val))
            		{
            			size = bc;
            			break;
            		}
            	}
            	break;
            case CHINA:
            	for(int i =0;i<_Mpants.size();i++)
            	{
            		MPantsClass bc = _Mpants.get(i);
            		if(bc.CHINA.contentEquals(val))
            		{
            			size = bc;
            			break;
            		}
            	}
            	break;
            case JAPAN:
            	for(int i =0;i<_Mpants.size();i++)
            	{
            		MPantsClass bc = _Mpants.get(i);
            		if(bc.JAPAN.contentEquals(val))
            		{
            			size = bc;
            			break;
            		}
            	}
            	break;
            case KOREA:
            	for(int i =0;i<_Mpants.size();i++)
            	{
            		MPantsClass bc = _Mpants.get(i);
            		if(bc.KOREA.contentEquals(val))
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
        // Example: "M" from USALETTER to JAPAN stops at the USA 38 row and returns "L", never
        // reaching the USA 40 row that also reads M.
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
            case CHINA:
                s = size.CHINA;
                break;
            case JAPAN:
                s = size.JAPAN;
                break;
            case KOREA:
                s = size.KOREA;
                break;
            // Reached for FRANCE, GERMANY, AUSTRALIA or any other target without a column here.
            default:
                s = "Error";
                break;
            }
        return s;
	}
	/**
	 * Returns a new list of one column in row order with repeats kept, e.g. 12 USALETTER entries
	 * with XS, M, L, XL and XXL each twice. Countries without a case get null.
	 */
	public List<String> GetAvailableSize(Country country)
	{
		List<String> result = null;
		switch(country)
        {
            case USA:
                result = new ArrayList<String>();
                for(int i=0;i<_Mpants.size();i++)
                	result.add(_Mpants.get(i).USA);
                break;
            case EURO:
            	result = new ArrayList<String>();
                for(int i=0;i<_Mpants.size();i++)
                	result.add(_Mpants.get(i).EURO);
            	break;
            case RUSSIA:
            	result = new ArrayList<String>();
                for(int i=0;i<_Mpants.size();i++)
                	result.add(_Mpants.get(i).RUSSIA);
                break;
            case UK:
            	result = new ArrayList<String>();
                for(int i=0;i<_Mpants.size();i++)
                	result.add(_Mpants.get(i).UK);
                break;
            case USALETTER:
            	result = new ArrayList<String>();
                for(int i=0;i<_Mpants.size();i++)
                	result.add(_Mpants.get(i).USALETTER);
            	break;            	
            case CHINA:
            	result = new ArrayList<String>();
                for(int i=0;i<_Mpants.size();i++)
                	result.add(_Mpants.get(i).CHINA);
                break;
            case JAPAN:
            	result = new ArrayList<String>();
                for(int i=0;i<_Mpants.size();i++)
                	result.add(_Mpants.get(i).JAPAN);
                break;
            case KOREA:
            	result = new ArrayList<String>();
                for(int i=0;i<_Mpants.size();i++)
                	result.add(_Mpants.get(i).KOREA);
                break;
            }
		return result;
	}

}
