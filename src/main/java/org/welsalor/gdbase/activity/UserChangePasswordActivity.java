/*
 * Account screen that delegates to a new ChangePasswordPage built for this activity; nothing else
 * is overridden.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.common.ChangePasswordPage;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

public class UserChangePasswordActivity extends AccountActivity {

	@Override
	protected SlidingMenuActivity buildDelegate() {
		return new ChangePasswordPage(this);
	}

}
