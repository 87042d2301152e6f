/*
 * Fills the lesson table with 20 rows and opens LessonListActivity. It checks that the first page
 * of 16 is shown in id order, that scrolling to the last row brings in the remaining 4, and that
 * scrolling again adds nothing.
 */
package com.brinotia.baby.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.brinotia.baby.R;
import com.brinotia.baby.db.dao.LessonDao;
import com.brinotia.baby.model.Lesson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LessonListActivityTest {
    /**
     * Items come from the adapter's backing list, so each one is the Lesson object itself.
     */
    private static String nameAt(ListView list, int position) {
        return ((Lesson) list.getItemAtPosition(position)).getName();
    }

    /**
     * setSelection brings the last row into view. Idling the main looper then lets the scroll
     * callback run and load the next page.
     */
    private static void scrollToLastRow(ListView list) {
        list.setSelection(list.getCount() - 1);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void showsTheFirstPageThenLoadsTheRestAtTheLastRow() {
        LessonDao dao = new LessonDao(RuntimeEnvironment.getApplication());
        // Rows are inserted in descending id order, so the ascending order asserted below cannot
        // come from insertion order.
        for (int id = 20; id >= 1; id--) {
            Lesson lesson = new Lesson();
            lesson.setId(id);
            lesson.setName("字" + id);
            dao.insertLesson(lesson);
        }
        ListView list = (ListView) Robolectric.buildActivity(LessonListActivity.class).setup().visible().get()
                .findViewById(R.id.word_list);
        shadowOf(getMainLooper()).idle();

        assertEquals(16, list.getCount());
        for (int i = 0; i < 16; i++) {
            assertEquals("字" + (i + 1), nameAt(list, i));
        }
        scrollToLastRow(list);
        assertEquals(20, list.getCount());
        assertEquals("字20", nameAt(list, 19));
        // Page 1 held only 4 rows, so lastPage is already set. Scrolling again queries nothing and
        // the count stays at 20.
        scrollToLastRow(list);
        assertEquals(20, list.getCount());
    }
}
