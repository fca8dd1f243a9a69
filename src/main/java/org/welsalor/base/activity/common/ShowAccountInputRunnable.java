/*
 * Opens the soft keyboard on the GetVipPage account field, reaching the page through the
 * PayedClickListener that posted it. show() is called again so the field is visible when the
 * keyboard targets it.
 */
package org.welsalor.base.activity.common;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import org.mivetra.base.R;

class ShowAccountInputRunnable implements Runnable {
	final PayedClickListener owner;
	ShowAccountInputRunnable(PayedClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		InputMethodManager im = (InputMethodManager) owner.owner.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		im.showSoftInput(owner.owner.getViewWrapper(R.id.account).show().getView(), 0);
	}
}
