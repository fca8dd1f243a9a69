/*
 * Change listener for the hide-widget-border switch; on any change it sets offline mode to true in
 * the app configuration, whatever the old or new value.
 */
package org.welsalor.base.activity.settings;

import org.mivetra.base.AppConfig;
import org.welsalor.base.item.BaseInputItem;
import org.welsalor.base.item.ValueChangeListener;

class HideBorderListener implements ValueChangeListener
{
	
	final SettingsBase owner;
	HideBorderListener(SettingsBase owner)
	{
		this.owner = owner;
	}

	@Override
	public void onValueChanged(BaseInputItem item, Object oldValue,
			Object newValue)
	{
		AppConfig.getInstance().setOfflineMode(true);
	}

}
