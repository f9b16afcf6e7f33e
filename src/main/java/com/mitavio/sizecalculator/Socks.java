/*
 * Converts sock sizes using a fixed eight-row table built in the constructor, with no gender
 * choice. SizeConvert finds the first row whose source column equals the input text exactly and
 * returns the target column from that same row. GetAvailableSize returns one column in row order,
 * and its entries are valid SizeConvert input for that country.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

/**
 * Sock size table with only USA, UK, EURO and RUSSIA columns. Any other country gives "Error",
 * as from or as to.
 */
public class Socks implements ISizeCalculator {

    private List<SocksClass> _Socks = new ArrayList<SocksClass>();
    /**
     * Arguments are positional as USA, UK, EURO, RUSSIA. USA and UK hold identical values in every
     * row, so converting any listed size between them returns the input unchanged.
     */
    public Socks()
    {
        // "37/38" is one EURO value: only that exact text finds this row, and "37" or "38" alone
        // gives "Error".
        _Socks.add(new SocksClass("8","8","37/38","23"));
        _Socks.add(new SocksClass("9.5","9.5","39","25"));
        _Socks.add(new SocksClass("10","10","40","27"));
        // The RUSSIA "-" is plain text. Converting "-" from RUSSIA finds this row first and yields
        // USA "10.5", and converting USA "10.5" to RUSSIA returns "-".
        _Socks.add(new SocksClass("10.5","10.5","41","-"));
        _Socks.add(new SocksClass("11","11","42","29"));
        _Socks.add(new SocksClass("11.5","11.5","43","-"));
        _Socks.add(new SocksClass("12","12","44","31"));
        _Socks.add(new SocksClass("12.5","12.5","45","-"));

    }
    /**
     * The source lookup runs before the target is examined, so an unsupported from gives "Error"
     * whatever to is. Example: SizeConvert("11", USA, RUSSIA) stops at the USA 11 row and returns
     * "29". A null from or to throws NullPointerException at its switch.
     */
    @Override
    public String SizeConvert(String value, Country from, Country to) {
        SocksClass size = null;
        switch (from) {
            case USA:
                for (int i = 0; i < _Socks.size(); i++) {
                    SocksClass bc = _Socks.get(i);
                    if (bc.USA.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case EURO:
                for (int i = 0; i < _Socks.size(); i++) {
                    SocksClass bc = _Socks.get(i);
                    if (bc.EURO.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case RUSSIA:
                for (int i = 0; i < _Socks.size(); i++) {
                    SocksClass bc = _Socks.get(i);
                    if (bc.RUSSIA.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case UK:
                for (int i = 0; i < _Socks.size(); i++) {
                    SocksClass bc = _Socks.get(i);
                    if (bc.UK.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
        }
        if (size == null) {
            return "Error";
        }
        String result = "";
        switch (to) {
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
            // Returned for any to outside the four columns.
            default:
                result = "Error";
                break;
        }
        return result;
    }

    /**
     * Builds a new eight-entry list on each call for the four supported columns. Every other
     * country gets null here, where SizeConvert would give "Error".
     */
    @Override
    public List<String> GetAvailableSize(Country country) {
        List<String> result = null;
        switch (country) {
            case USA:
                result = new ArrayList<String>();
                for (int i = 0; i < _Socks.size(); i++) {
                    result.add(_Socks.get(i).USA);
                }
                break;
            case EURO:
                result = new ArrayList<String>();
                for (int i = 0; i < _Socks.size(); i++) {
                    result.add(_Socks.get(i).EURO);
                }
                break;
            case RUSSIA:
                result = new ArrayList<String>();
                for (int i = 0; i < _Socks.size(); i++) {
                    result.add(_Socks.get(i).RUSSIA);
                }
                break;
            case UK:
                result = new ArrayList<String>();
                for (int i = 0; i < _Socks.size(); i++) {
                    result.add(_Socks.get(i).UK);
                }
                break;
        }
        return result;
    }
}
