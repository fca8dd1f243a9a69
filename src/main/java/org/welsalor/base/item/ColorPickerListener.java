package org.welsalor.base.item;

import android.view.View;

import org.welsalor.base.widget.color.ColorPickListener;
import org.welsalor.base.widget.color.ColorPickerDialog;

class ColorPickerListener implements View.OnClickListener, ColorPickListener {
	final ColorSettingItem owner;

	ColorPickerListener(ColorSettingItem colorSettingItem) {
		owner = colorSettingItem;
	}

	@Override
	public void onCancel(ColorPickerDialog dialog) {
	}

	@Override
	public void onColorPicked(ColorPickerDialog dialog, int color) {
		// Stores the raw color, not an index. selectColor shows it on the last swatch.
		owner.intValue = color;
		owner.commitValue();
		owner.selectColor(color);
	}

	@Override
	public void onClick(View v) {
		owner.onFinished();
		int color = owner.intValue;
		// A preset index is turned into its color to seed the dialog. Otherwise intValue is
		// already a color.
		if (color >= 0 && color < owner.colors.length) {
			color = owner.colors[color];
		}
		new ColorPickerDialog(owner.getContext(), color, true, this).show();
	}
}
