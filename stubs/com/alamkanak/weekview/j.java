// Stand-in for WeekView's EventLongPressListener under the name the code uses: told of a long
// press on an event, with the event's rectangle in window coordinates.
package com.alamkanak.weekview;

import android.graphics.RectF;

public interface j {
    void b(p event, RectF eventRect);
}
