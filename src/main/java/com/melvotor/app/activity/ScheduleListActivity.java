/*
 * Abstract list page of schedules, shared by concrete list screens. Tapping a row opens the
 * helper's guide class with the schedule id in the _id_ extra. A long press goes to
 * EventLongClickListener. showPopup builds a menu for scheduleItem that the application fills, and
 * sliding-menu selections go to the application with the same scheduleItem's id.
 */
package com.melvotor.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ixromex.xboiruyrw.core.ScheduleApplication;
import com.ixromex.xboiruyrw.schedule.Schedule;
import com.shehabic.droppy.i;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.menu.ListDelegate;

public abstract class ScheduleListActivity extends ListDelegate
{
    public ScheduleListActivity( Activity activity )
    {
        super( activity );
    }

    /**
     * The row that the popup and the sliding menu act on; showPopup does nothing while it is null.
     */
    protected Schedule scheduleItem;

    // Anchors the popup at the given rect, or at the view when there is no rect
    void showPopup(RectF f, View anchor)
    {
        if (scheduleItem != null)
        {
            i p;
            if (f != null)
            {
                p = createDroppyMenu(f);
            }
            else
            {
                p = buildDroppyMenu(anchor);
            }
            ScheduleApplication.getInstance().addScheduleMenuItems(this, p, scheduleItem);
            showDroppy(p);
        }
    }

    @Override
    public void setupActivity( Bundle savedInstanceState )
    {
        super.setupActivity( savedInstanceState );
        getListView2().setOnItemLongClickListener( new EventLongClickListener(this) );
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id)
    {
        super.onListItemClick( l, v, position, id );
        Schedule item = (Schedule)getListAdapter2().getItem( position );
        // Rows are cast to Schedule, so the list adapter must hold Schedule items.
        Intent intent = new Intent(getActivity(), BaseActivityHelper.getInstance().getGuideClass());
        intent.putExtra( "_id_", item.id);
        launchIntent( intent );
    }

    @Override
    protected void onSlidingPositionChanged(int index )
    {
        ScheduleApplication.getInstance().handleMenuItem(getActivity(), index, scheduleItem.id);
    }
}
