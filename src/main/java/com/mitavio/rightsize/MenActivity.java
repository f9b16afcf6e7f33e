/*
 * Shows the men's clothing grid. onCreateView builds parallel lists of twelve drawables and twelve
 * labels, hands them to ImageAdapter and registers this fragment for item clicks and touches. A
 * tapped cell opens SizeConverter with clothing type 0 and that cell's position. A leftward swipe
 * of more than 100 pixels asks the hosting activity to switch to the second tab.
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

public class MenActivity extends Fragment implements AdapterView.OnItemClickListener,View.OnTouchListener {
	View _View;
	Activity mActivity;
	Context cntx = null;
	List<String> text;
	List<Integer> image;
	double xStart;
    double xEnd;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.clothinggrid,container,false);
		_View = view;
		
		mActivity = this.getActivity();
		
		// Both lists must keep the same length and order, because the adapter pairs them by index
		// and the click position is passed on as the clothing index.
		image	=	new ArrayList<Integer>();
		
		image.add(	R.drawable.pants);
		image.add(	R.drawable.coats);
		image.add(	R.drawable.suit);
		image.add(	R.drawable.sweater);
		image.add(	R.drawable.t_shirt);
		image.add( R.drawable.shirt);
		image.add(	R.drawable.menpants);
		image.add(	R.drawable.menshoes);
		image.add(	R.drawable.socks);
		image.add( R.drawable.hat);
		image.add( R.drawable.rings);
		image.add(R.drawable.men_jeans);
		
		
		text	=	new ArrayList<String>();
		
		text.add(	getString(R.string.MenPants));
		text.add(	getString(R.string.MenCoats	));
		text.add(	getString(R.string.MenSuit));
		text.add(	getString(R.string.MenSweater));
		text.add(	getString(R.string.MenTShirt));
		text.add( 	getString(R.string.MenShirt	));
		text.add(	getString(R.string.MenPanties));
		text.add(	getString(R.string.MenShoes));
		text.add(	getString(R.string.MenSocks));
		text.add( 	getString(R.string.MenHat));
		text.add( 	getString(R.string.MenRing));
		text.add(getString(R.string.jeans));
		
		
		GridView grid	=	(GridView)_View.findViewById(R.id.clothinggridview);	
		grid.setAdapter(new ImageAdapter(image,text, mActivity));
		grid.setOnItemClickListener(this);
		grid.setOnTouchListener(this);
		return view;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		//Create Intent
		Intent intent = new Intent();
		
		intent.putExtra("ClothingType", 0);
		intent.putExtra("Clothing", position);
		
		intent.setClass(mActivity, SizeConverter.class);
	     startActivity(intent); 
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		
		int eventaction = event.getAction(); 
        // Returning false on the down lets the grid's own click and scroll handling still run;
        // only a completed swipe returns true.
        boolean handled = false;
        switch (eventaction)
        {
            case MotionEvent.ACTION_DOWN:
            	xStart	=	event.getX();
            	 handled = false;
            break;
               
            case MotionEvent.ACTION_UP:
            	
            	xEnd	=	event.getX();
            	// xStart comes from the latest ACTION_DOWN. For example, down at x=400 and up at
            	// x=250 gives -150, below -100, so the tab switches; up at x=520 gives +120, which
            	// is consumed without action.
            	if(xEnd - xStart > 100)
            	{
            		handled = true;
            	}
            	else if(xEnd - xStart < -100)
            	{
            		NextTab();
            		handled = true;
            	}
            	else{
            		handled = false;
            	}
            	
            	break;
        }
        
       
        
        return handled;
	}
	
	/**
	 * The hosting activity must be a RightSizeActivity, or this cast throws.
	 */
	private void NextTab()
	{
		((RightSizeActivity)mActivity).SwitchTab("tab2");
	}
}
