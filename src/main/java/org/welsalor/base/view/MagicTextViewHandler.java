/*
 * Drives the count: message 1 shows currentValue as a whole number, adds one step and reposts
 * itself 50 ms later. Once the target is reached, it shows the target exactly.
 */
package org.welsalor.base.view;

import android.os.Handler;
import android.os.Message;

class MagicTextViewHandler extends Handler {
	final MagicTextView textView;
	
	MagicTextViewHandler(MagicTextView textView) {
		super();
		this.textView = textView;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			if (textView.sign * textView.currentValue < textView.targetValue) {
				textView.setText(textView.format.format(textView.currentValue));
				textView.currentValue += textView.step * textView.sign;
				textView.handler.sendEmptyMessageDelayed(1, 50);
			} else {
				textView.setText(String.valueOf(textView.targetValue));
				if (textView.showFinishListener != null) {
					textView.showFinishListener.onShowFinish();
				}
			}
			break;
		}
	}
	
}
