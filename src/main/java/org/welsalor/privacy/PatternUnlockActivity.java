package org.welsalor.privacy;

import android.content.Intent;

import java.util.List;

import me.zhanghai.android.patternlock.ConfirmPatternActivity;
import me.zhanghai.android.patternlock.PatternUtils;
import me.zhanghai.android.patternlock.PatternView;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;

/**
 * The pattern lock screen: the drawn pattern must match the pattern password that
 * SetPatternActivity stored (its SHA-1 string). Unlocking hides privacy for this start, as the
 * text password's login page does; "forgot" opens the security question check.
 */
public class PatternUnlockActivity extends ConfirmPatternActivity {

    @Override
    protected boolean isStealthModeEnabled() {
        return !AppConfig.getInstance().getBooleanPref("setting_enable_pattern_visible", true);
    }

    @Override
    protected boolean isPatternCorrect(List<PatternView.Cell> pattern) {
        return PatternUtils.patternToSha1String(pattern).equals(AppConfig.getInstance().getPatternPassword());
    }

    @Override
    protected void onConfirmed() {
        AppConfig.getInstance().setPrivacyHidden(true);
        super.onConfirmed();
    }

    @Override
    protected void onCancel() {
        AppConfig.getInstance().setStrictPrivacy(true);
        super.onCancel();
    }

    @Override
    protected void onForgotPassword() {
        startActivity(new Intent(this, BaseActivityHelper.getInstance().getMenuClass()));
        super.onForgotPassword();
    }
}
