// Stand-in for WeekView's ScrollListener under the name the code uses: told when the first visible
// day changes (the old day is null the first time) and, with a(), of every scroll step.
package com.alamkanak.weekview;

import java.util.Calendar;

public interface m {
    void a(Calendar newFirstVisibleDay, Calendar oldFirstVisibleDay);

    void a();
}
