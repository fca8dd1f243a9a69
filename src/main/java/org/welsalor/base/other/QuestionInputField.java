/*
 * Adds a preset-question picker to a text field. Tapping the field's icon opens a list dialog
 * built from the five question strings, and the chosen entry replaces the typed value. The field
 * itself is the dialog's click listener, so the index it receives maps straight back into
 * QUESTIONS.
 */
package org.welsalor.base.other;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import org.mivetra.base.R;
import org.welsalor.base.item.TextField;

/**
 * Security question field: the question can be typed, or picked from the preset questions with
 * the icon at its end.
 */
public class QuestionInputField extends TextField implements DialogInterface.OnClickListener {
    /**
     * The order here is both the order shown in the dialog and the index that onClick reads back.
     */
    private static final int[] QUESTIONS = new int[] { R.string.question_1, R.string.question_2,
            R.string.question_3, R.string.question_4, R.string.question_5 };

    public QuestionInputField(Context context, int labelResId, boolean required) {
        super(context, labelResId, required);
    }

    @Override
    protected int getImageResource() {
        return android.R.drawable.arrow_down_float;
    }

    @Override
    protected void onIconClick() {
        // Resolved on every tap, so the dialog uses the strings of the current locale.
        String[] questions = new String[QUESTIONS.length];
        for (int i = 0; i < QUESTIONS.length; i++) {
            questions[i] = getContext().getString(QUESTIONS[i]);
        }
        new AlertDialog.Builder(getContext()).setTitle(R.string.select_question)
                .setItems(questions, this).show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        setInputValue(getContext().getString(QUESTIONS[which]));
    }
}
