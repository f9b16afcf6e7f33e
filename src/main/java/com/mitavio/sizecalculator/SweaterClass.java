/*
 * Holds one row of the Sweater table, the same size in seven systems, as public mutable strings
 * read directly.
 */
package com.mitavio.sizecalculator;

public class SweaterClass {
    public String USA;
    public String USAALTER;
    public String USALETTER;
    public String UK;
    public String EURO;
    public String RUSSIA;
    public String CHINA;

    /**
     * Parameters run USA, USAALTER, USALETTER, EURO, UK, RUSSIA, CHINA, so EURO must be passed
     * before UK.
     */
    public SweaterClass(String USA, String USAALTER, String USALETTER, String EURO, String UK, String RUSSIA, String CHINA) {
        this.USA = USA;
        this.USAALTER = USAALTER;
        this.USALETTER = USALETTER;
        this.UK = UK;
        this.EURO = EURO;
        this.RUSSIA = RUSSIA;
        this.CHINA = CHINA;
    }
}
