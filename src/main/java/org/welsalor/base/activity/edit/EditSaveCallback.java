/*
 * Background task for EditActivity.saveAndFinish: runInBackground calls the activity's
 * onBeforeSave, and onFinished then closes the activity if shouldFinishAfterSave allows.
 */
package org.welsalor.base.activity.edit;

import org.welsalor.base.activity.base.BackgroundTask;

class EditSaveCallback extends BackgroundTask {

    final EditActivity activity;

    EditSaveCallback( final EditActivity activity ) {
        super();
        this.activity = activity;
    }

    @Override
    protected void runInBackground() {
        activity.onBeforeSave();
    }

    @Override
    protected void onFinished() {
        // The base onFinished runs before the activity may finish.
        super.onFinished();
        if ( activity.shouldFinishAfterSave() ) {
            activity.finishActivity();
        }
    }

}
