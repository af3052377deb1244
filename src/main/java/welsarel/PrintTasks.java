package welsarel;

import java.io.PrintStream;
import java.util.Calendar;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class PrintTasks {
    /**
     * Same call as PrintUtils.printCalendarWithMessage; both go to printCalendarWithException.
     */
    public static void printCalendarWithMessage(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
}
