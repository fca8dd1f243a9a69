/*
 * Settings screen for a block of hidden hours. A check item turns the feature on or off, a title
 * shows the start hour, and a number item edits the end hour. onInitInputs creates the items with
 * defaults from ScheduleSettings and stores the check and end values under setting_hide_enable and
 * setting_hide_end. Every change posts a ScheduleRecordBase, which CalendarPage handles by
 * reloading hidden hours, and then re-applies the rows' visibility.
 */
package com.melvotor.app.activity;

import android.app.Activity;
import android.os.Bundle;

import com.melvotor.app.R;
import com.ixromex.xboiruyrw.core.ScheduleRecordBase;
import com.ixromex.xboiruyrw.core.ScheduleSettings;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.settings.SettingsBase;

public class HideSettingPage extends SettingsBase {
    private org.welsalor.base.item.CheckItem hideEnable;
    private org.welsalor.base.item.TextSettingItem hideStart;
    private org.welsalor.base.item.NumberSettingItem hideEnd;

    public HideSettingPage(Activity context) {
        super(context);
    }

    /**
     * The start and end rows are visible only while the check item is on. This runs at setup and
     * after every change so that the rows follow the current value.
     */
    private void updateHideControls() {
        if (hideEnable.getValue()) {
            hideStart.show();
            hideEnd.show();
        } else {
            hideStart.hide();
            hideEnd.hide();
        }
    }

    @Override
    public void setupActivity(Bundle extras) {
        super.setupActivity(extras);
        updateHideControls();
    }

    @Override
    public void onValueChanged(org.welsalor.base.item.BaseInputItem inputItem, Object fromValue, Object toValue) {
        super.onValueChanged(inputItem, fromValue, toValue);
        // The event is posted after the base handler has run, before visibility is updated.
        BaseActivityHelper.getInstance().postEvent(new ScheduleRecordBase());
        updateHideControls();
    }

    @Override
    protected void onInitInputs() {
        super.onInitInputs();
        hideEnable = addCheckItem(R.string.hide_enable);
        hideEnable.setDefaultValue(ScheduleSettings.loadConfig().isHideEnable());
        hideEnable.setPreferedValueKey("setting_hide_enable");
        // The start row is a title, not an input. Its text is the configured start hour followed
        // by the hide_label string, and it has no preference key.
        hideStart = addTitle(R.string.hide_start);
        hideStart.setDefaultValue(ScheduleSettings.loadConfig().getHideStart() + getStringById(R.string.hide_label));
        // createNumberItem receives the start hour, the bounds 1 and 23, and two label resources.
        // Its default is then replaced by the stored end hour.
        hideEnd = createNumberItem(ScheduleSettings.loadConfig().getHideStart(), 1, 23, R.string.hide_end, R.string.hide_label);
        hideEnd.setDefaultValue(ScheduleSettings.loadConfig().getHideEnd());
        hideEnd.setPreferedValueKey("setting_hide_end");
    }
}
