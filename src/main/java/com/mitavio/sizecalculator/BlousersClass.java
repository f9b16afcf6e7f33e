/*
 * Holds one blouse size row as a public label string per sizing system, read directly by Blousers.
 */
package com.mitavio.sizecalculator;

public class BlousersClass
{
public String USA;
public String USAALTER;
public String USALETTER;
public String UK;
public String EURO;
public String RUSSIA;
public String CHINA;

/**
 * Parameters run USA, USAALTER, USALETTER, EURO, UK, RUSSIA, CHINA. Callers must pass values in
 * this order.
 */
BlousersClass(String usa, String usaalter,String usaletter, String euro, String uk, String russ, String chn)
    {
        USA = usa;
        USAALTER = usaalter;
        USALETTER = usaletter;
        UK = uk;
        EURO = euro;
        RUSSIA = russ;
        CHINA = chn;
    }
}
