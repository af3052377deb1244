package welsarel;

import java.io.PrintStream;
import java.util.Calendar;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class CalendarPrinter {
    /**
     * This reaches the same target as logCalendar, printCalendar and traceCalendar in
     * CalendarUtils.
     */
    public static Calendar logCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarMillis(c, out); }
}
