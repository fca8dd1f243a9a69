/*
 * Base for a one-field text form: a tips line, a spacer and a text input, with a length check
 * before a ResetPasswordCallback task runs. Subclasses supply isValid and may override the tips
 * text and the minimum length.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;

import org.mivetra.base.R;
import org.welsalor.base.activity.edit.SaveActivity;
import org.welsalor.base.item.TextField;

public abstract class ValidatedFormPage extends SaveActivity {

	TextField textInput;
	boolean tried;

	public ValidatedFormPage(Activity activity) {
		super(activity);
	}


	@Override
	protected void onInitInputs() {
		addText(getTipsText());
		addSpacer();
		textInput = addTextInput(R.string.include_text);
	}
	
	@Override
	public int addMenuItems() {
		return R.string.ok;
	}

	protected abstract boolean isValid(String password);

	@Override
	protected void saveQuickEntryPosition() {
		// Empty input sets a prompt flag, and input shorter than getMinLength shows a long toast.
		// Only when both checks pass does the task run. With the default minimum of 3, "ab" gets
		// the toast and "abc" starts the task.
		if (textInput.isValueEmpty())
			setFlag(R.string.please_input_include_text);
		else if (textInput.getValue().length() < getMinLength())
			showLongToast(formatString(R.string.include_text_count_tips, getMinLength()));
		else
			runTask(new ResetPasswordCallback(this));
	}
	
	/**
	 * Tells the caller, the lock screen, that the password was reset.
	 */
	void onResetDone() {
		setResultCode(Activity.RESULT_OK);
	}

	protected String getTipsText() {
		return formatString(R.string.reset_password_tips, getStringById(R.string.app_object_name));
	}

	protected int getMinLength() {
		return 3;
	}

}
