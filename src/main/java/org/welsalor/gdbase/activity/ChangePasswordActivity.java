/*
 * Account screen whose delegate comes from getAccessHelper on the BaseActivityHelper singleton,
 * passing this activity; nothing else is overridden.
 */
package org.welsalor.gdbase.activity;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

public class ChangePasswordActivity extends AccountActivity {

	@Override
	protected SlidingMenuActivity buildDelegate() {
		return BaseActivityHelper.getInstance().getAccessHelper(this);
	}

}
