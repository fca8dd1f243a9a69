/*
 * Input page with one optional comment field; saving writes a local backup through BackupHelper.
 * On success it shows a message and closes with an animation; on any exception it shows the
 * failure message and stays open, so the user can try again.
 */
package org.welsalor.backup;

import android.app.Activity;
import android.os.Bundle;

import org.welsalor.base.activity.edit.SaveActivity;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.item.TextField;

/**
 * Makes a local backup now, with an optional comment.
 */
class BackupEditPage extends SaveActivity {
    private TextField commentInput;

    BackupEditPage(Activity activity) {
        super(activity);
    }

    @Override
    protected void onInitInputs() {
        super.onInitInputs();
        commentInput = addTextField(R.string.comment, false);
    }

    @Override
    public void setupActivity(Bundle savedInstanceState) {
        super.setupActivity(savedInstanceState);
        setTitleRes(R.string.backup_local);
    }

    @Override
    public int addMenuItems() {
        return R.string.backup;
    }

    @Override
    protected void saveQuickEntryPosition() {
        try {
            // false records in the meta file that this backup was made by hand.
            BackupHelper.getInstance().performBackup(getActivity(), commentInput.getValue(), false);
            SlidingMenuActivity.showMessage(R.string.backup_success);
            finishWithAnimation();
        } catch (Exception e) {
            e.printStackTrace();
            SlidingMenuActivity.showMessage(R.string.backup_failed);
        }
    }
}
