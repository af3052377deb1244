package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class TimeTasks {
    public static Calendar calendarWith(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    /**
     * This uses printCalendarDate, not the printCalendarForDate that
     * TimeTools.printCalendarForDate calls.
     */
    public static Date dateFromCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarDate(c, out); }
    public static Date dateFromThread(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception exceptionFromThread(Thread t) { return StringBuilderHelper.startForException(t); }
    public static ArrayList listAfterDate(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    /**
     * This takes only a message and reaches failureList. TimeHelper.listFromMessage also takes a
     * stream and reaches printForList.
     */
    public static ArrayList listFromMessage(String msg) { return StringBuilderHelper.failureList(msg); }
    public static HashMap mapFromThread(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static int printCalendarAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int printDateAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static int stepWithMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    /**
     * This is the only step method here that reaches stepWithRuntimeException. stepWithMessage
     * above goes to the plain variant.
     */
    public static int stepWithRuntimeMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    /**
     * Forwards to startThread, and no other thread call is made in this layer.
     */
    public static Thread wrapThread(Thread t) { return StringBuilderHelper.startThread(t); }
}
