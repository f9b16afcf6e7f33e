/*
 * Converts blouse sizes between sizing systems using a fixed ten-row table built in the
 * constructor. Each row is a BlousersClass holding one label per system. SizeConvert first finds
 * the first row whose column for the source system equals the given label, then returns that row's
 * label in the target system. GetAvailableSize lists one system's column in table order. The table
 * is never changed after construction, so both methods read the same rows.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

public class Blousers implements ISizeCalculator
{
    /**
     * Rows run from smallest to largest size. Both methods scan them in this order, so when a
     * label repeats, the earliest row wins.
     */
    private List <BlousersClass> _Blousers = new ArrayList<BlousersClass>();

    public Blousers ()
    {
        // Arguments are USA, USAALTER, USALETTER, EURO, UK, RUSSIA, CHINA. This row gives USA 26,
        // USAALTER 6, USALETTER XS, EURO 34, UK 28, RUSSIA 40, CHINA 84. Letter sizes repeat
        // across rows: XS, M and XL each appear twice.
        _Blousers.add (new BlousersClass( "26", "6", "XS", "34", "28", "40", "84"));
        _Blousers.add (new BlousersClass( "28", "8", "XS", "36", "30", "42", "86"));
        // The CHINA label "88-90" is one string, so it only matches when passed whole, not as 88
        // or 90.
        _Blousers.add (new BlousersClass( "30", "10", "S", "38", "32", "44", "88-90"));
        _Blousers.add (new BlousersClass( "32", "12", "M", "40", "34", "46", "92"));
        _Blousers.add (new BlousersClass( "34", "14", "M", "42", "36", "48", "96"));
        _Blousers.add (new BlousersClass( "36", "16", "L", "44", "38", "50", "98-102"));
        _Blousers.add (new BlousersClass( "38", "18", "XL", "46", "40", "52", "106"));
        _Blousers.add (new BlousersClass( "40", "20", "XL", "48", "42", "54", "110"));
        _Blousers.add (new BlousersClass( "42", "22", "XXL", "50", "44", "56", "114"));
        _Blousers.add (new BlousersClass( "44", "24", "XXXL", "52", "46", "58", "118"));
    }

    /**
     * value must equal an entry of GetAvailableSize(from) exactly, since matching is by
     * contentEquals and is case-sensitive. If nothing matches, the result is "Error".
     */
    @Override
    public String SizeConvert(String value, Country from, Country to)
    {
        String resultSize;
        BlousersClass size = null;
        // This switch only locates the source row. The inner break leaves the for loop, and the
        // break after each loop leaves the switch. A null from throws NullPointerException here.
        switch (from)
        {
        case USA:
            for (int i = 0; i < _Blousers.size(); i++)
            {
                BlousersClass bc = _Blousers.get(i);
                if (bc.USA.contentEquals(value))
                {
                    size = bc;
                    // Stopping at the first match decides duplicate labels. "M" from USALETTER
                    // always resolves to the USA 32 row, so converting it to EURO gives "40" and
                    // never "42".
                    break;
                }
            }
            break;

        case USALETTER:
            for (int i = 0; i < _Blousers.size(); i++)
            {
                BlousersClass bc = _Blousers.get(i);
                if (bc.USALETTER.contentEquals(value))
                {
                    size = bc;
                    break;
                }
            }
            break;

        case USAALTER:
            for (int i = 0; i < _Blousers.size(); i++)
            {
                BlousersClass bc = _Blousers.get(i);
                if (bc.USAALTER.contentEquals(value))
                {
                    size = bc;
                    break;
                }
            }
            break;

        case EURO:
            for (int i = 0; i < _Blousers.size(); i++)
            {
                BlousersClass bc = _Blousers.get(i);
                if (bc.EURO.contentEquals(value))
                {
                    size = bc;
                    break;
                }
            }
            break;

        case RUSSIA:
            for (int i = 0; i < _Blousers.size(); i++)
            {
                BlousersClass bc = _Blousers.get(i);
                if (bc.RUSSIA.contentEquals(value))
                {
                    size = bc;
                    break;
                }
            }
            break;

        case UK:
            for (int i = 0; i < _Blousers.size(); i++)
            {
                BlousersClass bc = _Blousers.get(i);
                if (bc.UK.contentEquals(value))
                {
                    size = bc;
                    break;
                }
            }
            break;
            case CHINA:
                for (int i = 0; i < _Blousers.size(); i++)
                {
                    BlousersClass bc = _Blousers.get(i);
                    if (bc.CHINA.contentEquals(value))
                    {
                        size = bc;
                        break;
                    }
                }
                break;
        }
        // size is still null when no column entry matched, or when from is none of the seven
        // handled constants.
        if (size == null)
        {
            return "Error";
        }
        // The target label is read from the row found above. The default branch returns "Error"
        // for any other Country value.
        switch (to)
        {
        case USA:
            resultSize = size.USA;
            break;
        case USALETTER:
            resultSize = size.USALETTER;
            break;
        case USAALTER:
            resultSize = size.USAALTER;
            break;
        case EURO:
            resultSize = size.EURO;
            break;
        case RUSSIA:
            resultSize = size.RUSSIA;
            break;
        case UK:
            resultSize = size.UK;
            break;
        case CHINA:
                resultSize = size.CHINA;
                break;
        default:
            resultSize = "Error";
        }
        return resultSize;
    }

    @Override
    public  List<String> GetAvailableSize(Country country)
    {
        // Stays null for a Country value with no case below, so callers get null rather than an
        // empty list.
        List<String> result = null;

        switch (country)
        {
            case USA:
                // A new list is built on each call, holding all ten labels in table order.
                // Duplicates are included, so the USALETTER list has XS, M and XL twice each.
                result = new ArrayList<String>();
                for(int i =0; i < _Blousers.size(); i++)
                {
                    result.add( _Blousers.get(i).USA);
                }
                break;

            case USALETTER:
                result = new ArrayList<String>();
                for(int i =0; i < _Blousers.size(); i++)
                {
                    result.add( _Blousers.get(i).USALETTER);
                }
                break;

            case USAALTER:
                result = new ArrayList<String>();
                for(int i =0; i < _Blousers.size(); i++)
                {
                    result.add( _Blousers.get(i).USAALTER);
                }
                break;

            case EURO:
                result = new ArrayList<String>();
                for(int i =0; i < _Blousers.size(); i++)
                {
                    result.add( _Blousers.get(i).EURO);
                }
                break;

            case RUSSIA:
                result = new ArrayList<String>();
                for(int i =0; i < _Blousers.size(); i++)
                {
                    result.add( _Blousers.get(i).RUSSIA);
                }
                break;

            case UK:
                result = new ArrayList<String>();
                for(int i =0; i < _Blousers.size(); i++)
                {
                    result.add( _Blousers.get(i).UK);
                }
                break;

            case CHINA:
                result = new ArrayList<String>();
                for(int i =0; i < _Blousers.size(); i++)
                {
                    result.add( _Blousers.get(i).CHINA);
                }
                break;
        }

        return result;
    }

}
