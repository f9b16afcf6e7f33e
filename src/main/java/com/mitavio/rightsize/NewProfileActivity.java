/*
 * Creates a profile or renames one in the Profile table, chosen by the isrename extra. For a
 * rename, onCreate reads the row whose _id came in the id extra and prefills the name field. On OK
 * the trimmed name is checked. An empty name shows a toast, a new name is inserted only if no row
 * has exactly that name, and a rename updates the row by _id; each successful save finishes the
 * activity. Each save path closes the database it opened.
 */
package com.mitavio.rightsize;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mitavio.data.RSDbOpenHelper;

public class NewProfileActivity extends Activity implements View.OnClickListener {
	
	EditText edit;
	
	int profile_id;
	
	boolean isEdit;
	
	Cursor currentProfile;

	Intent sourceActivity;
	private FirebaseAnalytics mFirebaseAnalytics;
	
	public void onCreate(Bundle savedInstanceState) {
		  
		 sourceActivity = getIntent();
		  
		 super.onCreate(savedInstanceState);

		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

		Intent inten	=	getIntent();

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		super.setTitle(R.string.ProfileNameText);

		String pid = getString(R.string.Paid);
		Boolean isPaid = Boolean.parseBoolean(pid);
		
		 isEdit	=	inten.getBooleanExtra("isrename", false);
		
		setContentView(R.layout.add_profile);

		Button okButton = (Button) findViewById(R.id.okButton);
		Button cancelButton = (Button) findViewById(R.id.cancelButton);
		
		okButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		
		 
		 edit	=	(EditText) findViewById(R.id.new_profile_name);

		if(isEdit){
			profile_id = inten.getIntExtra("id", -1);

			//Get profile name

			RSDbOpenHelper helper = new RSDbOpenHelper(this);
			SQLiteDatabase db = helper.getReadableDatabase();

			String[] columns1	=	new String[] {"_id", "name"};

			try
			{
				currentProfile = db.query("Profile",
						columns1,
						"_id="+profile_id, null, null, null, "_id ASC");
				// Reads the name from column 1, the second requested column, after moving to the
				// first matching row.
				currentProfile.moveToFirst();

				edit.setText(currentProfile.getString(1));
				currentProfile.close();



			}
			finally
			{
				// The finally closes the database even if the query or the read throws.
				db.close();
			}


		}
	}
		
	 @Override
	    public void onResume() 
	    {
	    	super.onResume();
	    }
	    
	    @Override
	    public void onPause() 
	    {
	    	super.onPause();
	    }
    
	@Override
	public void onClick(View v) {
		
		if(v.getId()	==	R.id.cancelButton)
		{
			finish();
		}
		else
		{
		
			RSDbOpenHelper helper = new RSDbOpenHelper(this);
			SQLiteDatabase db = helper.getWritableDatabase();
			
	
			ContentValues cv = new ContentValues();
			
			
			String str =	(edit.getText().toString()).trim();
			
			
			// A name that is empty after trimming, such as three spaces, is rejected with a toast
			// and nothing is written.
			if(str.length()	==	0)
			{
				Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.newProfileNotification), Toast.LENGTH_SHORT);
				toast.show();
				db.close();

			} else
				if(isEdit == false) {
					
					String[] columns1	=	new String[] {"_id", "name"};
					
					// Looks up rows with exactly this trimmed name through a bound parameter; any
					// match blocks creation.
					Cursor profile	=	db.query("Profile",
							columns1,
							"name=?", new String[] {str}, null, null, "_id ASC");
					
					if(profile.getCount() == 0)
					{
						profile.close();
						// add new profile
						cv.put("name", str);

						try
						{

							// The event is logged just before the insert, so it is recorded even
							// if insertOrThrow then fails.
							Bundle bundle = new Bundle();
							bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Action");
							bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "New profile");
							bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "New profile");
							bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Action");
							mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

							// insertOrThrow propagates database errors instead of returning -1;
							// the finally still closes the database, and finish is then skipped.
							db.insertOrThrow("Profile", null, cv);
						}
						finally
						{
							db.close();
						}
						
						finish();
					}
					else
					{
						profile.close();
						db.close();
						Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.existProfileNotification), Toast.LENGTH_SHORT);
						toast.show();
					}

					
				}
				else{
					
					// Renames update the row by _id without the duplicate-name lookup used for new
					// profiles.
					cv.put("name", str);
					
					try
					{
						db.update("Profile", cv, "_id="+profile_id, null);
					}
					finally
					{
						db.close();
					}
					
					finish();
			}
		}
	}
}
