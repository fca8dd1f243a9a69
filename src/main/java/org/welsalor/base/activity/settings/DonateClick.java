/*
 * Click handler that opens the account class from the shared helper, starting it from the owning
 * settings page.
 */
package org.welsalor.base.activity.settings;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class DonateClick implements View.OnClickListener
{
	final SettingsBase owner;
	DonateClick(SettingsBase owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v)
	{
		owner.launchClass(BaseActivityHelper.getInstance().getAccountClass());
	}
}
