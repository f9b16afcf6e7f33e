/*
 * Holds one row of the shoe table, the same size as text in eight systems, set from constructor
 * parameters whose order differs from the field order.
 */
package com.mitavio.sizecalculator;

public class ShoesClass
{
    public String USA;
    public String EURO;
    public String UK;
    public String RUSSIA;
    public String CHINA;
    public String JAPAN;
    public String AUSTRALIA;
    public String KOREA;

    public ShoesClass(String usa,String euro,String uk,String au,String china,String japan,String korea,String rus)
    {
        this.USA = usa;
        this.EURO = euro;
        this.UK = uk;
        this.RUSSIA = rus;
        this.CHINA = china;
        this.JAPAN = japan;
        this.AUSTRALIA = au;
        this.KOREA = korea;
    }
}
