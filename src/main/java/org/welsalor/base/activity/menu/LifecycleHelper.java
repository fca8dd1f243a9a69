package org.welsalor.base.activity.menu;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Touch side of a page delegate: it watches the touches for a horizontal swipe, which it offers
 * to the page (canSwipeLeft / canSwipeRight), and passes every touch on to the host activity.
 */
public class LifecycleHelper extends GestureDetector.SimpleOnGestureListener {
    /**
     * Shortest horizontal travel, in pixels, that counts as a swipe. Set from the screen density
     * by the first helper.
     */
    static float panelWidth;
    private static final String KEY_TOUCH_ACTIVE = "_touch_active_";

    final SlidingMenuActivity owner;
    private GestureDetector detector;
    private boolean touchActive = true;
    private boolean swiped;

    LifecycleHelper(SlidingMenuActivity owner) {
        this.owner = owner;
    }

    private GestureDetector getDetector() {
        if (detector == null) {
            detector = new GestureDetector(owner.getActivity(), this);
            panelWidth = 80 * owner.getActivity().getResources().getDisplayMetrics().density;
        }
        return detector;
    }

    /**
     * A swipe the page takes ends the gesture: the host sees it cancelled, so no view acts on
     * the lifted finger as a click.
     */
    public boolean onTouchEvent(MotionEvent event) {
        if (touchActive) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                swiped = false;
            }
            getDetector().onTouchEvent(event);
            if (swiped && event.getAction() == MotionEvent.ACTION_UP) {
                event.setAction(MotionEvent.ACTION_CANCEL);
            }
        }
        return owner.getActivityHost().superDispatchTouchEvent(event);
    }

    /**
     * Mostly horizontal flings that travel at least panelWidth go to the page: a finger moving
     * right asks for the content on the left (canSwipeLeft), one moving left for the content on
     * the right (canSwipeRight).
     */
    @Override
    public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
        if (down == null || up == null) {
            return false;
        }
        float dx = up.getX() - down.getX();
        float dy = up.getY() - down.getY();
        if (Math.abs(dx) < panelWidth || Math.abs(dx) < Math.abs(dy) * 2) {
            return false;
        }
        swiped = dx > 0 ? owner.canSwipeLeft(velocityX) : owner.canSwipeRight(velocityX);
        return swiped;
    }

    void setTouchActive(boolean active) {
        touchActive = active;
    }

    void saveState(Bundle outState) {
        outState.putBoolean(KEY_TOUCH_ACTIVE, touchActive);
    }

    void restoreState(Bundle state) {
        if (state != null) {
            touchActive = state.getBoolean(KEY_TOUCH_ACTIVE, touchActive);
        }
    }
}
