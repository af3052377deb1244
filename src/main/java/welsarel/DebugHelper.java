package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class DebugHelper {
    public static Calendar calendarWith(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Exception exceptionFromThread(Thread t) { return StringBuilderHelper.startForException(t); }
    public static ArrayList listFromMessage(String msg) { return StringBuilderHelper.failureList(msg); }
    /**
     * logAndStep and reportAndStep are the same printAndStep call.
     */
    public static int logAndStep(String msg, int value, int step) { return StringBuilderHelper.printAndStep(msg, value, step); }
    public static HashMap mapFromThread(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static int printCalendarAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int printDateAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static HashMap printDateToMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    /**
     * printToList takes the stream first and calls printForList. printValueToList takes the value
     * first and calls printToList.
     */
    public static ArrayList printToList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static ArrayList printValueToList(String v, PrintStream out) { return StringBuilderHelper.printToList(v, out); }
    public static int reportAndStep(String msg, int value, int step) { return StringBuilderHelper.printAndStep(msg, value, step); }
    /**
     * Returns the thread that printDateForThread produces.
     */
    public static Thread threadFromDate(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
}
