package welsarel;

import java.io.PrintStream;
import java.util.Calendar;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class DateTimeUtils {
    /**
     * Prints msg through the helper and returns the Calendar it builds from field and value.
     */
    public static Calendar printAndGetCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
}
