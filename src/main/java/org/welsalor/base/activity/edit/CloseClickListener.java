/*
 * Dialog button handler for the not_save choice: it drops the edit through onDiscard, then closes
 * the screen.
 */
package org.welsalor.base.activity.edit;

import android.content.DialogInterface;

import org.mivetra.base.R;

class CloseClickListener implements DialogInterface.OnClickListener {

    final EditActivity activity;

    CloseClickListener( final EditActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onClick( final DialogInterface dialog, final int which ) {
        activity.onDiscard();
        // No enter animation and slide_out_right as the exit animation are set before
        // finishWithAnimation runs.
        activity.getActivity().overridePendingTransition( 0, R.anim.slide_out_right );
        activity.finishWithAnimation();
    }

}
