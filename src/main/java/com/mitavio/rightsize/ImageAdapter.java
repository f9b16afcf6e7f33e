/*
 * Supplies a grid with one cell per position, pairing the drawable ID and the label found at the
 * same index in two parallel lists. The item count comes from the image list alone, so the text
 * list must be at least as long.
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

public class ImageAdapter extends BaseAdapter{
	
	List<Integer> SourceImage;
	List<String> SourceText;
	Context mContext;
	
	ImageAdapter(List<Integer> image, List<String> aText, Context c) {
		
		SourceImage = image;
		SourceText = aText;
		mContext = c;
	}
	
	public int getCount() {
		return SourceImage.size();
	}
	public Object getItem(int position) {
		return null;
	}
	public long getItemId(int position) {
		return 0;
	}
	public View getView(int position, View convertView, ViewGroup parent) {


		// The context must be an Activity, or this cast throws on the first cell.
		Activity act = (Activity) mContext;
		View v = act.getLayoutInflater().inflate(R.layout.clothinggridcontent, null);
		TextView tv = (TextView) v.findViewById(R.id.icon_text);
		tv.setText(SourceText.get(position));
		ImageView iv = (ImageView) v.findViewById(R.id.icon_image);
		iv.setImageResource(SourceImage.get(position));
		
		Log.v("ImageAdapter", "Position:" + position + " Text:" + tv.getText());
		Log.v("ImageAdapter1", "Position:" + position + " Text:" );
		return v;
	}
}
