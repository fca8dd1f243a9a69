/*
 * Keeps the update address, the activity and a version number from its constructor; pressing OK
 * passes the address and the activity to UpdateChecker.openUri.
 */
package org.mivetra.base;

import android.app.Activity;
import android.content.DialogInterface;

import org.welsalor.base.other.UpdateChecker;

/**
 * OK in the update dialog: opens the address of version ver.
 */
class UpdateConfirmListener implements DialogInterface.OnClickListener {
    final BaseActivityHelper owner;
    final String updateUrl;
    final Activity activity;
    final int ver;

    UpdateConfirmListener(BaseActivityHelper owner, String updateUrl, Activity activity, int ver) {
        this.owner = owner;
        this.updateUrl = updateUrl;
        this.activity = activity;
        this.ver = ver;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The same call runs every time, whatever the dialog or button that fired it.
        UpdateChecker.openUri(activity, updateUrl);
    }
}
