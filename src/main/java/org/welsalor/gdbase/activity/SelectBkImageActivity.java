/*
 * Form screen backed by a BackgroundPickerActivity delegate. Its content comes from passing the
 * select_bk_image layout to a() without calling the inherited initContentView, and its onCreate
 * only forwards to the superclass.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.activity.picker.BackgroundPickerActivity;
import org.welsalor.gdbase.R;

public class SelectBkImageActivity extends FormActivity {


	@Override
	protected SlidingMenuActivity buildDelegate() {
		return new BackgroundPickerActivity(this);
	}

	@Override
	protected void initContentView() {
		a(R.layout.select_bk_image);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
