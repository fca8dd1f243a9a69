/*
 * Lists apps returned by a backup-app-list server request, with search turned off. onRefresh
 * clears the refresh flag and asks for the list again, and BackupAppListHttpListener handles the
 * reply. Tapping a row runs the superclass handler first, then shows a restore confirmation
 * dialog. getSelectedApp exposes the chosen row to other classes in the package.
 */
package org.welsalor.base.activity.misc;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.activity.menu.ListActivityBase;
import org.welsalor.base.adapter.ListAdapterBase;
import org.welsalor.base.http.HttpManager;
import org.welsalor.base.http.result.App;

public class BackupAppListPage extends ListActivityBase {

	public BackupAppListPage(Activity context) {
		super(context);
	}

	@Override
	public void onRefresh() {
		clearRefreshFlag();
		HttpManager.me().sendBackupAppListRequest(new BackupAppListHttpListener(this));
	}

	@Override
	protected ListAdapterBase createAdapter() {
		return new BackupAppListAdapter(this);
	}

	/**
	 * Casts the inherited selectedItem, so it throws ClassCastException if that item is not an
	 * App.
	 */
	final App getSelectedApp() {
		return (App) selectedItem;
	}

	@Override
	public boolean isSearchable() {
		return false;
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		BaseActivityHelper.getInstance().showConfirmDialog(getActivity(), getStringById(R.string.network_restore_alert), new RestoreConfirmClickListener(this));
	}
}
