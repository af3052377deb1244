package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ProbeHelper {
    /**
     * calendarWith, createCalendar and newCalendar are three names for one call.
     */
    public static Calendar calendarWith(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Calendar createCalendar(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static void createFailures(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static ArrayList createList(String msg) { return StringBuilderHelper.failureList(msg); }
    /**
     * dateFor, launchThreadForDate and startAndCreateDate all reach startForDate, and the
     * exception variants likewise share startForException.
     */
    public static Date dateFor(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception exceptionFor(Thread t) { return StringBuilderHelper.startForException(t); }
    public static File fileWithMessage(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    /**
     * launchThread and threadFor hand the same Thread to startThread.
     */
    public static Thread launchThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Date launchThreadForDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception launchThreadForException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static Calendar newCalendar(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    /**
     * printAndCreateList and printAndNewList are one call to printForList.
     */
    public static ArrayList printAndCreateList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static ArrayList printAndNewList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static int printCalendarAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static ArrayList printDateAndNewList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static Thread printDateAndNewThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static int printDateAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static Date startAndCreateDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception startAndCreateException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap startAndCreateMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    /**
     * stepAfterFailure, stepWithException and stepWithMessage reach stepWithMessage, and the three
     * runtime variants reach stepWithRuntimeException. Keep each group on its own target.
     */
    public static int stepAfterFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepAfterRuntimeFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepWithException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepWithRuntimeMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static Thread threadFor(Thread t) { return StringBuilderHelper.startThread(t); }
}
