/*
 * Builds a four-tab TabHost whose indicators each take a quarter of the screen width and whose
 * content areas are filled lazily. updateTab adds a tab's fragment, tagged with the tab's tag,
 * only if no fragment with that tag exists yet. The mapping is tab1 to MenActivity, tab2 to
 * WomenActivity, tab3 to ChildrenActivity and tab4 to FavoriteActivity. Tab changes arrive from
 * the TabHost listener or from RightSizeActivity.SwitchTab, and both paths go through
 * onTabChanged, which also records the index in mCurrentTab.
 */
package com.mitavio.rightsize;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabHost;

public class TabsFragment extends Fragment implements TabHost.OnTabChangeListener {

    private View mRoot;
    private TabHost mTabHost;
    /**
     * Index of the selected tab, 0 to 3. It is reapplied to the TabHost in onActivityCreated and
     * survives activity recreation because the instance is retained.
     */
    private int mCurrentTab;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mRoot = inflater.inflate(R.layout.activity_main, null);


        mTabHost = (TabHost) mRoot.findViewById(android.R.id.tabhost);
        setupTabs();

        return mRoot;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Retaining the instance keeps this fragment object, and with it mCurrentTab, when the
        // host activity is recreated.
        setRetainInstance(true);

        mTabHost.setOnTabChangedListener(this);
        mTabHost.setCurrentTab(mCurrentTab);

        // manually start loading Men data
        updateTab("tab1", R.id.tab_1);


    }

    private void setupTabs() {
        // setup must run before addTab when the TabHost is taken from an inflated layout rather
        // than supplied by a TabActivity.
        mTabHost.setup(); // important!
        mTabHost.addTab(newTab("tab1", R.layout.men_tab_view, R.id.tab_1));
        mTabHost.addTab(newTab("tab2", R.layout.women_tab_view, R.id.tab_2));
        mTabHost.addTab(newTab("tab3", R.layout.info_tab_view, R.id.tab_3));
        mTabHost.addTab(newTab("tab4", R.layout.fav_tab_view, R.id.tab_4));
    }

    private TabHost.TabSpec newTab(String tag, int layId, int tabContentId){

        // Inflating against the tabs widget with attachToRoot false gives the indicator layout
        // params generated by that LinearLayout-based parent. That is what makes the
        // LinearLayout.LayoutParams cast below valid.
        View indicator = LayoutInflater.from(getActivity()).inflate(layId, (ViewGroup) mRoot.findViewById(android.R.id.tabs), false);

        // each of the four tab indicators takes a quarter of the screen width
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) indicator.getLayoutParams();
        // Uses integer division: a 1080-pixel-wide display gives 270 pixels per indicator, and a
        // 1082-pixel display also gives 270, leaving 2 pixels unused.
        params.width = width/4 ;
        indicator.setLayoutParams(params);

        TabHost.TabSpec tabSpec = mTabHost.newTabSpec(tag);

        tabSpec.setIndicator(indicator);
        tabSpec.setContent(tabContentId);

        return tabSpec;
    }



    @Override
    public void onTabChanged(String tabId) {

        // Tags other than these four change nothing. Each branch ensures the tab's fragment
        // exists, then selects the tab. When the TabHost itself raised the event that tab is
        // already current; a call from SwitchTab is what actually moves the selection.
        if(tabId == "tab1") {
            updateTab(tabId, R.id.tab_1);
            mCurrentTab = 0;
            mTabHost.setCurrentTab(mCurrentTab);
        }

        if(tabId == "tab2") {
            updateTab(tabId, R.id.tab_2);
            mCurrentTab = 1;
            mTabHost.setCurrentTab(mCurrentTab);
        }

        if(tabId == "tab3") {
            updateTab(tabId, R.id.tab_3);
            mCurrentTab = 2;
            mTabHost.setCurrentTab(mCurrentTab);
        }

        if(tabId == "tab4") {
            updateTab(tabId, R.id.tab_4);
            mCurrentTab = 3;
            mTabHost.setCurrentTab(mCurrentTab);
        }
    }

    private void updateTab(String tabId, int placeholder) {
        FragmentManager fm = getFragmentManager();
        // A fragment already registered under the tab's tag is left in place, so returning to a
        // tab keeps its existing fragment instead of creating a new one.
        if (fm.findFragmentByTag(tabId) == null) {

            if(tabId == "tab1"){
                fm.beginTransaction()
                        .replace(placeholder, new MenActivity(), tabId)
                        .commit();
            }

            if(tabId == "tab2"){
                fm.beginTransaction()
                        .replace(placeholder, new WomenActivity(), tabId)
                        .commit();
            }
            if(tabId == "tab3"){
                fm.beginTransaction()
                        .replace(placeholder, new ChildrenActivity(), tabId)
                        .commit();
            }
            if(tabId == "tab4"){
                fm.beginTransaction()
                        .replace(placeholder, new FavoriteActivity(), tabId)
                        .commit();
            }
        }
    }

}
