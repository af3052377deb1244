package welsarel;

import android.util.Log;

/** Logs a caught exception under the caller's tag. */
public final class ExceptionLogger {
    public static void log(Throwable e, String tag) {
        Log.e(tag, String.valueOf(e), e);
    }
}
