/*
 * Reads and writes the "lesson" table through a LessonSQLHelper, mapping each row to a Lesson via
 * fetchLessonData. Every public method is synchronized on the DAO instance, so calls on one DAO
 * from the import thread and from other code do not interleave. saveOrUpdate chains getLessonById
 * with insertLesson or updateLesson, each of which opens and closes its own connection. Lookups
 * return null when no row matches.
 */
package com.brinotia.baby.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brinotia.baby.data.Constant;
import com.brinotia.baby.db.helper.LessonSQLHelper;
import com.brinotia.baby.model.Lesson;

import java.util.ArrayList;
import java.util.List;

public class LessonDao {
    private LessonSQLHelper helper;

    public LessonDao(Context c) {
        this.helper = new LessonSQLHelper(c);
    }

    /**
     * Returns the lesson whose id equals lid, or null if there is none; only the first matching
     * row is read.
     */
    public synchronized Lesson getLessonById(int lid) {
        Lesson c = null;
        SQLiteDatabase db = this.helper.getWritableDatabase();
        Cursor cc = db.query("lesson", null, "id=?", new String[]{"" + lid}, null, null, null);
        if (cc.moveToNext()) {
            c = fetchLessonData(cc);
        }
        cc.close();
        db.close();
        return c;
    }

    /**
     * Takes the largest id below lid, so ids need not be consecutive: with ids 3, 7 and 9,
     * getPrevious(9) gives 7, and getPrevious(3) gives null.
     */
    public synchronized Lesson getPrevious(int lid) {
        Lesson c = null;
        SQLiteDatabase db = this.helper.getWritableDatabase();
        Cursor cc = db.rawQuery("SELECT * FROM lesson WHERE id <" + lid + " ORDER BY id DESC LIMIT 1 ", null);
        if (cc.moveToNext()) {
            c = fetchLessonData(cc);
        }
        cc.close();
        db.close();
        return c;
    }

    /**
     * Mirror of getPrevious: the smallest id above lid, or null past the last id.
     */
    public synchronized Lesson getNext(int lid) {
        Lesson c = null;
        SQLiteDatabase db = this.helper.getWritableDatabase();
        Cursor cc = db.rawQuery("SELECT * FROM lesson WHERE id >" + lid + " ORDER BY id ASC LIMIT 1", null);
        if (cc.moveToNext()) {
            c = fetchLessonData(cc);
        }
        cc.close();
        db.close();
        return c;
    }

    /**
     * Counts by loading every row into a cursor and reading its size; SplashActivity compares this
     * to 200 to decide whether to import.
     */
    public synchronized int getLessonAmount() {
        Cursor c = this.helper.getWritableDatabase().rawQuery("SELECT * FROM lesson", null);
        int amount = c.getCount();
        c.close();
        return amount;
    }

    /**
     * Pages start at 0: page 0 covers rows 0 to 15, page 1 rows 16 to 31, and a page past the end
     * gives an empty list. There is no ORDER BY, so row order is whatever SQLite returns.
     */
    public synchronized List<Lesson> getLesson(int page) {
        ArrayList<Lesson> lessons = new ArrayList<>();
        SQLiteDatabase db = this.helper.getWritableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM lesson LIMIT " + Constant.PAGE_SIZE + " OFFSET " + (page * Constant.PAGE_SIZE), null);
        while (c.moveToNext()) {
            lessons.add(fetchLessonData(c));
        }
        c.close();
        db.close();
        return lessons;
    }

    public synchronized void insertLesson(Lesson c) {
        SQLiteDatabase db = this.helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", c.getId());
        values.put("name", c.getName());
        values.put("type", c.getType());
        values.put("score", c.getScore());
        values.put("description", c.getDescription());
        values.put("voice_key", c.getVoiceKey());
        values.put("spell", c.getSpell());
        values.put("image", c.getImage());
        db.insert("lesson", null, values);
        db.close();
    }

    public synchronized void deleteLesson(long lid) {
        SQLiteDatabase db = this.helper.getWritableDatabase();
        db.execSQL("delete from lesson where id=" + lid);
        db.close();
    }

    public synchronized void updateLesson(Lesson c) {
        ContentValues values = new ContentValues();
        values.put("id", c.getId());
        values.put("name", c.getName());
        values.put("type", c.getType());
        values.put("score", c.getScore());
        values.put("description", c.getDescription());
        values.put("voice_key", c.getVoiceKey());
        values.put("spell", c.getSpell());
        values.put("image", c.getImage());
        String where = "id=" + c.getId();
        SQLiteDatabase db = this.helper.getWritableDatabase();
        db.update("lesson", values, where, null);
        db.close();
    }

    /**
     * Java locks are reentrant, so the nested synchronized calls run under the lock already held.
     * The check and the write therefore cannot interleave with other calls on this DAO, and
     * re-importing a lesson overwrites its row instead of adding one.
     */
    public synchronized void saveOrUpdate(Lesson s) {
        if (getLessonById(s.getId()) == null) {
            insertLesson(s);
        } else {
            updateLesson(s);
        }
    }

    /**
     * Columns are looked up by name, so their order in the table does not matter.
     */
    private Lesson fetchLessonData(Cursor c) {
        Lesson lesson;
        if (c == null) {
            lesson = null;
        } else {
            int id = c.getInt(c.getColumnIndex("id"));
            int score = c.getInt(c.getColumnIndex("score"));
            int type = c.getInt(c.getColumnIndex("type"));
            String name = c.getString(c.getColumnIndex("name"));
            String description = c.getString(c.getColumnIndex("description"));
            String voiceKey = c.getString(c.getColumnIndex("voice_key"));
            String spell = c.getString(c.getColumnIndex("spell"));
            String image = c.getString(c.getColumnIndex("image"));
            lesson = new Lesson();
            lesson.setId(id);
            lesson.setName(name);
            lesson.setScore(score);
            lesson.setType(type);
            lesson.setDescription(description);
            lesson.setVoiceKey(voiceKey);
            lesson.setSpell(spell);
            lesson.setImage(image);
        }
        return lesson;
    }
}
