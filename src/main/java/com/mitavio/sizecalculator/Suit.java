/*
 * Converts a size between sizing systems through a fixed twelve-row table built in the
 * constructor. SizeConvert finds the first row whose from column equals value as exact text and
 * returns that row's to column. It returns "Error" when no row matches or either system has no
 * case. GetAvailableSize lists one column across all rows in order. Some columns, such as
 * USALETTER and CHINA, repeat values, so converting from them lands on the earliest row holding
 * that value.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

public class Suit implements ISizeCalculator {

    /**
     * Rows ascend in size and are built once. Lookups depend on this order because the first match
     * wins.
     */
    private List<SuitsClass> _Suits = new ArrayList<SuitsClass>();

    /**
     * Arguments follow SuitsClass's constructor order (USA, UK, EURO, RUSSIA, USALETTER, CHINA,
     * JAPAN, KOREA). The first three rows all hold "-" in CHINA. Converting "-" from CHINA
     * therefore always picks the first row, and converting any of those three rows to CHINA yields
     * "-".
     */
    public Suit() {
        _Suits.add(new SuitsClass("30", "30", "40", "40", "XXS", "-", "XXS", "80"));
        _Suits.add(new SuitsClass("32", "32", "42", "42", "XS", "-", "XS", "85"));
        _Suits.add(new SuitsClass("34", "34", "44", "44", "XS", "-", "S", "90"));
        _Suits.add(new SuitsClass("36", "36", "46", "46", "S", "88-90", "M", "95"));
        _Suits.add(new SuitsClass("38", "38", "48", "48", "M", "96", "L", "100"));
        _Suits.add(new SuitsClass("40", "40", "50", "50", "M", "98", "XL", "105"));
        _Suits.add(new SuitsClass("42", "42", "52", "52", "L", "108", "2XL", "110"));
        _Suits.add(new SuitsClass("44", "44", "54", "54", "L", "110", "3XL", "115"));
        _Suits.add(new SuitsClass("46", "46", "56", "56", "XL", "118", "4XL", "120"));
        _Suits.add(new SuitsClass("48", "48", "58", "58", "XL", "122", "5XL", "125"));
        _Suits.add(new SuitsClass("50", "50", "60", "60", "XXL", "126", "6XL", "130"));
        _Suits.add(new SuitsClass("52", "52", "62", "62", "XXL", "130", "7XL", "135"));
    }

    /**
     * Each from value selects its own column. SizeConvert("46", RUSSIA, JAPAN) stops at the fourth
     * row and returns "M", while SizeConvert("46", USA, JAPAN) stops at the ninth row and returns
     * "4XL". From USALETTER with "XS", the second row wins over the third, giving USA "32" rather
     * than "34".
     */
    @Override
    public String SizeConvert(String value, Country from, Country to) {

        // This stays null when nothing matches or from has no case here, and the result is then
        // "Error".
        SuitsClass size = null;

        // Only these eight systems are searched. A Country such as SPAIN, which Stocking handles,
        // leaves size null here and the result is "Error".
        switch (from) {
            case USA:
                for (int i = 0; i < _Suits.size(); i++) {
                    SuitsClass bc = _Suits.get(i);
                    if (bc.USA.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case EURO:
                for (int i = 0; i < _Suits.size(); i++) {
                    SuitsClass bc = _Suits.get(i);
                    if (bc.EURO.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case RUSSIA:
                for (int i = 0; i < _Suits.size(); i++) {
                    SuitsClass bc = _Suits.get(i);
                    if (bc.RUSSIA.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case UK:
                for (int i = 0; i < _Suits.size(); i++) {
                    SuitsClass bc = _Suits.get(i);
                    if (bc.UK.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case USALETTER:
                for (int i = 0; i < _Suits.size(); i++) {
                    SuitsClass bc = _Suits.get(i);
                    if (bc.USALETTER.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case CHINA:
                for (int i = 0; i < _Suits.size(); i++) {
                    SuitsClass bc = _Suits.get(i);
                    // CHINA entries such as "88-90" are matched as whole text, so a single number
                    // inside the range, like "89", finds no row.
                    if (bc.CHINA.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case KOREA:
                for (int i = 0; i < _Suits.size(); i++) {
                    SuitsClass bc = _Suits.get(i);
                    if (bc.KOREA.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case JAPAN:
                for (int i = 0; i < _Suits.size(); i++) {
                    SuitsClass bc = _Suits.get(i);
                    if (bc.JAPAN.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
        }
        if (size == null) {
            return "Error";
        }

        // A to value without a case here, such as ITALY, skips every return and reaches the final
        // "Error".
        switch (to) {
            case USA:
                return size.USA;
            case EURO:
                return size.EURO;
            case RUSSIA:
                return size.RUSSIA;
            case UK:
                return size.UK;
            case USALETTER:
                return size.USALETTER;
            case CHINA:
                return size.CHINA;
            case KOREA:
                return size.KOREA;
            case JAPAN:
                return size.JAPAN;
        }
        return "Error";
    }

    /**
     * Returns a new twelve-entry list on each call, in table order and with repeats kept; from
     * USALETTER it begins XXS, XS, XS, S. A country with no case returns null, not an empty list.
     */
    @Override
    public List<String> GetAvailableSize(Country country) {
        List<String> result = null;
        switch (country) {
            case USA:
                result = new ArrayList<String>();
                for (int i = 0; i < _Suits.size(); i++) {
                    result.add(_Suits.get(i).USA);
                }
                break;
            case EURO:
                result = new ArrayList<String>();
                for (int i = 0; i < _Suits.size(); i++) {
                    result.add(_Suits.get(i).EURO);
                }
                break;
            case RUSSIA:
                result = new ArrayList<String>();
                for (int i = 0; i < _Suits.size(); i++) {
                    result.add(_Suits.get(i).RUSSIA);
                }
                break;
            case UK:
                result = new ArrayList<String>();
                for (int i = 0; i < _Suits.size(); i++) {
                    result.add(_Suits.get(i).UK);
                }
                break;
            case USALETTER:
                result = new ArrayList<String>();
                for (int i = 0; i < _Suits.size(); i++) {
                    result.add(_Suits.get(i).USALETTER);
                }
                break;
            case CHINA:
                result = new ArrayList<String>();
                for (int i = 0; i < _Suits.size(); i++) {
                    result.add(_Suits.get(i).CHINA);
                }
                break;
            case KOREA:
                result = new ArrayList<String>();
                for (int i = 0; i < _Suits.size(); i++) {
                    result.add(_Suits.get(i).KOREA);
                }
                break;
            case JAPAN:
                result = new ArrayList<String>();
                for (int i = 0; i < _Suits.size(); i++) {
                    result.add(_Suits.get(i).JAPAN);
                }
                break;
        }
        return result;
    }
}
