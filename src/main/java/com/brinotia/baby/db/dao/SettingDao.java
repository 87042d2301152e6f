/*
 * Reads one value at a time from the setting table of setting.db through SettingSQLHelper. Each
 * getValue call opens the database, runs one query, and closes both the cursor and the database
 * before returning, so no connection is held between calls.
 */
package com.brinotia.baby.db.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brinotia.baby.db.helper.SettingSQLHelper;

/**
 * Access to the "setting" table of key/value pairs.
 */
public class SettingDao {
    private SettingSQLHelper helper;

    public SettingDao(Context c) {
        this.helper = new SettingSQLHelper(c);
    }

    /**
     * Returns the value stored under key, or defaultValue when none is stored.
     */
    public synchronized String getValue(String key, String defaultValue) {
        // defaultValue stays the result when no row matches. Because key is the table's primary
        // key, at most one row can match.
        String value = defaultValue;
        SQLiteDatabase db = this.helper.getWritableDatabase();
        Cursor c = db.query("setting", new String[]{"value"}, "key=?", new String[]{key}, null, null, null);
        if (c.moveToNext()) {
            value = c.getString(0);
        }
        c.close();
        db.close();
        return value;
    }
}
