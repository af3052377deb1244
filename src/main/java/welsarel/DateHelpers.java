package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Date;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class DateHelpers {
    /**
     * calendarWithMessage forwards to calendarAfterError and passes the message through first.
     */
    public static Calendar calendarWithMessage(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    /**
     * checkCalendarAndFile and printCalendarAndCheckFile are the same call.
     */
    public static boolean checkCalendarAndFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static Date dateAfterMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    /**
     * dateAfterMessage and dateWithMessage both forward to dateAfterError.
     */
    public static Date dateWithMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static boolean printCalendarAndCheckFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
}
