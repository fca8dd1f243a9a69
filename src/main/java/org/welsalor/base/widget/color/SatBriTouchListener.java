/*
 * Maps a touch in the square to saturation along x and brightness along y, clamped to the square's
 * bounds. It then moves the target and repaints the preview.
 */
package org.welsalor.base.widget.color;

import android.view.MotionEvent;
import android.view.View;

class SatBriTouchListener implements View.OnTouchListener {
    final ColorPickerDialog picker;

    SatBriTouchListener(ColorPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            float y = event.getY();
            if( x < 0.f ) x = 0.f;
            if( x> picker.satBriView.getMeasuredWidth() )
                x  = picker.satBriView.getMeasuredWidth();
            if( y < 0.f )  y = 0.f;
            if( y > picker.satBriView.getMeasuredHeight() )
                y  = picker.satBriView.getMeasuredHeight();
            // With a width of 200, x 50 gives saturation 0.25; with a height of 100, y 25 gives
            // brightness 0.75. Clamping to the full width is enough here, since saturation 1 does
            // not wrap round the way hue does.
            picker.setSaturation((1.f / picker.satBriView.getMeasuredWidth()) * x);
            picker.setBrightness(1.f - ((1.f / picker.satBriView.getMeasuredHeight()) * y));
            picker.updateSatBriTarget();
            picker.newColorView.setBackgroundColor(picker.getSelectedColor());
            return true;
        }
        return false;
    }
}
