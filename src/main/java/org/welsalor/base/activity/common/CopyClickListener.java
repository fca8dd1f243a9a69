/*
 * Copies a fixed string to the system clipboard on click. The clicked view, which must be a
 * TextView, then becomes a gray "copied" label, so the user sees that the copy happened.
 */
package org.welsalor.base.activity.common;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.mivetra.base.R;

class CopyClickListener implements View.OnClickListener {
	final AboutFragment page;
	final String text;
	CopyClickListener(AboutFragment page, String text) {
		this.page = page;
		this.text = text;
	}
	@Override
	public void onClick(View v) {
		ClipboardManager clip = (ClipboardManager) page.getSystemServiceSafe(Context.CLIPBOARD_SERVICE);
		clip.setText(text);
		((TextView)v).setText(R.string.copyed);
		((TextView)v).setTextColor(page.getResourcesSafe().getColor(R.color.common_color_gray));
	}
}
