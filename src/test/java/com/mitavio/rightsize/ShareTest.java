/*
 * Opens the options menus of four screens, picks Share on each, and checks that a chooser wrapping
 * an ACTION_SEND intent is started. The shared text begins with the recommendation body on three
 * screens and with the subject on About, and each text carries the app's store link.
 */
package com.mitavio.rightsize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/**
 * The Share item of the main, profiles, about and converter menus.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /**
     * The shared text is the failure message. The space after the link in the expected substring
     * means the link must be followed by more text rather than end the message.
     */
    private static void assertShares(Activity activity, int shareItem, int textId) {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(shareItem));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith(activity.getString(textId)));
        assertTrue(text, text.contains("https://play.google.com/store/apps/details?id=com.mitavio.rightsize "));
    }

    @Test
    public void shareItemOfEveryMenuSendsTheRecommendationAndTheStoreLink() {
        assertShares(Robolectric.buildActivity(RightSizeActivity.class).setup().get(), R.id.item2, R.string.recommendation_body);
        assertShares(Robolectric.buildActivity(ProfileActivity.class).setup().get(), R.id.item2, R.string.recommendation_body);
        assertShares(Robolectric.buildActivity(InfoActivity.class).setup().get(), R.id.menu_share, R.string.recommendation_subject);
        // The converter is opened on type 0, garment 0, and keeps Share under item3.
        assertShares(SizeConverterTest.open(0, 0), R.id.item3, R.string.recommendation_body);
    }
}
