/*
 * Click handler for a schedule detail page; it passes the fixed menu code 34 and the page's
 * scheduleId to the application's handleMenuItemAndFinish, with true as the last argument.
 */
package com.melvotor.app.activity;

import android.view.View;

import com.ixromex.xboiruyrw.core.ScheduleApplication;

class ItemActionClickListener implements View.OnClickListener {
    final ScheduleDetailActivity activity;

    ItemActionClickListener(ScheduleDetailActivity scheduleDetailActivity) {
        activity = scheduleDetailActivity;
    }

    @Override
    public void onClick(View view)
    {
        ScheduleApplication.getInstance()
                .handleMenuItemAndFinish( activity.getActivity(),
                        34, activity.scheduleId, true);
    }
}
