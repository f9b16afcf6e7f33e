/*
 * Converts a men's sweater size between eight labelling systems using a fixed twelve-row table
 * built in the constructor. SizeConvert scans the source column top-down for an exact text match
 * and returns the target column of that row. GetAvailableSize copies one column in table order.
 * The letter and China columns repeat values across rows, so converting from them resolves to the
 * first matching row and cannot reach later ones. The list is only read after construction.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

public class MenSweater implements ISizeCalculator{
    /**
     * Rows are ordered by US value, 30 up to 52 in steps of two; lookups and listings both follow
     * this order.
     */
    private List<MenSweaterClass> _MenSweater=new ArrayList<MenSweaterClass>();

    public MenSweater(){

        // Arguments are usa, uk, euro, rus, usaletter, chn, jap, kor. In every row US equals UK
        // and EU equals Russia, so converting between those pairs returns the same text.
        _MenSweater.add(new MenSweaterClass("30","30","40","40","XXS","-","XXS","80"));
        _MenSweater.add(new MenSweaterClass("32","32","42","42","XS","-","XS","85"));
        // China holds "-" in the first three rows, so converting "-" from CHINA always yields the
        // US "30" row.
        _MenSweater.add(new MenSweaterClass("34","34","44","44","XS","-","S","90"));
        // The China label "88-90" is a range; only that whole text matches this row.
        _MenSweater.add(new MenSweaterClass("36","36","46","46","S","88-90","M","95"));
        _MenSweater.add(new MenSweaterClass("38","38","48","48","M","96","L","100"));
        // Letter "M" also appears in the row above, so converting "M" from USALETTER resolves to
        // US "38", never "40".
        _MenSweater.add(new MenSweaterClass("40","40","50","50","M","98","XL","105"));
        _MenSweater.add(new MenSweaterClass("42","42","52","52","L","108","2XL","110"));
        _MenSweater.add(new MenSweaterClass("44","44","54","54","L","110","3XL","115"));
        _MenSweater.add(new MenSweaterClass("46","46","56","56","XL","118","4XL","120"));
        _MenSweater.add(new MenSweaterClass("48","48","58","58","XL","122","5XL","125"));
        _MenSweater.add(new MenSweaterClass("50","50","60","60","XXL","126","6XL","130"));
        _MenSweater.add(new MenSweaterClass("52","52","62","62","XXL","130","7XL","135"));
    }
    @Override
    public String SizeConvert(String value, Country from, Country to) {
        String result=null;
        MenSweaterClass size=null;
        // A country not listed here leaves size null, and so does a value that matches no row;
        // the result is then "Error".
        switch (from){
            case USA:
                for(int i=0;i<_MenSweater.size();i++){
                    MenSweaterClass bc=_MenSweater.get(i);
                    // contentEquals needs an exact text match, and the first matching row wins; a
                    // null value throws NullPointerException here.
                    if(bc.USA.contentEquals(value)){
                        size=bc;
                        break;
                    }
                }
                break;
            case EURO:
                for(int i=0;i<_MenSweater.size();i++){
                    MenSweaterClass bc=_MenSweater.get(i);
                    if(bc.EURO.contentEquals(value)){
                        size=bc;
                        break;
                    }
                }
                break;
            case RUSSIA:
                for(int i=0;i<_MenSweater.size();i++){
                    MenSweaterClass bc=_MenSweater.get(i);
                    if(bc.RUSSIA.contentEquals(value)){
                        size=bc;
                        break;
                    }
                }
                break;
            case UK:
                for (int i = 0; i< _MenSweater.size(); i++){
                    MenSweaterClass bc= _MenSweater.get(i);
                    if (bc.UK.contentEquals(value)){
                        size=bc;
                        break;
                    }
                }
                break;
            // Letter labels XS, M, L, XL and XXL each sit in two rows; only the upper row of each
            // pair is reachable from this column.
            case USALETTER:
                for (int i = 0; i< _MenSweater.size(); i++){
                    MenSweaterClass bc= _MenSweater.get(i);
                    if (bc.USALETTER.contentEquals(value)){
                        size=bc;
                        break;
                    }
                }
                break;
            case CHINA:
                for (int i = 0; i< _MenSweater.size(); i++){
                    MenSweaterClass bc= _MenSweater.get(i);
                    if (bc.CHINA.contentEquals(value)){
                        size=bc;
                        break;
                    }
                }
                break;
            case JAPAN:
                for (int i = 0; i< _MenSweater.size(); i++){
                    MenSweaterClass bc= _MenSweater.get(i);
                    if (bc.JAPAN.contentEquals(value)){
                        size=bc;
                        break;
                    }
                }
                break;
            case KOREA:
                for (int i = 0; i< _MenSweater.size(); i++){
                    MenSweaterClass bc= _MenSweater.get(i);
                    if (bc.KOREA.contentEquals(value)){
                        size=bc;
                        break;
                    }
                }
                break;
        }
        // Early exit for an unknown value or an unsearched source country, before any field of
        // size is read.
        if (size == null) {
            return "Error";
        }
        // Example: SizeConvert("110", CHINA, KOREA) matches US "44" and returns "115", while "110"
        // as a KOREA input matches US "42".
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
            // Countries without a sweater column give "Error".
            default:
                result = "Error";
                break;
        }
        return result;
    }

    @Override
    public List<String> GetAvailableSize(Country country) {
        // Null, not an empty list, for a country without a sweater column.
        List<String> result = null;
        switch (country){
            case USA:
                result = new ArrayList<String>();
                for(int i=0;i< _MenSweater.size();i++){
                    result.add(_MenSweater.get(i).USA);
                }
                break;
            case USALETTER:
                // Duplicates stay in the list, for example XXS, XS, XS, S, M, M, L, L, XL, XL,
                // XXL, XXL.
                result = new ArrayList<String>();
                for(int i=0;i< _MenSweater.size();i++){
                    result.add(_MenSweater.get(i).USALETTER);
                }
                break;
            case RUSSIA:
                result = new ArrayList<String>();
                for(int i=0;i< _MenSweater.size();i++){
                    result.add(_MenSweater.get(i).RUSSIA);
                }
                break;
            case EURO:
                result = new ArrayList<String>();
                for(int i=0;i< _MenSweater.size();i++){
                    result.add(_MenSweater.get(i).EURO);
                }
                break;
            case JAPAN:
                result = new ArrayList<String>();
                for(int i=0;i< _MenSweater.size();i++){
                    result.add(_MenSweater.get(i).JAPAN);
                }
                break;
            case KOREA:
                result = new ArrayList<String>();
                for(int i=0;i< _MenSweater.size();i++){
                    result.add(_MenSweater.get(i).KOREA);
                }
                break;
            case CHINA:
                result = new ArrayList<String>();
                for(int i=0;i< _MenSweater.size();i++){
                    result.add(_MenSweater.get(i).CHINA);
                }
                break;
            case UK:
                result = new ArrayList<String>();
                for(int i=0;i< _MenSweater.size();i++){
                    result.add(_MenSweater.get(i).UK);
                }
                break;
        }
        return result;
    }
}
