// Stand-in for WeekView's DateTimeInterpreter (alamkanak Android-Week-View, a changed fork that no
// registry serves) under the name the code uses: the labels of the day header and the hour column.
package com.alamkanak.weekview;

import java.util.Calendar;

public interface a_2 {
    /** The header label of a day. */
    String a(Calendar date);

    /** The label of an hour, 0 to 23. */
    String a(int hour);
}
