package com.mitavio.sizecalculator;

/**
 * Represents one suit size in all supported systems, with public mutable fields.
 */
public class SuitsClass {

    public String USA;
    public String USALETTER;
    public String UK;
    public String EURO;
    public String RUSSIA;
    public String CHINA;
    public String JAPAN;
    public String KOREA;

    /**
     * The parameter order differs from the field order. The table rows depend on this order, with
     * USALETTER fifth.
     */
    public SuitsClass(String USA, String UK, String EURO, String RUSSIA, String USALETTER, String CHINA, String JAPAN, String KOREA) {
        this.USA = USA;
        this.USALETTER = USALETTER;
        this.UK = UK;
        this.EURO = EURO;
        this.RUSSIA = RUSSIA;
        this.CHINA = CHINA;
        this.JAPAN = JAPAN;
        this.KOREA = KOREA;
    }
}
