/*
 * Application-wide helper built on BaseActivityHelper, reached by the receivers and listeners
 * through a static instance. It expands repeating schedules that own an alarm into per-day copies
 * one month at a time, with preference flags so each schedule and month is expanded once. It
 * dispatches the popup menu built in addScheduleMenuItems to copy, delete, share, finish and sync
 * actions, handing dialogs and pickers to the listener classes. It arms the reminder alarms that
 * DSNotifyBroadcastReceiver handles, and keeps an ongoing notification of the next unfinished
 * schedule, refreshed by an alarm at that schedule's end.
 */
package com.ixromex.xboiruyrw.core;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.RemoteViews;

import com.ixromex.xboiruyrw.R;
import com.ixromex.xboiruyrw.schedule.Schedule;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;
import com.ixromex.xboiruyrw.util.ScheduleWidgetConfig;
import com.ixromex.xboiruyrw.util.ScheduleWidgetUpdateService;
import com.ixromex.xboiruyrw.util.UpdateNotificationReceiver;
import com.shehabic.droppy.i;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.Constants;
import org.mivetra.base.RemindData;
import org.mivetra.base.TaskName;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.dao.AlarmDao;
import org.welsalor.base.other.WidgetProvider;
import org.welsalor.base.util.DateUtil;

public class ScheduleApplication extends BaseActivityHelper {
    /**
     * Shared instance through which receivers and listeners reach this helper. getInstance returns
     * whatever is stored here, or null if nothing has been set.
     */
    protected static ScheduleApplication instance;
    public static ScheduleApplication getInstance() {
        return instance;
    }

    /**
     * Per-schedule, per-month flag, with the key built exactly as in setScheduleFlag. For example,
     * schedule 12 in month 3 reads schedule_<year>_3_12, with month 1-based as callers pass it.
     */
    private boolean isScheduled(long scheduleId, int year, int month) {
        String key = "schedule_" + year + "_" + month + "_" + scheduleId;
        return AppConfig.getInstance().getBooleanSetting(key);
    }

    // Creates the repeated instances of the alarm schedules for the given month, once per schedule and month
    public synchronized void expandRepeatsForMonth(int year, int month) {
        // month is 1-based. synchronized keeps two concurrent expansions from both passing the
        // flag check and saving duplicate copies for the same month.
        List<Schedule> schedules = ScheduleDao.getInstance().queryWithAlarm();

        // The window starts at 00:01 on day 1 of the month; seconds and milliseconds keep their
        // current values.
        Calendar s = Calendar.getInstance();
        s.set(Calendar.YEAR, year);
        s.set(Calendar.MONTH, month - 1);
        s.set(Calendar.DAY_OF_MONTH, 1);
        s.set(Calendar.HOUR_OF_DAY, 0);
        s.set(Calendar.MINUTE, 1);

        Calendar e = Calendar.getInstance();
        // The day is set to 1 before the month changes so lenient normalisation cannot roll over.
        // On the 31st, asking for month 4 would otherwise resolve April 31 to May 1, and
        // getActualMaximum would give 31 instead of 30.
        e.set(Calendar.DAY_OF_MONTH, 1);
        e.set(Calendar.YEAR, year);
        e.set(Calendar.MONTH, month - 1);
        e.set(Calendar.DAY_OF_MONTH, e.getActualMaximum(Calendar.DAY_OF_MONTH));
        e.set(Calendar.HOUR_OF_DAY, 23);
        e.set(Calendar.MINUTE, 59);
        try {
            // Backup stays marked pending while copies are written. The finally clause clears it
            // even if a save throws.
            AppConfig.getInstance().setBackupPending(true);
            for (Schedule s1 : schedules) {
                // Months already flagged for this schedule are skipped, so repeated calls do not
                // create duplicates.
                if (isScheduled(s1.id, year, month)) {
                    continue;
                }
                Calendar src = Calendar.getInstance();
                src.setTimeInMillis(s1.startTime);

                Calendar srt = Calendar.getInstance();
                srt.setTimeInMillis(s1.endTime);

                Calendar rt = Calendar.getInstance();
                rt.setTimeInMillis(s1.remindTime);

                // Column 4 of the alarm row holds the frequency. With no row, freq stays -1 and
                // the general branch runs. The cursor is closed in either case.
                Cursor c = AlarmDao.me().getById(s1.alarmId);
                int freq = -1;
                if (c != null && c.moveToNext()) {
                    freq = c.getInt(4);
                }

                if (c != null) {
                    c.close();
                }

                boolean update = false;
                // Frequency 5 creates at most one instance per month. Both the start's day of month
                // and its n-th weekday lie in the start's week of the month (days 1-7, 8-14, ...):
                // that week's first day is placed in the requested month and moved one day back
                // before asking for the occurrence, and an occurrence outside the requested month
                // gets no copy. A saved copy sets update, as in the other branch.
                if (freq == 5) {
                    Calendar src1 = Calendar.getInstance();
                    src1.setTimeInMillis(s1.startTime);
                    src1.set(Calendar.YEAR, year);
                    src1.set(Calendar.MONTH, month - 1);
                    // Example: a start on the 10th has DAY_OF_WEEK_IN_MONTH 2, giving day
                    // (2-1)*7+1 = 8. The search then begins on the 7th of the requested month at
                    // the start's time of day.
                    src1.set(Calendar.DAY_OF_MONTH, (src.get(Calendar.DAY_OF_WEEK_IN_MONTH) - 1) * 7 + 1);
                    src1.add(Calendar.DATE, -1);
                    
                    Date d = BaseActivityHelper.getInstance().calcDateRangeWithFlag(s1.alarmId, src1.getTimeInMillis(), false);
                    if (d != null && (s1.repeatEndDate <= 0 || d.getTime() < s1.repeatEndDate)
                            && d.getTime() < e.getTimeInMillis()) {
                        // In the start's own month or any earlier month, the search point is not
                        // after the start, so no copy is made there.
                        if (src1.getTimeInMillis() > src.getTimeInMillis()) {
                            Schedule ds = new Schedule();
                            Calendar ds1 = Calendar.getInstance();
                            ds1.setTimeInMillis(d.getTime());
                            ds.scheduleDay = ds1.getTimeInMillis();
                            // src, srt and rt keep the source's times of day; only year and day of
                            // year are replaced with the occurrence's date.
                            src.set(Calendar.YEAR, ds1.get(Calendar.YEAR));
                            src.set(Calendar.DAY_OF_YEAR, ds1.get(Calendar.DAY_OF_YEAR));
                            ds.startTime = src.getTimeInMillis();

                            srt.set(Calendar.YEAR, ds1.get(Calendar.YEAR));
                            srt.set(Calendar.DAY_OF_YEAR, ds1.get(Calendar.DAY_OF_YEAR));
                            ds.endTime = srt.getTimeInMillis();

                            rt.set(Calendar.YEAR, ds1.get(Calendar.YEAR));
                            rt.set(Calendar.DAY_OF_YEAR, ds1.get(Calendar.DAY_OF_YEAR));
                            ds.remindTime = rt.getTimeInMillis();

                            ds.title = s1.title;
                            ds.comment = s1.comment;
                            ds.remind = s1.remind;
                            ds.color = s1.color;
                            ds.parentId = s1.id;

                            ScheduleDao.getInstance().save(ds);
                            update = true;
                        }
                    }
                } else {
                    Date d = null;
                    // When the source starts after the window start, the search begins one day
                    // after that start so its own occurrence is not copied. Otherwise it begins at
                    // the window start.
                    if (src.after(s)) {
                        src.add(Calendar.DATE, 1);
                        d = BaseActivityHelper.getInstance().calcDateRangeWithFlag(s1.alarmId, src.getTimeInMillis(), false);
                    } else {
                        d = BaseActivityHelper.getInstance().calcDateRangeWithFlag(s1.alarmId, s.getTimeInMillis(), false);
                    }
                    while (d != null && (s1.repeatEndDate <= 0 || d.getTime() < s1.repeatEndDate)
                            && d.getTime() < e.getTimeInMillis()) {
                        Schedule ds = new Schedule();

                        Calendar ds1 = Calendar.getInstance();
                        ds1.setTimeInMillis(d.getTime());
                        ds.scheduleDay = ds1.getTimeInMillis();
                        // src, srt and rt are reused across iterations and each copy replaces only
                        // year and day of year, so all copies share the source's times of day.
                        src.set(Calendar.YEAR, ds1.get(Calendar.YEAR));
                        src.set(Calendar.DAY_OF_YEAR, ds1.get(Calendar.DAY_OF_YEAR));
                        ds.startTime = src.getTimeInMillis();

                        srt.set(Calendar.YEAR, ds1.get(Calendar.YEAR));
                        srt.set(Calendar.DAY_OF_YEAR, ds1.get(Calendar.DAY_OF_YEAR));
                        ds.endTime = srt.getTimeInMillis();

                        rt.set(Calendar.YEAR, ds1.get(Calendar.YEAR));
                        rt.set(Calendar.DAY_OF_YEAR, ds1.get(Calendar.DAY_OF_YEAR));
                        ds.remindTime = rt.getTimeInMillis();

                        ds.title = s1.title;
                        ds.comment = s1.comment;
                        ds.remind = s1.remind;
                        ds.color = s1.color;
                        ds.parentId = s1.id;

                        ScheduleDao.getInstance().save(ds);
                        // The next search starts one minute after the found occurrence so the loop
                        // advances. It ends on a null result, on reaching the repeat end date, or
                        // at the window end.
                        d = BaseActivityHelper.getInstance().calcDateRangeWithFlag(s1.alarmId, d.getTime() + 60 * 1000, false);
                        update = true;
                    }
                }
                // The month is flagged even when no copy was made, so it is not searched again.
                // sendHeartbeat runs only when something was saved.
                setScheduleFlag(s1.id, year, month, true);
                if (update) {
                    sendHeartbeat();
                }
            }
        } finally {
            AppConfig.getInstance().setBackupPending(false);
        }
    }

    /**
     * Passing false clears the flag, so the next expandRepeatsForMonth call creates copies for
     * that schedule and month again.
     */
    public void setScheduleFlag(long scheduleId, int year, int month, boolean flag) {
        String key = "schedule_" + year + "_" + month + "_" + scheduleId;
        AppConfig.getInstance().setBooleanPref(key, flag);
    }

    public void handleMenuItem(final Activity act, int itemId, final long scheduleId) {
        handleMenuItemAndFinish(act, itemId, scheduleId, false);
    }

    /**
     * itemId values are the menu ids added in addScheduleMenuItems. The schedule is loaded once
     * and shared with the listeners created below.
     */
    public void handleMenuItemAndFinish(final Activity act, int itemId, final long scheduleId, final boolean finish) {
        final Schedule s = ScheduleDao.getInstance().queryById(scheduleId);
        if (itemId == 30 || itemId == 31) {
            // Item 30 copies with a 0-day offset and item 31 with +1 day. Item 30 is offered only
            // when the start is today, so its copy lands on today.
            int max = 1;
            if (itemId == 30) {
                max = 0;
            }
            Calendar sd = Calendar.getInstance();
            sd.setTimeInMillis(s.scheduleDay);
            DateUtil.addDays(sd, max);

            Calendar st = Calendar.getInstance();
            st.setTimeInMillis(s.startTime);
            DateUtil.addDays(st, max);


            Calendar et = Calendar.getInstance();
            et.setTimeInMillis(s.endTime);
            DateUtil.addDays(et, max);

            // The copy takes title, comment and color. Reminder, alarm and parent fields are not
            // set, so it is a standalone schedule.
            Schedule copy = new Schedule();
            copy.title = s.title;
            copy.comment = s.comment;
            copy.color = s.color;
            copy.scheduleDay = sd.getTimeInMillis();
            copy.startTime = st.getTimeInMillis();
            copy.endTime = et.getTimeInMillis();

            ScheduleDao.getInstance().save(copy);

            BaseActivityHelper.getInstance().recordStat("copy_schedule");
            if (finish) {
                act.finish();
            }
        } else if (itemId == 32) {
            // Entries with their own alarm or with a parent belong to a repeat series and get the
            // three-way choice; other entries get a plain confirmation.
            if (s.alarmId > 0 || s.parentId > 0) {
                BaseActivityHelper.getInstance().showDialogById(act, R.string.please_select, R.array.delete_repeat_tips_label,
                        new DeleteRepeatDialogListener(this, scheduleId, finish, act, s));
            } else {
                BaseActivityHelper.getInstance().showConfirmDialog(act, act.getString(R.string.msg_delete_selected),
                        new DeleteConfirmListener(this, scheduleId, finish, act));
            }
        } else if (itemId == 33) {
            BaseActivityHelper.getInstance().onRangeChanged(act, s.title, s.startTime, s.endTime);
        } else if (itemId == 36) {
            Intent ti = new Intent(Intent.ACTION_SEND);
            ti.setType("text/plain");
            StringBuilder builder = new StringBuilder();
            // The shared text is the formatted day, start and end times, then the title on a new
            // line.
            builder.append(DateUtil.formatDate(s.scheduleDay) + " " + DateUtil.formatTime(s.startTime) + " - " + DateUtil.formatTime(s.endTime));
            builder.append("\n" + s.title);
            ti.putExtra(Intent.EXTRA_TEXT, builder.toString());
            act.startActivity(ti);
        } else if (itemId == 35) {
            // Item 35 toggles the finished state, then refreshes the persistent notification,
            // which shows the next unfinished schedule.
            ScheduleDao.getInstance().setFinished(s.id, !s.finished);
            getInstance().showScheduleNotification();
            AppConfig.getInstance().setBooleanPref("ds_tab_state_show", true);
            BaseActivityHelper.getInstance().recordStat("finish_schedule");
            BaseActivityHelper.getInstance().sendCategoryUpdate();
            if (finish) {
                act.finish();
            }
            runOtherTask();
        } else if (itemId == 34) {
            // Item 34 opens a date picker; CopyToDateListener makes the copy once a date is
            // picked.
            BaseActivityHelper.getInstance().showDateTimePicker(act, R.string.copy_to_date,
                    new CopyToDateListener(this, s, finish, act), false);
        }
    }

    @Override
    public Class getHelpClass() {
        return ScheduleWidgetUpdateService.class;
    }

    /**
     * requestId carries the schedule id and type 3 marks the alarm as a schedule reminder;
     * DSNotifyBroadcastReceiver uses both to reload the schedule. A null schedule is ignored.
     */
    public void scheduleNotification(Context context, Schedule s) {
        if (s != null) {
            RemindData data = new RemindData();
            data.receiverClass = DSNotifyBroadcastReceiver.class;
            data.requestId = s.id;
            data.title = s.title;
            data.vibrate = ScheduleSettings.loadConfig().saveConfig();
            data.ringtone = ScheduleSettings.loadConfig().getRingtone();
            data.freePeriod = ScheduleSettings.loadConfig().isFreePeriodActive();
            data.type = 3;
            // An alarm is set at remindTime only for an enabled reminder that is still in the
            // future; otherwise -1 is passed in place of a time.
            if (s.remind && s.remindTime > System.currentTimeMillis()) {
                data.text = context.getString(R.string.remind);
                BaseActivityHelper.getInstance().setRemindAlarm(context, s.remindTime, data);
            } else {
                data.text = context.getString(R.string.remind);
                BaseActivityHelper.getInstance().setRemindAlarm(context, -1, data);
            }
        }
    }

    @Override
    public boolean isStatsEnabled() {
        return false;
    }

    @Override
    public boolean isVipMode() {
        return false;
    }

    @Override
    public boolean isAdsEnabled() {
        return false;
    }

    @Override
    public String getAppKey() {
        return null;
    }

    @Override
    public boolean isBackupSupported() {
        return false;
    }

    /**
     * Item ids here must match the branches of handleMenuItemAndFinish. The finish item's label
     * flips with the schedule's finished state, and delete is added last.
     */
    public void addScheduleMenuItems(SlidingMenuActivity act, i menu, Schedule s) {
        act.addDroppyItem(menu, 35, R.drawable.check_small_green, s.finished ? R.string.unfinish : R.string.finish);
        if (DateUtil.isToday(s.startTime)) {
            act.addDroppyItem(menu, 30, R.drawable.copy, R.string.copy_to_today);
            act.addDroppyItem(menu, 31, R.drawable.copy, R.string.copy_to_next_day);
        } else if (DateUtil.isSameDay(s.startTime, System.currentTimeMillis())){
            act.addDroppyItem(menu, 31, R.drawable.copy, R.string.copy_to_next_day);
        }

        // The sync item 33 is offered only when needsNetwork returns true.
        if (BaseActivityHelper.getInstance().needsNetwork()) {
            act.addDroppyItem(menu, 33, R.drawable.copy, R.string.sync_to_work);
        }

        act.addDroppyItem(menu, 34, R.drawable.copy, R.string.copy_to_date);
        act.addDroppyItem(menu, 36, R.drawable.share_small, R.string.share);
        act.addDroppyItem(menu, 32, R.drawable.red_circle_delete, R.string.delete);
    }

    @Override
    public WidgetProvider getQuitTask() {
        return new ScheduleWidgetConfig();
    }

    @Override
    public long getLongStat(String tbl, String col, int filter, long defaultValue) {
        // Lookups on t_tag_items, matched ignoring case, are answered by the schedule DAO:
        // getSyncId here and getRealId in getLongConfig. Other tables go to the base class.
        if (tbl.equalsIgnoreCase("t_tag_items")) {
            return ScheduleDao.getInstance().getSyncId(defaultValue);
        }
        return super.getLongStat(tbl, col, filter, defaultValue);
    }

    @Override
    public long getLongConfig(String tbl, String col, int filter, long defaultValue) {
        if (tbl.equalsIgnoreCase("t_tag_items")) {
            return ScheduleDao.getInstance().getRealId(defaultValue);
        }
        return super.getLongConfig(tbl, col, filter, defaultValue);
    }

    @Override
    protected void initSession() {
        super.initSession();
        // The persistent-notification preference counts as true when it is unset.
        if (AppConfig.getInstance().getBooleanPref("setting_persist_notification", true)) {
            showScheduleNotification();
        }
    }


    public void showScheduleNotification() {
        // The notification shows the next unfinished schedule. When there is none, it shows
        // placeholder texts with id -1 and a light blue background.
        Schedule s = ScheduleDao.getInstance().queryNextUnfinished();
        String title = getContext().getString(R.string.no_schedule);
        String desc = getContext().getString(R.string.new_schedule_tips);
        long sid = -1;
        int color = getContext().getResources().getColor(R.color.blue_light);

        String fullTxt = desc;
        if (s != null) {
            title = DateUtil.formatTime(s.startTime) + " - " + DateUtil.formatTime(s.endTime);
            desc = s.title;
            fullTxt = DateUtil.formatTime(s.startTime) + " - " + DateUtil.formatTime(s.endTime)+ " " + s.title;
            sid = s.id;
            // Small non-negative values are indices into Constants.colors; any other value is used
            // as a color itself. For example, color 2 uses Constants.colors[2], while an opaque
            // ARGB int is negative and is used directly.
            if (s.color >= 0 && s.color < Constants.colors.length) {
                color = Constants.colors[s.color];
            } else {
                color = s.color;
            }
            // Schedules not starting today get their formatted day appended to both the title and
            // the ticker text.
            if (!DateUtil.isSameDay(s.startTime, System.currentTimeMillis())) {
                String fmtDate = DateUtil.formatDateWithContext(getContext(), s.scheduleDay);
                title += " " + fmtDate;
                fullTxt += " " + fmtDate;
            }
        }

        RemoteViews remoteViews = new RemoteViews(getContext().getPackageName(), R.layout.schedule_notify);
        remoteViews.setTextViewText(R.id.title, title);
        remoteViews.setTextViewText(R.id.desc, desc);
        remoteViews.setInt(R.id.container, "setBackgroundColor", color);

        Notification n = new Notification(R.drawable.icon, fullTxt, System.currentTimeMillis());
        // The ongoing and no-clear flags keep the notification from being swiped away.
        n.flags |= Notification.FLAG_ONGOING_EVENT;
        n.flags |= Notification.FLAG_NO_CLEAR;
        n.when = 100 * 1000;
        n.contentView = remoteViews;

        BaseActivityHelper util = BaseActivityHelper.getInstance();
        Intent ni = null;
        // With no schedule, a tap opens the splash class; otherwise it opens the guide class with
        // the schedule id in _id_.
        if (s == null) {
            ni = new Intent(getContext(), util.getSplashClass());
        } else {
            ni = new Intent(getContext(), util.getGuideClass());
        }
        ni.putExtra("_id_", sid);
        ni.putExtra("_from_notification_", true);
        ni.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and replaces its
        // extras, so the latest _id_ wins. The fixed notification id below likewise replaces the
        // previous notification.
        n.contentIntent = PendingIntent.getActivity(getContext(), 0, ni, PendingIntent.FLAG_UPDATE_CURRENT);

        ((NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE)).notify(10006, n);

        // Refresh the notification when the shown schedule ends
        AlarmManager am = (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);
        Intent ti = new Intent(getContext(), UpdateNotificationReceiver.class);
        // Any earlier refresh alarm is cancelled first, so at most one is pending; when there is
        // no schedule, no new one is set.
        am.cancel(PendingIntent.getBroadcast(getContext(), 0, ti, PendingIntent.FLAG_UPDATE_CURRENT));
        if (s != null) {
            am.set(AlarmManager.RTC_WAKEUP, s.endTime, PendingIntent.getBroadcast(getContext(), 0, ti, PendingIntent.FLAG_UPDATE_CURRENT));
        }
    }

    @Override
    protected void initHelpItems() {
        super.initHelpItems();
        // The locale decides between a help item that opens the login class and one with inline
        // text built from the app name.
        if (!AppConfig.getInstance().isNonChineseLocale()) {
            addHelpItemClass(getContext().getString(R.string.remind_help_title,
                    getContext().getString(R.string.app_object_name)), BaseActivityHelper.getInstance().getLoginClass());
        } else {
            String an = getContext().getString(R.string.app_name);
            addHelpItem(getContext().getString(R.string.remind_help_title, an),
                    getContext().getString(R.string.remind_help_content, an, an));
        }
    }

    @Override
    public void postInitEvent() {
        super.postInitEvent();
        // The notification refresh is repeated here, then the tag initialisation task is run
        // through runIfEligible under the name ds_tag_init.
        if (AppConfig.getInstance().getBooleanPref("setting_persist_notification", true)) {
            showScheduleNotification();
        }
        runIfEligible(new ScheduleTagInitTask(this), new TaskName("ds_tag_init"));
    }

    /**
     * Re-arms the reminder alarm for each schedule the DAO returns as upcoming.
     */
    public void scheduleAllReminders(final Context context) {
        List<Schedule> list = ScheduleDao.getInstance().queryUpcomingReminders();
        for (Schedule s : list) {
            scheduleNotification(context, s);
        }
    }

    @Override
    public void onStopContext(Context context) {
        super.onStopContext(context);

        // On stop, reminders are re-armed, the hide-hours task is passed to runIfEligible, and the
        // export count-up is scheduled with 2.
        scheduleAllReminders(context);

        initExcludeHours();

        AppConfig.getInstance().scheduleCountUp("export", 2);
    }

    private void initExcludeHours() {
        runIfEligible(new HideHoursInitTask(this), new TaskName("ds_init_exclude_hours"));
    }
}
