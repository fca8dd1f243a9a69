/*
 * Puts a loaded image behind the activity's content. Whether it goes on the window or on the list
 * depends on whether the list has any rows. A failed load, or an exception while wrapping or
 * setting the bitmap, falls back to plain white. Start and cancel events do nothing, so the
 * previous background stays until the load finishes or fails.
 */
package org.mivetra.base;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import org.welsalor.base.util.MediaUtils;

class BackgroundLoadListener implements ImageLoadingListener{
    final BaseActivityHelper owner;

    final Activity activity;

    final ListView listView;

    BackgroundLoadListener(BaseActivityHelper outerInstance, Activity activity, ListView listView){
        this.owner = outerInstance;
        this.activity = activity;
        this.listView = listView;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {

    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // Three cases all mean no rows cover the window, so the window takes the image: a null
        // list, a list with no adapter, or an adapter reporting zero items.
        if (listView == null || listView.getAdapter() == null || listView.getAdapter().getCount() == 0) {
            try {
                activity.getWindow().setBackgroundDrawable(new BitmapDrawable(loadedImage));
            } catch (Exception e) {
                MediaUtils.logDebugFor(this, "Error set window bk " + e.getLocalizedMessage());
                activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
        } else {
            // The window is cleared first so that the list's own background is the only image
            // visible behind its rows.
            activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            try {
                if (listView != null) {
                    listView.setBackgroundDrawable(new BitmapDrawable(loadedImage));
                }
            } catch (Exception e) {
                MediaUtils.logDebugFor(this, "Error set list bk " + e.getLocalizedMessage());
                if (listView != null) {
                    listView.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                }
            }
        }
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {

    }
}
