/*
 * Checks LessonDao against the database Robolectric provides: id-neighbour lookups, zero-based
 * paging, replacement on save, and deletion. Rows are stored through the store helper, which goes
 * through saveOrUpdate.
 */
package com.brinotia.baby.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brinotia.baby.model.Lesson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LessonDaoTest {
    private final LessonDao dao = new LessonDao(RuntimeEnvironment.getApplication());

    /**
     * Only id and name are set. The other fields keep the Lesson defaults of 0 and null.
     */
    private void store(int id, String name) {
        Lesson lesson = new Lesson();
        lesson.setId(id);
        lesson.setName(name);
        dao.saveOrUpdate(lesson);
    }

    @Test
    public void previousAndNextSkipIdGapsAndStopAtTheEnds() {
        store(1, "一");
        store(5, "五");
        store(9, "九");

        // With ids 1, 5 and 9 stored, the neighbours of 5 are the nearest stored ids, not 4 and 6.
        // Beyond the smallest and largest ids, the result is null.
        assertEquals(1, dao.getPrevious(5).getId());
        assertEquals(9, dao.getNext(5).getId());
        assertNull(dao.getPrevious(1));
        assertNull(dao.getNext(9));
    }

    @Test
    public void pagesAreZeroBasedAndEmptyPastTheEnd() {
        for (int id = 1; id <= 20; id++) {
            store(id, "字" + id);
        }

        // For 20 rows in pages of 16, page 0 holds ids 1 to 16, page 1 holds ids 17 to 20, and
        // page 2 is an empty list rather than an error.
        assertEquals(16, dao.getLesson(0).size());
        assertEquals(1, dao.getLesson(0).get(0).getId());
        assertEquals(17, dao.getLesson(1).get(0).getId());
        assertEquals(4, dao.getLesson(1).size());
        assertTrue(dao.getLesson(2).isEmpty());
    }

    @Test
    public void saveOrUpdateReplacesTheRowWithTheSameId() {
        store(3, "山");
        // Saving the same id again replaces the row, so the count stays at 1 and the later name
        // wins.
        store(3, "水");

        assertEquals(1, dao.getLessonAmount());
        assertEquals("水", dao.getLessonById(3).getName());
    }

    @Test
    public void deletedLessonIsNoLongerFound() {
        store(4, "火");
        // After the delete, a lookup gives null instead of throwing, and the table is empty.
        dao.deleteLesson(4);

        assertNull(dao.getLessonById(4));
        assertEquals(0, dao.getLessonAmount());
    }
}
