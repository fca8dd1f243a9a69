/*
 * Base for one row of an input form: a vertical LinearLayout whose subclasses build their row in
 * buildLayout from the create*, layout* and add* helpers, then attach it with setupLayout or
 * applyDefaultPadding. Each item keeps its value in one of four typed fields chosen by
 * getValueType, next to a saved copy of that field. setValueString writes both copies, while
 * subclasses change only the live field and call commitValue to store it under preferedValueKey
 * and notify change listeners. applyDefaultValue fills the value from stored preferences or the
 * default text, saveState and restoreState carry it across Activity recreation, and needsSave
 * reports edits once onFinished has run.
 */
package org.welsalor.base.item;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mivetra.base.AppConfig;
import org.mivetra.base.R;
import org.welsalor.base.ui.ViewBuilder;
import org.welsalor.base.util.MediaUtils;

abstract public class BaseInputItem extends LinearLayout {
    /**
     * Shared by every item in the process: nextViewId returns the current value and then
     * increments it, so successive calls give 100, 101, 102 and so on.
     */
    private static int viewIdCounter = 100;

    /**
     * Passed to TextView.setTextSize, which reads it as sp, for both the label and the value text.
     */
    protected static int textSize = 16;
    /**
     * These colors are public statics, so changing one affects every item built afterwards;
     * createLabel, createValueTextView and setEnable pick the disabled variant when enabled is
     * false.
     */
    public static int labelColor = Color.parseColor("#4A4A4A");
    public static int disabledLabelColor = Color.parseColor("#979595");
    public static int valueColor = Color.parseColor("#385487");
    public static int disabledValueColor = Color.parseColor("#8093B5");

    private boolean enabled = true;

    protected LinearLayout container;
    protected LinearLayout labelContainer;
    protected TextView labelView;
    protected TextView valueView;
    protected ImageView arrowView;
    protected TextView tipsView;

    /**
     * Live String value for type 3; savedString holds the copy that isValueModified compares
     * against.
     */
    protected String valueString;
    private String tipsText;
    private String defaultValueText;
    /**
     * Set by onFinished; needsSave returns false until it is true.
     */
    boolean initialized;
    private boolean inError;

    protected String forceValue;
    protected boolean forceShowValid;
    protected boolean readOnly;
    protected boolean forceReadPrefered;

    /**
     * Saved copies of the typed value: isValueModified compares each live field with its saved
     * one, and commitValue passes the saved one as the old value.
     */
    protected String savedString;
    protected String preferedValueKey;
    private List<FinishListener> finishListeners;
    private List<ValueChangeListener> changeListeners;
    protected boolean savedChecked;

    /**
     * Becomes true when setValueStringInternal runs or applyDefaultValue reads a non-empty
     * preference; applyDefaultValue uses it to decide whether a default may still go in.
     */
    private boolean valueSet;

    protected ValueValidator inputValueValidator;

    protected boolean checked;
    /**
     * -1 marks "no value": isValueEmpty treats an int below 0 and a long at or below 0 as empty,
     * and the preference getters return -1 when no key is set.
     */
    protected int intValue = -1;
    protected int savedInt = -1;
    protected long longValue = -1;
    protected long savedLong = -1;
    /**
     * Turned on by every setDefaultValue overload, and only setApplyDefaultValue turns it off;
     * applyDefaultValue does nothing while it is false.
     */
    private boolean applyDefault;
    protected String disableTipsText;
    private boolean mustFill;
    private boolean modified;
    private InputGroup inputGroup;
    /**
     * Part of the Bundle key in saveState and restoreState, so items in the same activity need
     * distinct indexes to keep their saved values apart.
     */
    private int index;
    private boolean defaultApplied;
    private Map<String, Object> extras = new LinkedHashMap<String, Object>();

    public BaseInputItem(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /**
     * Sets the text unchanged when MediaUtils.getDisplayLength reports 10 or less; longer text
     * goes through MediaUtils.ellipsize with a limit of 10.
     */
    protected static void setLimitedText(TextView textView, String text) {
        int displayLength = MediaUtils.getDisplayLength(text);
        if (displayLength <= 10) {
            textView.setText(text);
        } else {
            textView.setText(MediaUtils.ellipsize(text, 10));
        }
    }

    /**
     * Recolors the label first, so the mustFill red state matches the new value, then calls each
     * listener in the order it was added.
     */
    private void notifyValueChanged(Object oldValue, Object value) {
        updateLabelColor();
        if (changeListeners != null) {
            for (ValueChangeListener valueChangeListener : changeListeners) {
                valueChangeListener.onValueChanged(this, oldValue, value);
            }
        }
    }

    /**
     * Writes both the live and the saved field, so the new value does not count as modified; no
     * preference is stored and no change listener is called.
     */
    private void setValueStringInternal(String value) {
        setValueString(value);
        refreshValueView();
        valueSet = true;
    }

    /**
     * Red while the item must be filled and its value is empty, black otherwise; for example, an
     * int item with mustFill set and intValue -1 shows a red label.
     */
    protected void updateLabelColor() {
        if (mustFill && isValueEmpty()) {
            if (labelView != null) {
                labelView.setTextColor(Color.RED);
            }
        } else {
            if (labelView != null) {
                labelView.setTextColor(Color.BLACK);
            }
        }
    }

    /**
     * setInputGroup must have been called first. The divider is appended as the last child of this
     * item, so call this after buildLayout to place the line below the row content.
     */
    public void addToGroup() {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        inputGroup.addView(this, params);
        if (!inputGroup.isLastInGroup(this)) {
            View view = new View(getContext());
            if (AppConfig.getInstance().isCheckDisabled()) {
                view.setBackgroundColor(Color.parseColor("#081d2e"));
            } else {
                view.setBackgroundResource(R.drawable.shape_line);
            }
            LayoutParams params1 = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
            addView(view, params1);
        }
    }

    /**
     * Null listeners are ignored; onFinished calls the rest in the order they were added.
     */
    public BaseInputItem addFinishListener(FinishListener listener) {
        if (listener != null) {
            if (finishListeners == null) {
                finishListeners = new ArrayList<FinishListener>();
            }
            finishListeners.add(listener);
        }
        return this;
    }

    /**
     * Listeners are called by notifyValueChanged each time commitValue runs.
     */
    public BaseInputItem addChangeListener(ValueChangeListener listener) {
        if (changeListeners == null) {
            changeListeners = new ArrayList<ValueChangeListener>();
        }
        changeListeners.add(listener);
        return this;
    }

    /**
     * Gives 15dp top and bottom and 8dp left and right padding. setupLayout also appends tipsView
     * to labelContainer, so run this after the layoutLabel* helper to put the tips after the
     * label.
     */
    protected void applyDefaultPadding() {
        setupLayout(15, 8);
    }

    /**
     * Runs only when applyDefault is set and the value is empty, was never set, or a preference
     * key exists. A stored preference, or forceReadPrefered, wins over the default text. For
     * example, an int item whose key stores 5 gets intValue 5 and skips the default.
     */
    public void applyDefaultValue() {
        if (applyDefault
                && (isValueEmpty() || !valueSet || preferedValueKey != null)) {
            boolean applyDefaultValue = true;
            if (preferedValueKey != null
                    && (AppConfig.getInstance().getPreferences()
                    .contains(preferedValueKey) || forceReadPrefered)) {
                // Writes both live and saved fields, so the value read here is not counted as a
                // modification.
                readPreferedValue();
                applyDefaultValue = false;
                if (!isValueEmpty()) {
                    refreshValueView();
                    valueSet = true;
                    defaultApplied = true;
                }
            }
            // Reached with applyDefaultValue still true when no preference was read, or with an
            // empty result from the preference. For example, a stored int of -1 falls back to
            // defaultValueText.
            if (isValueEmpty() || applyDefaultValue) {
                if (defaultValueText != null) {
                    setValueStringInternal(defaultValueText);
                    defaultApplied = true;
                }
            }
        }
    }

    /**
     * Stores the live value under preferedValueKey and notifies listeners with the saved value as
     * the old one. The saved fields are left unchanged, so isValueModified keeps reporting the
     * difference. Type 0 does nothing.
     */
    protected void commitValue() {
        switch (getValueType()) {
            case 1:
                setIntValue(savedInt, intValue);
                break;
            case 2:
                setBooleanValue(savedChecked, checked);
                break;
            case 4:
                setLongValue(savedLong, longValue);
                break;
            case 3:
                setStringValue(savedString, valueString);
                break;
        }
    }

    protected boolean shouldCheckValue() {
        return true;
    }

    public void onPrepare() {

    }

    public void onInflated() {

    }

    /**
     * With no preferedValueKey the getters return false, -1, -1 or null, which clears the value of
     * types 1 to 4.
     */
    protected void readPreferedValue() {
        switch (getValueType()) {
            case 2:
                savedChecked = checked = getPreferedBoolean();
                break;
            case 1:
                intValue = savedInt = getPreferedInt();
                break;
            case 4:
                longValue = savedLong = getPreferedLong();
                break;
            case 3:
                savedString = valueString = getPreferedString();
                break;
            case 0:
                break;
        }
    }

    /**
     * Strings are compared with TextUtils.equals, so two nulls count as equal; types 0 and unknown
     * types are never modified.
     */
    protected boolean isValueModified() {
        switch (getValueType()) {
            case 2:
                return checked != savedChecked;
            case 1:
                return intValue != savedInt;
            case 4:
                return longValue != savedLong;
            case 3:
                return !TextUtils.equals(valueString, savedString);
            case 0:
                return false;
        }
        return false;

    }

    abstract public void refreshValueView();

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * The key has the form "<activity simple name>_<index>", for example "MainActivity_3". The
     * stored string is parsed back by setValueString into both live and saved fields, so the
     * restored "_Modified" flag is what keeps needsSave true. Both flags read false when absent
     * from the Bundle.
     */
    public void restoreState(Activity activity, Bundle state) {
        String key = activity.getClass().getSimpleName() + "_" + index;
        String text = state.getString(key);
        if (text != null) {
            setValueString(text);
            refreshValueView();
        }
        modified = state.getBoolean(key + "_Modified");
        mustFill = state.getBoolean(key + "_MustFill");
    }

    /**
     * getValueString turns typed values into text, for example int 7 into "7" and a boolean into
     * "true"; a null string value is not written, and restoreState then leaves the value as it is.
     */
    public void saveState(Activity activity, Bundle state) {
        String key = activity.getClass().getSimpleName() + "_" + index;
        String valueString = getValueString();
        if (valueString != null) {
            state.putString(key, valueString);
        }
        state.putBoolean(key + "_Modified", isValueModified());
        state.putBoolean(key + "_MustFill", mustFill);
    }

    abstract public void buildLayout();

    /**
     * The arrow image is swapped for the error drawable by showError, put back by clearError, and
     * replaced by setIntoImg.
     */
    protected void createArrowView() {

        arrowView = new ImageView(getContext());
        arrowView.setImageResource(R.drawable.right_arrow);

        arrowView.setId(nextViewId());
    }

    protected void createContainer() {
        container = ViewBuilder.layout(getContext()).fillWidth().buildLinearLayout();
    }

    /**
     * Only creates the views; a layoutLabel* helper later adds labelView to labelContainer and
     * labelContainer to container.
     */
    protected void createLabel() {
        labelView = new TextView(getContext());
        labelView.setTextSize(textSize);
        labelView.setTextColor(enabled ? labelColor : disabledLabelColor);
        labelContainer = ViewBuilder.layout(getContext()).centered()
                .fillWidth().buildLinearLayout();
    }

    protected void initLabel(String label) {
        createLabel();
        labelView.setText(label);
    }

    public boolean hasPendingChange() {
        return false;
    }

    protected void createValueView() {
        valueView = createValueTextView();
    }

    /**
     * Keeps the value on one line and cuts long text in the middle rather than at the end.
     */
    protected TextView createValueTextView() {
        TextView textView = new TextView(getContext());
        textView.setTextSize(textSize);
        textView.setTextColor(enabled ? valueColor : disabledValueColor);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        return textView;
    }

    protected int dp(int value) {
        return MediaUtils.dpToPx(getContext(), value);
    }

    protected Button createButton(int stringId) {
        Button button = MediaUtils
                .createButton(getContext(), getContext().getString(stringId));
        button.setPadding(dp(8), 0, dp(8), 0);
        return button;
    }

    /**
     * The padding values are in dp and are converted here. tipsView is created whenever
     * labelContainer exists, but is made visible here only if tipsText is non-empty, so setTips
     * must be called before this.
     */
    protected void setupLayout(int vMargin, int margin) {
        LayoutParams containerParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        int vPadding = dp(vMargin);
        int padding = dp(margin);
        container.setPadding(padding, vPadding, padding, vPadding);
        addView(container, containerParams);
        if (labelContainer != null) {
            tipsView = ViewBuilder.from(getContext()).text(tipsText)
                    .textColor(R.color.light_gray).textSize(12).maxLines(2)
                    .singleLine().buildTextView();
            labelContainer.addView(tipsView, containerParams);
            if (!TextUtils.isEmpty(tipsText)) {
                tipsView.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * createArrowView must run first, since arrowView is added here; the arrow is 20x20dp with an
     * 8dp left margin.
     */
    protected void addArrow() {
        LayoutParams params = new LayoutParams(dp(20), dp(20));
        params.leftMargin = dp(8);
        container.addView(arrowView, params);
    }

    protected void addValueView() {
        LayoutParams valueParam = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        container.addView(valueView, valueParam);
    }

    public boolean isDirty() {
        return false;
    }

    public boolean isItemEnabled() {
        return enabled;
    }

    public boolean isForceShowValid() {
        return forceShowValid;
    }

    public void hideLabel() {
        if (labelView != null) {
            labelView.setVisibility(GONE);
        }
    }

    /**
     * Sets inError so that clearError knows to restore the label color and the arrow image.
     */
    public void showError() {
        inError = true;
        startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake));
        if (labelView != null) {
            labelView.setTextColor(Color.RED);
        }
        if (arrowView != null) {
            arrowView.setImageResource(R.drawable.error);
        }
    }

    /**
     * Boolean items are never empty; type 0 and unknown types check valueString like type 3.
     */
    public boolean isValueEmpty() {
        switch (getValueType()) {
            case 1:
                return intValue < 0;
            case 2:
                return false;
            case 4:
                return longValue <= 0;
            case 0:
            case 3:
            default:
                return TextUtils.isEmpty(valueString);
        }
    }

    // 0: none, 1: int, 2: boolean, 3: String, 4: long
    abstract protected int getValueType();

    protected void savePreferedString(String v) {
        if (preferedValueKey != null) {
            AppConfig.getInstance().setStringPref(preferedValueKey, v);
        }
    }

    protected boolean getPreferedBoolean() {
        return preferedValueKey != null ? AppConfig.getInstance()
                .getBooleanPref(preferedValueKey, false) : false;
    }

    protected int getPreferedInt() {
        return preferedValueKey != null ? AppConfig.getInstance().getIntPref(
                preferedValueKey, -1) : -1;
    }

    protected long getPreferedLong() {
        return preferedValueKey != null ? AppConfig.getInstance().getLongPref(
                preferedValueKey, -1L) : -1L;
    }

    protected String getPreferedString() {
        return preferedValueKey != null ? AppConfig.getInstance()
                .getStringPref(preferedValueKey, null) : null;
    }

    /**
     * Returns what the value view displays, which may differ from getValueString, for example
     * after setLimitedText has shortened it.
     */
    public String getText() {
        return valueView != null ? String.valueOf(valueView.getText()) : null;
    }

    public String getValueString() {
        switch (getValueType()) {
            case 1:
                return String.valueOf(intValue);
            case 2:
                return String.valueOf(checked);
            case 4:
                return String.valueOf(longValue);
            case 0:
            case 3:
            default:
                return valueString;
        }
    }

    /**
     * Width 0 with weight 1 lets the label container take the space the other children of
     * container leave free.
     */
    protected void layoutLabelLeft() {
        LayoutParams labelParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        container.addView(labelContainer, labelParams);
        labelContainer.addView(labelView, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT));

    }

    protected void layoutLabelRight() {
        LayoutParams labelParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        labelParams.gravity = Gravity.RIGHT;

        container.addView(labelContainer, labelParams);

        labelContainer.addView(labelView, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT));
    }

    /**
     * The same params object serves both views, so each is sized to wrap its content.
     */
    protected void layoutLabelWrap() {
        LayoutParams labelParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        labelContainer.addView(labelView, labelParams);
        container.addView(labelContainer, labelParams);
    }

    /**
     * For types 1 and 4 a null or non-numeric string throws NumberFormatException. For type 2,
     * Boolean.valueOf gives true only for "true" in any letter case. For example, "3" on an int
     * item sets both intValue and savedInt to 3.
     */
    protected void setValueString(String newValue) {
        switch (getValueType()) {
            case 1:
                savedInt = intValue = Integer.valueOf(newValue);
                break;
            case 2:
                savedChecked = checked = Boolean.valueOf(newValue);
                break;
            case 4:
                savedLong = longValue = Long.valueOf(newValue);
                break;
            case 0:
                break;
            case 3:
                savedString = valueString = newValue;
                break;
        }
    }

    protected int nextViewId() {
        return viewIdCounter++;
    }

    /**
     * Subclasses call this from performClick before changing the value, so needsSave can report
     * true from the first interaction on.
     */
    protected void onFinished() {
        initialized = true;
        clearError();
        if (finishListeners != null) {
            for (FinishListener finishListener : finishListeners) {
                finishListener.onFinish();
            }
        }
    }

    /**
     * Acts only after showError; otherwise the label color set by updateLabelColor or setEnable
     * stays.
     */
    protected void clearError() {
        if (inError) {
            if (labelView != null) {
                labelView.setTextColor(Color.BLACK);
            }
            if (arrowView != null) {
                arrowView.setImageResource(R.drawable.right_arrow);
            }
            inError = false;
        }
    }

    protected void onReadOnlyChanged(boolean readOnly) {

    }

    /**
     * For example, an item that was clicked once and has intValue 2 against savedInt 1 needs
     * saving, unless a subclass turns shouldCheckValue off.
     */
    public boolean needsSave() {
        return shouldCheckValue() && initialized
                && (modified || isValueModified());
    }

    public void setApplyDefaultValue(boolean applyDefaultValue) {
        applyDefault = applyDefaultValue;
    }

    /**
     * Defaults are kept as text and parsed by setValueString according to getValueType when
     * applyDefaultValue uses them.
     */
    public void setDefaultValue(int value) {
        setApplyDefaultValue(true);
        defaultValueText = String.valueOf(value);
    }

    public void setDefaultValue(long value) {
        setApplyDefaultValue(true);
        defaultValueText = String.valueOf(value);
    }

    public void setDefaultValue(String value) {
        setApplyDefaultValue(true);
        defaultValueText = value;
    }

    public void setDefaultValue(boolean value) {
        setApplyDefaultValue(true);
        defaultValueText = String.valueOf(value);
    }

    public void setDisableTips(String tips) {
        disableTipsText = tips;
    }

    /**
     * Only recolors existing views here; views created later take their colors from this flag, and
     * SelectItem checks it through isItemEnabled before acting on a click.
     */
    public void setEnable(boolean enabled) {
        this.enabled = enabled;
        if (labelView != null) {
            labelView.setTextColor(enabled ? labelColor : disabledLabelColor);
        }
        if (valueView != null) {
            valueView.setTextColor(enabled ? valueColor : disabledValueColor);
        }
    }

    public void setForceReadPreferedValue(boolean value) {
        forceReadPrefered = value;
    }

    public void setForceShowValid(boolean forceShowValid) {
        this.forceShowValid = forceShowValid;
    }

    public void setForceValue(int value) {
        forceValue = String.valueOf(value);
    }

    public void setForceValue(long value) {
        forceValue = String.valueOf(value);
    }

    public void setForceValue(String value) {
        this.forceValue = value;
    }

    public void setForceValue(boolean value) {
        forceValue = String.valueOf(value);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setInputGroup(InputGroup group) {
        this.inputGroup = group;
    }

    /**
     * Clearing defaultApplied marks the value as set by the caller; the text is then parsed
     * according to getValueType, as in setValueString.
     */
    public void setInputValue(float value) {
        defaultApplied = false;
        setValueStringInternal(String.valueOf(value));
    }

    public void setInputValue(int value) {
        defaultApplied = false;
        setValueStringInternal(String.valueOf(value));
    }

    public void setInputValue(long value) {
        defaultApplied = false;
        setValueStringInternal(String.valueOf(value));
    }

    public void setInputValue(String value) {
        defaultApplied = false;
        setValueStringInternal(value);
    }

    public void setInputValue(boolean value) {
        defaultApplied = false;
        setValueStringInternal(String.valueOf(value));
    }

    public void setInputValueValidator(ValueValidator inputValueValidator) {
        this.inputValueValidator = inputValueValidator;
    }

    public void setIntoImg(int resId) {
        if (arrowView != null) {
            arrowView.setImageResource(resId);
        }
    }

    public void setLabel(int labelResId) {
        if (labelView != null) {
            labelView.setText(labelResId);
        }
    }

    public void setLabel(String label) {
        if (labelView != null) {
            labelView.setText(label);
        }
    }

    public void setLabelColor(int color) {
        if (labelView != null) {
            labelView.setTextColor(color);
        }
    }

    /**
     * Recolors the label at once, so a must-fill item that is still empty turns red without
     * waiting for a value change.
     */
    public void setMustFill(boolean mustFill) {
        this.mustFill = mustFill;
        updateLabelColor();
    }

    /**
     * With a null key the save* methods store nothing and the getPrefered* methods return their
     * fallback values.
     */
    public void setPreferedValueKey(String key) {
        preferedValueKey = key;
    }

    /**
     * onReadOnlyChanged runs only when the flag actually changes.
     */
    public void setReadOnly(boolean readOnly) {
        if (this.readOnly != readOnly) {
            this.readOnly = readOnly;
            onReadOnlyChanged(this.readOnly);
        }
    }

    public void setText(int resId) {
        if (valueView != null) {
            valueView.setText(resId);
        }
    }

    public void setText(String text) {
        if (valueView != null) {
            valueView.setText(text);
        }
    }

    public void setTextColor(int color) {
        if (valueView != null) {
            valueView.setTextColor(color);
        }
    }

    public void setTextWithLimit(String text) {
        if (valueView != null) {
            setLimitedText(valueView, text);
        }
    }

    /**
     * Resolves the string at once; the text is only shown if set before setupLayout runs.
     */
    public void setTips(int tips) {
        this.tipsText = getContext().getString(tips);
    }

    public void setTips(String tips) {
        this.tipsText = tips;
    }

    /**
     * Creates a new value view on each call, replacing the reference; addValueView must follow for
     * it to appear.
     */
    protected void setValueText(String text) {
        createValueView();
        setLimitedText(valueView, text);
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Each setter stores the new value under the preference key first, then notifies with the
     * given old value.
     */
    protected void setBooleanValue(boolean oldValue, boolean newValue) {
        savePreferedBoolean(newValue);
        notifyValueChanged(oldValue, newValue);
    }

    protected void setIntValue(int oldValue, int newValue) {
        savePreferedInt(newValue);
        notifyValueChanged(oldValue, newValue);
    }

    protected void setLongValue(long oldValue, long newValue) {
        savePreferedLong(newValue);
        notifyValueChanged(oldValue, newValue);
    }

    protected void setStringValue(String oldValue, String newValue) {
        savePreferedString(newValue);
        notifyValueChanged(oldValue, newValue);
    }

    protected void savePreferedBoolean(boolean v) {
        if (preferedValueKey != null) {
            AppConfig.getInstance().setBooleanPref(preferedValueKey, v);
        }
    }

    protected void savePreferedInt(int v) {
        if (preferedValueKey != null) {
            AppConfig.getInstance().setIntPref(preferedValueKey, v);
        }
    }

    protected void savePreferedLong(long v) {
        if (preferedValueKey != null) {
            AppConfig.getInstance().setLongPref(preferedValueKey, v);
        }
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
