package org.welsalor.base.soundrecorder;

/**
 * Redraws the recorder's timer every half second while it records.
 */
class RecordTimerRunnable implements Runnable {
	final SoundRecorderPage page;

	RecordTimerRunnable(SoundRecorderPage page) {
		this.page = page;
	}

	@Override
	public void run() {
		page.updateTimer();
		if (page.isRecording()) {
			page.handler.postDelayed(this, 500);
		}
	}
}
