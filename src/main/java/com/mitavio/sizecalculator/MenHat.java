/*
 * Converts a men's hat size between US inch, US letter, European and Russian labels using a fixed
 * table built in the constructor. SizeConvert finds the first row whose source column equals the
 * value as text, then returns that row's target column. GetAvailableSize lists one column in table
 * order. The table is filled once and only read afterwards, so the two methods need no call order.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

public class MenHat implements ISizeCalculator{
    /**
     * Each row is one hat size across all four systems. Lookups scan it from the top, and its
     * order is the order GetAvailableSize returns.
     */
    private List<MenHatClass> _MenHat=new ArrayList<MenHatClass>();
    public MenHat(){
        // Arguments are usa, usaletter, euro, rus; in every row the European and Russian labels
        // are equal.
        _MenHat.add(new MenHatClass("6 5/8", "XXS", "53", "53"));
        _MenHat.add(new MenHatClass("6 3/4", "XS", "54", "54"));
        _MenHat.add(new MenHatClass("6 7/8", "S", "55", "55"));
        _MenHat.add(new MenHatClass("7", "SM", "56", "56"));
        _MenHat.add(new MenHatClass("7 1/8", "M", "57", "57"));
        _MenHat.add(new MenHatClass("7 1/4", "ML", "58", "58"));
        _MenHat.add(new MenHatClass("7 3/8", "L", "59", "59"));
        _MenHat.add(new MenHatClass("7 1/2", "L-XL", "60", "60"));
        _MenHat.add(new MenHatClass("7 5/8", "XL", "61", "61"));
        _MenHat.add(new MenHatClass("7 3/4", "XXL", "62", "62"));
        _MenHat.add(new MenHatClass("7 7/8", "XXXL", "63", "63"));
        _MenHat.add(new MenHatClass("8", "XXXXL", "64", "64"));
    }
    @Override
    public String SizeConvert(String value, Country from, Country to) {
        String result=null;
        MenHatClass size=null;
        // Only USA, EURO, RUSSIA and USALETTER are searched. For any other from country, or a
        // value that matches no row, size stays null and the result is "Error".
        switch (from){
            case USA:
                for(int i=0;i<_MenHat.size();i++){
                    MenHatClass bc=_MenHat.get(i);
                    // contentEquals compares text exactly, so "7 1/8" matches but "7.125" or " 7
                    // 1/8" do not; a null value throws NullPointerException here.
                    if(bc.USA.contentEquals(value)){
                        size=bc;
                        break;
                    }
                }
                break;
            case EURO:
                for(int i=0;i<_MenHat.size();i++){
                    MenHatClass bc=_MenHat.get(i);
                    if(bc.EURO.contentEquals(value)){
                        size=bc;
                        break;
                    }
                }
                break;
            case RUSSIA:
                for(int i=0;i<_MenHat.size();i++){
                    MenHatClass bc=_MenHat.get(i);
                    if(bc.RUSSIA.contentEquals(value)){
                        size=bc;
                        break;
                    }
                }
                break;
            case USALETTER:
                for (int i=0;i<_MenHat.size();i++){
                    MenHatClass bc=_MenHat.get(i);
                    if (bc.USALETTER.contentEquals(value)){
                        size=bc;
                        break;
                    }
                }
                break;
        }

        if (size == null) {
            return "Error";
        }
        // Example: SizeConvert("7 1/4", USA, USALETTER) stops at the sixth row and returns "ML".
        switch (to){
            case USA:
                result = size.USA;
                break;
            case EURO:
                result = size.EURO;
                break;
            case USALETTER:
                result = size.USALETTER;
                break;
            case RUSSIA:
                result = size.RUSSIA;
                break;
            // Target countries without a hat column end here with "Error" rather than null.
            default:
                result = "Error";
                break;
        }
        return result;
    }

    @Override
    public List<String> GetAvailableSize(Country country) {
        // Stays null for a country with no hat column, so callers must check for null before
        // iterating.
        List<String> result = null;
        switch (country){
            case USA:
                result = new ArrayList<String>();
                for(int i=0;i< _MenHat.size();i++){
                    result.add(_MenHat.get(i).USA);
                }
                break;
            case USALETTER:
                result = new ArrayList<String>();
                // Gives twelve labels, from "XXS" to "XXXXL", one per row.
                for(int i=0;i< _MenHat.size();i++){
                    result.add(_MenHat.get(i).USALETTER);
                }
                break;
            case RUSSIA:
                result = new ArrayList<String>();
                for(int i=0;i< _MenHat.size();i++){
                    result.add(_MenHat.get(i).RUSSIA);
                }
                break;
            case EURO:
                result = new ArrayList<String>();
                for(int i=0;i< _MenHat.size();i++){
                    result.add(_MenHat.get(i).EURO);
                }
                break;
        }
        return result;
    }
}
