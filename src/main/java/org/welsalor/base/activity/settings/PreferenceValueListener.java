/*
 * Records a statistic for a settings item change and then passes the change on to an optional
 * wrapped listener, so a page can log and react through one registered listener.
 */
package org.welsalor.base.activity.settings;

import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.item.BaseInputItem;
import org.welsalor.base.item.SingleChoiceItem;
import org.welsalor.base.item.SwitchItem;
import org.welsalor.base.item.ValueChangeListener;

public class PreferenceValueListener implements ValueChangeListener
{
	public PreferenceValueListener(String key)
	{
		// The default attribute name "type" is used only when a single-choice item is logged.
		this(key, "type", null);
	}
	private final String key;
	private final ValueChangeListener listener;
	private final String valueType;
	public PreferenceValueListener(String key, String valueType, ValueChangeListener listener)
	{
		this.key = key;
		this.listener = listener;
		this.valueType = valueType;
	}
	public PreferenceValueListener(String key, ValueChangeListener listener)
	{
		this(key, "type", listener);
	}
	
	@Override
	public void onValueChanged(BaseInputItem item, Object oldValue,
			Object newValue)
	{
		if (item instanceof SwitchItem)
		{
			SwitchItem it = (SwitchItem) item;
			// Switch changes are logged under the attribute "result" as "yes" or "no", taken from
			// the item's current value.
			BaseActivityHelper.getInstance().recordStat(key, "result", it.getValue() ? "yes" : "no");
		}
		else if (item instanceof SingleChoiceItem)
		{
			SingleChoiceItem it = (SingleChoiceItem) item;
			// Single-choice changes log the label at the item's current index; for example, value
			// 1 logs the second entry of its array.
			BaseActivityHelper.getInstance().recordStat(key, valueType, it.getArrayList()[it.getValue()]);
		}
		// Items of other types log nothing, but the wrapped listener is still called.
		if (listener != null)
		{
			listener.onValueChanged(item, oldValue, newValue);
		}
	}

}
