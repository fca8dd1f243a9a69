/*
 * Reacts to a change of the password-type choice on the privacy page. It reads the choice from the
 * page's item rather than the event values. It opens the screen for setting a text password (value
 * 0) or a pattern (any other value) when that kind has nothing stored, then refreshes which
 * password rows are visible.
 */
package org.welsalor.base.activity.settings;

import android.content.Intent;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.item.BaseInputItem;
import org.welsalor.base.item.ValueChangeListener;

class PasswordTypeListener implements ValueChangeListener
{
    final PrivacySettings owner;
    PasswordTypeListener(PrivacySettings owner)
    {
        this.owner = owner;
    }
    @Override
    public void onValueChanged(BaseInputItem item, Object oldValue,
            Object newValue)
    {
        // Only 0 means text mode; every other value, including the default 1, is treated as
        // pattern mode.
        if (owner.passwordType.getValue() == 0)
        {
        	if (AppConfig.getInstance().getPassword() == null)
        	{
	            Intent intent = new Intent(owner.getActivity(), BaseActivityHelper.getInstance()
	                    .getLanguageClass());
	            owner.launchIntent(intent);
        	}
        }
        else 
        {
        	if (AppConfig.getInstance().getPatternPassword() == null)
        	{
	            Intent intent = new Intent(owner.getActivity(), BaseActivityHelper.getInstance()
	                    .getDetailClass());
	            owner.launchIntent(intent);
        	}
        }
        // Runs whether or not a screen was launched, so the visible password rows always follow
        // the current choice.
        owner.updatePasswordItems();
    }

}
