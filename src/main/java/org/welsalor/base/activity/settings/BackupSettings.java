/*
 * Builds the backup and restore settings page. onInitInputs adds rows depending on whether sync is
 * on, a user is stored, VIP or network mode applies, and the device is in landscape with stored
 * media. The network and server rows use click handlers that hold this page. Two server handlers
 * start a screen for a result using the request codes declared here, and handleActivityResult
 * opens a follow-up screen when that screen returns OK.
 */
package org.welsalor.base.activity.settings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.dao.MediaDao;
import org.welsalor.base.item.LabelItem;

public class BackupSettings extends SettingsBase
{
	public BackupSettings(Activity act)
	{
		super(act);
	}
	
	@Override
	public void handleActivityResult(int requestCode, int resultCode, Intent data)
	{
		// The superclass handles the result first; the two checks below only add navigation for
		// the server-restore request codes.
		super.handleActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK
				&& requestCode == REQUEST_CODE_RESTORE_NETWORK)
		{
			// Code 771 comes from ServerRestoreClick and leads to the about class; code 773 below
			// comes from ServerChangePasswordClick and leads to the sync class.
			launchClass(BaseActivityHelper.getInstance().getAboutClass());
		}
		if (resultCode == Activity.RESULT_OK
				&& requestCode == REQUEST_CODE_RESTORE_NETWORK2)
		{
			launchClass(BaseActivityHelper.getInstance().getSyncClass());
		}
	}

	@Override
	protected void bindInputs()
	{
		super.bindInputs();
		// attachItem exists only when onInitInputs took the landscape-with-media branch, so it can
		// be null here.
		if (attachItem != null)
		{
			attachItem.setLabelColor(Color.RED);
		}
	}
	
	/**
	 * Both codes are matched in handleActivityResult, so they must stay different from each other
	 * and from other request codes this activity handles.
	 */
	static final int REQUEST_CODE_RESTORE_NETWORK = 771;
	static final int REQUEST_CODE_RESTORE_NETWORK2 = 773;
	private LabelItem attachItem;
	@Override
	protected void onInitInputs()
	{
		super.onInitInputs();
		if (BaseActivityHelper.getInstance().isSyncEnabled())
		{
			addButton(R.string.backup_network, new NetworkBackupClick(this));
			
			addSwitchButton(R.string.restore_network, true, new NetworkRestoreClick(this));
			
			// The switch-user row and the change-password row appear only when a user is stored;
			// the user's name is shown as the row's tip.
			if (AppConfig.getInstance().getUser() != null)
			{
				addButton(R.string.switch_user,
						new SwitchUserClick(this))
						.setTips(AppConfig.getInstance().getUser().getName());
				addActivityItem(R.string.change_password, BaseActivityHelper.getInstance().getSyncClass());
			}
		}
		
		addSpacer();

		addActivityItem(R.string.backup_local, BaseActivityHelper.getInstance().getWelcomeClass());
		
		addActivityItem(R.string.restore_local, BaseActivityHelper.getInstance().getThemeClass());
		if (BaseActivityHelper.getInstance().isVipMode()
				|| BaseActivityHelper.getInstance().needsNetwork())
		{
			addSpacer();
			
			addSwitchButton(R.string.restore_network,
					true,
					new ServerRestoreClick(this));
			
			addSwitchButton(R.string.change_password,
					true,
					new ServerChangePasswordClick(this));
		}
		// Loads every media record just to see whether any exist; the attach-file tip is added
		// only when that list is non-empty in landscape.
		if (BaseActivityHelper.getInstance().isLandscape() && MediaDao.me().getAll().size() > 0)
		{
			addSpacer();
			attachItem = addTextRes(R.string.attach_file_backup_tips);
		}
	}
	
}
