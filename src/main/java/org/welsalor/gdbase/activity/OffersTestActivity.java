/*
 * Offers screen: the page delegate is an OffersActivity built on this activity, and the
 * offers_test layout fills the space below the title bar through a(int).
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.debug.OffersActivity;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.gdbase.R;

/**
 * Shows and moves the offer points through OffersActivity.
 */
public class OffersTestActivity extends ToolbarActivity {

	@Override
	protected SlidingMenuActivity buildDelegate() {
		return new OffersActivity(this);
	}

	@Override
	protected void initContentView() {
		a(R.layout.offers_test);
	}
}
