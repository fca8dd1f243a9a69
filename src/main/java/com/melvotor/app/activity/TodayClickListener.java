package com.melvotor.app.activity;

import android.view.View;

/**
 * Attached to CalendarPage's today button.
 */
class TodayClickListener implements View.OnClickListener {
    final CalendarPage page;

    TodayClickListener(CalendarPage calendarPage) {
        page = calendarPage;
    }

    @Override
    public void onClick(View view) {
        page.weekView.a();
    }
}
