/*
 * Form screen whose delegate is whatever getActivityHelper on the BaseActivityHelper singleton
 * returns for this activity; nothing else is overridden.
 */
package org.welsalor.gdbase.activity;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

public class BackupEditActivity extends FormActivity {
	
	@Override
	protected SlidingMenuActivity buildDelegate() {
		return BaseActivityHelper.getInstance().getActivityHelper(this);
	}

}
