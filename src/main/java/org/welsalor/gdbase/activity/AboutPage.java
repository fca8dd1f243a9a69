package org.welsalor.gdbase.activity;

import android.app.Activity;

import org.welsalor.base.activity.common.AboutFragment;

/**
 * The about page of AboutActivity; the activity handles its bar item itself.
 */
class AboutPage extends AboutFragment {
	final AboutActivity owner;

	AboutPage(AboutActivity owner, Activity activity) {
		super(activity);
		this.owner = owner;
	}
}
