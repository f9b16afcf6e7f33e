/*
 * Holds one bra size row as public label strings for nine sizing systems, set once by the
 * constructor.
 */
package com.mitavio.sizecalculator;

public class BraClass
{
    public String USA;
    public String UK;
    public String EURO;
    public String FRANCE;
    public String ITALY;
    public String JAPAN;
    public String RUSSIA;
    public String AUSTRALIA;
    public String CHINA;

    /**
     * The parameters take EURO before UK, which differs from the field order. Arguments must
     * follow the parameter order.
     */
    public BraClass(String usa, String euro, String uk, String france, String italy, String japan, String rus, String australia, String chn)
    {
        USA = usa;
        UK = uk;
        EURO = euro;
        FRANCE = france;
        ITALY = italy;
        JAPAN = japan;
        RUSSIA = rus;
        AUSTRALIA = australia;
        CHINA = chn;
    }

}
