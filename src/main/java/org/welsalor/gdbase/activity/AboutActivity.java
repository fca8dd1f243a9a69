/*
 * Toolbar screen that passes the about layout to a() and delegates to an AboutPage given this
 * activity twice. onCreate adds one check_update value through h() and ActionBarBuilder only when
 * isNewUser() and isNonChineseLocale() both return false.
 */
package org.welsalor.gdbase.activity;

import android.content.Intent;
import android.os.Bundle;

import greendroid.widget.e_2;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.CheckUpdateActivity;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.gdbase.R;
import org.welsalor.gdbase.widget.ActionBarBuilder;

public class AboutActivity extends ToolbarActivity {

	@Override
	public boolean a(e_2 item, int pos) {
		Intent intent = new Intent(this, CheckUpdateActivity.class);
		startActivity(intent);
		return true;
	}

	@Override
	protected SlidingMenuActivity buildDelegate() {
		return new AboutPage(this, this);
	}

	@Override
	protected void initContentView() {
		a(R.layout.about);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (!BaseActivityHelper.getInstance().isNewUser() && !AppConfig.getInstance().isNonChineseLocale()) {
			a(h().a(ActionBarBuilder.class).a(R.string.check_update));
		}
	}
}
