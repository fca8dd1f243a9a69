/*
 * Action list screen that picks files through a FileChooserActivity delegate and returns the
 * file_selector layout from b(). The intent's SELECTION_MODE extra decides whether an ok value is
 * passed to a().
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.menu.ListDelegate;
import org.welsalor.base.activity.picker.FileChooserActivity;
import org.welsalor.gdbase.R;
import org.welsalor.gdbase.widget.ActionBarBuilder;

public class FileSelector extends ActionListActivity {
	
	@Override
	public int b() {
		return R.layout.file_selector;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing SELECTION_MODE extra reads as 0, so only a caller passing exactly 1 gets the
		// ok value added.
		if (getIntent().getIntExtra("SELECTION_MODE", 0) == 1) {
			a(h().a(ActionBarBuilder.class).a(R.string.ok));
		}
	}

	@Override
    protected ListDelegate buildDelegate() {
		return new FileChooserActivity(this);
    }

}
