/*
 * Shows a plain-text help page. getCustomView builds a full-size ScrollView holding a vertical
 * LinearLayout. setupActivity sets the help title and puts the "_content_" extra into that layout
 * as 16-size, left-aligned text with padding 15. Choosing index 0 in the menu starts the main
 * activity.
 */
package org.welsalor.base.help;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.ui.LayoutUtils;
import org.welsalor.base.ui.ViewBuilder;

public class HelpTextActivity extends SlidingMenuActivity {
	private LinearLayout contentLayout;
	
	public HelpTextActivity(Activity activity) {
		super(activity);
	}

	@Override
	public void onIndexChanged(int clickedItem) {
		// Only index 0 does anything; other indexes are ignored.
		if (clickedItem == 0) {
			BaseActivityHelper.getInstance().startMainActivity(getActivity());
		}
	}

	@Override
	public void setupActivity(Bundle savedInstanceState) {
		super.setupActivity(savedInstanceState);

		setTitleRes(R.string.help);
		showText(getExtras2().getString("_content_"));
	}

	/**
	 * Needs getCustomView to have run first, because that is where contentLayout is created.
	 */
	public void showText(String content) {
		LayoutUtils.textLayout(getAppContext(), contentLayout)
		.setTextSize(16)
		.setText(content)
		.build()
		.alignLeft()
		.addTo(contentLayout).setPadding(15);
	}

	@Override
	public View getCustomView() {
		ScrollView sv = ViewBuilder.scroll(getAppContext()).fillWidth().fillHeight().build();

		// The vertical layout is placed inside the ScrollView so that long text scrolls.
		contentLayout = ViewBuilder.linear(getAppContext()).setVertical().addTo((ViewGroup) sv).addTo(sv).build();

		return sv;
	}
	
	@Override
	protected String getDefaultPageName() {
		return "setting";
	}
}
