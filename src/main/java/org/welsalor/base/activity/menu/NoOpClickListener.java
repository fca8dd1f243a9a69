/*
 * A click handler whose onClick does nothing; it keeps an owner reference that it never reads.
 */
package org.welsalor.base.activity.menu;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
	final SlidingMenuActivity owner;
	NoOpClickListener(SlidingMenuActivity owner){
		this.owner = owner;
	}
	public void onClick(View arg0) {
		
	}
}
