/*
 * Save-capable form base: choosing menu index 0 hides the keyboard and runs a save, which calls
 * the saveQuickEntryPosition hook once canSave passes.
 */
package org.welsalor.base.activity.edit;

import android.app.Activity;
import android.os.Bundle;

import org.mivetra.base.R;

public class SaveActivity extends InputGroupActivity {

    /**
     * True while saveQuickEntryPosition runs, so a nested runSave returns early; loadReadOnly
     * clears it.
     */
    private boolean saving;
    private boolean saved;

    public SaveActivity( Activity a ) {
        super( a );
    }

    @Override
    public void onIndexChanged( final int index ) {
        // Only index 0 is handled; every other index does nothing.
        switch ( index ) {
            case 0:
                hideKeyboard();
                runSave();
                break;
        }
    }

    protected boolean canSave() {
        return true;
    }

    public void runSave() {
        if ( canSave() ) {
            saved = false;
            // skip re-entrant calls while a save is in progress
            if ( saving ) {
                return;
            }

            saving = true;
            saveQuickEntryPosition();
            saving = false;
        }
        // saved becomes true after a completed or refused save; a re-entrant call returns before
        // this line and leaves saved false.
        saved = true;
    }

    protected void finishActivity() {
        finishWithAnimation();
    }

    protected void saveQuickEntryPosition() {

    }

    @Override
    protected void loadReadOnly() {
        super.loadReadOnly();
        saving = false;
    }

    @Override
    public void restoreSession( Bundle savedInstanceState ) {
        super.restoreSession( savedInstanceState );
    }

    public int addMenuItems() {
        return R.string.save;
    }

}
