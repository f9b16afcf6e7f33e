/*
 * Holds one size in seven systems as public mutable strings, in the same row form as the other
 * tables.
 */
package com.mitavio.sizecalculator;

public class TShirtClass {
    public String USA;
    public String USALETTER;
    public String UK;
    public String EURO;
    public String JAPAN;
    public String RUSSIA;
    public String CHINA;

    /**
     * Parameter order is USA, USALETTER, UK, JAPAN, RUSSIA, EURO, CHINA, not field order.
     */
    public TShirtClass(String USA, String USALETTER, String UK, String JAPAN, String RUSSIA, String EURO, String CHINA) {
        this.USA = USA;
        this.USALETTER = USALETTER;
        this.UK = UK;
        this.EURO = EURO;
        this.JAPAN = JAPAN;
        this.RUSSIA = RUSSIA;
        this.CHINA = CHINA;
    }
}
