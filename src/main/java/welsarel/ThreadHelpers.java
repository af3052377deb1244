package welsarel;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ThreadHelpers {
    public static Thread newThreadForMessage(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadAfterFailure(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    /**
     * The only one here going to CalendarUtils; the other three make the same StringBuilderHelper
     * call.
     */
    public static Thread threadAfterRuntimeError(String msg) { return CalendarUtils.threadAfterRuntimeException(msg); }
    public static Thread threadWithMessage(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
}
