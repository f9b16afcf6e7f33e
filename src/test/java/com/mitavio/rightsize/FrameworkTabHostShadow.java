package com.mitavio.rightsize;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets the framework's own TabHost run under Robolectric, in place of Robolectric's built-in
 * TabHost shadow, which keeps its own tab list outside the TabWidget and calls the tab-change
 * listener even when the tab does not change. Its TabSpec shadow is replaced alike.
 */
@Implements(TabHost.class)
public class FrameworkTabHostShadow extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class FrameworkTabSpecShadow {
    }
}
