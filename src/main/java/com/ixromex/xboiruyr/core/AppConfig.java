/*
 * Application-wide configuration. It maps each screen role the base framework asks about to an
 * activity class and fixes the feature flags as constants. initExcludeHours builds the shared
 * instance and registers its modules. CoreInitializer.initialize calls initExcludeHours before it
 * sets up the database, the settings instance and the ad providers.
 */
package com.ixromex.xboiruyr.core;

import com.ixromex.xboiruyr.activity.DSAlarmEditActivity;
import com.ixromex.xboiruyr.activity.DayViewActivity;
import com.ixromex.xboiruyr.activity.ExcludeHourSettingsActivity;
import com.ixromex.xboiruyr.activity.ExportScheduleActivity;
import com.ixromex.xboiruyr.activity.HomeActivity;
import com.ixromex.xboiruyr.activity.ListViewActivity;
import com.ixromex.xboiruyr.activity.MoreActivity;
import com.ixromex.xboiruyr.activity.ScheduleDetailsActivity;
import com.ixromex.xboiruyr.activity.ScheduleEditActivity;
import com.ixromex.xboiruyr.activity.ScheduleResetPasswordActivity;
import com.ixromex.xboiruyr.activity.ScheduleSettingsActivity;
import com.ixromex.xboiruyr.activity.SearchViewActivity;
import com.ixromex.xboiruyr.activity.StateViewActivity;
import com.ixromex.xboiruyr.activity.TagViewActivity;
import com.ixromex.xboiruyr.activity.WeekViewActivity;
import com.melvotor.app.activity.ScheduleCalendarActivity;
import com.ixromex.xboiruyrw.core.ScheduleApplication;

import org.welsalor.addon.AddonModule;
import org.welsalor.ads.AdsFacade;
import org.welsalor.backup.BackupModule;
import org.welsalor.gdbase.navigation.ActivityRouter;
import org.welsalor.privacy.PrivacyModule;
import org.welsalor.repeat.RepeatModule;
import org.welsalor.statics.StaticsModule;

public class AppConfig extends ScheduleApplication {

    /**
     * Refers to the same object that initExcludeHours also stores in the inherited instance and
     * instance2 fields.
     */
    private static AppConfig instance3;

    // Sets this configuration as the shared instance and registers the feature modules
    public static void initExcludeHours() {
        // Each call creates a new configuration and points all three shared references at it, so
        // the modules end up registered on that newest object only.
        AppConfig me = new AppConfig();
        instance3 = me;
        instance2 = instance3;
        instance = instance3;
        instance3.addModule(new PrivacyModule());
        instance3.addModule(new BackupModule());
        instance3.addModule(new RepeatModule());
        instance3.addModule(new StaticsModule());
        instance3.addModule(new AddonModule());
        instance3.addModule(new AdsFacade());
        instance3.addModule(new ActivityRouter());
    }

    /**
     * Role-to-screen table in which each getter returns the activity class for one role. Some
     * classes serve two roles, for example ScheduleEditActivity as both the group class and the
     * splash class.
     */
    @Override
    public Class getBootClass()       { return ScheduleResetPasswordActivity.class; }
    @Override
    public String getAppKey()         { return ("DS"); }
    @Override
    public Class getCategoryClass()   { return StateViewActivity.class; }
    @Override
    public Class getDownloadClass()   { return TagViewActivity.class; }
    /**
     * The edit, search and feedback getters return the screens that MoreSettingsPage and its
     * listeners launch when the shared helper is this object.
     */
    @Override
    public Class getEditClass()       { return ScheduleSettingsActivity.class; }
    @Override
    public Class getFavoriteClass()   { return ExcludeHourSettingsActivity.class; }
    @Override
    public Class getFeedbackClass()   { return SearchViewActivity.class; }
    @Override
    public Class getFilterClass()     { return HomeActivity.class; }
    @Override
    public Class getGroupClass()      { return ScheduleEditActivity.class; }
    @Override
    public Class getGuideClass()      { return ScheduleDetailsActivity.class; }
    @Override
    public Class getHistoryClass()    { return WeekViewActivity.class; }
    @Override
    public Class getNoticeClass()     { return ListViewActivity.class; }
    @Override
    public Class getRatingClass()     { return MoreActivity.class; }
    @Override
    public Class getSearchClass()     { return ExportScheduleActivity.class; }
    /**
     * The share-page role is the only one mapped to a class outside this app's activity package.
     */
    @Override
    public Class getSharePageClass()  { return ScheduleCalendarActivity.class; }
    @Override
    public Class getSortClass()       { return DSAlarmEditActivity.class; }
    @Override
    public Class getSplashClass()     { return ScheduleEditActivity.class; }
    @Override
    public Class getUploadClass()     { return DayViewActivity.class; }

    /**
     * The flags are constants: ads off, backup off, premium on, stats on, VIP off. HomeActivity
     * reads the stats flag through the shared helper.
     */
    @Override
    public boolean isAdsEnabled() { return false; }

    @Override
    public boolean isBackupSupported() { return false; }

    @Override
    public boolean isPremium() { return true; }

    @Override
    public boolean isStatsEnabled() { return true; }

    @Override
    public boolean isVipMode() { return false; }
}
