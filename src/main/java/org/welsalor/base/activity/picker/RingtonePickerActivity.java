package org.welsalor.base.activity.picker;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;

import org.mivetra.base.R;
import org.welsalor.base.activity.edit.SaveActivity;
import org.welsalor.base.dao.RingtoneDao;
import org.welsalor.base.widget.segmentbar.SegmentedHost;

/**
 * Ringtone chooser: one tab per sound type, a tap plays the sound, and saving returns the last
 * played one as a t_ringtone row, its id under "_id_" and its title under "_title_".
 */
public class RingtonePickerActivity extends SaveActivity {
	MediaPlayer mediaPlayer = new MediaPlayer();
	RingtoneItem playingItem;

	public RingtonePickerActivity(Activity activity) {
		super(activity);
	}

	/**
	 * The file name without folder and extension, e.g. "/sdcard/a/Song.mp3" gives "Song".
	 */
	static String getTitleFromPath(String path) {
		if (path == null) {
			return "";
		}
		String name = path.substring(path.lastIndexOf('/') + 1);
		int dot = name.lastIndexOf('.');
		return dot > 0 ? name.substring(0, dot) : name;
	}

	@Override
	public void setupActivity(Bundle savedInstanceState) {
		super.setupActivity(savedInstanceState);
		SegmentedHost host = (SegmentedHost) findViewSafe(R.id.segmented_host);
		host.setAdapter(new RingtoneTabAdapter(this), 0);
	}

	@Override
	public int addMenuItems() {
		return R.string.ok;
	}

	/**
	 * Without a played item there is nothing to return, and the screen stays open. A sound picked
	 * before reuses its row.
	 */
	@Override
	protected void saveQuickEntryPosition() {
		if (playingItem == null || playingItem.uri == null) {
			showMessage(R.string.please_select);
			return;
		}
		stopPlaying();
		long id = RingtoneDao.me().getIdByUrl(playingItem.uri);
		if (id <= 0) {
			id = RingtoneDao.me().add(playingItem.type, playingItem.streamType, playingItem.title, playingItem.uri);
		}
		Intent data = new Intent();
		data.putExtra("_id_", id);
		data.putExtra("_title_", playingItem.title);
		setResultIntent(Activity.RESULT_OK, data);
		finishWithAnimation();
	}

	private void stopPlaying() {
		try {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
			}
		} catch (IllegalStateException e) {
		}
	}

	@Override
	public void onPaused() {
		super.onPaused();
		stopPlaying();
	}

	@Override
	public void onDestroyedCleanup() {
		super.onDestroyedCleanup();
		mediaPlayer.release();
	}
}
