/*
 * Shows an about screen locked to portrait. It fills in the installed version, makes a social-page
 * link clickable and attaches touch handlers to several blocks. A touch release on either
 * other-app block logs a Firebase select-content event and opens a store listing, falling back to
 * a web URL when the first launch throws, while the mail block opens MailActivity. The options
 * menu logs and launches a buy or share action, and home behaves like back. onCreate sets
 * mFirebaseAnalytics, which every handler later uses.
 */
package com.mitavio.rightsize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

public class InfoActivity extends AppCompatActivity implements View.OnTouchListener 
{
	Activity mActivity;
	Context cntx = null;
	double xEnd;
	double xStart;
	private FirebaseAnalytics mFirebaseAnalytics;
	/**
	 * Gives the up-button ID a local constant name, used as a case label in onOptionsItemSelected.
	 */
	public static final int home = android.R.id.home;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);



		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		setContentView (R.layout.infolayout);

		// Obtain the FirebaseAnalytics instance.
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

		mActivity = this;
		
		 TextView txt	=	(TextView)mActivity.findViewById(R.id.version);		
		 // Stays empty when the package lookup below fails, so the title then reads the about text
		 // followed by a trailing space.
		 String version = "";
		 try {
 
		        PackageManager pm = mActivity.getPackageManager();
		        PackageInfo pi = pm.getPackageInfo(mActivity.getPackageName(), 0);
		        version = pi.versionName;
		    } catch (final PackageManager.NameNotFoundException e) {
		        e.printStackTrace();
		    }

		String str = getString(R.string.AboutTitle)+ " "+ version;
		 
		 txt.setText(str);				 
		 TextView facebookLink = (TextView) mActivity.findViewById(R.id.facebookLink);
		 facebookLink.setText(Html.fromHtml("<a href=\"https://social.example/pages/app-page\">Right Size</a>"));
		 facebookLink.setMovementMethod(LinkMovementMethod.getInstance());  //To make the hyperlink text clickable
		 
		RelativeLayout otherAppBlock	=	(RelativeLayout)mActivity.findViewById(R.id.otherappblock);
		// Both other-app blocks are optional in the layout, so each is null-checked before this
		// activity becomes its listener; the mail block below is not checked and must exist.
		if(otherAppBlock!=null)
		{
			otherAppBlock.setOnTouchListener(this);
		}
		
		otherAppBlock	=	(RelativeLayout)mActivity.findViewById(R.id.otherappblock1);
		if(otherAppBlock!=null)
		{
			otherAppBlock.setOnTouchListener(this);
		}
		LinearLayout emailBlock	=	(LinearLayout)findViewById(R.id.mailBlock);		
		emailBlock.setOnTouchListener(this);
		
		LinearLayout webBlock	=	(LinearLayout)findViewById(R.id.linkInfo);
		// The privacy block reacts to whatever touch event arrives, without checking its action,
		// and returns false so the view's own handling still runs.
		webBlock.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent motionEvent) {
				String url = getString(R.string.privacy);
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);		    	
		    	return false;
		    }
		});
		
		emailBlock.setOnTouchListener(this);
		
		 // Needs a theme that provides an action bar, since the result is used without a null
		 // check.
		 ActionBar actionBar = getSupportActionBar();
		 
		 
		 actionBar.setDisplayHomeAsUpEnabled(true);
		 	    /** Enabling action bar custom style. */		 	 
		 	    actionBar.setDisplayShowCustomEnabled(true);
		 	    // Hiding the built-in title leaves only the custom title view set below.
		 	    actionBar.setDisplayShowTitleEnabled(false);

		 	    /** LayoutInflator to call external xml layout () */
		 	    final LayoutInflater inflator = (LayoutInflater) 
		 	            getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 	    final View v = inflator.inflate(R.layout.titleview, null);

		 	    /** TextView for title view above the action bar. */
		 	    final TextView txtTitle = (TextView) v.findViewById(R.id.title);
		 	    String title	=	getString(R.string.active_bar_title);
		 	    txtTitle.setText(title);

		 	    /** Enabling the custom view */		 	 
		 	    getSupportActionBar().setCustomView(v);

		String pid = getString(R.string.Paid);
		Boolean isPaid = Boolean.parseBoolean(pid);
			
	}
	/**
	 * Acts only on ACTION_UP and picks the target by view ID; it returns true for every event, so
	 * consuming the down lets the matching up reach this listener.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		int iEvent	=	event.getAction();
		
		if(iEvent == MotionEvent.ACTION_UP)
		{
			
			if(v.getId()	==	R.id.otherappblock)
			{
				Bundle bundle = new Bundle();
				bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "OtherApp");
				bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "MafiaFree");
				bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "MafiaFree");
				bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "OtherApp");
				mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

				// Tries the market URL first; if starting it throws, for example because no app
				// handles that scheme, the plain web URL is opened instead.
				try {
					Intent i = new Intent(Intent.ACTION_VIEW);
					String url = getString(R.string.mafia_help_free_market_url);
					i.setData(Uri.parse(url));
					startActivity(i);
				}  catch (Exception e) {
					String url = getString(R.string.mafia_help_free_url);
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(url));

					startActivity(i);
				}
				
				
				
			}else if(v.getId()	==	R.id.otherappblock1){
				Bundle bundle = new Bundle();
				bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "OtherApp");
				bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Mafia");
				bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Mafia");
				bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "OtherApp");
				mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

				// Same market-then-web fallback as the other block, using the second app's URLs.
				try {

					Intent i = new Intent(Intent.ACTION_VIEW);
					String url = getString(R.string.mafia_help_market_url);
					i.setData(Uri.parse(url));
					startActivity(i);
				} catch (Exception e) {
					Intent i = new Intent(Intent.ACTION_VIEW);
					String url = getString(R.string.mafia_help_url);
					i.setData(Uri.parse(url));
					startActivity(i);
				}
			}
			else if(v.getId() == R.id.mailBlock)
			{
				// Explicit intent to MailActivity with no extras.
				Intent intent = new Intent();
				intent.setClass(this, MailActivity.class);
				startActivity(intent); 
				
				
			}
		}
		
		
		return true;
	}
	
	

	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		getMenuInflater().inflate(R.menu.help_menu, menu);
		return super.onCreateOptionsMenu(menu);
		
	}
	/**
	 * Returns true for every item, including IDs not matched below, so no item reaches the
	 * superclass handler.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId())
		{
			 // Up navigation reuses back handling, which by default finishes this activity.
			 case home:
				 onBackPressed();
				 break;
			 case R.id.menu_buy:
				 Bundle bundle = new Bundle();
				 bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Menu");
				 bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Buy");
				 bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Buy");
				 bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Menu");
				 mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
				 // Opens the paid edition's listing through the market scheme; if startActivity
				 // throws because nothing handles it, the HTTPS store page is used instead.
				 try{
					 Intent i1 = new Intent(Intent.ACTION_VIEW);
					 i1.setData(Uri.parse("market://details?id=com.mitavio.rightsizepro"));
					 startActivity(i1);
				 }
				  catch (Exception e){
					  Intent i1 = new Intent(Intent.ACTION_VIEW);
					  i1.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mitavio.rightsizepro"));
					  startActivity(i1);
				 }
				  break;
			  case R.id.menu_share:
					 Bundle bundle1 = new Bundle();
					 bundle1.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Menu");
					 bundle1.putString(FirebaseAnalytics.Param.ITEM_NAME, "Share");
					 bundle1.putString(FirebaseAnalytics.Param.ITEM_ID, "Share");
					 bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Menu");
					 mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle1);
					 // Builds a plain-text share with the app name as subject and, as body, the
					 // recommendation text, a space, the app URL and two newlines, shown through a
					 // chooser titled by ChooserCaption.
					 Intent i = new Intent(android.content.Intent.ACTION_SEND);
						
						i.setType("text/plain");
						i.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
						String sAux = getString(R.string.recommendation_subject);
						String url = getString(R.string.app_url);
						
						// add the URL to the intent
						sAux = sAux + " " + url + " \n\n";
						i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
						startActivity(Intent.createChooser(i, getString(R.string.ChooserCaption)));	
						
					 break;
		}
		return true;
	}
}
