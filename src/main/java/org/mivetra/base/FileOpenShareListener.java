/*
 * Handles a two-row choice for a file. Row 0 opens it for viewing and row 1 sends it, both with an
 * Excel MIME type and a file URI. Each intent starts only if the helper reports an app that can
 * handle it; otherwise a short toast tells the user that no app was found. Any other row index
 * starts nothing, and the dialog is dismissed in every case.
 */
package org.mivetra.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

class FileOpenShareListener implements DialogInterface.OnClickListener{
    final BaseActivityHelper owner;

    final File file;

    final Activity activity;

    FileOpenShareListener(BaseActivityHelper outerInstance, File file, Activity activity){
        this.owner = outerInstance;
        this.file = file;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch(which){
            case 0:
            {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri uri = Uri.fromFile(file);
                // Data and type are set in one call because calling setType on its own would clear
                // the URI, and the reverse would clear the type.
                intent.setDataAndType(uri, "application/msexcel");
                if (BaseActivityHelper.getInstance().canHandleIntent(intent)) {
                    activity.startActivity(intent);
                } else {
                    owner.showShortToastById(org.mivetra.base.R.string.no_app_for_open);
                }
            }
            break;
            case 1:
            {
                Intent email = new Intent(Intent.ACTION_SEND);
                email.addCategory(Intent.CATEGORY_DEFAULT);
                email.setType("application/msexcel");
                // The file goes as an EXTRA_STREAM attachment rather than as intent data, since
                // that is where ACTION_SEND receivers look for the content.
                email.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                if (BaseActivityHelper.getInstance().canHandleIntent(email)) {
                    activity.startActivity(email);
                } else {
                    owner.showShortToastById(org.mivetra.base.R.string.no_app_for_send);
                }
            }
            break;
        }
        dialog.dismiss();
    }
}
