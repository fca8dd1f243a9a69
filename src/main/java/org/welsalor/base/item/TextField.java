package org.welsalor.base.item;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text input row: a label with an edit box, and an optional icon at the right end
 * (getImageResource). Typed text is committed as the value when the field loses focus, when
 * another item of the form is used (onFinish) or on the keyboard action.
 */
public class TextField extends Item implements FinishListener, TextWatcher,
        View.OnFocusChangeListener, TextView.OnEditorActionListener {
    protected EditText editText;
    protected ImageView iconView;
    private String committedText;
    private int hintResId;
    private int inputType = InputType.TYPE_CLASS_TEXT;
    private boolean inputEnabled = true;
    private boolean refreshing;

    public TextField(Context context, int labelResId) {
        this(context, labelResId, false);
    }

    /**
     * A required field is marked while it is empty.
     */
    public TextField(Context context, int labelResId, boolean required) {
        super(context, labelResId);
        setMustFill(required);
    }

    @Override
    public void buildLayout() {
        createContainer();
        initLabel(getLabel());
        layoutLabelWrap();
        editText = new EditText(getContext());
        editText.setTextSize(textSize);
        editText.setTextColor(valueColor);
        editText.setBackgroundDrawable(null);
        editText.setSingleLine();
        editText.setGravity(Gravity.CENTER_VERTICAL);
        editText.setPadding(dp(8), 0, 0, 0);
        editText.setInputType(inputType);
        editText.setEnabled(inputEnabled && !readOnly);
        if (hintResId != 0) {
            editText.setHint(hintResId);
        }
        editText.addTextChangedListener(this);
        editText.setOnFocusChangeListener(this);
        editText.setOnEditorActionListener(this);
        container.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (getImageResource() != 0) {
            iconView = new ImageView(getContext());
            iconView.setImageResource(getImageResource());
            iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            iconView.setOnClickListener(new IconClickListener(this));
            container.addView(iconView, new LayoutParams(getImageWidth(), getImageHeight()));
        }
        onInitLayout(container);
        applyDefaultPadding();
    }

    /**
     * Called once the row is built, with the row layout, so subclasses can adjust it.
     */
    protected void onInitLayout(LinearLayout rootLayout) {
    }

    protected int getImageResource() {
        return 0;
    }

    protected int getImageWidth() {
        return dp(24);
    }

    protected int getImageHeight() {
        return dp(24);
    }

    protected void onIconClick() {
    }

    @Override
    public void refreshValueView() {
        if (editText != null) {
            refreshing = true;
            editText.setText(valueString);
            refreshing = false;
        }
        committedText = valueString;
        updateLabelColor();
    }

    @Override
    protected int getValueType() {
        return 3;
    }

    /**
     * The text as typed, committed or not.
     */
    public String getValue() {
        return editText != null ? editText.getText().toString() : valueString;
    }

    @Override
    public boolean isValueEmpty() {
        return TextUtils.isEmpty(getValue());
    }

    /**
     * Commits the typed text if it changed since the last commit and the validator, if any,
     * accepts it.
     */
    protected void commitText() {
        String text = getValue();
        if (TextUtils.equals(text, committedText)) {
            return;
        }
        if (inputValueValidator != null && !inputValueValidator.isValid(text)) {
            showError();
            return;
        }
        committedText = text;
        valueString = text;
        commitValue();
    }

    @Override
    public void onFinish() {
        commitText();
    }

    /**
     * Typing marks the value as changed at once, so a form knows it has unsaved input before
     * the text is committed.
     */
    protected void onTextChanged(CharSequence text) {
        if (!refreshing) {
            valueString = text.toString();
            initialized = true;
            clearError();
        }
        updateLabelColor();
    }

    /**
     * The keyboard's action (done, next, enter) commits the text. Returns true when handled.
     */
    protected boolean onInputAction(int actionId) {
        commitText();
        return false;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return onInputAction(actionId);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            onFinished();
        } else {
            commitText();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        onTextChanged((CharSequence) s);
    }

    /**
     * Puts the cursor into the field and opens the keyboard.
     */
    public void focusInput() {
        if (editText != null) {
            editText.requestFocus();
            editText.setSelection(editText.getText().length());
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    public void setHint(int hintResId) {
        this.hintResId = hintResId;
        if (editText != null) {
            editText.setHint(hintResId);
        }
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
        if (editText != null) {
            int selection = editText.getSelectionEnd();
            editText.setInputType(inputType);
            editText.setSelection(Math.max(0, Math.min(selection, editText.getText().length())));
        }
    }

    /**
     * The text stays visible but can no longer be edited.
     */
    public void disableInput() {
        inputEnabled = false;
        if (editText != null) {
            editText.setEnabled(false);
        }
    }

    @Override
    protected void onReadOnlyChanged(boolean readOnly) {
        super.onReadOnlyChanged(readOnly);
        if (editText != null) {
            editText.setEnabled(inputEnabled && !readOnly);
        }
    }
}
