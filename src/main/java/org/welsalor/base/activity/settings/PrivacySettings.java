/*
 * Builds the privacy settings page. It has a master switch, a weak-privacy switch, a password-type
 * choice, buttons for the text password, pattern and security question, and a pattern-visibility
 * switch, each stored under its own preference key. Row visibility is handled by
 * updateEnabledState and updatePasswordItems, which the package's listeners call after each
 * change. bindInputs calls both after the inputs are bound.
 */
package org.welsalor.base.activity.settings;

import android.app.Activity;

import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.welsalor.base.item.ButtonItem;
import org.welsalor.base.item.SingleChoiceItem;
import org.welsalor.base.item.SwitchItem;

public class PrivacySettings extends SettingsBase
{
    public PrivacySettings(Activity act)
    {
        super(act);
    }

    /**
     * With the master switch off, every dependent row is hidden. With it on, the shared rows are
     * shown along with the rows for the current type: 0 shows the text row, anything else shows
     * the pattern rows. Rows for the other type are not hidden here, which updatePasswordItems
     * takes care of.
     */
    final void updateEnabledState()
    {
        if (!enablePrivacyItem.getValue())
        {
            weakPrivacyItem.hide();
            passwordType.hide();
            textPasswordItem.hide();
            patternPasswordItem.hide();
            patternVisibleItem.hide();
            securityQuestionItem.hide();
        }
        else
        {
            weakPrivacyItem.show();
            passwordType.show();
            if (passwordType.getValue() == 0)
            {
                textPasswordItem.show();
            }
            else
            {
                patternPasswordItem.show();
                patternVisibleItem.show();
            }
            securityQuestionItem.show();
        }
    }

    /**
     * Hides all three type-specific rows before showing the matching ones, so switching from
     * pattern (1) to text (0) removes both pattern rows; nothing is shown while privacy is off.
     */
    final void updatePasswordItems()
    {
    	patternPasswordItem.hide();
        patternVisibleItem.hide();
        textPasswordItem.hide();
        if (enablePrivacyItem.getValue())
        {
	        if (passwordType.getValue() == 0)
	        {
	            textPasswordItem.show();
	        }
	        else
	        {
	            patternPasswordItem.show();
	            patternVisibleItem.show();
	        }
        }
    }
    
    @Override
    protected boolean isSuspended()
    {
        return false;
    }
    
    @Override
    protected void bindInputs()
    {
        super.bindInputs();
        // The order matters: updateEnabledState can leave rows for the other type visible, and
        // updatePasswordItems then hides them.
        updateEnabledState();
        updatePasswordItems();
    }

    /**
     * Package-private so PrivacyEnableListener, PrivacyDialogCallback and PasswordTypeListener can
     * read and set them; the update methods dereference these items, so they can run only after
     * onInitInputs has created them.
     */
    SwitchItem enablePrivacyItem;
    private SwitchItem weakPrivacyItem;
    /**
     * Package-private like enablePrivacyItem, because the listeners read its value to decide
     * between text and pattern.
     */
    SingleChoiceItem passwordType;
    private ButtonItem textPasswordItem;
    private ButtonItem patternPasswordItem;
    private ButtonItem securityQuestionItem;
    private SwitchItem patternVisibleItem;
    
    @Override
    protected void onInitInputs()
    {
        super.onInitInputs();
        
        enablePrivacyItem = addSwitchItem(R.string.enable_privacy);
        enablePrivacyItem
        .setPreferedValueKey("setting_enable_privacy");
        enablePrivacyItem
                .addChangeListener(new PreferenceValueListener(
                "enable_privacy",
                new PrivacyEnableListener(this)));
        
        weakPrivacyItem = addSwitchItem(R.string.weak_privacy_title);
        weakPrivacyItem
        .setPreferedValueKey("setting_weak_privacy");
        weakPrivacyItem
                .setTips(R.string.weak_privacy_summary);
        weakPrivacyItem.addChangeListener(new PreferenceValueListener("enable_weak_privacy"));

        passwordType = addSingleChoiceItem(R.string.password_type,
                R.array.password_type_labels);
        // With nothing stored, the default 1 puts the page in pattern mode.
        passwordType.setPreferedValueKey("setting_password_type_new");
        passwordType.setDefaultValue(1);
        // Every choice is logged under "select_password_mode" and then handed to
        // PasswordTypeListener.
        passwordType.addChangeListener(new PreferenceValueListener(
                "select_password_mode", new PasswordTypeListener(this)));
        
        textPasswordItem = addButton(R.string.set_text_password, createNavigator(BaseActivityHelper
                .getInstance().getLanguageClass()));
        
        
        patternPasswordItem = addButton(R.string.set_pattern_password, createNavigator(BaseActivityHelper
                .getInstance().getDetailClass()));
        
        securityQuestionItem = addButton(R.string.change_security_question, createNavigator(BaseActivityHelper
                .getInstance().getTimerClass()));
        
        patternVisibleItem = addSwitchItem(R.string.enable_pattern_visible);
        patternVisibleItem
                .setPreferedValueKey("setting_enable_pattern_visible");
        // Pattern drawing starts out visible when no preference is stored.
        patternVisibleItem.setDefaultValue(true);
        patternVisibleItem.addChangeListener(new PreferenceValueListener("hide_pattern_drawing"));
    }

}
