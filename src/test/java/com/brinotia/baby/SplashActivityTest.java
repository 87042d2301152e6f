/*
 * Runs SplashActivity under Robolectric and checks what it leaves behind. On an empty table it
 * should import 20 lessons, set the font and voice statics, start LessonListActivity and finish
 * itself. With 200 stored lessons it should add none, and a stored "false" voice setting should
 * turn voice off.
 */
package com.brinotia.baby;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;

import com.brinotia.baby.data.Constant;
import com.brinotia.baby.db.dao.LessonDao;
import com.brinotia.baby.db.helper.SettingSQLHelper;
import com.brinotia.baby.model.Lesson;
import com.brinotia.baby.view.LessonListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final LessonDao dao = new LessonDao(RuntimeEnvironment.getApplication());

    /**
     * Polls up to 200 times. Each time it runs pending main-looper tasks and checks for a started
     * activity, sleeping 50 ms between misses. This waits about ten seconds at most for work that
     * finishes off the main thread, and returns null if nothing was started.
     */
    private Intent startAndWait(SplashActivity splash) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
            Thread.sleep(next == null ? 50 : 0);
        }
        return next;
    }

    @Test
    public void firstStartImportsLessonsThenOpensListWithFontAndVoice() throws Exception {
        // The Constant fields are static and outlive a single test, so they are reset first. That
        // way a non-null font and true voice flag afterwards can only come from the splash.
        Constant.FONT_KAITI = null;
        Constant.voiceEnable = false;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = startAndWait(splash);

        assertEquals(LessonListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // 20 is the number of lessons the import should add to an empty table. The spell of id 1
        // shows that attribute values from the XML were stored.
        assertEquals(20, dao.getLessonAmount());
        assertEquals("rén", dao.getLessonById(1).getSpell());
        assertNotNull(Constant.FONT_KAITI);
        assertTrue(Constant.voiceEnable);
    }

    @Test
    public void twoHundredStoredLessonsSkipTheImport() throws Exception {
        // Stores 200 lessons, ids 1001 to 1200, with only the id set. A count still at 200
        // afterwards shows that the import added no rows.
        for (int id = 1001; id <= 1200; id++) {
            Lesson lesson = new Lesson();
            lesson.setId(id);
            dao.insertLesson(lesson);
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Only a single idle with no waiting is done here, so the next activity must be started
        // without any long background work when the import is skipped.
        shadowOf(getMainLooper()).idle();

        assertNotNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(200, dao.getLessonAmount());
    }

    @Test
    public void storedFalseTurnsVoiceOff() throws Exception {
        ContentValues values = new ContentValues();
        values.put("key", Constant.KEY_SETTING_VOICE);
        values.put("value", "false");
        // The row is written directly through SettingSQLHelper because SettingDao only reads.
        // voiceEnable is set to true first, so a false result must come from the stored value.
        new SettingSQLHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("setting", null, values);
        Constant.voiceEnable = true;
        startAndWait(Robolectric.buildActivity(SplashActivity.class).setup().get());

        assertFalse(Constant.voiceEnable);
    }
}
