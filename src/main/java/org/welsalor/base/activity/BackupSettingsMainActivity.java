package org.welsalor.base.activity;

import org.welsalor.base.activity.misc.SettingsPage;

/**
 * Preference screen of the backup settings; its page is a BackupSettingsPage.
 */
public class BackupSettingsMainActivity extends BaseSettingsActivity {

    @Override
    protected SettingsPage createDelegate() {
        return new BackupSettingsPage(this, this);
    }
}
