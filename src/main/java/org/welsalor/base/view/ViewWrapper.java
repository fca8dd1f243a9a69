/*
 * Wraps a single view so that layout, look, text and click settings can be applied in one chained
 * expression, with each setter changing the view at once. Size and margin setters share one step:
 * params() fetches or creates MarginLayoutParams, the setter edits it, and params(lp) sets it back
 * so the view lays out again. Colors go through color(), which uses isResource to tell an app
 * resource id from a raw ARGB value. The shape setters all draw into one GradientDrawable, which
 * the first of them installs as the background.
 */
package org.welsalor.base.view;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.ui.ItemBuilder;
import org.welsalor.base.util.DisplayUtil;

/**
 * Fluent setters on one view; each returns the wrapper so calls chain. Sizes, margins and
 * paddings are in dp, text sizes in sp. An int that names a resource of the app (0x7f......) is
 * read as that resource wherever a color is asked for, any other int as an ARGB value. Text
 * setters expect a TextView, image setters an ImageView.
 */
public class ViewWrapper<T extends View> implements ItemBuilder {
    /**
     * May be null; only setVisibility and setOnClickListener check for that, and the other setters
     * need a view.
     */
    private final T view;
    /**
     * Null until the first shape setter runs; from then on all shape setters edit this one
     * drawable.
     */
    private GradientDrawable shape;

    public ViewWrapper(T view) {
        this.view = view;
    }

    @Override
    public T getView() {
        return view;
    }

    public T build() {
        return view;
    }

    /**
     * Ends a chain; every setter has taken effect already.
     */
    public void apply() {
    }

    /**
     * Casts without a check: a view of another type throws ClassCastException here, not where the
     * wrapper was built.
     */
    public LinearLayout buildLinearLayout() {
        return (LinearLayout) view;
    }

    public TextView buildTextView() {
        return (TextView) view;
    }

    public ViewGroup asViewGroup() {
        return (ViewGroup) view;
    }

    // visibility

    /**
     * Like the other setters, a wrapper of a view that the layout lacks does nothing.
     */
    public ViewWrapper<T> setVisibility(int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
        return this;
    }

    public ViewWrapper<T> show() {
        return setVisibility(View.VISIBLE);
    }

    public ViewWrapper<T> visible() {
        return show();
    }

    public ViewWrapper<T> hide() {
        return setVisibility(View.GONE);
    }

    public ViewWrapper<T> gone() {
        return hide();
    }

    public boolean isHidden() {
        // INVISIBLE counts as hidden, as well as GONE.
        return view.getVisibility() != View.VISIBLE;
    }

    public ViewWrapper<T> setTag(int key, Object tag) {
        view.setTag(key, tag);
        return this;
    }

    // parent and children

    /**
     * Adds the view as the last child of parent; a view already in parent stays where it is.
     */
    public ViewWrapper<T> addTo(ViewGroup parent) {
        // A view that belongs to another parent is not moved; ViewGroup.addView throws
        // IllegalStateException for it.
        if (view.getParent() != parent) {
            parent.addView(view);
        }
        return this;
    }

    public ViewWrapper<T> addChild(ViewGroup parent) {
        return addTo(parent);
    }

    public ViewWrapper<T> withParent(ViewGroup parent) {
        return addTo(parent);
    }

    public ViewWrapper<T> addView(View child) {
        asViewGroup().addView(child);
        return this;
    }

    // size, margins, padding

    public ViewWrapper<T> setWidth(int dp) {
        ViewGroup.MarginLayoutParams lp = params();
        // Worked size: setWidth(10) at density 2.75 gives 10 * 2.75 + 0.5 = 28 px after
        // truncation.
        lp.width = dp(dp);
        return params(lp);
    }

    public ViewWrapper<T> setHeight(int dp) {
        ViewGroup.MarginLayoutParams lp = params();
        lp.height = dp(dp);
        return params(lp);
    }

    public ViewWrapper<T> setSizeDp(int dp) {
        // The second call finds the params the first one set, so both sides end up on one
        // MarginLayoutParams.
        return setWidth(dp).setHeight(dp);
    }

    public ViewWrapper<T> fillWidth() {
        ViewGroup.MarginLayoutParams lp = params();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return params(lp);
    }

    public ViewWrapper<T> fillHeight() {
        ViewGroup.MarginLayoutParams lp = params();
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        return params(lp);
    }

    /**
     * Wraps both width and height around the content.
     */
    public ViewWrapper<T> wrap() {
        ViewGroup.MarginLayoutParams lp = params();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return params(lp);
    }

    public ViewWrapper<T> margins(int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams lp = params();
        // All four sides are converted from dp and replace any earlier margins.
        lp.setMargins(dp(left), dp(top), dp(right), dp(bottom));
        return params(lp);
    }

    public ViewWrapper<T> setMargin(int dp) {
        return margins(dp, dp, dp, dp);
    }

    public ViewWrapper<T> margin(int dp) {
        return setMargin(dp);
    }

    public ViewWrapper<T> setMarginDp(int dp) {
        return setMargin(dp);
    }

    public ViewWrapper<T> marginDp(int dp) {
        return setMargin(dp);
    }

    public ViewWrapper<T> marginLeft(int dp) {
        ViewGroup.MarginLayoutParams lp = params();
        // Only this side changes; the other margins keep their pixel values.
        lp.leftMargin = dp(dp);
        return params(lp);
    }

    public ViewWrapper<T> marginTop(int dp) {
        ViewGroup.MarginLayoutParams lp = params();
        lp.topMargin = dp(dp);
        return params(lp);
    }

    public ViewWrapper<T> topMargin(int dp) {
        return marginTop(dp);
    }

    public ViewWrapper<T> marginRight(int dp) {
        ViewGroup.MarginLayoutParams lp = params();
        lp.rightMargin = dp(dp);
        return params(lp);
    }

    public ViewWrapper<T> marginBottom(int dp) {
        ViewGroup.MarginLayoutParams lp = params();
        lp.bottomMargin = dp(dp);
        return params(lp);
    }

    public ViewWrapper<T> setMarginStart(int dp) {
        ViewGroup.MarginLayoutParams lp = params();
        // A relative margin, resolved to the left or the right side by the layout direction.
        lp.setMarginStart(dp(dp));
        return params(lp);
    }

    public ViewWrapper<T> setPadding(int dp) {
        // Puts the same pixel padding on all four sides.
        view.setPadding(dp(dp), dp(dp), dp(dp), dp(dp));
        return this;
    }

    public ViewWrapper<T> padding(int dp) {
        return setPadding(dp);
    }

    // layout

    public ViewWrapper<T> setVertical() {
        ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
        return this;
    }

    /**
     * Centers the content of a layout or the text of a text view.
     */
    public ViewWrapper<T> setGravity() {
        // gravity() acts only on a LinearLayout or a TextView; other views are left as they are.
        return gravity(Gravity.CENTER);
    }

    public ViewWrapper<T> centered() {
        return setGravity();
    }

    public ViewWrapper<T> alignLeft() {
        // LEFT rather than START, so the content stays on the left in right-to-left layouts too.
        return gravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
    }

    // background and look

    public ViewWrapper<T> setBackgroundRes(int resId) {
        // A resource id of 0 removes the background.
        view.setBackgroundResource(resId);
        return this;
    }

    public ViewWrapper<T> backgroundColor(int color) {
        view.setBackgroundColor(color);
        return this;
    }

    /**
     * A drawable or color resource of the app, or an ARGB value.
     */
    public ViewWrapper<T> background(int resOrColor) {
        // Worked values: 0x7f080012, if it names a drawable of the app, is set as a resource;
        // 0xFF336699 has top byte 0xFF, so it is used as a color with no lookup.
        if (isResource(resOrColor)) {
            view.setBackgroundResource(resOrColor);
        } else {
            view.setBackgroundColor(resOrColor);
        }
        return this;
    }

    /**
     * Takes a copy of the background of another view; none when that view has none.
     */
    public ViewWrapper<T> setBackgroundColor(View like) {
        Drawable bg = like.getBackground();
        // A Drawable keeps one set of bounds and one callback, so the copy gives this view its own
        // instance; a background without a constant state leaves this view with none.
        view.setBackground(bg == null || bg.getConstantState() == null ? null
                : bg.getConstantState().newDrawable());
        return this;
    }

    public ViewWrapper<T> setElevation(int dp) {
        // Converted to pixels, since View.setElevation takes pixels.
        view.setElevation(dp(dp));
        return this;
    }

    /**
     * A shape background: setRadius gives its size, setCircle makes it round, setFill and setColor
     * fill it.
     */
    public ViewWrapper<T> setRadius(int dp) {
        // shape() runs first in this statement, so the field is set before the next line uses it.
        // Worked: setRadius(12) at density 2 makes a 48 by 48 px shape with 24 px corners.
        shape().setSize(dp(dp) * 2, dp(dp) * 2);
        shape.setCornerRadius(dp(dp));
        return this;
    }

    public ViewWrapper<T> setCircle() {
        // OVAL ignores the corner radius and fills the bounds of the view.
        shape().setShape(GradientDrawable.OVAL);
        return this;
    }

    public ViewWrapper<T> setFill() {
        // A stroke of width 0 and color 0 draws no border.
        shape().setStroke(0, 0);
        return this;
    }

    public ViewWrapper<T> setColor(int color) {
        // Accepts a color resource id as well as an ARGB value, through color().
        shape().setColor(color(color));
        return this;
    }

    public ViewWrapper<T> withShadow() {
        return setElevation(6);
    }

    /**
     * Shows the theme's borderless ripple on touch.
     */
    public ViewWrapper<T> withRipple() {
        TypedValue value = new TypedValue();
        // If the theme lacks the attribute, resourceId stays 0 and the background is removed.
        view.getContext().getTheme().resolveAttribute(
                android.R.attr.selectableItemBackgroundBorderless, value, true);
        view.setBackgroundResource(value.resourceId);
        // Clickable, so the ripple shows on touch even without a click listener.
        view.setClickable(true);
        return this;
    }

    // clicks

    public ViewWrapper<T> setOnClickListener(View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }

    public ViewWrapper<T> setClickListener(View.OnClickListener listener) {
        return setOnClickListener(listener);
    }

    public ViewWrapper<T> onClick(View.OnClickListener listener) {
        return setOnClickListener(listener);
    }

    public ViewWrapper<T> setOnClick(View.OnClickListener listener) {
        return setOnClickListener(listener);
    }

    // text

    public ViewWrapper<T> setText(CharSequence text) {
        ((TextView) view).setText(text);
        return this;
    }

    public ViewWrapper<T> text(CharSequence text) {
        return setText(text);
    }

    public ViewWrapper<T> setValue(String value) {
        return setText(value);
    }

    public ViewWrapper<T> setLabel(String label) {
        return setText(label);
    }

    public ViewWrapper<T> setTextRes(int resId) {
        ((TextView) view).setText(resId);
        return this;
    }

    public ViewWrapper<T> text(int resId) {
        return setTextRes(resId);
    }

    /**
     * The text of a text view or the image of an image view.
     */
    public ViewWrapper<T> setResId(int resId) {
        // ImageView is tested first; any other view is taken as a TextView.
        if (view instanceof ImageView) {
            return setImageRes(resId);
        }
        return setTextRes(resId);
    }

    /**
     * Shows the text, or hides the view when there is none.
     */
    public ViewWrapper<T> setNote(String note) {
        setText(note);
        // The text is set even when the view is hidden, so an empty note also clears the old text.
        return setVisibility(note == null || note.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public ViewWrapper<T> textColor(int color) {
        ((TextView) view).setTextColor(color(color));
        return this;
    }

    /**
     * TextView.setTextSize(float) reads the number as sp, so no conversion is needed here.
     */
    public ViewWrapper<T> setTextSize(int sp) {
        ((TextView) view).setTextSize(sp);
        return this;
    }

    public ViewWrapper<T> textSize(int sp) {
        return setTextSize(sp);
    }

    public ViewWrapper<T> maxLines(int lines) {
        ((TextView) view).setMaxLines(lines);
        return this;
    }

    public ViewWrapper<T> singleLine() {
        ((TextView) view).setSingleLine(true);
        return this;
    }

    /**
     * Converted to px, as TextView.setMaxWidth takes pixels.
     */
    public ViewWrapper<T> maxWidth(int dp) {
        ((TextView) view).setMaxWidth(dp(dp));
        return this;
    }

    /**
     * Replaces the whole typeface, so a custom font family is dropped.
     */
    public ViewWrapper<T> bold() {
        ((TextView) view).setTypeface(Typeface.DEFAULT_BOLD);
        return this;
    }

    public ViewWrapper<T> strikeThrough() {
        TextView tv = (TextView) view;
        // The OR keeps underline and any other paint flags already set.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        return this;
    }

    /**
     * Text color of every text view in this view's tree.
     */
    public ViewWrapper<T> titleColor(int color) {
        // EditText and Button are TextView subclasses, so their colors change too.
        for (TextView tv : textViews(view, new ArrayList<TextView>())) {
            tv.setTextColor(color(color));
        }
        return this;
    }

    /**
     * Hint color of every text view in this view's tree.
     */
    public ViewWrapper<T> hintColor(int color) {
        for (TextView tv : textViews(view, new ArrayList<TextView>())) {
            tv.setHintTextColor(color(color));
        }
        return this;
    }

    /**
     * Sets a text input up for a message of several lines.
     */
    public ViewWrapper<T> configure() {
        TextView tv = (TextView) view;
        // setSingleLine(false) resets the line limit, so setMaxLines must come after it or the
        // limit of 4 is lost.
        tv.setSingleLine(false);
        tv.setMaxLines(4);
        return this;
    }

    // image

    public ViewWrapper<T> setImageRes(int resId) {
        ((ImageView) view).setImageResource(resId);
        return this;
    }

    private ViewWrapper<T> gravity(int gravity) {
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).setGravity(gravity);
        } else if (view instanceof TextView) {
            ((TextView) view).setGravity(gravity);
        }
        return this;
    }

    private GradientDrawable shape() {
        // The drawable becomes the background only once, when it is first made.
        if (shape == null) {
            shape = new GradientDrawable();
            view.setBackground(shape);
        }
        return shape;
    }

    private ViewGroup.MarginLayoutParams params() {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // An existing MarginLayoutParams, including a LinearLayout subclass with its weight, is
        // edited in place. Other params are copied into a new MarginLayoutParams with the same
        // width and height. A view without params starts at WRAP_CONTENT both ways.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            return (ViewGroup.MarginLayoutParams) lp;
        }
        return lp == null ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT) : new ViewGroup.MarginLayoutParams(lp);
    }

    private ViewWrapper<T> params(ViewGroup.LayoutParams lp) {
        // Setting the params again is what makes the view lay out anew after an in-place edit.
        view.setLayoutParams(lp);
        return this;
    }

    private boolean isResource(int value) {
        // The top byte 0x7f marks the app's own resource package. A color with that alpha, such as
        // 0x7F000000, goes on to the lookup, which throws NotFoundException for an id with no
        // resource, so the value stays a color.
        if ((value >>> 24) != 0x7f) {
            return false;
        }
        try {
            view.getResources().getResourceName(value);
            return true;
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }

    private int color(int resOrColor) {
        return isResource(resOrColor) ? view.getResources().getColor(resOrColor) : resOrColor;
    }

    /**
     * Negative dp values do not round to the nearest pixel: truncation goes toward zero, so -1 at
     * density 3 gives -2.5 and then -2, the WRAP_CONTENT value.
     */
    private int dp(int dp) {
        return DisplayUtil.toPx(dp, view.getResources().getDisplayMetrics().density);
    }

    private static List<TextView> textViews(View v, List<TextView> out) {
        // Depth-first, appending each text view to out in layout order and returning that same
        // list.
        if (v instanceof TextView) {
            out.add((TextView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                textViews(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }
}
