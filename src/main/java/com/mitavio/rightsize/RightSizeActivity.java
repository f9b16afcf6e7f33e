/*
 * Main screen activity. It locks portrait orientation and reads a string resource to decide
 * whether the build is paid; only unpaid builds load a banner into the adLayout container and an
 * interstitial that shows itself as soon as it loads. Each creation runs a launch counter, kept in
 * default shared preferences, that shows a buy-full-version dialog after an install or upgrade and
 * then periodically. The options menu opens other activities, the full version's store listing or
 * a share chooser, and buy, cancel and share choices are logged as Firebase Analytics
 * select-content events. SwitchTab lets hosted tab fragments move the TabsFragment to another tab.
 */
package com.mitavio.rightsize;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

public class RightSizeActivity extends AppCompatActivity {
    /**
     * Set from R.string.Paid in onCreate. Boolean.parseBoolean gives true only for "true" in any
     * letter case, so any other resource text leaves every ad path enabled.
     */
    boolean paid = false;
    private Context mContext;

    private FirebaseAnalytics mFirebaseAnalytics;
    private AdView _AdMobView;
    private InterstitialAd mFullscreenAd;


    Intent aboutIntent;
    Intent favIntent;
    Intent womenIntent;
    Intent photosIntent;

    @SuppressLint("CommitPrefEdits")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // Keeps the activity in portrait whatever the device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // set paid value from String resource
        paid = Boolean.parseBoolean(getString(R.string.Paid));

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);


        // try and get last ad click time
        SharedPreferences prefsDefault = PreferenceManager.getDefaultSharedPreferences(RightSizeActivity.this);
        SharedPreferences.Editor editorDefault = prefsDefault.edit();
        long lastadclicktime = prefsDefault.getLong("adlastclick", 0);


        // The banner's size and ad unit must be set before loadAd is called; the unit id comes
        // from R.string.admob_publisher_id.
        _AdMobView = new AdView(this);
        _AdMobView.setAdSize(AdSize.BANNER);
        _AdMobView.setAdUnitId(getString(R.string.admob_publisher_id));

        // setting up interstitial ad
        mFullscreenAd = new InterstitialAd(this);
        mFullscreenAd.setAdUnitId(getString(R.string.fullscreen_ad));

        // Shows the interstitial the moment loading finishes, and only when the build is not paid;
        // isLoaded guards against showing an ad that is not ready.
        mFullscreenAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mFullscreenAd.isLoaded() && !paid) {
                    mFullscreenAd.show();
                }
            }

            @Override
            public void onAdClosed() {
            }
        });

        // The interstitial is requested only for unpaid builds, so in a paid build this listener's
        // onAdLoaded is never reached.
        if (!paid) {
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            mFullscreenAd.loadAd(adRequestBuilder.build());
        }
        LinearLayout ll = (LinearLayout) findViewById(R.id.adLayout);
        // The banner view is added to adLayout and loaded only when unpaid; a paid build gets no
        // banner view added at all.
        if (!paid) {
            ll.addView(_AdMobView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // Start loading the ad in the background.
            _AdMobView.loadAd(adRequest);
        }

        // get title bar and name it
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        // The default title is hidden so that only the inflated titleview, with its text from
        // R.string.active_bar_title, appears in the action bar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        LayoutInflater inflator = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflator.inflate(R.layout.titleview, null);
        ((TextView) v.findViewById(R.id.title)).setText(getString(R.string.active_bar_title));

        //assign the view to the actionbar
        getSupportActionBar().setCustomView(v);


        // Runs on every onCreate, so each creation of this activity counts as a launch for the
        // dialog counter.
        ShowTrialDialog();
    }

    /**
     * Uses three default-preference keys: "version" holds the last seen versionCode, a stored true
     * under "noshow" suppresses the dialog, and "dcounter" counts launches between dialogs. Trace
     * from a fresh install: launch 1 shows the dialog and stores 0; launches 2, 3 and 4 store 1, 2
     * and 3 and call RatingHelper.app_launched; launch 5 reads 3, shows the dialog and resets to
     * 0. The dialog therefore recurs every fourth launch.
     */
    private void ShowTrialDialog() {
        mContext = this;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        int counter;
        boolean noshowdialog = false;
        int svVersion = prefs.getInt("version", 0);
        boolean isupdate = false;

        PackageManager manager = this.getPackageManager();
        PackageInfo info=null;
        try {
            info = manager.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        int version = info.versionCode;

        // A stored 0 means no version was recorded yet, and a smaller stored value means the app
        // was upgraded. Either case stores the current versionCode at once and forces the dialog.
        // Because noshow is read only in the else branch, an upgrade shows the dialog even when
        // noshow is true.
        if (svVersion == 0 || svVersion < version) {
            // first launch or update: record current version number
            isupdate = true;
            SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(mContext);
            SharedPreferences.Editor editor1 = prefs1.edit();
            editor1.putInt("version", version);
            editor1.commit();
        } else {
            noshowdialog = prefs.getBoolean("noshow", false);
        }


        if (noshowdialog != true) {
            counter = prefs.getInt("dcounter", 0);

            if ((counter == 3) || isupdate) {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                alertDialogBuilder.setTitle(getString(R.string.FullVersionCaption));
                alertDialogBuilder.setMessage(getString(R.string.FullVersionText));
                // The dialog is not cancelable, so it closes only through the buy or cancel
                // button. Each button logs a SELECT_CONTENT event that names which one was
                // pressed.
                alertDialogBuilder.setCancelable(false).setPositiveButton(getString(R.string.BuyDialogButton), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Dialog");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Buy full version dialog");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Buy full version dialog");
                        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Dialog");
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                        // Tries the store app's market scheme first. If starting that intent
                        // throws, for example when no app handles the scheme, the same listing is
                        // opened as a web page.
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("market://details?id=com.mitavio.rightsizepro"));
                            startActivity(intent);
                        } catch (Exception e) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mitavio.rightsizepro"));
                            startActivity(intent);
                        }
                    }
                });
                alertDialogBuilder.setCancelable(false).setNegativeButton(getString(R.string.CancelDialogButton),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                Bundle bundle = new Bundle();
                                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Dialog");
                                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Cancel remove ads");
                                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Cancel remove ads");
                                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Dialog");
                                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

                            }
                        });
                AlertDialog alertDialog = alertDialogBuilder.create();
                // The counter is reset and committed before show(), so the next launch starts a
                // new count toward 3.
                counter = 0;
                editor.putInt("dcounter", counter);
                editor.commit();
                alertDialog.show();
            } else {
                // On launches without the dialog, the counter grows by one and
                // RatingHelper.app_launched is called. Within this method, that call never happens
                // on a launch that shows the buy dialog.
                counter++;

                editor.putInt("dcounter", counter);
                editor.commit();

                RatingHelper.app_launched(this);
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();


    }

    /**
     * Builds a non-cancelable alert with the system warning icon from string resource ids. The OK
     * button has a null listener, so pressing it only dismisses the dialog.
     */
    private Dialog createDialog(int titleId, int messageId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(titleId)
                .setIcon(android.R.drawable.stat_sys_warning)
                .setMessage(messageId)
                .setCancelable(false)

                .setPositiveButton(android.R.string.ok, null);
        return builder.create();
    }

    /**
     * Called by tab fragments such as WomenActivity to change tabs. It finds the TabsFragment
     * declared under R.id.tabs_fragment and passes the tag, tab1 to tab4, to that fragment's
     * onTabChanged, so the fragment must be present in the layout.
     */
    public void SwitchTab(String tab) {
        TabsFragment fr = (TabsFragment) getSupportFragmentManager().findFragmentById(R.id.tabs_fragment);

        fr.onTabChanged(tab);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.mainmenu, menu);
        return true;
    }

    /**
     * Inflates tab_indicator without attaching it to a parent, then fills its text view with the
     * label and its image view with the given drawable resource id.
     */
    private static View createTabView(final Context context, final String tabText, final int id) {
        View view = LayoutInflater.from(context).inflate(R.layout.tab_indicator, null, false);
        TextView tv = (TextView) view.findViewById(R.id.tabIndicatorTextView);
        tv.setText(tabText);
        ImageView iv = (ImageView) view.findViewById(R.id.fakeNativeTabImageView);
        iv.setImageResource(id);
        return view;
    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch, unknown items included, ends by returning true, so this activity consumes
        // all menu selections itself.
        switch (item.getItemId()) {
            case R.id.item1:
                Intent intent = new Intent();
                intent.setClass(this, ProfileActivity.class);
                startActivity(intent);
                break;

            // Logs a Menu buy event, then opens the full version's listing the same way as the
            // trial dialog's buy button: market scheme first, with a web page as fallback.
            case R.id.item3:            // Buy
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Menu");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Buy");
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Buy");
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Menu");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                try {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW);
                    intent1.setData(Uri.parse("market://details?id=com.mitavio.rightsizepro"));
                    startActivity(intent1);
                } catch (Exception e) {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW);
                    intent1.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mitavio.rightsizepro"));
                    startActivity(intent1);
                }
                break;
            case R.id.item2:
                // Share
                bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Menu");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Share");
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Share");
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Menu");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);


                // Shares plain text whose subject is the app name and whose body is
                // R.string.recommendation_body followed by this app's web store link. The chooser
                // lets the user pick the receiving app.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                String sAux = getString(R.string.recommendation_body);
                sAux = sAux + " https://play.google.com/store/apps/details?id=com.mitavio.rightsize \n\n";
                i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(i, getString(R.string.ChooserCaption)));
                break;
            case R.id.item4:
                Intent intent0 = new Intent();
                intent0.setClass(this, InfoActivity.class);

                startActivity(intent0);
                break;
            default:
                //nothing
        }
        return true;
    }


    /**
     * Stores the three given strings under arn, regid and subscribeArn in the private rssettings
     * file, which is separate from the default preferences used by the launch counter. commit
     * writes them synchronously before returning.
     */
    public static void storeEndpointArn(Context context, String arn, String regid, String subscriber) {
        final SharedPreferences settings = context.getSharedPreferences("rssettings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("arn", arn);
        editor.putString("regid", regid);
        editor.putString("subscribeArn", subscriber);
        editor.commit();
    }

}
