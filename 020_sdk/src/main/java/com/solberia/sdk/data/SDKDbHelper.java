/*
 * Opens the local SQLite database and defines its single ads table, one row per advertisement with
 * prices, distance, discount and cover image. SQLiteOpenHelper calls onCreate when the database
 * file is new, and onUpgrade when the stored version is lower than DATABASE_VERSION.
 */
package com.solberia.sdk.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SDKDbHelper extends SQLiteOpenHelper {
	/**
	 * Raising this number makes existing installs run onUpgrade, which drops every cached ad and
	 * rebuilds the table.
	 */
	private static final int DATABASE_VERSION = 6;
	
    static final String DATABASE_NAME = "gpn.db";
    
    public SDKDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        final String SQL_CREATE_ADS_TABLE = "CREATE TABLE ads ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "advertiser TEXT NOT NULL, "
                + "category TEXT NOT NULL, "
                + "title TEXT NOT NULL, "
                + "adid TEXT NOT NULL, "
                + "oldprice NUMBER NOT NULL, "
                + "newprice NUMBER NOT NULL, "
                + "distance NUMBER NOT NULL, "
                + "discount NUMBER NOT NULL, "
                + "coverImage TEXT NOT NULL  "
                + ");";

        db.execSQL(SQL_CREATE_ADS_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    	db.execSQL("DROP TABLE IF EXISTS ads");
        onCreate(db);
    }
}
