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
		// beginEdit runs before valueInt changes and commitChange after. valueInt stores the
		// preset index, not the color.
		owner.beginEdit();
		owner.valueInt = colorIndex;
		owner.commitChange();
		owner.selectColor(colorIndex);
    }
}
