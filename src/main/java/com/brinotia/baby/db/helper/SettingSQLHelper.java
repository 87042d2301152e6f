/*
 * Defines setting.db at version 1 with a single key/value table. onCreate runs only when the file
 * does not yet exist, and onUpgrade is empty.
 */
package com.brinotia.baby.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates the "setting" table: one value per key.
 */
public class SettingSQLHelper extends SQLiteOpenHelper {
    public SettingSQLHelper(Context c) {
        super(c, "setting.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because key is the primary key, a second insert with an existing key is rejected instead
        // of adding a second value for it.
        db.execSQL("CREATE TABLE setting (key TEXT PRIMARY KEY, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
