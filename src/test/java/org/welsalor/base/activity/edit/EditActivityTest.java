/*
 * Presses DatetimeEditActivity's title-bar item 0 twice. With the name empty, it expects a
 * please-input-name toast and the page still open. After "review" is typed into the first
 * EditText, it expects the DAO's first row to hold that name in column 1 and the page to finish.
 * findEditText searches the view tree depth first and returns the first EditText, or null.
 */
package org.welsalor.base.activity.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.welsalor.base.dao.DatetimeDao;
import org.welsalor.gdbase.activity.DatetimeEditActivity;

/**
 * An edit page (DatetimeEditor) in its AccountActivity host: the bar's OK item (position 0) saves.
 */
@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {

    @Test
    public void emptyRequiredNameIsRefusedAndAFilledOneSaved() {
        DatetimeEditActivity host = Robolectric.buildActivity(DatetimeEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DatetimeEditActivity.class)).setup().get();
        host.onTitleBarItemClick(host.getTitleBar().getItem(0), 0);
        // Runs main-looper work so the toast has been shown before it is read.
        ShadowLooper.idleMainLooper();
        // The helper's toasts carry their own view (ToastUtil).
        TextView toast = (TextView) ShadowToast.getLatestToast().getView().findViewById(org.mivetra.base.R.id.text);
        assertEquals(host.getString(org.mivetra.base.R.string.please_input_name), toast.getText().toString());
        assertFalse(host.isFinishing());

        EditText name = findEditText(host.getWindow().getDecorView());
        name.setText("review");
        host.onTitleBarItemClick(host.getTitleBar().getItem(0), 0);
        ShadowLooper.idleMainLooper();
        // getAll returns a Cursor; the name is read from column 1, and the cursor is closed once
        // checked.
        Cursor c = DatetimeDao.me().getAll();
        assertTrue(c.moveToNext());
        assertEquals("review", c.getString(1));
        c.close();
        assertTrue(host.isFinishing());
    }

    /**
     * Searches pre-order, depth first, so the first EditText in the tree is the one the test fills
     * as the name.
     */
    private static EditText findEditText(android.view.View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
