/*
 * Turns a vertical touch on the hue strip into a hue in degrees, with the top at 360 and the
 * bottom at 0. It then repaints the square, hue cursor, preview and alpha gradient from that hue.
 */
package org.welsalor.base.widget.color;

import android.view.MotionEvent;
import android.view.View;

class HueTouchListener implements View.OnTouchListener {
    final ColorPickerDialog picker;

    HueTouchListener(ColorPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if( event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP )
        {
            float y = event.getY();
            if( y < 0.f ) y = 0.f;
            if( y > picker.hueView.getMeasuredHeight() )
                y  = picker.hueView.getMeasuredHeight() - 0.001f; // to avoid looping from end to start.
            // With a height of 180, y 45 gives 360 - 2 * 45 = 270.
            float hue = 360.f - 360.f / picker.hueView .getMeasuredHeight() * y;
            // A touch at the top yields 360, the same color as 0, and it is stored as 0 so the hue
            // stays below 360.
            if( hue == 360.f )
                hue = 0.f;
            picker.setHue(hue);
            // update view
            picker.satBriView.setHue(picker.getHue());
            picker.updateHueCursor();
            picker.newColorView.setBackgroundColor(picker.getSelectedColor());
            // In alpha mode the strip's gradient must follow the new hue; otherwise the overlay is
            // GONE.
            picker.updateAlphaGradient();
            return true;
        }
        return false;
    }
}
