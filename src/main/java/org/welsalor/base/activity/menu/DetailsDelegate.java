/*
 * SlidingMenuActivity delegate that builds a details view of labelled rows and action buttons and
 * shows it in a dialog. setupActivity stores the screen size in AppConfig and inflates
 * details_main, keeping its data and button containers. It must run before any add or clear
 * method, because all of them write into those containers. saveQuickEntryPosition builds the
 * dialog once around rootView and shows it on every call; each of its three listeners calls
 * finishWithAnimation.
 */
package org.welsalor.base.activity.menu;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.mivetra.base.AppConfig;
import org.mivetra.base.R;
import org.welsalor.base.builder.ViewBuilder;
import org.welsalor.base.util.MediaUtils;

public class DetailsDelegate extends SlidingMenuActivity {
    protected View rootView;
    protected LinearLayout dataContainer;
    protected LinearLayout btnContainer;
    /**
     * Built on the first saveQuickEntryPosition call and reused by later calls.
     */
    protected com.d.a.a_2 dialog;

    public DetailsDelegate(Activity activity) {
        super(activity);
    }

    @Override
    public void setupActivity(Bundle savedInstanceState) {
        super.setupActivity(savedInstanceState);
        // saveQuickEntryPosition later reads getScreenWidth back.
        AppConfig.getInstance().setScreenHeight(getActivity().getWindowManager().getDefaultDisplay().getHeight());
        AppConfig.getInstance().setScreenWidth(getActivity().getWindowManager().getDefaultDisplay().getWidth());
        // Inflated without a parent; its final layout comes from the dialog that later hosts it.
        rootView = getInflater().inflate(R.layout.details_main, null);
        dataContainer = (LinearLayout)rootView.findViewById(R.id.data_container);
        btnContainer = (LinearLayout)rootView.findViewById(R.id.btn_container);
    }

    protected void clearContainers() {
        dataContainer.removeAllViews();
        btnContainer.removeAllViews();
    }

    /**
     * Rows added this way set the value text size to 25; the other styling fields stay null and
     * keep the layout's defaults.
     */
    protected void addLabeledItem(String label, String value) {
        DetailItem item = new DetailItem();
        item.label = label;
        item.value = value;
        item.valueTextSize = 25;
        addItem(item);
    }

    protected void addItemByRes(int labelId, String value) {
        addLabeledItem(getStringById(labelId), value);
    }

    /**
     * Value-only row with no label, so addItem stretches the value to full width. It sets padding
     * of 10 at the top and 20 at the bottom, plus a top margin of 15.
     */
    protected void addValueItem(String value) {
        DetailItem item = new DetailItem();
        item.value = value;
        item.valuePaddingTop = 10;
        item.valuePaddingBottom = 20;
        item.topMargin = 15;
        addItem(item);
    }

    /**
     * Inflates one details_item row, appends it to dataContainer, then applies each non-null
     * DetailItem setting through ViewBuilder. A present label fixes the label width at
     * getLabelWidth; otherwise the value takes full width. Example: label "Name" with an empty
     * value gives an 80-wide label and the R.string.none text in gray.
     */
    protected void addItem(DetailItem item) {
        View itemView = getInflater().inflate(R.layout.details_item, null);
        TextView labelView = (TextView)itemView.findViewById(R.id.label);
        labelView.setText(item.label);
        TextView valueView = (TextView)itemView.findViewById(R.id.value);
        if (!TextUtils.isEmpty(item.value)) {
            valueView.setText(item.value);
        } else {
            valueView.setText(R.string.none);
        }

        ViewBuilder.wrap(itemView).addTo((ViewGroup) dataContainer).linearLayoutParams(dataContainer);
        if (!TextUtils.isEmpty(item.label)) {
            ViewBuilder.wrap(labelView).width(getLabelWidth());
        } else {
            ViewBuilder.wrap(valueView).matchWidth();
        }

        if (item.topMargin != null) {
            ViewBuilder.wrap(valueView).marginTop(item.topMargin);
        }
        // The gray placeholder colour applies whenever the value is empty, even if valueColor is
        // set.
        if (TextUtils.isEmpty(item.value)) {
            ViewBuilder.wrap(valueView).textColorRes(R.color.common_color_gray);
        } else if (item.valueColor != null) {
            ViewBuilder.wrap(valueView).textColor(item.valueColor);
        }
        if (item.valuePaddingTop != null) {
            ViewBuilder.wrap(valueView).paddingTop(item.valuePaddingTop);
        }
        if (item.valuePaddingBottom != null) {
            ViewBuilder.wrap(valueView).paddingBottom(item.valuePaddingBottom);
        }
        if (item.valueTextSize != null) {
            ViewBuilder.wrap(valueView).textSize(item.valueTextSize);
        }
        if (item.valueMarginStart != null) {
            ViewBuilder.wrap(valueView).marginStart(item.valueMarginStart);
        }
    }

    /**
     * Buttons stack in btnContainer in call order, each with the given listener.
     */
    protected void addActionButton(int title, View.OnClickListener clickListener) {
        ViewBuilder.create(getActivity()).text(title).boldText().matchWidth().centerText().backgroundRes(R.drawable.round_body_bg).addTo((ViewGroup) btnContainer).wrapHeight().margin(8).clickListener(clickListener);
    }

    /**
     * Width applied to every labelled row's label; a subclass can override it to fit longer
     * labels.
     */
    protected int getLabelWidth() {
        return 80;
    }

    /**
     * Needs setupActivity to have run first, so that rootView and the stored screen width exist.
     * The side margins are 20 dp converted to pixels and passed for left and right. On later calls
     * the existing dialog is shown again, not rebuilt.
     */
    protected void saveQuickEntryPosition() {
        int margin = MediaUtils.dpToPx(getAppContext(), 20);

        if (dialog == null) {
            dialog = com.d.a.a_2.a(getActivity())
                    .a(new com.d.a.z(rootView))
                    .a(Gravity.CENTER)
                    .a(margin, 0, margin, 0)
                    .c(AppConfig.getInstance().getScreenWidth())
                    .b(WindowManager.LayoutParams.WRAP_CONTENT)
                    .a(new DetailsCancelListener(this))
                    .a(new DetailsDismissListener(this))
                    .a(new DetailsShowListener(this))
                    .a();
        }
        dialog.a();
    }
}
