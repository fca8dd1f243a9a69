/*
 * Opens the manager's offers and closes at once. It schedules SupportTipRunnable for one second
 * later on a new Handler and records a support stat on resume.
 */
package org.welsalor.ads;

import android.os.Bundle;
import android.os.Handler;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.menu.BaseActivity;
import org.welsalor.base.ads.AdsManagerBase;

public class SupportAuthorDialog extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The runnable is posted before finish, so it still runs after the activity closes.
		new Handler().postDelayed(new SupportTipRunnable(this), 1000);

		AdsManagerBase.getInstance().showOffers(this);
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		BaseActivityHelper.getInstance().recordStat("support_author", new String[0]);
	}
}
