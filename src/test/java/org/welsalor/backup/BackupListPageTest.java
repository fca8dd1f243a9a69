/*
 * Runs a local backup and restore round trip through the settings screens under Robolectric. It
 * records the current schedule titles, makes a named backup from the local-backup editor, deletes
 * every schedule, then restores the first listed backup and expects the same titles in the same
 * order. open taps a settings row by its label and builds the screen named by the intent that tap
 * records. titles reads the titles back from the DAO, and find searches a view tree for the
 * controls each step needs.
 */
package org.welsalor.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixromex.xboiruyrw.schedule.Schedule;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;
import com.ixromex.xboiruyrw.schedule.ScheduleFilter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.gdbase.activity.BackupEditActivity;
import org.welsalor.gdbase.activity.BackupListActivity;
import org.welsalor.gdbase.activity.BackupSettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class BackupListPageTest {

    /** A local backup made from the backup settings brings the schedules back after they are deleted. */
    @Test
    public void localBackupRestoresDeletedSchedules() {
        // Runs AsyncTask work on the calling thread, so the backup and the restore are done before
        // the next line reads the DAO.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        List<String> before = titles();
        assertTrue(before.size() > 0); // the sample schedules

        Activity settings = Robolectric.buildActivity(BackupSettingsActivity.class).setup().get();
        Activity edit = open(settings, R.string.backup_local, BackupEditActivity.class);
        // Passing null as the text makes find match the first EditText of any content, which here
        // takes the backup name.
        find(edit.getWindow().getDecorView(), EditText.class, null).setText("before cleanup");
        ((SlidingMenuActivity) ReflectionHelpers.getField(edit, "delegate")).onIndexChanged(0);

        // Empties the schedule table so the restore has something to bring back; the next
        // assertion confirms that nothing remains.
        ScheduleDao.getInstance().deleteAll();
        assertEquals(0, titles().size());

        Activity list = open(settings, R.string.restore_local, BackupListActivity.class);
        // Lets work posted to the main looper run, so the list adapter has its rows before one is
        // clicked.
        ShadowLooper.idleMainLooper();
        ListView rows = find(list.getWindow().getDecorView(), ListView.class, null);
        // The row view is built through getView because no layout pass has run; clicking position
        // 0 picks the first backup listed and opens a dialog whose positive button starts the
        // restore.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // List equality also compares order, so the restored schedules must come back in the same
        // query order as before.
        assertEquals(before, titles());
    }

    /** Taps the settings row with the label and starts the screen that it opens. */
    private static Activity open(Activity settings, int label, Class<? extends Activity> expected) {
        // find matches the TextView whose text equals the label string; its parents are then
        // climbed, because the label itself may not carry the click listener.
        View row = find(settings.getWindow().getDecorView(), TextView.class, settings.getString(label));
        // The climb stops only at a view that has a click listener.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // getNextStartedActivity takes the intent that the click recorded. The class-name check
        // confirms the row leads to the expected screen before that screen is built with the same
        // intent.
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Collects the title of every schedule that an empty ScheduleFilter returns, in query order;
     * this gives the baseline and the check for the restore.
     */
    private static List<String> titles() {
        List<String> titles = new java.util.ArrayList<>();
        for (Schedule s : ScheduleDao.getInstance().queryByFilter(new ScheduleFilter())) {
            titles.add(s.title);
        }
        return titles;
    }

    /**
     * Searches pre-order, depth first: the view itself is tested before its children, and the
     * first match wins. A non-null text casts the candidate to TextView, so type must be TextView
     * or a subclass. A null text matches on type alone, and the method returns null when nothing
     * matches.
     */
    static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
