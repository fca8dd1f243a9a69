// Stand-in for Droppy's DroppyMenuPopup.Builder under the name the code uses; hands on to the
// served com.shehabic.droppy:Droppy 0.6.0, whose menu sits over the activity's content. Besides a
// view, the menu can be anchored to a rectangle in window coordinates (a touch point or an event
// of the week view), which the served builder lacks.
package com.shehabic.droppy;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class i extends DroppyMenuPopup.Builder {
    private final RectF anchorRect;

    /** A menu below the view. */
    public i(Context context, View anchor) {
        super(context, anchor);
        anchorRect = null;
    }

    /** A menu below the rectangle, or above it where there is no room below. */
    public i(Activity activity, RectF anchor) {
        super(activity, activity.findViewById(android.R.id.content));
        anchorRect = new RectF(anchor);
    }

    /** Space kept free at the bottom of the screen in pixels (setYOffset). */
    public i a(int offsetY) {
        setYOffset(offsetY);
        return this;
    }

    /** Whether a click on the anchor view opens the menu (triggerOnAnchorClick). */
    public i a(boolean onAnchorClick) {
        triggerOnAnchorClick(onAnchorClick);
        return this;
    }

    /** Told of item clicks; the menu closes after each (setOnClick). */
    public i a(final a_2 callback) {
        setOnClick(new DroppyClickCallbackInterface() {
            @Override
            public void call(View v, int id) {
                callback.a(v, id);
            }
        });
        return this;
    }

    /** Adds a separator line (addSeparator). */
    public i a() {
        addSeparator();
        return this;
    }

    public i a(b_2 item) {
        addMenuItem(item);
        return this;
    }

    /** The menu (build). */
    public Popup b() {
        Popup popup = new Popup(ctx, parentMenuItem, menuItems, callbackInterface,
                triggerOnAnchorClick, onDismissCallback, anchorRect);
        popup.setOffsetX(offsetX);
        popup.setOffsetY(offsetY);
        popup.setPopupAnimation(droppyAnimation);
        return popup;
    }

    /** The served popup, shown with b(). */
    public static class Popup extends DroppyMenuPopup {
        private final RectF anchorRect;

        Popup(Context context, View anchor, java.util.List<DroppyMenuItemInterface> items,
                DroppyClickCallbackInterface callback, boolean onAnchorClick,
                OnDismissCallback dismissCallback, RectF anchorRect) {
            super(context, anchor, items, callback, onAnchorClick, -1, dismissCallback);
            this.anchorRect = anchorRect;
        }

        /** Shows the menu (show). */
        public void b() {
            show();
        }

        /**
         * The anchor may be a list row drawn with the application's context; the menu's window is
         * that of the activity the menu was built with.
         */
        @Override
        protected android.graphics.Point getScreenSize() {
            android.graphics.Point size = new android.graphics.Point();
            getActivity(mContext).getWindowManager().getDefaultDisplay().getSize(size);
            return size;
        }

        @Override
        protected boolean isTranslucentStatusBar() {
            int flags = getActivity(mContext).getWindow().getAttributes().flags;
            return (flags & android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
        }

        @Override
        protected void adjustDropDownPosition(FrameLayout.LayoutParams params, int xOffset, int yOffset) {
            if (anchorRect == null) {
                super.adjustDropDownPosition(params, xOffset, yOffset);
                return;
            }
            // The menu lives in the content view, so the rectangle is moved into its coordinates.
            int[] origin = new int[2];
            anchor.getLocationInWindow(origin);
            int left = Math.round(anchorRect.left) - origin[0] + xOffset;
            int top = Math.round(anchorRect.bottom) - origin[1];
            if (left + mPopupWidth > anchor.getWidth()) {
                left = anchor.getWidth() - mPopupWidth;
            }
            if (top + mPopupHeight > anchor.getHeight() - yOffset) {
                top = Math.round(anchorRect.top) - origin[1] - mPopupHeight;
            }
            params.leftMargin = Math.max(0, left);
            params.topMargin = Math.max(0, top);
            params.gravity = Gravity.TOP | Gravity.LEFT;
        }
    }
}
