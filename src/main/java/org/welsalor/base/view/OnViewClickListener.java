/*
 * Called with the floating view when a touch ends as a tap.
 */
package org.welsalor.base.view;

import android.view.View;

public interface OnViewClickListener {
	
	void onFloatingViewClick(View view);
	
}
