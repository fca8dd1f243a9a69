/*
 * Lists local backup folders and restores one after the user confirms. A tapped row, or a folder
 * chosen in the picker activity, goes to confirmRestore. Its dialog calls restore back through
 * RestoreConfirmListener. restore reports the imported count or shows a failure message. The
 * picker's answer arrives in handleActivityResult and is matched by REQUEST_SELECT_DIR.
 */
package org.welsalor.backup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.io.File;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.menu.ListDelegate;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

/**
 * The local backups, newest first; a tap restores one after a confirmation. Bar item 0 restores
 * from a folder picked anywhere, item 1 shows where the backups are kept.
 */
class BackupListPage extends ListDelegate {
    /**
     * Request code that ties the picker result in handleActivityResult to the launch in
     * onIndexChanged.
     */
    static final int REQUEST_SELECT_DIR = 9301;

    BackupListPage(Activity activity) {
        super(activity);
    }

    @Override
    protected BaseAdapter createAdapter() {
        // The folder list is read from BackupHelper when the adapter is created.
        return new BackupListAdapter(getActivity(), BackupHelper.getInstance().getBackups(getActivity()));
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);
        // The adapter's items are the backup folders, so the cast to File holds for every row.
        confirmRestore((File) adapter.getItem(position));
    }

    void confirmRestore(File dir) {
        BaseActivityHelper.getInstance().showConfirmDialog(getActivity(), getStringById(R.string.restore_alert),
                new RestoreConfirmListener(this, dir));
    }

    void restore(File dir) {
        try {
            // Any exception from the restore, the toast or the update call ends in the failure
            // message instead of a crash.
            int count = BackupHelper.getInstance().restore(getActivity(), dir);
            showLongToast(formatString(R.string.imports_result, count));
            BaseActivityHelper.getInstance().sendCategoryUpdate();
        } catch (Exception e) {
            e.printStackTrace();
            SlidingMenuActivity.showMessage(R.string.restore_failed);
        }
    }

    @Override
    public void onIndexChanged(int position) {
        super.onIndexChanged(position);
        // Index 0 opens a folder picker in selection mode 1, starting at the backup root, and
        // expects a result.
        if (position == 0) {
            Intent intent = new Intent(getActivity(), BaseActivityHelper.getInstance().getPurchaseClass());
            intent.putExtra("SELECTION_MODE", 1);
            intent.putExtra("title", getStringById(R.string.select_backup_dir));
            intent.putExtra("START_PATH", BackupHelper.getInstance().getBackupRoot(getActivity()).getAbsolutePath());
            getActivity().startActivityForResult(intent, REQUEST_SELECT_DIR);
        } else if (position == 1) {
            showLongToast(BackupHelper.getInstance().getBackupRoot(getActivity()).getAbsolutePath());
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.handleActivityResult(requestCode, resultCode, data);
        // A cancelled picker or one that returned no intent is ignored.
        if (requestCode == REQUEST_SELECT_DIR && resultCode == Activity.RESULT_OK && data != null) {
            File dir = new File(data.getStringExtra("RESULT_PATH"));
            // Only a folder that holds the backup data file, named by AppConfig, is offered for
            // restore; any other folder shows the no-backup message.
            if (new File(dir, AppConfig.getInstance().getBackupDataName(getActivity())).exists()) {
                confirmRestore(dir);
            } else {
                SlidingMenuActivity.showMessage(R.string.no_backup_file);
            }
        }
    }
}
