/*
 * Handles the colour dialog's result. A picked colour becomes the background colour, the theme
 * index is set to -1 and the gallery path is cleared, then the background picker closes with
 * RESULT_OK; cancelling does nothing.
 */
package org.welsalor.base.activity.picker;

import org.mivetra.base.AppConfig;
import org.welsalor.base.widget.color.ColorPickListener;
import org.welsalor.base.widget.color.ColorPickerDialog;

class ColorPickedListener implements ColorPickListener {
	final ColorButtonListener colorListener;

	ColorPickedListener(ColorButtonListener bl) {
		colorListener = bl;
	}

	@Override
	public void onCancel(ColorPickerDialog dialog) {
	}

	@Override
	public void onColorPicked(ColorPickerDialog dialog, int color) {
		AppConfig.getInstance().setBkColor(color);
		AppConfig.getInstance().setBkImage(-1);
		AppConfig.getInstance().setBkImageFromGallery((String) null);
		colorListener.gallery.applyAndClose();
	}
}
