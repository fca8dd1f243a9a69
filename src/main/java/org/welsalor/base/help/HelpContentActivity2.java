/*
 * Builds a help screen from the serialized list of HelpContentItem passed in the "_content_"
 * extra, inflating one row per item into the container and setting the window title from
 * "_title_". The OK button goes to HelpContentOkListener, which returns RESULT_OK and closes the
 * screen.
 */
package org.welsalor.base.help;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import org.mivetra.base.R;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.ui.ViewBuilder;

public class HelpContentActivity2 extends SlidingMenuActivity {
	public HelpContentActivity2(Activity activity) {
		super(activity);
	}

	@Override
	public void setupActivity(Bundle savedInstanceState) {
		super.setupActivity(savedInstanceState);
		ArrayList<HelpContentItem> contents = (ArrayList<HelpContentItem>) getExtras2().getSerializable("_content_");
		// Without the extra the container stays empty, but the OK button and the title are still
		// set up.
		if (contents != null) {
			for (HelpContentItem item : contents) {
				// Inflated with no parent and added to the container by hand, one view per item in
				// list order.
				View newView = getInflater().inflate(R.layout.alarm_help_content_item, null);
				ViewBuilder.text(newView, R.id.title).setText(item.title);
				ViewBuilder.text(newView, R.id.subtitle).setText(item.content);
				ViewBuilder.image(newView, R.id.image).setImageRes(item.iconId);
				ViewBuilder.text(newView, R.id.note).setNote(item.footer);
				ViewBuilder.find(getActivity(), R.id.container).addView(newView);
			}
		}

	    ViewBuilder.find(getActivity(), R.id.ok).setOnClickListener(new HelpContentOkListener(this));
	    setWindowTitle(getExtras2().getString("_title_"));
	}
}
