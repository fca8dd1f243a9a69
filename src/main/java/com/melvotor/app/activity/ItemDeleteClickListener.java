/*
 * Click handler for a schedule detail page; it differs from ItemActionClickListener only in
 * passing menu code 32 to handleMenuItemAndFinish, with the same scheduleId and the same true
 * flag.
 */
package com.melvotor.app.activity;

import android.view.View;

import com.ixromex.xboiruyrw.core.ScheduleApplication;

class ItemDeleteClickListener implements android.view.View.OnClickListener {
    final ScheduleDetailActivity activity;

    ItemDeleteClickListener(ScheduleDetailActivity scheduleDetailActivity) {
        activity = scheduleDetailActivity;
    }

    @Override
    public void onClick(View view)
    {
        ScheduleApplication.getInstance()
                .handleMenuItemAndFinish( activity.getActivity(),
                        32, activity.scheduleId, true );
    }
}
