/*
 * Runs the file selector twice over a folder tree made under the app's files directory. In the
 * first run, with SELECTION_MODE set to 1, it browses into a subfolder and accepts that folder
 * through the first bar item. In the second run, filtered by the suffix extra, clicking a file
 * returns that file. Both runs read the chosen path from RESULT_PATH in the result intent. Listing
 * tasks are made to run inline, and the main looper is pumped before any rows are looked up.
 */
package org.welsalor.base.activity.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.welsalor.gdbase.activity.FileSelector;
import org.welsalor.gdbase.widget.TitleBarClicks;

/** The file chooser as the backup list opens it for a folder, and for a file. */
@RunWith(RobolectricTestRunner.class)
public class FileChooserActivityTest {

    @Test
    public void chooserBrowsesIntoFolderAndReturnsItsPathOrAFile() throws Exception {
        // Each listing task then runs on the thread that starts it, so its rows do not depend on
        // another thread's timing.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // a listing runs as soon as it starts
        File root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "chooser");
        File backups = new File(root, "backups");
        assertTrue(backups.mkdirs());
        File db = new File(backups, "day_schedule.db");
        assertTrue(db.createNewFile());
        assertTrue(new File(backups, "notes.txt").createNewFile());

        Intent pickDir = new Intent(RuntimeEnvironment.getApplication(), FileSelector.class)
                .putExtra("SELECTION_MODE", 1).putExtra("START_PATH", root.getAbsolutePath());
        FileSelector chooser = Robolectric.buildActivity(FileSelector.class, pickDir).setup().get();
        ListView list = waitForList(chooser);
        int folder = rowOf(list, "backups");
        list.performItemClick(list.getChildAt(folder), folder, folder);
        list = waitForList(chooser);
        // In this mode the first bar item accepts the folder now shown, so the result is the
        // subfolder's path and not the start path.
        TitleBarClicks.clickItem(chooser, 0);
        assertTrue(chooser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        assertEquals(backups.getAbsolutePath(), shadowOf(chooser).getResultIntent().getStringExtra("RESULT_PATH"));

        Intent pickFile = new Intent(RuntimeEnvironment.getApplication(), FileSelector.class)
                .putExtra("START_PATH", backups.getAbsolutePath()).putExtra("suffix", "db");
        FileSelector files = Robolectric.buildActivity(FileSelector.class, pickFile).setup().get();
        list = waitForList(files);
        assertEquals(3, list.getAdapter().getCount()); // "/", "../" and the .db file, not notes.txt
        int row = rowOf(list, "day_schedule.db");
        list.performItemClick(list.getChildAt(row), row, row);
        // In this run a click on a file row is enough to set the result path; no bar item is
        // pressed.
        assertEquals(db.getAbsolutePath(), shadowOf(files).getResultIntent().getStringExtra("RESULT_PATH"));
    }

    /**
     * Pumps the main looper 50 times, 20 ms apart (about one second in all), so that posted list
     * updates land. It returns the first ListView under the decor view without checking its
     * contents.
     */
    private static ListView waitForList(Activity activity) throws InterruptedException {
        ListView list = TitleBarClicks.find(activity.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return list;
    }

    /**
     * Returns the adapter position of the first FileEntry whose file name matches exactly,
     * skipping items of other types. It fails the test when no row matches.
     */
    private static int rowOf(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof FileEntry && ((FileEntry) item).file.getName().equals(name)) {
                return i;
            }
        }
        throw new AssertionError(name + " not listed");
    }
}
