/*
 * Opens SizeConverter with garment extras and checks its country galleries, its two size wheels
 * and the favourite it saves. open builds the activity from a type and a garment index. select
 * moves a gallery and idles the main looper so its listener runs. The tests compare the
 * converter's own fields (types, SourceSize, DestSize, SizeCalc) with what the size tables return.
 */
package com.mitavio.rightsize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.Gallery;
import android.widget.TextView;

import com.mitavio.data.RSDbOpenHelper;
import com.mitavio.sizecalculator.Country;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import kankan.wheel.widget.WheelView;

/**
 * The converter: every garment opens, the galleries and wheels convert, and a favourite is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class SizeConverterTest {

    /**
     * Sets the class on the caller's intent, so FavoriteActivityTest can pass in the very intent a
     * favourite started.
     */
    static SizeConverter open(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), SizeConverter.class);
        return Robolectric.buildActivity(SizeConverter.class, intent).setup().get();
    }

    static SizeConverter open(int type, int clothing) {
        return open(new Intent().putExtra("ClothingType", type).putExtra("Clothing", clothing));
    }

    static void select(SizeConverter converter, int galleryId, int position) {
        ((Gallery) converter.findViewById(galleryId)).setSelection(position, true);
        // The animated selection is delivered through the looper, so idling runs the listener that
        // refills the wheels.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static WheelView wheel(SizeConverter converter, int id) {
        return converter.findViewById(id);
    }

    @Test
    public void everyGarmentOpensWithItsCountriesAndEqualSizeLists() {
        // Garment counts per type are 12, 13 and 2, the same counts as the three main grids, so
        // all 27 garments are opened.
        int[] garments = {12, 13, 2};
        for (int type = 0; type < 3; type++) {
            for (int clothing = 0; clothing < garments[type]; clothing++) {
                SizeConverter converter = open(type, clothing);
                String garment = type + "/" + clothing;
                assertFalse(garment, ((TextView) converter.findViewById(R.id.clothes_name)).getText().length() == 0);
                Gallery gallery = converter.findViewById(R.id.gallery1);
                assertEquals(garment, converter.types.size(), gallery.getAdapter().getCount());
                assertEquals(garment, converter.types.size(), converter.text.size());
                // Every country must list as many rows as the first one, so a row index names the
                // same size in each; the two wheel lists must also match in length.
                int rows = converter.SizeCalc.GetAvailableSize(converter.types.get(0)).size();
                for (Country country : converter.types) {
                    assertEquals(garment + " " + country, rows, converter.SizeCalc.GetAvailableSize(country).size());
                }
                assertEquals(garment, converter.SourceSize.size(), converter.DestSize.size());
            }
        }
    }

    /** The sizes of one country in the rows where China has a size. */
    private static List<String> chinaRows(SizeConverter converter, Country country) {
        // A "-" in the China table marks a row with no Chinese size; that row is dropped for every
        // country so the two lists stay aligned.
        List<String> china = converter.SizeCalc.GetAvailableSize(Country.CHINA);
        List<String> sizes = new ArrayList<String>();
        for (int i = 0; i < china.size(); i++) {
            if (!china.get(i).equals("-")) {
                sizes.add(converter.SizeCalc.GetAvailableSize(country).get(i));
            }
        }
        return sizes;
    }

    @Test
    public void galleriesFillTheWheelsAndTheWheelsMoveTogether() {
        // Men's pants: China (5) has "-" in some rows, Euro is 3, Korea 7.
        SizeConverter converter = open(0, 0);
        assertTrue(wheel(converter, R.id.size1).getHeight() > 100);
        assertTrue(wheel(converter, R.id.size2).getHeight() > 100);
        // The destination is set first to Euro (3), then the source to China (5). After both, the
        // source list has no "-", both lists hold only the rows where China has a size, and both
        // wheels are back at 0.
        select(converter, R.id.gallery2, 3);
        select(converter, R.id.gallery1, 5);
        assertTrue(converter.SizeCalc.GetAvailableSize(Country.CHINA).contains("-"));
        assertFalse(converter.SourceSize.contains("-"));
        assertEquals(chinaRows(converter, Country.CHINA), converter.SourceSize);
        assertEquals(chinaRows(converter, Country.EURO), converter.DestSize);
        assertEquals(Country.CHINA, converter.SourceCountry);
        assertEquals(0, wheel(converter, R.id.size1).getCurrentItem());
        assertEquals(0, wheel(converter, R.id.size2).getCurrentItem());

        // With the source wheel at 4, moving the destination to Korea (7) refills the destination
        // list and leaves its wheel at 4 as well.
        wheel(converter, R.id.size1).setCurrentItem(4);
        select(converter, R.id.gallery2, 7);
        assertEquals(chinaRows(converter, Country.KOREA), converter.DestSize);
        assertEquals(4, wheel(converter, R.id.size2).getCurrentItem());
        assertEquals(Country.KOREA, converter.DestCountry);

        wheel(converter, R.id.size1).setCurrentItem(6);
        // onScrollingFinished on either wheel moves the other wheel to the same position, as the
        // checks in both directions show.
        converter.onScrollingFinished(wheel(converter, R.id.size1));
        assertEquals(6, wheel(converter, R.id.size2).getCurrentItem());
        wheel(converter, R.id.size2).setCurrentItem(1);
        converter.onScrollingFinished(wheel(converter, R.id.size2));
        assertEquals(1, wheel(converter, R.id.size1).getCurrentItem());
    }

    @Test
    public void addToFavouritesStoresTheConversionForTheChosenProfile() {
        // Women's skirts: USA (0) to France (5), at the third size.
        SizeConverter converter = open(1, 1);
        select(converter, R.id.gallery1, 0);
        select(converter, R.id.gallery2, 5);
        wheel(converter, R.id.size1).setCurrentItem(2);
        converter.onScrollingFinished(wheel(converter, R.id.size1));

        RoboMenu menu = new RoboMenu(converter);
        converter.onCreateOptionsMenu(menu);
        converter.onOptionsItemSelected(menu.findItem(R.id.item1));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The profile choice lists a single entry because this test adds no profiles.
        assertEquals(1, dialog.getListView().getAdapter().getCount());
        shadowOf(dialog).clickOnItem(0);

        // Read by column position: clothes 13, profile 1, source country 13 and destination
        // country 5, then size 2 with its USA text and size 2 with its France text. The first four
        // values match the skirt row that FavoriteActivityTest inserts.
        Cursor item = new RSDbOpenHelper(converter).getReadableDatabase().rawQuery("select * from Item", null);
        assertTrue(item.moveToFirst());
        assertEquals(13, item.getInt(1));
        assertEquals(1, item.getInt(2));
        assertEquals(13, item.getInt(3));
        assertEquals(5, item.getInt(4));
        assertEquals(2, item.getInt(5));
        assertEquals(converter.SizeCalc.GetAvailableSize(Country.USA).get(2), item.getString(6));
        assertEquals(2, item.getInt(7));
        assertEquals(converter.SizeCalc.GetAvailableSize(Country.FRANCE).get(2), item.getString(8));
        // Picking a profile saves the row and closes the dialog.
        assertFalse(dialog.isShowing());
    }
}
