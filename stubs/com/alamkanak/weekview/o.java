// Stand-in for WeekView's EmptyViewClickListener under the name the code uses: told of a tap on
// an empty slot, with the day and time at the tap.
package com.alamkanak.weekview;

import java.util.Calendar;

public interface o {
    void a(Calendar time);
}
