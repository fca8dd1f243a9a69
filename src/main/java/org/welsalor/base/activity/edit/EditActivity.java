/*
 * Edit screen base that guards unsaved input when the user leaves. While any input needs saving,
 * key down consumes a back press, and both the matching key up and goBack hand control to
 * handleBack. handleBack discards a temporary screen, tries an automatic save, or shows a checkbox
 * dialog whose listeners save, turn on auto-save or discard. A save passes checkAndSave and then
 * saveAndFinish, which runs onBeforeSave on an EditSaveCallback task or directly, and then
 * finishes the screen if shouldFinishAfterSave allows. Subclasses override the protected hooks,
 * which return defaults here.
 */
package org.welsalor.base.activity.edit;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.mivetra.base.TaskName;
import org.welsalor.base.item.BaseInputItem;
import org.welsalor.base.util.MediaUtils;

public class EditActivity extends SaveActivity {

    /**
     * Id of the edited entry, read from the _id_ extra in loadReadOnly; -1 means a new entry,
     * which also turns on default values.
     */
    protected long entryId = -1;
    /**
     * Failed auto-save attempts on back since the last loadReadOnly; the not_save_modified alert
     * appears from the second failure on.
     */
    private int saveAttempts;

    public EditActivity( Activity a ) {
        super( a );
    }

    protected int getDefaultId() {
        return 0;
    }

    @Override
    public void setupActivity( Bundle savedInstanceState ) {
        super.setupActivity( savedInstanceState );
        // An existing entry (id above 0) gets the getDefaultId title and a new one gets the
        // getDefaultEntryId title; a 0 from either keeps the current title.
        if ( entryId > 0 ) {
            if ( getDefaultId() != 0 ) {
                setTitleRes( getDefaultId() );
            }
        } else {
            if ( getDefaultEntryId() != 0 ) {
                setTitleRes( getDefaultEntryId() );
            }
        }
    }

    @Override
    public boolean dispatchKeyDown( final int keyCode, final KeyEvent event ) {
        // Only the first, non-repeated back press is tracked and consumed, so dispatchKeyUp can
        // act when the key is released.
        if ( isInputModified() && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 ) {
            event.startTracking();
            return true;
        }
        return super.dispatchKeyDown( keyCode, event );
    }

    /**
     * Returns true only when getEntryId is -1 and the pending input is empty; verifyOnly skips
     * setFlag and showLongToast.
     */
    public boolean checkAndSave( boolean verifyOnly, boolean onCreate ) {
        // A real entry id gets its flag set unless only verifying. Otherwise non-empty pending
        // input is shown as a long toast and blocks the save. With the defaults here (id -1, input
        // null) the result is true.
        final int id = getEntryId();
        if ( id != -1 ) {
            if ( !verifyOnly )
                setFlag( id );
            return false;
        } else {
            String content = getPendingInput();
            if ( TextUtils.isEmpty( content ) ) {
                return true;
            }
            if ( !verifyOnly ) {
                showLongToast( content );
            }
        }

        return false;
    }

    @Override
    protected boolean isApplyDefault() {
        // Defaults apply only while entryId is still -1, which happens when no _id_ extra was
        // given.
        return entryId == -1;
    }

    protected int getDefaultEntryId() {
        return 0;
    }

    protected int getEntryId() {
        return -1;
    }

    @Override
    protected boolean canSave() {
        return checkAndSave( false, false );
    }

    protected boolean shouldFinishAfterSave() {
        return true;
    }

    public void saveAndFinish() {
        // With confirmation on, onBeforeSave runs in an EditSaveCallback task that finishes the
        // screen when it is done; otherwise it runs here and the finish follows at once.
        if ( needConfirm() ) {
            runTask( new EditSaveCallback( this ) );
        } else {
            onBeforeSave();
            if ( shouldFinishAfterSave() ) {
                finishActivity();
            }
        }
    }

    protected String getPendingInput() {
        return null;
    }

    protected boolean needConfirm() {
        return true;
    }

    /**
     * Temporary screens discard and close; with auto-save a save is tried; otherwise the user is
     * asked.
     */
    protected void handleBack() {
        if ( isTemporary() ) {
            // Nothing to keep: the input is dropped and the screen closes.
            onDiscard();
            finishActivity();
        } else if ( AppConfig.getInstance().isAutoSave() ) {
            // A passing check saves and closes the screen. Each failure adds to the count, and
            // from the second failure on an alert offers to discard and close.
            if ( checkAndSave( false, false ) ) {
                saveAndFinish();
            } else {
                saveAttempts++;
                if ( saveAttempts >= 2 ) {
                    showAlert(
                            getStringById( R.string.not_save_modified ),
                            new DiscardClickListener( this ) );
                }
            }
        } else {
            // Without auto-save, a checkbox dialog asks whether to save: the positive result goes
            // to AutoSaveListener and the not_save button goes to CloseClickListener.
            BaseActivityHelper.getInstance().createCheckboxDialog( this.getActivity(),
                    getStringById( R.string.remind ),
                    getStringById( R.string.save_modified ),
                    getStringById( R.string.enable_auto_save_on_back ),
                    new AutoSaveListener( this ) )
                    .setNegativeButton( R.string.not_save, new CloseClickListener( this ) )
                    .show();
        }

    }

    public boolean isInputModified() {
        // Returns true at the first input whose needsSave is true; an empty input list gives
        // false.
        for (BaseInputItem input : inputs) {
            if (input.needsSave()) {
                return true;
            }
        }
        return false;
    }

    public void showRemindTip() {
        // LaunchIntentListener runs only if BaseActivityHelper finds the REMIND_TIP task eligible.
        BaseActivityHelper.getInstance().runIfEligible( new LaunchIntentListener( this ), new TaskName( 0, "REMIND_TIP" ) );
    }

    protected void onBeforeSave() {
    }

    protected void onDiscard() {
    }

    @Override
    protected void loadReadOnly() {
        super.loadReadOnly();
        // Reloading resets the failed-save count and rereads the entry id; a missing _id_ extra
        // gives -1.
        saveAttempts = 0;
        entryId = getExtras2().getLong( "_id_", -1 );
    }

    @Override
    public boolean dispatchKeyUp( final int keyCode, final KeyEvent event ) {
        // Acts only on the release of a back press that dispatchKeyDown tracked and that was not
        // canceled; any other key up falls through to the default.
        if ( isInputModified() && keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
                && !event.isCanceled() ) {
            handleBack();
            return true;
        }
        return super.dispatchKeyUp( keyCode, event );
    }

    @Override
    public void restoreSession( Bundle savedInstanceState ) {
        super.restoreSession( savedInstanceState );
    }

    @Override
    public void goBack() {
        // Same test as isInputModified, but it also logs the first input that needs saving before
        // handleBack takes over.
        for (BaseInputItem input : inputs) {
            if (input.needsSave()) {
                MediaUtils.logDebugFor(this, "Input modified " + input);
                handleBack();
                return;
            }
        }

        super.goBack();
    }

    @Override
    protected String getDefaultPageName() {
        return "edit";
    }

    @Override
    protected void saveQuickEntryPosition() {
        // A save started by SaveActivity.runSave ends in saveAndFinish, so the screen closes after
        // saving unless shouldFinishAfterSave returns false.
        saveAndFinish();
    }

    protected boolean isTemporary() {
        return false;
    }

}
