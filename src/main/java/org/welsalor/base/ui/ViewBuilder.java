/*
 * Gathers short factory methods around ViewWrapper. Static methods wrap an existing view, find one
 * by id, or create a plain layout, scroll view, swatch or image item. Instance methods create text
 * and layout views for the context given to from or create. Many static names are aliases that end
 * in of or find, so the name chosen makes no difference to the view returned. Lookups do not check
 * the id, so an id that is not found passes null from findViewById to the wrapper.
 */
package org.welsalor.base.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.mivetra.base.R;
import org.welsalor.base.view.ViewWrapper;

/**
 * Makes views in code and finds them by id, each handed back in a ViewWrapper for fluent setup.
 * An instance (from, create) makes new views for one context.
 */
public class ViewBuilder {
    private final Context context;

    protected ViewBuilder(Context context) {
        this.context = context;
    }

    public static ViewBuilder from(Context context) {
        return new ViewBuilder(context);
    }

    /**
     * Same as from; each call returns a new builder.
     */
    public static ViewBuilder create(Context context) {
        return from(context);
    }

    // wrapping a view

    public static <V extends View> ViewWrapper<V> of(V view) {
        // Makes a new wrapper on every call, so two wraps of one view are separate objects.
        return new ViewWrapper<V>(view);
    }

    public static <V extends View> ViewWrapper<V> with(V view) {
        return of(view);
    }

    public static <V extends View> ViewWrapper<V> wrap(V view) {
        return of(view);
    }

    // finding a view by id

    public static ViewWrapper<View> find(Activity activity, int id) {
        // findViewById only finds views already in the activity's content, so this works only
        // after the content view is set.
        return of(activity.findViewById(id));
    }

    public static ViewWrapper<View> find(View root, int id) {
        return of(root.findViewById(id));
    }

    public static ViewWrapper<View> of(Activity activity, int id) {
        return find(activity, id);
    }

    public static ViewWrapper<View> select(Activity activity, int id) {
        return find(activity, id);
    }

    public static ViewWrapper<View> select(View root, int id) {
        return find(root, id);
    }

    /**
     * selectText, selectButton, text, textView, view and image return the same untyped View
     * wrapper as find. The name neither casts nor checks the view's type.
     */
    public static ViewWrapper<View> selectText(Activity activity, int id) {
        return find(activity, id);
    }

    public static ViewWrapper<View> selectText(View root, int id) {
        return find(root, id);
    }

    public static ViewWrapper<View> selectButton(Activity activity, int id) {
        return find(activity, id);
    }

    public static ViewWrapper<View> selectIcon(View root, int id) {
        return find(root, id);
    }

    public static ViewWrapper<View> text(Activity activity, int id) {
        return find(activity, id);
    }

    public static ViewWrapper<View> text(View root, int id) {
        return find(root, id);
    }

    public static ViewWrapper<View> textView(View root, int id) {
        return find(root, id);
    }

    public static ViewWrapper<View> view(View root, int id) {
        return find(root, id);
    }

    public static ViewWrapper<View> image(View root, int id) {
        return find(root, id);
    }

    // new views

    public static ViewWrapper<LinearLayout> linear(Context context) {
        // A new LinearLayout keeps Android's default horizontal orientation; vertical switches it.
        return of(new LinearLayout(context));
    }

    public static ViewWrapper<LinearLayout> layout(Context context) {
        return linear(context);
    }

    public static ViewWrapper<ScrollView> scroll(Context context) {
        return of(new ScrollView(context));
    }

    /**
     * A round swatch: a text view whose shape background setRadius, setCircle and setColor draw.
     */
    public static ViewWrapper<TextView> image(Context context) {
        // Centered gravity keeps any text in the middle of the swatch.
        TextView swatch = new TextView(context);
        swatch.setGravity(Gravity.CENTER);
        return of(swatch);
    }

    /**
     * A floating round button; setResId gives its image.
     */
    public static ViewWrapper<ImageView> newItem(Context context) {
        ImageView item = new ImageView(context);
        item.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return of(item);
    }

    public ViewBuilder getRootBuilder() {
        return this;
    }

    /**
     * The vertical root layout of a page.
     */
    public LinearLayout createRootLayout() {
        return vertical().build();
    }

    public ViewWrapper<LinearLayout> vertical() {
        // Creates the layout with this builder's context and switches it to vertical through the
        // wrapper.
        return linear(context).setVertical();
    }

    public ViewWrapper<TextView> text(CharSequence text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        return of(tv);
    }

    /**
     * Gray explanatory text.
     */
    public ViewWrapper<TextView> label() {
        // Starts with empty text, which the caller fills in through the wrapper.
        return text("").textColor(Color.GRAY).textSize(14);
    }

    /**
     * Underlined text in the link color, for text that reacts to a tap.
     */
    public ViewWrapper<TextView> link() {
        ViewWrapper<TextView> link = text("").textColor(R.color.blue_deep).textSize(14);
        // The underline flag is ORed in, so flags the paint already has stay set.
        link.getView().setPaintFlags(link.getView().getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        return link;
    }
}
