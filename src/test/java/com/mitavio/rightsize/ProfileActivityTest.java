/*
 * Checks the profiles list and NewProfileActivity, which both creates and renames profiles,
 * against the Profile and Item tables. Tests reuse FavoriteActivityTest's fixture of Me (id 1) and
 * Anna (id 2) and reach Anna's long-press menu through longPressAnna. They read saved results back
 * through names() rather than from the screens.
 */
package com.mitavio.rightsize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.mitavio.data.RSDbOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The profiles screen, and the new-profile and rename screen that it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    /**
     * Joins all profile names in id order with commas, so the fixture reads "Me,Anna"; a comma is
     * added only before the second and later names.
     */
    private static String names() {
        Cursor c = new RSDbOpenHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("select name from Profile order by _id", null);
        StringBuilder names = new StringBuilder();
        while (c.moveToNext()) {
            names.append(names.length() == 0 ? "" : ",").append(c.getString(0));
        }
        return names.toString();
    }

    private static EditText name(NewProfileActivity screen) {
        return screen.findViewById(R.id.new_profile_name);
    }

    /**
     * Sets the class on the given intent itself, so callers that reuse one intent pass a copy each
     * time. The OK click runs the save, and the screen is returned so the caller can check whether
     * it is finishing.
     */
    private static NewProfileActivity saveName(Intent intent, String name) {
        intent.setClass(RuntimeEnvironment.getApplication(), NewProfileActivity.class);
        NewProfileActivity screen = Robolectric.buildActivity(NewProfileActivity.class, intent).setup().get();
        name(screen).setText(name);
        screen.findViewById(R.id.okButton).performClick();
        return screen;
    }

    /** Opens the profiles screen on two profiles and picks an item of Anna's long-press menu. */
    private static ProfileActivity longPressAnna(int menuItem) {
        FavoriteActivityTest.saveFavourites();
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // Child 1 is Anna's row; in her menu, item 0 deletes and item 1 renames, as the two
        // callers use them.
        FavoriteActivityTest.list(activity).getChildAt(1).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(menuItem);
        return activity;
    }

    @Test
    public void tapOpensTheMainScreenOnThatProfile() {
        FavoriteActivityTest.saveFavourites();
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        ListView list = FavoriteActivityTest.list(activity);
        assertEquals(2, list.getAdapter().getCount());
        // A height above 100 pixels shows the list was laid out with a real size, not just filled.
        assertTrue(list.getHeight() > 100);

        // Tapping Anna's row starts the main screen with "isret" set and "id" 2, and that intent
        // opens the favourites on Anna.
        list.performItemClick(list.getChildAt(1), 1, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RightSizeActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isret", false));
        assertEquals(2, intent.getIntExtra("id", -1));
        RightSizeActivity main = FavoriteActivityTest.openFavourites(intent);
        assertEquals("Anna", FavoriteActivityTest.profileName(main));
    }

    @Test
    public void deleteAfterConfirmRemovesTheProfileAndItsFavourites() {
        ProfileActivity activity = longPressAnna(0);
        // The cursor shown before the delete is kept so the test can check that it is closed once
        // the list refreshes.
        Cursor shown = activity.profile;
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button runs the delete, and idling lets any posted work finish before the
        // tables and the list are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Me", names());
        assertEquals(0, new RSDbOpenHelper(activity).getReadableDatabase()
                .rawQuery("select * from Item where _profile=2", null).getCount());
        assertEquals(1, FavoriteActivityTest.list(activity).getAdapter().getCount());
        assertTrue(shown.isClosed());
    }

    @Test
    public void renameOpensTheNameAndSavesTheNewOne() {
        ProfileActivity activity = longPressAnna(1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("isrename", false));

        // The rename screen opens with the current name filled in, and saving "Ann" replaces Anna
        // in place, keeping the order Me,Ann.
        NewProfileActivity rename = Robolectric.buildActivity(NewProfileActivity.class, intent).setup().get();
        assertEquals("Anna", name(rename).getText().toString());
        name(rename).setText("Ann");
        rename.findViewById(R.id.okButton).performClick();
        assertTrue(rename.isFinishing());
        assertEquals("Me,Ann", names());
    }

    @Test
    public void newProfileIsSavedUnlessItsNameIsEmptyOrTaken() {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.item1));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewProfileActivity.class.getName(), intent.getComponent().getClassName());

        // "Anna" is new here, so it is stored and the screen finishes.
        assertTrue(saveName(new Intent(intent), "Anna").isFinishing());
        assertEquals("Me,Anna", names());

        // Two spaces count as an empty name: the screen stays open and shows the new-profile
        // toast.
        NewProfileActivity empty = saveName(new Intent(intent), "  ");
        assertFalse(empty.isFinishing());
        assertEquals(empty.getString(R.string.newProfileNotification), ShadowToast.getTextOfLatestToast());

        // A second "Anna" is refused with the exists toast, and the table still holds only Me and
        // Anna.
        NewProfileActivity taken = saveName(new Intent(intent), "Anna");
        assertFalse(taken.isFinishing());
        assertEquals(taken.getString(R.string.existProfileNotification), ShadowToast.getTextOfLatestToast());
        assertEquals("Me,Anna", names());
    }
}
