/*
 * Holds the paints and colors for drawing a shadow. setShadowColor derives three shades of one
 * color, fading from start to end, and the constructor applies black. The static color arrays
 * start zeroed, beside fixed gradient stop positions.
 */
package welsarel;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public class ShadowPainter {
    public static final int[] SHADOW_COLORS = new int[3];
    public static final float[] SHADOW_STOPS = {0.0f, 0.5f, 1.0f};
    public static final int[] AMBIENT_COLORS = new int[4];
    public static final float[] AMBIENT_STOPS = {0.0f, 0.0f, 0.5f, 1.0f};

    public int shadowEndColor, shadowStartColor, shadowMidColor;
    public final Path shadowPath = new Path();
    public Paint clearPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint blurPaint;
    public final Paint mirrorPaint;

    public ShadowPainter() {
        setShadowColor(Color.BLACK);

        clearPaint.setColor(Color.TRANSPARENT);
        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);
        // The copy takes blurPaint's dither flag and fill style as they are now; later changes to
        // one paint do not reach the other.
        mirrorPaint = new Paint(blurPaint);
    }


    public void setShadowColor(int color) {
        // For black this gives start 0x44000000, middle 0x14000000 and a fully transparent end
        // 0x00000000.
        shadowStartColor = ColorUtils.setAlphaComponent(color, 0x44);
        shadowMidColor = ColorUtils.setAlphaComponent(color, 0x14);
        shadowEndColor = ColorUtils.setAlphaComponent(color, 0);
        shadowPaint.setColor(shadowStartColor);
    }
}
