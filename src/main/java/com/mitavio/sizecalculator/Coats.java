/*
 * Converts a coat size between eight columns (USA, UK, Euro, Russia, USA letter, China, Japan,
 * Korea) using a 12-row table filled in the constructor. SizeConvert finds the first row whose
 * source column equals the input string exactly and returns that row's target column, or "Error".
 * GetAvailableSize copies one column in row order, or returns null for a country it does not
 * handle. The list is only read after construction.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

public class Coats implements ISizeCalculator
{

	/**
	 * Row order decides which row a repeated value resolves to in SizeConvert.
	 */
	private List<CoatsClass> _Coats = new ArrayList<CoatsClass>();

	public Coats()
	{
		//USA		UK		EURO		RUSSIA		USA Letter		CHINA		JAPAN		KOREA
		_Coats.add(new CoatsClass("30", "30", "40", "40", "XXS", "-", "XXS", "80"));
		// USA letter "XS" repeats in the next row, as do "M", "L", "XL" and "XXL" further down, so
		// converting a letter always picks the earlier row; for example ("M", USALETTER, USA)
		// gives "38", never "40".
		_Coats.add(new CoatsClass("32", "32", "42", "42", "XS", "-", "XS", "85"));
		_Coats.add(new CoatsClass("34", "34", "44", "44", "XS", "-", "S", "90"));
		// This is the first row with a China value; the "-" in the two rows above and the one
		// before them makes a CHINA lookup of "-" resolve to the USA 30 row.
		_Coats.add(new CoatsClass("36", "36", "46", "46", "S", "88-90", "M", "95"));
		_Coats.add(new CoatsClass("38", "38", "48", "48", "M", "96", "L", "100"));
		_Coats.add(new CoatsClass("40", "40", "50", "50", "M", "98", "XL", "105"));
		_Coats.add(new CoatsClass("42", "42", "52", "52", "L", "108", "2XL", "110"));
		_Coats.add(new CoatsClass("44", "44", "54", "54", "L", "110", "3XL", "115"));
		_Coats.add(new CoatsClass("46", "46", "56", "56", "XL", "118", "4XL", "120"));
		_Coats.add(new CoatsClass("48", "48", "58", "58", "XL", "122", "5XL", "125"));
		_Coats.add(new CoatsClass("50", "50", "60", "60", "XXL", "126", "6XL", "130"));
		_Coats.add(new CoatsClass("52", "52", "62", "62", "XXL", "130", "7XL", "135"));
	}

	/**
	 * Example: ("40", USA, EURO) matches the sixth row and returns "50", while ("40", EURO, USA)
	 * matches the first row and returns "30", since each column is searched on its own. A null C1
	 * makes the switch throw NullPointerException.
	 */
	@Override
	public String SizeConvert(String value, Country C1, Country C2)
	{
		CoatsClass size = null;

		// FRANCE, ITALY and other countries with no case here leave size null and produce "Error".
		switch (C1)
		{
			case USA:
				for (int i=0;i<_Coats.size();i++)
				{
					CoatsClass bc = _Coats.get(i);
					if (bc.USA.contentEquals(value))
					{
						size = bc;
						break;
					}
				}
				break;
			case EURO:
				for (int i=0;i<_Coats.size();i++)
				{
					CoatsClass bc = _Coats.get(i);
					if (bc.EURO.contentEquals(value))
					{
						size = bc;
						break;
					}
				}
				break;
			case RUSSIA:
				for (int i=0;i<_Coats.size();i++)
				{
					CoatsClass bc = _Coats.get(i);
					if (bc.RUSSIA.contentEquals(value))
					{
						size = bc;
						break;
					}
				}
				break;
			case USALETTER:
				for (int i=0;i<_Coats.size();i++)
				{
					CoatsClass bc = _Coats.get(i);
					if (bc.USALETTER.contentEquals(value))
					{
						size = bc;
						break;
					}
				}
				break;

			case UK:
				for (int i=0;i<_Coats.size();i++)
				{
					CoatsClass bc = _Coats.get(i);
					if (bc.UK.contentEquals(value))
					{
						size = bc;
						break;
					}
				}
				break;
			case CHINA:
				for (int i=0;i<_Coats.size();i++)
				{
					CoatsClass bc = _Coats.get(i);
					if (bc.CHINA.contentEquals(value))
					{
						size = bc;
						break;
					}
				}
				break;

			case JAPAN:
				for (int i=0;i<_Coats.size();i++)
				{
					CoatsClass bc = _Coats.get(i);
					if (bc.JAPAN.contentEquals(value))
					{
						size = bc;
						break;
					}
				}
				break;
			case KOREA:
				for (int i=0;i<_Coats.size();i++)
				{
					CoatsClass bc = _Coats.get(i);
					if (bc.KOREA.contentEquals(value))
					{
						size = bc;
						break;
					}
				}
				break;

		}

		// Returned when no row matched or when C2 is not one of the eight handled countries.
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

			case EURO:
				s = size.EURO;
				break;

			case RUSSIA:
				s = size.RUSSIA;
				break;

			case USALETTER:
				s = size.USALETTER;
				break;

			case UK:
				s = size.UK;
				break;

			case CHINA:
				s = size.CHINA;
				break;

			case JAPAN:
				s = size.JAPAN;
				break;
			case KOREA:
				s = size.KOREA;
				break;
		}

		return s;
	}

	/**
	 * For a handled country the list has 12 entries in table order, duplicates and "-" included.
	 */
	@Override
	public List<String> GetAvailableSize(Country C)
	{
		List<String> result = null;
		switch (C)
		{
			case USA:
				result = new ArrayList<String>();
				for (int i = 0;i<_Coats.size();i++)
					result.add(_Coats.get(i).USA);
				break;

			case EURO:
				result = new ArrayList<String>();
				for (int i = 0;i<_Coats.size();i++)
					result.add(_Coats.get(i).EURO);
				break;

			case RUSSIA:
				result = new ArrayList<String>();
				for (int i = 0;i<_Coats.size();i++)
					result.add(_Coats.get(i).RUSSIA);
				break;

			case USALETTER:
				result = new ArrayList<String>();
				for (int i = 0;i<_Coats.size();i++)
					result.add(_Coats.get(i).USALETTER);
				break;

			case UK:
				result = new ArrayList<String>();
				for (int i = 0;i<_Coats.size();i++)
					result.add(_Coats.get(i).UK);
				break;
			case CHINA:
				result = new ArrayList<String>();
				for (int i = 0;i<_Coats.size();i++)
					result.add(_Coats.get(i).CHINA);
				break;
			case JAPAN:
				result = new ArrayList<String>();
				for (int i = 0;i<_Coats.size();i++)
					result.add(_Coats.get(i).JAPAN);
				break;
			case KOREA:
				result = new ArrayList<String>();
				for (int i = 0;i<_Coats.size();i++)
					result.add(_Coats.get(i).KOREA);
				break;
		}
		return result;
	}

}
