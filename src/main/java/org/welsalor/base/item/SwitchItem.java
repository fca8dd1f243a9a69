package org.welsalor.base.item;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.kyleduo.switchbutton.SwitchButton;

import org.mivetra.base.R;
import org.welsalor.base.ui.ViewBuilder;

public class SwitchItem extends Item implements CompoundButton.OnCheckedChangeListener {

	private SwitchButton switchView;

	public SwitchItem(Context context, int layoutResId) {
		super(context, layoutResId);
	}

	@Override
	public void buildLayout() {
		setClickable(true);
		createContainer();
		initLabel(getLabel());
		layoutLabelLeft();
		switchView = new SwitchButton(getContext());
		switchView.setBackDrawableRes(R.drawable.ios_back_drawable);
		switchView.setThumbDrawableRes(R.drawable.ios_off);
		switchView.setThumbRangeRatio(1.6f);
		switchView.setThumbSize(dp(28), dp(28));
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		container.addView(switchView, lp);
		applyDefaultPadding();
		ViewBuilder.of(container).marginRight(12);
	}

	@Override
	public void onInflated() {
		super.onInflated();
		// switchView is created in buildLayout, so listeners can only be bound after the view is
		// built.
		switchView.setOnCheckedChangeListener(this);
	}

	@Override
	protected int getValueType() {
		return 2;
	}

	@Override
	public void onCheckedChanged(CompoundButton arg0, boolean checked) {
		// A value pushed in by refreshValueView is already held.
		if (checked == this.checked) {
			return;
		}
		// onFinished runs while this.checked still holds the old state.
		onFinished();
		this.checked = checked;
		commitValue();
	}

	@Override
	public void refreshValueView() {
		// Pushes the stored value into the switch without changing it.
		if (switchView != null) {
			switchView.setCheckedImmediately(this.checked);
		}
	}

	public boolean getValue() {
		return checked;
	}

	@Override
	public boolean performClick() {
		switchView.toggle();
		return true;
	}

}
