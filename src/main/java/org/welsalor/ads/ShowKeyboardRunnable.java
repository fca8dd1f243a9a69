/*
 * Shows the soft keyboard for the account field, run 400 ms after PayClickListener focuses it. It
 * shows the field again to obtain the view to target.
 */
package org.welsalor.ads;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable implements Runnable {
	final PayClickListener payListener;

	ShowKeyboardRunnable(PayClickListener a) {
		payListener = a;
	}

	@Override
	public void run() {
		((InputMethodManager) payListener.wrapper.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(
				payListener.wrapper.getViewWrapper(R.id.account).show().getView(), 0);
	}
}
