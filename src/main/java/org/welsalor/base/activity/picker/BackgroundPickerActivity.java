/*
 * Lets the user choose the list background from three sources and stores the choice in AppConfig
 * before closing. Built-in themes from BaseActivityHelper are shown as swipeable pages with a dot
 * indicator, and GalleryPageListener forwards each page change to selectPage, which keeps
 * currentPage and currentItem in step. Confirming calls saveQuickEntryPosition, which requests an
 * unlock for the page's required points and applies that theme through GalleryDoneCallback on
 * success. A picture returned for request code 100 and a colour from the colour button take the
 * other two paths. Each path overwrites all three background settings and resets the two it does
 * not use to -1, null or 123.
 */
package org.welsalor.base.activity.picker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BackgroundItem;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.activity.edit.SaveActivity;
import org.welsalor.base.view.page.PageChangeListener;
import org.welsalor.base.view.page.PageIndicator;
import org.welsalor.base.view.page.PagedView;

public class BackgroundPickerActivity extends SaveActivity {
	private PageIndicator pageIndicator;
	private PagedView pagedView;
	private GalleryPageAdapter pageAdapter;
	/**
	 * Stays -1 until restoreSession picks a page; GalleryDoneCallback reads it as the theme index
	 * to apply.
	 */
	int currentPage = -1;

	private PageChangeListener pageListener = new GalleryPageListener(this);
	private ImageView offersImage;
	private BackgroundItem currentItem;

	public BackgroundPickerActivity(Activity activity) {
		super(activity);
	}

	/**
	 * Runs on every page change and once at start, and needs the adapter to have an item at
	 * position. The offers image shows only when the app is in the foreground and the theme needs
	 * points: requiredPoints 50 shows it and 0 hides it.
	 */
	final void selectPage(int position) {
		pageIndicator.setActiveDot(position);
		currentPage = position;
		currentItem = (BackgroundItem) pageAdapter.getItem(position);
		offersImage.setVisibility((BaseActivityHelper
				.getInstance().isAppInForeground(getActivity()) && currentItem.requiredPoints > 0) ? View.VISIBLE
				: View.GONE);
	}

	@Override
	public void handleActivityResult(int requestCode, int resultCode, Intent data) {
		super.handleActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK
				&& requestCode == 100) {
			Uri selectedImage = data.getData();
			// The MediaStore DATA column gives a file path when the provider has one; with no
			// cursor or no row, the URI string is stored instead.
			String[] filePathColumn = { MediaStore.Images.Media.DATA };
			Cursor cursor = getActivity().managedQuery(selectedImage,
					filePathColumn, null, null, null);
			String picturePath = null;
			if (cursor != null) {
				int columnIndex = cursor
						.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
				if (cursor.moveToFirst()) {
					picturePath = cursor.getString(columnIndex);
				}
			}
			if (picturePath == null) {
				picturePath = data.getData().toString();
			}
			// The picture path is stored with index -1 and colour 123, the same reset values the
			// other paths write for the settings they do not choose.
			AppConfig.getInstance().setBkImage(-1);
			AppConfig.getInstance().setBkImageFromGallery(picturePath);
			AppConfig.getInstance().setBkColor(123);
			applyAndClose();
		}
	}

	@Override
	public void restoreSession(Bundle savedInstanceState) {
		super.restoreSession(savedInstanceState);

		offersImage = (ImageView) findViewSafe(R.id.need_offers_img);
		pageIndicator = (PageIndicator) findViewSafe(R.id.pageIndicator);
		pageIndicator.setDotSpacing(10);
		pagedView = (PagedView) findViewSafe(R.id.pagedView);
		pagedView.setOnPageChangeListener(pageListener);

		// Starts on the first theme that needs points, or on page 0 if none does; required points
		// 0, 0, 50 give page 2.
		int initialPage = 0;
		for (int i = 0; i < BaseActivityHelper
				.getInstance().getThemes().size(); i++) {
			BackgroundItem item = (BackgroundItem) BaseActivityHelper
					.getInstance().getThemes().get(i);
			if (item.requiredPoints > 0) {
				initialPage = i;
				break;
			}
		}
		pageAdapter = new GalleryPageAdapter(this);
		pageIndicator.setDotCount(pageAdapter.getCount());
		pagedView.setAdapter(pageAdapter, initialPage);
		currentPage = initialPage;
		// Keeps the start page within the last page, and scrolls the paged view only if it did not
		// land on that page itself.
		if (currentPage >= pageAdapter.getCount()) {
			currentPage = pageAdapter.getCount() - 1;
		}
		if (currentPage != pagedView.getCurrentPage()) {
			pagedView.scrollToPage(currentPage);
		}
		selectPage(initialPage);

		findViewSafe(R.id.galleyBtn).setOnClickListener(new GalleryClickListener(this));
		// ColorButtonListener leads to ColorPickedListener, which writes AppConfig and calls
		// applyAndClose.
		getViewWrapper(R.id.colorBtn)
				.setOnClickListener(new ColorButtonListener(this));
	}

	@Override
	public int addMenuItems() {
		return R.string.ok;
	}

	@Override
	protected void saveQuickEntryPosition() {
		// Applying is left to GalleryDoneCallback, so nothing is stored unless the unlock request
		// reports success; the statistic is recorded as soon as the request is made.
		BaseActivityHelper.getInstance()
				.createDefaultAction(R.string.bk_img_need_offers_title)
				.requestUnlock(getActivity(), currentItem.requiredPoints,
						new GalleryDoneCallback(this));
		BaseActivityHelper.getInstance().recordStat("change_backround", new String[0]);
	}

	/**
	 * The lists draw the stored background when they resume, so closing is all that is left.
	 */
	final void applyAndClose() {
		setResultCode(Activity.RESULT_OK);
		finishWithAnimation();
	}

	/**
	 * Used for built-in themes: stores the page index, clears any gallery path and writes colour
	 * 123 before closing.
	 */
	protected void applyBackground(int index) {
		AppConfig.getInstance().setBkImage(index);
		AppConfig.getInstance().setBkImageFromGallery((String) null);
		AppConfig.getInstance().setBkColor(123);
		applyAndClose();
	}

}
