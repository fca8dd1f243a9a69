/*
 * Shows a list in a FilterListView with a pinned header and a side index column holding one label
 * per list item. setupActivity runs addMenuItems, then saveQuickEntryPosition, which finds the
 * list and index views and sets up click handling, dividers and the header, then bindAdapter,
 * which gets the adapter from the subclass's initSlidingMenu and attaches it. That order matters
 * because bindAdapter uses listView. Data arrives through setDataList or addItem, and both rebuild
 * the side index from the adapter's items afterwards.
 */
package org.welsalor.base.filterlist;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import org.mivetra.base.R;
import org.welsalor.base.activity.menu.SlidingMenuActivity;

/**
 * 筛选列表
 */
public abstract class FilterListActivity<T extends Object> extends SlidingMenuActivity implements AdapterView.OnItemClickListener {
	protected FilterListView listView;
	protected LinearLayout sideIndex;
	public FilterListAdapter adapter;

	public FilterListActivity(Activity activity) {
		super(activity);
	}

	/**
	 * Rebuilds the index from scratch: one TextView per adapter item, labelled with formatIndexLabel of
	 * the Pair's first element. Every item must be a Pair whose first element is a String,
	 * otherwise the casts throw.
	 */
	private void addSideIndex() {
		sideIndex.removeAllViews();
		// Each rebuild registers a new SideIndexLayoutListener on the index view's tree observer.
		sideIndex.getViewTreeObserver().addOnGlobalLayoutListener(new SideIndexLayoutListener(this));

		List items = adapter.getItems();
		for (int i = 0; i < items.size(); i++) {
			TextView tv = new TextView(getActivity());
			tv.setText(adapter.formatIndexLabel((String) ((Pair) items.get(i)).first));
			tv.setGravity(Gravity.CENTER);
			tv.setTextColor(0xff1ba9ba);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);

			// Width -1 is match-parent and height -2 is wrap-content, and weight 1 makes every
			// label take an equal share of the index's space.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2, 1);
			tv.setLayoutParams(params);

			sideIndex.addView(tv);
		}
	}

	@Override
	public void setupActivity(Bundle savedInstanceState) {
		super.setupActivity(savedInstanceState);
		addMenuItems();
		saveQuickEntryPosition();
		bindAdapter();
	}
	
	protected void addItem(Object item) {
		adapter.add(item);
		addSideIndex();
	}

	/**
	 * Hands the loaded rows to the adapter and rebuilds the side index.
	 */
	protected void setDataList(List data) {
		adapter.setData(data);
		addSideIndex();
	}

	@Override
	public void hideKeyboard() {
		try {
			InputMethodManager imm = (InputMethodManager) getSystemServiceSafe(Context.INPUT_METHOD_SERVICE);
			// A missing focused view makes getCurrentFocus return null; that exception, like any
			// other failure here, is ignored.
			imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		} catch (Exception e) {
		}
	}

	/**
	 * Subclasses build the adapter here; bindAdapter calls it and attaches the result to listView.
	 */
	protected abstract FilterListAdapter initSlidingMenu();
	
	protected void addMenuItems() {
	}

	protected void saveQuickEntryPosition() {
		listView = (FilterListView) findViewSafe(R.id.data_list);
		sideIndex = (LinearLayout) findViewSafe(R.id.side_index);

		listView.setOnItemClickListener(this);
		listView.setDivider(new ColorDrawable(0xffc7ced4));
		listView.setDividerHeight(1);
		// The header is inflated against listView with attachToRoot false, so it gets the list's
		// layout params without being added as a child.
		listView.setPinnedHeaderView(LayoutInflater.from(getActivity()).inflate(R.layout.filter_list_item_header, listView, false));
	}
	
	protected void bindAdapter() {
		adapter = initSlidingMenu();
		listView.setAdapter(adapter);
	}
}
