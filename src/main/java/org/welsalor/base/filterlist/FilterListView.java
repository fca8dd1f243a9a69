/*
 * Draws a pinned section header over a ListView. The header view is measured and laid out by the
 * list but never added to it; it is painted in dispatchDraw after the rows. Its text follows the
 * first visible adapter row through FilterListAdapter.getSectionTitle. When the next row starts a
 * new section and reaches into the header's height, the header is drawn shifted up by that
 * overlap.
 */
package org.welsalor.base.filterlist;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * List whose top shows the title of the section being scrolled, pushed up by the next section's
 * title as it arrives.
 */
public class FilterListView extends ListView {
    private View pinnedHeader;

    public FilterListView(Context context) {
        super(context);
    }

    public FilterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A TextView gets the section titles; the view is drawn over the list, not added to it.
     */
    public void setPinnedHeaderView(View view) {
        pinnedHeader = view;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (pinnedHeader != null) {
            // Uses the list's own specs, so layoutHeader has a measured width and height to place
            // the header with.
            measureChild(pinnedHeader, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        layoutHeader();
    }

    private void layoutHeader() {
        if (pinnedHeader != null) {
            pinnedHeader.layout(0, 0, pinnedHeader.getMeasuredWidth(), pinnedHeader.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        ListAdapter adapter = getAdapter();
        if (pinnedHeader == null || !(adapter instanceof FilterListAdapter) || adapter.getCount() == 0) {
            return;
        }
        FilterListAdapter filterAdapter = (FilterListAdapter) adapter;
        // Adapter positions do not count ListView header views, so their count is subtracted;
        // while such a header is still at the top, first is negative and no pinned header is
        // drawn.
        int first = getFirstVisiblePosition() - getHeaderViewsCount();
        if (first < 0 || first >= filterAdapter.getCount()) {
            return;
        }
        if (pinnedHeader instanceof TextView) {
            String title = filterAdapter.getSectionTitle(first);
            // The header is re-measured and laid out only when the title changes, because new text
            // can change its size; on other frames the last layout is reused.
            if (!String.valueOf(((TextView) pinnedHeader).getText()).equals(title)) {
                ((TextView) pinnedHeader).setText(title);
                measureChild(pinnedHeader, MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
                layoutHeader();
            }
        }
        int offset = 0;
        // Child 0 is the first visible row, so child 1 is the row that may begin the next section.
        View next = getChildAt(1);
        if (next != null && filterAdapter.isSectionStart(first + 1)) {
            int height = pinnedHeader.getHeight();
            if (next.getTop() < height) {
                // Example: a 40 px header and a section row whose top is at 25 px give an offset
                // of -15, so the header is drawn 15 px higher.
                offset = next.getTop() - height;
            }
        }
        // save and restore keep the translation from affecting anything drawn after the header.
        canvas.save();
        canvas.translate(0, offset);
        drawChild(canvas, pinnedHeader, getDrawingTime());
        canvas.restore();
    }
}
