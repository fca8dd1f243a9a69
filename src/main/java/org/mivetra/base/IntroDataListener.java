package org.mivetra.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * OK in the "backup found, import it?" dialog: opens the backup and restore screen.
 */
class IntroDataListener implements DialogInterface.OnClickListener {
    final BaseActivityHelper owner;
    final Activity activity;

    IntroDataListener(BaseActivityHelper owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(activity, owner.getBackupClass()));
    }
}
