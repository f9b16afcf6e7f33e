/*
 * Converts shoe sizes between national systems by looking them up in a fixed table chosen by
 * gender. The constructor fills one list of ShoesClass rows, and each row holds the same size, as
 * text, in every system. SizeConvert finds the first row whose column for the source country
 * equals the input text exactly, then reads the target country's column from that same row.
 * GetAvailableSize returns one column from top to bottom, so each of its entries is valid input to
 * SizeConvert for that country. The table is filled once in the constructor and only read
 * afterwards.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

/**
 * One table per instance: a gender is fixed at construction, so converting for the other gender
 * needs a second instance.
 */
public class Shoes implements ISizeCalculator
{
    /**
     * Rows stay in the order the constructor adds them, from smallest to largest. Order matters
     * because both lookup directions stop at the first matching row.
     */
    private List<ShoesClass> _Shoes = new ArrayList<ShoesClass>();


    /**
     * ShoesClass arguments are positional in the order USA, EURO, UK, AUSTRALIA, CHINA, JAPAN,
     * KOREA, RUSSIA, which differs from its field order. For example, the first Men row gives USA
     * 6.5, EURO 38.5, JAPAN 24.5, KOREA 241 and RUSSIA 37.5. A gender with no case below leaves
     * the list empty, so every conversion returns "Error" and every supported listing comes back
     * empty.
     */
    public Shoes(Sex gender)
    {

        switch(gender)
        {

            case Men:
                _Shoes.add(new ShoesClass("6.5","38.5","5.5","5.5","38.5","24.5","241","37.5" ));
                _Shoes.add(new ShoesClass("7","39","6","6","39","25","244","38" ));
                _Shoes.add(new ShoesClass("7.5","40","6.5","6.5","40","25.5","248","39" ));
                _Shoes.add(new ShoesClass("8","40.5","7","7","40.5","26","254","39.5" ));
                _Shoes.add(new ShoesClass("8.5","41","7.5","7.5","41","26.5","257","40" ));
                _Shoes.add(new ShoesClass("9","42","8","8","42","27","260","41" ));
                _Shoes.add(new ShoesClass("9.5","42.5","8.5","8.5","42.5","27.5","267","41.5" ));
                _Shoes.add(new ShoesClass("10","43","9","9","43","28","270","42" ));
                _Shoes.add(new ShoesClass("10.5","44","9.5","9.5","44","28.5","273","43" ));
                _Shoes.add(new ShoesClass("11","44.5","10","10","44.5","29","279","43.5" ));
                _Shoes.add(new ShoesClass("11.5","45","10.5","10.5","45","29.5","283","44" ));
                _Shoes.add(new ShoesClass("12","46","11","11","46","30","286","44.5" ));
                // "-" marks a size missing from a column. It is stored and compared as ordinary
                // text, so converting this row to KOREA returns "-" itself. Converting "-" from
                // JAPAN lands on the first row holding it, the USA 13.5 row.
                _Shoes.add(new ShoesClass("12.5","46.5","11.5","11.5","46.5","31","-","45" ));
                _Shoes.add(new ShoesClass("13","47","12","12","47","32","294","46" ));
                _Shoes.add(new ShoesClass("13.5","48","12.5","12.5","48","-","-","47" ));
                _Shoes.add(new ShoesClass("14","48.5","13","13","48.5","-","302","47.5" ));
                _Shoes.add(new ShoesClass("15","50","14","14","49","-","310","49" ));
                _Shoes.add(new ShoesClass("15.5","51","14.5","14.5","51","-","-","50" ));
                _Shoes.add(new ShoesClass("16","51.5","15","15","52","-","318","50.5" ));
                _Shoes.add(new ShoesClass("16.5","52","15.5","15.5","52","-","-","51" ));
                _Shoes.add(new ShoesClass("17","53","16","16","53","-","-","52" ));
                break;
            case Women:
                _Shoes.add(new ShoesClass("5","35","2.5","2.5","35","21","228","35" ));
                _Shoes.add(new ShoesClass("5.5","35.5","3","3","35.5","21.5","231","35.5" ));
                // "35-36" is a single RUSSIA value, so only that exact text finds this row. "35"
                // and "36" find the neighbouring rows instead.
                _Shoes.add(new ShoesClass("6","36","3.5","3.5","36","22.5","235","35-36" ));
                _Shoes.add(new ShoesClass("6.5","37","4","4","37","23","238","36" ));
                _Shoes.add(new ShoesClass("7","37.5","4.5","4.5","37.5","23.5","241","36.5" ));
                _Shoes.add(new ShoesClass("7.5","38","5","5","38","24","245","37" ));
                _Shoes.add(new ShoesClass("8","38.5","5.5","5.5","38.5","24.5","248","37.5" ));
                _Shoes.add(new ShoesClass("8.5","39","6","6","39","25","251","38" ));
                _Shoes.add(new ShoesClass("9","40","6.5","6.5","40","25.5","254","39" ));
                _Shoes.add(new ShoesClass("9.5","40.5","7","7","40.5","26","257","39.5" ));
                _Shoes.add(new ShoesClass("10","41","7.5","7.5","41","26.5","260","40" ));
                _Shoes.add(new ShoesClass("10.5","42","8","8","42","27","267","41" ));
                _Shoes.add(new ShoesClass("11","42.5","8.5","8.5","42.5","27.5","276","41.5" ));
                break;
        }
    }

    /**
     * contentEquals requires identical text, so "9.0" or " 9" matches no row. When a value repeats
     * in the source column, the earliest row wins: for Men, CHINA "52" appears for both USA 16 and
     * 16.5 and always converts to "16". Example: for Men, SizeConvert("9", USA, EURO) stops at the
     * USA 9 row and returns "42". Converting "42" from EURO to JAPAN returns "27". A null from or
     * to throws NullPointerException at its switch.
     */
    @Override
    public String SizeConvert(String value, Country from, Country to)
    {
        // Stays null when no row matches or when from has no case below. The result is then
        // "Error".
        ShoesClass size = null;
        switch(from)
        {
            case USA:
                for(int i=0;i<_Shoes.size();i++)
                {
                    ShoesClass bc = _Shoes.get(i);
                    if(bc.USA.contentEquals(value)) { size=bc;break;}
                }
                break;
            case EURO:
                for(int i=0;i<_Shoes.size();i++)
                {
                    ShoesClass bc = _Shoes.get(i);
                    if(bc.EURO.contentEquals(value)) { size=bc;break;}
                }
                break;
            case RUSSIA:
                for(int i=0;i<_Shoes.size();i++)
                {
                    ShoesClass bc = _Shoes.get(i);
                    if(bc.RUSSIA.contentEquals(value)) { size=bc;break;}
                }
                break;
            case UK:
                for(int i=0;i<_Shoes.size();i++)
                {
                    ShoesClass bc = _Shoes.get(i);
                    if(bc.UK.contentEquals(value)) { size=bc;break;}
                }
                break;
            case JAPAN:
                for(int i=0;i<_Shoes.size();i++)
                {
                    ShoesClass bc = _Shoes.get(i);
                    if(bc.JAPAN.contentEquals(value)) { size=bc;break;}
                }
                break;
            case AUSTRALIA:
                for(int i=0;i<_Shoes.size();i++)
                {
                    ShoesClass bc = _Shoes.get(i);
                    if(bc.AUSTRALIA.contentEquals(value)) { size=bc;break;}
                }
                break;
            case CHINA:
                for(int i=0;i<_Shoes.size();i++)
                {
                    ShoesClass bc = _Shoes.get(i);
                    if(bc.CHINA.contentEquals(value)) { size=bc;break;}
                }
                break;
            case KOREA:
                for(int i=0;i<_Shoes.size();i++)
                {
                    ShoesClass bc = _Shoes.get(i);
                    if(bc.KOREA.contentEquals(value)) { size=bc;break;}
                }
                break;

        }
        // Must come before the second switch, because reading a column from a null row would
        // throw.
        if (size == null)
        {
            return "Error";
        }
        String result = "";
        // The matched row serves any target, so passing the same country as from and to returns
        // the matched text unchanged.
        switch(to)
        {
            case USA:
                result = size.USA;
                break;
            case EURO:
                result = size.EURO;
                break;
            case RUSSIA:
                result = size.RUSSIA;
                break;
            case UK:
                result = size.UK;
                break;
            case JAPAN:
                result = size.JAPAN;
                break;
            case AUSTRALIA:
                result = size.AUSTRALIA;
                break;
            case CHINA:
                result = size.CHINA;
                break;
            case KOREA:
                result = size.KOREA;
                break;
            // "Error" comes back whenever to has no column here.
            default:
                result = "Error";
                break;
        }
        return result;
    }

    /**
     * Builds a new list on every call, with one entry per row in table order: 21 for Men and 13
     * for Women. The list can therefore contain repeats and "-" entries. A country without a case
     * here, such as FRANCE, gets null rather than an empty list, so callers must check for it.
     */
    @Override
    public List<String> GetAvailableSize(Country country)
    {
        List<String> result = null;
        switch (country)
        {

            case USA:
                result = new ArrayList<String>();
                for (int i = 0; i < _Shoes.size(); i++)
                {
                    result.add(_Shoes.get(i).USA);
                }
                break;
            case EURO:
                result = new ArrayList<String>();
                for (int i = 0; i < _Shoes.size(); i++)
                {
                    result.add(_Shoes.get(i).EURO);
                }
                break;
            case RUSSIA:
                result = new ArrayList<String>();
                for (int i = 0; i < _Shoes.size(); i++)
                {
                    result.add(_Shoes.get(i).RUSSIA);
                }
                break;
            case UK:
                result = new ArrayList<String>();
                for (int i = 0; i < _Shoes.size(); i++)
                {
                    result.add(_Shoes.get(i).UK);
                }
                break;
            case JAPAN:
                result = new ArrayList<String>();
                for (int i = 0; i < _Shoes.size(); i++)
                {
                    result.add(_Shoes.get(i).JAPAN);
                }
                break;
            case AUSTRALIA:
                result = new ArrayList<String>();
                for (int i = 0; i < _Shoes.size(); i++)
                {
                    result.add(_Shoes.get(i).AUSTRALIA);
                }
                break;
            case CHINA:
                result = new ArrayList<String>();
                for (int i = 0; i < _Shoes.size(); i++)
                {
                    result.add(_Shoes.get(i).CHINA);
                }
                break;
            case KOREA:
                result = new ArrayList<String>();
                for (int i = 0; i < _Shoes.size(); i++)
                {
                    result.add(_Shoes.get(i).KOREA);
                }
                break;
        }
        return result;
    }
}
