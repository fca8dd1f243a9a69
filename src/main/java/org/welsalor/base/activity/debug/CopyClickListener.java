/*
 * Debug-screen click handler that copies BaseActivityHelper's extra text for the app context to
 * the system clipboard, then shows the copy_success message through SlidingMenuActivity.
 */
package org.welsalor.base.activity.debug;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

class CopyClickListener implements View.OnClickListener {

    final DebugSettingsActivity activity;

    CopyClickListener( final DebugSettingsActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onClick( final View v ) {
        // The service from getSystemServiceSafe is cast straight to ClipboardManager, and setText
        // on the next line needs it to be non-null.
        final ClipboardManager cmb = (ClipboardManager) activity.getSystemServiceSafe(
                Context.CLIPBOARD_SERVICE );
        cmb.setText( BaseActivityHelper.getInstance().getExtraText( (Context) activity.getAppContext() ) );
        SlidingMenuActivity.showMessage( R.string.copy_success );
    }

}
