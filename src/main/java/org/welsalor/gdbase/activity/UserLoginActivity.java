/*
 * Account screen that delegates to a new LoginFragment built for this activity, with no other
 * overrides.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.common.LoginFragment;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

public class UserLoginActivity extends AccountActivity {

	@Override
	protected SlidingMenuActivity buildDelegate() {
		return new LoginFragment(this);
	}

}
