/*
 * Confirm button of the new-category dialog. It records a stat and reads the name field. An empty
 * name only sets a message flag. Any other name is trimmed, stored through the category DAO and
 * the owner's list is reloaded.
 */
package org.welsalor.base.activity.misc;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.widget.TextView;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.dao.BaseCategoryDao;

/**
 * Saves the name typed in the new-category dialog as a category of the current product type.
 */
class NewCategoryClickListener implements OnClickListener {
	final CategoryListPage owner;
	NewCategoryClickListener(CategoryListPage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		BaseActivityHelper.getInstance().recordStat("new_category", new String[0]);
		TextView name = (TextView) ((Dialog) dialog).findViewById(R.id.name);
		CharSequence cs = name.getText();
		// A name of only spaces counts as empty; for example, three spaces trim to length 0.
		if (cs == null || cs.toString().trim().length() == 0) {
			SlidingMenuActivity.setFlag(R.string.please_input_name);
		} else {
			BaseCategoryDao.me().add(cs.toString().trim(), BaseActivityHelper.getInstance().getProductType());
			owner.onRefresh();
		}
	}
}
