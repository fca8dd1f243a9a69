/*
 * Runs after the dialog's view is first laid out, because positioning needs measured sizes. It
 * places the hue cursor and saturation/brightness target, plus the alpha cursor and gradient in
 * alpha mode.
 */
package org.welsalor.base.widget.color;

import android.view.View;
import android.view.ViewTreeObserver;

class LayoutUpdateListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ColorPickerDialog picker;
    final View view;

    LayoutUpdateListener(ColorPickerDialog picker, View view) {
        this.picker = picker;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        picker.updateHueCursor();
        if( picker.showAlpha )
            picker.updateAlphaCursor();
        picker.updateSatBriTarget();
        if( picker.showAlpha )
            picker.updateAlphaGradient();
        //noinspection deprecation
        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
