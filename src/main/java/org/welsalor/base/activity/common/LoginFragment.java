/*
 * A login form built on EditActivity, with a user name field, a password field and a register
 * switch. getEntryId checks both fields; saveQuickEntryPosition then sends the name and an MD5 of
 * the password, and LoginHttpListener handles the reply. Registering goes through
 * RegisterClickListener with request code 88, and a successful result for that code finishes this
 * page as successful too.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.content.Intent;

import org.mivetra.base.R;
import org.welsalor.base.activity.edit.EditActivity;
import org.welsalor.base.http.HttpManager;
import org.welsalor.base.item.PasswordSettingItem;
import org.welsalor.base.item.TextField;
import org.welsalor.base.util.MediaUtils;

public class LoginFragment extends EditActivity {
	private TextField userNameField;
	private PasswordSettingItem passwordField;

	public LoginFragment(Activity activity) {
		super(activity);
	}
	
	@Override
	public void handleActivityResult(int requestCode, int resultCode, Intent data) {
		// 88 is the request code that RegisterClickListener passes. Any other request or result
		// goes to the base class.
		if (requestCode == 88 && resultCode == Activity.RESULT_OK) {
			setResultCode(Activity.RESULT_OK);
			finishWithAnimation();
		} else {
			super.handleActivityResult(requestCode, resultCode, data);
		}
	}
	
	@Override
	protected int getDefaultId() {
		return 0;
	}

	@Override
	protected void onInitInputs() {
		super.onInitInputs(); 
		userNameField = addTextInput(R.string.user_name);
		passwordField = addPasswordInput(R.string.password);
		addSpacer();
		addSwitchButton(R.string.user_register, false, new RegisterClickListener(this));
	}

	@Override
	public int addMenuItems() {
		return R.string.user_login_btn;
	}

	@Override
	protected int getDefaultEntryId() {
		return 0;
	}

	@Override
	protected void saveQuickEntryPosition() {
		// Only the MD5 digest of the password is sent, the same way RegisterPage sends it at
		// sign-up.
		String password = MediaUtils.md5(passwordField.getValue());
		HttpManager.me().sendUserGetRequest(userNameField.getValue(),
				password, new LoginHttpListener(this));
	}

	@Override
	protected int getEntryId() {
		// The name is checked before the password, and the first empty field gets focus and
		// returns its message id. When neither is empty, the base class decides.
		if (userNameField.isValueEmpty()) {
			userNameField.focusInput();
			return R.string.please_input_user_name;
		} else if (passwordField.isValueEmpty()) {
			passwordField.focusInput();
			return R.string.please_input_password;
		}
		return super.getEntryId();
	}

	@Override
	protected boolean isTemporary() {
		return true;
	}

}
