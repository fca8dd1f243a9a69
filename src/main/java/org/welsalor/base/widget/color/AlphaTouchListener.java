/*
 * Maps a vertical touch on the checkered alpha strip to an opacity from 0 to 255, where the top is
 * fully opaque and the bottom transparent. It then moves the alpha cursor and repaints the
 * preview. The dialog attaches it only in alpha mode.
 */
package org.welsalor.base.widget.color;

import android.view.MotionEvent;
import android.view.View;

class AlphaTouchListener implements View.OnTouchListener {
    final ColorPickerDialog picker;

    AlphaTouchListener(ColorPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) {
            float y = event.getY();
            if (y < 0.f) y = 0.f;
            if (y > picker.alphaCheckeredView.getMeasuredHeight())
                y = picker.alphaCheckeredView.getMeasuredHeight() - 0.001f; // to avoid looping from end to start.
            // With a height of 200, y 50 gives 255 - 1.275 * 50 = 191.25, which rounds to 191. y 0
            // gives 255.
            int alpha = Math.round(255.f - ((255.f / picker.alphaCheckeredView.getMeasuredHeight()) * y));
            picker.setAlpha(alpha);
            picker.updateAlphaCursor();
            // This keeps the RGB bits and puts alpha in the top byte, so alpha 191 places 0xBF in
            // bits 24 to 31.
            int color = picker.getSelectedColor() & 0x00FFFFFF | (alpha << 24);
            picker.newColorView.setBackgroundColor(color);
            return true;
        }
        return false;
    }
}
