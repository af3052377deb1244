package welsarel;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ThreadHelper {
    /**
     * All three make the same call with the same argument, so they behave alike.
     */
    public static Thread failureThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadFromMessage(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadOnFailure(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
}
