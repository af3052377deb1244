package welsarel;

import java.io.PrintStream;
import java.util.Calendar;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ValueHelper {
    /**
     * Runs createExceptions, the same run TraceHelpers.newExceptions reaches. Nothing comes back.
     */
    public static void makeStrings(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static Calendar printToCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
}
