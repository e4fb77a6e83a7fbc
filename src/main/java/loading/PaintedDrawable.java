/*
 * Base Drawable that keeps one anti-aliased fill Paint, grey by default; color, alpha and color
 * filter changes all go to that paint, and opacity is always reported as translucent.
 */
package loading;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class PaintedDrawable extends Drawable {
    public Paint paint;

    public PaintedDrawable() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFFAAAAAA);
    }

    public final void setPaintColor(int color) {
        paint.setColor(color);
    }

    @Override
    public final int getOpacity() {
        // Translucent because subclasses draw partly transparent shapes over whatever lies behind.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

}
