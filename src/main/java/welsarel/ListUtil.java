package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ListUtil {
    public static int advanceWithException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int advanceWithRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static Calendar createCalendar(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static File createFile(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static ArrayList printAndCreateList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static int printCalendarAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static ArrayList printDateAndCreateList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static int printDateAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static ArrayList printForList(PrintStream out, String msg, String text) { return ReportHelpers.printForList(out, msg, text); }
    public static Date startAndCreateDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception startAndCreateException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap startAndCreateMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Thread startAndCreateThread(Thread t) { return StringBuilderHelper.startThread(t); }
}
