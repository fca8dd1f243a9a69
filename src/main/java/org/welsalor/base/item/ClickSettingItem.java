/*
 * A setting row with a label on the left, right-aligned value text and an arrow, which runs the
 * supplied click listener when tapped. Its value is the string valueString, value type 3.
 */
package org.welsalor.base.item;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import org.mivetra.base.R;

public class ClickSettingItem extends Item {
	private final View.OnClickListener clickListener;
	
	public ClickSettingItem(Context activity, int labelRes, View.OnClickListener listener) {
		// Resolves the label resource to a string and passes it to the string constructor.
		this(activity, activity.getString(labelRes), listener);
	}

	public ClickSettingItem(Context activity, String label, View.OnClickListener listener) {
		super(activity, label);
		this.clickListener = listener;
	}

	@Override
	public void buildLayout() {
		// The listener is set on the whole row, so a tap anywhere in the row triggers it.
		setOnClickListener(clickListener);
		setBackgroundResource(R.drawable.list_item_background);
		createContainer();
		initLabel(getLabel());
		layoutLabelLeft();
		createValueView();
		addValueView();
		valueView.setGravity(Gravity.RIGHT);
		createArrowView();
		addArrow();
		applyDefaultPadding();
	}

	@Override
	public void refreshValueView() {
		// Shows the stored string unchanged.
		setText(valueString);
	}

	public String getValue() {
		return valueString;
	}

	@Override
	protected int getValueType() {
		return 3;
	}
}
