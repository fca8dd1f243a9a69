/*
 * When run, shows the remove-ads tip as a long toast, using the dialog as its context.
 */
package org.welsalor.ads;

import android.widget.Toast;

class RemoveAdsTipsRunnable implements Runnable {
	final RemoveAdsDialog dialog;

	RemoveAdsTipsRunnable(RemoveAdsDialog a) {
		dialog = a;
	}

	@Override
	public void run() {
		Toast.makeText(dialog, R.string.remove_ads_tips, Toast.LENGTH_LONG).show();
	}
}
