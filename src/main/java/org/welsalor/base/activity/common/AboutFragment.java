/*
 * Builds the about screen. On session restore it records an entry stat, attaches listeners from
 * this package to the icon and donate views, and fills the contact container with three label and
 * value rows, each ending in a copy link. The clickCount field is shared with IconClickListener,
 * which increments it.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import org.mivetra.base.R;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.builder.ViewBuilder;

public class AboutFragment extends SlidingMenuActivity {

	@Override
	protected String getDefaultPageName() {
		return "setting";
	}

	/**
	 * Incremented by IconClickListener on each icon tap and never reset here, so the count carries
	 * over for as long as this page object lives.
	 */
	int clickCount;

	public AboutFragment(Activity activity) {
		super(activity);
	}
	
	/**
	 * Appends one horizontal row to parent with three parts: a label, a value text weighted to
	 * take the leftover width, and a copy link whose CopyClickListener puts value on the
	 * clipboard.
	 */
	private void addContactRow(LinearLayout parent, int labelRes, String value) {
		LinearLayout rootContactRow = ViewBuilder.linearLayout(getAppContext()).verticalPadding(10)
				.fillWidthIn(parent).addTo(parent).buildLinear();
		ViewBuilder.textView(getAppContext()).textRes(labelRes).labelStyle().centerVertical().linearParamsIn(rootContactRow).addTo(rootContactRow);
		ViewBuilder.textView(getAppContext()).text(value).largeText().darkText().centerVertical().weightOne().addTo(rootContactRow);
		ViewBuilder.textView(getAppContext()).textRes(R.string.copy_account).smallText().textColorRes(R.color.blue_deep).linearParamsIn(rootContactRow).addTo(rootContactRow)
			.withClickListener(new CopyClickListener(this, value));
	}

	@Override
	public void restoreSession(Bundle savedInstanceState) {
		super.restoreSession(savedInstanceState);
		recordStat("enter_about");
		// The icon may be absent from the layout, so its listener is attached only when
		// findViewSafe returns a view.
		if (findViewSafe(R.id.icon) != null) {
			findViewSafe(R.id.icon).setOnClickListener(new IconClickListener(this));
		}
		getViewWrapper(R.id.donate).setOnClickListener(new DonateClickListener(this));
		// The cast requires contact_root to be a LinearLayout. Rows are appended in call order, so
		// they appear on screen in the order of the calls below.
		LinearLayout root = (LinearLayout) findViewSafe(R.id.contact_root);
		addContactRow(root, R.string.qq_label, "123456789");
		addContactRow(root, R.string.wx_label, "demo_wechat_id");
		addContactRow(root, R.string.mail_label, "contact@mail.example");
	}


}
