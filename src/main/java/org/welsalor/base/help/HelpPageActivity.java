/*
 * Shows the help page built by BaseActivityHelper.buildStableRunData: title, content, how-to text,
 * then one tappable row per HelpSection and a final "none" row. Section rows open another screen
 * with request code 200 through HelpSectionClickListener. When that screen returns RESULT_OK,
 * handleActivityResult closes this page as well. The last row shows an alert through
 * StableRunNoneListener, and setup marks the alarm help as shown in AppConfig.
 */
package org.welsalor.base.help;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.ui.LayoutUtils;
import org.welsalor.base.ui.ViewBuilder;

public class HelpPageActivity extends SlidingMenuActivity {
	private HelpPage page;
	
	public HelpPageActivity(Activity activity) {
		super(activity);
	}
	
	@Override
	public void handleActivityResult(int requestCode, int resultCode, Intent data) {
		super.handleActivityResult(requestCode, resultCode, data);
		// 200 is the request code HelpSectionClickListener uses; other codes and non-OK results
		// leave the page open.
		if (requestCode == 200) {
			if (resultCode == Activity.RESULT_OK) {
				finishWithAnimation();
			}
		}
	}

	@Override
	public void setupActivity(Bundle savedInstanceState) {
		super.setupActivity(savedInstanceState);

		// page must be loaded before initSlidingMenu, which reads its fields.
		page = BaseActivityHelper.getInstance().buildStableRunData(getAppContext());

		initSlidingMenu();

		AppConfig.getInstance().setAlarmHelpShown(true);
	}


	protected void addSection(HelpSection section) {
		ViewGroup newView = (ViewGroup) getInflater().inflate(R.layout.alarm_help_list_item, null);
		ViewBuilder.text(newView, R.id.label).setText(section.entry);
		ViewBuilder.find(getActivity(), R.id.container).addView(newView);
		ViewBuilder.of(newView).setOnClickListener(new HelpSectionClickListener(this, section));
		// The scroll height is recalculated after each row so that the container fits all rows
		// added so far.
		LayoutUtils.adjustScrollHeight(getActivity(), ViewBuilder.find(getActivity(), R.id.container).getView());
	}

	protected void initSlidingMenu() {
		ViewBuilder.text(getActivity(), R.id.title).setText(page.title);
		ViewBuilder.text(getActivity(), R.id.content).setText(page.content);
		ViewBuilder.text(getActivity(), R.id.how_to).setText(page.howTo);

		// Rows appear in the order of page.sections, each with its own click listener.
		for (HelpSection section : page.sections) {
			addSection(section);
		}

        // The closing row is built like a section row but has a fixed label and its own listener.
        ViewGroup newView = (ViewGroup) getInflater().inflate(R.layout.alarm_help_list_item, null);
		ViewBuilder.text(newView, R.id.label).setTextRes(R.string.stable_run_none_entry);
		ViewBuilder.find(getActivity(), R.id.container).addView(newView);
		ViewBuilder.of(newView).setOnClickListener(new StableRunNoneListener(this));
		LayoutUtils.adjustScrollHeight(getActivity(), ViewBuilder.find(getActivity(), R.id.container).getView());
    }
}
