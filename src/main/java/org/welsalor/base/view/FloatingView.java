/*
 * Shows a view the caller supplies in its own application window, where it can be dragged and
 * tapped. The constructor prepares non-focusable layout params. setView installs a
 * FloatingTouchListener, which moves the window by rewriting the layoutParams x and y, calling
 * updateViewLayout, and reporting taps to clickListener. setView must come before show, and the
 * attached flag keeps show and dismiss from adding or removing the window twice.
 */
package org.welsalor.base.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import org.mivetra.base.AppConfig;

public class FloatingView {
	
	private boolean attached = false;
	
	WindowManager windowManager;
	WindowManager.LayoutParams layoutParams;
	
	View view;
	
	OnViewClickListener clickListener;
	
	private Context context;

	public FloatingView(Context context) {
		super();
		this.context = context;
		
		windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
		layoutParams = new WindowManager.LayoutParams();
		layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
		layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		// Top-left gravity makes x and y offsets from the screen's top-left corner; the window
		// starts at mid-width, 200 pixels above the bottom.
		layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
		layoutParams.format = PixelFormat.RGBA_8888;
		layoutParams.x = AppConfig.getInstance().getScreenWidth() / 2;
		layoutParams.y = AppConfig.getInstance().getScreenHeight() - 200;
		layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
		layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
	}
	
	/**
	 * Only the params change; an attached window moves on the next updateViewLayout, such as
	 * during a drag.
	 */
	public FloatingView setPosition(int x, int y) {
		layoutParams.x = x;
		layoutParams.y = y;
		return this;
	}
	
	public FloatingView setView(View v) {
		view = v;
		this.view.setOnTouchListener(new FloatingTouchListener(this));
		return this;
	}
	
	public void show() {
		if (!attached) {
			windowManager.addView(view, layoutParams);
			attached = true;
		}
	}
	
	public void setClickListener(OnViewClickListener listener) {
		this.clickListener = listener;
	}
	
	public int getX() {
		return layoutParams.x;
	}
	
	public int getY() {
		return layoutParams.y;
	}
	
	public void dismiss() {
		if (windowManager != null && attached) {
			windowManager.removeView(view);
			attached = false;
		}
	}
	
	
}
