/*
 * Defines the SQLite schema of lesson.db at version 1. onCreate makes the lesson table the first
 * time the file is opened, and onUpgrade changes nothing.
 */
package com.brinotia.baby.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates the "lesson" table. id is the primary key, so inserting a duplicate id fails.
 */
public class LessonSQLHelper extends SQLiteOpenHelper {
    public LessonSQLHelper(Context c) {
        // The version is 1. Raising it would call onUpgrade, whose empty body leaves the existing
        // table and rows as they are.
        super(c, "lesson.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE lesson (id INTEGER PRIMARY KEY, name TEXT, type INTEGER, score INTEGER,"
                + " description TEXT, voice_key TEXT, spell TEXT, image TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
