package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ProbeHelpers {
    /**
     * Same call as calendarWithFields: both forward to calendarWith with the two field and value
     * pairs in the order given.
     */
    public static Calendar buildCalendar(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    /**
     * calendarToMap and printCalendarAndMap are the same call: both forward to
     * printCalendarForMap.
     */
    public static HashMap calendarToMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static Calendar calendarWithFields(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    /**
     * countWithMessage, stepAfterError and tickWithMessage all forward to stepWithMessage, so they
     * return the same result for the same arguments.
     */
    public static int countWithMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    /**
     * dateToList and printDateAndList are the same call: both forward to printDateForList.
     */
    public static ArrayList dateToList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static File fileAfterRuntimeError(String msg, String path) { return StringBuilderHelper.fileAfterRuntimeError(msg, path); }
    /**
     * printAndReturnDate and printDate are the same call: both forward to printDate.
     */
    public static Date printAndReturnDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static Date printCalendarAndDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForDate(c, out); }
    public static HashMap printCalendarAndMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static int printCalendarAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static Date printDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static ArrayList printDateAndList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static int printDateAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static ArrayList printMessageAndList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    /**
     * startAndReturnException and threadToException are the same call: both forward to
     * startForException.
     */
    public static Exception startAndReturnException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap startAndReturnMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Thread startAndReturnThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static int stepAfterError(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    /**
     * Unlike stepAfterError, this one forwards to stepWithRuntimeException.
     */
    public static int stepAfterRuntimeError(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static Date threadToDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception threadToException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap threadToMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static int tickWithMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
}
