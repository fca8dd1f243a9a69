/*
 * Backup settings screen built on SettingsPage. initSlidingMenu loads the backup_preference XML
 * into the object returned by addMenuItems. restoreSession first runs the base restore; when
 * AppConfig reports a non-Chinese locale, it then removes the backup_network and restore_network
 * entries from that preference screen.
 */
package org.welsalor.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.preference.Preference;

import org.mivetra.base.AppConfig;
import org.mivetra.base.R;
import org.welsalor.base.activity.misc.SettingsPage;

class BackupSettingsPage extends SettingsPage {
    final BackupSettingsMainActivity owner;

    public BackupSettingsPage(BackupSettingsMainActivity backupSettingsMainActivity, Activity activity) {
        super(activity);
        owner = backupSettingsMainActivity;
    }

    @Override
    public void restoreSession(Bundle savedInstanceState) {
        super.restoreSession(savedInstanceState);
        // Each key is looked up and removed on its own. A key the loaded XML lacks comes back null
        // and is skipped, so it is never passed to removePreference.
        if (AppConfig.getInstance().isNonChineseLocale()) {
            Preference pref = addMenuItems().findPreference("backup_network");
            if (pref != null) {
                addMenuItems().getPreferenceScreen().removePreference(pref);
            }
            pref = addMenuItems().findPreference("restore_network");
            if (pref != null) {
                addMenuItems().getPreferenceScreen().removePreference(pref);
            }
        }
    }

    @Override
    protected void initSlidingMenu() {
        addMenuItems().addPreferencesFromResource(R.xml.backup_preference);
    }

}
