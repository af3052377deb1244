package welsarel;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ErrorUtils {
    public static Exception createException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
}
