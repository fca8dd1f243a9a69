/*
 * Static helpers that drive Robolectric-built screens the way a user would, so tests can assert on
 * finished screens. Every action that can start background work ends with settle(), so later
 * assertions see its results. Lookups walk the view tree depth-first and skip any view that is not
 * VISIBLE, along with everything under it. click, tapRow and longPressRow find the text first and
 * then climb to the clickable ancestor or the list row. The dialog helpers act on the latest
 * dialog that ShadowDialog recorded, so the screen must open a dialog before pickTime, pickDate,
 * button or choose is called.
 */
package com.melvotor.app.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;

import com.ixromex.xboiruyr.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test driver for the schedule screens: starts the home screen, follows the intents that the
 * screens start, and works the date/time and choice dialogs as a user does.
 */
public final class Screens {
    /**
     * Only static helpers live here, so the class is never instantiated.
     */
    private Screens() {
    }

    public static HomeActivity home() {
        // setup() runs the create, start and resume steps before settle() lets the screen's own
        // loading finish.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        return home;
    }

    public static Activity tab(HomeActivity home, String tag) {
        home.getTabHost().setCurrentTabByTag(tag);
        settle();
        // The child activity is looked up under the same tag that selected the tab.
        return home.getLocalActivityManager().getActivity(tag);
    }

    /** Lets posted work, worker threads and async tasks run to their end. */
    public static void settle() {
        // Eight rounds of running the queued main-looper work, each followed by a 40 ms sleep,
        // give other threads about 320 ms to post their results. The last idle after the loop runs
        // anything posted during the final sleep.
        for (int i = 0; i < 8; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                // The interrupt becomes unchecked, so callers need no throws clause.
                throw new RuntimeException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Starts the activity that the screen asked for, as Android would. */
    public static Activity follow(Activity from) {
        // getNextStartedActivity takes the intent out of the shadow's queue, so each started
        // intent can be followed only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from + " started nothing");
        }
        Class<? extends Activity> type;
        try {
            // The intent must name an explicit component whose class extends Activity; otherwise
            // asSubclass throws a ClassCastException.
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // Building with the same intent hands its extras to the new screen.
        Activity next = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return next;
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * Collects texts in pre-order, so parents come before children and siblings keep their layout
     * order. Empty texts are skipped, and Buttons count because they are TextViews.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The visible view that shows the text, or null. */
    public static View find(View view, String text) {
        // The whole text must match exactly and case-sensitively: "Search" does not match "Search
        // all". contentEquals compares characters only, so styled text still matches.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the row (the item view) that shows the text. */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no '" + text + "' in " + texts(activity));
        }
        // Climbs until it reaches a view with a listener or one marked clickable. If none is
        // found, the climb stops at the decor view, whose parent is not a View, and that view is
        // clicked.
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Taps the list row that shows the text. */
    public static void tapRow(Activity activity, String text) {
        View row = row(activity, text);
        ListView list = (ListView) row.getParent();
        // getPositionForView converts the child into its adapter position, which accounts for
        // scrolling.
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        settle();
    }

    /** Long-presses the list row that shows the text. */
    public static void longPressRow(Activity activity, String text) {
        View row = row(activity, text);
        ListView list = (ListView) row.getParent();
        int position = list.getPositionForView(row);
        // Calls the listener directly instead of simulating a touch, so the list must have a
        // long-click listener. The listener's return value is ignored.
        list.getOnItemLongClickListener().onItemLongClick(list, row, position, list.getItemIdAtPosition(position));
        settle();
    }

    /** Long-presses the list row of the first item that the test accepts. */
    public static void longPressItem(Activity activity, java.util.function.Predicate<Object> test) {
        // Only the first ListView in the window is searched.
        ListView list = first(activity.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getCount(); i++) {
            if (test.test(list.getItemAtPosition(i))) {
                // Scrolls so the item is laid out before its child view is taken.
                list.setSelection(i);
                settle();
                // Child index is the adapter position minus the first visible position: item 12
                // with position 10 at the top is child 2.
                View row = list.getChildAt(i - list.getFirstVisiblePosition());
                list.getOnItemLongClickListener().onItemLongClick(list, row, i, list.getItemIdAtPosition(i));
                settle();
                return;
            }
        }
        throw new AssertionError("no such item in " + texts(activity));
    }

    /** Whether the screen shows the text, scrolling its list to it where it lies off the screen. */
    public static boolean shows(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        View view = find(root, text);
        ListView list = first(root, ListView.class);
        // Scrolls item by item from position 0 and stops as soon as the text appears. For example,
        // if the text is at position 25 of 30, it takes up to 26 selections. Without a ListView,
        // only the first lookup counts.
        for (int i = 0; view == null && list != null && i < list.getCount(); i++) {
            list.setSelection(i);
            settle();
            view = find(root, text);
        }
        return view != null;
    }

    private static View row(Activity activity, String text) {
        // shows() scrolls the text into view, then find runs again to get the now visible view.
        View view = shows(activity, text) ? find(activity.getWindow().getDecorView(), text) : null;
        if (view == null) {
            throw new AssertionError("no '" + text + "' in " + texts(activity));
        }
        // The text must lie inside a ListView; the row is that list's direct child.
        while (!(view.getParent() instanceof ListView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The text input of the form row with the label. */
    public static EditText field(Activity activity, String label) {
        View view = find(activity.getWindow().getDecorView(), label);
        EditText input = null;
        // Widens the search one ancestor at a time, so the EditText nearest to the label wins. The
        // label must be visible, and the method returns null if no ancestor holds an input.
        while (input == null && view.getParent() instanceof View) {
            view = (View) view.getParent();
            input = first(view, EditText.class);
        }
        return input;
    }

    public static <T extends View> T first(View view, Class<T> type) {
        // Unlike find and collect, this walk does not check visibility, so hidden views can match.
        // The view itself is tested before its children.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static Dialog dialog() {
        // The most recently shown dialog, whether or not it is still open.
        return ShadowDialog.getLatestDialog();
    }

    /** Sets the time in the open time dialog and presses OK. */
    public static void pickTime(int hour, int minute) {
        TimePicker picker = first(dialog().getWindow().getDecorView(), TimePicker.class);
        // setHour takes 0 to 23 whatever the picker's 12/24-hour display.
        picker.setHour(hour);
        picker.setMinute(minute);
        button(DialogInterface.BUTTON_POSITIVE);
    }

    /** Turns the open date dialog to its date wheels, sets the day and presses OK. */
    public static void pickDate(int year, int month, int day) {
        View root = dialog().getWindow().getDecorView();
        List<RadioButton> segments = new ArrayList<>();
        radios(root, segments);
        // The second radio segment switches the dialog to its date wheels; with fewer than two
        // segments, the wheels are assumed already shown.
        if (segments.size() > 1) {
            segments.get(1).performClick();
        }
        // DatePicker counts months from 0, so 0 is January.
        first(root, DatePicker.class).updateDate(year, month, day);
        button(DialogInterface.BUTTON_POSITIVE);
    }

    private static void radios(View view, List<RadioButton> out) {
        if (view instanceof RadioButton) {
            out.add((RadioButton) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                radios(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static void button(int which) {
        ((AlertDialog) dialog()).getButton(which).performClick();
        settle();
    }

    /** Picks an entry of the open list dialog. */
    public static void choose(int position) {
        ListView list = first(dialog().getWindow().getDecorView(), ListView.class);
        // Position counts from 0 in the dialog's list, and the item-click listener fires.
        shadowOf(list).performItemClick(position);
        settle();
    }
}
