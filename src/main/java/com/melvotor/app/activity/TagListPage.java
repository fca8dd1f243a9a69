/*
 * Lists the schedules that carry the tags chosen in a tag item pinned in the list header, using
 * ScheduleDao.queryByTagIds and an EventListAdapter that shows dates. The selection is restored
 * from ds_tag_select, which SearchPage also writes. Every change saves it and refreshes through
 * TagListChangeListener.
 */
package com.melvotor.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melvotor.app.R;
import com.ixromex.xboiruyrw.calendar.EventListAdapter;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;
import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;

import java.util.List;

public class TagListPage extends ScheduleListActivity {
    /**
     * Created in setupActivity. loadItems dereferences it, so it must be set before any load.
     */
    org.welsalor.base.item.TagSelectItem tagSelector;

    public TagListPage(Activity context) {
        super(context);
    }

    /**
     * Launches the getSplashClass screen with no extras; TagAddClickListener calls it.
     */
    final void reloadList() {
        launchClass(BaseActivityHelper.getInstance().getSplashClass());
    }

    @Override
    public void setupActivity(Bundle extras) {
        super.setupActivity(extras);

        setFabListener(new TagAddClickListener(this));
        floatingButton.attachToListView(getListView2());

        // The item is marked read-only, then placed in the listHeader view, which is made visible
        // only here.
        tagSelector = addTagItem(R.string.tag);
        tagSelector.setReadOnly(true);
        tagSelector.buildLayout();
        tagSelector.addChangeListener(new TagListChangeListener(this));
        String tagSelect = AppConfig.getInstance().getStringPref("ds_tag_select", null);
        tagSelector.setSelectedTagIds(tagSelect);

        ViewGroup headerView = (ViewGroup) findViewSafe(R.id.listHeader);
        headerView.setBackgroundColor(getResourcesSafe().getColor(R.color.light_gray));
        headerView.addView(tagSelector);
        headerView.setVisibility(View.VISIBLE);
    }

    @Override
    public CharSequence getEmptyMessage() {
        return getStringById(R.string.no_tag_list);
    }

    @Override
    public void restoreSession(Bundle session) {
        super.restoreSession(session);
    }
    @Override
    protected BaseAdapter createAdapter() {
        return new EventListAdapter(getActivity(), loadItems()).setShowDate(true);
    }
    @Override
    protected List loadItems() {
        return ScheduleDao.getInstance().queryByTagIds(tagSelector.getSelectedTagIds());
    }
}
