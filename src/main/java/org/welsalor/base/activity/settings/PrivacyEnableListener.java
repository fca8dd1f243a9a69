/*
 * Listens to the privacy switch. Turning it on asks the helper's action handler for an unlock,
 * passing 30 as given and a PrivacyDialogCallback that finishes the change. Turning it off only
 * refreshes the dependent rows.
 */
package org.welsalor.base.activity.settings;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.item.BaseInputItem;
import org.welsalor.base.item.ValueChangeListener;

class PrivacyEnableListener implements ValueChangeListener
{
    final PrivacySettings owner;
    PrivacyEnableListener(PrivacySettings owner)
    {
        this.owner = owner;
    }
    @Override
    public void onValueChanged(BaseInputItem item, Object oldValue,
            Object newValue)
    {
        // Reads the switch's own value rather than newValue; the dependent rows stay as they are
        // until the unlock callback calls updateEnabledState.
        if (owner.enablePrivacyItem.getValue())
        {
            BaseActivityHelper.getInstance().createActionHandler(
                    R.string.enable_privacy,
                    "offers_enable_privacy").requestUnlock(
                    owner.getActivity(),
                    30,
                    new PrivacyDialogCallback(this));
        }
        else
        {
            owner.updateEnabledState();
        }
    }

}
