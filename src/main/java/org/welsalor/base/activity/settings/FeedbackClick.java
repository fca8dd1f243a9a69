/*
 * Click handler that asks the shared helper to start the main activity from the owning page's
 * activity.
 */
package org.welsalor.base.activity.settings;

import android.view.View;

import org.mivetra.base.BaseActivityHelper;

class FeedbackClick implements View.OnClickListener
{
	final SettingsBase owner;
	FeedbackClick(SettingsBase owner)
	{
		this.owner = owner;
	}
	@Override
	public void onClick(View v)
	{
		BaseActivityHelper.getInstance().startMainActivity(
				owner.getActivity());
	}
}
