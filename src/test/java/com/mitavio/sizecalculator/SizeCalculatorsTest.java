/*
 * Tests the size calculators through ISizeCalculator. It builds every calculator, and finds the
 * countries each one charts by asking GetAvailableSize for each Country. It then checks that every
 * size converts row for row between every pair of those countries. It also checks that uncharted
 * countries or unknown sizes give "Error", and that some specific chart entries convert to fixed
 * answers.
 */
package com.mitavio.sizecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The size calculators, through ISizeCalculator as the converter and other callers use them.
 */
public class SizeCalculatorsTest {

    /**
     * Only the calculators listed here are tested. Shoes, Jeans and TShirtSize appear once per
     * Sex.
     */
    private static ISizeCalculator[] all() {
        return new ISizeCalculator[] {
                new MPants(), new Coats(), new Suit(), new MenSweater(), new TShirtSize(Sex.Men),
                new MenShirt(), new MPanty(), new Shoes(Sex.Men), new Socks(), new MenHat(), new Ring(),
                new Jeans(Sex.Men), new Dress(), new Skirt(), new Blousers(), new BraSize(), new WPanty(),
                new Stocking(), new WPants(), new Sweater(), new WomenCoats(), new Shoes(Sex.Women),
                new Jeans(Sex.Women), new TShirtSize(Sex.Women), new ChildClothing(), new ChildShoes(),
                new Shirt()};
    }

    /**
     * A country counts as charted when its list is non-null; the result keeps the order of
     * Country.values().
     */
    private static List<Country> countries(ISizeCalculator calc) {
        List<Country> result = new ArrayList<Country>();
        for (Country c : Country.values()) {
            if (calc.GetAvailableSize(c) != null) {
                result.add(c);
            }
        }
        return result;
    }

    /**
     * Every size of every country converts to every other country through its row: the first
     * row that holds it, "-" included, and all the country lists have one entry per row.
     */
    @Test
    public void everySizeConvertsThroughTheFirstRowThatHoldsIt() {
        for (ISizeCalculator calc : all()) {
            String name = calc.getClass().getSimpleName();
            List<Country> countries = countries(calc);
            // Fewer than two charted countries would leave no conversion between countries to
            // check.
            assertTrue(name, countries.size() >= 2);
            // The row count comes from the first country, and every other list must match it so
            // that an index means the same row in each country.
            int rows = calc.GetAvailableSize(countries.get(0)).size();
            for (Country from : countries) {
                List<String> fromSizes = calc.GetAvailableSize(from);
                assertEquals(name + " " + from, rows, fromSizes.size());
                for (Country to : countries) {
                    List<String> toSizes = calc.GetAvailableSize(to);
                    for (String size : fromSizes) {
                        // indexOf returns the first match, so a size listed twice, or "-", must
                        // convert as its first row does. For example, Dress "M" from USALETTER to
                        // USA gives "8".
                        assertEquals(name + " " + size + " " + from + "->" + to,
                                toSizes.get(fromSizes.indexOf(size)), calc.SizeConvert(size, from, to));
                    }
                }
            }
        }
    }

    @Test
    public void aCountryOrASizeTheChartLacksConvertsToError() {
        for (ISizeCalculator calc : all()) {
            String name = calc.getClass().getSimpleName();
            List<Country> countries = countries(calc);
            Country from = countries.get(0);
            String size = calc.GetAvailableSize(from).get(0);
            for (Country lacking : Country.values()) {
                if (!countries.contains(lacking)) {
                    // An uncharted country must have a null list and must give "Error" whether it
                    // is the source or the target.
                    assertNull(calc.GetAvailableSize(lacking));
                    assertEquals(name + " " + lacking, "Error", calc.SizeConvert(size, from, lacking));
                    assertEquals(name + " from " + lacking, "Error", calc.SizeConvert(size, lacking, from));
                }
            }
            for (Country to : countries) {
                // "99.9" is taken as a size no chart holds, even within one country.
                assertEquals(name + " " + to, "Error", calc.SizeConvert("99.9", from, to));
            }
        }
    }

    @Test
    public void repeatedSizesAndDashesResolveToTheirFirstRow() {
        assertEquals("8", new Dress().SizeConvert("M", Country.USALETTER, Country.USA));
        assertEquals("30", new MPants().SizeConvert("-", Country.CHINA, Country.USA));
        assertEquals("-", new Ring().SizeConvert("7 1/4", Country.USA, Country.FRANCE));
    }

    @Test
    public void mendedChartRowsHoldTheirNeighboursRule() {
        // Each assertion pins one chart row to a fixed value, so an edit that shifts that row
        // fails here.
        assertEquals("L/XL", new Dress().SizeConvert("14", Country.USA, Country.USALETTER));
        assertEquals("130A", new BraSize().SizeConvert("115A", Country.EURO, Country.FRANCE));
        assertEquals("23", new Ring().SizeConvert("10 5/8", Country.USA, Country.SWITZ));
        assertEquals("70A", new BraSize().SizeConvert("32AA", Country.USA, Country.EURO));
        assertEquals("22", new WPants().SizeConvert("56", Country.ITALY, Country.USA));
        assertEquals("22", new Skirt().SizeConvert("56", Country.ITALY, Country.USA));
    }
}
