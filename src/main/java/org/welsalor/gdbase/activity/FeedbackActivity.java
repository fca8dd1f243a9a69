/*
 * Action list screen backed by a new FeedbackPage. During creation it passes g.List to a(), but
 * only when the BaseActivityHelper singleton's needsNetwork() returns true.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import greendroid.widget.g;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.menu.ListDelegate;
import org.welsalor.base.activity.misc.FeedbackPage;

public class FeedbackActivity extends ActionListActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (BaseActivityHelper.getInstance().needsNetwork()) {
			a(g.List);
		}
	}

	@Override
	protected ListDelegate buildDelegate() {
		return new FeedbackPage(this);
	}
}
