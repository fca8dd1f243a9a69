/*
 * A colour setting: a label above a right-aligned strip of swatches, one for each entry in
 * Constants.COLOR_PRESETS plus a final user-defined swatch. Tapping a preset stores its index in
 * intValue through ColorItemClickListener. The last swatch opens a ColorPickerDialog through
 * ColorPickerListener, which stores the picked ARGB colour itself. selectColor highlights the
 * chosen swatch, or for a custom colour highlights the last swatch and paints it with that colour.
 */
package org.welsalor.base.item;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.mivetra.base.Constants;
import org.mivetra.base.R;
import org.welsalor.base.ui.ViewBuilder;

public class ColorSettingItem extends Item {
	/**
	 * Swatch frames in creation order, so index i is preset i and the last entry is the
	 * user-defined swatch.
	 */
	private List<ViewGroup> colorViews = new ArrayList<ViewGroup>();
	int[] colors = Constants.COLOR_PRESETS;

	public ColorSettingItem(Context activity, int labelRes) {
		super(activity, labelRes);
	}

	/**
	 * Builds a 40 by 25 frame with margin 10 around a filled circle of radius 9. The frame's
	 * background is what selectColor changes to mark the selection.
	 */
	private ViewGroup createColorItem(int color, View.OnClickListener listener, LinearLayout colorLayout) {
		LinearLayout layout = ViewBuilder.linear(getContext())
		.addTo((ViewGroup) colorLayout).setGravity().setBackgroundColor(colorLayout).setWidth(40).setHeight(25).setMargin(10).build();
		
		ViewBuilder.image(getContext())
		.setRadius(9).setCircle().setFill().setColor(color).setOnClickListener(listener).addTo((ViewGroup) layout)
		.addTo(layout).setElevation(2);
		colorViews.add(layout);
		return layout;
	}
	
	/**
	 * intValue is either a preset index or, after a custom pick, a raw ARGB color.
	 */
	void selectColor(int colorIndex) {
		for (int i = 0; i < colorViews.size(); i++) {
			ViewGroup view = colorViews.get(i);
			// With 5 presets and colorIndex 2, frame 2 turns blue_deep and all the others turn
			// white.
			if (i == colorIndex) {
				view.setBackgroundColor(getResources().getColor(R.color.blue_deep));
			} else {
				view.setBackgroundColor(Color.WHITE);
			}
		}
		
		// Opaque ARGB colours have the top bit set and so are negative ints, which sends a custom
		// pick into this branch.
		if (colorIndex < 0 || colorIndex > colors.length) {
			ViewGroup view = colorViews.get(colorViews.size() - 1); // the last one is user defined
			view.setBackgroundColor(getResources().getColor(R.color.blue_deep));
			view.getChildAt(0).setBackgroundColor(colorIndex);
		}
	}

	@Override
	public void buildLayout() {
		createContainer();
		container.setOrientation(VERTICAL);
		initLabel(getLabel());
		layoutLabelWrap();
		
		LinearLayout colorLayout = new LinearLayout(getContext());

		for (int i = 0; i < colors.length; i++) {
			int colorId = colors[i];
			createColorItem(colorId, new ColorItemClickListener(this, i), colorLayout);
		}

		// The user-defined swatch starts out painted blue_deep until a custom colour is picked.
		ViewGroup userDefineView = createColorItem(getResources().getColor(R.color.blue_deep), new ColorPickerListener(this), colorLayout);
		TextView text = (TextView) userDefineView.getChildAt(0);
		text.setText(R.string.userdefine);
		
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
		params.rightMargin = dp(3);
		params.gravity = Gravity.RIGHT;
		// The strip fills the row width with a right margin of 3 dp and keeps its swatches
		// right-aligned.
		container.addView(colorLayout, params);
		colorLayout.setGravity(Gravity.RIGHT);
		
		applyDefaultPadding();
	}

	@Override
	protected void readPreferedValue() {
		super.readPreferedValue();
		// -1 is mapped to preset 0, because as a negative value selectColor would otherwise treat
		// it as a custom colour.
		if (intValue == -1) {
			intValue = 0;
			savedInt = 0;
		}
	}

	@Override
	public void refreshValueView() {
		selectColor(intValue);
	}

	public int getValue() {
		return intValue;
	}

	@Override
	protected int getValueType() {
		return 1;
	}

	@Override
	protected void setValueString(String valueString) {
		super.setValueString(valueString);
		// Applies the same -1 to preset 0 mapping when the value is set from a string.
		if (intValue == -1) {
			intValue = 0;
			savedInt = 0;
		}
	}
}
