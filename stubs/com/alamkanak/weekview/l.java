// Stand-in for WeekView's MonthChangeListener under the name the code uses: asked for the events
// of a month (1 for January) when the view needs them.
package com.alamkanak.weekview;

import java.util.List;

public interface l {
    List<? extends p> a(int newYear, int newMonth);
}
