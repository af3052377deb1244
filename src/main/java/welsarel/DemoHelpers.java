package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Date;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class DemoHelpers {
    public static Calendar calendarOf(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static boolean checkFile(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static int failureStep(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int printCalendarAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static Date printCalendarDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarDate(c, out); }
    public static Date printDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static int printDateAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static int runtimeFailureStep(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static Exception startForException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static Thread startThread(Thread t) { return StringBuilderHelper.startThread(t); }
}
