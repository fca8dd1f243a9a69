/*
 * A read-only setting row that shows a label on the left and its valueString right-aligned, with
 * value type 3 like ClickSettingItem but without a click listener or an arrow.
 */
package org.welsalor.base.item;

import android.content.Context;
import android.view.Gravity;

public class TextSettingItem extends Item {

	public TextSettingItem(Context activity, int labelRes) {
		super(activity, labelRes);
	}

	@Override
	public void buildLayout() {
		createContainer();
		initLabel(getLabel());
		layoutLabelLeft();
		createValueView();
		addValueView();
		valueView.setGravity(Gravity.RIGHT);
		applyDefaultPadding();
	}

	@Override
	public void refreshValueView() {
		// Shows the stored string unchanged.
		setText(valueString);
	}

	@Override
	protected int getValueType() {
		return 3;
	}
}
