/*
 * Converts a child shoe size between the USA, Russia, UK, Korea, Euro and Japan columns of a
 * 38-row table built in the constructor. SizeConvert scans the source column from the top for an
 * exact string match and reads the target column of that first matching row, or returns "Error".
 * GetAvailableSize copies one column in table order. Both methods only read the list, so row order
 * decides which row wins when a value repeats.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

public class ChildShoes implements ISizeCalculator {

	/**
	 * Filled once in the constructor and only read afterwards.
	 */
	private List<ChildShoesClass> _ChildShoes;

	public ChildShoes()
	{
		_ChildShoes = new ArrayList<ChildShoesClass>();

		// Arguments follow the ChildShoesClass constructor order: USA, Russia, UK, Korea, Euro,
		// Japan, which differs from that class's field order.
		_ChildShoes.add(new ChildShoesClass("1 inf","13.5",	"0.5",	"95","16","9.5"));
		_ChildShoes.add(new ChildShoesClass("1.5 inf","14","1",		"100","16.5","10"));
		_ChildShoes.add(new ChildShoesClass("2 inf","15","1.5",	"100-105","17-17.5","10-10.5"));
		_ChildShoes.add(new ChildShoesClass("2.5 inf","15.5","2",		"110","18","11"));
		// Korea "110" repeats from the previous row, so converting "110" from KOREA returns "2.5
		// inf", never "3 inf".
		_ChildShoes.add(new ChildShoesClass("3 inf","16.5","2.5",		"110","18.5","11"));
		_ChildShoes.add(new ChildShoesClass("3.5 tod","17","3",		"115","19","11.5"));
		_ChildShoes.add(new ChildShoesClass("4 tod","18","3.5",		"120","19.5-20","12"));
		_ChildShoes.add(new ChildShoesClass("4.5 tod","18.5","4",		"125","20.5","12.5"));
		_ChildShoes.add(new ChildShoesClass("5 tod","19.5","4.5",		"130","21-21.5","13"));
		_ChildShoes.add(new ChildShoesClass("5.5 tod","20.5","5",		"135","22","13.5"));
		_ChildShoes.add(new ChildShoesClass("6 tod","21","5.5",		"135","22.5","13.5"));
		_ChildShoes.add(new ChildShoesClass("6.5 tod","21.5","6",		"140","23","14"));
		_ChildShoes.add(new ChildShoesClass("7 tod","22","6",		"141","23.5","14"));
		_ChildShoes.add(new ChildShoesClass("7.5 tod","22.5","6.5",		"146","24","14.5"));
		_ChildShoes.add(new ChildShoesClass("8 tod","23.5","6.5",		"149","24.5","15"));
		_ChildShoes.add(new ChildShoesClass("8.5 tod","24","7",		"154","25","15.5"));
		_ChildShoes.add(new ChildShoesClass("9 tod","24.5","7.5",		"159","25.5","16"));
		// Japan has "-" here and in the 12.5 lk row; converting "-" from JAPAN finds this row
		// first.
		_ChildShoes.add(new ChildShoesClass("9.5 tod","25","8",		"162","26","-"));
		_ChildShoes.add(new ChildShoesClass("10 tod","25.5","8.5",		"164","26.5","16.5"));
		_ChildShoes.add(new ChildShoesClass("10.5 lk","26","9",		"169","27","17"));
		_ChildShoes.add(new ChildShoesClass("11 lk","27","9.5",		"173","27.5","17.5"));
		_ChildShoes.add(new ChildShoesClass("11.5 lk","28","10",		"177","28","18"));
		_ChildShoes.add(new ChildShoesClass("12 lk","28.5","10.5",		"181","28.5","18.5"));
		_ChildShoes.add(new ChildShoesClass("12.5 lk","29.5","11",		"185","29","-"));
		_ChildShoes.add(new ChildShoesClass("13 lk","30","11.5",	"189","30","19"));
		_ChildShoes.add(new ChildShoesClass("1 lk","31","12",		"197","32.5","20"));
		_ChildShoes.add(new ChildShoesClass("1.5 lk","31.5","12.5",	"201","33","20.5"));
		_ChildShoes.add(new ChildShoesClass("2 lk","32","13",	"205","33.5","21"));
		// The UK column restarts at "1" here, and "1" already appears in the 1.5 inf row, so a UK
		// lookup of "1" returns that earlier row; the same happens for later UK values such as
		// "1.5" and "2".
		_ChildShoes.add(new ChildShoesClass("2.5 lk","32.5","1",	"205","34.5","21.5"));
		_ChildShoes.add(new ChildShoesClass("3 lk","33.5","1.5",	"213","35","22"));
		_ChildShoes.add(new ChildShoesClass("3.5 bk","34","2",	"217","35.5","22.5"));
		// The Korea and Japan values here and in the next row repeat those of the 3 lk and 3.5 bk
		// rows, so lookups by those values return the earlier rows.
		_ChildShoes.add(new ChildShoesClass("4 bk","34.5","1.5",	"213","36","22"));
		_ChildShoes.add(new ChildShoesClass("4.5 bk","35.5","2",	"217","37","22.5"));
		_ChildShoes.add(new ChildShoesClass("5 bk","36","2.5",	"221","37.5","23"));
		_ChildShoes.add(new ChildShoesClass("5.5 bk","36.5","3",	"225","38","23.5"));
		_ChildShoes.add(new ChildShoesClass("6 bk","37.5","3.5",	"229","39","24"));
		_ChildShoes.add(new ChildShoesClass("6.5 bk","38","4",	"233","39.5","24.5"));
		_ChildShoes.add(new ChildShoesClass("7 bk","38.5","4.5",	"237","40","25"));
		

	}
	
	/**
	 * Example: ("7 bk", USA, EURO) reaches the last row and returns "40"; ("100", KOREA, USA)
	 * returns "1.5 inf", because "100-105" is compared as a whole string, not as a range. A null
	 * C1 makes the switch throw NullPointerException.
	 */
	@Override
	public String SizeConvert(String value, Country C1, Country C2) {
		ChildShoesClass size = null;
		// Source countries other than these six leave size null, giving "Error".
		switch (C1)
		{
			case USA:
				for (int i=0;i<_ChildShoes.size();i++)
				{
					ChildShoesClass bc = _ChildShoes.get(i);
					if (bc.USA.contentEquals(value))
					{
						size = bc;
						break;
					}
				}
				break;

			case KOREA:
				for (int i=0;i<_ChildShoes.size();i++)
				{
					ChildShoesClass bc = _ChildShoes.get(i);
					if (bc.KOREA.contentEquals(value))
					{
						size = bc;
						break;
					}
				}
				break;

			case EURO:
				for (int i=0;i<_ChildShoes.size();i++)
				{
					ChildShoesClass bc = _ChildShoes.get(i);
					if (bc.EURO.contentEquals(value))
					{
						size = bc;
						break;
					}
				}
				break;

			case RUSSIA:
				for (int i=0;i<_ChildShoes.size();i++)
				{
					ChildShoesClass bc = _ChildShoes.get(i);
					if (bc.RUSSIA.contentEquals(value))
					{
						size = bc;
						break;
					}
				}
				break;

			case UK:
				for (int i=0;i<_ChildShoes.size();i++)
				{
					ChildShoesClass bc = _ChildShoes.get(i);
					if (bc.UK.contentEquals(value))
					{
						size = bc;
						break;
					}
				}
				break;
			case JAPAN:
				for (int i=0;i<_ChildShoes.size();i++)
				{
					ChildShoesClass bc = _ChildShoes.get(i);
					if (bc.JAPAN.contentEquals(value))
					{
						size = bc;
						break;
					}
				}
				break;

		}

		// Returned when no row matched or when C2 is none of the six handled countries.
		String s = "Error";
		if (size == null)
		{
			return s;
		}
		switch (C2)
		{
			case USA:
				s = size.USA;
				break;

			case KOREA:
				s = size.KOREA;
				break;

			case EURO:
				s = size.EURO;
				break;

			case RUSSIA:
				s = size.RUSSIA;
				break;

			case UK:
				s = size.UK;
				break;
			case JAPAN:
				s = size.JAPAN;
				break;
		}

		return s;
	}

	/**
	 * For a handled country the list holds all 38 column values in table order, repeats and "-"
	 * included; other countries get null.
	 */
	@Override
	public List<String> GetAvailableSize(Country C) {
		List<String> result = null;
		switch (C)
			{
			case USA:
				result = new ArrayList<String>();
				for (int i = 0;i<_ChildShoes.size();i++)
					result.add(_ChildShoes.get(i).USA);
				break;

			case KOREA:
				result = new ArrayList<String>();
				for (int i = 0;i<_ChildShoes.size();i++)
					result.add(_ChildShoes.get(i).KOREA);
				break;

			case EURO:
				result = new ArrayList<String>();
				for (int i = 0;i<_ChildShoes.size();i++)
					result.add(_ChildShoes.get(i).EURO);
				break;

			case RUSSIA:
				result = new ArrayList<String>();
				for (int i = 0;i<_ChildShoes.size();i++)
					result.add(_ChildShoes.get(i).RUSSIA);
				break;

			case UK:
				result = new ArrayList<String>();
				for (int i = 0;i<_ChildShoes.size();i++)
					result.add(_ChildShoes.get(i).UK);
				break;
			case JAPAN:
				result = new ArrayList<String>();
				for (int i = 0;i<_ChildShoes.size();i++)
					result.add(_ChildShoes.get(i).JAPAN);
				break;
			}

		return result;
	}


}
