/*
 * Draws a centered row of equal circles, one per dot, with the dot at the active index opaque
 * white and the rest half-transparent white. Count and spacing change the measured width, so they
 * relayout; moving the active dot only redraws.
 */
package org.welsalor.base.view.page;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page, with the active page's dot highlighted.
 */
public class PageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int dotCount;
    private int activeDot;
    private int dotSpacing;
    private final float dotRadius;

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are in dp scaled by density; at density 2 the radius is 6 px and the gap 12 px.
        dotRadius = 3 * density;
        dotSpacing = (int) (6 * density);
    }

    public void setDotCount(int count) {
        dotCount = count;
        requestLayout();
        invalidate();
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setActiveDot(int index) {
        activeDot = index;
        invalidate();
    }

    public int getActiveDot() {
        return activeDot;
    }

    /**
     * Space between two dots, in dp.
     */
    public void setDotSpacing(int spacingDp) {
        dotSpacing = (int) (spacingDp * getResources().getDisplayMetrics().density);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Dots plus the gaps between them, with max keeping a zero count from giving a negative
        // gap: four dots at radius 6 and gap 12 need 48 + 36 = 84 px, plus padding.
        int width = (int) (dotCount * dotRadius * 2 + Math.max(0, dotCount - 1) * dotSpacing)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) (dotRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = dotCount * dotRadius * 2 + Math.max(0, dotCount - 1) * dotSpacing;
        // The first center sits one radius in from the left end of a row centered in the full view
        // width.
        float x = (getWidth() - total) / 2 + dotRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < dotCount; i++) {
            // An active index outside 0..count-1 leaves every dot dim.
            paint.setColor(i == activeDot ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(x, y, dotRadius, paint);
            x += dotRadius * 2 + dotSpacing;
        }
    }
}
