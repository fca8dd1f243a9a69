/*
 * Concrete BaseActivityHelper whose overrides all return constants. Each class lookup yields one
 * fixed activity class, the isVipMode, isAdsEnabled, isBackupSupported and isStatsEnabled switches
 * return false, getAppKey returns null, and two int lookups return drawable resource ids. It holds
 * no fields, so every call gives the same answer and call order does not matter. The mapping is
 * set per method: getMainClass, for example, yields FeedbackActivity and getAboutClass yields
 * AppBackupListActivity.
 */
package org.welsalor.gdbase.navigation;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.common.UserPayActivity;
import org.welsalor.gdbase.R;
import org.welsalor.gdbase.activity.AboutActivity;
import org.welsalor.gdbase.activity.AlarmEditActivity;
import org.welsalor.gdbase.activity.AlarmHelpContentActivity;
import org.welsalor.gdbase.activity.AlarmHelpListActivity;
import org.welsalor.gdbase.activity.AppBackupListActivity;
import org.welsalor.gdbase.activity.BackupEditActivity;
import org.welsalor.gdbase.activity.BackupListActivity;
import org.welsalor.gdbase.activity.BackupSettingsActivity;
import org.welsalor.gdbase.activity.ChangePasswordActivity;
import org.welsalor.gdbase.activity.ChangeSecurityQuestion;
import org.welsalor.gdbase.activity.ConfigActivity;
import org.welsalor.gdbase.activity.DatetimeListActivity;
import org.welsalor.gdbase.activity.FeedbackActivity;
import org.welsalor.gdbase.activity.FileSelector;
import org.welsalor.gdbase.activity.ForgetPasswordActivity;
import org.welsalor.gdbase.activity.HelpContentActivity;
import org.welsalor.gdbase.activity.HelpListActivity;
import org.welsalor.gdbase.activity.LogActivity;
import org.welsalor.gdbase.activity.LoginActivity;
import org.welsalor.gdbase.activity.OffersTestActivity;
import org.welsalor.gdbase.activity.PreferenceListActivity;
import org.welsalor.gdbase.activity.PrivacySettingsActivity;
import org.welsalor.gdbase.activity.SelectRingtoneActivity;
import org.welsalor.gdbase.activity.SettingsActivity;
import org.welsalor.gdbase.activity.TagListActivity;
import org.welsalor.gdbase.activity.UserChangePasswordActivity;
import org.welsalor.gdbase.activity.UserLoginActivity;
import org.welsalor.gdbase.activity.UserRegisterActivity;

public class ActivityRouter extends BaseActivityHelper {

	@Override
	public boolean isVipMode() {
		return false;
	}

	@Override
	public boolean isAdsEnabled() {
		return false;
	}

	@Override
	public java.lang.String getAppKey() {
		// No key is supplied; every caller receives null.
		return null;
	}

	@Override
	public boolean isBackupSupported() {
		return false;
	}

	@Override
	public Class getMainClass() {
		// The main screen resolves to FeedbackActivity, whose list comes from FeedbackPage and
		// whose creation checks needsNetwork() on this helper type.
		return FeedbackActivity.class;
	}

	@Override
	public Class getAboutClass() {
		// Resolves to AppBackupListActivity, which lists through BackupAppListPage.
		return AppBackupListActivity.class;
	}

	@Override
	public Class getLoginClass() {
		return AlarmHelpListActivity.class;
	}

	@Override
	public Class getRegisterClass() {
		return AlarmHelpContentActivity.class;
	}

	@Override
	public Class getPurchaseClass() {
		// FileSelector passes the ok value to a() only when launched with SELECTION_MODE set to 1,
		// so whoever starts this class sets that mode.
		return FileSelector.class;
	}

	@Override
	public Class getProfileClass() {
		return PrivacySettingsActivity.class;
	}

	@Override
	public Class getWelcomeClass() {
		// BackupEditActivity obtains its delegate from getActivityHelper on the helper singleton.
		return BackupEditActivity.class;
	}

	@Override
	public int getRowLimit() {
		// The int is the generated resource id of the gd_action_bar_list drawable, so its value is
		// fixed by R at build time.
		return R.drawable.gd_action_bar_list;
	}

	@Override
	public int getColumnLimit() {
		// Likewise, the resource id of the gd_action_bar_home drawable.
		return R.drawable.gd_action_bar_home;
	}

	@Override
	public Class getBackupClass() {
		return BackupSettingsActivity.class;
	}

	@Override
	public Class getRestoreClass() {
		// LoginActivity takes its delegate from getDownloadHelper on the helper singleton and
		// implements LoginCallback.
		return LoginActivity.class;
	}

	@Override
	public Class getExportClass() {
		return UserLoginActivity.class;
	}

	@Override
	public Class getImportClass() {
		return UserRegisterActivity.class;
	}

	@Override
	public Class getSyncClass() {
		return UserChangePasswordActivity.class;
	}

	@Override
	public Class getAccountClass() {
		// UserPayActivity comes from the base common package; every other class returned here is
		// from this app's activity package.
		return UserPayActivity.class;
	}

	@Override
	public Class getCloudClass() {
		return SelectRingtoneActivity.class;
	}

	@Override
	public Class getPreferenceClass() {
		return OffersTestActivity.class;
	}

	@Override
	public Class getThemeClass() {
		return BackupListActivity.class;
	}

	@Override
	public Class getSkinClass() {
		return DatetimeListActivity.class;
	}

	@Override
	public Class getLanguageClass() {
		// ChangePasswordActivity gets its delegate from getAccessHelper on the helper singleton.
		return ChangePasswordActivity.class;
	}

	@Override
	public Class getTimerClass() {
		return ChangeSecurityQuestion.class;
	}

	@Override
	public Class getAlarmClass() {
		// AboutActivity, whose a(e_2, int) override starts CheckUpdateActivity.
		return AboutActivity.class;
	}

	@Override
	public Class getReminderClass() {
		return HelpListActivity.class;
	}

	@Override
	public Class getNoteClass() {
		return HelpContentActivity.class;
	}

	@Override
	public Class getEditClass() {
		// SettingsActivity, which itself starts the class from getSettingsClass() in its tab.
		return SettingsActivity.class;
	}

	@Override
	public Class getTrashClass() {
		// LogActivity, which passes refresh, trashcan and sort values to a() on creation.
		return LogActivity.class;
	}

	@Override
	public Class getArchiveClass() {
		return ConfigActivity.class;
	}

	@Override
	public Class getTagClass() {
		return PreferenceListActivity.class;
	}

	@Override
	public Class getSortClass() {
		return AlarmEditActivity.class;
	}

	@Override
	public Class getMenuClass() {
		return ForgetPasswordActivity.class;
	}

	@Override
	public Class getLockClass() {
		return TagListActivity.class;
	}

	@Override
	public boolean isStatsEnabled() {
		return false;
	}

}
