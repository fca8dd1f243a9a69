/*
 * Form screen delegating to a RingtonePickerActivity. initContentView runs the superclass version
 * and then passes the select_ringtone layout to a(), and post-creation sets the title from the
 * select_rintone string.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.activity.picker.RingtonePickerActivity;
import org.welsalor.gdbase.R;

public class SelectRingtoneActivity extends FormActivity {

	@Override
	protected SlidingMenuActivity buildDelegate() {
		return new RingtonePickerActivity(this);
	}

	@Override
	protected void initContentView() {
		// The inherited initContentView runs before the ringtone layout is passed on, which the
		// SelectBkImageActivity and SoundRecorder overrides do not do.
		super.initContentView();
		a(R.layout.select_ringtone);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		setTitle(R.string.select_rintone);
	}
}
