/*
 * Shows one schedule, read by the id taken from the "_id_" extra in restoreSession. refreshData
 * rebuilds every row and the action buttons from the DAO. If no schedule has that id, for example
 * after it was deleted, it closes the page.
 */
package com.melvotor.app.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.melvotor.app.R;
import com.ixromex.xboiruyrw.schedule.Schedule;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;

import java.util.List;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.menu.DetailsDelegate;
import org.welsalor.base.dao.TagDao;
import org.welsalor.base.dao.TagInfo;
import org.welsalor.base.dao.TagItemsDao;
import org.welsalor.base.util.DateUtil;

public class ScheduleDetailActivity extends DetailsDelegate {
    /**
     * Set from the "_id_" extra. ToggleFinishClickListener reads it, while
     * EditScheduleClickListener uses the Schedule captured at refresh time.
     */
    long scheduleId;
    public ScheduleDetailActivity( Activity activity ) {
        super( activity );
    }

    @Override
    public void refreshData() {
        Schedule schedule = ScheduleDao.getInstance3().queryById(scheduleId);
        if(schedule == null) {
            finishWithAnimation();
            return;
        }
        BaseActivityHelper.getInstance().checkLoginState((Context) getActivity());

        // Existing rows are removed first so repeated refreshes do not stack duplicate items.
        clearContainers();

        addValueItem(schedule.title);
        String dateLb;

        // The date row joins the formatted day with the start and end times, such as date + "  " +
        // start + " - " + end.
        dateLb = DateUtil.formatDate(schedule.scheduleDay) + "  " + DateUtil.formatTime(schedule.startTime) + " - " + DateUtil.formatTime(schedule.endTime);
        addItemByRes(R.string.date, dateLb);
        addItemByRes(R.string.comment, schedule.comment);

        // Each tag name is followed by a space, so tags "a" and "b" give "a b ". Ids with no
        // TagInfo are skipped.
        String tags = "";
        List<Long> tagIds = TagItemsDao.me().getItemTags(schedule.id);
        for(Long tid : tagIds) {
            TagInfo ti = TagDao.me().getById(tid);
            if(ti != null) {
                tags += ti.name + " ";
            }
        }

        addItemByRes(R.string.tag, tags);
        // The reminder and finish-time rows appear only when their flags are set.
        if(schedule.remind) {
            addItemByRes(R.string.remind_time, DateUtil.formatDateTime(schedule.remindTime));
        }
        if(schedule.finished) {
            addItemByRes(R.string.finished_time, DateUtil.formatDateTime(schedule.finishTime));
        }
        addActionButton(R.string.edit, new EditScheduleClickListener(this, schedule));
        // The label shows the opposite of the current state, so a finished schedule gets
        // "unfinish".
        addActionButton(schedule.finished ? R.string.unfinish : R.string.finish, new ToggleFinishClickListener(this));
        addActionButton(R.string.copy_to_date, new ItemActionClickListener(this));
        addActionButton(R.string.delete, new ItemDeleteClickListener(this));

        saveQuickEntryPosition();
        super.refreshData();
    }

    @Override
    public void restoreSession(Bundle inState) {
        super.restoreSession(inState);
        // The id is read here, so restoreSession must run before refreshData queries by it.
        scheduleId = getExtras2().getLong("_id_");
    }
}
