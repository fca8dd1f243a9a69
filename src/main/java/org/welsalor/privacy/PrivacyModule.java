package org.welsalor.privacy;

import android.app.Activity;

import me.zhanghai.patternlock.SetPatternActivity;

import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.base.callback.ClassProvider;

/**
 * The privacy lock's pages for the shared helper: text password set-up, login, security question
 * and the check of its answer, and the pattern set-up and unlock screens.
 */
public class PrivacyModule implements ClassProvider {

    @Override
    public Class getOverviewClass() {
        return null;
    }

    @Override
    public Class getHomeClass() {
        return PatternUnlockActivity.class;
    }

    @Override
    public Class getDetailClass() {
        return SetPatternActivity.class;
    }

    @Override
    public SlidingMenuActivity getAccessHelper(Activity activity) {
        return new PasswordSetupPage(activity);
    }

    @Override
    public SlidingMenuActivity getRestoreHelper(Activity activity) {
        return new SecurityQuestionEditor(activity);
    }

    @Override
    public SlidingMenuActivity getSharingHelper(Activity activity) {
        return new SecurityAnswerVerifier(activity);
    }

    @Override
    public SlidingMenuActivity getDownloadHelper(Activity activity) {
        return new PasswordLoginPage(activity);
    }
}
