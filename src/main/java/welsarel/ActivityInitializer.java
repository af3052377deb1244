package welsarel;

import android.app.Activity;
import android.view.Window;

/** Readies a host activity that only shows a dialog over its caller: no title bar of its own. */
public final class ActivityInitializer {
    public static void initialize(Activity activity) {
        // This must run before setContentView. A window feature requested after content is added
        // throws.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
