/*
 * Adapter that copies every row of an Item cursor into FavoriteItem objects when it is built. It
 * then makes one row view per item, showing a clothing name, a gender icon, the source and
 * destination flags and the two size texts. The cursor is read forward from its current position,
 * so it must start before its first row, as a fresh query does. Clothing and country values are
 * positional codes: clothing 0-11, 12-24 and 25-26 map to the men's, women's and children's
 * groups, and countries 0-16 map to flags.
 */
package com.mitavio.rightsize;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitavio.data.FavoriteItem;

import java.util.ArrayList;
import java.util.List;

public class FavoriteAdapter extends BaseAdapter {
	Cursor c;
	Context context;
	List<FavoriteItem> _Favorite;

	// constructor
	public FavoriteAdapter(Cursor c, Context context) 
	{
		this.c = c;
		this.context = context;
		
		_Favorite = new ArrayList<FavoriteItem>();
		
		// From a fresh cursor at position -1, moveToNext visits each row once. Columns 5 and 7,
		// the numeric size indexes, are not copied.
		while (c.moveToNext()) 
		{
			FavoriteItem f = new FavoriteItem();
			f.id=c.getInt(0);
			f.clothes=c.getInt(1);
			f.profile=c.getInt(2);
			f.sourcecountry=c.getInt(3);
			f.destcountry=c.getInt(4);
			f._sourcesizetext=c.getString(6);
			f._destsizetext=c.getString(8);
			_Favorite.add(f);
		}
	}

	public int getCount() 
	{
		// The count comes from the cursor, which equals the list size when the constructor has
		// read every row.
		return c.getCount();
	}

	@Override
	public Object getItem(int position) 
	{
		// getItem and getItemId carry no data; FavoriteActivity's handlers read the cursor by list
		// position instead.
		return null;
	}

	@Override
	public long getItemId(int position) 
	{
		return 0;
	}

	// inflates a row showing the clothing, the two country flags and both sizes
	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		Activity act = (Activity)context;
		
		// Each call inflates a new row with no parent; convertView is not reused.
		View v = act.getLayoutInflater().inflate(R.layout.fav_item, null);
		FavoriteItem f = _Favorite.get(position);
		
		// Codes outside 0-26 match no case and leave the name empty.
		String clothestext = "";
		
		// Cases 11 and 24 both show the jeans string, one in the men's range and one in the
		// women's.
		switch (f.clothes) {
			case 0: clothestext = context.getString(R.string.MenPants); break;
			case 1: clothestext = context.getString(R.string.MenCoats); break;
			case 2: clothestext = context.getString(R.string.MenSuit); break;
			case 3: clothestext = context.getString(R.string.MenSweater); break;
			case 4: clothestext = context.getString(R.string.MenTShirt); break;
			case 5: clothestext = context.getString(R.string.MenShirt); break;
			case 6: clothestext = context.getString(R.string.MenPanties); break;
			case 7: clothestext = context.getString(R.string.MenShoes); break;
			case 8: clothestext = context.getString(R.string.MenSocks); break;
			case 9: clothestext = context.getString(R.string.MenHat); break;
			case 10: clothestext = context.getString(R.string.MenRing); break;
			case 11: clothestext = context.getString(R.string.jeans); break;
			case 12: clothestext = context.getString(R.string.WomenDress); break;
			case 13: clothestext = context.getString(R.string.WomenSkirt); break;
			case 14: clothestext = context.getString(R.string.WomenBlouses); break;
			case 15: clothestext = context.getString(R.string.WomenBra); break;
			case 16: clothestext = context.getString(R.string.WomenPanties); break;
			case 17: clothestext = context.getString(R.string.WomenStockings); break;
			case 18: clothestext = context.getString(R.string.WomenHat); break;
			case 19: clothestext = context.getString(R.string.WomenPants); break;
			case 20: clothestext = context.getString(R.string.WomenSweater); break;
			case 21: clothestext = context.getString(R.string.WomenCoat); break;
			case 22: clothestext = context.getString(R.string.WomenShoes); break;
			case 23: clothestext = context.getString(R.string.WomenRings); break;
			case 24: clothestext = context.getString(R.string.jeans); break;
			case 25: clothestext = context.getString(R.string.child_clothes); break;
			case 26: clothestext = context.getString(R.string.child_shoes); break;
		}
		
		ImageView iv0 = (ImageView)v.findViewById(R.id.fav_sex_img);
		// The three ranges cover every code from 0 upward, so 12 shows the female icon and 25 or
		// 26 the all-gender icon. A negative code sets no icon.
		if (f.clothes >= 0 && f.clothes < 12)
			iv0.setImageResource(R.drawable.male);
		if (f.clothes >= 12 && f.clothes < 25)
			iv0.setImageResource(R.drawable.female);
		if (f.clothes >= 25)
			iv0.setImageResource(R.drawable.all_gender);
		
		TextView tv=(TextView)v.findViewById(R.id.clothname);
		tv.setText(clothestext);
		
		ImageView iv1 = (ImageView)v.findViewById(R.id.sourcecountry);
		// Country codes 13, 14 and 15 all show the same flag; codes outside 0-16 set no flag.
		switch (f.sourcecountry) {
			case 0: iv1.setImageResource(R.drawable.australia); break;
			case 1: iv1.setImageResource(R.drawable.brazil); break;
			case 2: iv1.setImageResource(R.drawable.canada); break;
			case 3: iv1.setImageResource(R.drawable.china); break;
			case 4: iv1.setImageResource(R.drawable.europeanunion); break;
			case 5: iv1.setImageResource(R.drawable.france); break;
			case 6: iv1.setImageResource(R.drawable.germany); break;
			case 7: iv1.setImageResource(R.drawable.italy); break;
			case 8: iv1.setImageResource(R.drawable.japan); break;
			case 9: iv1.setImageResource(R.drawable.russia_flag); break;
			case 10: iv1.setImageResource(R.drawable.south_korea); break;
			case 11: iv1.setImageResource(R.drawable.switzerland); break;
			case 12: iv1.setImageResource(R.drawable.united_kingdom); break;
			case 13: iv1.setImageResource(R.drawable.usa); break;
			case 14: iv1.setImageResource(R.drawable.usa); break;
			case 15: iv1.setImageResource(R.drawable.usa); break;
			case 16: iv1.setImageResource(R.drawable.spain); break;
		}
		
		ImageView iv2 = (ImageView)v.findViewById(R.id.destcountry);
		// Uses the same country-code table as the source flag.
		switch (f.destcountry) {
			case 0: iv2.setImageResource(R.drawable.australia); break;
			case 1: iv2.setImageResource(R.drawable.brazil); break;
			case 2: iv2.setImageResource(R.drawable.canada); break;
			case 3: iv2.setImageResource(R.drawable.china); break;
			case 4: iv2.setImageResource(R.drawable.europeanunion); break;
			case 5: iv2.setImageResource(R.drawable.france); break;
			case 6: iv2.setImageResource(R.drawable.germany); break;
			case 7: iv2.setImageResource(R.drawable.italy); break;
			case 8: iv2.setImageResource(R.drawable.japan); break;
			case 9: iv2.setImageResource(R.drawable.russia_flag); break;
			case 10: iv2.setImageResource(R.drawable.south_korea); break;
			case 11: iv2.setImageResource(R.drawable.switzerland); break;
			case 12: iv2.setImageResource(R.drawable.united_kingdom); break;
			case 13: iv2.setImageResource(R.drawable.usa); break;
			case 14: iv2.setImageResource(R.drawable.usa); break;
			case 15: iv2.setImageResource(R.drawable.usa); break;
			case 16: iv2.setImageResource(R.drawable.spain); break;
		}
		
		TextView size1 = (TextView)v.findViewById(R.id.sourcesize);
		// Sizes are shown as the stored text, not looked up from the numeric indexes.
		size1.setText(f._sourcesizetext);
		
		TextView size2 = (TextView)v.findViewById(R.id.destsize);
		size2.setText(f._destsizetext);
		
		return v;
	}
}
