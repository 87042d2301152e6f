/*
 * Turns a words.xml stream into Lesson objects with the Android pull parser. It walks events from
 * the start to END_DOCUMENT, builds one Lesson for each lesson start tag, and returns them in
 * document order. Other elements and text are skipped.
 */
package com.brinotia.baby.utils;

import android.util.Xml;

import com.brinotia.baby.model.Lesson;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class XmlUtils {
    /**
     * Reads each {@code <lesson id="" name="" spell="" description=""/>} element of words.xml.
     * A parse error is thrown as an IOException, the one exception the caller handles.
     */
    public static List<Lesson> readLessonListXml(InputStream is) throws IOException {
        List<Lesson> lessons = new ArrayList<>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            // The stream is read as UTF-8, whatever encoding the document itself declares.
            parser.setInput(is, "UTF-8");
            // getEventType first yields START_DOCUMENT, so the loop begins before the root element
            // and sees every start tag, the root included.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "lesson".equals(parser.getName())) {
                    Lesson lesson = new Lesson();
                    // If id is missing, getAttributeValue gives null and parseInt throws
                    // NumberFormatException, which is wrapped below. Missing name, spell or
                    // description attributes just leave null fields.
                    lesson.setId(Integer.parseInt(parser.getAttributeValue(null, "id")));
                    lesson.setName(parser.getAttributeValue(null, "name"));
                    lesson.setSpell(parser.getAttributeValue(null, "spell"));
                    lesson.setDescription(parser.getAttributeValue(null, "description"));
                    lessons.add(lesson);
                }
            }
        } catch (XmlPullParserException | NumberFormatException e) {
            // For example, an unclosed lesson element makes next() throw XmlPullParserException,
            // which is rethrown here. Lessons already read before the error are discarded with the
            // list.
            throw new IOException(e);
        }
        return lessons;
    }
}
