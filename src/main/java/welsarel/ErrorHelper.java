package welsarel;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ErrorHelper {
    public static void createErrors(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
}
