/*
 * Hosts a GetVipPage delegate, passing itself for both constructor arguments. onCreate adds
 * nothing to the base class.
 */
package org.welsalor.base.activity.common;

import android.os.Bundle;

import org.welsalor.base.activity.menu.BaseActivity;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

public class UserGetVipActivity extends BaseActivity {

	@Override
	protected SlidingMenuActivity createDelegate() {
		return new GetVipPage(this, this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
