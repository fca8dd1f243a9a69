package com.ixromex.xboiruyr.activity;

import static com.melvotor.app.activity.Screens.choose;
import static com.melvotor.app.activity.Screens.click;
import static com.melvotor.app.activity.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.welsalor.base.dao.AlarmDao;
import org.welsalor.base.item.BaseInputItem;
import org.welsalor.base.util.DateUtil;
import org.welsalor.repeat.RepeatCalculator;

@RunWith(RobolectricTestRunner.class)
public class AlarmEditHelperTest {

    private static final Calendar START = at(2027, Calendar.JANUARY, 13); // a Wednesday, 09:30
    private static final long END = at(2027, Calendar.MARCH, 31).getTimeInMillis();

    /** Each rule saved on the repeat screen, with an end date, gives its next date. */
    @Test
    public void repeatRulesGiveNextDates() {
        long after = START.getTimeInMillis() + 60_000;
        assertEquals(at(2027, Calendar.JANUARY, 14).getTime(), next(save(0, null), after));
        assertEquals(at(2027, Calendar.JANUARY, 15).getTime(), next(save(4, "0,4"), after)); // Mon, Fri
        // A monthly rule gives the day at or after the asked day, so the expansion asks a day on.
        assertEquals(at(2027, Calendar.FEBRUARY, 13).getTime(), next(save(5, null), after + 86_400_000L));
        assertEquals(at(2028, Calendar.JANUARY, 13).getTime(), next(save(6, null), after));
    }

    /** A weekly rule with no weekday ticked is refused and the editor stays; two ticked days are saved. */
    @Test
    public void weeklyRuleNeedsATickedDay() {
        Intent intent = new Intent().putExtra("_id_", -1L).putExtra("_date_", START.getTimeInMillis());
        Activity activity = Robolectric.buildActivity(DSAlarmEditActivity.class, intent).setup().get();
        AlarmEditHelper page = ReflectionHelpers.getField(activity, "delegate");
        click(activity, "Repeat");
        choose(4); // weekly, with the start date's Wednesday ticked
        click(activity, "Wed");
        page.onIndexChanged(0);
        assertFalse(activity.isFinishing());
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("Please choose at least one weekday"));

        click(activity, "Mon");
        click(activity, "Fri");
        page.onIndexChanged(0);
        assertTrue(activity.isFinishing());
        try (Cursor row = AlarmDao.me().getById(shadowOf(activity).getResultIntent().getLongExtra("_id_", -1))) {
            row.moveToNext();
            assertEquals("0,4", row.getString(9));
        }
    }

    /** Opens the editor as the schedule editor does, picks the rule and the end date, taps OK. */
    private static long save(int repeatType, String weekdays) {
        Intent intent = new Intent().putExtra("_id_", -1L).putExtra("_date_", START.getTimeInMillis());
        Activity activity = Robolectric.buildActivity(DSAlarmEditActivity.class, intent).setup().get();
        AlarmEditHelper page = ReflectionHelpers.getField(activity, "delegate");
        ((BaseInputItem) ReflectionHelpers.getField(page, "repeatType")).setInputValue(repeatType);
        if (weekdays != null) {
            ((BaseInputItem) ReflectionHelpers.getField(page, "weekSelector")).setInputValue(weekdays);
        }
        ((BaseInputItem) ReflectionHelpers.getField(page, "valuePicker")).setInputValue(END);
        page.onIndexChanged(0);
        long id = shadowOf(activity).getResultIntent().getLongExtra("_id_", -1);
        try (Cursor row = AlarmDao.me().getById(id)) {
            row.moveToNext();
            assertEquals(repeatType, row.getInt(4));
            assertEquals(DateUtil.endOfDay(END), row.getLong(2)); // the schedule's repeat end date
        }
        return id;
    }

    private static Date next(long alarmId, long after) {
        return RepeatCalculator.nextFireTime(alarmId, after, false);
    }

    private static Calendar at(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, 9, 30);
        return c;
    }
}
