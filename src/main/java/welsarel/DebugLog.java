package welsarel;

import android.util.Log;

/**
 * The space's log: every call goes to android.util.Log under the caller's tag. A message with
 * arguments is a String.format pattern.
 */
public class DebugLog {

    private static String format(String msg, Object... args) {
        if (args == null || args.length == 0) {
            return msg;
        }
        try {
            return String.format(msg, args);
        } catch (RuntimeException e) {
            StringBuilder sb = new StringBuilder(String.valueOf(msg));
            for (Object arg : args) {
                sb.append(' ').append(arg);
            }
            return sb.toString();
        }
    }

    public static void verbose(String tag, String msg, Object... args) {
        Log.v(tag, format(msg, args));
    }

    public static void debug(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void info(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void infoLog(String tag, String msg) {
        info(tag, msg);
    }

    public static void warn(String tag, String msg, Object... args) {
        Log.w(tag, format(msg, args));
    }

    public static void warn(String tag, Throwable e) {
        Log.w(tag, e);
    }

    public static void error(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }

    public static void error(String tag, String msg, Throwable e, Object... args) {
        Log.e(tag, format(msg, args), e);
    }

    public static void errorLog(String tag, String msg) {
        error(tag, msg);
    }
}
