/*
 * Settings page for the schedule app. onInitInputs adds the items in display order, most of them
 * bound to preference keys with defaults. It also wires listeners that open dialogs, launch pages
 * or refresh visibility. setupActivity loads a default ringtone when none is stored and syncs the
 * ringtone row with the remind-ringtone switch. resume rewrites the hide-hours and show-days
 * summaries each time the page comes back.
 */
package com.melvotor.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixromex.xboiruyrw.R;
import com.ixromex.xboiruyrw.core.ScheduleSettings;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.settings.SettingsBase;
import org.welsalor.base.item.ClickSettingItem;
import org.welsalor.base.item.RingtoneSettingItem;
import org.welsalor.base.item.SwitchItem;

public class ScheduleSettingsActivity2 extends SettingsBase
{
    public ScheduleSettingsActivity2( Activity activity )
    {
        super( activity );
    }

    private RingtoneSettingItem ringtoneItem;
    ClickSettingItem showDaysItem;

    /**
     * Reads the switch and the ringtone item created in onInitInputs; GONE removes the ringtone
     * row from the layout while the switch is off.
     */
    final void updateRingtoneVisibility()
    {
        if( remindRingtoneItem.getValue() )
        {
            ringtoneItem.setVisibility( View.VISIBLE );
        }
        else
        {
            ringtoneItem.setVisibility( View.GONE );
        }
    }
    @Override
    public void setupActivity(Bundle b)
    {
        super.setupActivity( b );
        if( ringtoneItem.isValueEmpty() )
        {
            ringtoneItem.loadDefaultRingtone();
        }
        updateRingtoneVisibility();
    }

    @Override
    protected void onInitInputs() {
        super.onInitInputs();
        addSection( R.string.basic_setting );
        // hideHoursItem and showDaysItem are kept in fields so that resume and
        // ShowDaysDialogListener can refresh their text.
        hideHoursItem = addClickItem( R.string.hide_hours, new HideHoursClickListener( this) );

        showDaysItem = addClickItem( R.string.set_show_days, new ShowDaysClickListener( this ) );

        // The local item variable is reused for the vibrate switch further down; the
        // persistent-notification listener keeps its own reference to this switch.
        SwitchItem item = addSwitchItem( R.string.persit_notification );
        item.setPreferedValueKey( "setting_persist_notification" );
        item.setDefaultValue( true );
        item.addChangeListener( new PersistNotificationListener( this, item ) );
		addHideBorderItem();
		addActivityItem( R.string.tag_management, BaseActivityHelper.getInstance().getLockClass() );
		addSection( R.string.remind_settings );
        remindRingtoneItem = addSwitchItem( R.string.remind_ringtone_ds );
        remindRingtoneItem.setPreferedValueKey( "ds_remind_ringtone" );
        remindRingtoneItem.setDefaultValue( true );
        remindRingtoneItem.addChangeListener( new RemindRingtoneListener( this ));

        ringtoneItem = addRingtoneItem( R.string.ringtone );
        ringtoneItem.setPreferedValueKey( "ds_ringtone" );
        item = addSwitchItem( R.string.vibrate_ds );
        item.setPreferedValueKey( "ds_remind_vibrate" );
        item.setDefaultValue( true );
        addSection( R.string.common );
        addGeneralItems();
        addBackupItem();
        addUpdateItem();
        addOtherItems();
    }

    private ClickSettingItem hideHoursItem;

    @Override
    public void resume() {
        super.resume();

        // When hiding is on, the start and end are joined by a tilde, so the string is never
        // empty. The empty string therefore only occurs when hiding is off, and it selects the
        // hide_hours_none text.
        String hours = "";
        if( ScheduleSettings.loadConfig().isHideEnable() )
        {
            hours = ScheduleSettings.loadConfig().getHideStart() + "~" + ScheduleSettings.loadConfig().getHideEnd();
        }
        if( TextUtils.isEmpty( hours ) )
        {
            hideHoursItem.setInputValue( getStringById( R.string.hide_hours_none ) );
        }
        else
        {
            hideHoursItem.setInputValue( hours );
        }
        // Falls back to 3 days when ds_show_days was never stored; the label string is appended
        // directly after the number.
        int days = AppConfig.getInstance().getIntPref( "ds_show_days", 3 );
        showDaysItem.setInputValue( days + getStringById( R.string.show_days_label ) );

    }
    private SwitchItem remindRingtoneItem;
}
