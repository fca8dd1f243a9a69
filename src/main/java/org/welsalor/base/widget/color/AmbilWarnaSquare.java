/*
 * Fills the view with one rectangle whose color is two gradients multiplied: luar runs white to
 * black downward, dalam white to the full color of the current hue rightward.
 */
package org.welsalor.base.widget.color;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * The saturation/brightness square of the color picker for one hue: saturation grows to the
 * right, brightness upward.
 */
public class AmbilWarnaSquare extends View {
    private final Paint paint = new Paint();
    /**
     * Hue, saturation and value for Color.HSVToColor; only setHue writes it, so dalam always ends
     * at saturation 1 and value 1.
     */
    private final float[] color = {1.f, 1.f, 1.f};
    private Shader luar;

    public AmbilWarnaSquare(Context context) {
        super(context);
    }

    public AmbilWarnaSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AmbilWarnaSquare(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // luar depends only on the height, so it is kept between draws and rebuilt after
        // onSizeChanged clears it.
        if (luar == null) {
            luar = new LinearGradient(0.f, 0.f, 0.f, getMeasuredHeight(), 0xffffffff, 0xff000000,
                    Shader.TileMode.CLAMP);
        }
        int rgb = Color.HSVToColor(color);
        Shader dalam = new LinearGradient(0.f, 0.f, getMeasuredWidth(), 0.f, 0xffffffff, rgb,
                Shader.TileMode.CLAMP);
        // MULTIPLY gives a top row running white to the hue and a black bottom row.
        paint.setShader(new ComposeShader(luar, dalam, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(0.f, 0.f, getMeasuredWidth(), getMeasuredHeight(), paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        luar = null;
    }

    public void setHue(float hue) {
        color[0] = hue;
        invalidate();
    }
}
