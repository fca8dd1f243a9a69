/*
 * Simple list screen picking contacts through a ContactPickerActivity delegate. After
 * post-creation it passes a() a value built through h() and ActionBarBuilder from the ok string.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.menu.ListDelegate;
import org.welsalor.base.activity.picker.ContactPickerActivity;
import org.welsalor.gdbase.R;
import org.welsalor.gdbase.widget.ActionBarBuilder;

public class SelectContactsActivity extends SimpleListActivity {

	@Override
	protected ListDelegate buildDelegate() {
		return new ContactPickerActivity(this);
	}

	@Override
    public void onPostCreate(Bundle savedInstanceState) {
	    super.onPostCreate(savedInstanceState);
		a(h().a(ActionBarBuilder.class).a(R.string.ok));
    }
}
