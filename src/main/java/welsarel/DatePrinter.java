package welsarel;

import java.io.PrintStream;
import java.util.Date;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class DatePrinter {
    /**
     * Passes the text through to printDateAndCreateFailure unchanged.
     */
    public static void printDateMessage(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
}
