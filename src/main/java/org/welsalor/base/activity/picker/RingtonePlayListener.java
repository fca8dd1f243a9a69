/*
 * Plays the tapped sound on the picker's shared MediaPlayer, resetting it first so that any
 * earlier sound stops. Items of type 500 hold file paths and are wrapped with Uri.fromFile; all
 * others are parsed as URI strings. Playback errors are only logged, and playingItem is set to the
 * tapped item even when playback failed.
 */
package org.welsalor.base.activity.picker;

import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import java.io.File;

import org.welsalor.base.util.MediaUtils;

class RingtonePlayListener implements AdapterView.OnItemClickListener {
	final RingtoneTabAdapter tabAdapter;

	RingtonePlayListener(RingtoneTabAdapter a) {
		tabAdapter = a;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		RingtoneItem item = (RingtoneItem) parent.getAdapter().getItem(position);
		MediaUtils.logDebugFor(this, "play " + item.uri);
		try {
			tabAdapter.picker.mediaPlayer.reset();
			Uri uri = null;
			if (item.type == 500) {
				uri = Uri.fromFile(new File(item.uri));
			} else {
				uri = Uri.parse(item.uri);
			}
			tabAdapter.picker.mediaPlayer.setDataSource(
					tabAdapter.picker.getAppContext(), uri);
			tabAdapter.picker.mediaPlayer.setAudioStreamType(item.streamType);
			tabAdapter.picker.mediaPlayer.prepare();
			tabAdapter.picker.mediaPlayer.start();
		} catch (Exception ex) {
			MediaUtils.logErrorFor(this, "Failed to play uri " + ex);
		}
		tabAdapter.picker.playingItem = item;
	}
}
