package welsarel;

import java.io.PrintStream;
import java.util.Date;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class Dates {
    /**
     * Unlike its neighbours, this forwards to MethodFormatter rather than StringBuilderHelper.
     */
    public static Date printWithFailureReturningDate(PrintStream out, String msg, String text) { return MethodFormatter.printForDate(out, msg, text); }
}
