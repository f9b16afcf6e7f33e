/*
 * Adapter that turns parallel lists of flag drawables and country names into rows, one per image.
 * getCount follows the image list, so the text list needs at least as many entries.
 */
package com.mitavio.rightsize;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class CountryAdapter extends BaseAdapter {
	Context mContext;
	List<Integer> SourceImage;
	List<String> SourceText;

	// constructor
	public CountryAdapter(List<Integer> image, List<String> text, Context c) {
		this.SourceImage = image;
		SourceText = text;
		mContext = c;
	}

	@Override
	public int getCount() {
		return SourceImage.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	// inflates a flag image with its country name for each item
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Activity act = (Activity)mContext;
		
		// A new row is inflated on every call and convertView is not reused. The constructor's
		// Context must be an Activity for the cast above to succeed.
		View v= act.getLayoutInflater().inflate(R.layout.countrycontent, parent, false);
		TextView tv=(TextView)v.findViewById(R.id.country_text);
		tv.setText(SourceText.get(position));
		ImageView iv=(ImageView)v.findViewById(R.id.country_image);
		iv.setImageResource(SourceImage.get(position));
		Log.v("CountryAdapter", "Position:"+position+" Text:"+ tv.getText());
		Log.v("CountryAdapter", "Position:"+position+" Text:");
		
		return v;
	}
}
