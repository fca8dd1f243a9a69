/*
 * Checks that a named time added through the editor shows up in the date-time list. It counts the
 * list's rows, follows the intent that the new menu entry starts, enters a name, saves through the
 * editor's first bar item, and counts again in a freshly built list screen.
 */
package org.welsalor.base.activity.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.welsalor.gdbase.activity.DatetimeEditActivity;
import org.welsalor.gdbase.activity.DatetimeListActivity;
import org.welsalor.gdbase.widget.TitleBarClicks;

/** The date-time list: add a named time through its editor and see it listed. */
@RunWith(RobolectricTestRunner.class)
public class DatetimeListActivity2Test {

    @Test
    public void addedDatetimeIsListed() {
        DatetimeListActivity list = Robolectric.buildActivity(DatetimeListActivity.class).setup().get();
        ListView lv = TitleBarClicks.find(list.getWindow().getDecorView(), ListView.class);
        // Only growth by one is asserted, so rows already stored before the test do not matter.
        int before = lv.getAdapter().getCount();
        shadowOf(list).clickMenuItem(6001); // the list's "new" menu entry (ListActivityBase.MENU_NEW)
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals(DatetimeEditActivity.class.getName(), add.getComponent().getClassName());

        DatetimeEditActivity edit = Robolectric.buildActivity(DatetimeEditActivity.class, add).setup().get();
        TitleBarClicks.find(edit.getWindow().getDecorView(), EditText.class).setText("Lunch");
        TitleBarClicks.clickItem(edit, 0);

        assertTrue(edit.isFinishing());
        // A new list screen is built so that its rows come from what it loads at creation, which
        // is after the save.
        DatetimeListActivity again = Robolectric.buildActivity(DatetimeListActivity.class).setup().get();
        ListView lv2 = TitleBarClicks.find(again.getWindow().getDecorView(), ListView.class);
        assertEquals(before + 1, lv2.getAdapter().getCount());
    }
}
