package com.mitavio.sizecalculator;

/**
 * Each calculator handles a subset; other values give null or "Error".
 */
public enum Country
{
	
	USA,
	UK,
	EURO,
	FRANCE,
	ITALY,
	JAPAN,
	RUSSIA,
	AUSTRALIA,
	GERMANY,
	USALETTER,
	USAALTER,
	CHINA,
	KOREA,
	SWITZ,
	BRAZIL,
	CANADA,
	SPAIN


}
