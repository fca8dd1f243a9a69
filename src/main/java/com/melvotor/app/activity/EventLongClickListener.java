/*
 * Long-press handler for ScheduleListActivity rows. It stores the pressed row's adapter item, cast
 * to Schedule, in the page's scheduleItem, then shows the page popup anchored to the pressed view
 * with no rectangle. Returning true consumes the long press, so no item click follows it.
 */
package com.melvotor.app.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ixromex.xboiruyrw.schedule.Schedule;

class EventLongClickListener implements AdapterView.OnItemLongClickListener {
    final ScheduleListActivity page;

    EventLongClickListener(ScheduleListActivity scheduleListActivity) {
        page = scheduleListActivity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        page.scheduleItem = (Schedule)page.getListAdapter2().getItem(position);
        page.showPopup(null, view);

        return true;
    }
}
