package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class TimeUtil {
    /**
     * advanceCount, nextCount and stepWithMessage share one target. None of them reaches
     * stepWithRuntimeException.
     */
    public static int advanceCount(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static Calendar calendarOf(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Calendar calendarWith(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static boolean checkFile(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static int nextCount(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    /**
     * Value and step pass straight through. Any arithmetic or overflow handling is in the target.
     */
    public static int printCalendarAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    /**
     * This uses printCalendarDate, not printCalendarForDate.
     */
    public static Date printCalendarDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarDate(c, out); }
    public static HashMap printDateAndNewMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static int printDateAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static ArrayList printDateList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    /**
     * startAndNewDate goes to startForDate. startAndNewMap and startForMap share startForMap.
     */
    public static Date startAndNewDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static HashMap startAndNewMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static HashMap startForMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Thread startThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static int stepWithMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    /**
     * This is the only method here whose value to convert is a String. It goes to dateAfter with
     * the string first, then the stream. TimeUtils.toDate takes a Calendar instead.
     */
    public static Date toDate(String v, PrintStream out) { return StringBuilderHelper.dateAfter(v, out); }
}
