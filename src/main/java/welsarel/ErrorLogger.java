package welsarel;

import android.util.Log;

/** Logs a step that failed, with its exception, under the caller's tag. */
public final class ErrorLogger {
    public static void printFailureLog(String msg, Throwable e, String tag) {
        Log.e(tag, msg, e);
    }
}
