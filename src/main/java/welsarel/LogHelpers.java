package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class LogHelpers {
    public static Calendar calendarOf(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Calendar printCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarMillis(c, out); }
    public static int printCalendarAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static ArrayList printToList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static int stepWithFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithRuntimeFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static Thread threadForFailure(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Exception toException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap toMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Thread toThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
}
