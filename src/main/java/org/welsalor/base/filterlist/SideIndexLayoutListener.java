/*
 * Hooks touch handling onto the page's side index once it has been laid out. onGlobalLayout
 * removes itself, so it runs only once. Each touch then maps its vertical position to a section of
 * the list.
 */
package org.welsalor.base.filterlist;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Once the side index is laid out, touching or sliding along it scrolls the list to the section
 * under the finger.
 */
class SideIndexLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener, View.OnTouchListener {
    final FilterListActivity page;

    SideIndexLayoutListener(FilterListActivity page) {
        this.page = page;
    }

    @Override
    public void onGlobalLayout() {
        page.sideIndex.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        page.sideIndex.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int count = page.sideIndex.getChildCount();
        int height = page.sideIndex.getHeight();
        if (count == 0 || height == 0 || page.adapter == null) {
            return false;
        }
        // Example: 26 children in a 520 px index and y = 130 give section 6; the clamp maps
        // touches above or below the view to 0 or 25.
        int section = (int) (event.getY() * count / height);
        section = Math.max(0, Math.min(count - 1, section));
        page.listView.setSelection(page.adapter.getPositionForSection(section));
        return true;
    }
}
