package org.welsalor.base.activity.debug;

import android.content.DialogInterface;

/**
 * Keeps the shared selected array in step with the boxes ticked in the dialog;
 * ToastLogSelectListener saves it on OK.
 */
class ToastLogCancelListener implements DialogInterface.OnMultiChoiceClickListener {
	final ToastLogFilterListener owner;
	final boolean[] selected;
	ToastLogCancelListener(ToastLogFilterListener owner, boolean[] selected){
		this.owner = owner;
		this.selected = selected;
	}
	public void onClick(DialogInterface dialog, int which, boolean isChecked) {
		selected[which] = isChecked;
	}
}
