/*
 * A ringtone setting that stores a RingtoneDao id in longValue. onSelect opens the getCloudClass
 * screen with request code 992, and onActivityResult stores the returned "_id_" and shows
 * "_title_" on RESULT_OK. loadDefaultRingtone finds the system default notification ringtone,
 * records it in RingtoneDao, and makes that id the input, default and committed value.
 */
package org.welsalor.base.item;

import android.app.Activity;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import org.mivetra.base.R;
import org.welsalor.base.dao.RingtoneDao;

public class RingtoneSettingItem extends SelectItem {
    private Activity activity;

	public RingtoneSettingItem(Activity activity, int labelResId) {
		super(activity, labelResId);
		this.activity = activity;
	}

	public void loadDefaultRingtone() {
		try {
			Uri u = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_NOTIFICATION);
			if (u != null) {
				Ringtone r = RingtoneManager.getRingtone(activity, u);
				if (r != null) {
					// Fallback name, kept when getTitle throws.
					String name = activity.getString(R.string.ringtone);
					try {
						name = r.getTitle(activity);
					} catch (Exception e){
					}
					// The new row's id becomes the setting value, and its stream type comes from
					// the ringtone itself.
					long id = RingtoneDao.me().add(2, r.getStreamType(), name, u.toString());
					setInputValue(id);
					// Setting the id as both the input and the default value before committing
					// makes the stored default match the current value.
					setDefaultValue(id);
					commitValue();
				}
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 992) {
			if(resultCode == Activity.RESULT_OK){
				// A missing "_id_" gives -1, which refreshValueView shows as not_select.
				longValue = data.getLongExtra("_id_", -1);
	            commitValue();
	            setText(data.getStringExtra("_title_"));
			}
		}
	}

	@Override
	protected void onSelect() {
		activity.startActivityForResult(new Intent(activity, org.mivetra.base.BaseActivityHelper.getInstance().getCloudClass()), 992);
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
		// Only positive ids are looked up in RingtoneDao.
		if (longValue > 0) {
			setText(RingtoneDao.me().getTitleById(longValue));
		} else {
			setText(R.string.not_select);
		}
	}

	public long getValue() {
		return longValue;
	}
	
	@Override
	protected int getValueType() {
		return 4;
	}
}
