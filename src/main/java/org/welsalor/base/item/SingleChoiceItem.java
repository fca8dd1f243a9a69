/*
 * Shows one choice from a list of strings and keeps its index in intValue. The strings come from
 * an array resource when itemsResId is positive, and from the items field otherwise. onSelect
 * opens a dialog with the current index through BaseActivityHelper. setValueIndex commits an index
 * and then shows the matching string.
 */
package org.welsalor.base.item;

import android.content.Context;

import org.mivetra.base.BaseActivityHelper;

public class SingleChoiceItem extends SelectItem {
	private int itemsResId;
	private String[] items;

	public SingleChoiceItem(Context context, int layoutResId, int itemsResId) {
		super(context, layoutResId);
		this.itemsResId = itemsResId;
	}

	/**
	 * The value is committed before the text is updated. An index outside the list is still stored
	 * and committed, but the shown text stays as it was.
	 */
	final void setValueIndex(int v) {
		intValue = v;
		commitValue();
		setDisplayIndex(v);
	}

	public int getValue() {
		return intValue;
	}

	/**
	 * Indexes outside the list, such as -1, leave the current text unchanged.
	 */
	public void setDisplayIndex(int index) {
		if (itemsResId > 0) {
			String[] itemArray = getResources().getStringArray(itemsResId);
			if (index >= 0 && index < itemArray.length)
				setText(itemArray[index]);
		} else {
			if (index >= 0 && index < items.length)
				setText(items[index]);
		}
	}

	@Override
	protected int getValueType() {
		return 1;
	}

	@Override
	protected void onSelect() {
		if (itemsResId > 0)
			BaseActivityHelper.getInstance().showRangeDialog(getContext(),
					getPromptText(), itemsResId, intValue, new SingleChoiceListener(this));
		else {
			BaseActivityHelper.getInstance().showSingleChoice(getContext(), getPromptText(),
					items, intValue, new SingleChoiceListener(this));
		}
	}

	@Override
	public void refreshValueView() {
		setDisplayIndex(intValue);
	}

	public String[] getArrayList() {
		if (itemsResId > 0) {
			return getResources().getStringArray(itemsResId);
		} else {
			return items;
		}
	}
}
