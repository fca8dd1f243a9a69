/*
 * Drags the floating window and turns short touches into clicks. On down it records the pointer
 * position and the window's start x and y. Each move shifts the window by a third of the pointer's
 * offset from the down point. On up, a window that moved at most 20 pixels on each axis counts as
 * a tap.
 */
package org.welsalor.base.view;

import android.view.MotionEvent;
import android.view.View;

class FloatingTouchListener implements View.OnTouchListener {
	
	final FloatingView floatingView;
	
	float downX = 0.0f, downY = 0.0f;
	int startX = 0, startY = 0;

	FloatingTouchListener(FloatingView floatingView) {
		super();
		this.floatingView = floatingView;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = event.getX();
			downY = event.getY();
			startX = floatingView.layoutParams.x;
			startY = floatingView.layoutParams.y;
			break;
			
		case MotionEvent.ACTION_UP:
			int endX = floatingView.layoutParams.x;
			int endY = floatingView.layoutParams.y;
			// A release within 20px of the start position counts as a click
			if (Math.abs(endX - startX) <= 20 && Math.abs(endY - startY) <= 20
					&& floatingView.clickListener != null) {
				floatingView.clickListener.onFloatingViewClick(floatingView.view);
			}
			break;
			
		case MotionEvent.ACTION_MOVE:
			float currentX = event.getX();
			float currentY = event.getY();
			// The int cast drops fractions, so a 2-pixel offset gives 0.66 and the window stays
			// put.
			floatingView.layoutParams.x = (int) ((currentX - downX) / 3 + floatingView.layoutParams.x);
			floatingView.layoutParams.y = (int) ((currentY - downY) / 3 + floatingView.layoutParams.y);
			if (floatingView.view != null) {
				floatingView.windowManager.updateViewLayout(floatingView.view,
						floatingView.layoutParams);
			}
			break;
		}
		// Every event is consumed, so the view's own click listeners never fire; taps arrive only
		// through OnViewClickListener.
		return true;
	}

}
