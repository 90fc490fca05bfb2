/** Stand-in for Material's shape drawable: corners rounded by the interpolation c.j; g marks the shape dirty. */
package h6;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class f_2 extends Drawable {
    public final b_2 c = new b_2();
    public boolean g = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;

    /** A dirty shape is recomputed from c.j before it is drawn. */
    @Override
    public void draw(Canvas canvas) {
        if (g) {
            // Fixed 16 px base here; Material scales the shape model's corners.
            radius = 16f * c.j;
            g = false;
        }
        canvas.drawRoundRect(new RectF(getBounds()), radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** The drawable's state: j is the interpolation amount (0..1). */
    public static final class b_2 {
        public float j = 1f;
    }
}
