/*
 * A repeat setting whose value is a long id kept in longValue. onSelect starts the getSortClass
 * screen with the current id, a start date and the hide-repeat-end flag, using request code 990.
 * onActivityResult takes the returned "_id_" and "_summary_", commits the id and shows the summary
 * shortened by MediaUtils.ellipsize with limit 10. refreshValueView looks up the summary in
 * AlarmDao for a positive id and shows no_repeat otherwise.
 */
package org.welsalor.base.item;

import android.app.Activity;
import android.content.Intent;

import org.mivetra.base.R;
import org.welsalor.base.dao.AlarmDao;
import org.welsalor.base.util.MediaUtils;

public class RepeatSettingItem extends SelectItem {
    private Activity activity;
	/**
	 * Defaults to the time the item was created, until setStartDate replaces it.
	 */
	private long startDate = System.currentTimeMillis();
	private boolean hideRepeatEnd;

	public RepeatSettingItem(Activity activity, int labelResId) {
		super(activity, labelResId);
		this.activity = activity;
	}

	private void setSummary(String summary) {
		setText(MediaUtils.ellipsize(summary, 10).toString());
	}

	/**
	 * Must be called before onSelect, since the flag is read only when the picker is started.
	 */
	public void markHideRepeatEnd() {
		hideRepeatEnd = true;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 990 matches onSelect. Any non-cancel result carrying data is accepted. A missing "_id_"
		// gives -1, which refreshValueView shows as no repeat.
		if (requestCode == 990 && resultCode != Activity.RESULT_CANCELED && data != null) {
			longValue = data.getLongExtra("_id_", -1);
			commitValue();
			setSummary(data.getStringExtra("_summary_"));
		}
	}

	@Override
	protected void onSelect() {
		Intent intent = new Intent(activity, org.mivetra.base.BaseActivityHelper.getInstance().getSortClass());
		intent.putExtra("_id_", longValue);
		intent.putExtra("_date_", startDate);
		intent.putExtra("_hide_repeat_end_", hideRepeatEnd);
		// The result goes to the host Activity, so the host must pass it on to onActivityResult
		// for 990 to be handled here.
		activity.startActivityForResult(intent, 990);
	}

	/**
	 * The picker's answer comes back through onActivityResult, which filters on its request code.
	 */
	@Override
	public boolean hasPendingChange() {
		return true;
	}

	@Override
	public boolean isClickable() {
		return true;
	}

	@Override
	public void refreshValueView() {
		if (longValue > 0) {
			// Ids of 0 or below, including the -1 from a missing extra, fall to the no_repeat
			// text.
			setSummary(AlarmDao.me().getSummary(longValue));
		} else {
			setText(R.string.no_repeat);
		}
	}

	@Override
	protected int getDefaultTextRes() {
		return R.string.no_repeat;
	}

	public long getValue() {
		return longValue;
	}

	@Override
	protected int getValueType() {
		return 4;
	}
	
	public void setStartDate(long date) {
		this.startDate = date;
	}
}
