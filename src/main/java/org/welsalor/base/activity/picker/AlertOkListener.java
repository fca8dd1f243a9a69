/*
 * OK button of the file chooser's alerts: it only closes the dialog and has no other effect.
 */
package org.welsalor.base.activity.picker;

import android.content.DialogInterface;

class AlertOkListener implements DialogInterface.OnClickListener {
	final FileChooserActivity fileChooser;

	AlertOkListener(FileChooserActivity fc) {
		fileChooser = fc;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
