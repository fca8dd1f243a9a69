package org.welsalor.base.item;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.kyleduo.switchbutton.SwitchButton;

import org.mivetra.base.R;
import org.welsalor.base.util.ViewBuilder;

public class SwitchItem extends Item implements CompoundButton.OnCheckedChangeListener {

	private SwitchButton switchView;

	public SwitchItem(Context context, int layoutResId) {
		super(context, layoutResId);
	}

	@Override
	public void buildView() {
		setClickable(true);
		createValueLayout();
		createLabelView(getLabel());
		addLabelView();
		switchView = new SwitchButton(getContext());
		switchView.setBackDrawableRes(R.drawable.ios_back_drawable);
		switchView.setThumbDrawableRes(R.drawable.ios_off);
		switchView.setBackMeasureRatio(1.6f);
		switchView.setThumbSize(dp(28), dp(28));
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		valueLayout.addView(switchView, lp);
		addValueLayout();
		ViewBuilder.of(valueLayout).marginRight(12);
	}

	@Override
	public void bindListeners() {
		super.bindListeners();
		// switchView is created in buildView, so listeners can only be bound after the view is
		// built.
		switchView.setOnCheckedChangeListener(this);
	}

	@Override
	protected int getValueType() {
		return 2;
	}

	@Override
	public void onCheckedChanged(CompoundButton arg0, boolean checked) {
		// beforeValueChange runs while boolValue still holds the old state.
		beforeValueChange();
		boolValue = checked;
		notifyValueChanged();
	}

	@Override
	public void refreshValue() {
		// Pushes the stored boolValue into the switch without changing boolValue.
		switchView.setCheckedImmediately(boolValue);
	}

	public boolean getValue() {
		return boolValue;
	}

	@Override
	public boolean performClick() {
		switchView.toggle();
		return true;
	}

}
