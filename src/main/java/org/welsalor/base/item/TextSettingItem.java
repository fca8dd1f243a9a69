package org.welsalor.base.item;

import android.content.Context;
import android.view.Gravity;

public class TextSettingItem extends Item {

	public TextSettingItem(Context activity, int labelRes) {
		super(activity, labelRes);
	}

	/**
	 * The children are added in this order, with the value view last and right-aligned.
	 */
	@Override
	public void initView() {
		initRoot();
		setLabel(getLabel());
		addIcon();
		addArrow();
		addSpacer();
		addValueView();
		valueView.setGravity(Gravity.RIGHT);
	}

	@Override
	public void refreshValue() {
		setText(text);
	}

	@Override
	protected int getValueType() {
		return 3;
	}
}
