/*
 * Opens both help paths. The general help list must have topics, and clicking the first topic
 * starts the content screen, which must show the text passed in its _content_ extra. The reminder
 * help list must have more than one section, and the first section opens its steps for a result.
 * The steps screen's OK button finishes that screen, and once its result is fed back, the list
 * finishes too.
 */
package org.welsalor.base.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivetra.base.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.welsalor.gdbase.activity.AlarmHelpContentActivity;
import org.welsalor.gdbase.activity.AlarmHelpListActivity;
import org.welsalor.gdbase.activity.HelpContentActivity;
import org.welsalor.gdbase.activity.HelpListActivity;
import org.welsalor.gdbase.widget.TitleBarClicks;

/** Help from the settings' help row, and the reminder help that the edit screen opens. */
@RunWith(RobolectricTestRunner.class)
public class HelpPageTest {

    @Test
    public void helpTopicOpensItsText() {
        HelpListActivity list = Robolectric.buildActivity(HelpListActivity.class).setup().get();
        ListView lv = (ListView) list.findViewById(android.R.id.list);
        assertTrue(lv.getAdapter().getCount() > 0);
        // The row view comes from the adapter, and the id passed is the adapter's own id for that
        // row.
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, lv.getAdapter().getItemId(0));
        Intent topic = shadowOf(list).getNextStartedActivity();
        assertEquals(HelpContentActivity.class.getName(), topic.getComponent().getClassName());

        HelpContentActivity content = Robolectric.buildActivity(HelpContentActivity.class, topic).setup().get();
        assertTrue(TitleBarClicks.findText(content.getWindow().getDecorView(), topic.getStringExtra("_content_")) != null);
    }

    @Test
    public void reminderHelpSectionShowsItsStepsAndReturns() {
        AlarmHelpListActivity list = Robolectric.buildActivity(AlarmHelpListActivity.class).setup().get();
        ViewGroup sections = (ViewGroup) list.findViewById(R.id.container);
        assertTrue(sections.getChildCount() > 1);
        sections.getChildAt(0).performClick();
        // Started for a result, so that the list can react when the steps screen closes.
        ShadowActivity.IntentForResult steps = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(AlarmHelpContentActivity.class.getName(), steps.intent.getComponent().getClassName());

        AlarmHelpContentActivity content = Robolectric.buildActivity(AlarmHelpContentActivity.class, steps.intent).setup().get();
        assertTrue(((ViewGroup) content.findViewById(R.id.container)).getChildCount() > 0);
        content.findViewById(R.id.ok).performClick();
        assertTrue(content.isFinishing());
        // Robolectric delivers the steps screen's result code to the list only through this call.
        shadowOf(list).receiveResult(steps.intent, shadowOf(content).getResultCode(), null);
        // The delivered code was OK, and once it arrives the list is finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(content).getResultCode());
        assertTrue(list.isFinishing());
    }
}
