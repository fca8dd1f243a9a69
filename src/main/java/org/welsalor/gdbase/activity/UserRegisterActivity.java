/*
 * Account screen that delegates to a new RegisterPage built for this activity, with no other
 * overrides.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.common.RegisterPage;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

public class UserRegisterActivity extends AccountActivity {

	@Override
	protected SlidingMenuActivity buildDelegate() {
		return new RegisterPage(this);
	}

}
