/*
 * Holds the Item table fields that FavoriteAdapter reads and displays.
 */
package com.mitavio.data;

public class FavoriteItem {
	public int id;
	public int clothes;
	public int profile;
	public int sourcecountry;
	public int destcountry;
	public String _sourcesizetext;
	public String _destsizetext;
}
