/*
 * A number setting whose value is an int kept in intValue and shown as the number followed by a
 * unit string. onSelect opens a number dialog built from an items resource when itemsRes is
 * positive, and otherwise a choice between minValue and maxValue with the given step. Either
 * dialog reports back through onIndexSelected, which stores, redraws and commits the value. A
 * negative value shows not_select.
 */
package org.welsalor.base.item;

import android.content.Context;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.activity.menu.IndexCallback;

public class NumberSettingItem extends SelectItem implements IndexCallback {
	private static final int DEFAULT_LABEL_RES = R.string.ci;
	private int unitRes;
	private int maxValue;
	private int itemsRes;
	private int minValue;
	private int step;
	
	public NumberSettingItem(Context activity, int itemsRes, int labelRes, int unitRes) {
		super(activity, labelRes);
		this.unitRes = unitRes;
		// Only this constructor falls back to the default unit; the range constructor keeps
		// unitRes as given, and -1 there means no unit.
		if (this.unitRes <= 0) {
			this.unitRes = DEFAULT_LABEL_RES;
		}
		this.itemsRes = itemsRes;
	}

	public NumberSettingItem(Context activity, int minValue, int maxValue, int step, int label, int unitRes) {
		super(activity, label);
		this.unitRes = unitRes;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.step = step;
	}
	
	private void updateText() {
		if (intValue >= 0) {
			// For example, 5 with a unit string "min" shows "5 min" in a non-Chinese locale and
			// "5min" otherwise.
			setText(String.valueOf(intValue)
					+ (AppConfig.getInstance().isNonChineseLocale() ? " " : "")
					+ (unitRes != -1 ? getContext().getString(unitRes) : ""));
		} else {
			setText(R.string.not_select);
		}
	}
	
	/**
	 * The number picked in the dialog.
	 */
	@Override
	public void onIndexSelected(int value){
		intValue = value;
		refreshValueView();
		commitValue();
	}

	@Override
	protected void onSelect() {
        // The items constructor leaves min, max and step at 0, and the range constructor leaves
        // itemsRes at 0, so this check picks the dialog that matches the constructor used.
        if( itemsRes > 0 ) {
            BaseActivityHelper.getInstance().showNumberDialog(getContext(), getPromptText(), itemsRes, this);
        }else {
            BaseActivityHelper.getInstance().showNumberChoice(getContext(), getPromptText(), minValue, maxValue, step, this);
        }
	}

	@Override
	public void refreshValueView() {
		updateText();
	}

	public int getValue() {
		return intValue;
	}

	@Override
	protected int getValueType() {
		return 1;
	}
}
