/*
 * Taps the about screen's icon eight times and checks that no activity has started yet. The ninth
 * tap must start ConfigActivity. Building that activity from the recorded intent must then leave
 * at least one child view in its container.
 */
package org.welsalor.base.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivetra.base.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.welsalor.gdbase.activity.AboutActivity;
import org.welsalor.gdbase.activity.ConfigActivity;

/** The about screen: nine taps on the icon open the hidden configuration. */
@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    @Test
    public void nineIconTapsOpenTheConfig() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Eight taps, one short of the needed count; the null check that follows proves none of
        // them started an activity.
        for (int i = 0; i < 8; i++) {
            about.findViewById(R.id.icon).performClick();
        }
        assertNull(shadowOf(about).getNextStartedActivity());
        about.findViewById(R.id.icon).performClick();
        Intent config = shadowOf(about).getNextStartedActivity();
        assertEquals(ConfigActivity.class.getName(), config.getComponent().getClassName());

        // Building ConfigActivity from the recorded intent proves that the target screen starts
        // and adds views to its container.
        ConfigActivity screen = Robolectric.buildActivity(ConfigActivity.class, config).setup().get();
        assertTrue(((ViewGroup) screen.findViewById(R.id.container)).getChildCount() > 0);
    }
}
