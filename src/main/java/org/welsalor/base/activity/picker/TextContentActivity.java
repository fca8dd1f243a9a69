/*
 * Shows the string passed under the "_content_" extra in the layout's text view; the base activity
 * does the rest of the setup.
 */
package org.welsalor.base.activity.picker;

import android.app.Activity;
import android.os.Bundle;

import org.mivetra.base.R;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

public class TextContentActivity extends SlidingMenuActivity {

	public TextContentActivity(Activity activity) {
		super(activity);
	}

	@Override
	public void setupActivity(Bundle savedInstanceState) {
		super.setupActivity(savedInstanceState);

		getViewWrapper(R.id.text)
				.setText(getExtras2().getString("_content_"));
	}

}
