// Stand-in for WeekView's WeekViewEvent under the name the code uses: an event to draw, with its
// id, title, start and end, colour and finished state.
package com.alamkanak.weekview;

import java.util.Calendar;

public class p {
    final long id;
    final String name;
    final Calendar startTime;
    final Calendar endTime;
    int color;
    boolean finished;

    public p(long id, String name, Calendar startTime, Calendar endTime) {
        this.id = id;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /** Marks the event finished; it is drawn faded and struck through. */
    public void a(boolean finished) {
        this.finished = finished;
    }

    /** The event's colour as ARGB; 0 draws the default colour. */
    public void a(int color) {
        this.color = color;
    }

    /** The event's id. */
    public long g() {
        return id;
    }
}
