/*
 * Opens a colour picker seeded with the stored background colour, or with -16711936 when the
 * stored value is 123, and passes the result to ColorPickedListener.
 */
package org.welsalor.base.activity.picker;

import android.view.View;

import org.mivetra.base.AppConfig;
import org.welsalor.base.widget.color.ColorPickerDialog;

class ColorButtonListener implements View.OnClickListener {
	final BackgroundPickerActivity gallery;

	ColorButtonListener(BackgroundPickerActivity galleryActivity) {
		gallery = galleryActivity;
	}

	@Override
	public void onClick(View v) {
		ColorPickerDialog dialog = new ColorPickerDialog(gallery.getActivity(),
				AppConfig.getInstance().getBkColor() == 123 ? -16711936 : AppConfig
						.getInstance().getBkColor(), true, new ColorPickedListener(this));
		dialog.show();
	}
}
