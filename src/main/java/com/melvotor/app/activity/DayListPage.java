/*
 * Lists the schedules of one day, whose epoch-millisecond value arrives in the _date_ extra. That
 * extra sets the window title, the list query and the default time for a new schedule. Rows come
 * from ScheduleDao.queryByFinishedAndDay with -1 as the finished argument and are shown through
 * EventListAdapter.
 */
package com.melvotor.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.BaseAdapter;

import com.melvotor.app.R;
import com.ixromex.xboiruyrw.calendar.EventListAdapter;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.util.DateUtil;

import java.util.Calendar;
import java.util.List;

public class DayListPage extends ScheduleListActivity {
    public DayListPage(Activity context) {
        super(context);
    }

    /**
     * Example: with _date_ at 00:00 on 10 June and the page used at 15:42, 10 June 15:00 is sent
     * under _day_. Only the hour is taken from the clock, so minutes and seconds come from _date_.
     */
    final void openAddForDay() {
        Intent intent = new Intent(getActivity(),
                BaseActivityHelper.getInstance().getSplashClass());

        // selected day combined with the current hour
        Calendar curDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(getExtras2().getLong("_date_"));
        selectedDate.set(Calendar.HOUR_OF_DAY, curDate.get(Calendar.HOUR_OF_DAY));
        intent.putExtra("_day_", selectedDate.getTimeInMillis());

        launchIntent(intent);
    }

    @Override
    public void setupActivity(Bundle extras) {
        super.setupActivity(extras);
        setWindowTitle(DateUtil.formatDate(getExtras2().getLong("_date_")));

        setFabListener(new DayAddClickListener(this));
        floatingButton.attachToListView(getListView2());
    }

    @Override
    public CharSequence getEmptyMessage() {
        return getStringById(R.string.no_day_list);
    }
    @Override
    protected BaseAdapter createAdapter() {
        return new EventListAdapter(getActivity(), loadItems());
    }

    @Override
    protected List loadItems() {
        // Reads _date_ again on every load; it has no fallback, so the extra is required.
        return ScheduleDao.getInstance().queryByFinishedAndDay(-1, getExtras2().getLong("_date_"));
    }
}
