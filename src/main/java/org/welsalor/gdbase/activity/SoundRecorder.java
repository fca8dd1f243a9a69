/*
 * Account screen delegating to a new SoundRecorderPage. It supplies its content by passing the
 * sound_recorder layout to a(), without calling the inherited initContentView.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.soundrecorder.SoundRecorderPage;
import org.welsalor.gdbase.R;

public class SoundRecorder extends AccountActivity {

	@Override
	protected SlidingMenuActivity buildDelegate() {
		return new SoundRecorderPage(this);
	}

	@Override
	protected void initContentView() {
		a(R.layout.sound_recorder);
	}
}
