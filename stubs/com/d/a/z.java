// Stand-in for DialogPlus's ViewHolder (com.orhanobut.dialogplus.ViewHolder) under the name the
// code uses: the served holder over a frame that takes the caller's view when the dialog is first
// shown. DialogPlus 1.11 replaces the click listener of every view with an id in the content as it
// builds the dialog; the content goes in after that, so its own click listeners stay.
package com.d.a;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.orhanobut.dialogplus.ViewHolder;

public class z extends ViewHolder {
    private final FrameLayout frame;
    private final View content;

    public z(View content) {
        this(new FrameLayout(content.getContext()), content);
    }

    private z(FrameLayout frame, View content) {
        super(frame);
        this.frame = frame;
        this.content = content;
    }

    void attachContent() {
        if (content.getParent() != frame) {
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            frame.addView(content, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
