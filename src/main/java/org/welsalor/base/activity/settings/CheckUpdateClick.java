/*
 * Click handler that asks the shared helper to check for an app update from the owning page's
 * activity, passing true as the helper's flag.
 */
package org.welsalor.base.activity.settings;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class CheckUpdateClick implements View.OnClickListener
{
	final SettingsBase owner;
	CheckUpdateClick(SettingsBase owner)
	{
		this.owner = owner;
	}
	@Override
	public void onClick(View v)
	{
		BaseActivityHelper.getInstance().checkUpdate(owner.getActivity(), true);
	}
}
