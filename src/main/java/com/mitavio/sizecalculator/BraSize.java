/*
 * Converts bra sizes between country notations using a fixed in-memory table, where each BraClass
 * row holds one size written once per country. The constructor fills the table once. SizeConvert
 * finds the first row whose field for the source country exactly equals the input, then returns
 * the target country's field from that same row, so a conversion is a row lookup with no
 * arithmetic. GetAvailableSize copies one country's field from every row into a new list in table
 * order. No shown method changes the table after construction, so the two methods can be called in
 * any order and any number of times.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance builds its own 130-row table in the constructor, so every new BraSize repeats that
 * work and holds its own copy of the rows.
 */
public class BraSize implements ISizeCalculator {
    /**
     * Holds the rows in insertion order. The order matters because SizeConvert returns the first
     * row that matches and GetAvailableSize lists values in this order. Reordering rows can change
     * which row a repeated value resolves to.
     */
    private List<BraClass> _Bras = new ArrayList<>();

    /**
     * Fills the table with 13 groups of 10 rows. Each group steps the band numbers and runs
     * through ten cup letters, so within a column only "-" repeats.
     */
    public BraSize() {
        // Each row passes nine strings that describe one size. SizeConvert treats any two fields
        // of the same row as equivalent, so a value placed in the wrong argument position makes
        // every conversion that passes through that row return a wrong result.
        _Bras.add(new BraClass("30AA", "65A", "30A", "80A", "0A", "65A", "65AA", "8AA", "76,2A"));
        _Bras.add(new BraClass("30A", "65B", "30B", "80B", "0B", "65B", "65A", "8A", "76,2B"));
        _Bras.add(new BraClass("30B", "65C", "30C", "80C", "0C", "65C", "65B", "8B", "76,2C"));
        _Bras.add(new BraClass("30C", "65D", "30D", "80D", "0D", "65D", "65C", "8C", "76,2D"));
        // Letters can shift between positions within a row. Here the first argument ends in "D"
        // but the third ends in "DD" and the fifth in "0E", so converting "30D" from the country
        // whose field holds the first argument gives "30DD" for the country whose field holds the
        // third.
        _Bras.add(new BraClass("30D", "65E", "30DD", "80E", "0E", "65E", "65D", "8D", "76,2E"));
        // This is the first row whose ninth argument is "-". Because the search stops at the first
        // match, looking up "-" in the column that holds these placeholders always resolves to
        // this row, and converting it gives this row's values.
        _Bras.add(new BraClass("30DD", "65F", "30E", "80F", "0F", "65F", "65DD", "8DD", "-"));
        // The first argument goes from "30DD" straight to "30F", so "30E" does not exist in that
        // column and looking it up there returns "Error". "30E" does appear in the third argument
        // of the row above.
        _Bras.add(new BraClass("30F", "65H", "30G", "80H", "0H", "65H", "65F", "8F", "-"));
        _Bras.add(new BraClass("30G", "65I", "30H", "80I", "0I", "65I", "65G", "8G", "-"));
        _Bras.add(new BraClass("30H", "65J", "30I", "80J", "0J", "65J", "65H", "8H", "-"));
        _Bras.add(new BraClass("30I", "65K", "30J", "80K", "0K", "65K", "65I", "8I", "-"));

        // Each group of ten rows raises the band numbers by the same fixed step in most columns.
        // The letters repeat the same pattern as the first group, so the traces above apply to
        // every group.
        _Bras.add(new BraClass("32AA", "70A", "32A", "85A", "1A", "70A", "70AA", "10AA", "81,3A"));
        _Bras.add(new BraClass("32A", "70B", "32B", "85B", "1B", "70B", "70A", "10A", "81,3B"));
        _Bras.add(new BraClass("32B", "70C", "32C", "85C", "1C", "70C", "70B", "10B", "81,3C"));
        _Bras.add(new BraClass("32C", "70D", "32D", "85D", "1D", "70D", "70C", "10C", "81,3D"));
        _Bras.add(new BraClass("32D", "70E", "32DD", "85E", "1E", "70E", "70D", "10D", "81,3E"));
        _Bras.add(new BraClass("32DD", "70F", "32E", "85F", "1F", "70F", "70DD", "10DD", "-"));
        _Bras.add(new BraClass("32F", "70H", "32G", "85H", "1H", "70H", "70F", "10F", "-"));
        _Bras.add(new BraClass("32G", "70I", "32H", "85I", "1I", "70I", "70G", "10G", "-"));
        _Bras.add(new BraClass("32H", "70J", "32I", "85J", "1J", "70J", "70H", "10H", "-"));
        _Bras.add(new BraClass("32I", "70K", "32J", "85K", "1K", "70K", "70I", "10I", "-"));

        _Bras.add(new BraClass("34AA", "75A", "34A", "90A", "2A", "75A", "75AA", "12AA", "86,4A"));
        _Bras.add(new BraClass("34A", "75B", "34B", "90B", "2B", "75B", "75A", "12A", "86,4B"));
        _Bras.add(new BraClass("34B", "75C", "34C", "90C", "2C", "75C", "75B", "12B", "86,4C"));
        _Bras.add(new BraClass("34C", "75D", "34D", "90D", "2D", "75D", "75C", "12C", "86,4D"));
        _Bras.add(new BraClass("34D", "75E", "34DD", "90E", "2E", "75E", "75D", "12D", "86,4E"));
        _Bras.add(new BraClass("34DD", "75F", "34E", "90F", "2F", "75F", "75DD", "12DD", "-"));
        _Bras.add(new BraClass("34F", "75H", "34G", "90H", "2H", "75H", "75F", "12F", "-"));
        _Bras.add(new BraClass("34G", "75I", "34H", "90I", "2I", "75I", "75G", "12G", "-"));
        _Bras.add(new BraClass("34H", "75J", "34I", "90J", "2J", "75J", "75H", "12H", "-"));
        _Bras.add(new BraClass("34I", "75K", "34J", "90K", "2K", "75K", "75I", "12I", "-"));

        _Bras.add(new BraClass("36AA", "80A", "36A", "95A", "3A", "80A", "80AA", "14AA", "91,5A"));
        _Bras.add(new BraClass("36A", "80B", "36B", "95B", "3B", "80B", "80A", "14A", "91,5B"));
        _Bras.add(new BraClass("36B", "80C", "36C", "95C", "3C", "80C", "80B", "14B", "91,5C"));
        _Bras.add(new BraClass("36C", "80D", "36D", "95D", "3D", "80D", "80C", "14C", "91,5D"));
        _Bras.add(new BraClass("36D", "80E", "36DD", "95E", "3E", "80E", "80D", "14D", "91,5E"));
        _Bras.add(new BraClass("36DD", "80F", "36E", "95F", "3F", "80F", "80DD", "14DD", "-"));
        _Bras.add(new BraClass("36F", "80H", "36G", "95H", "3H", "80H", "80F", "14F", "-"));
        _Bras.add(new BraClass("36G", "80I", "36H", "95I", "3I", "80I", "80G", "14G", "-"));
        _Bras.add(new BraClass("36H", "80J", "36I", "95J", "3J", "80J", "80H", "14H", "-"));
        _Bras.add(new BraClass("36I", "80K", "36J", "95K", "3K", "80K", "80I", "14I", "-"));

        _Bras.add(new BraClass("38AA", "85A", "38A", "100A", "4A", "85A", "85AA", "16AA", "96,5A"));
        _Bras.add(new BraClass("38A", "85B", "38B", "100B", "4B", "85B", "85A", "16A", "96,5B"));
        _Bras.add(new BraClass("38B", "85C", "38C", "100C", "4C", "85C", "85B", "16B", "96,5C"));
        _Bras.add(new BraClass("38C", "85D", "38D", "100D", "4D", "85D", "85C", "16C", "96,5D"));
        _Bras.add(new BraClass("38D", "85E", "38DD", "100E", "4E", "85E", "85D", "16D", "96,5E"));
        _Bras.add(new BraClass("38DD", "85F", "38E", "100F", "4F", "85F", "85DD", "16DD", "-"));
        _Bras.add(new BraClass("38F", "85H", "38G", "100H", "4H", "85H", "85F", "16F", "-"));
        _Bras.add(new BraClass("38G", "85I", "38H", "100I", "4I", "85I", "85G", "16G", "-"));
        _Bras.add(new BraClass("38H", "85J", "38I", "100J", "4J", "85J", "85H", "16H", "-"));
        _Bras.add(new BraClass("38I", "85K", "38J", "100K", "4K", "85K", "85I", "16I", "-"));

        _Bras.add(new BraClass("40AA", "90A", "40A", "105A", "5A", "90A", "90AA", "18AA", "101,6A"));
        _Bras.add(new BraClass("40A", "90B", "40B", "105B", "5B", "90B", "90A", "18A", "101,6B"));
        _Bras.add(new BraClass("40B", "90C", "40C", "105C", "5C", "90C", "90B", "18B", "101,6C"));
        _Bras.add(new BraClass("40C", "90D", "40D", "105D", "5D", "90D", "90C", "18C", "101,6D"));
        _Bras.add(new BraClass("40D", "90E", "40DD", "105E", "5E", "90E", "90D", "18D", "101,6E"));
        _Bras.add(new BraClass("40DD", "90F", "40E", "105F", "5F", "90F", "90DD", "18DD", "-"));
        _Bras.add(new BraClass("40F", "90H", "40G", "105H", "5H", "90H", "90F", "18F", "-"));
        _Bras.add(new BraClass("40G", "90I", "40H", "105I", "5I", "90I", "90G", "18G", "-"));
        _Bras.add(new BraClass("40H", "90J", "40I", "105J", "5J", "90J", "90H", "18H", "-"));
        _Bras.add(new BraClass("40I", "90K", "40J", "105K", "5K", "90K", "90I", "18I", "-"));

        _Bras.add(new BraClass("42AA", "95A", "42A", "110A", "6A", "95A", "95AA", "20AA", "106,7A"));
        _Bras.add(new BraClass("42A", "95B", "42B", "110B", "6B", "95B", "95A", "20A", "106,7B"));
        _Bras.add(new BraClass("42B", "95C", "42C", "110C", "6C", "95C", "95B", "20B", "106,7C"));
        _Bras.add(new BraClass("42C", "95D", "42D", "110D", "6D", "95D", "95C", "20C", "106,7D"));
        _Bras.add(new BraClass("42D", "95E", "42DD", "110E", "6E", "95E", "95D", "20D", "106,7E"));
        _Bras.add(new BraClass("42DD", "95F", "42E", "110F", "6F", "95F", "95DD", "20DD", "-"));
        _Bras.add(new BraClass("42F", "95H", "42G", "110H", "6H", "95H", "95F", "20F", "-"));
        _Bras.add(new BraClass("42G", "95I", "42H", "110I", "6I", "95I", "95G", "20G", "-"));
        _Bras.add(new BraClass("42H", "95J", "42I", "110J", "6J", "95J", "95H", "20H", "-"));
        _Bras.add(new BraClass("42I", "95K", "42J", "110K", "6K", "95K", "95I", "20I", "-"));

        // From this group on, the ninth argument is a whole number with no comma part, such as
        // "112A". An input written as "112,0A" therefore does not match and returns "Error".
        _Bras.add(new BraClass("44AA", "100A", "44A", "115A", "7A", "100A", "100AA", "22AA", "112A"));
        _Bras.add(new BraClass("44A", "100B", "44B", "115B", "7B", "100B", "100A", "22A", "112B"));
        _Bras.add(new BraClass("44B", "100C", "44C", "115C", "7C", "100C", "100B", "22B", "112C"));
        _Bras.add(new BraClass("44C", "100D", "44D", "115D", "7D", "100D", "100C", "22C", "112D"));
        _Bras.add(new BraClass("44D", "100E", "44DD", "115E", "7E", "100E", "100D", "22D", "112E"));
        _Bras.add(new BraClass("44DD", "100F", "44E", "115F", "7F", "100F", "100DD", "22DD", "-"));
        _Bras.add(new BraClass("44F", "100H", "44G", "115H", "7H", "100H", "100F", "22F", "-"));
        _Bras.add(new BraClass("44G", "100I", "44H", "115I", "7I", "100I", "100G", "22G", "-"));
        _Bras.add(new BraClass("44H", "100J", "44I", "115J", "7J", "100J", "100H", "22H", "-"));
        _Bras.add(new BraClass("44I", "100K", "44J", "115K", "7K", "100K", "100I", "22I", "-"));

        _Bras.add(new BraClass("46AA", "105A", "46A", "120A", "8A", "105A", "105AA", "24AA", "117A"));
        _Bras.add(new BraClass("46A", "105B", "46B", "120B", "8B", "105B", "105A", "24A", "117B"));
        _Bras.add(new BraClass("46B", "105C", "46C", "120C", "8C", "105C", "105B", "24B", "117C"));
        _Bras.add(new BraClass("46C", "105D", "46D", "120D", "8D", "105D", "105C", "24C", "117D"));
        _Bras.add(new BraClass("46D", "105E", "46DD", "120E", "8E", "105E", "105D", "24D", "117E"));
        _Bras.add(new BraClass("46DD", "105F", "46E", "120F", "8F", "105F", "105DD", "24DD", "-"));
        _Bras.add(new BraClass("46F", "105H", "46G", "120H", "8H", "105H", "105F", "24F", "-"));
        _Bras.add(new BraClass("46G", "105I", "46H", "120I", "8I", "105I", "105G", "24G", "-"));
        _Bras.add(new BraClass("46H", "105J", "46I", "120J", "8J", "105J", "105H", "24H", "-"));
        _Bras.add(new BraClass("46I", "105K", "46J", "120K", "8K", "105K", "105I", "24I", "-"));

        _Bras.add(new BraClass("48AA", "110A", "48A", "125A", "9A", "110A", "110AA", "26AA", "122A"));
        _Bras.add(new BraClass("48A", "110B", "48B", "125B", "9B", "110B", "110A", "26A", "122B"));
        _Bras.add(new BraClass("48B", "110C", "48C", "125C", "9C", "110C", "110B", "26B", "122C"));
        _Bras.add(new BraClass("48C", "110D", "48D", "125D", "9D", "110D", "110C", "26C", "122D"));
        _Bras.add(new BraClass("48D", "110E", "48DD", "125E", "9E", "110E", "110D", "26D", "122E"));
        _Bras.add(new BraClass("48DD", "110F", "48E", "125F", "9F", "110F", "110DD", "26DD", "-"));
        _Bras.add(new BraClass("48F", "110H", "48G", "125H", "9H", "110H", "110F", "26F", "-"));
        _Bras.add(new BraClass("48G", "110I", "48H", "125I", "9I", "110I", "110G", "26G", "-"));
        _Bras.add(new BraClass("48H", "110J", "48I", "125J", "9J", "110J", "110H", "26H", "-"));
        _Bras.add(new BraClass("48I", "110K", "48J", "125K", "9K", "110K", "110I", "26I", "-"));

        _Bras.add(new BraClass("50AA", "115A", "50A", "130A", "10A", "115A", "115AA", "28AA", "127A"));
        _Bras.add(new BraClass("50A", "115B", "50B", "130B", "10B", "115B", "115A", "28A", "127B"));
        _Bras.add(new BraClass("50B", "115C", "50C", "130C", "10C", "115C", "115B", "28B", "127C"));
        _Bras.add(new BraClass("50C", "115D", "50D", "130D", "10D", "115D", "115C", "28C", "127D"));
        _Bras.add(new BraClass("50D", "115E", "50DD", "130E", "10E", "115E", "115D", "28D", "127E"));
        _Bras.add(new BraClass("50DD", "115F", "50E", "130F", "10F", "115F", "115DD", "28DD", "-"));
        _Bras.add(new BraClass("50F", "115H", "50G", "130H", "10H", "115H", "115F", "28F", "-"));
        _Bras.add(new BraClass("50G", "115I", "50H", "130I", "10I", "115I", "115G", "28G", "-"));
        _Bras.add(new BraClass("50H", "115J", "50I", "130J", "10J", "115J", "115H", "28H", "-"));
        _Bras.add(new BraClass("50I", "115K", "50J", "130K", "10K", "115K", "115I", "28I", "-"));

        // The eighth argument jumps from 28 in the previous group to 32 here, so no row holds a
        // value starting with "30" in that position and such inputs return "Error".
        _Bras.add(new BraClass("52AA", "120A", "52A", "135A", "11A", "120A", "120AA", "32AA", "132A"));
        _Bras.add(new BraClass("52A", "120B", "52B", "135B", "11B", "120B", "120A", "32A", "132B"));
        _Bras.add(new BraClass("52B", "120C", "52C", "135C", "11C", "120C", "120B", "32B", "132C"));
        _Bras.add(new BraClass("52C", "120D", "52D", "135D", "11D", "120D", "120C", "32C", "132D"));
        _Bras.add(new BraClass("52D", "120E", "52DD", "135E", "11E", "120E", "120D", "32D", "132E"));
        _Bras.add(new BraClass("52DD", "120F", "52E", "135F", "11F", "120F", "120DD", "32DD", "-"));
        _Bras.add(new BraClass("52F", "120H", "52G", "135H", "11H", "120H", "120F", "32F", "-"));
        _Bras.add(new BraClass("52G", "120I", "52H", "135I", "11I", "120I", "120G", "32G", "-"));
        _Bras.add(new BraClass("52H", "120J", "52I", "135J", "11J", "120J", "120H", "32H", "-"));
        _Bras.add(new BraClass("52I", "120K", "52J", "135K", "11K", "120K", "120I", "32I", "-"));

        _Bras.add(new BraClass("54AA", "125A", "54A", "140A", "12A", "125A", "125AA", "34AA", "137A"));
        _Bras.add(new BraClass("54A", "125B", "54B", "140B", "12B", "125B", "125A", "34A", "137B"));
        _Bras.add(new BraClass("54B", "125C", "54C", "140C", "12C", "125C", "125B", "34B", "137C"));
        _Bras.add(new BraClass("54C", "125D", "54D", "140D", "12D", "125D", "125C", "34C", "137D"));
        _Bras.add(new BraClass("54D", "125E", "54DD", "140E", "12E", "125E", "125D", "34D", "137E"));
        _Bras.add(new BraClass("54DD", "125F", "54E", "140F", "12F", "125F", "125DD", "34DD", "-"));
        _Bras.add(new BraClass("54F", "125H", "54G", "140H", "12H", "125H", "125F", "34F", "-"));
        _Bras.add(new BraClass("54G", "125I", "54H", "140I", "12I", "125I", "125G", "34G", "-"));
        _Bras.add(new BraClass("54H", "125J", "54I", "140J", "12J", "125J", "125H", "34H", "-"));
        _Bras.add(new BraClass("54I", "125K", "54J", "140K", "12K", "125K", "125I", "34I", "-"));
    }

    /**
     * Converts size from one country's notation to another's. size must equal a stored value
     * exactly, with the same case, no extra spaces and the same separator. A null size throws
     * NullPointerException from contentEquals. "Error" is returned when size is not in from's
     * column or when to is not one of the nine cases below.
     */
    @Override
    public String SizeConvert(String size, Country from, Country to) {
        // Stays null until a row matches.
        BraClass itemBras = null;
        // Switching on a null from throws NullPointerException before any search runs. A Country
        // value without a case below skips every search, leaves itemBras null, and so returns
        // "Error".
        switch (from) {
            case USA:
                // This is a linear scan of up to 130 rows. Every case below uses the same pattern
                // and differs only in which field it compares.
                for (int i = 0; i < _Bras.size(); i++) {
                    BraClass el = _Bras.get(i);
                    // contentEquals compares characters exactly, so "32b" or "32B " will not match
                    // "32B". The stored field is the receiver, so only a null size can throw here.
                    if (el.USA.contentEquals(size)) {
                        itemBras = el;
                        // This break leaves only the for loop. The break after the loop is what
                        // leaves the switch, so removing it would fall through into the next
                        // country's search and could overwrite the match.
                        break;
                    }
                }
                break;
            case AUSTRALIA:
                for (int i = 0; i < _Bras.size(); i++) {
                    BraClass el = _Bras.get(i);
                    if (el.AUSTRALIA.contentEquals(size)) {
                        itemBras = el;
                        break;
                    }
                }
                break;
            case EURO:
                for (int i = 0; i < _Bras.size(); i++) {
                    BraClass el = _Bras.get(i);
                    if (el.EURO.contentEquals(size)) {
                        itemBras = el;
                        break;
                    }
                }
                break;
            case FRANCE:
                for (int i = 0; i < _Bras.size(); i++) {
                    BraClass el = _Bras.get(i);
                    if (el.FRANCE.contentEquals(size)) {
                        itemBras = el;
                        break;
                    }
                }
                break;
            case ITALY:
                for (int i = 0; i < _Bras.size(); i++) {
                    BraClass el = _Bras.get(i);
                    if (el.ITALY.contentEquals(size)) {
                        itemBras = el;
                        break;
                    }
                }
                break;
            case JAPAN:
                for (int i = 0; i < _Bras.size(); i++) {
                    BraClass el = _Bras.get(i);
                    if (el.JAPAN.contentEquals(size)) {
                        itemBras = el;
                        break;
                    }
                }
                break;
            case RUSSIA:
                for (int i = 0; i < _Bras.size(); i++) {
                    BraClass el = _Bras.get(i);
                    if (el.RUSSIA.contentEquals(size)) {
                        itemBras = el;
                        break;
                    }
                }
                break;
            case UK:
                for (int i = 0; i < _Bras.size(); i++) {
                    BraClass el = _Bras.get(i);
                    if (el.UK.contentEquals(size)) {
                        itemBras = el;
                        break;
                    }
                }
                break;
            case CHINA:
                for (int i = 0; i < _Bras.size(); i++) {
                    BraClass el = _Bras.get(i);
                    if (el.CHINA.contentEquals(size)) {
                        itemBras = el;
                        break;
                    }
                }
                break;
        }
        // The string "Error" is not a value in any row, so a caller can detect a failed lookup by
        // comparing the result against it. An input of "-" counts as a match in the column that
        // holds placeholders and does not reach this return.
        if (itemBras == null) {
            return "Error";
        }
        // A null to throws NullPointerException here. If from and to are the same country, the
        // call returns the stored string that matched the input.
        switch (to) {
            // Each branch reads from the row found above. For example, if size equals the from
            // field of the row built with "32B" and "70C", the result is that same row's to field.
            case USA:
                return itemBras.USA;
            case AUSTRALIA:
                return itemBras.AUSTRALIA;
            case EURO:
                return itemBras.EURO;
            case FRANCE:
                return itemBras.FRANCE;
            case ITALY:
                return itemBras.ITALY;
            case JAPAN:
                return itemBras.JAPAN;
            case RUSSIA:
                return itemBras.RUSSIA;
            case UK:
                return itemBras.UK;
            case CHINA:
                return itemBras.CHINA;
        }
        // Reached only when to is a Country value without a case above. A null to throws before
        // this point.
        return "Error";
    }

    /**
     * Returns one entry per row, 130 in all, for each of the nine handled countries. The list
     * keeps table order and includes every repeated "-" placeholder, so it is not a set of
     * distinct sizes. A null country throws NullPointerException at the switch.
     */
    @Override
    public List<String> GetAvailableSize(Country country) {
        // Stays null for a Country value without a case, so the method then returns null rather
        // than an empty list, and callers must check for it.
        List<String> sizes = null;
        switch (country) {
            case USA:
                // A new list is built on every call, so a caller can add to or remove from the
                // result without changing _Bras. The strings inside it are the same immutable
                // objects stored in the rows.
                sizes = new ArrayList<>();
                for (int i = 0; i < _Bras.size(); i++) {
                    sizes.add(_Bras.get(i).USA);
                }
                break;
            case AUSTRALIA:
                sizes = new ArrayList<>();
                for (int i = 0; i < _Bras.size(); i++) {
                    sizes.add(_Bras.get(i).AUSTRALIA);
                }
                break;
            case EURO:
                sizes = new ArrayList<>();
                for (int i = 0; i < _Bras.size(); i++) {
                    sizes.add(_Bras.get(i).EURO);
                }
                break;
            case FRANCE:
                sizes = new ArrayList<>();
                for (int i = 0; i < _Bras.size(); i++) {
                    sizes.add(_Bras.get(i).FRANCE);
                }
                break;
            case ITALY:
                sizes = new ArrayList<>();
                for (int i = 0; i < _Bras.size(); i++) {
                    sizes.add(_Bras.get(i).ITALY);
                }
                break;
            case JAPAN:
                sizes = new ArrayList<>();
                for (int i = 0; i < _Bras.size(); i++) {
                    sizes.add(_Bras.get(i).JAPAN);
                }
                break;
            case RUSSIA:
                sizes = new ArrayList<>();
                for (int i = 0; i < _Bras.size(); i++) {
                    sizes.add(_Bras.get(i).RUSSIA);
                }
                break;
            case UK:
                sizes = new ArrayList<>();
                for (int i = 0; i < _Bras.size(); i++) {
                    sizes.add(_Bras.get(i).UK);
                }
                break;
            case CHINA:
                sizes = new ArrayList<>();
                for (int i = 0; i < _Bras.size(); i++) {
                    sizes.add(_Bras.get(i).CHINA);
                }
                break;
        }
        // The result is either a list of 130 entries in table order or null when the country had
        // no matching case.
        return sizes;
    }
}
