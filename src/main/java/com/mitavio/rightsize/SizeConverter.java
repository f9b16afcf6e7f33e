/*
 * Converts a clothing, shoe or ring size from one country's sizing system to another's on a single
 * screen. onCreate reads the category and item from the launching intent, picks the matching
 * ISizeCalculator and fills three parallel lists (flag drawables, country labels, Country values)
 * that back two country galleries. Choosing a country refills a size wheel from the calculator.
 * Both wheels are kept aligned by position, so the same index means the same garment in both
 * systems, and finishing a scroll on one wheel moves the other to that index. The current pair can
 * be saved as a favorite row in the local SQLite Item table under a chosen profile. The row uses
 * numeric country codes that getIndexByCountry turns back into gallery positions when a favorite
 * is reopened.
 */
package com.mitavio.rightsize;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mitavio.data.RSDbOpenHelper;
import com.mitavio.sizecalculator.Blousers;
import com.mitavio.sizecalculator.BraSize;
import com.mitavio.sizecalculator.ChildClothing;
import com.mitavio.sizecalculator.ChildShoes;
import com.mitavio.sizecalculator.Coats;
import com.mitavio.sizecalculator.Country;
import com.mitavio.sizecalculator.Dress;
import com.mitavio.sizecalculator.ISizeCalculator;
import com.mitavio.sizecalculator.Jeans;
import com.mitavio.sizecalculator.MPants;
import com.mitavio.sizecalculator.MPanty;
import com.mitavio.sizecalculator.MenHat;
import com.mitavio.sizecalculator.MenShirt;
import com.mitavio.sizecalculator.MenSweater;
import com.mitavio.sizecalculator.Ring;
import com.mitavio.sizecalculator.Sex;
import com.mitavio.sizecalculator.Shoes;
import com.mitavio.sizecalculator.Skirt;
import com.mitavio.sizecalculator.Socks;
import com.mitavio.sizecalculator.Stocking;
import com.mitavio.sizecalculator.Suit;
import com.mitavio.sizecalculator.Sweater;
import com.mitavio.sizecalculator.TShirtSize;
import com.mitavio.sizecalculator.WPants;
import com.mitavio.sizecalculator.WPanty;
import com.mitavio.sizecalculator.WomenCoats;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

/**
 * Acts as its own selection listener for both galleries and as scroll listener for both wheels;
 * its click handler does nothing.
 */
public class SizeConverter extends AppCompatActivity
		implements AdapterView.OnItemSelectedListener, OnWheelScrollListener, View.OnClickListener {
	/**
	 * Calculator for the chosen item; its GetAvailableSize gives, per Country, the size labels
	 * that SetSizesToWheel turns into wheel entries.
	 */
	ISizeCalculator SizeCalc;
	/**
	 * Countries currently selected in the source and destination galleries; SaveFavorite encodes
	 * them as numeric codes.
	 */
	Country SourceCountry, DestCountry;
	/**
	 * Country values in gallery order; types, text and image must have the same length and order,
	 * since one gallery position indexes all three.
	 */
	List<Country> types;
	/**
	 * text holds the gallery labels; SourceSize and DestSize hold the exact lists last shown on
	 * the source and destination wheels, so a wheel index reads its label from them.
	 */
	List<String> text, SourceSize, DestSize;
	/**
	 * Flag drawable ids in gallery order, also copied into the source_flag and dest_flag views
	 * when a country is selected.
	 */
	List<Integer> image;
	/**
	 * Positions in the source calculator list that were "-" markers and so were left off the
	 * source wheel; the destination list drops the same positions. Rebuilt on each source refill,
	 * so it is null until the first one.
	 */
	List<Integer> exclude;

	public static final int home = android.R.id.home;

	/**
	 * Set once the saved source size of a favorite has been restored on the first source-gallery
	 * selection, so later selections reset the wheel instead.
	 */
	boolean init = false;

	private AdView _AdMobView;
	/**
	 * Wheel index that updateSizes uses in place of the middle entry while isInit1 is true.
	 */
	int initPosition;
	/**
	 * Profile rows listed in the favorite dialog; kept in a field because SaveFavorite reads the
	 * chosen row's id from it.
	 */
	Cursor cursor;
	/**
	 * sex picks the category (0 men, 1 women, 2 children, as the branches in onCreate read it) and
	 * cloth picks the item within it; both come from intent extras and together form the stored
	 * _clothes code.
	 */
	int cloth,sex;
	/**
	 * True when opened from a favorite; the intent then also carries saved country codes and size
	 * indices.
	 */
	boolean isfav;
    /**
     * isInit1 is raised only in the favorites branch of onCreate and lowered again near its end.
     */
    boolean isInit1,isInit2;
    private FirebaseAnalytics mFirebaseAnalytics;


	/**
	 * Builds the screen in a fixed order: calculator and country lists from the intent, galleries,
	 * default countries, banner if unpaid, wheels and their positions, then the action bar. One of
	 * the switch branches must fill types before the galleries and defaults below read it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.size_layout);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

		// The paid flag comes from a string resource; Boolean.parseBoolean yields true only for
		// "true" ignoring case, so any other text shows ads.
		boolean paid = Boolean.parseBoolean(getString(R.string.Paid));

		// A caller must send ClothingType and Clothing as int extras; both default to 0, which is
		// men's pants.
		sex = this.getIntent().getIntExtra("ClothingType", 0);
		cloth = this.getIntent().getIntExtra("Clothing", 0);
		ImageView iv = (ImageView) this.findViewById(R.id.sex_img);
		TextView tv = (TextView) this.findViewById(R.id.clothes_name);
		isfav = getIntent().getBooleanExtra("isfav", false);
        isInit1=isInit2=false;

		// Men's items, cloth 0 to 11.
		if (sex == 0) {
			iv.setImageResource(R.drawable.male);
			switch (cloth) {
			// Cases 0, 1 and 2 have no break, so control falls into case 3; the cloth == checks
			// keep only the matching calculator and analytics event, and all four items then share
			// the country list built in case 3. Example: cloth 1 makes a Coats calculator, skips
			// the Suit and MenSweater blocks and runs the list block.
			case 0:
				if (cloth == 0) {
					SizeCalc = new MPants();
					tv.setText(getString(R.string.MenPants));
                    // Logs a SELECT_CONTENT event whose item name and id carry the same readable
                    // label; every logged item below follows this pattern.
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Men Pants");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Men Pants");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
				}
			case 1:
				if (cloth == 1) 
				{
					SizeCalc = new Coats();
					tv.setText(getString(R.string.MenCoats));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Men Coats");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Men Coats");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
				}
			case 2:

				{ 
					if (cloth == 2) {
						SizeCalc = new Suit();
						tv.setText(getString(R.string.MenSuit));
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Men Suit");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Men Suit");
                        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
					}
				}
			case 3:
				if (cloth == 3) {
					SizeCalc = new MenSweater();
					tv.setText(getString(R.string.MenSweater));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Men Sweater");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Men Sweater");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
				}
				{
					// Parallel lists: entry i of image, text and types describes the same country,
					// so any reorder must be made in all three. The USA flag appears twice here,
					// once for USA and once for USALETTER.
					image = new ArrayList<Integer>();
					image.add(R.drawable.usa);
					image.add(R.drawable.usa);
					image.add(R.drawable.united_kingdom);
					image.add(R.drawable.europeanunion);
					image.add(R.drawable.russia_flag);
					image.add(R.drawable.china);
					image.add(R.drawable.japan);
					image.add(R.drawable.south_korea);

					text = new ArrayList<String>();
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUSALetter));
					text.add(getString(R.string.CountryUK));
					text.add(getString(R.string.CountryEuro));
					text.add(getString(R.string.CountryRussian));
					text.add(getString(R.string.CountryChina));
					text.add(getString(R.string.CountryJapan));
					text.add(getString(R.string.CountryKorea));

					types = new ArrayList<Country>();
					types.add(Country.USA);
					types.add(Country.USALETTER);
					types.add(Country.UK);
					types.add(Country.EURO);
					types.add(Country.RUSSIA);
					types.add(Country.CHINA);
					types.add(Country.JAPAN);
					types.add(Country.KOREA);
				}
				// This break ends the fallthrough group that starts at case 0.
				break;
			case 4:
				if (cloth == 4) {
					SizeCalc = new TShirtSize(Sex.Men);
					tv.setText(getString(R.string.MenTShirt));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Men TShirt");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Men TShirt");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
				}
				{
					// Same countries as the sweater group except that Japan comes before China and
					// Korea is absent; the order only has to agree across the three lists.
					image = new ArrayList<Integer>();
					image.add(R.drawable.usa);
					image.add(R.drawable.usa);
					image.add(R.drawable.united_kingdom);
					image.add(R.drawable.europeanunion);
					image.add(R.drawable.russia_flag);
					image.add(R.drawable.japan);
					image.add(R.drawable.china);

					text = new ArrayList<String>();
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUSALetter));
					text.add(getString(R.string.CountryUK));
					text.add(getString(R.string.CountryEuro));
					text.add(getString(R.string.CountryRussian));
					text.add(getString(R.string.CountryJapan));
					text.add(getString(R.string.CountryChina));

					types = new ArrayList<Country>();
					types.add(Country.USA);
					types.add(Country.USALETTER);
					types.add(Country.UK);
					types.add(Country.EURO);
					types.add(Country.RUSSIA);
					types.add(Country.JAPAN);
					types.add(Country.CHINA);
				}
				break;
			case 5:
				if (cloth == 5) {
					SizeCalc = new MenShirt();
					tv.setText(getString(R.string.MenShirt));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Men Shirt");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Men Shirt");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
				}
				{
					// Same eight countries, in the same order, as the sweater group.
					image = new ArrayList<Integer>();
					image.add(R.drawable.usa);
					image.add(R.drawable.usa);
					image.add(R.drawable.united_kingdom);
					image.add(R.drawable.europeanunion);
					image.add(R.drawable.russia_flag);
					image.add(R.drawable.china);
					image.add(R.drawable.japan);
					image.add(R.drawable.south_korea);

					text = new ArrayList<String>();
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUSALetter));
					text.add(getString(R.string.CountryUK));
					text.add(getString(R.string.CountryEuro));
					text.add(getString(R.string.CountryRussian));
					text.add(getString(R.string.CountryChina));
					text.add(getString(R.string.CountryJapan));
					text.add(getString(R.string.CountryKorea));

					types = new ArrayList<Country>();
					types.add(Country.USA);
					types.add(Country.USALETTER);
					types.add(Country.UK);
					types.add(Country.EURO);
					types.add(Country.RUSSIA);
					types.add(Country.CHINA);
					types.add(Country.JAPAN);
					types.add(Country.KOREA);
				}
				break;
			case 6:
				if (cloth == 6) {
					SizeCalc = new MPanty();
					tv.setText(getString(R.string.MenPanties));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Men Panties");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Men Panties");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
				}
				{
					// Panties list France and drop the USA letter row, six entries in all.
					image = new ArrayList<Integer>();
					image.add(R.drawable.usa);
					image.add(R.drawable.united_kingdom);
					image.add(R.drawable.europeanunion);
					image.add(R.drawable.france);
					image.add(R.drawable.russia_flag);
					image.add(R.drawable.china);

					text = new ArrayList<String>();
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUK));
					text.add(getString(R.string.CountryEuro));
					text.add(getString(R.string.CountryFrance));
					text.add(getString(R.string.CountryRussian));
					text.add(getString(R.string.CountryChina));

					types = new ArrayList<Country>();
					types.add(Country.USA);
					types.add(Country.UK);
					types.add(Country.EURO);
					types.add(Country.FRANCE);
					types.add(Country.RUSSIA);
					types.add(Country.CHINA);
				}
				break;
			case 7:
				if (cloth == 7) {
					SizeCalc = new Shoes(Sex.Men);
					tv.setText(getString(R.string.MenShoes));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Men Shoes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Men Shoes");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
				}
				{
					// Shoe lists add Australia and have no USALETTER entry.
					image = new ArrayList<Integer>();
					image.add(R.drawable.usa);
					image.add(R.drawable.united_kingdom);
					image.add(R.drawable.europeanunion);
					image.add(R.drawable.russia_flag);
					image.add(R.drawable.japan);
					image.add(R.drawable.australia);
					image.add(R.drawable.china);
					image.add(R.drawable.south_korea);


					text = new ArrayList<String>();
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUK));
					text.add(getString(R.string.CountryEuro));
					text.add(getString(R.string.CountryRussian));
					text.add(getString(R.string.CountryJapan));
					text.add(getString(R.string.CountryAustralia));
					text.add(getString(R.string.CountryChina));
					text.add(getString(R.string.CountryKorea));

					types = new ArrayList<Country>();
					types.add(Country.USA);
					types.add(Country.UK);
					types.add(Country.EURO);
					types.add(Country.RUSSIA);
					types.add(Country.JAPAN);
					types.add(Country.AUSTRALIA);
					types.add(Country.CHINA);
					types.add(Country.KOREA);
				}
				break;
			case 8:
				if (cloth == 8) {
					SizeCalc = new Socks();
					tv.setText(getString(R.string.MenSocks));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Men Socks");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Men Socks");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
				}
				{
					// Socks offer only four countries, so getIndexByCountry sends any other saved
					// or locale country to index 0, the USA.
					image = new ArrayList<Integer>();
					image.add(R.drawable.usa);
					image.add(R.drawable.united_kingdom);
					image.add(R.drawable.europeanunion);
					image.add(R.drawable.russia_flag);

					text = new ArrayList<String>();
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUK));
					text.add(getString(R.string.CountryEuro));
					text.add(getString(R.string.CountryRussian));

					types = new ArrayList<Country>();
					types.add(Country.USA);
					types.add(Country.UK);
					types.add(Country.EURO);
					types.add(Country.RUSSIA);
				}
				break;
			case 9:
				if (cloth == 9) {
					SizeCalc = new MenHat();
					tv.setText(getString(R.string.MenHat));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Men Hat");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Men Hat");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
				}
				{
					// Hats have no UK entry; four countries.
					image = new ArrayList<Integer>();
					image.add(R.drawable.usa);
					image.add(R.drawable.usa);
					image.add(R.drawable.europeanunion);
					image.add(R.drawable.russia_flag);

					text = new ArrayList<String>();
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUSALetter));
					text.add(getString(R.string.CountryEuro));
					text.add(getString(R.string.CountryRussian));

					types = new ArrayList<Country>();
					types.add(Country.USA);
					types.add(Country.USALETTER);
					types.add(Country.EURO);
					types.add(Country.RUSSIA);
				}
				break;
			case 10:
				if (cloth == 10) {
					SizeCalc = new Ring();
					tv.setText(getString(R.string.MenRing));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Men Ring");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Men Ring");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
				}
				{
					// Among the men's items, only rings list GERMANY and SWITZ.
					image = new ArrayList<Integer>();
					image.add(R.drawable.usa);
					image.add(R.drawable.united_kingdom);
					image.add(R.drawable.europeanunion);
					image.add(R.drawable.russia_flag);
					image.add(R.drawable.france);
					image.add(R.drawable.germany);
					image.add(R.drawable.switzerland);
					image.add(R.drawable.japan);

					text = new ArrayList<String>();
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUK));
					text.add(getString(R.string.CountryEuro));
					text.add(getString(R.string.CountryRussian));
					text.add(getString(R.string.CountryFrance));
					text.add(getString(R.string.CountryGermany));
					text.add(getString(R.string.CountrySwitz));
					text.add(getString(R.string.CountryJapan));

					types = new ArrayList<Country>();
					types.add(Country.USA);
					types.add(Country.UK);
					types.add(Country.EURO);
					types.add(Country.RUSSIA);
					types.add(Country.FRANCE);
					types.add(Country.GERMANY);
					types.add(Country.SWITZ);
					types.add(Country.JAPAN);
				}
				break;
			case 11:
				if (cloth == 11) {
					// Men's and women's jeans show the same jeans label; only the Sex argument
					// given to the calculator differs.
					SizeCalc = new Jeans(Sex.Men);
					tv.setText(getString(R.string.jeans));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Men Jeans");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Men Jeans");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
				}
				{
					image = new ArrayList<Integer>();
					image.add(R.drawable.usa);
					image.add(R.drawable.usa);
					image.add(R.drawable.united_kingdom);
					image.add(R.drawable.europeanunion);
					image.add(R.drawable.russia_flag);


					text = new ArrayList<String>();
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUSALetter));
					text.add(getString(R.string.CountryUK));
					text.add(getString(R.string.CountryEuro));
					text.add(getString(R.string.CountryRussian));

					types = new ArrayList<Country>();
					types.add(Country.USA);
					types.add(Country.USALETTER);
					types.add(Country.UK);
					types.add(Country.EURO);
					types.add(Country.RUSSIA);
				}
				break;
			}
		}
		// Women's items, cloth 0 to 12; the numbering is separate from the men's, so the same
		// cloth value means a different item here.
		if (sex == 1) {
			iv.setImageResource(R.drawable.female);
			switch (cloth) {
			case 0:
				if (cloth == 0) {
					SizeCalc = new Dress();
					tv.setText(getString(R.string.WomenDress));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Women Dress");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Women Dress");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

				}
				{
					// Dress list of nine countries, with France, Germany, Australia and Japan
					// after Russia.
					image = new ArrayList<Integer>();
					image.add(R.drawable.usa);
					image.add(R.drawable.usa);
					image.add(R.drawable.united_kingdom);
					image.add(R.drawable.europeanunion);
					image.add(R.drawable.russia_flag);
					image.add(R.drawable.france);
					image.add(R.drawable.germany);
					image.add(R.drawable.australia);
					image.add(R.drawable.japan);

					text = new ArrayList<String>();
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUSALetter));
					text.add(getString(R.string.CountryUK));
					text.add(getString(R.string.CountryEuro));
					text.add(getString(R.string.CountryRussian));
					text.add(getString(R.string.CountryFrance));
					text.add(getString(R.string.CountryGermany));
					text.add(getString(R.string.CountryAustralia));
					text.add(getString(R.string.CountryJapan));

					types = new ArrayList<Country>();
					types.add(Country.USA);
					types.add(Country.USALETTER);
					types.add(Country.UK);
					types.add(Country.EURO);
					types.add(Country.RUSSIA);
					types.add(Country.FRANCE);
					types.add(Country.GERMANY);
					types.add(Country.AUSTRALIA);
					types.add(Country.JAPAN);
				}
				break;
			case 1:
				if (cloth == 1) {
					SizeCalc = new Skirt();
					tv.setText(getString(R.string.WomenSkirt));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Women Skirt");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Women Skirt");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
				}
				{
					// Skirts use eleven countries, including Italy at index 6.
					image = new ArrayList<Integer>();
					image.add(R.drawable.usa);
					image.add(R.drawable.usa);
					image.add(R.drawable.united_kingdom);
					image.add(R.drawable.europeanunion);
					image.add(R.drawable.russia_flag);
					image.add(R.drawable.france);
					image.add(R.drawable.italy);
					image.add(R.drawable.germany);
					image.add(R.drawable.australia);
					image.add(R.drawable.japan);
					image.add(R.drawable.china);

					text = new ArrayList<String>();
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUSALetter));
					text.add(getString(R.string.CountryUK));
					text.add(getString(R.string.CountryEuro));
					text.add(getString(R.string.CountryRussian));
					text.add(getString(R.string.CountryFrance));
					text.add(getString(R.string.CountryItaly));
					text.add(getString(R.string.CountryGermany));
					text.add(getString(R.string.CountryAustralia));
					text.add(getString(R.string.CountryJapan));
					text.add(getString(R.string.CountryChina));

					types = new ArrayList<Country>();
					types.add(Country.USA);
					types.add(Country.USALETTER);
					types.add(Country.UK);
					types.add(Country.EURO);
					types.add(Country.RUSSIA);
					types.add(Country.FRANCE);
					types.add(Country.ITALY);
					types.add(Country.GERMANY);
					types.add(Country.AUSTRALIA);
					types.add(Country.JAPAN);
					types.add(Country.CHINA);
				}
				break;
			case 2:
				if (cloth == 2) {
					SizeCalc = new Blousers();
					tv.setText(getString(R.string.WomenBlouses));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Women Blouses");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Women Blouses");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
				}
				{
					// blouses share the sweater country list
					image = new ArrayList<Integer>();
					// The USA flag appears three times, for USA, USAALTER and USALETTER; the text
					// list gives the first two the same USA label, so those gallery entries look
					// alike and are told apart only by position.
					image.add(R.drawable.usa);
					image.add(R.drawable.usa);
					image.add(R.drawable.usa);
					image.add(R.drawable.united_kingdom);
					image.add(R.drawable.europeanunion);
					image.add(R.drawable.russia_flag);
					image.add(R.drawable.china);

					text = new ArrayList<String>();
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUSALetter));
					text.add(getString(R.string.CountryUK));
					text.add(getString(R.string.CountryEuro));
					text.add(getString(R.string.CountryRussian));
					text.add(getString(R.string.CountryChina));

					types = new ArrayList<Country>();
					types.add(Country.USA);
					types.add(Country.USAALTER);
					types.add(Country.USALETTER);
					types.add(Country.UK);
					types.add(Country.EURO);
					types.add(Country.RUSSIA);
					types.add(Country.CHINA);
				}
				break;
			// No break after the bra block: control falls into case 4, whose cloth == 4 check is
			// false, so bras get the panties country list.
			case 3:
				if (cloth == 3) {
					SizeCalc = new BraSize();
					tv.setText(getString(R.string.WomenBra));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Women Bra");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Women Bra");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
				}
			case 4:
				if (cloth == 4) {
					SizeCalc = new WPanty();
					tv.setText(getString(R.string.WomenPanties));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Women Panties");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Women Panties");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
				}
				{
					image = new ArrayList<Integer>();
					image.add(R.drawable.usa);
					image.add(R.drawable.united_kingdom);
					image.add(R.drawable.europeanunion);
					image.add(R.drawable.russia_flag);
					image.add(R.drawable.france);
					image.add(R.drawable.italy);
					image.add(R.drawable.australia);
					image.add(R.drawable.japan);
					image.add(R.drawable.china);

					text = new ArrayList<String>();
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUK));
					text.add(getString(R.string.CountryEuro));
					text.add(getString(R.string.CountryRussian));
					text.add(getString(R.string.CountryFrance));
					text.add(getString(R.string.CountryItaly));
					text.add(getString(R.string.CountryAustralia));
					text.add(getString(R.string.CountryJapan));
					text.add(getString(R.string.CountryChina));

					types = new ArrayList<Country>();
					types.add(Country.USA);
					types.add(Country.UK);
					types.add(Country.EURO);
					types.add(Country.RUSSIA);
					types.add(Country.FRANCE);
					types.add(Country.ITALY);
					types.add(Country.AUSTRALIA);
					types.add(Country.JAPAN);
					types.add(Country.CHINA);

				}
				break;
			case 5:
				if (cloth == 5) {
					SizeCalc = new Stocking();
					tv.setText(getString(R.string.WomenStockings));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Women Stocking");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Women Stocking");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
				}
				{
					// Stockings put EURO last, so the default destination code 4 resolves to index
					// 8 here.
					image = new ArrayList<Integer>();
					image.add(R.drawable.usa);
					image.add(R.drawable.russia_flag);
					image.add(R.drawable.united_kingdom);
					image.add(R.drawable.germany);
					image.add(R.drawable.spain);
					image.add(R.drawable.italy);
					image.add(R.drawable.france);
					image.add(R.drawable.switzerland);
					image.add(R.drawable.europeanunion);

					text = new ArrayList<String>();
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryRussian));
					text.add(getString(R.string.CountryUK));
					text.add(getString(R.string.CountryGermany));
					text.add(getString(R.string.SpainCountry));
					text.add(getString(R.string.CountryItaly));
					text.add(getString(R.string.CountryFrance));
					text.add(getString(R.string.CountrySwitz));
					text.add(getString(R.string.CountryEuro));

					types = new ArrayList<Country>();
					types.add(Country.USA);
					types.add(Country.RUSSIA);
					types.add(Country.UK);
					types.add(Country.GERMANY);
					types.add(Country.SPAIN);
					types.add(Country.ITALY);
					types.add(Country.FRANCE);
					types.add(Country.SWITZ);
					types.add(Country.EURO);
				}
				break;
			case 6:
				// Women's hats reuse the MenHat calculator and the men's hat country list, under
				// the WomenHat title.
				if (cloth == 6) {
					SizeCalc = new MenHat();
					tv.setText(getString(R.string.WomenHat));
				}

				{
					image = new ArrayList<Integer>();
					image.add(R.drawable.usa);
					image.add(R.drawable.usa);
					image.add(R.drawable.europeanunion);
					image.add(R.drawable.russia_flag);

					text = new ArrayList<String>();
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUSALetter));
					text.add(getString(R.string.CountryEuro));
					text.add(getString(R.string.CountryRussian));

					types = new ArrayList<Country>();
					types.add(Country.USA);
					types.add(Country.USALETTER);
					types.add(Country.EURO);
					types.add(Country.RUSSIA);
				}
				break;
			case 7:
				if (cloth == 7) {
					SizeCalc = new WPants();
					tv.setText(getString(R.string.WomenPants));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Women Pants");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Women Pants");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
				}
				{
					// Germany comes after Japan here, unlike in the dress list, so a saved GERMANY
					// code resolves to index 9.
					image = new ArrayList<Integer>();
					image.add(R.drawable.usa);
					image.add(R.drawable.usa);
					image.add(R.drawable.united_kingdom);
					image.add(R.drawable.europeanunion);
					image.add(R.drawable.russia_flag);
					image.add(R.drawable.france);
					image.add(R.drawable.italy);
					image.add(R.drawable.australia);
					image.add(R.drawable.japan);
					image.add(R.drawable.germany);
					image.add(R.drawable.china);

					text = new ArrayList<String>();
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUSALetter));
					text.add(getString(R.string.CountryUK));
					text.add(getString(R.string.CountryEuro));
					text.add(getString(R.string.CountryRussian));
					text.add(getString(R.string.CountryFrance));
					text.add(getString(R.string.CountryItaly));
					text.add(getString(R.string.CountryAustralia));
					text.add(getString(R.string.CountryJapan));
					text.add(getString(R.string.CountryGermany));
					text.add(getString(R.string.CountryChina));

					types = new ArrayList<Country>();
					types.add(Country.USA);
					types.add(Country.USALETTER);
					types.add(Country.UK);
					types.add(Country.EURO);
					types.add(Country.RUSSIA);
					types.add(Country.FRANCE);
					types.add(Country.ITALY);
					types.add(Country.AUSTRALIA);
					types.add(Country.JAPAN);
					types.add(Country.GERMANY);
					types.add(Country.CHINA);
				}
				break;
			case 8:
				if (cloth == 8) {
					SizeCalc = new Sweater();
					tv.setText(getString(R.string.WomenSweater));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Women Sweater");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Women Sweater");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
				}
				{
					image = new ArrayList<Integer>();
					image.add(R.drawable.usa);
					image.add(R.drawable.usa);
					image.add(R.drawable.usa);
					image.add(R.drawable.united_kingdom);
					image.add(R.drawable.europeanunion);
					image.add(R.drawable.russia_flag);
					image.add(R.drawable.china);

					text = new ArrayList<String>();
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUSALetter));
					text.add(getString(R.string.CountryUK));
					text.add(getString(R.string.CountryEuro));
					text.add(getString(R.string.CountryRussian));
					text.add(getString(R.string.CountryChina));

					types = new ArrayList<Country>();
					types.add(Country.USA);
					types.add(Country.USAALTER);
					types.add(Country.USALETTER);
					types.add(Country.UK);
					types.add(Country.EURO);
					types.add(Country.RUSSIA);
					types.add(Country.CHINA);
				}
				break;
			case 9:
				if (cloth == 9) {
					SizeCalc = new WomenCoats();
					tv.setText(getString(R.string.WomenCoat));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Women Coat");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Women Coat");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
				}
				{
					// Six countries, in the men's sweater order without Japan and Korea.
					image = new ArrayList<Integer>();
					image.add(R.drawable.usa);
					image.add(R.drawable.usa);
					image.add(R.drawable.united_kingdom);
					image.add(R.drawable.europeanunion);
					image.add(R.drawable.russia_flag);
					image.add(R.drawable.china);

					text = new ArrayList<String>();
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUSALetter));
					text.add(getString(R.string.CountryUK));
					text.add(getString(R.string.CountryEuro));
					text.add(getString(R.string.CountryRussian));
					text.add(getString(R.string.CountryChina));

					types = new ArrayList<Country>();
					types.add(Country.USA);
					types.add(Country.USALETTER);
					types.add(Country.UK);
					types.add(Country.EURO);
					types.add(Country.RUSSIA);
					types.add(Country.CHINA);
				}
				break;
			case 10:
				if (cloth == 10) {
					// Same eight countries as men's shoes, with Sex.Women passed to Shoes.
					SizeCalc = new Shoes(Sex.Women);
					tv.setText(getString(R.string.WomenShoes));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Women Shoes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Women Shoes");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
				}
				{
					image = new ArrayList<Integer>();
					image.add(R.drawable.usa);
					image.add(R.drawable.united_kingdom);
					image.add(R.drawable.europeanunion);
					image.add(R.drawable.russia_flag);
					image.add(R.drawable.japan);
					image.add(R.drawable.australia);
					image.add(R.drawable.china);
					image.add(R.drawable.south_korea);

					text = new ArrayList<String>();
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUK));
					text.add(getString(R.string.CountryEuro));
					text.add(getString(R.string.CountryRussian));
					text.add(getString(R.string.CountryJapan));
					text.add(getString(R.string.CountryAustralia));
					text.add(getString(R.string.CountryChina));
					text.add(getString(R.string.CountryKorea));

					types = new ArrayList<Country>();
					types.add(Country.USA);
					types.add(Country.UK);
					types.add(Country.EURO);
					types.add(Country.RUSSIA);
					types.add(Country.JAPAN);
					types.add(Country.AUSTRALIA);
					types.add(Country.CHINA);
					types.add(Country.KOREA);
				}
				break;
			case 11:
				if (cloth == 11) {
					SizeCalc = new Ring();
					tv.setText(getString(R.string.WomenRings));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Women Ring");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Women Ring");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                }
				{
					image = new ArrayList<Integer>();
					image.add(R.drawable.usa);
					image.add(R.drawable.united_kingdom);
					image.add(R.drawable.europeanunion);
					image.add(R.drawable.russia_flag);
					image.add(R.drawable.france);
					image.add(R.drawable.germany);
					image.add(R.drawable.switzerland);
					image.add(R.drawable.japan);

					text = new ArrayList<String>();
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUK));
					text.add(getString(R.string.CountryEuro));
					text.add(getString(R.string.CountryRussian));
					text.add(getString(R.string.CountryFrance));
					text.add(getString(R.string.CountryGermany));
					text.add(getString(R.string.CountrySwitz));
					text.add(getString(R.string.CountryJapan));

					types = new ArrayList<Country>();
					types.add(Country.USA);
					types.add(Country.UK);
					types.add(Country.EURO);
					types.add(Country.RUSSIA);
					types.add(Country.FRANCE);
					types.add(Country.GERMANY);
					types.add(Country.SWITZ);
					types.add(Country.JAPAN);
				}
				break;
			case 12:
				if (cloth == 12) {
					// cloth 12 is the last women's item, so SaveFavorite's offset of 12 stores
					// women's codes as 12 through 24.
					SizeCalc = new Jeans(Sex.Women);
					tv.setText(getString(R.string.jeans));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Women Jeans");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Women Jeans");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
				}
				{
					image = new ArrayList<Integer>();
					image.add(R.drawable.usa);
					image.add(R.drawable.usa);
					image.add(R.drawable.united_kingdom);
					image.add(R.drawable.europeanunion);
					image.add(R.drawable.russia_flag);

					text = new ArrayList<String>();
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUSALetter));
					text.add(getString(R.string.CountryUK));
					text.add(getString(R.string.CountryEuro));
					text.add(getString(R.string.CountryRussian));

					types = new ArrayList<Country>();
					types.add(Country.USA);
					types.add(Country.USALETTER);
					types.add(Country.UK);
					types.add(Country.EURO);
					types.add(Country.RUSSIA);
				}
				break;
			}
		}
		// Children's items: cloth 0 is clothing and 1 is shoes.
		if (sex == 2) {
			iv.setImageResource(R.drawable.all_gender);
			switch (cloth) {
			case 0:
				if (cloth == 0) {
					SizeCalc = new ChildClothing();
					tv.setText(getString(R.string.child_clothes));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Child Clothing");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Child Clothing");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                }
				{
					// Children's clothing uses five countries, including Australia.
					image = new ArrayList<Integer>();
					image.add(R.drawable.usa);
					image.add(R.drawable.united_kingdom);
					image.add(R.drawable.europeanunion);
					image.add(R.drawable.russia_flag);
					image.add(R.drawable.australia);

					text = new ArrayList<String>();
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUK));
					text.add(getString(R.string.CountryEuro));
					text.add(getString(R.string.CountryRussian));
					text.add(getString(R.string.CountryAustralia));

					types = new ArrayList<Country>();
					types.add(Country.USA);
					types.add(Country.UK);
					types.add(Country.EURO);
					types.add(Country.RUSSIA);
					types.add(Country.AUSTRALIA);
				}
				break;
			case 1:
				if (cloth == 1) {
					SizeCalc = new ChildShoes();
					tv.setText(getString(R.string.child_shoes));
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Clothes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Child Shoes");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Child Shoes");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Clothes");
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                }
				{
					// Child shoes put Korea before Japan; the order only has to agree across the
					// three lists.
					image = new ArrayList<Integer>();
					image.add(R.drawable.usa);
					image.add(R.drawable.united_kingdom);
					image.add(R.drawable.europeanunion);
					image.add(R.drawable.russia_flag);
					image.add(R.drawable.south_korea);
					image.add(R.drawable.japan);

					text = new ArrayList<String>();
					text.add(getString(R.string.CountryUSA));
					text.add(getString(R.string.CountryUK));
					text.add(getString(R.string.CountryEuro));
					text.add(getString(R.string.CountryRussian));
					text.add(getString(R.string.CountryKorea));
					text.add(getString(R.string.CountryJapan));

					types = new ArrayList<Country>();
					types.add(Country.USA);
					types.add(Country.UK);
					types.add(Country.EURO);
					types.add(Country.RUSSIA);
					types.add(Country.KOREA);
					types.add(Country.JAPAN);
				}
				break;
			}
		}

		// Both galleries get separate adapters over the same image and text lists, so a position
		// means the same country in either gallery; onItemSelected tells them apart by view id.
		Gallery gall = (Gallery) this.findViewById(R.id.gallery1);
		gall.setAdapter(new CountryAdapter(image, text, this));
		gall.setOnItemSelectedListener(this);

		Gallery gall1 = (Gallery) this.findViewById(R.id.gallery2);
		gall1.setAdapter(new CountryAdapter(image, text, this));
		gall1.setOnItemSelectedListener(this);

		// Placeholders until the gallery callbacks set the real selections; every list built above
		// has at least four entries, so index 1 exists.
		SourceCountry = types.get(0);
		DestCountry = types.get(1);

		// The banner view is built in every case but is added to adLayout1 and loaded only when
		// the build is not paid.
		_AdMobView = new AdView(this);
		_AdMobView.setAdSize(AdSize.BANNER);
		_AdMobView.setAdUnitId(getString(R.string.admob_publisher_id));

		LinearLayout ll = (LinearLayout) this.findViewById(R.id.adLayout1);

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		prefs.edit();
		prefs.getLong("adlastclick", 0);

		if (paid == false) 
		{
			ll.addView(_AdMobView);
			AdRequest adRequest=new AdRequest.Builder().build();
			_AdMobView.loadAd(adRequest);
		}

		// Both wheels show five rows at a time.
		WheelView size1 = (WheelView) this.findViewById(R.id.size1);

		size1.setVisibleItems(5);

		WheelView size2 = (WheelView) this.findViewById(R.id.size2);
		size2.setVisibleItems(5);

		if (!isfav) {
			// Fills the source wheel first so that exclude is set before the destination wheel
			// filters its list by it.
			SetSizesToWheel(size1, 0);
			SetSizesToWheel(size2, 0);
			int defaultCountry = 0;
			// Code 4 is EURO in getIndexByCountry, and every list built above contains EURO, so
			// the destination gallery starts on Euro sizes.
			int defaultDestCountry = getIndexByCountry(4);
            // Chooses the default source from the device locale's three-letter country code, and
            // any code not listed keeps index 0. Example: RUS gives code 9, RUSSIA, which is index
            // 4 in the men's sweater list. BRA and CAN map to BRAZIL and CANADA, which no list
            // here contains, so they also end at index 0.
            String locale=this.getResources().getConfiguration().locale.getISO3Country();
            if (locale.contentEquals("RUS"))
                defaultCountry = getIndexByCountry(9);
            if (locale.contentEquals("AUS"))
                defaultCountry = getIndexByCountry(0);
            if (locale.contentEquals("BRA"))
                defaultCountry = getIndexByCountry(1);
            if (locale.contentEquals("CAN"))
                defaultCountry = getIndexByCountry(2);
            if (locale.contentEquals("CHN"))
                defaultCountry = getIndexByCountry(3);
            if (locale.contentEquals("FRA"))
                defaultCountry = getIndexByCountry(5);
            if (locale.contentEquals("DEU"))
                defaultCountry = getIndexByCountry(6);
            if (locale.contentEquals("ITA"))
                defaultCountry = getIndexByCountry(7);
            if (locale.contentEquals("JPN"))
                defaultCountry = getIndexByCountry(8);
            if (locale.contentEquals("KOR"))
                defaultCountry = getIndexByCountry(10);
            if (locale.contentEquals("CHE"))
                defaultCountry = getIndexByCountry(11);
            if (locale.contentEquals("GBR"))
                defaultCountry = getIndexByCountry(12);
			// Selecting a gallery position fires onItemSelected, which refills and positions the
			// wheels for the chosen countries.
			gall.setSelection(defaultCountry, true);
			gall1.setSelection(defaultDestCountry, true);
		} else {
			// Favorite mode: the extras carry the numeric codes SaveFavorite stored, turned back
			// into positions in this item's list.
			int srccountry = getIndexByCountry(getIntent().getIntExtra(
					"sourcecountry", 0));
			int dstcountry = getIndexByCountry(getIntent().getIntExtra(
					"destcountry", 0));
            int src=getIntent().getIntExtra("sourcesizeindex", 0);
            int dst=getIntent().getIntExtra("destsizeindex", 0);
            // initPosition and isInit1 make updateSizes place the wheel at the saved size instead
            // of the middle while this branch runs.
            initPosition=src;
            isInit1=true;
			gall.setSelection(srccountry, true);
			gall1.setSelection(dstcountry, true);
            size1.setCurrentItem(src, true);
            size2.setCurrentItem(dst, true);
		}
		// From here on, ending a scroll on either wheel moves the other wheel to the same index.
		size1.addScrollingListener(this);
		size2.addScrollingListener(this);

        isInit1=false;
		
		ActionBar actionBar = this.getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		// The default title is hidden and replaced by the inflated titleview layout, whose title
		// text is set before the view is assigned.
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setDisplayShowTitleEnabled(false);
		LayoutInflater inflator = (LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflator.inflate(R.layout.titleview, null);
		((TextView) v.findViewById(R.id.title))
				.setText(getString(R.string.active_bar_title));

		// assign the view to the actionbar
		this.getSupportActionBar().setCustomView(v);

	}

	/**
	 * onStart, onPause and onResume only defer to the superclass.
	 */
	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Required by View.OnClickListener; clicks are ignored.
	 */
	@Override
	public void onClick(View v) {

	}

	/**
	 * Refills one wheel with the sizes the calculator gives for the country at gallery position
	 * selected. The source wheel drops "-" entries and records their positions in exclude, and the
	 * destination wheel drops those same positions from its own list, which keeps both wheels
	 * aligned by index. Example: source sizes [S, -, M, L] give [S, M, L] and exclude [1];
	 * destination sizes [36, 38, 40, 42] then give [36, 40, 42], so index 1 is M on one wheel and
	 * 40 on the other.
	 */
	private void SetSizesToWheel(WheelView wview, int selected) {
		Country cntr = types.get(selected);
		List<String> sizes = SizeCalc.GetAvailableSize(cntr);
		List<String> check_sizes = new ArrayList<String>();

		if (wview.getId() == R.id.size1) {
			exclude = new ArrayList<Integer>();
			for (int i = 0; i < sizes.size(); i++) {
				String s = sizes.get(i);
				if (s != "-") {
					check_sizes.add(s);
				} else {
					exclude.add(i);
				}
			}
			// SourceSize keeps exactly the list shown, so SaveFavorite can read the label at the
			// wheel's index.
			SourceSize = check_sizes;
		}

		else {

			// The destination list depends on exclude from the latest source refill, so the source
			// wheel has to be refilled first whenever its country changes. Removal runs from the
			// last recorded index backwards so earlier indices stay valid, and intValue selects
			// remove(int) rather than remove(Object).
			for (int i = 0; i < sizes.size(); i++)
				check_sizes.add(sizes.get(i));
			// drop the positions that were missing in the source list
			if (exclude != null)
				for (int i = exclude.size() - 1; i >= 0; i--)
					check_sizes.remove(exclude.get(i).intValue());
			DestSize = check_sizes;
		}

		// The wheel adapter takes an array, so the list is copied into one.
		updateSizes(wview,
				check_sizes.toArray(new String[check_sizes.size()]));
	}

	/**
	 * Installs a new adapter on the wheel and moves the wheel to the middle entry, or to
	 * initPosition while isInit1 is set. Example: seven sizes give cur 3, the fourth entry; eight
	 * sizes give cur 4.
	 */
	private void updateSizes(WheelView wheel, String sizes[]) {
        int cur=sizes.length / 2;
		ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<String>(this,
				sizes);
		adapter.setTextSize(18);
		wheel.setViewAdapter(adapter);
        if(isInit1)
            cur=initPosition;
		wheel.setCurrentItem(cur);
	}

	/**
	 * Handles selection in either gallery, told apart by view id: the source gallery refills both
	 * wheels, while the destination gallery refills only its own.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {

		WheelView size2 = (WheelView) this.findViewById(R.id.size2);
		WheelView size1 = (WheelView) this.findViewById(R.id.size1);
		Gallery gall1 = (Gallery) this.findViewById(R.id.gallery2);
		
		switch (parent.getId()) {
		case R.id.gallery1:
			ImageView iv = (ImageView) this.findViewById(R.id.source_flag);
			// position indexes image and types in step, since both galleries use the lists built
			// in onCreate.
			iv.setImageResource(image.get(position));
			SetSizesToWheel(size1, position);
			Log.e("TEST", "GALERY1");
			// On the first source selection of a favorite, the saved source size index is restored
			// once. After that, and always outside favorites, the source wheel starts at 0 and the
			// destination list is rebuilt for its current country, since the new source list may
			// exclude different positions.
			if (isfav && !init) {
				int src = getIntent()
						.getIntExtra("sourcesizeindex", 0);
				size1.setCurrentItem(src, true);
				init = true;
			} else {
				size1.setCurrentItem(0, true);
				SetSizesToWheel(size2, gall1.getSelectedItemPosition());
			}
			// Recorded after the wheels are refilled; SaveFavorite reads it.
			SourceCountry = types.get(position);
			break;
		case R.id.gallery2:
			ImageView iv2 = (ImageView) this.findViewById(R.id.dest_flag);
			iv2.setImageResource(image.get(position));
			Log.e("TEST", "GALERY2");
			SetSizesToWheel(size2, position);
			// Moves the destination wheel to the source wheel's index; with aligned lists this
			// shows the converted size.
			size2.setCurrentItem(size1.getCurrentItem(), true);
			DestCountry = types.get(position);
			break;
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	@Override
	public void onScrollingStarted(WheelView wheel) {
	}

	/**
	 * Mirrors the finished wheel's index onto the other wheel, which relies on SetSizesToWheel
	 * keeping the two lists aligned by position. Example: stopping the source wheel on index 2
	 * moves the destination wheel to index 2, whichever wheel was scrolled.
	 */
	@Override
	public void onScrollingFinished(WheelView wheel) 
	{
		int i = wheel.getCurrentItem();
		if (wheel.getId() == R.id.size1) {
			WheelView wv = (WheelView) this.findViewById(R.id.size2);
			wv.setCurrentItem(i);
		} else {
			WheelView wv = (WheelView) this.findViewById(R.id.size1);
			wv.setCurrentItem(i);
		}
	}

	/**
	 * Only defers to the default back handling; the Home item in the options menu routes here.
	 */
	@Override
	public void onBackPressed() 
	{
		super.onBackPressed();
	}

	/**
	 * Returning true lets the inflated menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	/**
	 * Home goes back; item1 saves the current conversion as a favorite through a profile picker;
	 * item3 shares a recommendation text; item2 opens ProfileActivity; item4 opens another store
	 * listing. Only item1 returns true; the other branches break and reach the final return false.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
        switch (item.getItemId()) 
        {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                this.onBackPressed();
                break;
            case R.id.item1:
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Menu");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Add item to favorite");
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Add item to favorite");
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Menu");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                // The readable database and the cursor must stay open while the dialog shows,
                // because the dialog reads its rows from the cursor; the dismiss listener closes
                // them.
                RSDbOpenHelper helper = new RSDbOpenHelper(this);
                SQLiteDatabase db = helper.getReadableDatabase();
                String[] columns = {"_id", "name"};
                // Rows are sorted by _id so that the dialog position which matches the cursor
                // position SaveFavorite moves to.
                cursor = db.query("Profile", columns, null, null, null, null, "_id ASC");
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.ProfileDialogTitle);
                // -1 leaves no row checked, and the name column supplies each row's label; picking
                // a row saves at once.
                builder.setSingleChoiceItems(cursor, -1, "name", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) 
                    {
                        SaveFavorite(dialog, which);
                    }
                });
                AlertDialog profileDialog = builder.create();
                // The profile cursor and its database are closed when the dialog goes, whether a
                // profile was picked or not.
                profileDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        cursor.close();
                        db.close();
                    }
                });
                profileDialog.show();
                return true;
            case R.id.item3:
                // Reuses the bundle variable declared in the item1 case, since all cases of a Java
                // switch share one scope.
                bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Menu");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Share");
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Share");
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Menu");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                // Sends a plain-text share through a chooser, with the app name as subject and the
                // recommendation followed by the store link as body.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT,
                        getString(R.string.app_name));
                String sAux = getString(R.string.recommendation_body);
                sAux = sAux + " https://play.google.com/store/apps/details?id=com.mitavio.rightsize \n\n";
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(i,
                        getString(R.string.ChooserCaption)));
                break;
            case R.id.item2:
                // Opens ProfileActivity with no extras.
                Intent intent = new Intent();
                intent.setClass(this, ProfileActivity.class);
                startActivity(intent);
                break;
            case R.id.item4:
                bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Menu");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Try");
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Try");
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Menu");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                // Tries the market: scheme first; if starting that activity throws, the https
                // store page opens instead.
                try {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.mitavio.rightsizepro"));
                    startActivity(intent);
                } catch (Exception e) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mitavio.rightsizepro"));
                    startActivity(intent);
                }
                break;
            default:
                break;
        }

		return false;
	}

	/**
	 * Turns a stored country code into the position of that country in the current types list.
	 * Codes: 0 AUSTRALIA, 1 BRAZIL, 2 CANADA, 3 CHINA, 4 EURO, 5 FRANCE, 6 GERMANY, 7 ITALY, 8
	 * JAPAN, 9 RUSSIA, 10 KOREA, 11 SWITZ, 12 UK, 13 USA, 14 USALETTER, 15 USAALTER, 16 SPAIN, the
	 * same codes SaveFavorite writes. Any other code is treated as USA, and a country missing from
	 * the list gives 0. Example: code 7, ITALY, in the women's skirt list gives 6.
	 */
	private int getIndexByCountry(int pos) {
		int index = 0;
		Country temp = Country.USA;
		switch (pos) {
		case 3:
			temp = Country.CHINA;
			break;
			
		case 6:
			temp = Country.GERMANY;
			break;

		case 1:
			temp = Country.BRAZIL;
			break;

		case 16:
			temp = Country.SPAIN;
			break;

		case 7:
			temp = Country.ITALY;
			break;

		case 8:
			temp = Country.JAPAN;
			break;

		case 9:
			temp = Country.RUSSIA;
			break;

		case 10:
			temp = Country.KOREA;
			break;

		case 11:
			temp = Country.SWITZ;
			break;

		case 4:
			temp = Country.EURO;
			break;

		case 5:
			temp = Country.FRANCE;
			break;

		case 2:
			temp = Country.CANADA;
			break;

		case 0:
			temp = Country.AUSTRALIA;
			break;

		case 12:
			temp = Country.UK;
			break;

		case 13:
			temp = Country.USA;
			break;

		case 14:
			temp = Country.USALETTER;
			break;

		case 15:
			temp = Country.USAALTER;
			break;

		}
		index = types.indexOf(temp);

		return (index >= 0) ? (types.indexOf(temp)) : 0;
	}

	/**
	 * Inserts one Item row that ties the current conversion to the profile picked at dialog row
	 * which. It reads the profile id from the shared cursor, encodes the item and both countries
	 * as numbers, and stores both wheel indices with their labels from SourceSize and DestSize.
	 */
	private void SaveFavorite(DialogInterface dialog, int which) {
		cursor.moveToPosition(which);
		int id = cursor.getInt(0);

		// A second helper opens a writable database for the insert, separate from the one behind
		// the dialog's cursor.
		RSDbOpenHelper helper = new RSDbOpenHelper(SizeConverter.this);
		SQLiteDatabase db = helper.getWritableDatabase();

		int source = 0, dest = 0;
		int clothes = 0;
		// _clothes puts the three categories into one range: men keep cloth (0 to 11), women add
		// 12 (12 to 24) and children add 25 (25 and 26). Example: the women's skirt, cloth 1, is
		// stored as 13; child shoes, cloth 1, as 26.
		switch (sex) {
		case 0:
			clothes = cloth;
			break;
		case 1:
			clothes = cloth + 12;
			break;
		case 2:
			clothes = cloth + 25;
			break;
		default:
			break;
		}

		// Inverse of the mapping in getIndexByCountry, so a saved favorite reopens on the same
		// countries. Example: RUSSIA is stored as 9 and read back as RUSSIA.
		switch (SourceCountry) {
		case CHINA:
			source = 3;
			break;
		case GERMANY:
			source = 6;
			break;
		case BRAZIL:
			source = 1;
			break;
		case SPAIN:
			source = 16;
			break;
		case ITALY:
			source = 7;
			break;
		case JAPAN:
			source = 8;
			break;
		case RUSSIA:
			source = 9;
			break;
		case KOREA:
			source = 10;
			break;
		case SWITZ:
			source = 11;
			break;
		case EURO:
			source = 4;
			break;
		case FRANCE:
			source = 5;
			break;
		case CANADA:
			source = 2;
			break;
		case AUSTRALIA:
			source = 0;
			break;
		case UK:
			source = 12;
			break;
		case USA:
			source = 13;
			break;
		case USALETTER:
			source = 14;
			break;
		case USAALTER:
			source = 15;
			break;
		}
		// Same codes for the destination; the cases are listed in a different order, but each
		// value matches the source switch.
		switch (DestCountry) {
		case CHINA:
			dest = 3;
			break;
		case GERMANY:
			dest = 6;
			break;
		case BRAZIL:
			dest = 1;
			break;
		case ITALY:
			dest = 7;
			break;
		case JAPAN:
			dest = 8;
			break;
		case RUSSIA:
			dest = 9;
			break;
		case KOREA:
			dest = 10;
			break;
		case SWITZ:
			dest = 11;
			break;
		case EURO:
			dest = 4;
			break;
		case FRANCE:
			dest = 5;
			break;
		case CANADA:
			dest = 2;
			break;
		case AUSTRALIA:
			dest = 0;
			break;
		case UK:
			dest = 12;
			break;
		case USA:
			dest = 13;
			break;
		case USALETTER:
			dest = 14;
			break;
		case USAALTER:
			dest = 15;
			break;
		case SPAIN:
			dest = 16;
			break;
		}
		ContentValues cv = new ContentValues();
		cv.put("_clothes", clothes);
		cv.put("_profile", id);
		cv.put("_sourcecountry", source);
		cv.put("_destcountry", dest);

		WheelView size1 = (WheelView) SizeConverter.this.findViewById(R.id.size1);
		WheelView size2 = (WheelView) SizeConverter.this.findViewById(R.id.size2);

		// Indices and labels are read at the same wheel positions, so each stored label is the one
		// on screen when the row is saved.
		cv.put("_sourcesize", size1.getCurrentItem());
		cv.put("_sourcesizetext", SourceSize.get(size1.getCurrentItem()));
		cv.put("_destsize", size2.getCurrentItem());
		cv.put("_destsizetext", DestSize.get(size2.getCurrentItem()));

		// insertOrThrow raises SQLException if the insert fails, and the lines after it then do
		// not run.
		db.insertOrThrow("Item", null, cv);
		db.close();
		// Dismissing runs the dialog's dismiss listener, which closes the profile cursor and the
		// read database opened in onOptionsItemSelected.
		dialog.dismiss();
	}

}
