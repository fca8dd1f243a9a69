/*
 * Shows a toast with a custom view inflated fresh from the toast layout on each call. The message
 * goes into that view's text field, which is made visible. The duration is passed straight to
 * Toast.setDuration.
 */
package org.welsalor.base.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.mivetra.base.R;

public final class ToastUtil {
	
	private static View inflateToast(Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View layout = inflater.inflate(R.layout.toast, null);
		return layout;
	}
	
	public final static void show(Context context, String msg, int duration) {
		CharSequence text = msg;
		View layout = inflateToast(context);
		TextView textView = (TextView) layout.findViewById(R.id.text);
		textView.setText(text);
		textView.setVisibility(View.VISIBLE);
		showToast(layout, duration);
	}
	
	private static void showToast(View view, int duration) {		
		Toast toast = new Toast(view.getContext());
		toast.setDuration(duration);
		toast.setView(view);
		toast.show();
	}
	
}
