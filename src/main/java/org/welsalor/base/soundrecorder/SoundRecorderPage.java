/*
 * Drives the recorder screen through its record, play and stop buttons. At most one of recorder
 * and player exists at a time, because starting either first calls stop. file holds the last
 * finished recording and is cleared whenever a recording fails. A handler loop started with each
 * recording redraws the timer until stop removes it, and pausing or saving the page also calls
 * stop.
 */
package org.welsalor.base.soundrecorder;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import java.io.File;

import org.mivetra.base.R;
import org.welsalor.base.activity.edit.SaveActivity;
import org.welsalor.base.util.MediaUtils;

/**
 * Records one voice message with the microphone, plays it back, and on save returns the file: its
 * Uri as the result data and its path under "_path_".
 */
public class SoundRecorderPage extends SaveActivity implements View.OnClickListener {
	private MediaRecorder recorder;
	private MediaPlayer player;
	private File file;
	private long startTime;
	private TextView timerView;
	private TextView stateView;
	/**
	 * Bound to the looper of the thread that creates the page. RecordTimerRunnable reposts itself
	 * through it every 500 ms while recorder is set.
	 */
	final Handler handler = new Handler();
	private final Runnable timerTask = new RecordTimerRunnable(this);

	public SoundRecorderPage(Activity activity) {
		super(activity);
	}

	@Override
	public void setupActivity(Bundle savedInstanceState) {
		super.setupActivity(savedInstanceState);
		timerView = (TextView) findViewSafe(R.id.timerView);
		stateView = (TextView) findViewSafe(R.id.stateMessage1);
		findViewSafe(R.id.recordButton).setOnClickListener(this);
		findViewSafe(R.id.playButton).setOnClickListener(this);
		findViewSafe(R.id.stopButton).setOnClickListener(this);
		showState(R.string.press_record);
		updateTimer();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.recordButton) {
			startRecording();
		} else if (v.getId() == R.id.playButton) {
			startPlaying();
		} else if (v.getId() == R.id.stopButton) {
			stop();
		}
	}

	private void startRecording() {
		// Stops and releases any running recording or playback before a new recorder is made.
		stop();
		// getExternalFilesDir returns null when external storage is unavailable; internal app
		// storage is used then.
		File dir = getActivity().getExternalFilesDir(null);
		if (dir == null) {
			dir = getActivity().getFilesDir();
		}
		// The current time in milliseconds in the name gives each recording its own file.
		file = new File(dir, "record_" + System.currentTimeMillis() + ".3gp");
		recorder = new MediaRecorder();
		// MediaRecorder needs this order: source, format, encoder and output file, then prepare
		// and start.
		try {
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			recorder.setOutputFile(file.getAbsolutePath());
			recorder.prepare();
			recorder.start();
		} catch (Exception e) {
			MediaUtils.logErrorFor(this, "Failed to record " + e);
			recorder.release();
			recorder = null;
			file = null;
			showState(R.string.record_sound_failed);
			return;
		}
		// startTime is set only after a successful start. The posted timer task runs at once and
		// then every 500 ms while recorder is not null.
		startTime = System.currentTimeMillis();
		showState(R.string.recording);
		handler.post(timerTask);
	}

	private void startPlaying() {
		// Playing is refused while recording and when there is no finished recording.
		if (recorder != null || file == null) {
			return;
		}
		stop();
		player = new MediaPlayer();
		try {
			player.setDataSource(file.getAbsolutePath());
			player.prepare();
			player.start();
			showState(R.string.play);
		} catch (Exception e) {
			MediaUtils.logErrorFor(this, "Failed to play " + e);
			player.release();
			player = null;
		}
	}

	/**
	 * Ends recording or playback, whichever runs.
	 */
	private void stop() {
		// Ends the timer loop before the recorder is torn down.
		handler.removeCallbacks(timerTask);
		if (recorder != null) {
			try {
				recorder.stop();
				showState(R.string.record_sound_finished);
			} catch (RuntimeException e) {
				// Stopping right after start leaves no valid file.
				file = null;
				showState(R.string.record_sound_failed);
			}
			// Released whether stop succeeded or threw, so the recorder's resources are freed in
			// both cases.
			recorder.release();
			recorder = null;
		}
		if (player != null) {
			player.release();
			player = null;
			showState(R.string.recording_stopped);
		}
	}

	private void showState(int textRes) {
		if (stateView != null) {
			stateView.setText(textRes);
		}
	}

	/**
	 * Shows the recording time as mm:ss.
	 */
	final void updateTimer() {
		// Reads 0 when not recording. For example, 125000 ms after the start gives 125 s, shown as
		// 02:05.
		long seconds = recorder == null ? 0 : (System.currentTimeMillis() - startTime) / 1000;
		if (timerView != null) {
			timerView.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
		}
	}

	final boolean isRecording() {
		return recorder != null;
	}

	@Override
	protected void saveQuickEntryPosition() {
		stop();
		// Stopping first finalizes a running recording. Without a finished file, saving only shows
		// a hint and leaves the page open.
		if (file == null || !file.exists()) {
			showMessage(R.string.press_record);
			return;
		}
		Intent data = new Intent();
		data.setData(Uri.fromFile(file));
		data.putExtra("_path_", file.getAbsolutePath());
		setResultIntent(Activity.RESULT_OK, data);
		finishWithAnimation();
	}

	@Override
	public int addMenuItems() {
		return R.string.save;
	}

	@Override
	public void onPaused() {
		super.onPaused();
		// Leaving the page stops recording or playback.
		stop();
	}
}
