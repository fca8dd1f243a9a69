/*
 * Shows the get_offers layout without a title bar. The sliding-menu delegate that BaseActivity
 * asks for is a NeedOffersWrapper, given this activity as both arguments.
 */
package org.welsalor.ads;

import android.os.Bundle;
import android.view.Window;

import org.welsalor.base.activity.menu.BaseActivity;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

public class NeedOffersActivity extends BaseActivity {
	@Override
	protected SlidingMenuActivity createDelegate() {
		return new NeedOffersWrapper(this, this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.get_offers);
	}
}
