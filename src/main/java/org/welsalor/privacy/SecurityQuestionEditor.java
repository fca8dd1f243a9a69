/*
 * Screen for setting or changing the security question and answer, in initial-setup mode when the
 * intent carries "_init_" true. initSlidingMenu fills the fields from AppConfig and falls back to
 * a default question. getEntryId validates the fields, and onBeforeSave writes both values back.
 * The mode decides the title, the save label and whether an empty answer is allowed.
 */
package org.welsalor.privacy;

import android.app.Activity;
import android.os.Bundle;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.activity.edit.EditActivity;
import org.welsalor.base.item.TextField;
import org.welsalor.base.other.QuestionInputField;

public class SecurityQuestionEditor extends EditActivity {
    private TextField questionInput;
    private TextField answerInput;
    /**
     * Read from the intent in restoreSession and false until then, so the title and button label
     * follow whatever value it holds when they run.
     */
    private boolean isInitialSetup;

	 public SecurityQuestionEditor(Activity activity) {
		super(activity);
	}

	@Override
	public void setupActivity(final Bundle savedInstanceState) {
		super.setupActivity(savedInstanceState);
        this.setTitleRes(this.isInitialSetup ? R.string.init_security : R.string.change_security_question);
	}

	@Override
	protected void onBeforeSave() {
	    // The answer is stored as typed, which can be empty during initial setup.
	    AppConfig.getInstance().setSecurityAnswer(this.answerInput.getValue());
	    AppConfig.getInstance().setSecurityQuestion(this.questionInput.getValue());
	}

	@Override
	public void restoreSession(final Bundle session) {
		super.restoreSession(session);
        this.isInitialSetup = this.getActivityIntent().getBooleanExtra("_init_", false);
        this.answerInput.focusInput();
	}

	@Override
	protected void onInitInputs() {
		super.onInitInputs();
        this.questionInput = new QuestionInputField(this.getActivity(), R.string.question, true);
        this.attachView(this.questionInput);
        this.answerInput = this.addTextField(R.string.answer, true);
	}

	@Override
	public void resume() {
		super.resume();
		BaseActivityHelper.getInstance().recordStat("change_privacy_question", new String[0]);
	}

	@Override
	protected void initSlidingMenu() {
		super.initSlidingMenu();
        String question = AppConfig.getInstance().getSecurityQuestion() != null ? AppConfig.getInstance().getSecurityQuestion() : getStringById(R.string.question_1);
        this.questionInput.setInputValue(question);
        this.answerInput.setInputValue(AppConfig.getInstance().getSecurityAnswer());
	}

	@Override
	public int addMenuItems() {
        return this.isInitialSetup ? R.string.finish : R.string.ok;
	}

	@Override
	protected int getEntryId() {
        // -1 is returned when every check passes. Example: initial setup with a question and an
        // empty answer returns -1, while the same input in change mode returns the answer prompt.
        return this.questionInput.isValueEmpty() ? R.string.please_input_question : !this.isInitialSetup && this.answerInput.isValueEmpty() ? R.string.please_input_answer : -1;
	}
}
