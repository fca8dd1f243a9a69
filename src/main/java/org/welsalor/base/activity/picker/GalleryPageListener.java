/*
 * Forwards each page change of the background gallery to BackgroundPickerActivity.selectPage so
 * that the indicator, current page and offers image follow the swipe; scroll start and end are
 * ignored.
 */
package org.welsalor.base.activity.picker;

import org.welsalor.base.view.page.PageChangeListener;
import org.welsalor.base.view.page.PagedView;

class GalleryPageListener implements PageChangeListener {
	final BackgroundPickerActivity gallery;

	GalleryPageListener(BackgroundPickerActivity galleryActivity) {
		gallery = galleryActivity;
	}

	@Override
	public void onScrollStarted(PagedView pagedView) {
	}

	@Override
	public void onPageChanged(PagedView pagedView, int oldPage, int newPage) {
		gallery.selectPage(newPage);
	}

	@Override
	public void onScrollFinished(PagedView pagedView) {
	}
}
