/*
 * Lists the schedules of the month chosen in a picker, sectioned by day through ScheduleAdapter.
 * saveQuickEntryPosition wires the floating button, empty view, row listeners and the month
 * picker. Changing the month starts repeat expansion and reloads the list. A long press sets
 * selectedItem, which the popup menu and onSlidingPositionChanged both depend on.
 */
package com.melvotor.app.activity;

import android.app.Activity;
import android.graphics.RectF;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvotor.app.R;
import com.ixromex.xboiruyrw.core.ScheduleApplication;
import com.ixromex.xboiruyrw.schedule.Schedule;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.filterlist.FilterListActivity;
import org.welsalor.base.filterlist.FilterListAdapter;
import org.welsalor.base.item.DateTimeItem;
import org.welsalor.base.view.ViewUtils;

public class ScheduleListActivity2 extends FilterListActivity implements com.shehabic.droppy.a_2 {
	/**
	 * Created in saveQuickEntryPosition. refreshData and MonthLoadRunnable read it and return a
	 * 0-based month.
	 */
	DateTimeItem monthPicker;
	
	public ScheduleListActivity2( Activity activity ) {
		super( activity );
	}

	void showPopupMenu(RectF anchor, View v) {
		// Without a selected schedule no menu is shown. The long-click path passes a null anchor,
		// so it builds the menu from the row view.
		if (selectedItem != null) {
			com.shehabic.droppy.i droppyMenu = null;
			if (anchor != null) {
				droppyMenu = createDroppyMenu(anchor);
			} else {
				droppyMenu = buildDroppyMenu(v);
			}
			ScheduleApplication.getInstance().addScheduleMenuItems(this, droppyMenu, selectedItem);
			showDroppy(droppyMenu);
		}
	}

	final void addSideIndex() {
		launchClass(BaseActivityHelper.getInstance().getSplashClass());
	}

	@Override
	protected void saveQuickEntryPosition() {
		super.saveQuickEntryPosition();

		setFabListener(new AddScheduleClickListener(this));
		if (floatingButton != null) {
			// The floating button may be absent, so it is attached only when it exists.
			floatingButton.attachToListView(listView);
		}
		// Both empty-state views are optional in the layout and are null-checked.
		View emptyView = findViewSafe(R.id.empty);
		if(emptyView != null) {
			listView.setEmptyView(emptyView);
		}
		TextView emptyMsg = (TextView) findViewSafe(R.id.emptyMessage);
		if(emptyMsg != null) {
			emptyMsg.setText(R.string.no_schedule);
		}

		listView.setOnItemClickListener(new ScheduleItemClickListener(this));
		
		listView.setOnItemLongClickListener(new ScheduleItemLongClickListener(this));

		// The picker defaults to now and is tied to the preference key "ds_input_month". Its
		// layout is built and its default applied before the change listener is added.
		monthPicker = addDateTimeItem(R.string.month_label, 3);
		monthPicker.setDefaultValue(System.currentTimeMillis());
		monthPicker.setPreferedValueKey("ds_input_month");
		monthPicker.buildLayout();
		monthPicker.applyDefaultValue();
		monthPicker.addChangeListener(new MonthChangeListener(this));
		LinearLayout inputRoot = (LinearLayout) findViewSafe(R.id.input_container);
		inputRoot.addView(monthPicker);
		ViewUtils.applyInputStyle(getAppContext(), inputRoot);
	}

	@Override
	public void refreshData() {
		// The picker month is 0-based and queryByMonth receives it plus one. For example, March
		// gives 2 + 1 = 3.
		setDataList(ScheduleDao.getInstance3().queryByMonth(monthPicker.getYear(), monthPicker.getMonth() + 1));
		super.refreshData();
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
	}

	Schedule selectedItem;

	@Override
	protected FilterListAdapter initSlidingMenu() {
		return new ScheduleAdapter(this, getAppContext());
	}

	@Override
	protected void onSlidingPositionChanged( int item ) {
		// Requires selectedItem, which ScheduleItemLongClickListener sets before the menu opens.
		ScheduleApplication.getInstance().handleMenuItem(getActivity(), item, selectedItem.id);
	}
}
