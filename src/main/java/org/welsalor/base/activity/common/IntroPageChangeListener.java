/*
 * Passes each finished page change to IntroPage.showPage with the target page, keeping the
 * indicator and texts in step. Scroll start and scroll finish are ignored.
 */
package org.welsalor.base.activity.common;

import org.welsalor.base.view.page.PageChangeListener;
import org.welsalor.base.view.page.PagedView;

class IntroPageChangeListener implements PageChangeListener {
	final IntroPage page;
	IntroPageChangeListener(IntroPage page) {
		this.page = page;
	}
	@Override
	public void onScrollStarted(PagedView pagedView) {}

	@Override
	public void onPageChanged(PagedView pagedView, int fromPage, int toPage) {
		page.showPage(toPage);
	}

	@Override
	public void onScrollFinished(PagedView pagedView) {}
}
