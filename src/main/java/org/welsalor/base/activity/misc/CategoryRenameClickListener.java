/*
 * Applies the rename dialog's OK button. After recording a stat, it reads the name field and flags
 * a rename failure when the field is null or empty. Otherwise it writes the new name to the
 * category whose id onPrepareDialog stored in editingId, then refreshes the list.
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

class CategoryRenameClickListener implements OnClickListener {
	final CategoryListPage owner;
	CategoryRenameClickListener(CategoryListPage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		BaseActivityHelper.getInstance().recordStat("mod_category", new String[0]);
		Dialog dlg = (Dialog) dialog;

		TextView name = (TextView) dlg.findViewById(R.id.name);
		CharSequence cs = name.getText();
		if (cs == null || cs.length() == 0) {
			SlidingMenuActivity.setFlag(R.string.rename_failed);
		} else {
			BaseCategoryDao.me().updateName(owner.editingId, name.getText());
			owner.onRefresh();
		}
	}
}
