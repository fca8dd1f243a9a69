/*
 * Sets up the settings screen on a PreferenceActivity host, which addMenuItems returns by casting
 * getActivity. restoreSession first loads R.xml.preference through initSlidingMenu.
 * saveQuickEntryPosition then looks up the privacy, password and pattern entries and attaches
 * their change listeners. Last, the remind-in summary is set, and the update and support entries
 * are removed when their conditions hold. updatePasswordTypeUi enables either the text-password
 * entry or the pattern entries, depending on the password type.
 */
package org.welsalor.base.activity.misc;

import android.app.Activity;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

public class SettingsPage extends SlidingMenuActivity {
	ListPreference passwordTypePreference;
	private Preference textPasswordPreference;
	private Preference patternVisiblePreference;
	private Preference patternPasswordPreference;
	private CheckBoxPreference privacyPreference;
	private CheckBoxPreference weakPrivacyPreference;

	public SettingsPage(Activity context) {
		super(context);
	}

	@Override
	protected boolean shouldHideSetting() {
		return true;
	}

	@Override
	public void restoreSession(Bundle icicle) {
		super.restoreSession(icicle);
		// The XML must be loaded before the findPreference calls below; otherwise every lookup
		// returns null and the null checks skip all wiring.
		initSlidingMenu();
		saveQuickEntryPosition();
		ListPreference preferRemindIn = (ListPreference) addMenuItems().findPreference("setting_remind_in");
		if (preferRemindIn != null) {
			preferRemindIn.setSummary(getResourcesSafe().getStringArray(R.array.remind_in_labels)[AppConfig
					.getInstance().getRemindIn()]);
			preferRemindIn.setOnPreferenceChangeListener(new RemindInChangeListener(this));
		}
		// The check-update entry is removed for new users unless the locale is non-Chinese.
		if (BaseActivityHelper.getInstance().isNewUser() && !AppConfig.getInstance().isNonChineseLocale()) {
			Preference updatePreference = addMenuItems().findPreference("setting_check_update");
			if (updatePreference != null) {
				addMenuItems().getPreferenceScreen().removePreference(updatePreference);
			}
		}
		// The support entry is removed when offers are not ready for this activity.
		if (!BaseActivityHelper.getInstance().isOffersReady(getActivity())) {
			Preference supportPreference = addMenuItems().findPreference("setting_support_author");
			if (supportPreference != null) {
				addMenuItems().getPreferenceScreen().removePreference(supportPreference);
			}
		}
	}

	@Override
	public void resume() {
		super.resume();
	}

	@Override
	protected boolean isSuspended() {
		return false;
	}

	@Override
	protected String getDefaultPageName() {
		return "setting";
	}

	protected void initSlidingMenu() {
		addMenuItems().addPreferencesFromResource(R.xml.preference);
	}

	/**
	 * Throws ClassCastException if the host activity is not a PreferenceActivity.
	 */
	protected PreferenceActivity addMenuItems() {
		return (PreferenceActivity) getActivity();
	}

	protected void saveQuickEntryPosition() {
		privacyPreference = (CheckBoxPreference) addMenuItems().findPreference(
				"setting_enable_privacy");
		if (privacyPreference != null) {
			privacyPreference
					.setOnPreferenceChangeListener(new PrivacyChangeListener(this));
		}
		weakPrivacyPreference = (CheckBoxPreference) addMenuItems().findPreference(
				"setting_weak_privacy");
		textPasswordPreference = addMenuItems().findPreference("setting_set_text_password");
		patternPasswordPreference = addMenuItems().findPreference(
				"setting_set_pattern_password");
		patternVisiblePreference = addMenuItems().findPreference(
				"setting_enable_pattern_visible");
		if (weakPrivacyPreference != null) {
			weakPrivacyPreference.setOnPreferenceChangeListener(new WeakPrivacyChangeListener(this));
		}
		passwordTypePreference = (ListPreference) addMenuItems().findPreference(
				"setting_password_type");
		if (passwordTypePreference != null) {
			passwordTypePreference
					.setOnPreferenceChangeListener(new PasswordModeListener(this));
		}
		patternVisiblePreference = (CheckBoxPreference) addMenuItems().findPreference(
				"setting_enable_pattern_visible");
		if (patternVisiblePreference != null) {
			patternVisiblePreference
					.setOnPreferenceChangeListener(new PatternVisibleChangeListener(this));
		}
		// Runs after all lookups because updatePasswordTypeUi reads the fields assigned above.
		updatePasswordTypeUi(AppConfig.getInstance().getPasswordType());
	}

	protected Class getNextClass() {
		return null;
	}

	protected void updatePasswordTypeUi(int type) {
		// Type 0 enables only the text-password entry. Any other value disables it and enables the
		// pattern-password and pattern-visible entries. Entries that were not found are skipped.
		if (type == 0) {
			if (textPasswordPreference != null) {
				textPasswordPreference.setEnabled(true);
			}
			if (patternPasswordPreference != null) {
				patternPasswordPreference.setEnabled(false);
			}
			if (patternVisiblePreference != null) {
				patternVisiblePreference.setEnabled(false);
			}
			if (passwordTypePreference != null) {
				passwordTypePreference.setSummary(R.string.password_type_text);
			}
		} else {
			if (textPasswordPreference != null) {
				textPasswordPreference.setEnabled(false);
			}
			if (patternPasswordPreference != null) {
				patternPasswordPreference.setEnabled(true);
			}
			if (patternVisiblePreference != null) {
				patternVisiblePreference.setEnabled(true);
			}
			if (passwordTypePreference != null) {
				passwordTypePreference.setSummary(R.string.password_type_pattern);
			}
		}
	}
}
