/*
 * Defines the SQLite schema for profiles and saved size conversions, and creates it the first time
 * the database is opened. Callers build the helper with a Context and then ask it for a readable
 * or writable database. SQLiteOpenHelper runs onCreate only when the database file does not exist
 * yet. onCreate builds both tables and inserts a default profile whose name comes from a string
 * resource. The column name constants are public, but FavoriteActivity spells the same names as
 * literals in its queries.
 */
package com.mitavio.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import com.mitavio.rightsize.R;

public class RSDbOpenHelper extends SQLiteOpenHelper {

	private static final String 	DB_NAME             = "RightSizeProfile";
	private static final int    	DB_VERSION          = 1;
	public static final String  	TABLE_NAME_PROFILE  = "Profile";
	public static final String  	TABLE_NAME_ITEM     = "Item";
	public static final String  	NAME          		= "name";
	/**
	 * Item rows point to a profile through this column, which holds a Profile _id; the schema
	 * declares no foreign key for it.
	 */
	public static final String		PROFILE             = "_profile";
	public static final String 		CLOTHES             = "_clothes";
	public static final String 		SOURCE_COUNTRY      = "_sourcecountry";
	public static final String 		DEST_COUNTRY        = "_destcountry";
	public static final String 		SOURCE_SIZE         = "_sourcesize";
	public static final String		SOURCE_SIZE_TEXT    = "_sourcesizetext";
	public static final String 		DEST_SIZE           = "_destsize";
	public static final String 		DEST_SIZE_TEXT      = "_destsizetext";
	
	private static final String 	CREATE_TABLE_PROFILE =
			"create table "  		+ TABLE_NAME_PROFILE + " ( " +
					BaseColumns._ID     				+ " integer primary key autoincrement, " +
					NAME    							+ " TEXT" +
					")";	
	
	private static final String 	CREATE_TABLE_ITEM    =
			"create table "						+ TABLE_NAME_ITEM + " ( " +
					BaseColumns._ID     				+ " integer primary key autoincrement, " +
					CLOTHES      						+ " integer, " +
					PROFILE      						+ " integer," +
					SOURCE_COUNTRY						+ " integer, " +
					DEST_COUNTRY          				+ " integer, " +
					SOURCE_SIZE           				+ " integer, " +
					SOURCE_SIZE_TEXT           			+ " TEXT," +
					DEST_SIZE            				+ " integer, " +
					DEST_SIZE_TEXT          			+ " TEXT" +
					")";

	/**
	 * Kept because onCreate receives no Context and needs one to resolve the default profile name
	 * string.
	 */
	Context saveContext;

	public RSDbOpenHelper(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);

		saveContext = context;
	}

	public RSDbOpenHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);

		saveContext = context;
	}

	@Override
	public void onCreate(SQLiteDatabase sqlLiteDb) {

		// db.execSQL() is a generic query function
		sqlLiteDb.execSQL(CREATE_TABLE_PROFILE);
		sqlLiteDb.execSQL(CREATE_TABLE_ITEM);
		
		// every new database starts with one default profile
		ContentValues cv = new ContentValues();
		cv.put(RSDbOpenHelper.NAME, saveContext.getString(R.string.DefaultProfile));
		// insertOrThrow throws instead of returning -1, which aborts database creation. A new
		// database therefore always has the default profile that FavoriteActivity reaches with
		// moveToFirst.
		sqlLiteDb.insertOrThrow(RSDbOpenHelper.TABLE_NAME_PROFILE, null, cv);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
