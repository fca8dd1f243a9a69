// Stand-in for the app's changed fork of alamkanak's WeekView (Android-Week-View), which no
// registry serves: a day/week time grid. It shows a few days side by side with an hour column and
// a day header, draws the events that the month-change listener gives for the months around the
// first visible day, and shows only the valid hours. Horizontal drags move by whole days, vertical
// drags scroll the hours, a pinch changes the hour height. A tap on an event goes to the event
// click listener, a tap on an empty slot to the empty-view listener with its time, a long press on
// an event to the long-press listener.
package com.alamkanak.weekview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.OverScroller;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class WeekView extends View {
    private static final int DEFAULT_EVENT_COLOR = 0xFF59DBE0;
    private static final int TODAY_COLOR = 0xFF2196F3;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final TextPaint headerPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint timePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint eventTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private final OverScroller scroller;
    private final float padding;

    private int numberOfVisibleDays = 3;
    private int hourHeight;
    private final int maxHourHeight;
    private int[] validHours = allHours();

    /** Days from today at the left edge of the grid. */
    private float scrollDays;
    /** Pixels of the hour grid scrolled above its top. */
    private float scrollY;
    private boolean scrollingHorizontally;
    private int snapTarget;
    private boolean draggingHorizontally;
    private boolean draggingVertically;
    private double pendingHour = -1;
    private Calendar firstVisibleDay;

    private final List<p> events = new ArrayList<p>();
    private int loadedMonth = Integer.MIN_VALUE;

    private c_2 eventClickListener;
    private j eventLongPressListener;
    private l monthChangeListener;
    private m scrollListener;
    private o emptyViewClickListener;
    private a_2 dateTimeInterpreter;

    public WeekView(Context context) {
        this(context, null);
    }

    public WeekView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        padding = dp(6);
        hourHeight = (int) dp(50);
        maxHourHeight = (int) dp(250);
        linePaint.setColor(0xFFE0E0E0);
        linePaint.setStrokeWidth(1);
        headerPaint.setColor(Color.DKGRAY);
        headerPaint.setTextAlign(Paint.Align.CENTER);
        headerPaint.setTextSize(sp(12));
        timePaint.setColor(Color.GRAY);
        timePaint.setTextAlign(Paint.Align.RIGHT);
        timePaint.setTextSize(sp(12));
        eventTextPaint.setColor(Color.WHITE);
        eventTextPaint.setTextSize(sp(12));
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureListener());
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private static int[] allHours() {
        int[] hours = new int[24];
        for (int i = 0; i < 24; i++) {
            hours[i] = i;
        }
        return hours;
    }

    // ---- Settings the callers make ----

    /**
     * Wanted height of an hour row in pixels; it is kept between the height that fits the valid
     * hours in view and 250 dp.
     */
    public void setHourHeight(int height) {
        hourHeight = height;
        clampScroll();
        invalidate();
    }

    public int getHourHeight() {
        return effectiveHourHeight();
    }

    /**
     * The hours to show, as comma-separated hours 0 to 23 (e.g. "8,9,...,23"). Events in other
     * hours are pressed into the border of the next shown hour.
     */
    public void setValidHours(String hours) {
        List<Integer> list = new ArrayList<Integer>();
        if (hours != null) {
            for (String part : hours.split(",")) {
                try {
                    int hour = Integer.parseInt(part.trim());
                    if (hour >= 0 && hour < 24 && !list.contains(hour)) {
                        list.add(hour);
                    }
                } catch (NumberFormatException e) {
                    // not an hour: skipped
                }
            }
        }
        Collections.sort(list);
        if (list.isEmpty()) {
            validHours = allHours();
        } else {
            validHours = new int[list.size()];
            for (int i = 0; i < validHours.length; i++) {
                validHours[i] = list.get(i);
            }
        }
        clampScroll();
        invalidate();
    }

    public void setNumberOfVisibleDays(int days) {
        numberOfVisibleDays = Math.max(1, days);
        notifyFirstVisibleDay();
        invalidate();
    }

    /** Text size of the day header in sp. */
    public void setHeaderTextSize(int size) {
        headerPaint.setTextSize(sp(size));
        requestLayout();
        invalidate();
    }

    public void setOnEventClickListener(c_2 listener) {
        eventClickListener = listener;
    }

    public void setEventLongPressListener(j listener) {
        eventLongPressListener = listener;
    }

    public void setMonthChangeListener(l listener) {
        monthChangeListener = listener;
        b();
    }

    public void setScrollListener(m listener) {
        scrollListener = listener;
    }

    public void setEmptyViewClickListener(o listener) {
        emptyViewClickListener = listener;
    }

    public void setDateTimeInterpreter(a_2 interpreter) {
        dateTimeInterpreter = interpreter;
        invalidate();
    }

    /** Shows today as the first visible day (goToToday). */
    public void a() {
        scroller.forceFinished(true);
        scrollDays = 0;
        notifyFirstVisibleDay();
        invalidate();
    }

    /** Reloads the events from the month-change listener and redraws (notifyDatasetChanged). */
    public void b() {
        loadedMonth = Integer.MIN_VALUE;
        invalidate();
    }

    /** Scrolls the hour grid so that the hour, e.g. 14.5 for 14:30, is at the top (goToHour). */
    public void a(double hour) {
        if (getHeight() == 0) {
            pendingHour = hour;
            return;
        }
        int wholeHour = (int) Math.max(0, Math.min(23, Math.floor(hour)));
        scrollY = yOfTime(wholeHour, (int) ((hour - Math.floor(hour)) * 60));
        clampScroll();
        invalidate();
    }

    // ---- Geometry ----

    private float headerHeight() {
        Paint.FontMetrics metrics = headerPaint.getFontMetrics();
        return metrics.descent - metrics.ascent + 2 * padding;
    }

    private float timeColumnWidth() {
        float width = 0;
        for (int hour : validHours) {
            width = Math.max(width, timePaint.measureText(hourLabel(hour)));
        }
        return width + 2 * padding;
    }

    private float dayWidth() {
        return Math.max(1, (getWidth() - timeColumnWidth()) / numberOfVisibleDays);
    }

    private float gridHeight() {
        return Math.max(1, getHeight() - headerHeight());
    }

    private int effectiveHourHeight() {
        int fit = getHeight() > 0 ? (int) Math.ceil(gridHeight() / validHours.length) : 0;
        return Math.max(fit, Math.min(hourHeight, Math.max(fit, maxHourHeight)));
    }

    private float contentHeight() {
        return validHours.length * effectiveHourHeight();
    }

    private void clampScroll() {
        float max = Math.max(0, contentHeight() - gridHeight());
        scrollY = Math.max(0, Math.min(scrollY, max));
    }

    /** Offset in the hour grid of a time; hidden hours fall on the top of the next shown hour. */
    private float yOfTime(int hour, int minute) {
        int hh = effectiveHourHeight();
        for (int row = 0; row < validHours.length; row++) {
            if (validHours[row] == hour) {
                return row * hh + minute * hh / 60f;
            }
            if (validHours[row] > hour) {
                return row * hh;
            }
        }
        return validHours.length * hh;
    }

    private float dayLeft(int dayIndex) {
        return timeColumnWidth() + (dayIndex - scrollDays) * dayWidth();
    }

    private int firstVisibleIndex() {
        return (int) Math.floor(scrollDays + 0.01f);
    }

    /** The start of the day that lies dayIndex days from today. */
    private static Calendar dayOf(int dayIndex) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        day.add(Calendar.DATE, dayIndex);
        return day;
    }

    private String hourLabel(int hour) {
        if (dateTimeInterpreter != null) {
            return dateTimeInterpreter.a(hour);
        }
        return (hour < 10 ? "0" : "") + hour + ":00";
    }

    private String dayLabel(Calendar day) {
        if (dateTimeInterpreter != null) {
            return dateTimeInterpreter.a(day);
        }
        return new SimpleDateFormat("EEE M/dd", Locale.getDefault()).format(day.getTime());
    }

    private void notifyFirstVisibleDay() {
        Calendar first = dayOf(firstVisibleIndex());
        if (firstVisibleDay == null || !first.equals(firstVisibleDay)) {
            Calendar old = firstVisibleDay;
            firstVisibleDay = first;
            if (scrollListener != null) {
                scrollListener.a((Calendar) first.clone(), old);
            }
        }
    }

    // ---- Events ----

    /** Loads the events of the months before, of and after the first visible day's month. */
    private void ensureEvents() {
        if (monthChangeListener == null) {
            return;
        }
        Calendar first = dayOf(firstVisibleIndex());
        int month = first.get(Calendar.YEAR) * 12 + first.get(Calendar.MONTH);
        if (month == loadedMonth) {
            return;
        }
        loadedMonth = month;
        events.clear();
        for (int offset = -1; offset <= 1; offset++) {
            Calendar c = (Calendar) first.clone();
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.add(Calendar.MONTH, offset);
            List<? extends p> monthEvents = monthChangeListener.a(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1);
            if (monthEvents != null) {
                events.addAll(monthEvents);
            }
        }
    }

    /** An event's part within one day, placed in the view. */
    private static final class Placed {
        final p event;
        final float top;
        final float bottom;
        int column;
        int columns;
        final RectF rect = new RectF();

        Placed(p event, float top, float bottom) {
            this.event = event;
            this.top = top;
            this.bottom = bottom;
        }
    }

    /** The events of the day, side by side where they overlap, in view coordinates. */
    private List<Placed> placeDay(int dayIndex) {
        Calendar dayStart = dayOf(dayIndex);
        Calendar dayEnd = dayOf(dayIndex + 1);
        int hh = effectiveHourHeight();
        List<Placed> placed = new ArrayList<Placed>();
        for (p event : events) {
            if (event.startTime == null || event.endTime == null) {
                continue;
            }
            long start = Math.max(event.startTime.getTimeInMillis(), dayStart.getTimeInMillis());
            long end = Math.min(event.endTime.getTimeInMillis(), dayEnd.getTimeInMillis());
            boolean onThisDay = start < end || (start == end && start >= dayStart.getTimeInMillis()
                    && start < dayEnd.getTimeInMillis());
            if (!onThisDay) {
                continue;
            }
            Calendar s = Calendar.getInstance();
            s.setTimeInMillis(start);
            float top = yOfTime(s.get(Calendar.HOUR_OF_DAY), s.get(Calendar.MINUTE));
            float bottom = end >= dayEnd.getTimeInMillis() ? contentHeight() : top;
            if (end < dayEnd.getTimeInMillis()) {
                Calendar e = Calendar.getInstance();
                e.setTimeInMillis(end);
                bottom = yOfTime(e.get(Calendar.HOUR_OF_DAY), e.get(Calendar.MINUTE));
            }
            placed.add(new Placed(event, top, Math.max(bottom, top + hh / 2f)));
        }
        Collections.sort(placed, new Comparator<Placed>() {
            @Override
            public int compare(Placed a, Placed b) {
                return Float.compare(a.top, b.top);
            }
        });
        // Overlapping events form a group that shares the day's width in columns.
        List<Placed> group = new ArrayList<Placed>();
        List<Float> columnBottoms = new ArrayList<Float>();
        float groupBottom = -1;
        for (Placed item : placed) {
            if (!group.isEmpty() && item.top >= groupBottom) {
                closeGroup(group, columnBottoms.size());
                group.clear();
                columnBottoms.clear();
            }
            int column = 0;
            while (column < columnBottoms.size() && columnBottoms.get(column) > item.top) {
                column++;
            }
            if (column == columnBottoms.size()) {
                columnBottoms.add(item.bottom);
            } else {
                columnBottoms.set(column, item.bottom);
            }
            item.column = column;
            group.add(item);
            groupBottom = group.size() == 1 ? item.bottom : Math.max(groupBottom, item.bottom);
        }
        closeGroup(group, columnBottoms.size());
        float left = dayLeft(dayIndex);
        float width = dayWidth();
        float top = headerHeight() - scrollY;
        for (Placed item : placed) {
            float columnWidth = width / item.columns;
            item.rect.set(left + item.column * columnWidth + 1, top + item.top + 1,
                    left + (item.column + 1) * columnWidth - 1, top + item.bottom - 1);
        }
        return placed;
    }

    private static void closeGroup(List<Placed> group, int columns) {
        for (Placed item : group) {
            item.columns = Math.max(1, columns);
        }
    }

    /** The event under the point, the last drawn (topmost) first. */
    private Placed eventAt(float x, float y) {
        if (x < timeColumnWidth() || y < headerHeight()) {
            return null;
        }
        ensureEvents();
        int dayIndex = (int) Math.floor(scrollDays + (x - timeColumnWidth()) / dayWidth());
        List<Placed> placed = placeDay(dayIndex);
        for (int i = placed.size() - 1; i >= 0; i--) {
            if (placed.get(i).rect.contains(x, y)) {
                return placed.get(i);
            }
        }
        return null;
    }

    /** The day and time at the point in the grid, or null outside it. */
    private Calendar timeAt(float x, float y) {
        if (x < timeColumnWidth() || y < headerHeight()) {
            return null;
        }
        int dayIndex = (int) Math.floor(scrollDays + (x - timeColumnWidth()) / dayWidth());
        int hh = effectiveHourHeight();
        float offset = y - headerHeight() + scrollY;
        int row = Math.max(0, Math.min(validHours.length - 1, (int) (offset / hh)));
        int minute = (int) Math.max(0, Math.min(59, (offset - row * hh) * 60 / hh));
        Calendar time = dayOf(dayIndex);
        time.set(Calendar.HOUR_OF_DAY, validHours[row]);
        time.set(Calendar.MINUTE, minute);
        return time;
    }

    private RectF inWindow(RectF rect) {
        int[] location = new int[2];
        getLocationInWindow(location);
        RectF result = new RectF(rect);
        result.offset(location[0], location[1]);
        return result;
    }

    // ---- Drawing ----

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (pendingHour >= 0 && h > 0) {
            double hour = pendingHour;
            pendingHour = -1;
            a(hour);
        }
        clampScroll();
        notifyFirstVisibleDay();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ensureEvents();
        clampScroll();
        float header = headerHeight();
        float timeWidth = timeColumnWidth();
        float dayWidth = dayWidth();
        int hh = effectiveHourHeight();
        int first = firstVisibleIndex();
        Calendar today = dayOf(0);
        canvas.drawColor(Color.WHITE);

        // Day columns with hour lines and events
        canvas.save();
        canvas.clipRect(timeWidth, header, getWidth(), getHeight());
        for (int dayIndex = first; dayIndex <= first + numberOfVisibleDays; dayIndex++) {
            float left = dayLeft(dayIndex);
            if (dayIndex == 0) {
                fillPaint.setColor(0xFFF3F8FF);
                canvas.drawRect(left, header, left + dayWidth, getHeight(), fillPaint);
            }
            canvas.drawLine(left, header, left, getHeight(), linePaint);
            for (int row = 0; row <= validHours.length; row++) {
                float y = header - scrollY + row * hh;
                canvas.drawLine(left, y, left + dayWidth, y, linePaint);
            }
            for (Placed item : placeDay(dayIndex)) {
                drawEvent(canvas, item);
            }
        }
        canvas.restore();

        // Hour column
        canvas.save();
        canvas.clipRect(0, header, timeWidth, getHeight());
        Paint.FontMetrics metrics = timePaint.getFontMetrics();
        for (int row = 0; row < validHours.length; row++) {
            float y = header - scrollY + row * hh;
            canvas.drawText(hourLabel(validHours[row]), timeWidth - padding, y - metrics.ascent + padding / 2, timePaint);
        }
        canvas.restore();

        // Day header
        fillPaint.setColor(0xFFF5F5F5);
        canvas.drawRect(0, 0, getWidth(), header, fillPaint);
        canvas.save();
        canvas.clipRect(timeWidth, 0, getWidth(), header);
        Paint.FontMetrics headerMetrics = headerPaint.getFontMetrics();
        for (int dayIndex = first; dayIndex <= first + numberOfVisibleDays; dayIndex++) {
            Calendar day = dayOf(dayIndex);
            headerPaint.setColor(day.equals(today) ? TODAY_COLOR : Color.DKGRAY);
            canvas.drawText(dayLabel(day), dayLeft(dayIndex) + dayWidth / 2, padding - headerMetrics.ascent, headerPaint);
        }
        canvas.restore();
        canvas.drawLine(0, header, getWidth(), header, linePaint);
    }

    private void drawEvent(Canvas canvas, Placed item) {
        p event = item.event;
        int color = event.color != 0 ? event.color : DEFAULT_EVENT_COLOR;
        fillPaint.setColor(event.finished ? (color & 0x00FFFFFF) | 0x80000000 : color);
        canvas.drawRoundRect(item.rect, dp(2), dp(2), fillPaint);
        int textWidth = (int) (item.rect.width() - 2 * padding);
        if (textWidth <= 0 || TextUtils.isEmpty(event.name)) {
            return;
        }
        eventTextPaint.setStrikeThruText(event.finished);
        StaticLayout layout = StaticLayout.Builder.obtain(event.name, 0, event.name.length(), eventTextPaint, textWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .build();
        canvas.save();
        canvas.clipRect(item.rect);
        canvas.translate(item.rect.left + padding, item.rect.top + padding / 2);
        layout.draw(canvas);
        canvas.restore();
    }

    // ---- Touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && draggingHorizontally && scroller.isFinished()) {
            snapToDay(Math.round(scrollDays));
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            draggingHorizontally = false;
            draggingVertically = false;
        }
        return handled || super.onTouchEvent(event);
    }

    private void snapToDay(int dayIndex) {
        float width = dayWidth();
        int from = Math.round(-scrollDays * width);
        int to = Math.round(-dayIndex * width);
        scroller.forceFinished(true);
        scrollingHorizontally = true;
        snapTarget = dayIndex;
        scroller.startScroll(from, 0, to - from, 0, 250);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            if (scrollingHorizontally) {
                scrollDays = scroller.isFinished() ? snapTarget : -scroller.getCurrX() / dayWidth();
            } else {
                scrollY = scroller.getCurrY();
                clampScroll();
            }
            notifyFirstVisibleDay();
            postInvalidateOnAnimation();
        }
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            scroller.forceFinished(true);
            draggingHorizontally = false;
            draggingVertically = false;
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (scaleDetector.isInProgress()) {
                return true;
            }
            if (!draggingHorizontally && !draggingVertically) {
                draggingHorizontally = Math.abs(distanceX) > Math.abs(distanceY);
                draggingVertically = !draggingHorizontally;
            }
            if (draggingHorizontally) {
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                scrollDays += distanceX / dayWidth();
                notifyFirstVisibleDay();
            } else {
                scrollY += distanceY;
                clampScroll();
            }
            if (scrollListener != null) {
                scrollListener.a();
            }
            invalidate();
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (draggingHorizontally) {
                // A fling turns a page of visible days.
                int base = Math.round(scrollDays);
                snapToDay(velocityX < 0 ? base + numberOfVisibleDays : base - numberOfVisibleDays);
            } else if (draggingVertically) {
                scroller.forceFinished(true);
                scrollingHorizontally = false;
                int max = (int) Math.max(0, contentHeight() - gridHeight());
                scroller.fling(0, (int) scrollY, 0, (int) -velocityY, 0, 0, 0, max);
                postInvalidateOnAnimation();
            }
            draggingHorizontally = false;
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            Placed hit = eventAt(e.getX(), e.getY());
            if (hit != null) {
                if (eventClickListener != null) {
                    eventClickListener.a(hit.event, inWindow(hit.rect));
                }
                return true;
            }
            Calendar time = timeAt(e.getX(), e.getY());
            if (time != null && emptyViewClickListener != null) {
                emptyViewClickListener.a(time);
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            Placed hit = eventAt(e.getX(), e.getY());
            if (hit != null && eventLongPressListener != null) {
                performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS);
                eventLongPressListener.b(hit.event, inWindow(hit.rect));
            }
        }
    }

    private final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            int before = effectiveHourHeight();
            hourHeight = Math.round(before * detector.getScaleFactor());
            int after = effectiveHourHeight();
            hourHeight = after;
            scrollY = scrollY * after / before;
            clampScroll();
            invalidate();
            return true;
        }
    }
}
