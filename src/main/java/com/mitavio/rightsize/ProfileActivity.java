/*
 * Shows the saved profiles from the Profile table in a list and lets the user open, rename, delete
 * or add one. Each onResume closes the previous cursor and database, queries again and hands the
 * fresh cursor to ProfileAdapter, so the list reflects edits made in other screens. A long press
 * stores the row index in the position field, which the delete dialog's onClick later reuses to
 * find the profile's _id. Deleting removes the profile's Item rows, then its Profile row, then
 * calls onResume to refresh. Tapping a row opens RightSizeActivity with that profile's id, and the
 * options menu adds, shares, opens the store listing or shows info.
 */
package com.mitavio.rightsize;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mitavio.data.RSDbOpenHelper;

public class ProfileActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnTouchListener, View.OnClickListener, DialogInterface.OnClickListener, AdapterView.OnItemClickListener
{
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	/**
	 * Alias for the Up button id so it can serve as a case label in onOptionsItemSelected.
	 */
	public static final int home = android.R.id.home; 
	/**
	 * Readable database opened in onResume; it stays open while the profile cursor is in use and
	 * is closed on the next onResume.
	 */
	SQLiteDatabase db;

	private FirebaseAnalytics mFirebaseAnalytics;
	private com.google.android.gms.ads.AdView _AdMobView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.profilelist);
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		// Any value of the Paid resource other than "true", ignoring case, parses to false and
		// leads to the ad being shown.
		boolean paid = Boolean.parseBoolean( getString(R.string.Paid));
		grid=(ListView) findViewById(R.id.listView1);
		grid.setOnItemSelectedListener(this);
		grid.setOnTouchListener(this);
		grid.setOnCreateContextMenuListener(this);
		grid.setOnItemClickListener(this);

		_AdMobView = new com.google.android.gms.ads.AdView(this);
		_AdMobView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
		_AdMobView.setAdUnitId(getString(R.string.admob_publisher_id));
		
		LinearLayout ll=(LinearLayout) findViewById(R.id.adLayout3);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor edit = prefs.edit();
		long lastAdClick = prefs.getLong("adlastclick", 0);
		// Only the free build adds the banner to the layout and requests an ad.
		if(!paid)
		{
			ll.addView(_AdMobView);
			AdRequest adRequest = new AdRequest.Builder().build();
			_AdMobView.loadAd(adRequest);
		}
	    ActionBar actionBar = getSupportActionBar();
	    actionBar.setDisplayHomeAsUpEnabled(true);
	    actionBar.setDisplayShowCustomEnabled(true);
	    actionBar.setDisplayShowTitleEnabled(false);

	    // A custom title view takes the place of the default title, which is hidden above.
	    LayoutInflater inflator = (LayoutInflater)this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    View v = inflator.inflate(R.layout.titleview, null);
	    TextView title=(TextView) v.findViewById(R.id.title);
	    title.setText(getString(R.string.active_bar_title));	
	    getSupportActionBar().setCustomView(v);
	}
	
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}


	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}
    /**
     * Row index of the last long-pressed item, shared by the context menu listeners and the delete
     * dialog's onClick.
     */
    int position;

	//*****************************************
	// This is called once an item is long clicked
	//*****************************************
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		// Because this listener is registered on the ListView, menuInfo carries the adapter
		// position of the pressed row.
		AdapterView.AdapterContextMenuInfo aMenuInfo = (AdapterView.AdapterContextMenuInfo) menuInfo;

		// Offer delete and rename options for the selected profile.
		position = aMenuInfo.position;
		// Captured so the anonymous listeners can pass the activity as the dialog's context and as
		// its button listener.
		final ProfileActivity activity = this;

		menu.add(R.string.ContextMenuDelete).setOnMenuItemClickListener(
				new MenuItem.OnMenuItemClickListener() {
					public boolean onMenuItemClick(MenuItem item) {

						// =============================================
						// Ask before removing the selected profile
						// =============================================
						profile.moveToPosition(position);
						    AlertDialog.Builder adb=new AlertDialog.Builder(activity);
						    adb.setTitle(R.string.RemoveProfileTitle);
						    adb.setMessage(R.string.RemoveProfileMessage);
						    // Both buttons route to onClick(DialogInterface, int), which tells
						    // them apart by its which argument.
						    adb.setPositiveButton(R.string.RemoveProfileYes, activity);
						    adb.setNegativeButton(R.string.RemoveProfileCancel, activity);
						    adb.show();
						return false;
					}
				});
		
		menu.add(R.string.ContextMenuRename).setOnMenuItemClickListener(
				new MenuItem.OnMenuItemClickListener() {
					public boolean onMenuItemClick(MenuItem item) {
					
				

						// =============================================
						// Rename the selected profile
						// =============================================
						profile.moveToPosition(position);
						Intent i=new Intent(activity,NewProfileActivity.class);
						i.putExtra("isrename", true);
						// Column 0 is _id from the onResume query; NewProfileActivity gets it
						// together with the rename flag.
						i.putExtra("id", profile.getInt(0));
						startActivity(i);
						return false;
					}
				});

	}

	

    ListView grid;
    /**
     * Cursor over _id and name ordered by _id; it is null until the first onResume. Row positions
     * match list positions because ProfileAdapter reads the rows in the same order.
     */
    Cursor profile;
    
    
    @Override
    public void onResume()
    {
    	super.onResume();
	// The query runs again on every resume, so profiles added or renamed in NewProfileActivity
	// show up when returning here. The previous resume's cursor and database are closed first.
	if(profile!=null)
	{
		// The null check skips this on the first resume, when no cursor or database exists yet.
		profile.close();
		db.close();
	}
	RSDbOpenHelper m=new RSDbOpenHelper(this);
	db=m.getReadableDatabase();
	String[] columns1={ "_id", "name" };
	// No selection filter, so every profile is returned, ordered by ascending _id.
	profile=	db.query("Profile",columns1 , null, null, null, null, "_id ASC");
	// A new adapter is built each time because ProfileAdapter copies the rows when constructed and
	// does not follow later cursor changes.
	grid.setAdapter(new ProfileAdapter(profile,this));
    }

    @Override
    public void onPause()
    {
	super.onPause();
    }

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {

	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	    switch(which)
	    {
	    	case DialogInterface.BUTTON_POSITIVE:
	            // The position stored in onCreateContextMenu is the only link from the dialog back
	            // to the chosen profile.
	            profile.moveToPosition(position);
	            RSDbOpenHelper m=new RSDbOpenHelper(this);
	            // A separate writable connection is opened for the delete; the finally closes it
	            // even if a delete throws.
	            SQLiteDatabase db=m.getWritableDatabase();
	            try
	            {
	            // Items pointing at the profile through _profile go first, then the profile row
	            // itself. For a profile with _id 7 the where clauses become _profile=7 and _id=7.
	            db.delete("Item", "_profile="+profile.getInt(0), null);
	            db.delete("Profile", "_id="+profile.getInt(0), null);
	            }
	            finally
	            {
	            db.close();
	            }
		    	// Calling onResume directly closes the old cursor and queries again, so the
		    	// deleted row disappears from the list.
		    	this.onResume();
		    	dialog.dismiss();
	            break;
	    	case DialogInterface.BUTTON_NEGATIVE:
	            dialog.dismiss();
	    		break;
	    }
		
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos,
			long id) {
		// pos maps straight to a cursor row, since the adapter's list and the cursor share one
		// order.
		profile.moveToPosition(pos);
		Intent i=new Intent(this,RightSizeActivity.class);
		// RightSizeActivity receives the isret flag set to true and the profile's _id from column
		// 0.
		i.putExtra("isret", true);
		i.putExtra("id", profile.getInt(0));
		startActivity(i);
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater menuInflater = getMenuInflater();
	    menuInflater.inflate(R.menu.profile_menu, menu);
	    return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	   
	   switch (item.getItemId())
	   {
	   case R.id.item1:
	   {
		    	Intent i=new Intent(this,NewProfileActivity.class);
		    	startActivity(i);
	   }break;
		case R.id.item2:
		{
		   // Logs a Share selection to analytics before building the share intent.
		   Bundle bundle = new Bundle();
		   bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Menu");
		   bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Share");
		   bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Share");
		   bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Menu");
		   mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

		   // Plain-text share with the app name as subject and the recommendation text followed by
		   // the app's store link; the chooser lets the user pick the target app.
		   Intent i = new Intent(android.content.Intent.ACTION_SEND);
		    i.setType("text/plain");
		    i.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
		    String sAux = getString(R.string.recommendation_body);
		    sAux = sAux + " https://play.google.com/store/apps/details?id=com.mitavio.rightsize" + " \n\n";
		    i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
		    startActivity(Intent.createChooser(i, getString(R.string.ChooserCaption)));
			break;
		}
		case R.id.item3:
		{
		   Bundle bundle = new Bundle();
		   bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Menu");
		   bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Buy");
		   bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Buy");
		   bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Menu");
		   mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

		    // Tries the market: scheme first; if starting it throws, for example when no app
		    // handles that scheme, the https listing opens instead.
		    try {
		    	Intent i_ = new Intent(Intent.ACTION_VIEW);
		    	i_.setData(Uri.parse("market://details?id=com.mitavio.rightsizepro"));
		        startActivity(i_);
		    } catch (Exception e) {
		    	Intent i_ = new Intent(Intent.ACTION_VIEW);
		    	i_.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mitavio.rightsizepro"));
		        startActivity(i_);
		    }

		    break;
		}
		// The Up button behaves exactly like the back button.
		case home: {
			onBackPressed();
			break;
		}
		case R.id.item4:
		{
        	Intent intent=new Intent();
        	intent.setClass(this, InfoActivity.class);
        	startActivity(intent);
			break;
		}
		default:
			break;
	   }
	   // Reports every item as handled, including ids that fall through to default.
	   return true;
	}
	


}
