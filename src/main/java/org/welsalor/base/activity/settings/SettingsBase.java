/*
 * Settings page base that offers helpers for common rows, which subclasses call while building
 * their inputs. Whether each row is added depends on flags from the shared helper: ads, premium,
 * VIP and network mode. createNavigator builds the navigator that a row uses to open a given
 * screen class, and resume refreshes the login label.
 */
package org.welsalor.base.activity.settings;

import android.app.Activity;
import android.widget.Button;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.item.ButtonItem;
import org.welsalor.base.item.SwitchItem;
import org.welsalor.base.other.SettingNavigator;

public class SettingsBase extends BaseSettingsScreen
{
	public SettingsBase(Activity act)
	{
		super(act);
	}

	/**
	 * Adds a switch-style button, passing true, whose click opens the given class through a
	 * navigator.
	 */
	protected ButtonItem addActivityItem(int labelId, Class cl)
	{
		return super.addSwitchButton(labelId, true, createNavigator(cl));
	}
	
	protected void addGeneralItems()
	{
		addSwitchButton(R.string.privacy_setting, true,
				createNavigator(BaseActivityHelper.getInstance().getProfileClass()))
				.setTips(R.string.privacy_settings_description);
	}

	/**
	 * The backup row is added only when ads are disabled.
	 */
	protected void addBackupItem()
	{
		if (!BaseActivityHelper.getInstance().isAdsEnabled())
		{
			addSwitchButton(R.string.backup_and_restore, true,
					createNavigator(BaseActivityHelper.getInstance().getBackupClass()))
					.setTips(R.string.backup_and_restore_desc);
		}
	}
	
	protected void addHideBorderItem()
	{
		// The switch is stored under its own key and starts false when nothing is stored;
		// HideBorderListener reacts to each change.
		SwitchItem hideBorderItem = addSwitchItem(R.string.hide_widget_border);
		hideBorderItem.setPreferedValueKey("setting_hide_widget_border");
		hideBorderItem.setDefaultValue(false);
		hideBorderItem.addChangeListener(new HideBorderListener(this));
	}
	
	protected void addUpdateItem()
	{
		// Like the backup row, the update check is offered only when ads are disabled.
		if (!BaseActivityHelper.getInstance().isAdsEnabled())
		{
			addSwitchButton(R.string.check_update, true, new CheckUpdateClick(this));
		}
	}
	
	protected void addOtherItems()
	{
		// The whole "other" section appears only for premium. Feedback also needs ads disabled,
		// and feedback, rating and donate are all skipped in network mode. Help and about are
		// always in the section. The restore row needs VIP mode, no network mode and config
		// enabled.
		if (BaseActivityHelper.getInstance().isPremium())
		{
			addSection(R.string.other);
			if (!BaseActivityHelper.getInstance().needsNetwork())
			{
				if (!BaseActivityHelper.getInstance().isAdsEnabled())
				{
					addButton(R.string.feedback, new FeedbackClick(this));
				}
				addButton(R.string.comment_app, new CommentAppClick(this));
				addButton(R.string.donate,
						new DonateClick(this));
			}
			addActivityItem(R.string.help,
					BaseActivityHelper.getInstance().getReminderClass());
			addActivityItem(R.string.about,
					BaseActivityHelper.getInstance().getAlarmClass());
			if (BaseActivityHelper.getInstance().isVipMode()
					&& !BaseActivityHelper.getInstance().needsNetwork()
					&& AppConfig.getInstance().getCfgEnabled())
			{
				addButton(R.string.restore_network,
						new RestoreNetworkClick(this));
			}
		}
	}

	protected SettingNavigator createNavigator(Class cl)
	{
		// Each call makes a new navigator bound to this page's activity.
		return new SettingNavigator(getActivity(), cl);
	}

	private Button userButton;
	@Override
	public void resume()
	{
		super.resume();
		// Login state can change on other screens, so the label is refreshed on each resume, but
		// only when a user button exists.
		if (userButton != null)
		{
			userButton.setText(AppConfig.getInstance().isLoggedIn() ? R.string.user_logout
					: R.string.user_login);
		}
	}
	
}
