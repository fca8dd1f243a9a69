/*
 * Lists schedules by finished state, with a two-entry choice from the activity host selecting
 * which. The choice index is kept in filterState and passed to ScheduleDao.queryByFinished.
 * StateFilterChangeListener updates the index and the empty text, then refreshes the list.
 */
package com.melvotor.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.BaseAdapter;

import com.melvotor.app.R;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;
import com.ixromex.xboiruyrw.calendar.EventListAdapter;
import org.mivetra.base.BaseActivityHelper;

import java.util.List;

public class UnfinishedListPage extends ScheduleListActivity {
    /**
     * 0 for the first choice and 1 for the second. Index 0 is also the initial selection passed to
     * showChoices.
     */
    int filterState = 0;

    public UnfinishedListPage(Activity context) {
        super(context);
    }

    /**
     * Launches the getSplashClass screen with no extras; UnfinishedAddClickListener calls it.
     */
    final void reloadList() {
        launchClass(BaseActivityHelper.getInstance().getSplashClass());
    }

    @Override
    public void setupActivity(Bundle extras) {
        super.setupActivity(extras);

        setFabListener(new UnfinishedAddClickListener(this));
        floatingButton.attachToListView(getListView2());

        getActivityHost().showChoices(new String[]{getStringById(R.string.unfinished), getStringById(R.string.finished)}, 0,
                new StateFilterChangeListener(this));
    }

    @Override
    public CharSequence getEmptyMessage() {
        // StateFilterChangeListener sets the empty text on each choice, so the base text is left
        // blank.
        return "";
    }

    @Override
    protected BaseAdapter createAdapter() {
        return new EventListAdapter(getActivity(), loadItems()).setShowDate(true);
    }
    @Override
    protected List loadItems() {
        return ScheduleDao.getInstance().queryByFinished(filterState);
    }
}
