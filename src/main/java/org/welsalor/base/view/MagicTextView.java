/*
 * Counts a text view up from zero to a whole-number target. setValue sets a step of one tenth of
 * the target and starts MagicTextViewHandler. The handler redraws every 50 ms until the target is
 * reached, then notifies showFinishListener.
 */
package org.welsalor.base.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class MagicTextView extends TextView {
	double currentValue;
	double step;
	int sign = 1;
	int targetValue;
	
	DecimalFormat format = new DecimalFormat("0");
	
	Handler handler = new MagicTextViewHandler(this);
	OnShowFinishListener showFinishListener;

	public MagicTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MagicTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MagicTextView(Context context) {
		super(context);
	}
	
	public void setShowFinishListener(OnShowFinishListener listener) {
		this.showFinishListener = listener;
	}
	
	public void setValue(int value) {
		currentValue = 0;
		this.targetValue = value;
		this.value = value;
		// The step is rounded to two decimals, so 57 gives 5.7 and 1 gives 0.1. A target of 0 or
		// below fails the handler's first check and is shown at once.
		step = this.value / 10.0;
		BigDecimal num = new BigDecimal(step);
		step = num.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue(); 
		
		handler.sendEmptyMessage(1);
	}
	
	private int value;
	
}
