package org.welsalor.base.item;

import android.view.View;

class ColorItemClickListener implements View.OnClickListener {
	final ColorSettingItem owner;

	private int colorIndex;

    public ColorItemClickListener(ColorSettingItem owner, int colorIndex) {
        this.owner = owner;
		this.colorIndex = colorIndex;
    }

    @Override
    public void onClick(View v) {
		// onFinished runs before intValue changes and commitValue after. intValue stores the
		// preset index, not the color.
		owner.onFinished();
		owner.intValue = colorIndex;
		owner.commitValue();
		owner.selectColor(colorIndex);
    }
}
