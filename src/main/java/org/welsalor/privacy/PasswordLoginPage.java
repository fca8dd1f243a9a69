/*
 * Screen that asks for the password before hidden content is shown, built on EditActivity's
 * check-then-save flow. PasswordInputField unlocks on a match while typing. Otherwise getEntryId
 * validates the input, and saveQuickEntryPosition either posts an admin request through
 * HttpManager or lets the base save run. onBeforeSave records the hidden and weak privacy settings
 * and sets result -1, which is Activity.RESULT_OK. Leaving by back sets strict privacy instead.
 */
package org.welsalor.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import org.mivetra.base.AppConfig;
import org.welsalor.base.activity.edit.EditActivity;
import org.welsalor.base.item.ButtonItem;
import org.welsalor.base.item.CheckItem;
import org.welsalor.base.item.TextField;
import org.welsalor.base.http.HttpManager;

public class PasswordLoginPage extends EditActivity {
    /**
     * Set from the "_is_admin_" extra in restoreSession. When true, any non-empty password passes
     * getEntryId and is then sent with an admin request through HttpManager.
     */
    protected boolean isAdmin;
    private TextField passwordInput;
    private CheckItem showPasswordCheckbox;
    /**
     * Package-visible because PasswordInputField reads it when unlocking on a typed match.
     */
    CheckItem weakPrivacyHint;
    private ButtonItem forgetPasswordLink;

	public PasswordLoginPage(Activity activity) {
		super(activity);
	}

	@Override
	public boolean createOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	protected void handleBack() {
        AppConfig.getInstance().setStrictPrivacy(true);
		super.handleBack();
	}

	@Override
	protected void onBeforeSave() {
        AppConfig.getInstance().setPrivacyHidden(true);
        AppConfig.getInstance().setWeakPrivacy(this.weakPrivacyHint.getValue());
		setResultCode(-1);
	}

	@Override
	public void restoreSession(Bundle session) {
		super.restoreSession(session);
        // Each restore starts with the password masked and focus in the field.
        setPasswordVisible(false);
        this.passwordInput.focusInput();
        this.isAdmin = getExtras2().getBoolean("_is_admin_");
	}

	@Override
	protected void onInitInputs() {
		super.onInitInputs();
		this.passwordInput = new PasswordInputField(this, this.getActivity(), R.string.password, true);
		attachView(this.passwordInput);
        this.showPasswordCheckbox = addCheckItem(R.string.show_password);
        this.forgetPasswordLink = this.addButton(R.string.forget_password, new ForgetPasswordClickListener(this));
        this.weakPrivacyHint = addCheckItem(R.string.weak_privacy_summary);
        this.showPasswordCheckbox.setListener(new PasswordVisibilityListener(this));
	}

	protected void setPasswordVisible(boolean visible) {
		// 144: visible password text, 129: masked password text
		this.passwordInput.setInputType(visible ? 144 : 129);
	}

	@Override
	public void resume() {
		super.resume();
        // If privacy is already marked hidden when the page comes back, there is nothing left to
        // unlock, so it closes.
        if (AppConfig.getInstance().isPrivacyHidden()) {
            finishWithAnimation();
        }
	}

	@Override
	public void goBack() {
        AppConfig.getInstance().setStrictPrivacy(true);
		finishWithAnimation();
	}

	@Override
	protected boolean isSuspended() {
		return true;
	}

	@Override
	protected void initSlidingMenu() {
		super.initSlidingMenu();
        this.weakPrivacyHint.setInputValue(AppConfig.getInstance().isWeakPrivacy());
        this.showPasswordCheckbox.setInputValue(false);
	}

	@Override
	public int addMenuItems() {
		return R.string.login;
	}

	@Override
	protected void saveQuickEntryPosition() {
		// In admin mode the outcome is decided later by AdminLoginCallback rather than by the base
		// save.
		if (this.isAdmin) {
            HttpManager.me().sendUserIsAdminRequest(this.passwordInput.getValue(), new AdminLoginCallback(this));
        } else {
			super.saveQuickEntryPosition();
		}
	}

	@Override
	protected int getEntryId() {
		if (this.passwordInput.isValueEmpty()) {
			return R.string.please_input_password;
		}
        // Admin mode skips the local compare. Otherwise a null stored password makes every entry
        // wrong.
        if (this.isAdmin || (AppConfig.getInstance().getPassword() != null && AppConfig.getInstance().getPassword().equalsIgnoreCase(this.passwordInput.getValue()))) {
			return super.getEntryId();
		}
		return R.string.wrong_password;
	}

	@Override
	protected boolean isTemporary() {
		return true;
	}
}
