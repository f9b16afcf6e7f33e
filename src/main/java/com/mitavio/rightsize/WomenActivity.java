/*
 * Fragment showing a grid of thirteen women's clothing categories, built from two parallel lists
 * of drawables and strings handed to ImageAdapter. Tapping a cell starts SizeConverter with
 * clothing type 1 and the cell's position. A horizontal swipe over the grid asks the hosting
 * RightSizeActivity to switch to a neighbouring tab, so this fragment must be hosted by that
 * activity.
 */
package com.mitavio.rightsize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

public class WomenActivity extends Fragment implements AdapterView.OnItemClickListener, View.OnTouchListener {


    /**
     * Entry i of image and entry i of text describe the same grid cell. The position sent to
     * SizeConverter is this shared index, so reordering either list changes which category the
     * converter receives.
     */
    List<Integer> image;
    List<String> text;
    Activity mActivity;
    View _View;
    Context cntx = null;
    /**
     * X positions, in pixels relative to the grid, of the last press and release.
     */
    double xStart, xEnd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle saved) {
        View view = inflater.inflate(R.layout.clothinggrid, group, false);
        _View = view;
        mActivity = getActivity();
        image = new ArrayList<Integer>();

        image.add(R.drawable.dresses); //0
        image.add(R.drawable.skirt); //1
        image.add(R.drawable.blouses); //2
        image.add(R.drawable.bras); // 3
        image.add(R.drawable.womenpanty); // 4
        image.add(R.drawable.stocking); // 5
        image.add(R.drawable.womanhat); // 6
        image.add(R.drawable.womenpants); // 7
        image.add(R.drawable.womensweater); // 8
        image.add(R.drawable.cobalt_coat); // 9
        image.add(R.drawable.womenshoes); // 10
        image.add(R.drawable.rings); // 11
        image.add(R.drawable.women_jeans); // 12

        text = new ArrayList<String>();
        text.add(getString(R.string.WomenDress));
        text.add(getString(R.string.WomenSkirt));
        text.add(getString(R.string.WomenBlouses));
        text.add(getString(R.string.WomenBra));
        text.add(getString(R.string.WomenPanties));
        text.add(getString(R.string.WomenStockings));
        text.add(getString(R.string.WomenHat));
        text.add(getString(R.string.WomenPants));
        text.add(getString(R.string.WomenSweater));
        text.add(getString(R.string.WomenCoat));
        text.add(getString(R.string.WomenShoes));
        text.add(getString(R.string.WomenRings));
        text.add(getString(R.string.jeans));

        GridView grid = (GridView)_View.findViewById(R.id.clothinggridview);
        grid.setAdapter(new ImageAdapter(image, text, mActivity));
        grid.setOnItemClickListener(this);
        grid.setOnTouchListener(this);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        Intent intent = new Intent();
        // Add parameter to be passed to the activity
        intent.putExtra("ClothingType", 1);
        intent.putExtra("Clothing",position);
        // activity calling
        intent.setClass(mActivity,SizeConverter.class);
        startActivity(intent);

    }

    @Override
    public boolean onTouch(View v, MotionEvent event){
        // Returning false lets the grid handle the event as well, so taps and scrolling keep
        // working; true is returned only for a recognised swipe.
        boolean bReturn = false;
        int eventaction = event.getAction();

        switch (eventaction)
        {
            case MotionEvent.ACTION_DOWN :
                xStart = event.getX();
                break;
            // Move events fall through to default and are ignored; only the press and release
            // positions matter.
            case MotionEvent.ACTION_MOVE:
            default:
                break;

            case MotionEvent.ACTION_UP:
                // horizontal swipe of more than 100px switches to the neighbouring tab
                xEnd = event.getX();
                // Compares release with press. For example, down at x=300 and up at x=150 gives
                // -150, which is below -100 and moves to tab3; a rightward drag of more than 100
                // pixels moves to tab1; anything within 100 pixels is left to the grid. Returning
                // true for a swipe keeps that release from reaching the grid's own handling, so it
                // does not also count as a tap.
                if((xEnd-xStart) > 100){
                         PreviousTab();
                        bReturn = true;
                }
                else if((xEnd-xStart) < -100){
                    NextTab();
                    bReturn = true;
                }
                else {
                    bReturn = false;
                }

                break;

        }

        return bReturn;
    }

    /**
     * This grid is shown as tab2, so the next tab is tab3 and the previous one is tab1.
     */
    private void NextTab(){

        ((RightSizeActivity)mActivity).SwitchTab("tab3");

    }

    private void PreviousTab(){

        ((RightSizeActivity)mActivity).SwitchTab("tab1");
    }




}
