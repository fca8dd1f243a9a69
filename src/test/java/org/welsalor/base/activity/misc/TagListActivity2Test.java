/*
 * Drives TagListActivity's delegate through adding, renaming and deleting a tag, with AsyncTask
 * work run inline. The delegate and its add button are reached by reflection. Each dialog gets its
 * text through type and is confirmed by ok, and each result is checked in TagDao by name or by id.
 * rowOf maps the tag's id to its adapter position, so the rename is opened from the right row.
 */
package org.welsalor.base.activity.misc;

import static com.melvotor.app.activity.Screens.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;
import org.welsalor.base.dao.TagDao;
import org.welsalor.base.dao.TagInfo;
import org.welsalor.gdbase.activity.TagListActivity;

@RunWith(RobolectricTestRunner.class)
public class TagListActivity2Test {

    @Before
    public void runTasksAtOnce() {
        // Runs AsyncTasks at once on the calling thread in every test, so DAO changes are visible
        // right after each click.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** A tag is added with the add button, renamed by a tap on its row, and deleted. */
    @Test
    public void tagIsAddedRenamedAndDeleted() {
        TagListActivity activity = Robolectric.buildActivity(TagListActivity.class).setup().get();
        // delegate and floatingButton are read by reflection, so renaming either field breaks this
        // test at run time, not at compile time.
        TagListActivity2 page = ReflectionHelpers.getField(activity, "delegate");
        ((View) ReflectionHelpers.getField(page, "floatingButton")).performClick();
        type("Garden");
        TagInfo tag = byName("Garden");

        ListView list = first(activity.getWindow().getDecorView(), ListView.class);
        // Idles so the list reloads and holds the new tag before rowOf searches it.
        ShadowLooper.idleMainLooper();
        int row = rowOf(list, tag.id);
        // The tag id is passed as the click id, matching the ids the adapter reports.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, tag.id);
        type("Yard");
        assertEquals("Yard", TagDao.me().getById(tag.id).name);

        // Calls the delegate's item action directly, which shows a dialog with a list of actions.
        page.onItemAction(tag.id, "Yard");
        ListView actions = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        actions.performItemClick(null, 1, 1); // rename, delete
        ok();
        assertNull(byName("Yard"));
    }

    private static void type(String text) {
        // Uses the first EditText in the latest dialog, then confirms it.
        first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class).setText(text);
        ok();
    }

    private static void ok() {
        // getLatestDialog returns the most recently shown dialog, so each step acts on the dialog
        // its own click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static int rowOf(ListView list, long id) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItemId(i) == id) {
                return i;
            }
        }
        // Fails the test with the id when the adapter has no row for that tag.
        throw new AssertionError("no row for tag " + id);
    }

    /**
     * Returns the first tag with that name, or null; the final assertion uses the null to prove
     * the deletion.
     */
    private static TagInfo byName(String name) {
        for (TagInfo tag : TagDao.me().getAll()) {
            if (name.equals(tag.name)) {
                return tag;
            }
        }
        return null;
    }
}
