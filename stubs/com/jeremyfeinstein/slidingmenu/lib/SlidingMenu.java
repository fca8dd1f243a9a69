// Stand-in for jfeinstein's SlidingMenu (not served): a frame that takes over an activity's content
// and keeps a menu view behind it. Opening slides the content aside to show the menu, by a drag
// from the edge (or anywhere, by touch mode) or by toggle; a tap on the uncovered content or
// showContent closes it.
package com.jeremyfeinstein.slidingmenu.lib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    /** The menu is on the left; the content slides right. */
    public static final int LEFT = 0;
    /** The menu is on the right; the content slides left. */
    public static final int RIGHT = 1;

    /** a(Activity, int): the menu takes over the activity's content view. */
    public static final int SLIDING_CONTENT = 1;

    /** A drag opens the menu only from the edge of the content. */
    public static final int TOUCHMODE_MARGIN = 0;
    /** A drag anywhere on the content opens the menu. */
    public static final int TOUCHMODE_FULLSCREEN = 1;
    /** No drag opens the menu. */
    public static final int TOUCHMODE_NONE = 2;

    private final FrameLayout menuFrame;
    private final FrameLayout contentFrame;
    private final int touchSlop;
    private final int edgeWidth;
    private int mode = LEFT;
    private int touchModeAbove = TOUCHMODE_MARGIN;
    private int shadowWidth;
    private Drawable shadow;
    private int behindOffset;
    private float fadeDegree;
    private boolean slidingEnabled = true;
    private m openedListener;
    private k closedListener;

    /** 0 for closed, 1 for open. */
    private float openFraction;
    private boolean open;
    private ValueAnimator animator;

    private float downX;
    private float downY;
    private float startFraction;
    private boolean dragging;
    private boolean tapOnContent;
    private VelocityTracker velocityTracker;

    public SlidingMenu(Activity activity) {
        this((Context) activity);
    }

    public SlidingMenu(Context context) {
        super(context);
        menuFrame = new FrameLayout(context);
        contentFrame = new FrameLayout(context);
        addView(menuFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(contentFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        menuFrame.setVisibility(INVISIBLE);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        edgeWidth = (int) (48 * getResources().getDisplayMetrics().density);
        setWillNotDraw(false);
    }

    /** LEFT or RIGHT. */
    public void setMode(int mode) {
        this.mode = mode;
        applyFraction();
    }

    /** TOUCHMODE_MARGIN, TOUCHMODE_FULLSCREEN or TOUCHMODE_NONE. */
    public void setTouchModeAbove(int touchMode) {
        touchModeAbove = touchMode;
    }

    public void setShadowWidthRes(int resId) {
        shadowWidth = getResources().getDimensionPixelSize(resId);
        invalidate();
    }

    public void setShadowDrawable(int resId) {
        shadow = getResources().getDrawable(resId);
        invalidate();
    }

    /** How much of the content stays in view while the menu is open. */
    public void setBehindOffsetRes(int resId) {
        behindOffset = getResources().getDimensionPixelSize(resId);
        LayoutParams params = (LayoutParams) menuFrame.getLayoutParams();
        params.leftMargin = mode == RIGHT ? behindOffset : 0;
        params.rightMargin = mode == LEFT ? behindOffset : 0;
        menuFrame.setLayoutParams(params);
    }

    /** How dark the menu is while the content covers it, 0 to 1. */
    public void setFadeDegree(float degree) {
        fadeDegree = degree;
        applyFraction();
    }

    public void setOnOpenedListener(m listener) {
        openedListener = listener;
    }

    public void setOnClosedListener(k listener) {
        closedListener = listener;
    }

    /** Whether a drag may open or close the menu. */
    public void setSlidingEnabled(boolean enabled) {
        slidingEnabled = enabled;
        if (!enabled && dragging) {
            dragging = false;
            settle(open);
        }
    }

    /**
     * Takes over the activity's content (SLIDING_CONTENT): the views set with setContentView move
     * into the menu's content frame. Call it after setContentView.
     */
    public void a(Activity activity, int slideStyle) {
        if (getParent() != null) {
            return;
        }
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        while (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            content.removeViewAt(0);
            contentFrame.addView(child, params);
        }
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The view shown behind the content. */
    public void setMenu(View menu) {
        menuFrame.removeAllViews();
        menuFrame.addView(menu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Whether the menu is open (isMenuShowing). */
    public boolean c() {
        return open;
    }

    /** Closes the menu (showContent). */
    public void c(boolean animate) {
        moveTo(false, animate);
    }

    /** Opens the menu if it is closed, else closes it (toggle). */
    public void b() {
        moveTo(!open, true);
    }

    private int menuWidth() {
        return Math.max(1, getWidth() - behindOffset);
    }

    private void moveTo(boolean toOpen, boolean animate) {
        if (animate && getWidth() > 0) {
            settle(toOpen);
        } else {
            cancelAnimation();
            openFraction = toOpen ? 1f : 0f;
            applyFraction();
            setOpen(toOpen);
        }
    }

    private void settle(final boolean toOpen) {
        cancelAnimation();
        animator = ValueAnimator.ofFloat(openFraction, toOpen ? 1f : 0f);
        animator.setDuration((long) (250 * Math.max(0.2f, Math.abs(openFraction - (toOpen ? 1f : 0f)))));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                openFraction = (Float) animation.getAnimatedValue();
                applyFraction();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    openFraction = toOpen ? 1f : 0f;
                    applyFraction();
                    setOpen(toOpen);
                }
            }
        });
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private void setOpen(boolean nowOpen) {
        if (nowOpen == open) {
            return;
        }
        open = nowOpen;
        if (open && openedListener != null) {
            openedListener.c();
        } else if (!open && closedListener != null) {
            closedListener.b();
        }
    }

    private void applyFraction() {
        float offset = openFraction * menuWidth();
        contentFrame.setTranslationX(mode == RIGHT ? -offset : offset);
        menuFrame.setVisibility(openFraction > 0f ? VISIBLE : INVISIBLE);
        menuFrame.setAlpha(1f - fadeDegree * (1f - openFraction));
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (shadow != null && shadowWidth > 0 && openFraction > 0f) {
            int edge = (int) contentFrame.getTranslationX() + (mode == RIGHT ? getWidth() : 0);
            if (mode == RIGHT) {
                shadow.setBounds(edge, 0, edge + shadowWidth, getHeight());
            } else {
                shadow.setBounds(edge - shadowWidth, 0, edge, getHeight());
            }
            shadow.draw(canvas);
        }
    }

    /** Whether the point lies on the part of the content that the open menu leaves in view. */
    private boolean onUncoveredContent(float x) {
        float contentLeft = contentFrame.getTranslationX();
        return x >= contentLeft && x < contentLeft + getWidth();
    }

    private boolean mayStartDrag(float x) {
        if (open) {
            return onUncoveredContent(x);
        }
        if (touchModeAbove == TOUCHMODE_FULLSCREEN) {
            return true;
        }
        if (touchModeAbove == TOUCHMODE_MARGIN) {
            return mode == RIGHT ? x > getWidth() - edgeWidth : x < edgeWidth;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                tapOnContent = open && onUncoveredContent(downX);
                // While the menu is open, the uncovered content only closes it.
                return tapOnContent;
            case MotionEvent.ACTION_MOVE:
                if (slidingEnabled && !dragging && mayStartDrag(downX)) {
                    float dx = ev.getX() - downX;
                    float dy = ev.getY() - downY;
                    boolean towardOpen = mode == RIGHT ? dx < 0 : dx > 0;
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) && (open || towardOpen)) {
                        startDrag(ev);
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    private void startDrag(MotionEvent ev) {
        cancelAnimation();
        dragging = true;
        tapOnContent = false;
        startFraction = openFraction;
        downX = ev.getX();
        velocityTracker = VelocityTracker.obtain();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down that no child took may still start a drag.
                return tapOnContent || (slidingEnabled && mayStartDrag(ev.getX()));
            case MotionEvent.ACTION_MOVE:
                if (!dragging && slidingEnabled && Math.abs(ev.getX() - downX) > touchSlop) {
                    startDrag(ev);
                }
                if (dragging) {
                    float dx = ev.getX() - downX;
                    float fraction = startFraction + (mode == RIGHT ? -dx : dx) / menuWidth();
                    openFraction = Math.max(0f, Math.min(1f, fraction));
                    applyFraction();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = velocityTracker.getXVelocity() * (mode == RIGHT ? -1 : 1);
                    float flingVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
                    boolean toOpen = Math.abs(velocity) > flingVelocity ? velocity > 0 : openFraction > 0.5f;
                    endDrag();
                    settle(toOpen);
                } else if (tapOnContent) {
                    tapOnContent = false;
                    settle(false);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    endDrag();
                    settle(open);
                }
                tapOnContent = false;
                return true;
            default:
                return true;
        }
    }

    private void endDrag() {
        dragging = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
