/*
 * Replaces BaseActivityHelper.getOtherHelper with a Robolectric shadow that returns intro content:
 * a "Welcome" header and two items that share the help title and icon and differ only in
 * description. instrumentedPackages makes Robolectric instrument org.mivetra.base, so the shadow
 * can apply to that class. The test builds AppIntroActivity, reads the header, the title and the
 * first description, and snaps the paged view to the second page to read its description. It then
 * expects the button to finish the activity.
 */
package org.welsalor.base.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivetra.base.BaseActivityHelper;
import org.mivetra.base.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.welsalor.base.other.AppExtension;
import org.welsalor.base.other.IntroItem;
import org.welsalor.base.view.page.PagedView;
import org.welsalor.gdbase.activity.AppIntroActivity;

/**
 * The intro screen. This app hands out no intro content (its helper's getOtherHelper answers
 * null and nothing opens AppIntroActivity), so the test stands in for an app that does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = IntroPageTest.ShadowIntroContent.class, instrumentedPackages = "org.mivetra.base")
public class IntroPageTest {

    /**
     * Each call builds a new AppExtension, so every caller gets the same header and the same two
     * items in the same order.
     */
    @Implements(BaseActivityHelper.class)
    public static class ShadowIntroContent {
        @Implementation
        public AppExtension getOtherHelper() {
            AppExtension intro = new AppExtension();
            intro.header = "Welcome";
            // Item 0 gets "Plan your days" and item 1 gets "Get reminded"; the page indexes used
            // in the test follow this order.
            for (String text : new String[] {"Plan your days", "Get reminded"}) {
                IntroItem item = new IntroItem();
                item.title = R.string.help;
                item.description = text;
                item.image = R.drawable.icon;
                intro.items.add(item);
            }
            return intro;
        }
    }

    @Test
    public void introShowsItsPagesAndTheButtonClosesIt() {
        AppIntroActivity intro = Robolectric.buildActivity(AppIntroActivity.class).setup().get();
        assertEquals("Welcome", ((TextView) intro.findViewById(R.id.header)).getText().toString());
        assertEquals(intro.getString(R.string.help), ((TextView) intro.findViewById(R.id.title)).getText().toString());
        assertEquals("Plan your days", ((TextView) intro.findViewById(R.id.desc)).getText().toString());
        ((PagedView) intro.findViewById(R.id.pagedView)).snapToPage(1);
        assertEquals("Get reminded", ((TextView) intro.findViewById(R.id.desc)).getText().toString());
        intro.findViewById(R.id.button).performClick();
        // isFinishing shows that the button calls finish on the intro.
        assertTrue(intro.isFinishing());
    }
}
