/*
 * Holds one skirt-table row: the same size as text for eleven systems, including a US letter size.
 * The constructor takes these in an order unlike the fields, starting USA, GERMANY, USALETTER, so
 * arguments must follow the parameter order.
 */
package com.mitavio.sizecalculator;

public class SkirtClass
{

    public String USA;
    public String UK;
    public String RUSSIA;
    public String USALETTER;
    public String ITALY;
    public String FRANCE;
    public String JAPAN;
    public String AUSTRALIA;
    public String EURO;
    public String GERMANY;
    public String CHINA;


    public SkirtClass(String usa, String germ, String usaletter, String euro, String uk, String au, String france, String italy, String japan, String rus, String chn)
    {
        this.USA = usa;
        this.UK = uk;
        this.RUSSIA = rus;
        this.USALETTER = usaletter;
        this.EURO = euro;
        this.FRANCE = france;
        this.JAPAN = japan;
        this.AUSTRALIA = au;
        this.ITALY = italy;
        this.GERMANY = germ;
        this.CHINA = chn;
    }
}
