/*
 * Shows the getHookValue count in R.id.allOffers and wires three buttons to listeners that receive
 * this activity as owner. restoreSession does the setup: it lets the base class restore the
 * session, looks up the buttons, and then fills in the count through initSlidingMenu.
 */
package org.welsalor.base.activity.debug;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

public class OffersActivity extends SlidingMenuActivity {

	public OffersActivity(Activity activity) {
		super(activity);
	}

	

	/**
	 * Only sets the count text, so calling it again rereads getHookValue and refreshes the label.
	 */
	final void initSlidingMenu() {
		TextView tv = (TextView)findViewSafe(R.id.allOffers);
		tv.setText(String.valueOf(BaseActivityHelper.getInstance().getHookValue(getActivity())));
	}

	@Override
	public void restoreSession(Bundle savedInstanceState) {
		super.restoreSession(savedInstanceState);
		final Button getoOffer1Btn = (Button)findViewSafe(R.id.getOffers1Btn);
		getoOffer1Btn.setOnClickListener(new EarnOffers1Listener(this));
		
		final Button getOffers2Btn = (Button)findViewSafe(R.id.getOffers2Btn);
		getOffers2Btn.setOnClickListener(new EarnOffers2Listener(this));
		
		final Button spendOffersBtn = (Button)findViewSafe(R.id.spendOffersBtn);
		spendOffersBtn.setOnClickListener(new SpendOffersListener(this));
		initSlidingMenu();
	}
	


}
