/*
 * Converts a size between sizing systems using a ten-row table built in the constructor.
 * SizeConvert matches value against the from column as exact text, keeps the first matching row
 * and returns its to column, falling back to "Error". GetAvailableSize copies one column across
 * all rows. The table has a numeric USA column plus USAALTER and USALETTER columns. The letter
 * column repeats values and CHINA holds ranges, which limits what a lookup can find.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

public class Sweater implements ISizeCalculator {

    /**
     * Rows ascend in size. Because the first match wins, their order decides the result for
     * repeated values.
     */
    private List<SweaterClass> _Sweater = new ArrayList<SweaterClass>();

    /**
     * Arguments follow SweaterClass's constructor order (USA, USAALTER, USALETTER, EURO, UK,
     * RUSSIA, CHINA), in which EURO comes before UK. So the third row sets USA 30, USAALTER 10,
     * USALETTER S, EURO 38, UK 32, RUSSIA 44 and CHINA 88-90.
     */
    public Sweater() {
        _Sweater.add(new SweaterClass("26", "6", "XS", "34", "28", "40", "84"));
        _Sweater.add(new SweaterClass("28", "8", "XS", "36", "30", "42", "86"));
        _Sweater.add(new SweaterClass("30", "10", "S", "38", "32", "44", "88-90"));
        _Sweater.add(new SweaterClass("32", "12", "M", "40", "34", "46", "92"));
        _Sweater.add(new SweaterClass("34", "14", "M", "42", "36", "48", "96"));
        _Sweater.add(new SweaterClass("36", "16", "L", "44", "38", "50", "98-102"));
        _Sweater.add(new SweaterClass("38", "18", "XL", "46", "40", "52", "106"));
        _Sweater.add(new SweaterClass("40", "20", "XL", "48", "42", "54", "110"));
        _Sweater.add(new SweaterClass("42", "22", "XXL", "50", "44", "56", "114-118"));
        _Sweater.add(new SweaterClass("44", "24", "XXXL", "52", "46", "58", "122-126"));
    }

    /**
     * SizeConvert("10", USAALTER, RUSSIA) finds the third row and returns "44". From USALETTER,
     * "M" always reaches the fourth row and never the fifth. A round trip may therefore not return
     * the starting size: USA "34" converts to "M", and "M" converts back to USA "32".
     */
    @Override
    public String SizeConvert(String value, Country from, Country to) {

        // This stays null when nothing matches or from has no case, and the result is then
        // "Error".
        SweaterClass size = null;

        switch (from) {
            case USA:
                for (int i = 0; i < _Sweater.size(); i++) {
                    SweaterClass bc = _Sweater.get(i);
                    if (bc.USA.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case USALETTER:
                for (int i = 0; i < _Sweater.size(); i++) {
                    SweaterClass bc = _Sweater.get(i);
                    if (bc.USALETTER.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case USAALTER:
                for (int i = 0; i < _Sweater.size(); i++) {
                    SweaterClass bc = _Sweater.get(i);
                    if (bc.USAALTER.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case EURO:
                for (int i = 0; i < _Sweater.size(); i++) {
                    SweaterClass bc = _Sweater.get(i);
                    if (bc.EURO.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case RUSSIA:
                for (int i = 0; i < _Sweater.size(); i++) {
                    SweaterClass bc = _Sweater.get(i);
                    if (bc.RUSSIA.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case UK:
                for (int i = 0; i < _Sweater.size(); i++) {
                    SweaterClass bc = _Sweater.get(i);
                    if (bc.UK.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case CHINA:
                for (int i = 0; i < _Sweater.size(); i++) {
                    SweaterClass bc = _Sweater.get(i);
                    // CHINA holds single values and ranges such as "98-102". A range row matches
                    // only its full text, so "100" leads to "Error".
                    if (bc.CHINA.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
        }
        if (size == null) {
            return "Error";
        }

        // Systems handled elsewhere but absent here, such as KOREA or SPAIN, skip every return and
        // end at the final "Error".
        switch (to) {
            case USA:
                return size.USA;
            case USALETTER:
                return size.USALETTER;
            case USAALTER:
                return size.USAALTER;
            case EURO:
                return size.EURO;
            case RUSSIA:
                return size.RUSSIA;
            case UK:
                return size.UK;
            case CHINA:
                return size.CHINA;
        }
        return "Error";
    }

    /**
     * Returns a new ten-entry list on each call, in table order with duplicates kept; USALETTER
     * gives XS, XS, S, M, M, L, XL, XL, XXL, XXXL. A country with no case returns null.
     */
    @Override
    public List<String> GetAvailableSize(Country country) {
        List<String> result = null;
        switch (country) {
            case USA:
                result = new ArrayList<String>();
                for (int i = 0; i < _Sweater.size(); i++) {
                    result.add(_Sweater.get(i).USA);
                }
                break;
            case USALETTER:
                result = new ArrayList<String>();
                for (int i = 0; i < _Sweater.size(); i++) {
                    result.add(_Sweater.get(i).USALETTER);
                }
                break;
            case USAALTER:
                result = new ArrayList<String>();
                for (int i = 0; i < _Sweater.size(); i++) {
                    result.add(_Sweater.get(i).USAALTER);
                }
                break;
            case EURO:
                result = new ArrayList<String>();
                for (int i = 0; i < _Sweater.size(); i++) {
                    result.add(_Sweater.get(i).EURO);
                }
                break;
            case RUSSIA:
                result = new ArrayList<String>();
                for (int i = 0; i < _Sweater.size(); i++) {
                    result.add(_Sweater.get(i).RUSSIA);
                }
                break;
            case UK:
                result = new ArrayList<String>();
                for (int i = 0; i < _Sweater.size(); i++) {
                    result.add(_Sweater.get(i).UK);
                }
                break;
            case CHINA:
                result = new ArrayList<String>();
                for (int i = 0; i < _Sweater.size(); i++) {
                    result.add(_Sweater.get(i).CHINA);
                }
                break;
        }
        return result;
    }
}
