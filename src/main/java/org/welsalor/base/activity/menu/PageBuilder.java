/*
 * Factory for settings-form rows. Every item method except addSection builds its item from
 * org.welsalor.base.item with this builder's activity, passes it to attachView and returns it for
 * further setup. Because attachView is empty here, item placement depends on a subclass override;
 * addSection instead adds its section straight to the given parent. The builder also runs
 * BackgroundTasks through PageTaskRunner and keeps a single ProgressDialog shared by showProgress,
 * updateProgress and hideProgress.
 */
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

import org.welsalor.base.activity.base.BackgroundTask;

public class PageBuilder {
    /**
     * Context for every item the builder creates; getActivity returns it unchanged.
     */
    public Activity activity;
    /**
     * The one tracked progress dialog: replaced when it is not showing, and cleared after a
     * successful hideProgress.
     */
    private ProgressDialog progressDialog;

    public PageBuilder(Activity activity) {
        this.activity = activity;
    }

    protected void onPrepare() {
    }

    /**
     * The only item method taking an icon and a size; it uses a different NumberSettingItem
     * constructor from addSmallItem.
     */
    public org.welsalor.base.item.NumberSettingItem createNumberItem(int icon, int title, int size, int topMarginR, int desc) {
        org.welsalor.base.item.NumberSettingItem button = new org.welsalor.base.item.NumberSettingItem(getActivity(), icon, title, size, topMarginR, desc);
        attachView(button);
        return button;
    }

    public org.welsalor.base.item.ButtonItem addButton(int text, View.OnClickListener clickListener) {
        org.welsalor.base.item.ButtonItem button = new org.welsalor.base.item.ButtonItem(getActivity(), text, clickListener);
        attachView(button);
        return button;
    }

    /**
     * Picks the ButtonItem constructor that takes a checked flag; addButton uses the one without
     * it.
     */
    public org.welsalor.base.item.ButtonItem addSwitchButton(int text, boolean checked, View.OnClickListener clickListener) {
        org.welsalor.base.item.ButtonItem button = new org.welsalor.base.item.ButtonItem(getActivity(), text, checked, clickListener);
        attachView(button);
        return button;
    }

    /**
     * A required field is marked while it is empty.
     */
    public org.welsalor.base.item.TextField addTextField(int label, boolean required) {
        org.welsalor.base.item.TextField field = new org.welsalor.base.item.TextField(getActivity(), label, required);
        attachView(field);
        return field;
    }

    /**
     * Unlike the other builders, this skips attachView. The section is added directly to parent at
     * match-parent width and wrap-content height, then given bottom padding of 10.
     */
    public org.welsalor.base.item.SectionItem addSection(ViewGroup parent) {
        org.welsalor.base.item.SectionItem section = new org.welsalor.base.item.SectionItem(getActivity());
        parent.addView(section, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        org.welsalor.base.builder.ViewBuilder.wrap(section).paddingBottom(10);
        return section;
    }

    /**
     * Receives each freshly built item from every item method except addSection. The base does
     * nothing, so items reach the screen only through a subclass override.
     */
    protected void attachView(org.welsalor.base.item.BaseInputItem item) {

    }

    public org.welsalor.base.item.ClickSettingItem addClickItem(int text, View.OnClickListener clickListener) {
        org.welsalor.base.item.ClickSettingItem button = new org.welsalor.base.item.ClickSettingItem(getActivity(), text, clickListener);
        attachView(button);
        return button;
    }

    /**
     * mode is one of the DateTimeItem modes: time, date, date and time, month.
     */
    public org.welsalor.base.item.DateTimeItem addDateTimeItem(int label, int mode) {
        org.welsalor.base.item.DateTimeItem item = new org.welsalor.base.item.DateTimeItem(getActivity(), label, mode);
        attachView(item);
        return item;
    }

    public org.welsalor.base.item.SingleChoiceItem addSingleChoiceItem(int value, int key) {
        org.welsalor.base.item.SingleChoiceItem item = new org.welsalor.base.item.SingleChoiceItem(getActivity(), value, key);
        attachView(item);
        return item;
    }

    /**
     * Each call creates a new PageTaskRunner with this builder as its owner.
     */
    public void runTask(BackgroundTask task) {
        new PageTaskRunner(this, task).execute();
    }

    /**
     * Creates and shows a new dialog when none is showing; if one is already showing, only its
     * message changes, through updateProgress. Touches outside the dialog are ignored, but back
     * cancels it and runs ProgressCancelListener. Example: showProgress("A") then
     * showProgress("B") leaves one dialog reading B.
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
     * Does nothing when no dialog has been created yet, or after hideProgress has cleared it.
     */
    public void updateProgress(String progress) {
        if (progressDialog != null) {
            progressDialog.setMessage(progress);
        }
    }
    /**
     * The field is cleared only after a successful dismiss; a dialog the user cancelled stays
     * referenced until the next showProgress replaces it. Any exception from the check or the
     * dismiss is swallowed, and the field then keeps its old value.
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
     * The activity must be a FragmentActivity; any other Activity makes the cast throw
     * ClassCastException.
     */
    public FragmentManager getSupportFragmentManager2() {
        return ((FragmentActivity) activity).getSupportFragmentManager();
    }

    /**
     * Meant for a vertical LinearLayout parent: height 0 with weight 1 makes it fill the space its
     * siblings leave. The background is a fixed colour.
     */
    protected ScrollView createScrollView() {
        ScrollView scrollView = new ScrollView(getActivity());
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

    /**
     * Takes a literal string; addTextRes below builds the same LabelItem from a string resource
     * id.
     */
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

    public org.welsalor.base.item.RingtoneSettingItem addRingtoneItem(int textId) {
        org.welsalor.base.item.RingtoneSettingItem text = new org.welsalor.base.item.RingtoneSettingItem(getActivity(), textId);
        attachView(text);
        return text;
    }

    public org.welsalor.base.item.RepeatSettingItem addRepeatItem(int hint) {
        org.welsalor.base.item.RepeatSettingItem edit = new org.welsalor.base.item.RepeatSettingItem(getActivity(), hint);
        attachView(edit);
        return edit;
    }

    public org.welsalor.base.item.TagSelectItem addTagItem(int key) {
        org.welsalor.base.item.TagSelectItem selector = new org.welsalor.base.item.TagSelectItem(getActivity(), key);
        attachView(selector);
        return selector;
    }

    public org.welsalor.base.item.ColorSettingItem addColorItem(int label) {
        org.welsalor.base.item.ColorSettingItem item = new org.welsalor.base.item.ColorSettingItem(getActivity(), label);
        attachView(item);
        return item;
    }

    /**
     * Same as addTextField(label, true).
     */
    public org.welsalor.base.item.TextField addTextInput(int label) {
        org.welsalor.base.item.TextField field = new org.welsalor.base.item.TextField(getActivity(), label, true);
        attachView(field);
        return field;
    }

    public org.welsalor.base.item.CheckItem addCheckItem(int label) {
        org.welsalor.base.item.CheckItem check = new org.welsalor.base.item.CheckItem(getActivity(), label);
        attachView(check);
        return check;
    }

    public org.welsalor.base.item.SwitchItem addSwitchItem(int label) {
        org.welsalor.base.item.SwitchItem swt = new org.welsalor.base.item.SwitchItem(getActivity(), label);
        attachView(swt);
        return swt;
    }

    public org.welsalor.base.item.PasswordSettingItem addPasswordInput(int label) {
        org.welsalor.base.item.PasswordSettingItem item = new org.welsalor.base.item.PasswordSettingItem(getActivity(), label);
        attachView(item);
        return item;
    }

    /**
     * The "more options" row; items given to its addChild stay hidden until it is expanded.
     */
    public org.welsalor.base.item.MoreOptionsItem addMoreOptionsItem() {
        org.welsalor.base.item.MoreOptionsItem item = new org.welsalor.base.item.MoreOptionsItem(getActivity());
        attachView(item);
        return item;
    }

    public org.welsalor.base.item.WeekdayItem addWeekdayItem() {
        org.welsalor.base.item.WeekdayItem seeker = new org.welsalor.base.item.WeekdayItem(getActivity(), -1);
        attachView(seeker);
        return seeker;
    }

    public org.welsalor.base.item.NumberSettingItem addSmallItem(int topMarginR, int desc) {
        // Uses the NumberSettingItem constructor that takes topMarginR, desc and a trailing -1,
        // not the icon, title and size one used by createNumberItem.
        org.welsalor.base.item.NumberSettingItem button = new org.welsalor.base.item.NumberSettingItem(getActivity(), topMarginR, desc, -1);
        attachView(button);
        return button;
    }

    /**
     * Binds the activity to ViewBuilder's static factory; nothing is attached, and getStyle below
     * works the same way.
     */
    public org.welsalor.base.builder.ViewBuilder loadIcon(int icon) {
        return org.welsalor.base.builder.ViewBuilder.icon(getActivity(), icon);
    }

    public org.welsalor.base.builder.ViewBuilder getStyle(int styleKey) {
        return org.welsalor.base.builder.ViewBuilder.style(getActivity(), styleKey);
    }

    /**
     * The view with the id in the page.
     */
    protected org.welsalor.base.builder.ViewBuilder getHelper(int viewId) {
        return org.welsalor.base.builder.ViewBuilder.with(getActivity(), viewId);
    }
}
