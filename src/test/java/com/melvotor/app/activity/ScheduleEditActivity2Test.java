/*
 * Walks the add and edit forms through the screens and checks the saved schedules in the DAO.
 * Helpers here fill a form and read results back: only() fetches the single schedule with a title,
 * tagNames() joins its tags, fill() completes the add form, and gridTitles() draws the week grid
 * and reads its events. The Screens helpers (home, tab, follow, click, field, pickTime, pickDate)
 * move between activities. Repeat rules are set on a repeat page built from the intent the form
 * started. That page's result intent is handed back to the form before it saves.
 */
package com.melvotor.app.activity;

import static com.melvotor.app.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.alamkanak.weekview.WeekView;
import com.ixromex.xboiruyr.activity.DSAlarmEditActivity;
import com.ixromex.xboiruyr.activity.DayViewActivity;
import com.ixromex.xboiruyr.activity.HomeActivity;
import com.ixromex.xboiruyr.activity.ScheduleEditActivity;
import com.ixromex.xboiruyrw.core.ScheduleApplication;
import com.ixromex.xboiruyrw.schedule.Schedule;
import com.ixromex.xboiruyrw.schedule.ScheduleDao;
import com.ixromex.xboiruyrw.schedule.ScheduleFilter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.welsalor.base.dao.TagDao;
import org.welsalor.base.dao.TagInfo;
import org.welsalor.base.dao.TagItemsDao;
import org.welsalor.base.item.BaseInputItem;
import org.welsalor.base.item.ColorSettingItem;
import org.welsalor.base.item.WeekdayItem;
import org.welsalor.base.util.DateUtil;
import org.welsalor.repeat.RepeatActivity;

/**
 * A schedule added from the time grid's add button shows on the month calendar, the
 * time grid, the month list and the day list; an empty title is refused; editing changes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleEditActivity2Test {

    /**
     * Fails unless exactly one schedule matches the title keyword, using the title as the failure
     * message.
     */
    static Schedule only(String title) {
        ScheduleFilter filter = new ScheduleFilter();
        filter.titleKeyword = title;
        List<Schedule> found = ScheduleDao.getInstance().queryByFilter(filter);
        assertEquals(title, 1, found.size());
        return found.get(0);
    }

    static String tagNames(long id) {
        // Gives an empty string when the schedule has no tags; names are joined by single spaces.
        String names = "";
        for (Long tag : TagItemsDao.me().getItemTags(id)) {
            TagInfo info = TagDao.me().getById(tag);
            names += info.name + " ";
        }
        return names.trim();
    }

    /** Fills the add form: title, start and end time, the third colour, the tag Work; saves. */
    static void fill(Activity edit, String title) {
        View root = edit.getWindow().getDecorView();
        field(edit, "Title").setText(title);
        click(edit, "Start");
        pickTime(10, 30);
        click(edit, "End");
        pickTime(11, 15);
        // The swatch row sits two parents above the Custom entry; the view clicked is inside its
        // third child and saves as colour 2.
        ColorSettingItem colors = first(root, ColorSettingItem.class);
        android.view.ViewGroup swatches = (android.view.ViewGroup) find(colors, "Custom").getParent().getParent();
        ((android.view.ViewGroup) swatches.getChildAt(2)).getChildAt(0).performClick();
        // More options is clicked only when Work is not found yet.
        if (find(root, "Work") == null) {
            click(edit, "More options");
        }
        click(edit, "Work");
        click(edit, "Save");
    }

    static List<String> gridTitles(WeekView grid) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1600);
        // The events field is read after a full measure, layout and draw onto a 1080 by 1600
        // bitmap.
        grid.draw(new Canvas(Bitmap.createBitmap(1080, 1600, Bitmap.Config.ARGB_8888)));
        List<String> titles = new ArrayList<>();
        for (Object event : (List<?>) ReflectionHelpers.getField(grid, "events")) {
            titles.add((String) ReflectionHelpers.getField(event, "name"));
        }
        return titles;
    }

    @Test
    public void addedScheduleShowsOnEveryView() {
        HomeActivity home = home();
        Activity week = tab(home, "TAG_WEEK");
        week.findViewById(com.melvotor.app.R.id.fab).performClick();
        Activity edit = follow(week);
        assertTrue(edit instanceof ScheduleEditActivity);
        fill(edit, "Dentist");
        // Saving a valid form finishes the activity.
        assertTrue(edit.isFinishing());

        Schedule s = only("Dentist");
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(s.startTime);
        assertEquals(10, start.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, start.get(Calendar.MINUTE));
        // 10:30 to 11:15 is 45 minutes, that is 2,700,000 ms.
        assertEquals(45 * 60 * 1000L, s.endTime - s.startTime);
        assertEquals(2, s.color);
        assertEquals("Work", tagNames(s.id));

        assertTrue(gridTitles((WeekView) week.findViewById(com.melvotor.app.R.id.weekView)).contains("Dentist"));
        assertTrue(shows(tab(home, "TAG_LIST"), "Dentist"));
        Activity month = tab(home, "TAG_CALC");
        View line = find(month.getWindow().getDecorView(), "Dentist");
        assertNotNull("the day cell shows the title", line);

        // The title's parent is the day cell, and that cell's parent is the month GridView;
        // clicking the cell at its position opens the day list.
        GridView days = (GridView) ((View) line.getParent()).getParent();
        days.performItemClick((View) line.getParent(), days.getPositionForView(line), 0);
        settle();
        Activity day = follow(month);
        assertTrue(day instanceof DayViewActivity);
        assertTrue(shows(day, "Dentist"));

        // The day list adds on its own day.
        day.findViewById(com.melvotor.app.R.id.fab).performClick();
        Activity addOnDay = follow(day);
        // The text after the Date label must be the schedule's own day, formatted by DateUtil.
        assertEquals(org.welsalor.base.util.DateUtil.formatDate(s.scheduleDay), texts(addOnDay).get(texts(addOnDay).indexOf("Date") + 1));
    }

    @Test
    public void emptyTitleIsRefusedAndEditingChangesTheSchedule() {
        Activity list = tab(home(), "TAG_LIST");
        list.findViewById(com.melvotor.app.R.id.fab).performClick();
        Activity edit = follow(list);
        // The count taken before the attempt is compared after the refused save, so nothing may
        // have been stored.
        int before = ScheduleDao.getInstance().queryByFinished(-1).size();
        click(edit, "Save");
        assertFalse(edit.isFinishing());
        // The refusal appears as a toast whose view holds the message.
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("Content is required"));
        assertEquals(before, ScheduleDao.getInstance().queryByFinished(-1).size());

        field(edit, "Title").setText("Gym");
        click(edit, "Save");
        assertTrue(edit.isFinishing());
        long id = only("Gym").id;

        // Opens the saved row from the list; Edit on its details page then opens the form again
        // with the title filled in.
        tapRow(list, "Gym");
        Activity details = follow(list);
        click(details, "Edit");
        edit = follow(details);
        EditText title = field(edit, "Title");
        assertEquals("Gym", title.getText().toString());
        title.setText("Gym class");
        click(edit, "End");
        pickTime(23, 45);
        click(edit, "Save");
        Schedule changed = ScheduleDao.getInstance().queryById(id);
        assertEquals("Gym class", changed.title);
        assertEquals("23:45", org.welsalor.base.util.DateUtil.formatTime(changed.endTime));
    }

    /** A repeat rule starts on the schedule's date at its start time: weekday ticked, monthly copies on that day. */
    @Test
    public void repeatRuleStartsOnTheChosenDate() {
        Activity edit = Robolectric.buildActivity(ScheduleEditActivity.class).setup().get();
        field(edit, "Title").setText("Rent");
        click(edit, "Date");
        pickDate(2031, Calendar.MARCH, 10); // a Monday
        click(edit, "Start");
        pickTime(9, 0);
        click(edit, "Repeat");
        // Repeat starts the repeat page for a result. Its _date_ extra must be the chosen date at
        // the chosen start time, with seconds and milliseconds zero.
        ShadowActivity.IntentForResult open = shadowOf(edit).getNextStartedActivityForResult();
        Calendar start = Calendar.getInstance();
        start.clear();
        start.set(2031, Calendar.MARCH, 10, 9, 0);
        assertEquals(start.getTimeInMillis(), open.intent.getLongExtra("_date_", 0));

        // The repeat page is built from the same intent the form started.
        Activity repeat = Robolectric.buildActivity(DSAlarmEditActivity.class, open.intent).setup().get();
        RepeatActivity page = ReflectionHelpers.getField(repeat, "delegate");
        assertEquals("0", ((WeekdayItem) ReflectionHelpers.getField(page, "weekSelector")).getValue());
        ((BaseInputItem) ReflectionHelpers.getField(page, "repeatType")).setInputValue(5); // monthly
        page.onIndexChanged(0);
        // The page's result intent is passed back to the form as a successful result, so the saved
        // schedule carries the rule.
        shadowOf(edit).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(repeat).getResultIntent());
        click(edit, "Save");
        long id = only("Rent").id;

        // The month argument here is 4, while the copy is checked against Calendar.APRIL, whose
        // value is 3.
        ScheduleApplication.getInstance().expandRepeatsForMonth(2031, 4);
        Calendar copy = Calendar.getInstance();
        // The first child of the saved schedule is the copy checked.
        copy.setTimeInMillis(ScheduleDao.getInstance().queryByParentId(id).get(0).startTime);
        assertEquals(Calendar.APRIL, copy.get(Calendar.MONTH));
        assertEquals(10, copy.get(Calendar.DAY_OF_MONTH));
        assertEquals(9, copy.get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void seriesUntilADateKeepsItsEndDaysOccurrence() {
        Activity edit = Robolectric.buildActivity(ScheduleEditActivity.class).setup().get();
        field(edit, "Title").setText("Run");
        click(edit, "Date");
        pickDate(2031, Calendar.MARCH, 3);
        click(edit, "Start");
        pickTime(7, 30);
        click(edit, "Repeat");
        ShadowActivity.IntentForResult open = shadowOf(edit).getNextStartedActivityForResult();
        Activity repeat = Robolectric.buildActivity(DSAlarmEditActivity.class, open.intent).setup().get();
        RepeatActivity page = ReflectionHelpers.getField(repeat, "delegate");
        ((BaseInputItem) ReflectionHelpers.getField(page, "repeatType")).setInputValue(0); // daily
        // The end is picked on day 10 at 02:18, before the 07:30 start, yet the 07:30 occurrence
        // on that end day must still be made.
        Calendar end = Calendar.getInstance();
        end.clear();
        end.set(2031, Calendar.MARCH, 10, 2, 18); // picked at 02:18
        ((BaseInputItem) ReflectionHelpers.getField(page, "valuePicker")).setInputValue(end.getTimeInMillis());
        page.onIndexChanged(0);
        shadowOf(edit).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(repeat).getResultIntent());
        click(edit, "Save");
        long id = only("Run").id;

        // Expanding month 3 makes the daily copies. Days 4 to 10 give seven, since day 3 is the
        // schedule itself.
        ScheduleApplication.getInstance().expandRepeatsForMonth(2031, 3);
        List<Schedule> copies = ScheduleDao.getInstance().queryByParentId(id);
        assertEquals("the 4th to the 10th", 7, copies.size());
        // The latest copy must fall on the end day at the start time, not be cut off by the
        // earlier time of day picked for the end.
        long last = copies.stream().mapToLong(s -> s.startTime).max().getAsLong();
        assertEquals("2031-03-10 07:30", DateUtil.formatDateTime(last));
    }
}
