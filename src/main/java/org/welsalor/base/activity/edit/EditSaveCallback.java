package org.welsalor.base.activity.edit;

import org.welsalor.base.activity.menu.BackgroundTask;

class EditSaveCallback extends BackgroundTask {

    final EditActivity activity;

    /**
     * Runs the same steps as the inline path of saveAndFinish, as BackgroundTask hooks.
     */
    EditSaveCallback( final EditActivity activity ) {
        super();
        this.activity = activity;
    }

    @Override
    protected void beforeSave() {
        activity.onBeforeSave();
    }

    @Override
    protected void afterSave() {
        // The base afterSave runs before the activity may finish.
        super.afterSave();
        if ( activity.shouldFinishAfterSave() ) {
            activity.finishActivity();
        }
    }

}
