/*
 * Intro screen on BaseActivity. createDelegate supplies an IntroPage for this activity, and
 * onCreate sets the app_intro layout only after the superclass has finished its own creation.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.common.IntroPage;
import org.welsalor.base.activity.menu.BaseActivity;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.gdbase.R;

public class AppIntroActivity extends BaseActivity {

	@Override
    protected SlidingMenuActivity createDelegate() {
	    return new IntroPage(this);
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_intro);
	}
	
}
