package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Date;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class CalendarHelper {
    public static Calendar calendarFromDate(Date d, PrintStream out) { return MethodFormatter.calendarFromDate(d, out); }
    /**
     * checkFileAtCalendar and printAndCheckFile are the same call.
     */
    public static boolean checkFileAtCalendar(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static Exception exceptionFromMessage(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Calendar newCalendar(String msg) { return StringBuilderHelper.calendarFor(msg); }
    /**
     * printAndAdjust and printAndSet both go to ReportHelpers.printAndSetCalendar.
     */
    public static Calendar printAndAdjust(Calendar c, PrintStream out, int field, int value) { return ReportHelpers.printAndSetCalendar(c, out, field, value); }
    public static boolean printAndCheckFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static Calendar printAndCreateCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Calendar printAndSet(Calendar c, PrintStream out, int field, int value) { return ReportHelpers.printAndSetCalendar(c, out, field, value); }
    public static void printCalendarMessage(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static Date printDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    /**
     * setAndPrint and setField both run CalendarUtils.setField, which sets the field first and
     * then prints the millis.
     */
    public static Calendar setAndPrint(Calendar c, PrintStream out, int field, int value) { return CalendarUtils.setField(c, out, field, value); }
    public static Calendar setField(Calendar c, PrintStream out, int field, int value) { return CalendarUtils.setField(c, out, field, value); }
    public static Thread threadFromMessage(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
}
