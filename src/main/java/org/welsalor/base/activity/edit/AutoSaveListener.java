/*
 * Result callback for EditActivity's save-on-back dialog; cancelling does nothing.
 */
package org.welsalor.base.activity.edit;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.ResultCallback;

class AutoSaveListener implements ResultCallback {

    final EditActivity activity;

    AutoSaveListener( final EditActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onResult( final boolean isChecked ) {
        // A ticked box records the enable_auto_submit stat and turns on auto-save for later back
        // presses; in either case the save is tried next.
        if ( isChecked ) {
            BaseActivityHelper.getInstance().recordStat( "enable_auto_submit", new String[0] );
            AppConfig.getInstance().setAutoSave( true );
        }
        if ( activity.checkAndSave( false, false ) ) {
            activity.saveAndFinish();
        }
    }

}
