package org.welsalor.base.widget.segmentbar;

import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the segments of a SegmentedHost: a title for each tab and the view shown under it.
 */
public abstract class SegmentAdapter {

    public abstract int getSegmentCount();

    /**
     * Called each time the segment is selected; parent is the host's content area.
     */
    public abstract View getSegmentView(int position, ViewGroup parent);

    public abstract CharSequence getSegmentTitle(int position);
}
