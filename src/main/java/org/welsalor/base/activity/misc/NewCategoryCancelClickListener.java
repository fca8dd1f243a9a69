/*
 * Cancel button of the new-category dialog: it closes the dialog without saving or refreshing
 * anything.
 */
package org.welsalor.base.activity.misc;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

class NewCategoryCancelClickListener implements OnClickListener {
	final CategoryListPage owner;
	NewCategoryCancelClickListener(CategoryListPage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
