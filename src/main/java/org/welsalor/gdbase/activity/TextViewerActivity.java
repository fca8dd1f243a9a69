/*
 * Toolbar screen delegating to a TextContentActivity. Rather than overriding initContentView, it
 * passes the text_viewer layout to a() inside onCreate, after the superclass has run.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.activity.picker.TextContentActivity;
import org.welsalor.gdbase.R;

public class TextViewerActivity extends ToolbarActivity {

	@Override
	protected SlidingMenuActivity buildDelegate() {
		return new TextContentActivity(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		a(R.layout.text_viewer);
	}

}
