/*
 * Converts size labels among six countries through an eleven-row table that the constructor fills
 * and nothing in this class modifies afterwards. SizeConvert finds the first row whose source
 * column matches the given text and returns that row's target column. GetAvailableSize lists one
 * column across all rows. Both methods only read the table, so they may be called in any order and
 * any number of times.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

public class MPanty implements ISizeCalculator
{
	/**
	 * Rows are added in one fixed sequence, and lookups stop at the first match, so that sequence
	 * decides which row a repeated label resolves to.
	 */
	private List<MPantyClass> _MPanty;

	public MPanty()
	{
		_MPanty = new ArrayList<MPantyClass>();
		// Each row receives six labels through MPantyClass's constructor; which column each
		// position fills is fixed there, so every row must keep that order.
		_MPanty.add(new MPantyClass("44", "28", "2", "2", "32", "72"));
		_MPanty.add(new MPantyClass("46", "30", "3", "3", "34", "76"));
		_MPanty.add(new MPantyClass("48", "32", "4", "4", "36", "81"));
		_MPanty.add(new MPantyClass("50", "34", "5", "5", "38", "87"));
		_MPanty.add(new MPantyClass("52", "36", "6", "6", "40", "90"));
		_MPanty.add(new MPantyClass("54", "38", "7", "7", "42", "93"));
		_MPanty.add(new MPantyClass("56", "40", "8", "8", "44", "96"));
		_MPanty.add(new MPantyClass("58", "42", "9", "9", "46", "98"));
		// This row and the two below share "-" as their last constructor value, so a lookup of "-"
		// in that column resolves to this row.
		_MPanty.add(new MPantyClass("60", "44", "10", "10", "48", "-"));
		_MPanty.add(new MPantyClass("62", "46", "11", "11", "50", "-"));
		_MPanty.add(new MPantyClass("64", "48", "12", "12", "52", "-"));
	}

	/**
	 * Exact-text lookup in the from column, then that row's to label. An unmatched value, or a
	 * from country with no column here, gives "Error".
	 */
	@Override
	public String SizeConvert(String value, Country from, Country to) 
	{
		MPantyClass size = null;
        // Only USA, EURO, RUSSIA, UK, FRANCE and CHINA have cases. Others, such as JAPAN or KOREA,
        // leave size null, and a null from throws NullPointerException.
        switch(from)
        {
            case USA:
            	for(int i =0;i<_MPanty.size();i++)
            	{
            		MPantyClass bc = _MPanty.get(i);
            		if(bc.USA.contentEquals(value))
            		{
            			size = bc;
            			break;
            		}
            	}                
                break;
            case EURO:
            	for(int i =0;i<_MPanty.size();i++)
            	{
            		MPantyClass bc = _MPanty.get(i);
            		if(bc.EURO.contentEquals(value))
            		{
            			size = bc;
            			break;
            		}
            	}
            	break;
            case RUSSIA:
            	for(int i =0;i<_MPanty.size();i++)
            	{
            		MPantyClass bc = _MPanty.get(i);
            		if(bc.RUSSIA.contentEquals(value))
            		{
            			size = bc;
            			break;
            		}
            	}
            	break;
            case UK:
            	for(int i =0;i<_MPanty.size();i++)
            	{
            		MPantyClass bc = _MPanty.get(i);
            		if (bc.UK.contentEquals(value))
            		{
            			size = bc;
            			break;
            		}
            	}
            	break;
            case FRANCE:
            	for(int i =0;i<_MPanty.size();i++)
            	{
            		MPantyClass bc = _MPanty.get(i);
            		if (bc.FRANCE.contentEquals(value))
            		{
            			size = bc;
            			break;
            		}
            	}
            	break;
            case CHINA:
            	for(int i =0;i<_MPanty.size();i++)
            	{
            		MPantyClass bc = _MPanty.get(i);
            		if (bc.CHINA.contentEquals(value))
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
        // The target is read from the row found above, so when from and to are the same country
        // the stored text comes back unchanged.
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
            case FRANCE:
                s = size.FRANCE;
                break;
            case CHINA:
                s = size.CHINA;
                break;                
            // Reached for targets such as JAPAN or KOREA that this table has no column for.
            default:
                s = "Error";
                break;
            }
        return s;
	}
	/**
	 * Returns 11 labels in row order for a supported country, with repeats and placeholders kept.
	 * An unsupported country returns null because no case assigns result.
	 */
	public List<String> GetAvailableSize(Country country)
	{
		List<String> result = null;
		switch(country)
        {
            case USA:
                result = new ArrayList<String>();
                for(int i=0;i<_MPanty.size();i++)
                	result.add(_MPanty.get(i).USA);
                break;
            case EURO:
            	result = new ArrayList<String>();
                for(int i=0;i<_MPanty.size();i++)
                	result.add(_MPanty.get(i).EURO);
            	break;
            case RUSSIA:
            	result = new ArrayList<String>();
                for(int i=0;i<_MPanty.size();i++)
                	result.add(_MPanty.get(i).RUSSIA);
                break;
            case UK:
            	result = new ArrayList<String>();
                for(int i=0;i<_MPanty.size();i++)
                	result.add(_MPanty.get(i).UK);
                break;
            case FRANCE:
            	result = new ArrayList<String>();
                for(int i=0;i<_MPanty.size();i++)
                	result.add(_MPanty.get(i).FRANCE);
            	break;            	
            case CHINA:
            	result = new ArrayList<String>();
                for(int i=0;i<_MPanty.size();i++)
                	result.add(_MPanty.get(i).CHINA);
                break;
            }
		return result;
	}

}
