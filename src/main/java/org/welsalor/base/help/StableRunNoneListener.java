/*
 * On tap, shows an alert whose message is the stable_run_none_msg string formatted with the app
 * name, with a StableRunNoneDialogListener as the dialog's listener.
 */
package org.welsalor.base.help;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;

class StableRunNoneListener implements View.OnClickListener {
    final HelpPageActivity activity;

    StableRunNoneListener(HelpPageActivity helpPageActivity) {
        activity = helpPageActivity;
    }

    @Override
    public void onClick(View v) {
    	// The app name is filled into the message's format argument.
    	BaseActivityHelper.getInstance().showAlertDialog(activity.getActivity(), activity.formatString(R.string.stable_run_none_msg, activity.getStringById(R.string.app_name)), new StableRunNoneDialogListener(this));
    }
}
