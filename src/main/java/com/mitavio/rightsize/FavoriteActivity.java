/*
 * Fragment that lists the saved size conversions of one profile at a time and lets the user page
 * between profiles, open a saved conversion or delete it. One database, opened in onCreateView,
 * backs two cursors. The profile cursor spans all Profile rows by ascending _id, and its current
 * row is the profile on screen. The curs cursor holds that profile's Item rows and feeds each new
 * FavoriteAdapter. Before SizeConverter is launched or after a delete, the profile id is stored as
 * extras on the host activity's intent, so that onResume reselects that profile.
 */
package com.mitavio.rightsize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.mitavio.data.RSDbOpenHelper;

public class FavoriteActivity extends Fragment implements View.OnTouchListener, AdapterView.OnItemSelectedListener, View.OnClickListener, AdapterView.OnItemClickListener {

	Context cntx                        = null;
	Cursor curs;
	Cursor profile;
	View _View;
	Activity mActivity;
	double xStart;
	double xEnd;
	SQLiteDatabase db;
	ListView grid;
	boolean isret;
	
	/**
	 * Set when the context menu opens and read later by the delete click; each new menu overwrites
	 * it.
	 */
	int position;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle saved) {
		View view = inflater.inflate(R.layout.favorite, group, false);
		_View = view;

		mActivity = getActivity();

		Button back = (Button) _View.findViewById(R.id.backButton);
		back.setOnClickListener(this);

		Button next = (Button) _View.findViewById(R.id.nextButton);
		next.setOnClickListener(this);

		grid = (ListView) _View.findViewById(R.id.listView1);

		RSDbOpenHelper helper = new RSDbOpenHelper(mActivity);
		// Kept open and reused by onResume and onClick for every requery, until onDestroyView.
		db = helper.getReadableDatabase();

		TextView tv = (TextView) _View.findViewById(R.id.profile_name);

		String[] columns1 ={ "_id", "name"};

		// The first view shows the profile with the lowest _id. On an empty Profile table
		// moveToFirst finds no row, so getString(1) would throw.
		profile = db.query("Profile", columns1, null, null, null, null, "_id ASC");
		profile.moveToFirst();
		tv.setText(profile.getString(1));

		String[] ss = {
				"_id", "_clothes", "_profile", "_sourcecountry", "_destcountry", "_sourcesize", "_sourcesizetext",
				"_destsize", "_destsizetext"
		};

		// select * returns columns in table order. Index 1 is _clothes, 3 and 4 are the countries,
		// and 5 and 7 are the size indexes; the handlers below read them by these positions.
		curs = db.rawQuery("select * from item where _profile="+ profile.getInt(0), null);

		grid.setAdapter(new FavoriteAdapter(curs, mActivity));
		grid.setOnItemSelectedListener(this);
		grid.setOnItemClickListener(this);
		grid.setOnTouchListener(this);
		
		grid.setOnCreateContextMenuListener(this);
		return view;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		curs.close();
		profile.close();
		db.close();
	}
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		
		AdapterView.AdapterContextMenuInfo aMenuInfo=(AdapterView.AdapterContextMenuInfo)menuInfo ;
		MenuItem delete;
		Context con=mActivity;
		
		// Stored in a field because the click listener runs later, after this method has returned.
		position=aMenuInfo.position;
		delete=menu.add(R.string.ContextMenuDelete);
		delete.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				curs.moveToPosition(position);
				
				// The delete uses its own writable connection, closed in finally, apart from the
				// readable db field.
				RSDbOpenHelper helper =new RSDbOpenHelper(con);
				SQLiteDatabase db = helper.getWritableDatabase();
				try
				{
				db.delete("Item", "_id="+curs.getInt(0), null);
				} finally {
					db.close();
				}
				// keep the current profile selected when the list is reloaded
				mActivity.getIntent().putExtra("isret",true);
				mActivity.getIntent().putExtra("id", profile.getInt(0));
				// onResume is called directly to rebuild both cursors and the list without the
				// deleted row. Returning false does not consume the menu click.
				onResume();
				return false;
			}
		});
	}

	// a swipe of more than 100 pixels to the right switches to the previous tab
	public boolean onTouch(View v, MotionEvent event) {
		boolean r;
		final int eventaction = event.getAction();
		switch (eventaction) {
		case MotionEvent.ACTION_DOWN:
			xStart = event.getX();
			r = false;
			break;
		case MotionEvent.ACTION_UP:
			xEnd = event.getX();

			if (xEnd - xStart > 100) {
				PreviousTab();
				r = true;
			} else if (xEnd - xStart < -100) {
				r = true;
			} else {
				r = false;
			}
			break;
		default:
			r = false;
			break;
		}

		return r;
	}
	@Override
	public void onResume() {
		super.onResume();
		boolean isReturn = false;
		
		String[] columns1 ={ "_id", "name"};

		// The profile cursor is rebuilt on every resume so that it reflects the current Profile
		// rows.
		profile.close();
		profile = db.query("Profile", columns1, null, null, null, null, "_id ASC");
		isret = mActivity.getIntent().getBooleanExtra("isret", false);
		
		if(isret)
		{

			int id = mActivity.getIntent().getIntExtra("id", -1);
			if(id != -1)
			{
				// Scans forward from before the first row. Example: ids 1, 3 and 7 with a saved id
				// of 3 stop on the second row. If the id is gone, the scan ends past the last row
				// and moveToFirst falls back to the first profile.
				while (profile.moveToNext())
				{
					int tmp = profile.getInt(0);
					if(tmp == id)
					{
						isReturn = true;
						break;
					}
				}
				if(!isReturn)
					profile.moveToFirst();
			}
			// The extras are used once and then removed, so a later resume without new extras
			// starts at the first profile.
			mActivity.getIntent().removeExtra("isret");
			mActivity.getIntent().removeExtra("id");
		}
		else
			profile.moveToFirst();
		TextView tv = (TextView) mActivity.findViewById(R.id.profile_name);
		tv.setText(profile.getString(1));

		String[] ss ={
				"_id",
				"_clothes",
				"_profile",
				"_sourcecountry",
				"_destcountry",
				"_sourcesize",
				"_sourcesizetext",
				"_destsize",
				"_destsizetext"
		};

		curs.close();
		curs = db.rawQuery("select * from item where _profile="+ profile.getInt(0), null);

		grid.setAdapter(new FavoriteAdapter(curs, mActivity));
	}
	private void PreviousTab() {
		((RightSizeActivity) mActivity).SwitchTab("tab3");
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		curs.moveToPosition(position);
		Intent intent = new Intent();

		int _clothes = curs.getInt(1);

		// Stored codes 0-11 are men's items, 12-24 women's and 25 and up children's. Subtracting
		// the start of each range gives the index within that category, e.g. code 14 becomes type
		// 1, clothing 2.
		if (_clothes > 24) {
			intent.putExtra("ClothingType", 2);
			intent.putExtra("Clothing", _clothes - 25);
		} else if (_clothes > 11) {
			intent.putExtra("ClothingType", 1);
			intent.putExtra("Clothing", _clothes - 12);
		} else {
			intent.putExtra("ClothingType", 0);
			intent.putExtra("Clothing", _clothes);
		}
		// These extras on the host's intent make onResume come back to this profile after
		// SizeConverter closes.
		mActivity.getIntent().putExtra("isret", true);
		mActivity.getIntent().putExtra("id", profile.getInt(0));
		intent.setClass(mActivity, SizeConverter.class);

		startActivity(intent);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.backButton) {
			// On the first row, moveToPrevious returns false but still moves the cursor to before
			// the first row. The else branch's moveToNext then puts it back on the first profile.
			if (profile.moveToPrevious()) {

				TextView tv = (TextView) mActivity.findViewById(R.id.profile_name);
				tv.setText(profile.getString(1));

				String[] ss ={
						"_id",
						"_clothes",
						"_profile",
						"_sourcecountry",
						"_destcountry",
						"_sourcesize",
						"_sourcesizetext",
						"_destsize",
						"_destsizetext"
				};

				curs.close();
				curs = db.rawQuery("select * from item where _profile="+ profile.getInt(0), null);

				ListView grid = (ListView) mActivity.findViewById(R.id.listView1);
				grid.setAdapter(new FavoriteAdapter(curs, mActivity));

			} else {
				profile.moveToNext();
			}
		}
		if (v.getId() == R.id.nextButton) {

			// Mirrors the back branch: past the last row moveToNext returns false, and
			// moveToPrevious steps back onto the last profile.
			if (profile.moveToNext()) {
				TextView tv = (TextView) mActivity.findViewById(R.id.profile_name);
				tv.setText(profile.getString(1));

				String[] ss ={
						"_id",
						"_clothes",
						"_profile",
						"_sourcecountry",
						"_destcountry",
						"_sourcesize",
						"_sourcesizetext",
						"_destsize",
						"_destsizetext"
				};

				curs.close();
				curs = db.rawQuery("select * from item where _profile="+ profile.getInt(0), null);

				ListView grid = (ListView) mActivity.findViewById(R.id.listView1);
				grid.setAdapter(new FavoriteAdapter(curs, mActivity));

			} else {
				profile.moveToPrevious();
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		curs.moveToPosition(position);
		Intent intent = new Intent();

		int _clothes = curs.getInt(1);

		// Same code-to-category split as in onItemSelected. Here isfav, the saved size indexes
		// (columns 5 and 7) and the countries (columns 3 and 4) are also passed to SizeConverter.
		if (_clothes > 24) {
			intent.putExtra("ClothingType", 2);
			intent.putExtra("Clothing", _clothes - 25);
		} else if (_clothes > 11) {
			intent.putExtra("ClothingType", 1);
			intent.putExtra("Clothing", _clothes - 12);
		} else {
			intent.putExtra("ClothingType", 0);
			intent.putExtra("Clothing", _clothes);
		}
		mActivity.getIntent().putExtra("isret", true);
		mActivity.getIntent().putExtra("id", profile.getInt(0));
		
		intent.putExtra("isfav", true);
		intent.putExtra("sourcesizeindex", curs.getInt(5));
		intent.putExtra("destsizeindex", curs.getInt(7));
		
		intent.putExtra("sourcecountry", curs.getInt(3));
		intent.putExtra("destcountry", curs.getInt(4));
		intent.setClass(mActivity, SizeConverter.class);

		startActivity(intent);
	}
}
