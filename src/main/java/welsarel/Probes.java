package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class Probes {
    public static Calendar calendarWith(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    /**
     * failureStep forwards to stepWithMessage, while runtimeFailureStep below forwards to
     * stepWithRuntimeException. The two are not interchangeable.
     */
    public static int failureStep(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int printCalendarStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static Date printDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static ArrayList printDateForList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static int printDateStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static ArrayList printForList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    /**
     * Takes only a message, with no stream or thread; it forwards to runtimeFailureMap.
     */
    public static HashMap runtimeFailureForMap(String msg) { return StringBuilderHelper.runtimeFailureMap(msg); }
    public static int runtimeFailureStep(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static HashMap startForMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    /**
     * Same call as ProbeUtil.startThread: both forward to startThread.
     */
    public static Thread startForThread(Thread t) { return StringBuilderHelper.startThread(t); }
}
