/*
 * One row of size labels, one string per country, each set once by the constructor.
 */
package com.mitavio.sizecalculator;

public class MPantyClass {
    public String USA;
    public String UK;
    public String EURO;
    public String FRANCE;
    public String RUSSIA;
    public String CHINA;


    /**
     * The argument order starts with Russia, unlike the field order above.
     */
    public MPantyClass(String rus,String usa,String euro,String france,String uk,String chn){

        this.USA = usa;
        this.UK=uk;
        this.EURO = euro;
        this.FRANCE = france;
        this.RUSSIA = rus;
        this.CHINA = chn;
    }
}
