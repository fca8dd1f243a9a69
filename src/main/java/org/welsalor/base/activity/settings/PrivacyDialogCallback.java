/*
 * Receives the result of the unlock request started when privacy is switched on. On success it
 * keeps the switch on and, if no password is set, opens the password-type choice. On cancel it
 * turns the switch back off. Both paths then refresh which rows are visible.
 */
package org.welsalor.base.activity.settings;

import org.mivetra.base.AppConfig;
import org.mivetra.base.ResultCallback2;

class PrivacyDialogCallback extends ResultCallback2
{
    final PrivacyEnableListener owner;
    PrivacyDialogCallback(PrivacyEnableListener owner)
    {
        this.owner = owner;
    }
    @Override
    public void onSuccess()
    {
        // owner.owner is the PrivacySettings page that holds the items.
        owner.owner.enablePrivacyItem.setInputValue(true);
        if (owner.owner.enablePrivacyItem.getValue()
                && !AppConfig.getInstance().hasPasswordSet())
        {
        	// Clicking the password-type item makes the user pick a mode, which in turn triggers
        	// PasswordTypeListener to open the matching setup screen.
        	owner.owner.passwordType.performClick();
            
        }
        owner.owner.updateEnabledState();
    }
    @Override
    public void onCancel()
    {
        super.onCancel();
        owner.owner.enablePrivacyItem.setInputValue(false);
        owner.owner.updateEnabledState();
    }
}
