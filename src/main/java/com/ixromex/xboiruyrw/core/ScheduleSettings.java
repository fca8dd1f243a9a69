/*
 * Exposes schedule preferences through AppConfig's pref getters and setters, each using a fixed
 * key and a default for when the key is unset. The hide start is fixed at 0, and the stored hide
 * end can be changed through setHideEnd.
 */
package com.ixromex.xboiruyrw.core;

import org.mivetra.base.AppConfig;

public class ScheduleSettings extends AppConfig{
    protected static ScheduleSettings instance4;
    
    public static ScheduleSettings loadConfig(){
        return instance4;
    }
    
    public boolean saveConfig() {
        return getBooleanPref("ds_remind_ringtone",true);
    }
    
    public boolean isFreePeriodActive(){
        return getBooleanPref("ds_remind_vibrate",true);
    }
    
    public long getRingtone(){
        return getLongPref("ds_ringtone", -1L);
    }
    
    public int getHideStart(){
        return 0;
    }
    
    public boolean isHideEnable(){
        return getBooleanPref("setting_hide_enable", true);
    }
    
    public int getHideEnd(){
        return getIntPref("setting_hide_end", 7);
    }

    /**
     * Builds a comma-separated list of the hours 0 to 23 that lie outside the inclusive range
     * start..end, or all 24 hours when hiding is off. With start 0 and the default end 7 it gives
     * "8,9,...,23"; if no hour is left it returns an empty string.
     */
    public String getHiddenHours(){
        StringBuilder hours = null;
        boolean hideEnable = isHideEnable();
        int start = getHideStart();
        int end = getHideEnd();
        for(int i = 0; i < 24; i++){
            if(!hideEnable || i < start || i > end){
                if(hours == null) {
                    hours = new StringBuilder();
                    hours.append(i);
                }else{
                    hours.append(",").append(i);
                }
            }
        }
        return hours == null ? "" : hours.toString();
    }
    
    @Override
    protected void onInit() {
    }
    
    public void setHideEnd(int pos) {
        setIntPref("setting_hide_end",pos);
    }
}
