/*
 * Converts a men's shirt size between eight labelling systems using a fixed nine-row table built
 * in the constructor. SizeConvert searches the source column from the top for an exact text match,
 * then reads the target column of that same row. GetAvailableSize copies one column out in table
 * order. Several columns repeat labels across rows, so a conversion from such a column always
 * lands on the first of the repeating rows. The table is only read after construction.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

public class MenShirt implements ISizeCalculator{
    /**
     * Rows are ordered by US value, 14 up to 18. The row is the only link between a label in one
     * system and its label in another.
     */
    private List<MenShirtClass> _MenShirt=new ArrayList<MenShirtClass>();
    public MenShirt(){
        // Arguments are usa, uk, euro, rus, usaletter, chn, jap, kor, so this row is US "14", UK
        // "34", EU "36", Russia "36", letter "S", China "-", Japan "S", Korea "90".
        _MenShirt.add(new MenShirtClass("14","34","36","36","S","-","S","90"));
        _MenShirt.add(new MenShirtClass("14.5","36","37","37","S","36","M","95"));
        _MenShirt.add(new MenShirtClass("15","38","38","38","S","37","L","100"));
        // China labels here include ranges such as "38-39"; a CHINA lookup must pass the whole
        // text, since "38" alone matches no row.
        _MenShirt.add(new MenShirtClass("15.5","40","39","39","M","38-39","XL","105"));
        _MenShirt.add(new MenShirtClass("16","42","41","41","L","40","2XL","110"));
        _MenShirt.add(new MenShirtClass("16.5","44","42","42","L","41","3XL","115"));
        _MenShirt.add(new MenShirtClass("17","46","43","43","L","42","4XL","120"));
        _MenShirt.add(new MenShirtClass("17.5","47","44","44","XL","43-44","5XL","125"));
        _MenShirt.add(new MenShirtClass("18","48","45","45","XXL","45-47","6XL","130"));
    }
    @Override
    public String SizeConvert(String value, Country from, Country to) {
        String result=null;
        MenShirtClass size=null;
        // size stays null, and the result is "Error", when value matches no row in the chosen
        // column.
        switch (from){
            case USA:
                for(int i=0;i<_MenShirt.size();i++){
                    MenShirtClass bc=_MenShirt.get(i);
                    // An exact text match is needed, and the first matching row wins; a null value
                    // throws NullPointerException at this comparison.
                    if(bc.USA.contentEquals(value)){
                        size=bc;
                        break;
                    }
                }
                break;
            case EURO:
                for(int i=0;i<_MenShirt.size();i++){
                    MenShirtClass bc=_MenShirt.get(i);
                    if(bc.EURO.contentEquals(value)){
                        size=bc;
                        break;
                    }
                }
                break;
            case RUSSIA:
                for(int i=0;i<_MenShirt.size();i++){
                    MenShirtClass bc=_MenShirt.get(i);
                    if(bc.RUSSIA.contentEquals(value)){
                        size=bc;
                        break;
                    }
                }
                break;
            case UK:
                for (int i=0;i<_MenShirt.size();i++){
                    MenShirtClass bc=_MenShirt.get(i);
                    if (bc.UK.contentEquals(value)){
                        size=bc;
                        break;
                    }
                }
                break;
            // The letter column repeats "S" in three rows and "L" in three, so "S" resolves to the
            // US "14" row and "L" to the US "16" row.
            case USALETTER:
                for (int i=0;i<_MenShirt.size();i++){
                    MenShirtClass bc=_MenShirt.get(i);
                    if (bc.USALETTER.contentEquals(value)){
                        size=bc;
                        break;
                    }
                }
                break;
            // The "-" placeholder appears only in the first row, so converting "-" from CHINA
            // yields that row, for example US "14".
            case CHINA:
                for (int i=0;i<_MenShirt.size();i++){
                    MenShirtClass bc=_MenShirt.get(i);
                    if (bc.CHINA.contentEquals(value)){
                        size=bc;
                        break;
                    }
                }
                break;
            case JAPAN:
                for (int i=0;i<_MenShirt.size();i++){
                    MenShirtClass bc=_MenShirt.get(i);
                    if (bc.JAPAN.contentEquals(value)){
                        size=bc;
                        break;
                    }
                }
                break;
            case KOREA:
                for (int i=0;i<_MenShirt.size();i++){
                    MenShirtClass bc=_MenShirt.get(i);
                    if (bc.KOREA.contentEquals(value)){
                        size=bc;
                        break;
                    }
                }
                break;
        }
        // Returning here keeps the target switch from reading fields of a null row.
        if (size == null) {
            return "Error";
        }
        // Example: SizeConvert("15.5", USA, JAPAN) matches the fourth row and returns "XL";
        // converting "110" from KOREA to UK gives "42".
        switch (to){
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
            case USALETTER:
                result = size.USALETTER;
                break;
            case CHINA:
                result = size.CHINA;
                break;
            case JAPAN:
                result = size.JAPAN;
                break;
            case KOREA:
                result = size.KOREA;
                break;
            // Any other target country gives "Error" instead of a label.
            default:
                result = "Error";
                break;
        }
        return result;
    }

    @Override
    public List<String> GetAvailableSize(Country country) {
        // Null, not an empty list, for a country without a shirt column.
        List<String> result = null;
        switch (country){
            case USA:
                result = new ArrayList<String>();
                for(int i=0;i< _MenShirt.size();i++){
                    result.add(_MenShirt.get(i).USA);
                }
                break;
            case USALETTER:
                result = new ArrayList<String>();
                // Duplicates are kept, so USALETTER yields S, S, S, M, L, L, L, XL, XXL: nine
                // entries, one per row.
                for(int i=0;i< _MenShirt.size();i++){
                    result.add(_MenShirt.get(i).USALETTER);
                }
                break;
            case RUSSIA:
                result = new ArrayList<String>();
                for(int i=0;i< _MenShirt.size();i++){
                    result.add(_MenShirt.get(i).RUSSIA);
                }
                break;
            case EURO:
                result = new ArrayList<String>();
                for(int i=0;i< _MenShirt.size();i++){
                    result.add(_MenShirt.get(i).EURO);
                }
                break;
            case JAPAN:
                result = new ArrayList<String>();
                for(int i=0;i< _MenShirt.size();i++){
                    result.add(_MenShirt.get(i).JAPAN);
                }
                break;
            case KOREA:
                result = new ArrayList<String>();
                for(int i=0;i< _MenShirt.size();i++){
                    result.add(_MenShirt.get(i).KOREA);
                }
                break;
            case CHINA:
                result = new ArrayList<String>();
                for(int i=0;i< _MenShirt.size();i++){
                    result.add(_MenShirt.get(i).CHINA);
                }
                break;
            case UK:
                result = new ArrayList<String>();
                for(int i=0;i< _MenShirt.size();i++){
                    result.add(_MenShirt.get(i).UK);
                }
                break;
        }
        return result;
    }
}
