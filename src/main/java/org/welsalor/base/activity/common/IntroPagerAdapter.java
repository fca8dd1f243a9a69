/*
 * Supplies IntroPage's pager with one view per intro item. Items and colors are read straight from
 * the page, so the count follows introData.items as it stands at each call.
 */
package org.welsalor.base.activity.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.welsalor.base.builder.ViewBuilder;
import org.welsalor.base.other.IntroItem;
import org.welsalor.base.view.page.PagedAdapter;

class IntroPagerAdapter extends PagedAdapter {
	final IntroPage page;

	IntroPagerAdapter(IntroPage page) {
		this.page = page;
	}

	@Override
	public int getCount() {
		return page.introData.items.size();
	}

	@Override
	public Object getItem(int position) {
		return page.introData.items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new layout is built on every call, and convertView is not reused.
		RelativeLayout parentView = ViewBuilder.relativeLayout(page.getAppContext())
				.background(IntroPage.pageColors[position])
				.wrap(new RelativeLayout(page.getAppContext()))
				.bottomPadding(60).buildRelative();
		// If reading the item or building its image throws, the exception is dropped and the page
		// is returned with only its colored background.
		try {
			IntroItem item = (IntroItem) getItem(position);
			ViewBuilder.imageView(page.getActivity()).source(item.image).addTo(parentView).relativeParamsIn(parentView).centerHorizontal()
					.width(item.imageWidth).height(item.imageHeight).topMargin(40);
		} catch (Exception e) {
		}
		return parentView;
	}
}
