/*
 * Converts a shirt size between national systems by table lookup, in the same two steps as the
 * ring converter. It finds the first row whose source column equals the input exactly, then
 * returns that row's target column. The constructor fills nine ShirtClass rows, ordered from the
 * smallest size to the largest, and GetAvailableSize copies one column of them out.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

public class Shirt implements ISizeCalculator {

	/**
	 * Row order matters because lookups stop at the first match. "S" appears in two rows and "L"
	 * in three, so only the first of each is reachable by letter.
	 */
	private List<ShirtClass> _Shirt = new ArrayList<ShirtClass>();

	/**
	 * Arguments follow ShirtClass constructor order (USA, UK, JAPAN, USALETTER, EURO, RUSSIA,
	 * CHINA), so in the first row "87" is JAPAN and "34-35" is CHINA. The USA and UK columns are
	 * identical, as are EURO and RUSSIA, so converting a matched value between either pair returns
	 * it unchanged.
	 */
	public Shirt(){
		_Shirt.add(new ShirtClass("14", "14", "87", "XS", "36", "36", "34-35"));
		_Shirt.add(new ShirtClass("14 1/2", "14 1/2", "91", "S", "37", "37", "36"));
		_Shirt.add(new ShirtClass("15", "15", "97", "S", "38", "38", "37"));
		_Shirt.add(new ShirtClass("15 1/2", "15 1/2", "102", "M", "39-40", "39-40", "38-39"));
		_Shirt.add(new ShirtClass("16", "16", "107", "L", "41", "41", "40"));
		_Shirt.add(new ShirtClass("16 1/2", "16 1/2", "112", "L", "42", "42", "41"));
		_Shirt.add(new ShirtClass("17", "17", "117", "L", "43", "43", "42"));
		_Shirt.add(new ShirtClass("17 1/2", "17 1/2", "122", "XL", "44", "44", "43-44"));
		_Shirt.add(new ShirtClass("18", "18", "127", "XXL", "45", "45", "45-47"));
	}
	
	/**
	 * Exact string match, and the first row wins. A letter lookup of "L" always gives the "16"
	 * row, so USA "17" converts to "L" and back to "16". Ranges such as "39-40" match only as that
	 * whole string, never as "39". FRANCE, GERMANY and SWITZ have no case here. As the target or
	 * the source they give "Error", as does a value that matches no row.
	 */
	@Override
	public String SizeConvert(String value, Country from, Country to) {
		ShirtClass size = null;
        // One counter serves every loop below. Each loop resets it to 0, so no value carries over
        // between cases.
        int i = 0;
		switch (from){
		case USA:
			for (i = 0; i < _Shirt.size(); i++){
				ShirtClass bc = _Shirt.get(i);
				if (bc.USA.contentEquals(value)){
					size = bc;
					// This break exits only the for loop; the break after the loop exits the
					// switch.
					break;
				}
			}
			break;
		case USALETTER:
			for (i = 0; i <  _Shirt.size(); i++){
				ShirtClass bc = _Shirt.get(i);
				if (bc.USALETTER.contentEquals(value)){
					size = bc;
					break;
				}
			}
			break;
		case EURO:
			for (i = 0; i < _Shirt.size(); i++){
				ShirtClass bc = _Shirt.get(i);
				if (bc.EURO.contentEquals(value)){
					size = bc;
					break;
				}
			}
			break;
		case JAPAN:
			for (i = 0; i < _Shirt.size(); i++){
				ShirtClass bc = _Shirt.get(i);
				if (bc.JAPAN.contentEquals(value)){
					size = bc;
					break;
				}
			}
			break;
		case RUSSIA:
			for (i = 0; i < _Shirt.size(); i++){
				ShirtClass bc = _Shirt.get(i);
				if (bc.RUSSIA.contentEquals(value)){
					size = bc;
					break;
				}
			}
			break;
		case UK:
			for (i = 0; i < _Shirt.size(); i++){
				ShirtClass bc = _Shirt.get(i);
				if (bc.UK.contentEquals(value)){
					size = bc;
					break;
				}
			}
			break;
		case CHINA:
			for (i = 0; i <  _Shirt.size(); i++){
				ShirtClass bc = _Shirt.get(i);
				if (bc.CHINA.contentEquals(value)){
					size = bc;
					break;
				}
			}
			break;
		default:
			break;
		
		}
		
		if (size == null){
			return "Error";
		}
		String s;
		// Example: from JAPAN "102" to CHINA finds the USA "15 1/2" row and returns "38-39".
		switch (to){
		case USA:
			s = size.USA;
			break;
		case USALETTER:
			s = size.USALETTER;
			break;
		case EURO:
			s = size.EURO;
			break;
		case JAPAN:
			s = size.JAPAN;
			break;
		case RUSSIA:
			s = size.RUSSIA;
			break;
		case UK:
			s = size.UK;
			break;
		case CHINA:
			s = size.CHINA;
			break;
		default:
			s = "Error";
			break;
	
		}
	return s;
	}

    /**
     * Returns a new list with the chosen column of all nine rows in table order. A USALETTER list
     * therefore has nine entries with repeats: XS, S, S, M, L, L, L, XL, XXL. For FRANCE, GERMANY,
     * SWITZ or any other country without a case, it returns null, not an empty list.
     */
    @Override
    public List<String> GetAvailableSize(Country country) {

        List<String> result = null;
        int i;
        switch (country){
            case USA:
                result = new ArrayList<String>();

                for (i = 0; i <  _Shirt.size(); i++) {
                    result.add(_Shirt.get(i).USA);
                }

                break;
            case USALETTER:
                result = new ArrayList<String>();

                for (i = 0; i <  _Shirt.size(); i++) {
                    result.add(_Shirt.get(i).USALETTER);
                }
                break;
            case EURO:
                result = new ArrayList<String>();

                for (i = 0; i < _Shirt.size(); i++) {
                    result.add(_Shirt.get(i).EURO);
                }
                break;
            case JAPAN:
                result = new ArrayList<String>();

                for (i = 0; i < _Shirt.size(); i++) {
                    result.add(_Shirt.get(i).JAPAN);
                }
                break;
            case RUSSIA:
                result = new ArrayList<String>();

                for (i = 0; i <  _Shirt.size(); i++) {
                    result.add(_Shirt.get(i).RUSSIA);
                }
                break;
            case UK:
                result = new ArrayList<String>();

                for (i = 0; i <  _Shirt.size(); i++) {
                    result.add(_Shirt.get(i).UK);
                }
                break;
            case CHINA:
                result = new ArrayList<String>();

                for (i = 0; i <  _Shirt.size(); i++) {
                    result.add(_Shirt.get(i).CHINA);
                }
                break;
            default:
                break;
        }

        return result;
    }

}
