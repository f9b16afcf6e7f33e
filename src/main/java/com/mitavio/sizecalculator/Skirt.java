/*
 * Converts skirt sizes between national and letter systems using a single thirteen-row table built
 * in the constructor. There is no gender choice here. SizeConvert finds the first row whose source
 * column equals the input text exactly and returns that row's value in the target column.
 * GetAvailableSize returns one whole column in row order. The table has no KOREA column but adds
 * USALETTER, FRANCE, GERMANY and ITALY columns.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state besides the table, and both methods only read it.
 */
public class Skirt implements ISizeCalculator
{

    /**
     * Row order is significant: lookups stop at the first match, and several USALETTER values
     * repeat down the list.
     */
    private List<SkirtClass> _Skirt = new ArrayList<SkirtClass>();


    /**
     * Arguments follow SkirtClass's parameter order: USA, GERMANY, USALETTER, EURO, UK, AUSTRALIA,
     * FRANCE, ITALY, JAPAN, RUSSIA, CHINA. The first row therefore gives USA 0, UK 2, FRANCE 30,
     * JAPAN 3 and CHINA 84.
     */
    public Skirt()
    {
        _Skirt.add(new SkirtClass("0","28","XS","28","2","4","30","34","3","34","84"));
        _Skirt.add(new SkirtClass("2","30","XS","30","4","6","32","36","5","36","86"));
        // "XS/S", "L/XL", "XL/1X" and "1X/2X" are single values that match only their exact text.
        // A lookup for "S" alone finds the USA 6 row, not this one.
        _Skirt.add(new SkirtClass("4","32","XS/S","32","6","8","34","38","7","38","88"));
        _Skirt.add(new SkirtClass("6","34","S","34","8","10","36","40","9","40","90"));
        // USALETTER repeats: "XS" for USA 0 and 2, "M" for USA 8 and 10, and "3X" for USA 22 and
        // 24. A lookup by those letters always lands on the first of each pair, so
        // SizeConvert("M", USALETTER, USA) returns "8".
        _Skirt.add(new SkirtClass("8","36","M","36","10","12","38","42","11","42","92"));
        _Skirt.add(new SkirtClass("10","38","M","38","12","14","40","44","13","44","96"));
        _Skirt.add(new SkirtClass("12","40","L","40","14","16","42","46","15","46","98"));
        _Skirt.add(new SkirtClass("14","42","L/XL","42","16","18","44","48","17","48","102"));
        _Skirt.add(new SkirtClass("16","44","XL/1X","44","18","20","46","50","19","50","106"));
        _Skirt.add(new SkirtClass("18","46","1X/2X","46","20","22","48","52","21","52","110"));
        _Skirt.add(new SkirtClass("20","48","2X","48","22","24","50","54","23","54","114"));
        _Skirt.add(new SkirtClass("22","50","3X","50","24","26","52","56","25","56","118"));
        _Skirt.add(new SkirtClass("24","52","3X","52","26","28","54","58","27","58","122"));

    }

    /**
     * Numbers overlap between systems, so the from country decides what the text means. "38" from
     * EURO lands on the USA 10 row, while "38" from FRANCE lands on the USA 8 row. Example:
     * SizeConvert("44", RUSSIA, CHINA) finds the USA 10 row and returns "96". Matching is exact
     * text through contentEquals. A null from or to throws NullPointerException at its switch.
     */
    @Override
    public String SizeConvert(String value, Country from, Country to)
    {
        // Stays null when no row matches or when from is a country without a case here, such as
        // KOREA. The result is then "Error".
        SkirtClass size = null;
        switch(from)
        {
            case USA:
                for(int i=0;i<_Skirt.size();i++)
                {
                    SkirtClass bc = _Skirt.get(i);
                    if(bc.USA.contentEquals(value)) { size=bc;break;}
                }
                break;
            case USALETTER:
                for(int i=0;i<_Skirt.size();i++)
                {
                    SkirtClass bc = _Skirt.get(i);
                    if(bc.USALETTER.contentEquals(value)) { size=bc;break;}
                }
                break;
            case FRANCE:
                for(int i=0;i<_Skirt.size();i++)
                {
                    SkirtClass bc = _Skirt.get(i);
                    if(bc.FRANCE.contentEquals(value)) { size=bc;break;}
                }
                break;
            case EURO:
                for(int i=0;i<_Skirt.size();i++)
                {
                    SkirtClass bc = _Skirt.get(i);
                    if(bc.EURO.contentEquals(value)) { size=bc;break;}
                }
                break;
            case GERMANY:
                for(int i=0;i<_Skirt.size();i++)
                {
                    SkirtClass bc = _Skirt.get(i);
                    if(bc.GERMANY.contentEquals(value)) { size=bc;break;}
                }
                break;
            case ITALY:
                for(int i=0;i<_Skirt.size();i++)
                {
                    SkirtClass bc = _Skirt.get(i);
                    if(bc.ITALY.contentEquals(value)) { size=bc;break;}
                }
                break;
            case AUSTRALIA:
                for(int i=0;i<_Skirt.size();i++)
                {
                    SkirtClass bc = _Skirt.get(i);
                    if(bc.AUSTRALIA.contentEquals(value)) { size=bc;break;}
                }
                break;
            case RUSSIA:
                for(int i=0;i<_Skirt.size();i++)
                {
                    SkirtClass bc = _Skirt.get(i);
                    if(bc.RUSSIA.contentEquals(value)) { size=bc;break;}
                }
                break;
            case UK:
                for(int i=0;i<_Skirt.size();i++)
                {
                    SkirtClass bc = _Skirt.get(i);
                    if(bc.UK.contentEquals(value)) { size=bc;break;}
                }
                break;
            case CHINA:
                for(int i=0;i<_Skirt.size();i++)
                {
                    SkirtClass bc = _Skirt.get(i);
                    if(bc.CHINA.contentEquals(value)) { size=bc;break;}
                }
                break;
            case JAPAN:
                for(int i=0;i<_Skirt.size();i++)
                {
                    SkirtClass bc = _Skirt.get(i);
                    if(bc.JAPAN.contentEquals(value)) { size=bc;break;}
                }
                break;
        }
        if (size == null)
        {
            return "Error";
        }
        String result = "";
        switch(to)
        {
            case USA:
                result = size.USA;
                break;
            case USALETTER:
                result = size.USALETTER;
                break;
            case FRANCE:
                result = size.FRANCE;
                break;
            case EURO:
                result = size.EURO;
                break;
            case GERMANY:
                result = size.GERMANY;
                break;
            case ITALY:
                result = size.ITALY;
                break;
            case RUSSIA:
                result = size.RUSSIA;
                break;
            case UK:
                result = size.UK;
                break;
            case AUSTRALIA:
                result = size.AUSTRALIA;
                break;
            case JAPAN:
                result = size.JAPAN;
                break;
            case CHINA:
                result = size.CHINA;
                break;
            // KOREA, which has no skirt column, ends here, as does any other country without a
            // case above.
            default:
                result = "Error";
                break;
        }
        return result;
    }
    /**
     * Returns a new list of 13 entries in row order for each supported country. The USALETTER list
     * repeats "XS", "M" and "3X", so it is not a set of distinct sizes. KOREA, or any country
     * without a case, gets null instead of a list.
     */
    @Override
    public List<String> GetAvailableSize(Country country)
    {
        List<String> result = null;
        switch (country)
        {
            case USA:
                result = new ArrayList<String>();
                for (int i = 0; i < _Skirt.size(); i++)
                {
                    result.add(_Skirt.get(i).USA);
                }
                break;
            case USALETTER:
                result = new ArrayList<String>();
                for (int i = 0; i < _Skirt.size(); i++)
                {
                    result.add(_Skirt.get(i).USALETTER);
                }
                break;
            case FRANCE:
                result = new ArrayList<String>();
                for (int i = 0; i < _Skirt.size(); i++)
                {
                    result.add(_Skirt.get(i).FRANCE);
                }
                break;
            case EURO:
                result = new ArrayList<String>();
                for (int i = 0; i < _Skirt.size(); i++)
                {
                    result.add(_Skirt.get(i).EURO);
                }
                break;
            case GERMANY:
                result = new ArrayList<String>();
                for (int i = 0; i < _Skirt.size(); i++)
                {
                    result.add(_Skirt.get(i).GERMANY);
                }
                break;
            case ITALY:
                result = new ArrayList<String>();
                for (int i = 0; i < _Skirt.size(); i++)
                {
                    result.add(_Skirt.get(i).ITALY);
                }
                break;
            case RUSSIA:
                result = new ArrayList<String>();
                for (int i = 0; i < _Skirt.size(); i++)
                {
                    result.add(_Skirt.get(i).RUSSIA);
                }
                break;
            case UK:
                result = new ArrayList<String>();
                for (int i = 0; i < _Skirt.size(); i++)
                {
                    result.add(_Skirt.get(i).UK);
                }
                break;
            case AUSTRALIA:
                result = new ArrayList<String>();
                for (int i = 0; i < _Skirt.size(); i++)
                {
                    result.add(_Skirt.get(i).AUSTRALIA);
                }
                break;
            case JAPAN:
                result = new ArrayList<String>();
                for (int i = 0; i < _Skirt.size(); i++)
                {
                    result.add(_Skirt.get(i).JAPAN);
                }
                break;
            case CHINA:
                result = new ArrayList<String>();
                for (int i = 0; i < _Skirt.size(); i++)
                {
                    result.add(_Skirt.get(i).CHINA);
                }
                break;
        }
        return result;
    }
}
