package org.mivetra.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixromex.xboiruyrw.core.ScheduleSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings as the started app reads and writes them through AppConfig (ScheduleSettings is the
 * app's instance); unset keys fall back to the code's defaults.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    @Test
    public void unsetSettingsGiveTheirDefaultsAndWrittenOnesAreReadBack() {
        ScheduleSettings settings = ScheduleSettings.loadConfig();
        assertTrue(settings.isHideEnable());
        assertEquals(7, settings.getHideEnd());
        assertEquals("8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23", settings.getHiddenHours());
        assertFalse(AppConfig.getInstance().isAutoSave());
        assertEquals(-1, AppConfig.getInstance().getBkImage());

        settings.setHideEnd(21);
        AppConfig.getInstance().setAutoSave(true);
        assertEquals("22,23", settings.getHiddenHours());
        // The settings screens read the same store under the same keys.
        assertEquals(21, AppConfig.getInstance().getPreferences().getInt("setting_hide_end", 0));
        assertTrue(AppConfig.getInstance().isAutoSave());
        assertTrue(AppConfig.getInstance().hasPref("auto_save"));
    }

    @Test
    public void aCountSetUpOnceIsUsedUpOneByOne() {
        AppConfig config = AppConfig.getInstance();
        assertEquals(0, config.consumeCount("export"));
        config.scheduleCountUp("export", 2);
        assertEquals(2, config.consumeCount("export"));
        assertEquals(1, config.consumeCount("export"));
        assertEquals(0, config.consumeCount("export"));
        // The count is set up once per key ("export_init"); it does not come back.
        config.scheduleCountUp("export", 2);
        assertEquals(0, config.consumeCount("export"));
    }
}
