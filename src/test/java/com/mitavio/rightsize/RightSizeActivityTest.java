/*
 * Launches the main activity repeatedly and checks which dialog each launch shows, comparing the
 * latest dialog before and after. The full-version offer follows the "dcounter" preference and the
 * rating prompt follows RatingHelper. Launches within one test share preferences, so their order
 * matters. Other tests check the four tabs and their grids, tab changes by swipe and by indicator,
 * a grid item's intent, and where storeEndpointArn keeps the push identifiers.
 */
package com.mitavio.rightsize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start, the full-version offer and rating prompt that launches show, the tabs, and the push
 * identifiers.
 */
@RunWith(RobolectricTestRunner.class)
public class RightSizeActivityTest {

    private static RightSizeActivity launch() {
        return Robolectric.buildActivity(RightSizeActivity.class).setup().get();
    }

    /** Launches the app and gives the title of the dialog that the launch shows, or null. */
    private static String launchDialog() {
        // A launch that shows no dialog leaves the latest dialog the same object as before, which
        // gives null; any new dialog is cast to AlertDialog.
        Dialog before = ShadowDialog.getLatestDialog();
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == before ? null : shadowOf((AlertDialog) dialog).getTitle().toString();
    }

    /**
     * Clicks the positive button of the most recent alert dialog, then idles the main looper so
     * work posted by the click runs before the checks.
     */
    private static void clickPositive() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int counter() {
        // -1 means the counter has never been written.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt("dcounter", -1);
    }

    @Test
    public void launcherOpensTheMainScreenWithTabsMenGridAndBanner() {
        RightSizeActivity activity = launch();

        TabWidget tabs = activity.findViewById(android.R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        GridView men = activity.findViewById(R.id.tab_1).findViewById(R.id.clothinggridview);
        assertEquals(12, men.getAdapter().getCount());
        // A height above 100 pixels shows the grid was laid out, not just filled.
        assertTrue(men.getHeight() > 100);
        LinearLayout adLayout = activity.findViewById(R.id.adLayout);
        assertTrue(adLayout.getChildAt(0) instanceof AdView);
    }

    @Test
    public void fullVersionOfferShowsOnFirstLaunchEveryFourthAndAfterAnUpdate() {
        String offer = RuntimeEnvironment.getApplication().getString(R.string.FullVersionCaption);
        // Counter trace: the first launch shows the offer and leaves 0. Launches two to four show
        // nothing and raise the counter to 1, 2 and 3. The fifth launch shows the offer again and
        // resets it to 0.
        assertEquals(offer, launchDialog());
        assertEquals(0, counter());
        for (int launch = 1; launch <= 3; launch++) {
            assertEquals(null, launchDialog());
            assertEquals(launch, counter());
        }
        assertEquals(offer, launchDialog());
        assertEquals(0, counter());
        assertEquals(null, launchDialog());

        // Raising the installed version code makes the next launch show the offer, even though the
        // counter alone would not.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 2;
        assertEquals(offer, launchDialog());
    }

    @Test
    public void buyOpensTheStoreListingOrItsWebPage() {
        RightSizeActivity activity = launch();
        // By default Robolectric records any started intent, so the market: link counts as
        // started.
        clickPositive();
        assertEquals("market://details?id=com.mitavio.rightsizepro",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // With no store app, starting the market: link throws, and the web page opens.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        // A browser registered with a default-category https view filter lets the web link
        // resolve, while the market: link still has no handler.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new ComponentName("browser", "Browser"));
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(new ComponentName("browser", "Browser"), web);
        clickPositive();
        assertEquals("https://play.google.com/store/apps/details?id=com.mitavio.rightsizepro",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void ratingPromptShowsAtItsThresholdAndNotAfterRate() {
        String offer = RuntimeEnvironment.getApplication().getString(R.string.FullVersionCaption);
        String rate = RuntimeEnvironment.getApplication().getString(R.string.RateTitle);
        // Launches 1 and 5 show the offer; the others count towards the prompt, five of them.
        String[] expected = {offer, null, null, null, offer, null, rate};
        for (String dialog : expected) {
            assertEquals(dialog, launchDialog());
        }
        // The positive button here is Rate, which opens this app's own listing rather than the
        // full version's.
        clickPositive();
        assertEquals("market://details?id=com.mitavio.rightsize",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // Once Rate has been pressed, twelve more launches, well past the five needed, never bring
        // the prompt back, though the offer may still show.
        for (int launch = 0; launch < 12; launch++) {
            assertFalse(rate.equals(launchDialog()));
        }
    }

    /**
     * Sends a press and a release 150 pixels apart along x at the same instant, then idles the
     * looper. A move from 400 to 250 goes to the next tab, and one from 250 to 400 goes to the
     * previous tab.
     */
    private static void swipe(View view, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, 100, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View tabView(RightSizeActivity activity, int tabId, int viewId) {
        return activity.findViewById(tabId).findViewById(viewId);
    }

    @Test
    public void tabsChangeByTheirIndicatorsAndBySwipes() {
        RightSizeActivity activity = launch();
        // The fragment's root, the TabHost, takes the id of its <fragment> tag.
        TabHost host = activity.findViewById(R.id.tabs_fragment);

        swipe(tabView(activity, R.id.tab_1, R.id.clothinggridview), 400, 250);
        assertEquals(1, host.getCurrentTab());
        GridView women = (GridView) tabView(activity, R.id.tab_2, R.id.clothinggridview);
        assertEquals(13, women.getAdapter().getCount());
        swipe(women, 400, 250);
        assertEquals(2, host.getCurrentTab());
        GridView children = (GridView) tabView(activity, R.id.tab_3, R.id.clothinggridview);
        assertEquals(2, children.getAdapter().getCount());
        swipe(children, 400, 250);
        assertEquals(3, host.getCurrentTab());
        // The favourites tab holds a list rather than a grid, and a rightward swipe on it returns
        // to tab 2.
        swipe(tabView(activity, R.id.tab_4, R.id.listView1), 250, 400);
        assertEquals(2, host.getCurrentTab());
        swipe(children, 250, 400);
        assertEquals(1, host.getCurrentTab());
        swipe(women, 250, 400);
        assertEquals(0, host.getCurrentTab());

        // Clicking the third indicator selects tab 2 directly.
        host.getTabWidget().getChildTabViewAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, host.getCurrentTab());
    }

    @Test
    public void gridItemOpensTheConverterForThatGarment() {
        RightSizeActivity activity = launch();
        GridView men = (GridView) tabView(activity, R.id.tab_1, R.id.clothinggridview);
        // Position 7 of the men's grid starts the converter with ClothingType 0 and Clothing 7.
        men.performItemClick(men.getChildAt(7), 7, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SizeConverter.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("ClothingType", -1));
        assertEquals(7, intent.getIntExtra("Clothing", -1));
    }

    @Test
    public void storeEndpointArnKeepsThePushIdentifiers() {
        Context context = RuntimeEnvironment.getApplication();
        // The three values are kept in the "rssettings" file under "arn", "regid" and
        // "subscribeArn".
        RightSizeActivity.storeEndpointArn(context, "arn:endpoint", "registration", "arn:subscription");
        SharedPreferences settings = context.getSharedPreferences("rssettings", Context.MODE_PRIVATE);
        assertEquals("arn:endpoint", settings.getString("arn", null));
        assertEquals("registration", settings.getString("regid", null));
        assertEquals("arn:subscription", settings.getString("subscribeArn", null));
    }
}
