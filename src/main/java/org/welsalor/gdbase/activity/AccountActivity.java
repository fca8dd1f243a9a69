package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.edit.SaveActivity;
import org.welsalor.gdbase.widget.ActionBarBuilder;

/**
 * Title-bar screen for editing pages: a saving page gets its OK item first in the bar, so it is
 * position 0, the position at which the page saves.
 */
public class AccountActivity extends ToolbarActivity {

    @Override
    protected void setupContent() {
        super.setupContent();
        if (delegate instanceof SaveActivity) {
            a(h().a(ActionBarBuilder.class).a(((SaveActivity) delegate).addMenuItems()));
        }
    }
}
