/*
 * Searches schedules by keyword, date range, finished state and tags entered in a popup form.
 * setupActivity builds the input items, moves them into an inflated search_dialog layout and shows
 * it as a full-width popup anchored to the top. Pressing search sets searched and refreshes, and
 * loadItems turns the inputs into a ScheduleFilter for ScheduleDao.queryByFilter. The state choice
 * is stored under ds_input_show and the tag choice under ds_tag_select, which TagListPage also
 * uses.
 */
package com.melvotor.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.melvotor.app.R;
import com.ixromex.xboiruyrw.calendar.EventListAdapter;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;
import com.ixromex.xboiruyrw.schedule.ScheduleFilter;
import org.mivetra.base.AppConfig;

import java.util.Calendar;
import java.util.List;

import org.welsalor.base.dao.TagItemsDao;

public class SearchPage extends ScheduleListActivity {
    /**
     * Built once by showSearchPopup and reused afterwards; SearchClickListener calls c() on it.
     */
    com.d.a.a_2 searchPopup;

    org.welsalor.base.item.TagSelectItem tagSelector;

    private LinearLayout searchView;

    private org.welsalor.base.item.DateTimeItem fromDatePicker;
    private org.welsalor.base.item.DateTimeItem toDatePicker;

    private org.welsalor.base.item.SingleChoiceItem stateSelector;

    private org.welsalor.base.item.TextField keywordField;

    /**
     * False until the first search; it decides whether refreshData changes the empty message.
     */
    boolean searched;
    public SearchPage(Activity context) {
        super(context);
    }

    /**
     * searchView must already be inflated, which setupActivity does before its first call. The
     * popup is built only once, at the screen width and with -2 passed to b(), and a() is called
     * only when b() returns false.
     */
    private void showSearchPopup() {
        if (searchPopup == null) {
            searchPopup = com.d.a.a_2.a(getActivity())
                    .a(new com.d.a.z(searchView))
                    .a(Gravity.TOP)
                    .c(AppConfig.getInstance().getScreenWidth())
                    .b(-2)
                    .a();
        }

        if (!searchPopup.b()) {
            searchPopup.a();
        }
    }
    @Override
    public void refreshData() {
        // Before any search, the empty text stays as the base class set it. After a search,
        // no_search_result is set before the reload.
        if (!searched) {
            super.refreshData();
            return;
        }
        getViewWrapper(R.id.emptyMessage).setText(searched ? getStringById(R.string.no_search_result) : " ");
        super.refreshData();
    }

    @Override
    public void onIndexChanged(int position) {
        super.onIndexChanged(position);
        // Each index change brings the popup back, reusing the existing instance.
        showSearchPopup();
    }
    @Override
    public void setupActivity(Bundle extras) {
        super.setupActivity(extras);

        keywordField = addTextInput(R.string.keyword);
        keywordField.buildLayout();
        keywordField.setHint(R.string.keyword_hint);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        // loadItems ignores either date while it is empty, so the range may be open at one or both
        // ends.
        fromDatePicker = addDateTimeItem(R.string.from_date_label, 1);
        fromDatePicker.buildLayout();
        toDatePicker = addDateTimeItem(R.string.to_date_label, 1);
        toDatePicker.buildLayout();

        // Choice 0, the default, leaves the state filter at -1. The selection persists under
        // ds_input_show.
        stateSelector = addSingleChoiceItem(R.string.state, R.array.show_filter_labels);
        stateSelector.setPreferedValueKey("ds_input_show");
        stateSelector.setDefaultValue(0);
        stateSelector.buildLayout();
        stateSelector.applyDefaultValue();

        tagSelector = addTagItem(R.string.tag);
        tagSelector.buildLayout();
        tagSelector.addChangeListener(new SearchTagChangeListener(this));
        // Restores the tag selection shared with TagListPage; the stored string is null when
        // nothing has been saved.
        String tagSelect = AppConfig.getInstance().getStringPref("ds_tag_select", null);
        tagSelector.setSelectedTagIds(tagSelect);

        // The tag row is hidden when no tags exist, but loadItems still reads its selection.
        if (!TagItemsDao.me().hasTagItems()) {
            tagSelector.hide();
        }

        // The items above were only built; here they are placed into the inflated container, each
        // followed by a divider.
        searchView = (LinearLayout) getInflater().inflate(R.layout.search_dialog, null);
        LinearLayout container = (LinearLayout) searchView.findViewById(R.id.container);
        container.addView(keywordField);
        org.welsalor.base.ui.LayoutUtils.with(getAppContext(), container).addDivider();
        container.addView(fromDatePicker);
        org.welsalor.base.ui.LayoutUtils.with(getAppContext(), container).addDivider();
        container.addView(toDatePicker);
        org.welsalor.base.ui.LayoutUtils.with(getAppContext(), container).addDivider();
        container.addView(stateSelector);
        org.welsalor.base.ui.LayoutUtils.with(getAppContext(), container).addDivider();
        container.addView(tagSelector);
        org.welsalor.base.ui.LayoutUtils.with(getAppContext(), container).addDivider();

        searchView.findViewById(R.id.search).setOnClickListener(new SearchClickListener(this));

        // searchView exists at this point, so the popup can be created and shown right away.
        showSearchPopup();

        keywordField.focusInput();
    }
    @Override
    protected BaseAdapter createAdapter() {
        return new EventListAdapter(getActivity(), loadItems()).setShowDate(true);
    }
    @Override
    protected List loadItems() {
        ScheduleFilter filter = new ScheduleFilter();
        // state 1 selects finished schedules, state 2 unfinished ones
        filter.finished = -1;
        if (stateSelector.getValue() == 1) {
            filter.finished = 1;
        }
        if (stateSelector.getValue() == 2) {
            filter.finished = 0;
        }
        filter.tagIds = tagSelector.getSelectedTagIds();
        // Example: a from date of 5 May 14:30 becomes 5 May 00:00. Seconds and milliseconds are
        // kept from the picked value.
        if (!fromDatePicker.isValueEmpty()) {
            long fromTime = fromDatePicker.getValue();
            Calendar tempFrom = Calendar.getInstance();
            tempFrom.setTimeInMillis(fromTime);
            tempFrom.set(Calendar.HOUR_OF_DAY, 0);
            tempFrom.set(Calendar.MINUTE, 0);
            filter.scheduleDayFrom = tempFrom.getTimeInMillis();
        }
        // Example: a to date of 9 May 08:10 becomes 9 May 23:59, so schedules later that day up to
        // that minute are included.
        if (!toDatePicker.isValueEmpty()) {
            Calendar tempTo = Calendar.getInstance();
            tempTo.setTimeInMillis(toDatePicker.getValue());
            tempTo.set(Calendar.HOUR_OF_DAY, 23);
            tempTo.set(Calendar.MINUTE, 59);
            filter.scheduleDayTo = tempTo.getTimeInMillis();
        }
        filter.titleKeyword = keywordField.getValue();

        return ScheduleDao.getInstance().queryByFilter(filter);
    }

}
