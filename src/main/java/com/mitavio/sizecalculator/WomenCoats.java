/*
 * Converts women's coat sizes between six sizing scales using a fixed table built in the
 * constructor, where each row holds one size in every scale. SizeConvert first finds the row whose
 * entry for the source scale equals the input text, then reads the target scale's entry from that
 * same row. GetAvailableSize lists one scale's column in table order, and those values are exactly
 * the inputs SizeConvert can match. The table is filled once and only read afterward.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

public class WomenCoats implements ISizeCalculator
{
	/**
	 * Rows run in ascending size order, and that order sets the order of the lists
	 * GetAvailableSize returns.
	 */
	private List <WomenCoatClass> _WomenCoat;

	public WomenCoats()
	{
		_WomenCoat = new ArrayList<WomenCoatClass>();
		//USA,EURO,RUSSIA,UK,USALETTER,CHINA
		_WomenCoat.add(new WomenCoatClass("6-8","8","34","40","XS","84-86"));
		_WomenCoat.add(new WomenCoatClass("10","10","36","42","S","92"));
		_WomenCoat.add(new WomenCoatClass("12","12","38","44","M","96"));
		_WomenCoat.add(new WomenCoatClass("14","14","40","46","L","98-102"));
		_WomenCoat.add(new WomenCoatClass("16","16","42","48","XL","106-110"));
		_WomenCoat.add(new WomenCoatClass("18","18","44","50","XXL","114"));
		_WomenCoat.add(new WomenCoatClass("20","20","46","52","XXXL","118-122"));
		// The last two rows share USALETTER "XXXXL" and CHINA "-", so a lookup from either scale
		// with those values stops at the USA "22" row and never reaches the "24" row.
		_WomenCoat.add(new WomenCoatClass("22","22","48","54","XXXXL","-"));
		_WomenCoat.add(new WomenCoatClass("24","24","50","56","XXXXL","-"));

	}

	/**
	 * Size must exactly match one of the values GetAvailableSize returns for Scale. "Error" is
	 * returned when no row matches or when value is none of the six handled scales.
	 */
	@Override
	public String SizeConvert(String Size, Country Scale, Country value)
	{
		WomenCoatClass src = null;
		String isi="Error";

		// Matching uses contentEquals, so it is exact and case-sensitive: "m" or " M" finds no
		// row. For example, Size "M" with Scale USALETTER selects the row whose UK entry is "44".
		switch (Scale)
		{
			case USA:
				for (int i=0;i < _WomenCoat.size();i++)
				{
					WomenCoatClass bc = _WomenCoat.get(i);
					if (bc.USA.contentEquals(Size))
					{
						src = bc;
						break;
					}
				}
				break;
			case EURO:
				for (int i=0;i < _WomenCoat.size();i++)
				{
					WomenCoatClass bc = _WomenCoat.get(i);
					if (bc.EURO.contentEquals(Size))
					{
						src = bc;
						break;
					}
				}
				break;
			case RUSSIA:
				for (int i=0;i < _WomenCoat.size();i++)
				{
					WomenCoatClass bc = _WomenCoat.get(i);
					if (bc.RUSSIA.contentEquals(Size))
					{
						src = bc;
						break;
					}
				}
				break;
			case UK:
				for (int i=0;i < _WomenCoat.size();i++)
				{
					WomenCoatClass bc = _WomenCoat.get(i);
					if (bc.UK.contentEquals(Size))
					{
						src = bc;
						break;
					}
				}
				break;
			case USALETTER:
				for (int i=0;i < _WomenCoat.size();i++)
				{
					WomenCoatClass bc = _WomenCoat.get(i);
					if (bc.USALETTER.contentEquals(Size))
					{
						src = bc;
						break;
					}
				}
				break;
			case CHINA:
				for (int i=0;i < _WomenCoat.size();i++)
				{
					WomenCoatClass bc = _WomenCoat.get(i);
					if (bc.CHINA.contentEquals(Size))
					{
						src = bc;
						break;
					}
				}
				break;
			default:
		}
		// A null src covers both a Size that matched nothing and a Scale outside the six cases,
		// because default leaves src unset.
		if (src == null)
		{
			return isi;
		}
		// For example, "38" converted from RUSSIA to EURO finds the third row and returns "12".
		switch (value)
		{
			case USA:
				isi = src.USA;
				break;
			case EURO:
				isi = src.EURO;
				break;
			case RUSSIA:
				isi = src.RUSSIA;
				break;
			case UK:
				isi = src.UK;
				break;
			case USALETTER:
				isi = src.USALETTER;
				break;
			case CHINA:
				isi = src.CHINA;
				break;
			default:
		}
		return isi;
	}

	@Override
	public List<String> GetAvailableSize(Country Scale)
	{
		// Stays null for a scale outside the six cases, so callers get null rather than an empty
		// list. Otherwise each call builds a new list, so adding to or removing from it leaves the
		// table unchanged.
		List<String> alist = null;
		switch (Scale)
		{
			case USA:
				alist = new ArrayList<String>();
				for (int i=0;i < _WomenCoat.size();i++)
				{
					String s = _WomenCoat.get(i).USA;
					alist.add(s);
				}
				break;
			case EURO:
				alist = new ArrayList<String>();
				for (int i=0;i < _WomenCoat.size();i++)
				{
					String s = _WomenCoat.get(i).EURO;
					alist.add(s);
				}

				break;
			case RUSSIA:
				alist = new ArrayList<String>();
				for (int i=0;i < _WomenCoat.size();i++)
				{
					String s = _WomenCoat.get(i).RUSSIA;
					alist.add(s);
				}
				break;
			case UK:
				alist = new ArrayList<String>();
				for (int i=0;i < _WomenCoat.size();i++)
				{
					String s = _WomenCoat.get(i).UK;
					alist.add(s);
				}
				break;
			case USALETTER:
				alist = new ArrayList<String>();
				for (int i=0;i < _WomenCoat.size();i++)
				{
					String s = _WomenCoat.get(i).USALETTER;
					alist.add(s);
				}
				break;
			case CHINA:
				alist = new ArrayList<String>();
				for (int i=0;i < _WomenCoat.size();i++)
				{
					String s = _WomenCoat.get(i).CHINA;
					alist.add(s);
				}
				break;
			default:
		}
		return alist;
	}
}
