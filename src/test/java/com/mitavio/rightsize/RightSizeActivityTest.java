package com.mitavio.rightsize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TabWidget;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the launcher activity opens the main screen as the app's host starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class RightSizeActivityTest {

    @Test
    public void launcherOpensTheMainScreenWithTabsMenGridAndBanner() {
        RightSizeActivity activity = Robolectric.buildActivity(RightSizeActivity.class).setup().get();

        TabWidget tabs = activity.findViewById(android.R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        GridView men = activity.findViewById(R.id.tab_1).findViewById(R.id.clothinggridview);
        assertEquals(12, men.getAdapter().getCount());
        LinearLayout adLayout = activity.findViewById(R.id.adLayout);
        assertTrue(adLayout.getChildAt(0) instanceof AdView);
    }
}
