package org.welsalor.base.activity.debug;

import android.view.View;

/**
 * Crashes the app on purpose, to try the crash handling.
 */
class CrashAppClickListener implements View.OnClickListener {
	final DebugSettingsActivity owner;
	CrashAppClickListener(DebugSettingsActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		throw new RuntimeException("Crash App from debug settings");
	}
}
