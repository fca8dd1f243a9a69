/*
 * Switches the need-offers screen from the account-check panel back to the offer list. It is the
 * reverse of the panel swap done for a quick donation result.
 */
package org.welsalor.ads;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
	final NeedOffersWrapper wrapper;

	CancelClickListener(NeedOffersWrapper a) {
		wrapper = a;
	}

	@Override
	public void onClick(View v) {
		wrapper.getViewWrapper(R.id.get_container).show();
		wrapper.getViewWrapper(R.id.check_container).hide();
	}
}
