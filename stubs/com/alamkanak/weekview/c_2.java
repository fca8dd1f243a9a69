// Stand-in for WeekView's EventClickListener under the name the code uses: told of a tap on an
// event, with the event's rectangle in window coordinates.
package com.alamkanak.weekview;

import android.graphics.RectF;

public interface c_2 {
    void a(p event, RectF eventRect);
}
