/*
 * Builds a horizontal bar holding a home button, a title that takes the spare width and a row of
 * action items; wrap stacks the bar above a content frame. Items come from newItem or a(Class) and
 * go in through addItem. addItem makes the item's view, tags the view with the item and appends
 * the item to a list kept in step with the row. One click handler serves every view: the home
 * button calls the host activity's onBackPressed. An item view is traced through its tag to its
 * list position, which is passed to the listener.
 */
package org.welsalor.gdbase.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import greendroid.widget.e_2;
import greendroid.widget.g;

import org.welsalor.gdbase.R;

/**
 * The bar above a host screen's content: a home (back) button, the activity title and the action
 * items, which report clicks by their position in the bar.
 */
public class TitleBar extends LinearLayout implements View.OnClickListener {

    /**
     * Told of item clicks; the home button just goes back.
     */
    public interface OnItemClickListener {
        void onTitleBarItemClick(e_2 item, int position);
    }

    private final ImageView homeButton;
    private final TextView titleView;
    private final LinearLayout itemContainer;
    /**
     * Holds the items in the same order as the views in itemContainer; an item's index here is the
     * position reported on click.
     */
    private final List<e_2> items = new ArrayList<e_2>();
    /**
     * Null until set; item clicks are then ignored, but the home button still works.
     */
    private OnItemClickListener listener;

    public TitleBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(getResources().getColor(R.color.action_bar_backgroud_color));

        homeButton = new ImageView(context);
        homeButton.setImageResource(android.R.drawable.ic_menu_revert);
        homeButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        homeButton.setPadding(dp(8), 0, dp(8), 0);
        homeButton.setOnClickListener(this);
        // The children are the home button, the title and the item container, in that order, so a
        // view inserted at getChildCount() - 1 lands just before the items.
        addView(homeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setPadding(dp(8), 0, dp(8), 0);
        // Zero width with weight 1 gives the title whatever space the button and items leave, and
        // a long title is cut with an ellipsis.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        itemContainer = new LinearLayout(context);
        itemContainer.setOrientation(HORIZONTAL);
        addView(itemContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Scales by the screen density and rounds down; at a density of 1.5, dp(8) gives 12 px and
     * dp(48) gives 72.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * Puts the bar on top of a new content frame and returns the frame.
     */
    public FrameLayout wrap(LinearLayout root) {
        root.setOrientation(VERTICAL);
        // The bar is 48 dp high, and the frame, with zero height and weight 1, fills the rest. A
        // bar can be wrapped only once, because adding a view that already has a parent throws
        // IllegalStateException.
        root.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));
        FrameLayout content = new FrameLayout(getContext());
        root.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        return content;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void hideHomeButton() {
        homeButton.setVisibility(GONE);
    }

    /**
     * Makes a new item of the given class, to be set up and added with addItem.
     */
    public e_2 a(Class<? extends e_2> itemClass) {
        // Needs an accessible no-argument constructor; any failure is rethrown as
        // IllegalArgumentException. The class must be ActionBarBuilder or a subclass of it,
        // because addItem casts to that type.
        try {
            return itemClass.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot create action bar item " + itemClass, e);
        }
    }

    /**
     * An icon item for a standard item type.
     */
    public e_2 newItem(g type) {
        // labelRes stays 0, so createView makes the icon view, and the type's string form becomes
        // the icon's content description.
        ActionBarBuilder item = new ActionBarBuilder();
        item.iconRes = getIcon(type);
        item.description = String.valueOf(type);
        return item;
    }

    private static int getIcon(g type) {
        // Matches on the type's string form. A type printing as "Search" gets ic_menu_search; any
        // other name, including "null" for a null type, gets ic_menu_more.
        String name = String.valueOf(type);
        if ("Settings".equals(name)) {
            return android.R.drawable.ic_menu_preferences;
        } else if ("Search".equals(name)) {
            return android.R.drawable.ic_menu_search;
        } else if ("List".equals(name)) {
            return android.R.drawable.ic_menu_agenda;
        } else if ("Refresh".equals(name)) {
            return android.R.drawable.ic_menu_rotate;
        } else if ("Trashcan".equals(name)) {
            return android.R.drawable.ic_menu_delete;
        } else if ("SortBySize".equals(name)) {
            return android.R.drawable.ic_menu_sort_by_size;
        }
        return android.R.drawable.ic_menu_more;
    }

    /**
     * Items are the ActionBarBuilder items that a() and newItem() make; the first added is
     * position 0.
     */
    public void addItem(e_2 item) {
        // An item that is not an ActionBarBuilder fails here with ClassCastException.
        View view = ((ActionBarBuilder) item).createView(getContext());
        view.setTag(item);
        view.setOnClickListener(this);
        // If the same item is added twice, both views report its first position, because onClick
        // finds the position with indexOf.
        items.add(item);
        itemContainer.addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public e_2 getItem(int position) {
        // Throws IndexOutOfBoundsException for any position outside 0 to getItemCount() - 1.
        return items.get(position);
    }

    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onClick(View v) {
        // The home button needs the bar's context to be an Activity, or the cast fails; in
        // TabSettingsActivity this press then reaches the delegate's goBack.
        if (v == homeButton) {
            ((Activity) getContext()).onBackPressed();
        } else if (listener != null) {
            // Each item view carries its item as the tag set in addItem, and indexOf finds the
            // item's position by a linear scan.
            e_2 item = (e_2) v.getTag();
            listener.onTitleBarItemClick(item, items.indexOf(item));
        }
    }
}
