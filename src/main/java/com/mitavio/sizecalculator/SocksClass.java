/*
 * Holds one sock-table row: the same size as text in four systems, set positionally by the
 * constructor.
 */
package com.mitavio.sizecalculator;

public class SocksClass {

    public String USA;
    public String UK;
    public String EURO;
    public String RUSSIA;

    public SocksClass(String usa, String uk,String euro,String rus)
    {
        this.USA = usa;
        this.UK = uk;
        this.EURO = euro;
        this.RUSSIA = rus;
    }
}
