package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Date;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class CalendarHelpers {
    /**
     * This reaches the same target as printCalendarAndCheckFile in CalendarOutput and
     * printAndCheckFile in CalendarSupport.
     */
    public static boolean printCalendarAndCheckFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static File printCalendarAndFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static void printCalendarMessage(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static void printDateWithError(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    /**
     * printMessageAndCalendar and printMessageCalendar reach the same target.
     */
    public static Calendar printMessageAndCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Calendar printMessageCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static String stringAfterRuntimeError(String msg) { return StringBuilderHelper.runtimeValue(msg); }
}
