/*
 * Lays the adapter's views side by side as full-size pages, page n starting at n times the width,
 * and moves between them by changing the horizontal scroll offset. A drag past the touch slop
 * takes touches from the children and moves the offset directly; release starts a Scroller slide
 * that computeScroll steps each frame. The listener hears drag start, each page change and the end
 * of a slide.
 */
package org.welsalor.base.view.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Shows the pages of a PagedAdapter side by side, one page filling the view. A horizontal drag
 * moves between pages; on release the view settles on the nearest page, or the next one for a
 * fast fling.
 */
public class PagedView extends ViewGroup {
    private PagedAdapter adapter;
    private PageChangeListener listener;
    private final Scroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    /**
     * Index of the page shown or being slid to; it changes when a slide starts, not when it ends.
     */
    private int currentPage;
    private float downX;
    private float lastX;
    private boolean dragging;
    /**
     * True while a snap slide runs; it keeps onLayout from jumping the offset and lets
     * computeScroll report the end once.
     */
    private boolean settling;

    public PagedView(Context context) {
        this(context, null);
    }

    public PagedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        // A fling must reach four times the system minimum before it forces a page turn.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
    }

    public void setOnPageChangeListener(PageChangeListener listener) {
        this.listener = listener;
    }

    public void setAdapter(PagedAdapter adapter) {
        setAdapter(adapter, 0);
    }

    /**
     * Makes one child per page and shows the initial page at once.
     */
    public void setAdapter(PagedAdapter adapter, int initialPage) {
        this.adapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, null, this));
        }
        currentPage = clamp(initialPage);
        // Before the first layout the width is 0, so this scrolls to 0; onLayout moves to the page
        // once the size is known.
        scrollTo(currentPage * getWidth(), 0);
        requestLayout();
    }

    public PagedAdapter getAdapter() {
        return adapter;
    }

    public int getPageCount() {
        return getChildCount();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Shows the page at once.
     */
    public void scrollToPage(int page) {
        scroller.forceFinished(true);
        scrollTo(clamp(page) * getWidth(), 0);
        setCurrentPage(clamp(page));
    }

    /**
     * Slides to the page.
     */
    public void snapToPage(int page) {
        page = clamp(page);
        int dx = page * getWidth() - getScrollX();
        // The slide lasts 200 ms plus 1 ms per pixel, at most 600 ms: a 300 px move takes 500 ms,
        // a 1080 px page 600 ms.
        scroller.startScroll(getScrollX(), 0, dx, 0, Math.min(600, Math.abs(dx) + 200));
        settling = true;
        // The new page is reported as the slide begins, so onPageChanged comes before
        // onScrollFinished.
        setCurrentPage(page);
        invalidate();
    }

    private int clamp(int page) {
        // With no children the upper bound is -1 and the outer max turns every page into 0.
        return Math.max(0, Math.min(page, getChildCount() - 1));
    }

    private void setCurrentPage(int page) {
        if (page != currentPage) {
            int old = currentPage;
            currentPage = page;
            if (listener != null) {
                listener.onPageChanged(this, old, page);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(i * width, 0, (i + 1) * width, height);
        }
        // Skipped while settling so a layout during a slide does not cut the animation short.
        if (changed && !settling) {
            scrollTo(currentPage * width, 0);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        } else if (settling) {
            settling = false;
            if (listener != null) {
                listener.onScrollFinished(this);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                // A touch landing during a slide stops it and takes the gesture at once, so a
                // moving page can be caught.
                if (!scroller.isFinished()) {
                    startDrag(ev.getX());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    startDrag(ev.getX());
                }
                break;
            default:
                break;
        }
        // Until the slop is crossed, events keep going to the child pages.
        return dragging;
    }

    private void startDrag(float x) {
        if (!dragging) {
            dragging = true;
            lastX = x;
            scroller.forceFinished(true);
            if (listener != null) {
                listener.onScrollStarted(this);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getChildCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    startDrag(ev.getX());
                }
                if (dragging) {
                    int max = (getChildCount() - 1) * getWidth();
                    // Moving the finger left raises the offset, which is kept between 0 and the
                    // last page's start, e.g. 0..2000 for three 1000 px pages.
                    int x = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(max, x)), 0);
                    lastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = velocityTracker.getXVelocity();
                    // Nearest page to the offset, with max(1, width) avoiding a division by zero;
                    // positive velocity means the finger moved right, toward earlier pages.
                    int page = Math.round((float) getScrollX() / Math.max(1, getWidth()));
                    if (velocity > minFlingVelocity) {
                        // A fast fling turns at least one page: from page 1 at offset 1200 of
                        // width 1000, a fast rightward fling gives min(1, 0) = 0, and snapToPage
                        // clamps the result.
                        page = Math.min(page, currentPage - 1);
                    } else if (velocity < -minFlingVelocity) {
                        page = Math.max(page, currentPage + 1);
                    }
                    dragging = false;
                    snapToPage(page);
                }
                velocityTracker.recycle();
                velocityTracker = null;
                return true;
            default:
                return true;
        }
    }

    @Override
    public void addView(View child) {
        // Children without layout params are made to fill this view; setAdapter adds its pages
        // through this one-argument addView.
        if (child.getLayoutParams() == null) {
            child.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        super.addView(child);
    }
}
