/*
 * Checks the main screen's favourites tab against rows written straight into the app database.
 * saveFavourites adds a second profile and three favourites, and openFavourites starts the main
 * activity on the fourth tab. The tests then page between profiles, open a favourite in the
 * converter through the intent it starts, and delete a favourite from its long-press menu.
 */
package com.mitavio.rightsize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.Gallery;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.mitavio.data.RSDbOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import kankan.wheel.widget.WheelView;

/**
 * The favourites tab: the current profile's favourites, stepping through profiles, reopening and
 * deleting a favourite.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

    /** Profile 1 "Me" holds one skirt, USA 6 to France 36; profile 2 "Anna" holds two rows. */
    static void saveFavourites() {
        // Relies on a profile named "Me" with id 1 already being in the database this helper
        // opens; Anna is inserted next and gets id 2, which the last two rows name.
        SQLiteDatabase db = new RSDbOpenHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        ContentValues profile = new ContentValues();
        profile.put("name", "Anna");
        db.insert("Profile", null, profile);
        // Me's skirt row has saved size position 3 with the texts "6" and "36"; the first test
        // expects these at wheel position 3 in the converter.
        insertItem(db, 1, 13, 13, 5, 3, "6", "36");
        insertItem(db, 2, 0, 13, 4, 1, "30", "40");
        insertItem(db, 2, 26, 4, 13, 0, "18", "2.5");
    }

    /**
     * The same position is written for source and destination size, so each row carries one size
     * index.
     */
    private static void insertItem(SQLiteDatabase db, int profile, int clothes, int source, int dest,
            int size, String sourceText, String destText) {
        ContentValues cv = new ContentValues();
        cv.put("_clothes", clothes);
        cv.put("_profile", profile);
        cv.put("_sourcecountry", source);
        cv.put("_destcountry", dest);
        cv.put("_sourcesize", size);
        cv.put("_sourcesizetext", sourceText);
        cv.put("_destsize", size);
        cv.put("_destsizetext", destText);
        db.insert("Item", null, cv);
    }

    static RightSizeActivity openFavourites(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), RightSizeActivity.class);
        RightSizeActivity activity = Robolectric.buildActivity(RightSizeActivity.class, intent).setup().get();
        ((TabWidget) activity.findViewById(android.R.id.tabs)).getChildTabViewAt(3).performClick();
        // Idling lets the tab change and the list load run before callers read the views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String profileName(RightSizeActivity activity) {
        return ((TextView) activity.findViewById(R.id.profile_name)).getText().toString();
    }

    static ListView list(Activity activity) {
        return activity.findViewById(R.id.listView1);
    }

    @Test
    public void favouritesTabStepsThroughProfilesAndReopensAFavourite() {
        saveFavourites();
        RightSizeActivity activity = openFavourites(new Intent());
        assertEquals("Me", profileName(activity));
        assertEquals(1, list(activity).getAdapter().getCount());

        activity.findViewById(R.id.nextButton).performClick();
        assertEquals("Anna", profileName(activity));
        assertEquals(2, list(activity).getAdapter().getCount());
        // A second Next on the last profile keeps Anna, and a second Back on the first keeps Me,
        // so stepping stops at both ends rather than wrapping.
        activity.findViewById(R.id.nextButton).performClick();
        assertEquals("Anna", profileName(activity));
        activity.findViewById(R.id.backButton).performClick();
        assertEquals("Me", profileName(activity));
        activity.findViewById(R.id.backButton).performClick();
        assertEquals("Me", profileName(activity));

        ListView list = list(activity);
        // The extras checked below show that the skirt row, stored with clothes value 13, reopens
        // as ClothingType 1 and Clothing 1, flagged as a favourite.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SizeConverter.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isfav", false));
        assertEquals(1, intent.getIntExtra("ClothingType", -1));
        assertEquals(1, intent.getIntExtra("Clothing", -1));

        // Opening the converter with that same intent restores the saved choice: gallery positions
        // 0 and 5, and both wheels on position 3, whose entries are the stored texts.
        SizeConverter converter = SizeConverterTest.open(intent);
        assertEquals(0, ((Gallery) converter.findViewById(R.id.gallery1)).getSelectedItemPosition());
        assertEquals(5, ((Gallery) converter.findViewById(R.id.gallery2)).getSelectedItemPosition());
        assertEquals(3, ((WheelView) converter.findViewById(R.id.size1)).getCurrentItem());
        assertEquals(3, ((WheelView) converter.findViewById(R.id.size2)).getCurrentItem());
        assertEquals("6", converter.SourceSize.get(3));
        assertEquals("36", converter.DestSize.get(3));
    }

    @Test
    public void longPressDeletesAFavourite() {
        saveFavourites();
        RightSizeActivity activity = openFavourites(new Intent());
        ListView list = list(activity);
        // The long press on Me's only favourite must be handled and opens a menu whose first entry
        // is Delete; the row then leaves both the list and the Item table.
        assertTrue(list.getChildAt(0).performLongClick());
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete", menu.getListView().getAdapter().getItem(0).toString());
        shadowOf(menu).clickOnItem(0);
        assertEquals(0, list(activity).getAdapter().getCount());
        assertEquals(0, new RSDbOpenHelper(activity).getReadableDatabase()
                .rawQuery("select * from Item where _profile=1", null).getCount());
    }
}
