/*
 * Asks for a new text password in two masked fields, with a show-password check box, checks the
 * entries and stores the first one as the password. restoreSession reads the "_init_" extra, then
 * masks and focuses the fields, which onInitInputs must already have made. getEntryId returns the
 * message of the first check that fails. After the password is stored, an initial set-up with an
 * empty security answer starts the helper's timer class page with "_init_" set to true.
 */
package org.welsalor.privacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.edit.EditActivity;
import org.welsalor.base.item.CheckItem;
import org.welsalor.base.item.TextField;

/**
 * Sets the text password: typed twice, then stored. On the initial set-up ("_init_", true when
 * absent) with no security answer yet, the security question set-up follows.
 */
public class PasswordSetupPage extends EditActivity {
    private TextField firstInput;
    private TextField secondInput;
    private CheckItem showPasswordCheckbox;
    private boolean isInitialSetup;

    public PasswordSetupPage(Activity activity) {
        super(activity);
    }

    @Override
    public void setupActivity(Bundle savedInstanceState) {
        super.setupActivity(savedInstanceState);
        // Reads isInitialSetup, so the title is init_password only if restoreSession has already
        // run; before that the field is still false.
        setTitleRes(isInitialSetup ? R.string.init_password : R.string.set_password);
    }

    @Override
    public void restoreSession(Bundle session) {
        super.restoreSession(session);
        isInitialSetup = getActivityIntent().getBooleanExtra("_init_", true);
        setPasswordVisible(false);
        firstInput.focusInput();
    }

    @Override
    protected void onInitInputs() {
        super.onInitInputs();
        firstInput = addTextField(R.string.password_first, true);
        secondInput = addTextField(R.string.password_second, true);
        showPasswordCheckbox = addCheckItem(R.string.show_password);
        showPasswordCheckbox.setListener(new VisibilityToggleListener(this));
    }

    @Override
    protected void initSlidingMenu() {
        super.initSlidingMenu();
        // Starts unchecked, to match the masked fields that restoreSession sets.
        showPasswordCheckbox.setInputValue(false);
    }

    protected void setPasswordVisible(boolean visible) {
        // 144: visible password text, 129: masked password text
        firstInput.setInputType(visible ? 144 : 129);
        secondInput.setInputType(visible ? 144 : 129);
    }

    @Override
    protected void onBeforeSave() {
        // Only the first field is stored; the second field is used only for the comparison in
        // getEntryId.
        AppConfig.getInstance().setPassword(firstInput.getValue());
        showMessage(R.string.set_password_success);
        setResultCode(-1);
        // If "_init_" is absent and no security answer is stored, the next page opens; with
        // "_init_" false it never opens.
        if (isInitialSetup && TextUtils.isEmpty(AppConfig.getInstance().getSecurityAnswer())) {
            Intent intent = new Intent(getActivity(), BaseActivityHelper.getInstance().getTimerClass());
            intent.putExtra("_init_", true);
            launchIntent(intent);
        }
    }

    @Override
    public int addMenuItems() {
        return R.string.ok;
    }

    @Override
    protected int getEntryId() {
        // The checks run in order and the first failure wins. First "abc" with the second empty
        // gives please_input_new_password_again, and "abc" with "abd" gives wrong_new_password.
        if (firstInput.isValueEmpty()) {
            return R.string.please_input_new_password;
        }
        if (secondInput.isValueEmpty()) {
            return R.string.please_input_new_password_again;
        }
        if (!firstInput.getValue().equals(secondInput.getValue())) {
            return R.string.wrong_new_password;
        }
        return super.getEntryId();
    }
}
