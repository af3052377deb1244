package welsarel;

import java.io.PrintStream;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class TextHelpers {
    /**
     * Forwards unchanged; the result is whatever MethodFormatter returns.
     */
    public static String printForString(PrintStream out, String msg, String text) { return MethodFormatter.printForString(out, msg, text); }
}
