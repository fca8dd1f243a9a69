/*
 * Shows a swipeable intro made of three parts: a PagedView filled by IntroPagerAdapter from the
 * IntroData that BaseActivityHelper supplies, a circle indicator bound to that view, and a title
 * and description for the current page. IntroPageChangeListener calls showPage on every page
 * change, so the indicator and texts follow the swipe. The adapter reads introData and pageColors
 * from this page.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.other.IntroData;
import org.welsalor.base.other.IntroItem;
import org.welsalor.base.view.page.PageChangeListener;
import org.welsalor.base.view.page.PagedView;

import pers.medusa.circleindicator.widget.CircleIndicator;

public class IntroPage extends SlidingMenuActivity {
	private PageChangeListener pageListener = new IntroPageChangeListener(this);
	
	/**
	 * One background color per page, indexed by position in IntroPagerAdapter, so there must be at
	 * least as many entries as intro items.
	 */
	static int[] pageColors = new int[] { Color.parseColor("#5856D6"), // Purple
		Color.parseColor("#FF9500"), // Orange
		Color.parseColor("#007AFF"), // Blue
		Color.parseColor("#FF2D55") // Pink
	};

	/**
	 * Starts at -1 and is updated by showPage. setupActivity clamps it to the last page when there
	 * are fewer items.
	 */
	private int currentPage = -1;
	private PagedView pagedView;
	private CircleIndicator indicator;
	private IntroPagerAdapter adapter;
	IntroData introData;
	public IntroPage(Activity activity) {
		super(activity);
	}

	/**
	 * Moves the indicator, remembers i and sets the title and description. i must be a valid index
	 * into introData.items.
	 */
	final void showPage(final int i) {
		indicator.setActivePage(i);
		currentPage = i;
		IntroItem item = introData.items.get(i);
		getViewWrapper(R.id.title).setTextRes(item.title);
		getViewWrapper(R.id.desc).setText(item.description);
	}

	@Override
	public void setupActivity(Bundle savedInstanceState) {
		super.setupActivity(savedInstanceState);
		introData = BaseActivityHelper.getInstance().getOtherHelper();
		indicator = (CircleIndicator) findViewSafe(R.id.pageIndicator);
		pagedView = (PagedView) findViewSafe(R.id.pagedView);
		pagedView.setOnPageChangeListener(pageListener);
		adapter = new IntroPagerAdapter(this);
		pagedView.setAdapter(adapter);
		indicator.setViewPager(pagedView);
		// For example, with currentPage 5 and 3 items, currentPage becomes 2 before the view snaps
		// to it.
		if (currentPage >= adapter.getCount())
			currentPage = adapter.getCount() - 1;
		if (currentPage != pagedView.getCurrentPage())
			pagedView.snapToPage(currentPage);
		// Reads the page the view actually settled on, so the texts match the pager rather than
		// the stored index.
		showPage(pagedView.getCurrentPage());
		setTouchEnabled(false);
		getViewWrapper(R.id.header).setText(introData.header);
		getViewWrapper(R.id.button).setOnClickListener(new IntroButtonClickListener(this));
	}
	
	@Override
	public void goBack() {
		super.goBack();
		BaseActivityHelper.getInstance().recordStat("finish_intro", "type", "back");
	}

}
