package org.welsalor.base.widget.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ixromex.xboiruyr.activity.ScheduleEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivetra.base.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The schedule editor's colour item opens the picker from its "Custom" swatch; a saved colour
 * tapped on the picker's list tab comes back to the item.
 */
@RunWith(RobolectricTestRunner.class)
public class ColorPickerDialogTest {

    @Test
    public void savedColourPickedComesBackToTheColourItem() {
        ScheduleEditActivity host = Robolectric.buildActivity(ScheduleEditActivity.class).setup().get();
        TextView custom = findText(host.getWindow().getDecorView(), host.getString(R.string.userdefine));
        custom.performClick();
        ShadowLooper.idleMainLooper();

        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.favoriteColorContainer).performClick();
        ListView colors = (ListView) dialog.findViewById(R.id.color_list);
        // Saved colours are listed newest first; the first start seeds six, #C0C0C0 last.
        assertEquals(6, colors.getAdapter().getCount());
        shadowOf(colors).performItemClick(0);
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        assertEquals(Color.parseColor("#C0C0C0"), ((ColorDrawable) custom.getBackground()).getColor());
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
