/*
 * Holds one row of the stocking table: the same size in nine systems, as public mutable strings
 * that Stocking reads directly.
 */
package com.mitavio.sizecalculator;

public class StockingsClass {
    public String USA;
    public String RUSSIA;
    public String UK;
    public String GERMANY;
    public String SPAIN;
    public String ITALY;
    public String FRANCE;
    public String SWITZERLAND;
    public String EURO;

    /**
     * Parameter order differs from field order: RUSSIA comes second and EURO last, and table rows
     * must follow this order.
     */
    public StockingsClass(String USA, String RUSSIA, String UK, String GERMANY, String SPAIN, String ITALY, String FRANCE, String SWITZERLAND, String EURO) {
        this.USA = USA;
        this.RUSSIA = RUSSIA;
        this.UK = UK;
        this.GERMANY = GERMANY;
        this.SPAIN = SPAIN;
        this.ITALY = ITALY;
        this.FRANCE = FRANCE;
        this.SWITZERLAND = SWITZERLAND;
        this.EURO = EURO;
    }
}
