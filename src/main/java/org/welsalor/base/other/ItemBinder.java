/*
 * Fills a reused list-row view holder from a ListAdapterBase, which supplies optional labels,
 * icon, marks, flag and links for each object. Labels are paired into three containers: top and
 * main, center and bottom, and top-left and bottom-right. A container with neither label of its
 * pair gets the adapter's custom content or is hidden. Check box, select and action-button state
 * follow the adapter's modes and check handler, and the links area is rebuilt each time.
 */
package org.welsalor.base.other;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import org.mivetra.base.R;
import org.welsalor.base.adapter.LinkItem;
import org.welsalor.base.adapter.ListAdapterBase;
import org.welsalor.base.ui.LayoutUtils;
import org.welsalor.base.ui.ViewBuilder;
import org.welsalor.base.util.DisplayUtil;

public class ItemBinder {

    /**
     * labelObj must be non-null, and every caller checks this first. A label with null or empty
     * text leaves the view hidden by bindItem's reset. Zero or negative size, color, background,
     * margin or max width keeps the view's current value. The reset clears only text and
     * visibility, so styling from an earlier object carries over on a reused view unless the new
     * label sets it again.
     */
    private static void bindTextView(TextView item, ItemLabel labelObj) {
        if (item == null || labelObj.text == null || labelObj.text.length() == 0) {
            return;
        }
        item.setVisibility(View.VISIBLE);
        item.setText(labelObj.text);
        item.setSingleLine(labelObj.singleLine);
        if (labelObj.textSize > 0) {
            item.setTextSize(labelObj.textSize);
        }
        if (labelObj.textColor != 0) {
            item.setTextColor(labelObj.textColor);
        }
        if (labelObj.backgroundResId != 0) {
            item.setBackgroundResource(labelObj.backgroundResId);
        }
        if (labelObj.marginLeft > 0) {
            ViewBuilder.with(item).marginLeft(labelObj.marginLeft);
        }
        if (labelObj.marginTop > 0) {
            ViewBuilder.with(item).marginTop(labelObj.marginTop);
        }

        if (labelObj.marginRight > 0) {
            ViewBuilder.with(item).marginRight(labelObj.marginRight);
        }
        if (labelObj.marginBottom > 0) {
            ViewBuilder.with(item).marginBottom(labelObj.marginBottom);
        }

        if (labelObj.maxWidth > 0) {
            ViewBuilder.with(item).maxWidth(labelObj.maxWidth);
        }
    }

    /**
     * The six label views are cleared and hidden first, so a reused holder shows none of the
     * previous object's labels. After that, the handle is only ever set visible here, while the
     * flag, marks and links are shown or hidden for each object.
     */
    public static void bindItem(ItemViewHolder item, Object obj, ListAdapterBase adapter) {
        TextView[] textViews = new TextView[] { item.labelView, item.topLabelView,
                item.bottomLabelView, item.centerLabelView, item.bottomRightLabelView,
                item.topLeftLabelView };
        for (TextView textView : textViews) {
            textView.setText("");
            textView.setVisibility(View.GONE);
        }

        ItemLabel toplabelObj = adapter.getTopLabel(obj);
        if (toplabelObj != null) {
            bindTextView(item.topLabelView, toplabelObj);
        }
        ItemLabel labelObj = adapter.getLabel(obj);
        if (labelObj != null) {
            bindTextView(item.labelView, labelObj);
        }

        // Without any label the row either shows the adapter's own content or is hidden
        if (labelObj == null && toplabelObj == null) {
            // hasCustomContent is checked once per container. An adapter with custom content can
            // therefore get fillCustomContent up to three times for one object, once for each
            // empty container, and removeAllViews first drops what an earlier bind added.
            if (adapter.hasCustomContent()) {
                ViewBuilder.with(item.labelContainer).asViewGroup().removeAllViews();
                adapter.fillCustomContent(obj, ViewBuilder.with(item.labelContainer).asViewGroup());
            } else {
                ViewBuilder.with(item.labelContainer).gone();
            }
        } else {
            ViewBuilder.with(item.labelContainer).visible();
        }

        ItemLabel centerlabelObj = adapter.getCenterLabel(obj);
        if (centerlabelObj != null) {
            bindTextView(item.centerLabelView, centerlabelObj);
        }
        ItemLabel bottomlabelObj = adapter.getBottomLabel(obj);
        if (bottomlabelObj != null) {
            bindTextView(item.bottomLabelView, bottomlabelObj);
        }

        if (bottomlabelObj == null && centerlabelObj == null) {
            if (adapter.hasCustomContent()) {
                ViewBuilder.with(item.centerContainer).asViewGroup().removeAllViews();
                adapter.fillCustomContent(obj, ViewBuilder.with(item.centerContainer).asViewGroup());
            } else {
                ViewBuilder.with(item.centerContainer).gone();
            }
        } else {
            ViewBuilder.with(item.centerContainer).visible();
        }

        ItemLabel topLeftlabelObj = adapter.getTopLeftLabel(obj);
        if (topLeftlabelObj != null) {
            bindTextView(item.topLeftLabelView, topLeftlabelObj);
        }

        final ItemLabel bottomRightlabelObj = adapter.getBottomRightLabel(obj);
        if (bottomRightlabelObj != null) {
            bindTextView(item.bottomRightLabelView, bottomRightlabelObj);
        }

        if (bottomRightlabelObj == null && topLeftlabelObj == null) {
            if (adapter.hasCustomContent()) {
                ViewBuilder.with(item.cornerContainer).asViewGroup().removeAllViews();
                adapter.fillCustomContent(obj, ViewBuilder.with(item.cornerContainer).asViewGroup());
            } else {
                ViewBuilder.with(item.cornerContainer).gone();
            }
        } else {
            ViewBuilder.with(item.cornerContainer).visible();
        }

        // The check-mode branch below may hide the handle again when the check box is visible.
        if (adapter.isHandleVisible()) {
            item.handleView.setVisibility(View.VISIBLE);
        }

        if (adapter.isFlagged(obj)) {
            item.flagView.setVisibility(View.VISIBLE);
        } else {
            item.flagView.setVisibility(View.GONE);
        }

        // A color of 0 means no mark. getMarkColor is called twice, so it must return the same
        // value for the same object.
        if (adapter.getMarkColor(obj) != 0) {
            ViewBuilder.with(item.markView).visible().backgroundColor(adapter.getMarkColor(obj));
        } else {
            ViewBuilder.with(item.markView).gone();
        }
        if (adapter.getSecondMarkColor(obj) != 0) {
            ViewBuilder.with(item.secondMarkView).visible().backgroundColor(adapter.getSecondMarkColor(obj));
        } else {
            ViewBuilder.with(item.secondMarkView).gone();
        }

        long objId = adapter.getItemId(obj);
        // hideDone holds only in check mode with a check handler. In that case the icon is hidden,
        // and the handle shows only if the check box is hidden and a handle is wanted. Example:
        // isCheckBoxVisible false and isHandleVisible true give check box GONE and handle VISIBLE.
        boolean hideDone = adapter.isCheckMode() && adapter.getCheckHandler() != null;
        if (hideDone) {
            item.checkBox.setVisibility(adapter.isCheckBoxVisible() ? View.VISIBLE : View.GONE);
            item.handleView.setVisibility(adapter.isCheckBoxVisible() ? View.GONE : (adapter.isHandleVisible() ? View.VISIBLE
                    : View.GONE));
            item.iconView.setVisibility(View.GONE);
            item.checkBox.setChecked(adapter.getCheckHandler().isChecked(obj));
        }
        // An icon wins over the check-mode setup above: it is shown and the check box is hidden,
        // even in check mode.
        ItemLabel iconObj = adapter.getIcon(obj);
        if (iconObj != null) {
            item.iconView.setVisibility(View.VISIBLE);
            item.checkBox.setVisibility(View.GONE);
            if (iconObj.drawable != null) {
                item.iconView.setImageDrawable(iconObj.drawable);
            } else {
                item.iconView.setImageResource(iconObj.imageResId);
            }
            // Width, height and right margin are scaled with scaledDensity, which includes the
            // user's font scale, so the icon also grows with the text size setting. The new
            // FrameLayout params replace any earlier ones.
            float scale = item.iconView.getResources().getDisplayMetrics().scaledDensity;
            int width = DisplayUtil.toPx(iconObj.width, scale);
            int height = DisplayUtil.toPx(iconObj.height, scale);
            int rightMargin = DisplayUtil.toPx(iconObj.iconRightMargin, scale);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    width, height);
            params.rightMargin = rightMargin;
            item.iconView.setLayoutParams(params);
        }

        // Select mode comes last, so it shows the check box even when an icon hid it. It reflects
        // isSelected rather than isChecked and needs a non-null check handler.
        if (adapter.isSelectMode()) {
            item.checkBox.setVisibility(View.VISIBLE);
            item.checkBox.setChecked(adapter.getCheckHandler().isSelected(obj));
        }

        // The listener captures the id, the main label text and the check handler at bind time, so
        // getLabel(obj) must return a label whenever actions are enabled. Making the button
        // non-focusable keeps the surrounding list row clickable.
        if (adapter.hasItemAction() && !adapter.isReadOnly()) {
            item.actionButton.setVisibility(View.VISIBLE);
            item.actionButton.setFocusable(false);
            item.actionButton.setFocusableInTouchMode(false);
            item.actionButton.setOnClickListener(new ItemActionClickListener(objId, adapter.getLabel(obj).text, adapter.getCheckHandler()));
        }

        // Some holder layouts lack a links area, and then links are skipped. Otherwise the
        // previous buttons are removed and a divider goes between consecutive links, so three
        // links get two dividers.
        if (item.linksContainer != null) {
            item.linksContainer.removeAllViews();
            List<LinkItem> hrefs = adapter.getLinks(obj);
            if (hrefs != null && hrefs.size() > 0) {
                Context ctx = item.linksContainer.getContext();
                item.linksContainer.setVisibility(View.VISIBLE);
                item.linksLabel.setVisibility(View.VISIBLE);
                for (int i = 0; i < hrefs.size(); i++) {
                    final LinkItem href = hrefs.get(i);
                    if (i > 0) {
                        LayoutUtils.addDivider(ctx, item.linksContainer);
                    }
                    // A literal text takes precedence, and textResId is read only when text is
                    // null.
                    String text = href.text != null ? href.text : ctx.getString(href.textResId);
                    ViewBuilder.create(ctx).text(text).singleLine().bold().textColor(href.textColor)
                            .onClick(new LinkClickListener(adapter, href, obj)).addTo(item.linksContainer)
                            .background(R.drawable.text_btn_bg).padding(8).apply();
                }
            } else {
                item.linksContainer.setVisibility(View.GONE);
                item.linksLabel.setVisibility(View.GONE);
            }
        }

    }

}
