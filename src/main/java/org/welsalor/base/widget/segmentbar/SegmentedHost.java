/*
 * Makes one radio button per adapter segment in a horizontal RadioGroup and, whenever the checked
 * button changes, replaces the content area's child with a fresh view from the adapter. Button ids
 * are the segment index plus one, and onCheckedChanged turns an id back into the index.
 */
package org.welsalor.base.widget.segmentbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * A row of segment tabs above a content area that shows the view of the selected segment.
 */
public class SegmentedHost extends LinearLayout implements RadioGroup.OnCheckedChangeListener {
    private final RadioGroup segmentedControl;
    private final FrameLayout content;
    private SegmentAdapter adapter;
    private int selectedSegment;

    public SegmentedHost(Context context) {
        this(context, null);
    }

    public SegmentedHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        segmentedControl = new RadioGroup(context);
        segmentedControl.setOrientation(HORIZONTAL);
        addView(segmentedControl, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        content = new FrameLayout(context);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public View getSegmentedControl() {
        return segmentedControl;
    }

    public int getSelectedSegment() {
        return selectedSegment;
    }

    /**
     * Shows the adapter's segments with the given one selected; an index out of range selects
     * the first.
     */
    public void setAdapter(SegmentAdapter adapter, int selected) {
        this.adapter = adapter;
        // The listener is detached while old tabs are cleared, so clearCheck does not ask the
        // adapter for a view at index -2.
        segmentedControl.setOnCheckedChangeListener(null);
        segmentedControl.clearCheck();
        segmentedControl.removeAllViews();
        for (int i = 0; i < adapter.getSegmentCount(); i++) {
            RadioButton tab = new RadioButton(getContext());
            tab.setId(i + 1);
            tab.setText(adapter.getSegmentTitle(i));
            // Width 0 with weight 1 shares the row equally among the tabs.
            segmentedControl.addView(tab, new RadioGroup.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        segmentedControl.setOnCheckedChangeListener(this);
        // Nothing is checked after clearCheck, so this check fires onCheckedChanged and fills the
        // content.
        selectSegment(selected >= 0 && selected < adapter.getSegmentCount() ? selected : 0);
    }

    public void selectSegment(int position) {
        // Checking the tab already checked changes nothing, so the content view is not rebuilt.
        segmentedControl.check(position + 1);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Back from id to index: the tab with id 3 is segment 2.
        selectedSegment = checkedId - 1;
        content.removeAllViews();
        content.addView(adapter.getSegmentView(selectedSegment, content));
    }
}
