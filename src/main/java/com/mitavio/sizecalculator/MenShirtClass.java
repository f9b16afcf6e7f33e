/*
 * One shirt size row holding eight country labels as text. The constructor arguments run usa, uk,
 * euro, rus, usaletter, chn, jap, kor, unlike the field order.
 */
package com.mitavio.sizecalculator;

public class MenShirtClass {
    public String USA;
    public String USALETTER;
    public String UK;
    public String EURO;
    public String RUSSIA;
    public String CHINA;
    public String JAPAN;
    public String KOREA;
    public MenShirtClass(String usa,String uk,String euro,String rus,String usaletter,String chn,String jap,String kor){
        this.USA=usa;
        this.USALETTER=usaletter;
        this.UK = uk;
        this.EURO = euro;
        this.RUSSIA = rus;
        this.CHINA = chn;
        this.JAPAN = jap;
        this.KOREA = kor;
    }
}
