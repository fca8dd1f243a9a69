package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.help.HelpTextActivity;
import org.welsalor.gdbase.R;
import org.welsalor.gdbase.widget.ActionBarBuilder;

/**
 * One help text. Its bar item, at position 0, opens the main screen from the page.
 */
public class HelpContentActivity extends ToolbarActivity {

	@Override
	protected SlidingMenuActivity buildDelegate() {
		return new HelpTextActivity(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		a(h().a(ActionBarBuilder.class).a(R.string.feedback));
	}
}
