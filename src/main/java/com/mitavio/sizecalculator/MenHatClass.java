/*
 * One hat size row: US inch size, US letter, European and Russian labels, all kept as text and set
 * by the constructor.
 */
package com.mitavio.sizecalculator;

public class MenHatClass {
    public String USA;
    public String USALETTER;
    public String EURO;
    public String RUSSIA;
    public MenHatClass(String usa,String usaletter,String euro,String rus){
        this.USA=usa;
        this.USALETTER=usaletter;
        this.EURO = euro;
        this.RUSSIA = rus;
    }
}
