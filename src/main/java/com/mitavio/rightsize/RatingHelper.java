/*
 * Counts app launches in the default shared preferences and shows a dialog asking for a rating
 * once the count reaches LAUNCHES_UNTIL_PROMPT. "ratedone" stops all counting and prompting once
 * Rate is pressed. "ratelaunches" holds the count; Not now sets it back to 0, so the prompt
 * returns five launches later.
 */
package com.mitavio.rightsize;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

/**
 * Asks the user to rate the app once it has been launched LAUNCHES_UNTIL_PROMPT times. Rate opens
 * the store listing and the prompt never shows again; Not now starts the count over.
 */
public class RatingHelper {
    /**
     * The prompt shows when the stored count, after this launch's increment, reaches this value:
     * with 5, launches one to four return early and the fifth asks.
     */
    private static final int LAUNCHES_UNTIL_PROMPT = 5;

    public static void app_launched(final Context context) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs.getBoolean("ratedone", false)) {
            return;
        }
        // The count is raised and committed before the threshold check, so a launch that shows the
        // prompt is counted too. Closing the dialog without pressing a button leaves the count at
        // 5 or more, and the next launch asks again.
        int launches = prefs.getInt("ratelaunches", 0) + 1;
        prefs.edit().putInt("ratelaunches", launches).commit();
        if (launches < LAUNCHES_UNTIL_PROMPT) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.RateTitle);
        builder.setMessage(R.string.RateText);
        builder.setPositiveButton(R.string.RateButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // The flag is written before the store is opened, so the prompt stays gone even if
                // opening the listing fails.
                prefs.edit().putBoolean("ratedone", true).commit();
                // Same store-then-web fallback as the full-version offer.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.mitavio.rightsize"));
                    context.startActivity(intent);
                } catch (Exception e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mitavio.rightsize"));
                    context.startActivity(intent);
                }
            }
        });
        builder.setNegativeButton(R.string.RateLaterButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                prefs.edit().putInt("ratelaunches", 0).commit();
            }
        });
        builder.show();
    }
}
