/*
 * Shows the categories from BaseCategoryDao for the current product type as a sortable list with
 * add, rename, delete and move actions. Dialog id 3 is the new-category dialog and id 2 the rename
 * dialog, and both inflate the rename layout. buildDialog creates them, and onPrepareDialog
 * refills them each time one is shown. The rename dialog is filled from the cursor row at
 * selectedPosition, and that row's id goes into editingId for CategoryRenameClickListener.
 * Deletes, moves and each resume record a stat event.
 */
package org.welsalor.base.activity.misc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListAdapter;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.activity.menu.ListActivityBase;
import org.welsalor.base.adapter.ListAdapterBase;
import org.welsalor.base.alert.AlertDialogBuilder;
import org.welsalor.base.dao.BaseCategoryDao;

public class CategoryListPage extends ListActivityBase {
	/**
	 * Id of the category the rename dialog edits.
	 */
	long editingId;

	public CategoryListPage(Activity context) {
		super(context);
	}

	@Override
	public void onPrepareDialog(int id, Dialog dialog) {
		if (id == 2) {
			EditText name = (EditText) dialog.findViewById(R.id.name);
			// If the field, adapter or row is missing, nothing is set, so editingId keeps whatever
			// id it held before.
			if (name != null) {
				ListAdapter adapter = getListAdapter2();
				if (adapter != null) {
					// Column 0 of the row is read as the id and column 1 as the name. The text is
					// selected so that typing replaces the old name.
					Cursor cat = (Cursor) adapter.getItem(selectedPosition);
					if (cat != null) {
						name.setText(cat.getString(1));
						name.selectAll();
						editingId = cat.getLong(0);
					}
				}
			}
		} else if (id == 3) {
			EditText name = (EditText) dialog.findViewById(R.id.name);
			if (name != null) {
				// Cleared on every show so that a name typed into the add dialog earlier does not
				// reappear.
				name.setText("");
			}
		}
	}

	@Override
	protected void deleteItem(long classId) {
		BaseActivityHelper.getInstance().recordStat("del_category", new String[0]);
		BaseCategoryDao.me().delete(classId);
	}

	@Override
	protected void moveItem(long id, int from, int to) {
		BaseActivityHelper.getInstance().recordStat("sort_category", new String[0]);
		BaseCategoryDao.me().updatePosition(id, from, to);
	}

	@Override
	protected ListAdapterBase createAdapter() {
		ListAdapterBase adapter = new CategoryListAdapter(this);
		// The adapter also receives a reference to this page.
		adapter.setPage(this);
		return adapter;
	}

	@Override
	protected int getNewTitleResId() {
		return R.string.new_category;
	}

	@Override
	public boolean isSortable() {
		return true;
	}

	@Override
	protected void onAddClick() {
		showDialogSafe(3);
	}

	@Override
	protected void onRenameClick() {
		showDialogSafe(2);
	}

	@Override
	public void resume() {
		super.resume();
		// Records the current category count as a stat each time the page resumes.
		BaseActivityHelper.getInstance().recordStat("update_category_count",
				new String[]{"count", String.valueOf(BaseCategoryDao.me().getCount())});
	}

	@Override
	protected Cursor queryCursor() {
		return BaseCategoryDao.me().getAll(BaseActivityHelper.getInstance().getProductType());
	}

	@Override
	public Dialog buildDialog(int id) {
		AlertDialog dialog = null;
		if (id == 3) {
			View view = LayoutInflater.from(getActivity()).inflate(R.layout.rename, null);
			// In tablet mode the dialog is built on the parent activity instead of this one.
			dialog = new AlertDialogBuilder(isTabletMode() ? getActivity().getParent() : getActivity())
					.setTitle(R.string.new_category).setView(view)
					.setPositiveButton(R.string.ok, new NewCategoryClickListener(this))
					.setNegativeButton(R.string.cancel, new NewCategoryCancelClickListener(this)).create();
			// SOFT_INPUT_STATE_VISIBLE opens the keyboard as the dialog appears, and ADJUST_RESIZE
			// shrinks the window to make room for it.
			dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
					| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		} else if (id == 2) {
			View view = LayoutInflater.from(getActivity()).inflate(R.layout.rename, null);
			dialog = new AlertDialogBuilder(isTabletMode() ? getActivity().getParent() : getActivity())
					.setTitle(R.string.rename).setView(view)
					.setPositiveButton(R.string.ok, new CategoryRenameClickListener(this))
					.setNegativeButton(R.string.cancel, new RenameCancelClickListener(this)).create();
			dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
					| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		}
		// Null for any id other than 2 or 3.
		return dialog;
	}
}
