package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class CommonCalls {
    /**
     * All of these only forward; the names differ from the StringBuilderHelper methods they call.
     */
    public static int addAfterCalendarPrint(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int addAfterDatePrint(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    /**
     * Despite its name, addAfterException forwards to stepWithMessage.
     */
    public static int addAfterException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    /**
     * addAfterRuntimeException forwards to stepWithRuntimeException, which is separate from
     * stepWithMessage.
     */
    public static int addAfterRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static Calendar calendarWith(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Date dateFor(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception exceptionFor(Thread t) { return StringBuilderHelper.startForException(t); }
    public static ArrayList listAfterDatePrint(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    /**
     * Forwards to failureList, which is also reached through ConsoleHelpers, CoreHelper and
     * DebugHelper.
     */
    public static ArrayList listAfterException(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList listAfterPrint(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static HashMap mapAfterDatePrint(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static HashMap mapFor(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    /**
     * Returns whatever startThread returns for t.
     */
    public static Thread threadFor(Thread t) { return StringBuilderHelper.startThread(t); }
}
