/*
 * Shows a long toast with the support tip, using the dialog as context, each time it runs.
 */
package org.welsalor.ads;

import android.widget.Toast;

class SupportTipRunnable implements Runnable {

	private final SupportAuthorDialog dialog;

	SupportTipRunnable(SupportAuthorDialog supportAuthorDialog) {
		dialog = supportAuthorDialog;
	}

	@Override
	public void run() {
		Toast.makeText(dialog, R.string.support_author_tips, Toast.LENGTH_LONG).show();
	}
}
