/*
 * With dev_enable_log on, writes two debug log entries and opens LogActivity. Its list must hold
 * at least those two entries. Title-bar item 2 opens a filter dialog with a non-empty list, and
 * item 1 opens a confirmation whose OK empties the log list. A second test opens
 * PreferenceListActivity, finds the "a_number" row and edits it through editRow: empty text leaves
 * the stored long at 5, while "42" stores 42.
 */
package org.welsalor.base.activity.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivetra.base.AppConfig;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.welsalor.base.util.MediaUtils;
import org.welsalor.gdbase.activity.LogActivity;
import org.welsalor.gdbase.activity.PreferenceListActivity;
import org.welsalor.gdbase.widget.TitleBarClicks;

/**
 * The debug log screen: logs written with logging on, the class filter, and clearing; and the
 * debug preference list.
 */
@RunWith(RobolectricTestRunner.class)
public class LogListActivityTest {

    @Test
    public void logScreenListsFiltersAndClearsLogs() {
        AppConfig.getInstance().setBooleanPref("dev_enable_log", true);
        MediaUtils.logDebugFor(this, "first entry");
        MediaUtils.logDebugFor(this, "second entry");

        LogActivity log = Robolectric.buildActivity(LogActivity.class).setup().get();
        ListView list = TitleBarClicks.find(log.getWindow().getDecorView(), ListView.class);
        // The check is "at least two" rather than exactly two, since the list may hold other
        // entries as well.
        assertTrue(list.getAdapter().getCount() >= 2);

        TitleBarClicks.clickItem(log, 2);
        AlertDialog filter = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(TitleBarClicks.find(filter.getWindow().getDecorView(), ListView.class).getAdapter().getCount() > 0);
        // The filter dialog is dismissed so that the next getLatestDialog returns the
        // confirmation.
        filter.dismiss();

        TitleBarClicks.clickItem(log, 1);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the clearing work queued after the confirmation run before the count is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void preferenceListKeepsANumberWhenItsNewTextIsNone() {
        AppConfig.getInstance().setLongPref("a_number", 5L);
        PreferenceListActivity prefs = Robolectric.buildActivity(PreferenceListActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ListView list = TitleBarClicks.find(prefs.getWindow().getDecorView(), ListView.class);
        int row = 0;
        // Scans the rows until the key matches; without a matching row, getItem runs past the end
        // of the adapter and the test fails.
        while (!"a_number".equals(((PrefEntry) list.getAdapter().getItem(row)).key)) {
            row++;
        }
        editRow(list, row, "");
        // getLongPref's default of 0 would show if the blank edit had removed the value; reading 5
        // proves it was kept.
        assertEquals(5L, AppConfig.getInstance().getLongPref("a_number", 0));
        editRow(list, row, "42");
        assertEquals(42L, AppConfig.getInstance().getLongPref("a_number", 0));
    }

    /** Taps the row, types the text into its input dialog and presses OK. */
    private static void editRow(ListView list, int row, String text) {
        // The row view comes from getView because no layout pass has run; the row index is passed
        // as both the position and the id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        TitleBarClicks.find(input.getWindow().getDecorView(), EditText.class).setText(text);
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }
}
