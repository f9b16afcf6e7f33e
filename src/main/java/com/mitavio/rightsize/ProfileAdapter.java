/*
 * Adapts a profile cursor for the ListView by reading all its rows into ProfileItem objects once,
 * in the constructor, and showing each item's name from that list. The cursor is read with
 * moveToNext from wherever it stands, so it must be positioned before its first row when passed
 * in.
 */
package com.mitavio.rightsize;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mitavio.data.ProfileItem;

import java.util.ArrayList;
import java.util.List;

public class ProfileAdapter extends BaseAdapter
{
	Context context;
	Cursor cursor;
	List<ProfileItem> _Profile;
	public ProfileAdapter(Cursor c,Context context)
	{
		cursor=c;
		this.context=context;
		_Profile=new ArrayList<ProfileItem>();
		while(cursor.moveToNext())
		{
			ProfileItem f=new ProfileItem();
			f.id=cursor.getInt(0);
			f.Name=cursor.getString(1);
			_Profile.add(f);
		}
	}
	@Override
	public int getCount() {
		return _Profile.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Activity act=(Activity)context;
		// A fresh row view is inflated on every call; convertView is not reused.
		View v=act.getLayoutInflater().inflate(R.layout.profile_item, null);
		ProfileItem f=_Profile.get(position);
		TextView tv=(TextView) v.findViewById(R.id.profile__item_name);
		tv.setText(f.Name);
		return v;
	}
}
