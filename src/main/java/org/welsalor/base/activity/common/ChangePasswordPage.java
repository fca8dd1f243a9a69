/*
 * Collects the old, new and confirmation passwords in an edit form and sends them to the server.
 * getEntryId checks the inputs. saveQuickEntryPosition hashes the values with md5 and sends the
 * request, and ChangePasswordHttpListener handles the reply. When getCfgEnabled is true, the
 * old-password field is never created and an empty string is sent in its place.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;

import org.mivetra.base.AppConfig;
import org.mivetra.base.R;
import org.welsalor.base.activity.edit.EditActivity;
import org.welsalor.base.http.HttpManager;
import org.welsalor.base.item.TextField;
import org.welsalor.base.util.MediaUtils;

public class ChangePasswordPage extends EditActivity {
	private TextField oldPassword, newPassword, confirmPassword;

	public ChangePasswordPage(Activity context) {
		super(context);
	}

	@Override
	protected int getDefaultId() {
		return 0;
	}

	@Override
	protected void onInitInputs() {
		super.onInitInputs();
		// With getCfgEnabled true, oldPassword stays null, and each later read of it is guarded by
		// the same flag check.
		if (!AppConfig.getInstance().getCfgEnabled()) {
			oldPassword = addPasswordInput(R.string.password_old);
		}
		newPassword = addPasswordInput(R.string.password_first);
		confirmPassword = addPasswordInput(R.string.password_second);
	}

	@Override
	public int addMenuItems() {
		return R.string.change;
	}

	@Override
	protected void saveQuickEntryPosition() {
		String oldpwd = AppConfig.getInstance().getCfgEnabled() ? "" : MediaUtils.md5(oldPassword.getValue());
		String newpwd = MediaUtils.md5(newPassword.getValue());
		HttpManager.me().sendUserChangePasswordRequest(oldpwd, newpwd, new ChangePasswordHttpListener(this));
	}

	@Override
	protected int getEntryId() {
		// Returns the message id of the first failing rule, or -1 when every rule passes; e.g. new
		// "abc" with confirm "abd" gets past the empty check and returns wrong_new_password.
		if ((!AppConfig.getInstance().getCfgEnabled() && oldPassword.isValueEmpty()) || newPassword.isValueEmpty() || confirmPassword.isValueEmpty()) {
			return R.string.please_input_password;
		}
		if (!newPassword.getValue().equals(confirmPassword.getValue())) {
			return R.string.wrong_new_password;
		}
		return -1;
	}

	@Override
	protected boolean isTemporary() {
		return true;
	}

	@Override
	protected int getDefaultEntryId() {
		return 0;
	}
}
