/*
 * Screen that asks the user to answer the stored security question before moving on to lock setup.
 * initSlidingMenu fills in the question read-only, and getEntryId checks the answer. onBeforeSave
 * then opens the pattern setup when the lock type is a pattern, or otherwise the language class
 * with "_init_" set to false.
 */
package org.welsalor.privacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import me.zhanghai.patternlock.SetPatternActivity;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.edit.EditActivity;
import org.welsalor.base.item.TextField;

public class SecurityAnswerVerifier extends EditActivity {
    private TextField answerInput;
    private TextField questionInput;

	 public SecurityAnswerVerifier(Activity activity) {
		super(activity);
	}

	@Override
	protected void onBeforeSave() {
	    if (AppConfig.getInstance().isPasswordTypePattern()) {
            this.launchIntent(new Intent(this.getActivity(), SetPatternActivity.class));
        } else {
	        Intent intent = new Intent(this.getActivity(), BaseActivityHelper.getInstance().getLanguageClass());
            intent.putExtra("_init_", false);
            this.launchIntent(intent);
        }
	}

	@Override
	public void restoreSession(final Bundle session) {
		super.restoreSession(session);
        this.answerInput.focusInput();
	}

	@Override
	protected void onInitInputs() {
		super.onInitInputs();
        this.questionInput = this.addTextField(R.string.question, true);
        this.answerInput = this.addTextField(R.string.answer, true);
	}

	@Override
	protected void initSlidingMenu() {
		super.initSlidingMenu();
        this.questionInput.setInputValue(AppConfig.getInstance().getSecurityQuestion());
        this.questionInput.disableInput();
	}

	@Override
	public int addMenuItems() {
		return R.string.ok;
	}

	@Override
	protected int getEntryId() {
		// The empty-answer check comes first, then a comparison that ignores case. When no answer
		// is stored at all, any non-empty answer passes. Example: with "Blue" stored, typing
		// "blue" returns super.getEntryId().
		return this.answerInput.isValueEmpty() ? R.string.please_input_answer : (AppConfig.getInstance().getSecurityAnswer() == null || AppConfig.getInstance().getSecurityAnswer().equalsIgnoreCase(this.answerInput.getValue())) ? super.getEntryId() : R.string.wrong_answer;
	}
}
