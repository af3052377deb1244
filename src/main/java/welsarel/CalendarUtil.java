package welsarel;

import java.io.PrintStream;
import java.util.Calendar;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class CalendarUtil {
    /**
     * This reaches the same target as printCalendarMessage in CalendarHelper and CalendarHelpers.
     */
    public static void printCalendar(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
}
