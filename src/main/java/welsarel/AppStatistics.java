package welsarel;

import android.content.Context;

/** Per-package counters of the space, kept in the SharedPreferences file "app_statistics". */
public class AppStatistics {
    private static final String PREFS_NAME = "app_statistics";

    /** The stored counter of the package, 0 when none was stored. */
    public static int getCounter(Context context, String packageName) {
        // Mode 0 is MODE_PRIVATE. The key is the package name as given. A non-int value stored
        // under it makes getInt throw ClassCastException.
        return context.getSharedPreferences(PREFS_NAME, 0).getInt(packageName, 0);
    }
}
