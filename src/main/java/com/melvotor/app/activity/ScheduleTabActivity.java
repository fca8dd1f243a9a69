/*
 * Builds the main tab bar after the base tabs. There are four fixed tabs: calendar, time list,
 * normal list and more. A state tab appears when the "ds_tab_state_show" setting is on, and a tag
 * tab when any tag items exist. restoreSession also sets the product type, disables touch and, on
 * first start, stores tab index 1.
 */
package com.melvotor.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.melvotor.app.R;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.menu.TabDelegate;
import org.welsalor.base.dao.TagItemsDao;

public class ScheduleTabActivity extends TabDelegate {
	public ScheduleTabActivity( Activity activity ) {
		super( activity );
	}

	@Override
	protected void addCategoryTabs() {
		super.addCategoryTabs();
        // Tabs appear in the order added, so the optional ones sit between "normal list" and
        // "more".
        addTab("TAG_CALC", R.string.calendar, new Intent(getActivity(), BaseActivityHelper.getInstance().getSharePageClass()));
        addTab("TAG_WEEK", R.string.time_list, new Intent(getActivity(), BaseActivityHelper.getInstance().getHistoryClass()));
		addTab("TAG_LIST", R.string.normal_list, new Intent(getActivity(), BaseActivityHelper.getInstance().getNoticeClass()));
        // With the setting off and no tag items, only the four fixed tabs follow the base ones.
        if(AppConfig.getInstance().getBooleanSetting("ds_tab_state_show")) {
            addTab("TAG_STATE", R.string.state, new Intent(getActivity(), BaseActivityHelper.getInstance().getCategoryClass()));
        }
        if(TagItemsDao.me().hasTagItems()) {
            addTab("TAG_TAG", R.string.tag, new Intent(getActivity(), BaseActivityHelper.getInstance().getDownloadClass()));
        }
        addTab("TAG_MORE", R.string.more, new Intent(getActivity(), BaseActivityHelper.getInstance().getRatingClass()));
	}
	
	@Override
	public void restoreSession(Bundle icicle) {
		super.restoreSession(icicle);
		BaseActivityHelper.getInstance().setProductType(3);

        setTouchEnabled(false);

        // The tab index is stored only on the first start.
        if(AppConfig.getInstance().isFirstTimeStart()) {
            AppConfig.getInstance().setTabIndex(1);
        }
	}
}
