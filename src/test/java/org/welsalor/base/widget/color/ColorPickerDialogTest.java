/*
 * Stores one saved colour in the preference the colour dialog reads, then opens the schedule
 * editor. It finds the swatch whose click listener opens the dialog, opens the saved-colours list,
 * and picks its first entry. The editor's colour item must then hold that colour.
 */
package org.welsalor.base.widget.color;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixromex.xboiruyr.activity.ScheduleEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivetra.base.AppConfig;
import org.mivetra.base.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.welsalor.base.item.ColorSettingItem;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerDialogTest {

    /** A saved colour picked in the colour dialog becomes the schedule's colour. */
    @Test
    public void savedColourPickedInDialogBecomesScheduleColour() {
        // The preference holds the colour as the decimal string of the int.
        AppConfig.getInstance().setStringPref("SETTING_AMBIL_COLORS", String.valueOf(0xFF336699));
        Activity edit = Robolectric.buildActivity(ScheduleEditActivity.class).setup().get();
        // The item is a private field of the editor's delegate, reached by reflection.
        ColorSettingItem colorItem = ReflectionHelpers.getField(ReflectionHelpers.getField(edit, "delegate"), "colorItem");
        customSwatch(colorItem).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.favoriteColorContainer).performClick();
        ListView saved = (ListView) dialog.findViewById(R.id.color_list);
        saved.performItemClick(saved.getAdapter().getView(0, null, saved), 0, 0);
        // Queued main-thread work runs before the item's value is read.
        ShadowLooper.idleMainLooper();
        assertEquals(0xFF336699, colorItem.getValue());
    }

    /** The last swatch of the row opens the colour dialog. */
    private static View customSwatch(View view) {
        // Searches depth first and returns the first view whose click listener's class has the
        // simple name ColorPickerListener, or null when there is none.
        if (shadowOf(view).getOnClickListener() != null
                && shadowOf(view).getOnClickListener().getClass().getSimpleName().equals("ColorPickerListener")) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = customSwatch(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
