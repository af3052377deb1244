// Stand-in for the color helper the widget copies call; hands on to androidx.core's ColorUtils.
package welsarel;

import androidx.core.graphics.ColorUtils;

public class ColorHelper {
    /** The color with its alpha replaced by alpha (0-255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
