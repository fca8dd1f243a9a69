/*
 * Serves BaseActivityHelper's theme list as pages for the background picker, reading the list
 * afresh on each call so the count and items follow it. Each page is built new as a full-size
 * frame holding the theme image scaled with centre crop.
 */
package org.welsalor.base.activity.picker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.mivetra.base.BackgroundItem;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.builder.ViewBuilder;
import org.welsalor.base.view.page.PagedAdapter;

class GalleryPageAdapter extends PagedAdapter {
	final BackgroundPickerActivity gallery;

	GalleryPageAdapter(BackgroundPickerActivity galleryActivity) {
		gallery = galleryActivity;
	}

	@Override
	public int getCount() {
		return 	BaseActivityHelper.getInstance().getThemes()
				.size();
	}

	@Override
	public Object getItem(int position) {
		return BaseActivityHelper.getInstance().getThemes()
				.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BackgroundItem config = (BackgroundItem) getItem(position);
		FrameLayout frame = new FrameLayout(gallery.getActivity());
		frame.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
		// convertView is not reused; the method returns the result of ViewBuilder's build with the
		// frame as parent.
		return ViewBuilder.with(gallery.getActivity()).image(config.image).scaleType(ImageView.ScaleType.CENTER_CROP).parent(frame).build();
	}
}
