/*
 * A password text field with an eye icon that switches whether the text is masked. The flag is
 * loaded from the "setting_input_password_enabled" preference at construction and written back on
 * each toggle. updateVisibility applies it to the icon image, the icon height and the input type
 * once the icon exists.
 */
package org.welsalor.base.item;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import org.mivetra.base.AppConfig;
import org.mivetra.base.R;
import org.welsalor.base.ui.ViewBuilder;

public class PasswordSettingItem extends TextField {
	/**
	 * true selects the masked password input type and the eye_hidden icon; false selects the
	 * visible-password type. The preference default of true means masked.
	 */
	private boolean passwordVisible;

	public PasswordSettingItem(Context activity, int label) {
		super(activity, label);
		loadVisibility();
	}

	private void loadVisibility() {
		passwordVisible = AppConfig.getInstance().getBooleanPref(
				"setting_input_password_enabled", true);
	}

	private void toggleVisibility() {
		passwordVisible = !passwordVisible;
		updateVisibility();
		// The new state is saved on every tap, so it carries over to later instances.
		AppConfig.getInstance().setBooleanPref(
				"setting_input_password_enabled", passwordVisible);
	}

	private void updateVisibility() {
		if (iconView == null) {
			// Not built yet; onInitLayout applies the state.
			return;
		}
		if (passwordVisible) {
			iconView.setImageResource(R.drawable.eye_hidden);
			// The icon height is 24 while the text is masked and 19 while it is shown, replacing
			// the initial 35 by 19 dp size.
			ViewBuilder.of(iconView).setHeight(24);
			setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
		} else {
			ViewBuilder.of(iconView).setHeight(19);
			iconView.setImageResource(R.drawable.eye);
			setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
		}
	}

	@Override
	protected void onIconClick() {
		toggleVisibility();
	}

	@Override
	protected void onInitLayout(LinearLayout rootLayout) {
		super.onInitLayout(rootLayout);
		ViewBuilder.of(iconView).setMarginStart(3);
		// The loaded state is applied here, once iconView exists.
		updateVisibility();
	}
	
	@Override
	public void refreshValueView() {
		super.refreshValueView();
		updateVisibility();
	}

	@Override
	protected int getImageHeight() {
		return dp(19);
	}
	
	@Override
	protected int getImageResource() {
		return R.drawable.eye;
	}
	
	@Override
	protected int getImageWidth() {
		return dp(35);
	}
	
}
