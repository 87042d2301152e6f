/*
 * Checks that malformed XML reaches the caller of readLessonListXml as an IOException rather than
 * as the parser's own exception.
 */
package com.brinotia.baby.utils;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class XmlUtilsTest {
    @Test
    public void malformedXmlIsAnIOException() {
        // The lesson start tag is never closed, so the parser fails when it meets the lessons end
        // tag.
        byte[] xml = "<lessons><lesson id=\"1\" name=\"人\"></lessons>".getBytes();
        assertThrows(IOException.class, () -> XmlUtils.readLessonListXml(new ByteArrayInputStream(xml)));
    }
}
