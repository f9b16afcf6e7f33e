/*
 * Converts a size from one national sizing system to another by looking it up in a fixed table
 * held as strings. The constructor fills _WomenStocking with one StockingsClass row per size, and
 * both methods only read that list afterward. SizeConvert scans the column chosen by from for the
 * first row whose text equals value exactly, then returns the column chosen by to from that same
 * row. GetAvailableSize copies one column of every row in table order. Nothing is parsed as a
 * number, so a lookup succeeds only when value is spelled exactly as the table spells it.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

public class Stocking implements ISizeCalculator {

    /**
     * Rows in ascending size order, built once in the constructor. This list has default access,
     * unlike the private tables in Suit and Sweater, so code in this package can reach it.
     */
    List<StockingsClass> _WomenStocking = new ArrayList<StockingsClass>();

    /**
     * Each call's arguments follow StockingsClass's constructor order (USA, RUSSIA, UK, GERMANY,
     * SPAIN, ITALY, FRANCE, SWITZERLAND, EURO), not its field order. The first row therefore sets
     * USA 8, SPAIN 6, and RUSSIA, FRANCE and EURO 0. Lookups take the first match, so row order
     * decides the result whenever a column repeats a value.
     */
    public Stocking() {
        _WomenStocking.add(new StockingsClass("8", "0", "8", "8", "6", "8", "0", "8", "0" ));
        _WomenStocking.add(new StockingsClass("8.5", "1", "8.5", "8.5", "6.5", "8.5", "1", "8.5", "1" ));
        _WomenStocking.add(new StockingsClass("9", "2", "9", "9", "7", "9", "2", "9", "2" ));
        // This row writes USA, UK, GERMANY, ITALY and SWITZERLAND as "9,5" with a comma, while
        // SPAIN uses "7.5". Matching is exact text, so a caller must pass "9,5" to reach this row
        // through those columns.
        _WomenStocking.add(new StockingsClass("9,5", "3", "9,5", "9,5", "7.5", "9,5", "3", "9,5", "3" ));
        _WomenStocking.add(new StockingsClass("10", "4", "10", "10", "8", "10", "4", "10", "4" ));
        _WomenStocking.add(new StockingsClass("10.5", "5", "10.5", "10.5", "8.5", "10.5", "5", "10.5", "5" ));
        _WomenStocking.add(new StockingsClass("11", "6", "11", "11", "9", "11", "6", "11", "6" ));
        _WomenStocking.add(new StockingsClass("11.5", "7", "11.5", "11.5", "9.5", "11.5", "7", "11.5", "7" ));
        _WomenStocking.add(new StockingsClass("12", "8", "12", "12", "10", "12", "8", "12", "8" ));
    }

    /**
     * The method finds a row and then reads one column of it. For example, SizeConvert("10", USA,
     * SPAIN) scans the USA column, stops at the fifth row and returns its SPAIN entry, "8". A null
     * from throws NullPointerException at the first switch, and a null to throws it at the second
     * once a row is found.
     */
    @Override
    public String SizeConvert(String value, Country from, Country to) {

        // This stays null when no row matches or when from has no case below, and the result is
        // then "Error".
        StockingsClass size = null;

        // Each case runs the same linear scan over one column. The inner break keeps the first
        // matching row, and the outer break stops control from falling into the next country's
        // scan.
        switch (from) {
            case USA:
                for (int i = 0; i < _WomenStocking.size(); i++) {
                    StockingsClass bc = _WomenStocking.get(i);
                    // contentEquals compares the whole text, so "10" does not match "10.0", and
                    // any extra spaces make the lookup miss.
                    if (bc.USA.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case EURO:
                for (int i = 0; i < _WomenStocking.size(); i++) {
                    StockingsClass bc = _WomenStocking.get(i);
                    if (bc.EURO.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case RUSSIA:
                for (int i = 0; i < _WomenStocking.size(); i++) {
                    StockingsClass bc = _WomenStocking.get(i);
                    if (bc.RUSSIA.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case UK:
                for (int i = 0; i < _WomenStocking.size(); i++) {
                    StockingsClass bc = _WomenStocking.get(i);
                    if (bc.UK.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case SPAIN:
                for (int i = 0; i < _WomenStocking.size(); i++) {
                    StockingsClass bc = _WomenStocking.get(i);
                    if (bc.SPAIN.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case ITALY:
                for (int i = 0; i < _WomenStocking.size(); i++) {
                    StockingsClass bc = _WomenStocking.get(i);
                    if (bc.ITALY.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case GERMANY:
                for (int i = 0; i < _WomenStocking.size(); i++) {
                    StockingsClass bc = _WomenStocking.get(i);
                    if (bc.GERMANY.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case FRANCE:
                for (int i = 0; i < _WomenStocking.size(); i++) {
                    StockingsClass bc = _WomenStocking.get(i);
                    if (bc.FRANCE.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
            case SWITZ:
                for (int i = 0; i < _WomenStocking.size(); i++) {
                    StockingsClass bc = _WomenStocking.get(i);
                    if (bc.SWITZERLAND.contentEquals(value)) {
                        size = bc;
                        break;
                    }
                }
                break;
        }
        // A miss returns the text "Error" instead of null or an exception, so callers can tell a
        // miss apart only by comparing against that string.
        if (size == null) {
            return "Error";
        }

        // Every case returns directly, so this switch needs no break statements.
        switch (to) {
            case USA:
                return size.USA;
            case EURO:
                return size.EURO;
            case RUSSIA:
                return size.RUSSIA;
            case UK:
                return size.UK;
            case SPAIN:
                return size.SPAIN;
            case ITALY:
                return size.ITALY;
            case GERMANY:
                return size.GERMANY;
            case FRANCE:
                return size.FRANCE;
            case SWITZ:
                return size.SWITZERLAND;
        }
        // This is reached when to has no case above.
        return "Error";
    }

    /**
     * Returns a new list on each call, one entry per table row in ascending order. Callers may
     * change that list without touching the table, and a country that has a case always gets nine
     * entries. For a country with no case below, result stays null and null is returned, not an
     * empty list.
     */
    @Override
    public List<String> GetAvailableSize(Country country) {
        List<String> result = null;
        switch (country) {
            case USA:
                result = new ArrayList<String>();
                for (int i = 0; i < _WomenStocking.size(); i++) {
                    result.add(_WomenStocking.get(i).USA);
                }
                break;
            case EURO:
                result = new ArrayList<String>();
                for (int i = 0; i < _WomenStocking.size(); i++) {
                    result.add(_WomenStocking.get(i).EURO);
                }
                break;
            case RUSSIA:
                result = new ArrayList<String>();
                for (int i = 0; i < _WomenStocking.size(); i++) {
                    result.add(_WomenStocking.get(i).RUSSIA);
                }
                break;
            case UK:
                result = new ArrayList<String>();
                for (int i = 0; i < _WomenStocking.size(); i++) {
                    result.add(_WomenStocking.get(i).UK);
                }
                break;
            case SPAIN:
                result = new ArrayList<String>();
                for (int i = 0; i < _WomenStocking.size(); i++) {
                    result.add(_WomenStocking.get(i).SPAIN);
                }
                break;
            case ITALY:
                result = new ArrayList<String>();
                for (int i = 0; i < _WomenStocking.size(); i++) {
                    result.add(_WomenStocking.get(i).ITALY);
                }
                break;
            case GERMANY:
                result = new ArrayList<String>();
                for (int i = 0; i < _WomenStocking.size(); i++) {
                    result.add(_WomenStocking.get(i).GERMANY);
                }
                break;
            case FRANCE:
                result = new ArrayList<String>();
                for (int i = 0; i < _WomenStocking.size(); i++) {
                    result.add(_WomenStocking.get(i).FRANCE);
                }
                break;
            case SWITZ:
                result = new ArrayList<String>();
                for (int i = 0; i < _WomenStocking.size(); i++) {
                    result.add(_WomenStocking.get(i).SWITZERLAND);
                }
                break;
        }
        return result;
    }
}
