/*
 * Converts a child clothing size between the USA, Russia, UK, Australia and Euro columns of a
 * 13-row table built once in the constructor. SizeConvert finds the first row whose source column
 * equals the given text exactly and returns that row's target column. GetAvailableSize copies one
 * column from top to bottom. Both methods only read the list, so row order decides every lookup.
 */
package com.mitavio.sizecalculator;

import java.util.ArrayList;
import java.util.List;

public class ChildClothing implements ISizeCalculator {
	
	/**
	 * Row order matters: lookups stop at the first match, and GetAvailableSize returns values in
	 * this order.
	 */
	private List<ChildClothingClass> _ChildClothing = new ArrayList<ChildClothingClass>();

	public ChildClothing(){
		
		
		//USA		RUSSIA		UK			AUSTRALIA	EURO
		_ChildClothing.add(new ChildClothingClass("0-3M"	,"18"	,	"0-3M"	, "-" ,		"56"));
		// Australia "00" appears in this row and the next, so converting "00" from AUSTRALIA
		// always lands on this row, never on 6-12M.
		_ChildClothing.add(new ChildClothingClass("3-6M"	,"18-20"	,"3-6M"	, "00" ,		"62-68"));
		_ChildClothing.add(new ChildClothingClass("6-12M"	,"22"	,	"6M"	, "00",	"74"));
		_ChildClothing.add(new ChildClothingClass("12-18M"	,"24"	,	"12M"	, "1" ,	"80"));
		_ChildClothing.add(new ChildClothingClass("18-24M"	,"26"	,	"18M"	, "-" , "86"));
		_ChildClothing.add(new ChildClothingClass("2T"		,"28"	,	"2A"	, "3" ,	"98"));
		_ChildClothing.add(new ChildClothingClass("3T"		,"28-30"	,	"-"		, "-",	"104"));
		_ChildClothing.add(new ChildClothingClass("4T"		,"30"		,"3A"	, "4" , "110"));
		_ChildClothing.add(new ChildClothingClass("5T-XS"	,"30-32"	,"4A"	, "5" , "116"));
		_ChildClothing.add(new ChildClothingClass("S"		,"32-34"	,"7A"	, "8", 	"122-128"));
		_ChildClothing.add(new ChildClothingClass("S-M"		,"34-36"	,"8A"	, "9",	"134"));
		_ChildClothing.add(new ChildClothingClass("M-L"		,"36"	,	"10A"	, "10",	"140"));
		_ChildClothing.add(new ChildClothingClass("L-XL"	,"38"	,	"12A"	, "12",	"146"));
	}

	/**
	 * Matching is exact and case-sensitive on the whole string, so a range such as "62-68" must be
	 * passed as written, and "62" matches nothing. Example: ("4T", USA, EURO) finds the 4T row and
	 * returns "110". A null C1 makes the first switch throw NullPointerException.
	 */
	@Override
	public String SizeConvert(String value, Country C1, Country C2) {
		ChildClothingClass size = null;

		// Source countries without a case here, such as KOREA or JAPAN, leave size null.
		switch (C1)
		{
			case USA:
				for (int i=0;i<_ChildClothing.size();i++)
				{
					ChildClothingClass bc = _ChildClothing.get(i);
					if (bc.USA.contentEquals(value))
					{
						size = bc;
						break;
					}
				}
				break;

			case AUSTRALIA:
				for (int i=0;i<_ChildClothing.size();i++)
				{
					ChildClothingClass bc = _ChildClothing.get(i);
					if (bc.AUSTRALIA.contentEquals(value))
					{
						size = bc;
						break;
					}
				}
				break;

			case EURO:
				for (int i=0;i<_ChildClothing.size();i++)
				{
					ChildClothingClass bc = _ChildClothing.get(i);
					if (bc.EURO.contentEquals(value))
					{
						size = bc;
						break;
					}
				}
				break;

			case RUSSIA:
				for (int i=0;i<_ChildClothing.size();i++)
				{
					ChildClothingClass bc = _ChildClothing.get(i);
					if (bc.RUSSIA.contentEquals(value))
					{
						size = bc;
						break;
					}
				}
				break;

			case UK:
				for (int i=0;i<_ChildClothing.size();i++)
				{
					ChildClothingClass bc = _ChildClothing.get(i);
					if (bc.UK.contentEquals(value))
					{
						size = bc;
						break;
					}
				}
				break;
		}

		// Returned when no row matched or when C2 has no case below.
		String s = "Error";
		if (size == null)
		{
			return s;
		}
		// Placeholder cells come back as they are; ("3T", USA, UK) returns "-".
		switch (C2)
		{
			case USA:
				s = size.USA;
				break;

			case AUSTRALIA:
				s = size.AUSTRALIA;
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
		}

		return s;
	}

	/**
	 * For a handled country the new list holds all 13 column values in table order, repeats and
	 * "-" included; other countries get null instead of an empty list.
	 */
	@Override
	public List<String> GetAvailableSize(Country C) {
		List<String> result = null;
		switch (C)
			{
			case USA:
				result = new ArrayList<String>();
				for (int i = 0;i<_ChildClothing.size();i++)
					result.add(_ChildClothing.get(i).USA);
				break;

			case AUSTRALIA:
				result = new ArrayList<String>();
				for (int i = 0;i<_ChildClothing.size();i++)
					result.add(_ChildClothing.get(i).AUSTRALIA);
				break;

			case EURO:
				result = new ArrayList<String>();
				for (int i = 0;i<_ChildClothing.size();i++)
					result.add(_ChildClothing.get(i).EURO);
				break;

			case RUSSIA:
				result = new ArrayList<String>();
				for (int i = 0;i<_ChildClothing.size();i++)
					result.add(_ChildClothing.get(i).RUSSIA);
				break;

			case UK:
				result = new ArrayList<String>();
				for (int i = 0;i<_ChildClothing.size();i++)
					result.add(_ChildClothing.get(i).UK);
				break;
			
			}
		return result;
	}
	

	
}
