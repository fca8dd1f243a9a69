package org.welsalor.base.activity.menu;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Builds setting pages from item views. Each add* method creates an item on the activity, hands it
 * to attachView and returns it for further setup.
 */
public class PageBuilder {
    public Activity activity;
    private ProgressDialog progressDialog;

    public PageBuilder(Activity activity) {
        this.activity = activity;
    }

    protected void onPrepare() {
    }

    /**
     * Uses the five-argument constructor; addSmallItem builds the same type with three arguments.
     */
    public org.welsalor.base.item.NumberSettingItem addCard(int icon, int title, int size, int topMarginR, int desc) {
        org.welsalor.base.item.NumberSettingItem button = new org.welsalor.base.item.NumberSettingItem(getActivity(), icon, title, size, topMarginR, desc);
        attachView(button);
        return button;
    }

    public org.welsalor.base.item.ButtonItem addButton(int text, View.OnClickListener clickListener) {
        org.welsalor.base.item.ButtonItem button = new org.welsalor.base.item.ButtonItem(getActivity(), text, clickListener);
        attachView(button);
        return button;
    }

    public org.welsalor.base.item.ButtonItem addSwitchButton(int text, boolean checked, View.OnClickListener clickListener) {
        org.welsalor.base.item.ButtonItem button = new org.welsalor.base.item.ButtonItem(getActivity(), text, checked, clickListener);
        attachView(button);
        return button;
    }

    public org.welsalor.base.item.TextField addSwitch(int key, boolean value) {
        org.welsalor.base.item.TextField dropdown = new org.welsalor.base.item.TextField(getActivity(), key, value);
        attachView(dropdown);
        return dropdown;
    }

    /**
     * Unlike the other add methods, this skips attachView. The section goes straight into the
     * given parent at full width and wrapped height, with bottom padding 10.
     */
    public org.welsalor.base.item.SectionItem addSection(ViewGroup parent) {
        org.welsalor.base.item.SectionItem section = new org.welsalor.base.item.SectionItem(getActivity());
        parent.addView(section, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        org.welsalor.base.builder.ViewBuilder.wrap(section).paddingBottom(10);
        return section;
    }

    /**
     * Does nothing here. Items from the add* methods are therefore placed in no layout unless a
     * subclass overrides this.
     */
    protected void attachView(org.welsalor.base.item.BaseInputItem item) {

    }

    public org.welsalor.base.item.ClickSettingItem addLink(int text, View.OnClickListener clickListener) {
        org.welsalor.base.item.ClickSettingItem button = new org.welsalor.base.item.ClickSettingItem(getActivity(), text, clickListener);
        attachView(button);
        return button;
    }

    public org.welsalor.base.item.SpinnerItem addSpinner(int text, int values) {
        org.welsalor.base.item.SpinnerItem button = new org.welsalor.base.item.SpinnerItem(getActivity(), text, values);
        attachView(button);
        return button;
    }

    public org.welsalor.base.item.SingleChoiceItem addTwoColumnItem(int value, int key) {
        org.welsalor.base.item.SingleChoiceItem item = new org.welsalor.base.item.SingleChoiceItem(getActivity(), value, key);
        attachView(item);
        return item;
    }

    /**
     * Each call creates a new PageTaskRunner, so calling twice runs the task twice.
     */
    public void runTask(PageTask pageTask) {
        new PageTaskRunner(this, pageTask).execute();
    }

    /**
     * Only one dialog is shown at a time; while one is showing, only its message changes. It can
     * be cancelled with back but not by an outside touch. Cancel goes to ProgressCancelListener.
     */
    public void showProgress(String message) {
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(message);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(true);
            progressDialog.setOnCancelListener(new ProgressCancelListener(this));
            progressDialog.show();
        } else {
            updateProgress(message);
        }
    }

    /**
     * Does nothing until showProgress has created a dialog.
     */
    public void updateProgress(String progress) {
        if (progressDialog != null) {
            progressDialog.setMessage(progress);
        }
    }
    /**
     * The field is cleared only after a successful dismiss. If dismiss throws, the exception is
     * dropped and the old dialog stays referenced; showProgress then checks isShowing before
     * reusing it.
     */
    public void hideProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            // Ignore exception
        }
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Throws ClassCastException if the activity is not a FragmentActivity.
     */
    public FragmentManager getSupportFragmentManager2() {
        return ((FragmentActivity) activity).getSupportFragmentManager();
    }

    protected ScrollView createScrollView() {
        ScrollView scrollView = new ScrollView(getActivity());
        // Zero height with weight 1 makes the scroll view fill the space left in a vertical
        // LinearLayout. These params only take effect under a LinearLayout parent.
        LinearLayout.LayoutParams scrollViewLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
        scrollView.setLayoutParams(scrollViewLP);
        scrollView.setBackgroundColor(Color.parseColor("#E3E3E3"));
        return scrollView;
    }

    public org.welsalor.base.item.TextSettingItem addTitle(int textId) {
        org.welsalor.base.item.TextSettingItem item = new org.welsalor.base.item.TextSettingItem(getActivity(), textId);
        attachView(item);
        return item;
    }

    public org.welsalor.base.item.LabelItem addText(String text) {
        org.welsalor.base.item.LabelItem label = new org.welsalor.base.item.LabelItem(getActivity(), text);
        attachView(label);
        return label;
    }

    public org.welsalor.base.item.LabelItem addTextRes(int textId) {
        org.welsalor.base.item.LabelItem label = new org.welsalor.base.item.LabelItem(getActivity(), textId);
        attachView(label);
        return label;
    }

    public org.welsalor.base.item.RingtoneSettingItem addInput(int textId) {
        org.welsalor.base.item.RingtoneSettingItem text = new org.welsalor.base.item.RingtoneSettingItem(getActivity(), textId);
        attachView(text);
        return text;
    }

    public org.welsalor.base.item.RepeatSettingItem addEdit(int hint) {
        org.welsalor.base.item.RepeatSettingItem edit = new org.welsalor.base.item.RepeatSettingItem(getActivity(), hint);
        attachView(edit);
        return edit;
    }

    public org.welsalor.base.item.TagSelectItem addSelector(int key) {
        org.welsalor.base.item.TagSelectItem selector = new org.welsalor.base.item.TagSelectItem(getActivity(), key);
        attachView(selector);
        return selector;
    }

    public org.welsalor.base.item.ColorSettingItem addDate(int label) {
        org.welsalor.base.item.ColorSettingItem item = new org.welsalor.base.item.ColorSettingItem(getActivity(), label);
        attachView(item);
        return item;
    }

    /**
     * Same as addSwitch(key, true).
     */
    public org.welsalor.base.item.TextField addCheckedSwitch(int key) {
        org.welsalor.base.item.TextField dropdown = new org.welsalor.base.item.TextField(getActivity(), key, true);
        attachView(dropdown);
        return dropdown;
    }

    public org.welsalor.base.item.CheckItem addDivider(int label) {
        org.welsalor.base.item.CheckItem check = new org.welsalor.base.item.CheckItem(getActivity(), label);
        attachView(check);
        return check;
    }

    public org.welsalor.base.item.SwitchItem addImage(int label) {
        org.welsalor.base.item.SwitchItem swt = new org.welsalor.base.item.SwitchItem(getActivity(), label);
        attachView(swt);
        return swt;
    }

    public org.welsalor.base.item.PasswordSettingItem addMultiLine(int label) {
        org.welsalor.base.item.PasswordSettingItem item = new org.welsalor.base.item.PasswordSettingItem(getActivity(), label);
        attachView(item);
        return item;
    }

    public org.welsalor.base.item.WeekdayItem addSpacer() {
        org.welsalor.base.item.WeekdayItem seeker = new org.welsalor.base.item.WeekdayItem(getActivity(), -1);
        attachView(seeker);
        return seeker;
    }

    public org.welsalor.base.item.DetailsSettingItem addBlank() {
        org.welsalor.base.item.DetailsSettingItem blank = new org.welsalor.base.item.DetailsSettingItem(getActivity());
        attachView(blank);
        return blank;
    }

    public org.welsalor.base.item.NumberSettingItem addSmallItem(int topMarginR, int desc) {
        org.welsalor.base.item.NumberSettingItem button = new org.welsalor.base.item.NumberSettingItem(getActivity(), topMarginR, desc, -1);
        attachView(button);
        return button;
    }

    public org.welsalor.base.builder.IconBuilder loadIcon(int icon) {
        return org.welsalor.base.builder.ViewBuilder.icon(getActivity(), icon);
    }

    public org.welsalor.base.builder.StyleBuilder getStyle(int styleKey) {
        return org.welsalor.base.builder.ViewBuilder.style(getActivity(), styleKey);
    }

    protected org.welsalor.base.builder.ViewHelper getHelper(int styleKey) {
        return org.welsalor.base.builder.ViewBuilder.helper(getActivity(), styleKey);
    }
}
