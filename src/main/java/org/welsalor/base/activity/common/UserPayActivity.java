/*
 * Hosts the PayPage delegate, passing itself as both owner and context. After base creation it
 * requests a window without a title bar before setting the user_pay layout, the order Android
 * requires, since window features must be requested before content is set.
 */
package org.welsalor.base.activity.common;

import android.os.Bundle;
import android.view.Window;

import org.mivetra.base.R;
import org.welsalor.base.activity.menu.BaseActivity;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

public class UserPayActivity extends BaseActivity {

	@Override
	protected SlidingMenuActivity createDelegate() {
		return new PayPage(this, this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.user_pay);
	}

}
