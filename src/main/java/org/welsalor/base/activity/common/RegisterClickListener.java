/*
 * Opens the import activity class from BaseActivityHelper for a result with request code 88, the
 * code LoginFragment.handleActivityResult checks for.
 */
package org.welsalor.base.activity.common;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class RegisterClickListener implements View.OnClickListener {
	final LoginFragment page;
	RegisterClickListener(LoginFragment page) {
		this.page = page;
	}
	@Override
	public void onClick(View v) {
		page.launchClassForResult(BaseActivityHelper.getInstance()
				.getImportClass(), 88);
	}
}
