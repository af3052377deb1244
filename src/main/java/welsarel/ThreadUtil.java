package welsarel;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ThreadUtil {
    /**
     * The same call as the ThreadHelper methods, so the same result.
     */
    public static Thread newThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
}
