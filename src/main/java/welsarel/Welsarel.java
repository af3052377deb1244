package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class Welsarel {
    /**
     * Same run as TimingSupport.calendarOf. It takes two field and value pairs.
     */
    public static Calendar createCalendar(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    /**
     * msg goes to failureList as given, and its list comes back.
     */
    public static ArrayList createListAfterError(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList printAndCreateList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static int printCalendarAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static Thread printDateAndCreateThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static int printDateAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    /**
     * Same run as TimingSupport.startForThread.
     */
    public static Thread startAndCreateThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Exception startThreadAndCreateException(Thread t) { return StringBuilderHelper.startForException(t); }
    /**
     * Reaches stepWithMessage, like TimingSupport.stepCounter. stepWithRuntimeError below uses
     * stepWithRuntimeException instead, so the two are not interchangeable.
     */
    public static int stepWithError(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithRuntimeError(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
}
