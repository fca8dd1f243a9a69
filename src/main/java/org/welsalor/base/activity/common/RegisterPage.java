/*
 * A sign-up form with a user name field and two password fields. getEntryId checks them;
 * saveQuickEntryPosition then submits the name with an MD5 of the first password, and
 * RegisterHttpListener handles the reply.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.os.Bundle;

import org.mivetra.base.R;
import org.welsalor.base.activity.edit.EditActivity;
import org.welsalor.base.http.HttpManager;
import org.welsalor.base.item.TextField;
import org.welsalor.base.util.MediaUtils;

public class RegisterPage extends EditActivity {
	private TextField userNameField;
	private TextField passwordFirstField;
	private TextField passwordSecondField;

	public RegisterPage(Activity activity) {
		super(activity);
	}
	
	@Override
	protected int getDefaultId() {
		return 0;
	}

	@Override
	public void restoreSession(Bundle savedInstanceState) {
		super.restoreSession(savedInstanceState); 
		// Needs onInitInputs to have run already; otherwise userNameField is still null.
		userNameField.focusInput();
	}

	@Override
	protected void onInitInputs() {
		super.onInitInputs();
		userNameField = addTextInput(R.string.user_name);
		passwordFirstField = addPasswordInput(R.string.password_first);
		passwordSecondField = addPasswordInput(R.string.password_second);
	}
	
	@Override
	protected void initSlidingMenu() {
		super.initSlidingMenu();
		userNameField.setTips(R.string.user_name_invalid);
	}

	@Override
	public int addMenuItems() {
		return R.string.register;
	}

	@Override
	protected int getDefaultEntryId() {
		return 0;
	}

	@Override
	protected void saveQuickEntryPosition() {
		// getEntryId rejects mismatched passwords, so once that check has passed the first field
		// stands for both.
		String password = MediaUtils.md5(passwordFirstField.getValue());
		HttpManager.me().sendUserAddRequest(userNameField.getValue(), password, new RegisterHttpListener(this));
	}

	@Override
	protected int getEntryId() {
		// Checks run in order and stop at the first failure: empty name (which also gets focus),
		// then either password empty, then the passwords differing. -1 means every check passed.
		// For example, "abc" and "abd" return wrong_new_password.
		if (userNameField.isValueEmpty()) {
			userNameField.focusInput();
			return R.string.please_input_user_name;
		} else if (passwordFirstField.isValueEmpty() || passwordSecondField.isValueEmpty()) {
			return R.string.please_input_password;
		} else if (!passwordFirstField.getValue().equals(passwordSecondField.getValue())) {
			return R.string.wrong_new_password;
		}
		return -1;
	}

	@Override
	protected boolean isTemporary() {
		return true;
	}

}
