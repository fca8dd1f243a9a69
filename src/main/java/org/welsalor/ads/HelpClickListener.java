/*
 * Shows the help dialog with the offers help text, formatted with the app name as its single
 * argument.
 */
package org.welsalor.ads;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class HelpClickListener implements View.OnClickListener {
	final NeedOffersWrapper wrapper;

	HelpClickListener(NeedOffersWrapper a) {
		wrapper = a;
	}

	@Override
	public void onClick(View v) {
		BaseActivityHelper.getInstance().showHelpDialog(wrapper.activity2,
				wrapper.formatString(R.string.offers_help_content,
						new Object[] { wrapper.getStringById(R.string.app_name) }));
	}
}
