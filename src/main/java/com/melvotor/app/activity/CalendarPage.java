/*
 * Shows schedules in a multi-day WeekView grid inside a sliding-menu activity and routes the
 * grid's callbacks to other screens and to a popup menu. setupActivity must run first: it binds
 * the weekView field, registers this page as the grid's click, month, long-press, empty-click and
 * scroll listener, and applies the stored hour height and visible-day count. Month requests are
 * answered synchronously from ScheduleDao, while a background LoadEventsTask asks
 * ScheduleApplication to expand repeats for the same month. One event callback launches a screen
 * carrying the schedule id, and the other stores selectedEvent and opens a menu for it. Posted
 * events reload hidden hours or the day count.
 */
package com.melvotor.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import com.alamkanak.weekview.WeekView;
import com.melvotor.app.R;
import com.ixromex.xboiruyrw.core.ScheduleApplication;
import com.ixromex.xboiruyrw.core.ScheduleRecordBase;
import com.ixromex.xboiruyrw.core.ScheduleSettings;
import com.ixromex.xboiruyrw.core.ScheduleTaskBase;
import com.ixromex.xboiruyrw.schedule.Schedule;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;
import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.Constants;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarPage extends SlidingMenuActivity implements com.alamkanak.weekview.c_2,
        com.alamkanak.weekview.l, com.alamkanak.weekview.j, com.alamkanak.weekview.o,
        com.alamkanak.weekview.m, com.shehabic.droppy.a_2 {
    /**
     * Set only by b(p, RectF) from a fresh ScheduleDao lookup and null until then; showEventMenu
     * and onSlidingPositionChanged both read it.
     */
    private Schedule selectedEvent;
    WeekView weekView;

    public CalendarPage(Activity activity) {
        super(activity);
    }

    /**
     * Does nothing while selectedEvent is null. A non-null eventRect anchors the menu through
     * createDroppyMenu, and otherwise the clicked view is used through buildDroppyMenu.
     * ScheduleApplication adds the items for the selected schedule before the menu is shown.
     */
    private void showEventMenu(RectF eventRect, View clickedView) {
        if (selectedEvent != null) {
            com.shehabic.droppy.i menu;
            if (eventRect != null) {
                menu = createDroppyMenu(eventRect);
            } else {
                menu = buildDroppyMenu(clickedView);
            }
            ScheduleApplication.getInstance().addScheduleMenuItems(this, menu, selectedEvent);
            showDroppy(menu);
        }
    }

    /**
     * Both floating-button listeners call this. It launches the getSplashClass screen with no
     * extras, unlike a(Calendar), which also passes a _day_ time.
     */
    final void addMenuItems() {
        launchClass(BaseActivityHelper.getInstance().getSplashClass());
    }

    /**
     * onEventMainThread(ScheduleRecordBase) comes through here after it reloads the hidden hours;
     * the grid's b() is called before the base refresh.
     */
    @Override
    public void refreshData() {
        weekView.b();
        super.refreshData();
    }

    @Override
    public boolean hasSlidingMenu() {
        return true;
    }

    @Override
    public List<? extends com.alamkanak.weekview.p> a(int newYear, int newMonth) {
        List<com.alamkanak.weekview.p> events = new ArrayList<com.alamkanak.weekview.p>();
        List<Schedule> list = ScheduleDao.getInstance().queryByMonth(newYear,
                newMonth);
        // The query above has already run and this call does not wait for the thread, so anything
        // the task produces is not in the list returned here.
        new Thread(new LoadEventsTask(this, newYear, newMonth)).start();

        for (int i = 0; i < list.size(); i++) {
            Schedule rdEvent = list.get(i);
            com.alamkanak.weekview.p event = new com.alamkanak.weekview.p(rdEvent.id, rdEvent.title,
                    DateUtil.toCalendar(rdEvent.startTime),
                    DateUtil.toCalendar(rdEvent.endTime));
            event.a(rdEvent.finished);
            // known color indexes map to the palette, anything else is a raw color
            if (rdEvent.color >= 0 && rdEvent.color < Constants.EVENT_COLORS.length) {
                // Example: color 2 picks EVENT_COLORS[2] when the palette has at least three
                // entries, while a negative value goes to event.a unchanged.
                event.a(Constants.EVENT_COLORS[rdEvent.color]);
            } else {
                event.a(rdEvent.color);
            }
            events.add(event);
        }

        return events;
    }

    @Override
    public void a() {
        scheduleFabReveal();
    }

    /**
     * Passes the menu position and the selected schedule's id to ScheduleApplication, so it
     * depends on b(p, RectF) having set selectedEvent.
     */
    @Override
    protected void onSlidingPositionChanged(int position) {
        ScheduleApplication.getInstance().handleMenuItem(getActivity(), position, selectedEvent.id);
    }

    /**
     * Order matters here. weekView must be bound before any setter is called, and initSlidingMenu
     * reads it to set the day count. The hour height defaults to 10 when ds_hour_height is not
     * stored, and onPaused writes it back.
     */
    @Override
    public void setupActivity(Bundle extras) {
        super.setupActivity(extras);
        weekView = (WeekView) findViewSafe(R.id.weekView);

        weekView.setHourHeight(AppConfig.getInstance().getIntPref("ds_hour_height", 10));
        weekView.setValidHours(ScheduleSettings.loadConfig().getHiddenHours());
        weekView.setOnEventClickListener(this);
        weekView.setMonthChangeListener(this);
        weekView.setEventLongPressListener(this);
        weekView.setEmptyViewClickListener(this);
        weekView.setScrollListener(this);
        weekView.setDateTimeInterpreter(new CalendarTimeInterpreter(this));

        getViewWrapper(R.id.today).setOnClickListener(new TodayClickListener(this));

        // Sliding starts disabled; c() enables it and b() disables it again.
        slidingMenu.setSlidingEnabled(false);

        setFabListener(new MenuAddClickListener(this));

        initSlidingMenu();

        setFabListener(new MenuAddClickListener2(this));

        // Passes the current hour of day as a double, for example 14.0 at 2:35 pm.
        weekView.a((double) Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
    }

    @Override
    public void a(com.alamkanak.weekview.p event, RectF eventRect) {
        Intent intent = new Intent(getActivity(), BaseActivityHelper.getInstance().getGuideClass());
        intent.putExtra("_id_", ScheduleDao.getInstance().queryById(event.g()).id);

        launchIntent(intent);
    }

    @Override
    public void a(Calendar time) {
        Intent intent = new Intent(getActivity(), BaseActivityHelper.getInstance().getSplashClass());
        intent.putExtra("_day_", time.getTimeInMillis());
        launchIntent(intent);
        BaseActivityHelper.getInstance().recordStat("add_schedule",
         		 new String[] {
         				 "from",
         				 "view",
         		});
    }

    @Override
    public void a(Calendar newFirstVisibleDay, Calendar oldFirstVisibleDay) {
        // If either day is null, the method returns and the today button's visibility stays as it
        // was.
        if (newFirstVisibleDay == null || oldFirstVisibleDay == null) {
            return;
        }
        int visibleDays = AppConfig.getInstance().getIntPref("ds_show_days", 3);
        Calendar today = Calendar.getInstance();
        Calendar endDay = Calendar.getInstance();
        endDay.setTimeInMillis(newFirstVisibleDay.getTimeInMillis());
        // Example: with 3 visible days and a first day of Monday 00:00, endDay is Thursday 00:00.
        // A current time on Tuesday lies between them, so the button is hidden. Both comparisons
        // are strict, so a time equal to the first day shows the button.
        endDay.add(Calendar.DATE, visibleDays);
        // hide the "today" button while today is already visible
        getViewWrapper(R.id.today).setVisibility(today.after(newFirstVisibleDay) && today.before(endDay) ?View.GONE : View.VISIBLE);
    }

    @Override
    public void onPaused() {
        super.onPaused();
        // Saves the hour height the user ended on so that the next setupActivity restores it.
        AppConfig.getInstance().setIntPref("ds_hour_height", weekView.getHourHeight());
    }
    @Override
    public void b() {
        slidingMenu.setSlidingEnabled(false);
    }

    @Override
    public void b(com.alamkanak.weekview.p event, RectF eventRect) {
        // Reads the stored record again, so the menu and onSlidingPositionChanged work with the
        // database copy and not with the grid event.
        selectedEvent = ScheduleDao.getInstance().queryById(event.g());
        showEventMenu(eventRect, null);
    }
    @Override
    public void c() {
        super.c();
        slidingMenu.setSlidingEnabled(true);
    }

    @Override
    public void restoreSession(Bundle session) {
        super.restoreSession(session);
        setTouchEnabled(false);
    }

    /**
     * Applies ds_show_days (default 3) as the visible day count. Counts 1, 3, 5 and 7 get header
     * text sizes 14, 12, 10 and 8; any other count keeps the current size.
     */
    protected void initSlidingMenu() {
        int visibleDays = AppConfig.getInstance().getIntPref("ds_show_days", 3);
        weekView.setNumberOfVisibleDays(visibleDays);
        if (visibleDays == 1) {
            weekView.setHeaderTextSize(14);
        } else if (visibleDays == 3) {
            weekView.setHeaderTextSize(12);
        } else if (visibleDays == 5) {
            weekView.setHeaderTextSize(10);
        } else if (visibleDays == 7) {
            weekView.setHeaderTextSize(8);
        }
    }

    /**
     * HideSettingPage posts this type on every setting change, so the hidden hours are loaded
     * again before the grid refreshes.
     */
    public void onEventMainThread(ScheduleRecordBase recordStatEvent) {
        weekView.setValidHours(ScheduleSettings.loadConfig().getHiddenHours());
        refreshData();
    }

    /**
     * Repeats initSlidingMenu's mapping so that a changed ds_show_days is applied to the live
     * grid.
     */
    public void onEventMainThread(ScheduleTaskBase taskStatEvent) {
        int visibleDays = AppConfig.getInstance().getIntPref("ds_show_days", 3);
        weekView.setNumberOfVisibleDays(visibleDays);
        if (visibleDays == 1) {
            weekView.setHeaderTextSize(14);
        } else if (visibleDays == 3) {
            weekView.setHeaderTextSize(12);
        } else if (visibleDays == 5) {
            weekView.setHeaderTextSize(10);
        } else if (visibleDays == 7) {
            weekView.setHeaderTextSize(8);
        }
    }
}
