/*
 * Applies the theme on the picker's current page once the unlock request reports success.
 */
package org.welsalor.base.activity.picker;

import org.mivetra.base.ResultCallback2;

class GalleryDoneCallback extends ResultCallback2 {
	final BackgroundPickerActivity gallery;

	GalleryDoneCallback(BackgroundPickerActivity galleryActivity) {
		gallery = galleryActivity;
	}

	@Override
	public void onSuccess() {
		gallery.applyBackground(gallery.currentPage);
	}
}
