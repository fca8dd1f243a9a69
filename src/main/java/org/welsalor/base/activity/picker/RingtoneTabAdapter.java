/*
 * Supplies the four tabs of the ringtone picker, each a new single-choice list whose taps play the
 * sound through RingtonePlayListener. Tabs 0 to 2 list the system notification, alarm and ringtone
 * sounds from RingtoneManager with the matching audio stream. Tab 3 lists audio files from
 * external storage, played on the music stream. The items are RingtoneItem objects shown by
 * RingtoneAdapter.
 */
package org.welsalor.base.activity.picker;

import android.database.Cursor;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.widget.segmentbar.SegmentAdapter;

class RingtoneTabAdapter extends SegmentAdapter {
	final RingtonePickerActivity picker;

	RingtoneTabAdapter(RingtonePickerActivity p) {
		picker = p;
	}

	@Override
	public int getSegmentCount() {
		return 4;
	}

	@Override
	public View getSegmentView(int position, ViewGroup parent) {
		// Both values stay -1 for position 3, which selects the external-storage branch below.
		int ringtoneType = -1;
		int streamType = -1;
		switch (position) {
		case 0:
			ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
			streamType = AudioManager.STREAM_NOTIFICATION;
			break;
		case 1:
			ringtoneType = RingtoneManager.TYPE_ALARM;
			streamType = AudioManager.STREAM_ALARM;
			break;
		case 2:
			ringtoneType = RingtoneManager.TYPE_RINGTONE;
			streamType = AudioManager.STREAM_RING;
			break;
		}
		ListView list = new ListView(picker.getActivity());
		list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		list.setOnItemClickListener(new RingtonePlayListener(this));
		BaseActivityHelper.getInstance().styleListView(list);
		list.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
		List entries = new ArrayList();

		if (ringtoneType != -1) {
			RingtoneManager manager = new RingtoneManager(picker.getActivity());
			manager.setType(ringtoneType);
			Cursor cursor = manager.getCursor();
			if (cursor != null) {
				int count = cursor.getCount();
				for (int i = 0; i < count; i++) {
					RingtoneItem item = new RingtoneItem(picker);
					item.type = ringtoneType;
					item.streamType = streamType;
					// A null URI leaves item.uri null.
					Uri uri = manager.getRingtoneUri(i);
					if (uri != null) {
						item.uri = uri.toString();
					}
					item.title = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX);
					entries.add(item);
				}
			}
		} else {
			// Each audio row gives its file path. Type 500 tells RingtonePlayListener to treat the
			// uri as a path, and the title comes from RingtonePickerActivity.getTitleFromPath.
			Uri uri = MediaStore.Audio.Media.getContentUri("external");
			Cursor cursor = picker.getActivity().getContentResolver().query(uri,
					new String[] { MediaStore.MediaColumns.DATA }, null, null,
					null);
			while (cursor != null && cursor.moveToNext()) {
				RingtoneItem item = new RingtoneItem(picker);
				item.type = 500;
				item.streamType = AudioManager.STREAM_MUSIC;
				String data = cursor.getString(0);
				item.title = RingtonePickerActivity.getTitleFromPath(data);
				item.uri = data;
				entries.add(item);
			}
			if (cursor != null) {
				cursor.close();
			}
		}
		list.setAdapter(new RingtoneAdapter(picker, entries));
		return list;
	}

	@Override
	public CharSequence getSegmentTitle(int position) {
		switch (position) {
		case 0:
			return picker.getTextById(R.string.notification_ringtone);
		case 1:
			return picker.getTextById(R.string.alarm_ringtone);
		case 2:
			return picker.getTextById(R.string.phone_ringtone);
		case 3:
			return picker.getTextById(R.string.local_ringtone);
		// Positions outside 0 to 3 get an empty title.
		default:
			return "";
		}
	}

}
