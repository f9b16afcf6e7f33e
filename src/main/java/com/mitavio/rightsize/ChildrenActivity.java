/*
 * Shows the children's clothing categories as a two-item image grid inside a tab of
 * RightSizeActivity. Tapping an item opens SizeConverter with clothing type 2 and the tapped
 * position as the clothing index. A horizontal swipe on the grid asks the host activity to switch
 * to tab2 or tab4. The host must be a RightSizeActivity, because both tab methods cast
 * getActivity() to it.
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

public class ChildrenActivity extends Fragment implements View.OnTouchListener, AdapterView.OnItemClickListener {

	Context cntx                        = null;

	View _View;
	Activity mActivity;
	List<Integer> image;
	List<String> text;
	double xStart;
	double xEnd;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle saved) {
		View view = inflater.inflate(R.layout.clothinggrid, group, false);
		_View = view;

		mActivity = getActivity();

		// Index 0 is clothes and index 1 is shoes; these positions are what onItemClick sends as
		// the clothing index.
		image = new ArrayList<Integer>();
		image.add(R.drawable.child_clothes);
		image.add(R.drawable.child_shoes);

		text = new ArrayList<String>();
		text.add(getString(R.string.child_clothes));
		text.add(getString(R.string.child_shoes));
		
		GridView grid = (GridView) _View.findViewById(R.id.clothinggridview);
		grid.setAdapter(new ImageAdapter(image, text, mActivity));

		grid.setOnItemClickListener(this);
		grid.setOnTouchListener(this);

		return view;
	}

	private void NextTab() {
		((RightSizeActivity) mActivity).SwitchTab("tab4");
	}

	private void PreviousTab() {

		((RightSizeActivity) mActivity).SwitchTab("tab2");
	}

	// a horizontal swipe of more than 100 pixels switches to the neighbouring tab
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean r;
		final int eventaction = event.getAction();
		switch (eventaction) {
		case MotionEvent.ACTION_DOWN:
			xStart = event.getX();
			r = false;
			break;
		case MotionEvent.ACTION_UP:
			xEnd = event.getX();

			// Example: a press at x=300 and a release at x=150 give -150, which is below -100, so
			// tab4 opens. A move of 80 pixels either way returns false and leaves the event to the
			// grid.
			if (xEnd - xStart > 100) {
				PreviousTab();
				r = true;
			} else if (xEnd - xStart < -100) {
				NextTab();
				r = true;
			} else {
				r = false;
			}
			break;
		default:
			r = false;
			break;
		}

		return r;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent();
		// Type 2 is the same children's group that FavoriteActivity derives from stored clothing
		// codes 25 and above.
		intent.putExtra("ClothingType", 2);
		intent.putExtra("Clothing", position);
		intent.setClass(mActivity, SizeConverter.class);

		startActivity(intent);
	}
}
