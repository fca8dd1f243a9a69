/*
 * Builds or adjusts one Android view through chained calls. Each call changes the view held in the
 * builder and returns the same builder. Layout params are made on demand: params() gives
 * wrap-content MarginLayoutParams the first time, and later size and margin calls edit that one
 * object. linearParams and relativeParamsIn swap in params of a parent's type. Only margins and
 * the gravity remembered in layoutGravity carry over into the new LinearLayout params, so widths
 * and heights should be set after the params-type call. parent() moves the builder onto the
 * parent, so later calls style the parent.
 */
package org.welsalor.base.builder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.welsalor.base.util.MediaUtils;

/**
 * Fluent set-up of one view, made here or wrapped. Sizes, margins and paddings are in dp, text
 * sizes in sp. Layout params follow the parent they are asked for (linearParamsIn,
 * relativeParamsIn ...); margins and sizes then go into those params.
 */
public class ViewBuilder {
    /**
     * Used to make views, turn dp into pixels and look up colors.
     */
    private final Context context;
    /**
     * The current target. It is null after with(Context) until image or wrap sets it, and methods
     * other than image, wrap and build call into it.
     */
    private View view;
    /**
     * Gravity asked for before the view got LinearLayout params; they take it when made.
     */
    private int layoutGravity = -1;

    private ViewBuilder(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public static ViewBuilder wrap(View view) {
        // A missing id makes findViewById return null in of and with, and this line then throws on
        // view.getContext().
        return new ViewBuilder(view.getContext(), view);
    }

    /**
     * The view with the id under root.
     */
    public static ViewBuilder of(View root, int id) {
        return wrap((View) root.findViewById(id));
    }

    /**
     * The view with the id in the activity's content.
     */
    public static ViewBuilder with(Activity activity, int id) {
        return wrap((View) activity.findViewById(id));
    }

    /**
     * A builder with no view yet; image or wrap gives it one.
     */
    public static ViewBuilder with(Context context) {
        // build returns null until image or wrap(RelativeLayout) gives the builder a view.
        return new ViewBuilder(context, null);
    }

    public static ViewBuilder create(Context context) {
        // The same as textView: a builder on a new TextView.
        return textView(context);
    }

    public static ViewBuilder textView(Context context) {
        return new ViewBuilder(context, new TextView(context));
    }

    public static ViewBuilder imageView(Context context) {
        return new ViewBuilder(context, new ImageView(context));
    }

    public static ViewBuilder linearLayout(Context context) {
        return new ViewBuilder(context, new LinearLayout(context));
    }

    public static ViewBuilder relativeLayout(Context context) {
        return new ViewBuilder(context, new RelativeLayout(context));
    }

    /**
     * An image view showing the icon.
     */
    public static ViewBuilder icon(Context context, int iconRes) {
        return imageView(context).source(iconRes);
    }

    /**
     * A text view in the text appearance style.
     */
    public static ViewBuilder style(Context context, int styleRes) {
        ViewBuilder builder = textView(context);
        ((TextView) builder.view).setTextAppearance(context, styleRes);
        return builder;
    }

    public View build() {
        // After parent() this is the parent, not the view first built.
        return view;
    }

    public LinearLayout buildLinear() {
        // Throws ClassCastException unless the current view is a LinearLayout.
        return (LinearLayout) view;
    }

    public RelativeLayout buildRelative() {
        return (RelativeLayout) view;
    }

    /**
     * Pixels for the builder's context; margin(8), for example, sets each side to dp(8).
     */
    private int dp(int value) {
        return MediaUtils.dpToPx(context, value);
    }

    /**
     * The text methods go through this cast, so they throw on an image view or layout.
     */
    private TextView textView() {
        return (TextView) view;
    }

    /**
     * Creates wrap-content params only when the view has none. Later calls get the same object
     * back and edit its fields in place.
     */
    private ViewGroup.LayoutParams params() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(params);
        }
        return params;
    }

    /**
     * Params without margins, such as the plain ones image() sets, are copied into
     * MarginLayoutParams that keep their width and height.
     */
    private ViewGroup.MarginLayoutParams marginParams() {
        ViewGroup.LayoutParams params = params();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            params = new ViewGroup.MarginLayoutParams(params);
            view.setLayoutParams(params);
        }
        return (ViewGroup.MarginLayoutParams) params;
    }

    private ViewBuilder applyParams() {
        // Setting the same object again makes the view request a new layout, so field edits made
        // in place take effect on a view that is already attached.
        view.setLayoutParams(view.getLayoutParams());
        return this;
    }

    // The view

    /**
     * Makes the builder work on this layout from here on; a background set so far moves along.
     */
    public ViewBuilder wrap(RelativeLayout other) {
        // Read before the swap, since the old view is no longer reachable afterwards.
        Drawable background = view != null ? view.getBackground() : null;
        view = other;
        if (background != null) {
            view.setBackgroundDrawable(background);
        }
        return this;
    }

    /**
     * An image view showing the image; it fills its parent.
     */
    public ViewBuilder image(int imageRes) {
        // The old view is dropped. The new one starts with plain MATCH_PARENT params, and a margin
        // call later converts them.
        ImageView image = new ImageView(context);
        image.setImageResource(imageRes);
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view = image;
        return this;
    }

    public ViewBuilder source(int imageRes) {
        ((ImageView) view).setImageResource(imageRes);
        return this;
    }

    public ViewBuilder scaleType(ImageView.ScaleType scaleType) {
        ((ImageView) view).setScaleType(scaleType);
        return this;
    }

    /**
     * Puts the view into the parent, which then stands for it: build returns the parent.
     */
    public ViewBuilder parent(ViewGroup parent) {
        // addView uses the view's own params if it has any. From here on the builder works on the
        // parent.
        parent.addView(view);
        view = parent;
        return this;
    }

    /**
     * Unlike parent, the builder stays on the child after adding it.
     */
    public ViewBuilder addTo(ViewGroup parent) {
        if (view.getLayoutParams() != null) {
            parent.addView(view, view.getLayoutParams());
        } else {
            parent.addView(view);
        }
        return this;
    }

    // Layout params

    /**
     * A full-width row in the LinearLayout parent.
     */
    public ViewBuilder linearLayoutParams(LinearLayout parent) {
        // Gives the same result as fillWidthIn: full width and wrapped height.
        return linearParams(LinearLayout.LayoutParams.MATCH_PARENT);
    }

    /**
     * Wraps its content in the LinearLayout parent.
     */
    public ViewBuilder linearParamsIn(LinearLayout parent) {
        return linearParams(LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Full width in a LinearLayout parent.
     */
    public ViewBuilder fillWidthIn(LinearLayout parent) {
        return linearParams(LinearLayout.LayoutParams.MATCH_PARENT);
    }

    /**
     * LinearLayout params of the width and wrapped height, keeping margins and gravity set so far.
     */
    private ViewBuilder linearParams(int width) {
        // New params on each call. The given width and a wrap-content height replace any size set
        // before this.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ViewGroup.LayoutParams old = view.getLayoutParams();
        // Only margins are copied over. For example, margin(8) then linearParamsIn keeps dp(8) on
        // each side.
        if (old instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) old;
            params.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
        }
        // -1 means no gravity was asked for.
        if (layoutGravity != -1) {
            params.gravity = layoutGravity;
        }
        view.setLayoutParams(params);
        return this;
    }

    public ViewBuilder relativeParamsIn(RelativeLayout parent) {
        // Replaces the params entirely, so margins, sizes and remembered gravity set earlier are
        // lost. Call it before them.
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public ViewBuilder centerHorizontal() {
        return center(RelativeLayout.CENTER_HORIZONTAL, Gravity.CENTER_HORIZONTAL);
    }

    public ViewBuilder centerVertical() {
        return center(RelativeLayout.CENTER_VERTICAL, Gravity.CENTER_VERTICAL);
    }

    /**
     * RelativeLayout params get the rule. Any other params store the gravity so a later
     * linearParams applies it, and LinearLayout params take it at once. For example,
     * centerHorizontal then linearParamsIn gives LinearLayout params with gravity
     * CENTER_HORIZONTAL.
     */
    private ViewBuilder center(int rule, int gravity) {
        ViewGroup.LayoutParams params = params();
        if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(rule);
        } else {
            layoutGravity = gravity;
            if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).gravity = gravity;
            }
        }
        return applyParams();
    }

    /**
     * Takes the width left over in a LinearLayout row.
     */
    public ViewBuilder weightOne() {
        // Width 0 with weight 1 lets the parent LinearLayout hand this view the space the other
        // children leave. Margins set so far are kept.
        linearParams(0);
        ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = 1;
        return applyParams();
    }

    public ViewBuilder width(int widthDp) {
        // Replaced again if linearParams runs after this.
        params().width = dp(widthDp);
        return applyParams();
    }

    public ViewBuilder height(int heightDp) {
        params().height = dp(heightDp);
        return applyParams();
    }

    public ViewBuilder matchWidth() {
        params().width = ViewGroup.LayoutParams.MATCH_PARENT;
        return applyParams();
    }

    public ViewBuilder wrapHeight() {
        params().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return applyParams();
    }

    public ViewBuilder margin(int dp) {
        // The same pixel value goes on all four sides.
        marginParams().setMargins(dp(dp), dp(dp), dp(dp), dp(dp));
        return applyParams();
    }

    public ViewBuilder marginTop(int dp) {
        marginParams().topMargin = dp(dp);
        return applyParams();
    }

    public ViewBuilder topMargin(int dp) {
        return marginTop(dp);
    }

    public ViewBuilder marginStart(int dp) {
        // Writes leftMargin, in pixels.
        marginParams().leftMargin = dp(dp);
        return applyParams();
    }

    // Padding

    public ViewBuilder paddingTop(int dp) {
        // Padding lives on the view, not in its params, so no applyParams is needed. The other
        // three sides keep their values.
        view.setPadding(view.getPaddingLeft(), dp(dp), view.getPaddingRight(), view.getPaddingBottom());
        return this;
    }

    public ViewBuilder paddingBottom(int dp) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), dp(dp));
        return this;
    }

    public ViewBuilder bottomPadding(int dp) {
        return paddingBottom(dp);
    }

    public ViewBuilder verticalPadding(int dp) {
        // Sets top and bottom to the same value; left and right are left as they were.
        view.setPadding(view.getPaddingLeft(), dp(dp), view.getPaddingRight(), dp(dp));
        return this;
    }

    // Background

    public ViewBuilder background(int color) {
        view.setBackgroundColor(color);
        return this;
    }

    public ViewBuilder backgroundRes(int drawableRes) {
        view.setBackgroundResource(drawableRes);
        return this;
    }

    // Text

    public ViewBuilder text(int textRes) {
        return textRes(textRes);
    }

    public ViewBuilder textRes(int textRes) {
        textView().setText(textRes);
        return this;
    }

    public ViewBuilder text(String text) {
        textView().setText(text);
        return this;
    }

    public ViewBuilder textSize(int sp) {
        // The size is in sp, so it follows the user's font scale.
        textView().setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return this;
    }

    public ViewBuilder smallText() {
        // 12 sp, and largeText uses 18 sp.
        return textSize(12);
    }

    public ViewBuilder largeText() {
        return textSize(18);
    }

    public ViewBuilder textColor(int color) {
        textView().setTextColor(color);
        return this;
    }

    public ViewBuilder textColorRes(int colorRes) {
        // Resolves the color resource to an ARGB value before setting it.
        return textColor(context.getResources().getColor(colorRes));
    }

    public ViewBuilder darkText() {
        return textColor(Color.parseColor("#333333"));
    }

    /**
     * Gray label text of a form row.
     */
    public ViewBuilder labelStyle() {
        // Sets both size and color, so a later textSize or textColor overrides only its own part.
        return textSize(14).textColor(Color.parseColor("#979595"));
    }

    public ViewBuilder boldText() {
        // Replaces the typeface with the default bold one.
        textView().setTypeface(Typeface.DEFAULT_BOLD);
        return this;
    }

    public ViewBuilder centerText() {
        // Centers the text inside the view. It does not place the view in its parent, which
        // centerHorizontal and centerVertical do.
        textView().setGravity(Gravity.CENTER);
        return this;
    }

    // Clicks

    public ViewBuilder clickListener(View.OnClickListener listener) {
        // withClickListener, onClick and setClickListener all end here. A view holds one listener,
        // so the last call wins.
        view.setOnClickListener(listener);
        return this;
    }

    public ViewBuilder withClickListener(View.OnClickListener listener) {
        return clickListener(listener);
    }

    public ViewBuilder onClick(View.OnClickListener listener) {
        return clickListener(listener);
    }

    public ViewBuilder setClickListener(View.OnClickListener listener) {
        return clickListener(listener);
    }

    /**
     * Gives a view that is not in a layout yet wrap-content params, so it can be shown on its
     * own (for example in a floating window).
     */
    public ViewBuilder configure() {
        // Params that are already set, of any type, are left untouched.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return this;
    }
}
