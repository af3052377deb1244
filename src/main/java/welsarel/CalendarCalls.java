package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Date;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class CalendarCalls {
    /**
     * Each name here reaches a different target. Names in the sibling classes often share one, so
     * changing a target affects all of its aliases.
     */
    public static Calendar calendarAfterException(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar calendarAfterPrint(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Date dateAfterMessages(PrintStream out, String msg, String text) { return MethodFormatter.dateFromMessages(out, msg, text); }
    public static boolean existsAfterCalendarPrint(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
}
