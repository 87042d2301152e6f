/*
 * Starts SplashActivity and waits about ten seconds at most, in 50 ms steps, for it to start
 * another activity. It then builds that activity from the same Intent, scrolls its word_list until
 * no more rows load, and prints the title, the class name and each row's text.
 */
package com.brinotia.baby;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the host's part of starting the app (mvn -q test -Dtest=StartApp). It runs
 * SplashActivity, lets the import finish, opens the activity the splash starts, scrolls its list
 * to the end as a user would and prints each row.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            // The sleep comes before idle so that work posted from other threads can reach the
            // main looper. If nothing is ever started, next stays null and the lookup below throws
            // NullPointerException.
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        // The class is taken from the Intent's component name, so whatever the splash starts is
        // shown. asSubclass throws ClassCastException if that class is not an Activity.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity shown = Robolectric.buildActivity(screen, next).setup().visible().get();
        System.out.println(shown.getTitle() + ": " + screen.getSimpleName());
        ListView rows = (ListView) shown.findViewById(R.id.word_list);
        // Starting count at -1 forces the first pass. The loop then selects the last row until the
        // count stops changing: for example, 16 becomes 20 after one pass, the next pass still
        // sees 20, and the loop stops.
        for (int count = -1; count != rows.getCount(); ) {
            count = rows.getCount();
            rows.setSelection(count - 1);
            shadowOf(getMainLooper()).idle();
        }
        for (int i = 0; i < rows.getCount(); i++) {
            // Passing a null convertView inflates a fresh row for every position, so rows that are
            // off screen are printed too.
            TextView row = (TextView) rows.getAdapter().getView(i, null, rows).findViewById(R.id.word_list_item);
            System.out.println(row.getText());
        }
    }
}
