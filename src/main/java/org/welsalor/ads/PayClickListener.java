/*
 * Opens the account entry step. It shows and focuses the account field, posts the keyboard request
 * for 400 ms later, shows submit and hides the payed and cancel buttons.
 */
package org.welsalor.ads;

import android.view.View;

class PayClickListener implements View.OnClickListener {
	final NeedOffersWrapper wrapper;

	PayClickListener(NeedOffersWrapper a) {
		wrapper = a;
	}

	@Override
	public void onClick(View v) {
		wrapper.getViewWrapper(R.id.account).show().getView().requestFocus();
		// The delay lets focus settle on the account field before ShowKeyboardRunnable asks for
		// the soft keyboard.
		wrapper.handler.postDelayed(new ShowKeyboardRunnable(this), 400);
		wrapper.getViewWrapper(R.id.submit).show();
		wrapper.getViewWrapper(R.id.payed).hide();
		wrapper.getViewWrapper(R.id.cancel).hide();
	}
}
