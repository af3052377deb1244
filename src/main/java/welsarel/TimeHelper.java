package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class TimeHelper {
    /**
     * buildCalendar, calendarOf, calendarWith and newCalendar all forward to calendarWith with
     * identical arguments. Changing one target makes these aliases disagree.
     */
    public static Calendar buildCalendar(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Calendar calendarOf(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Calendar calendarWith(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    /**
     * checkFileWithMessage takes the message first. printFileStatus takes the file first.
     */
    public static boolean checkFileWithMessage(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    /**
     * Despite its name, countWithFailure goes to stepWithMessage. The runtime variant is
     * countWithRuntimeFailure below.
     */
    public static int countWithFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int countWithRuntimeFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    /**
     * createFile, failureFile and messageFile share one target. The path stays a String, and no
     * File is built in this layer.
     */
    public static File createFile(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static Date dateFromThread(Thread t) { return StringBuilderHelper.startForDate(t); }
    /**
     * exceptionFromThread, startForException and threadException share this target. The thread is
     * passed as given, with no start or join here.
     */
    public static Exception exceptionFromThread(Thread t) { return StringBuilderHelper.startForException(t); }
    public static File failureFile(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    /**
     * failureList and messageList both go to failureList. failureMap goes to mapForMessage
     * instead.
     */
    public static ArrayList failureList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static HashMap failureMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap hashMapFromThread(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static ArrayList listFromDate(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    /**
     * This takes the stream before the message, the reverse of the date forms, which take the
     * value first.
     */
    public static ArrayList listFromMessage(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static HashMap mapFromCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static HashMap mapFromDate(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static HashMap mapFromThread(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static File messageFile(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static ArrayList messageList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static Calendar newCalendar(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    /**
     * passThread, startForThread, threadFromThread, threadResult and wrapThread all forward to
     * startThread unchanged.
     */
    public static Thread passThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static int printCalendarAndCount(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int printCalendarAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static Date printDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static int printDateAndCount(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int printDateAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static Date printDateForDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static ArrayList printDateForList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static HashMap printDateForMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    /**
     * printDateForThread, printDateThenThread, printDateToThread, threadFromDate and
     * printTimeForThread all share printDateForThread.
     */
    public static Thread printDateForThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static Thread printDateThenThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static HashMap printDateToHashMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static Thread printDateToThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static ArrayList printForList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static ArrayList printMessageList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    /**
     * This is the only method in this class that takes an Exception argument. It forwards to
     * createListAfter with the exception first.
     */
    public static ArrayList printResultList(Exception v, PrintStream out) { return StringBuilderHelper.createListAfter(v, out); }
    public static ArrayList printThenList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    /**
     * printTime, printDate and printDateForDate share printDate. printTime takes a full Date, not
     * a time-only value.
     */
    public static Date printTime(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static ArrayList printTimeForList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static HashMap printTimeForMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static Thread printTimeForThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static Date startForDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception startForException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap startForMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Thread startForThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static int step(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepAfterCalendar(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int stepAfterDate(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    /**
     * stepAfterException, stepWithException and stepAfterFailure all go to stepWithMessage, not
     * stepWithRuntimeException. Only the names containing Runtime reach that one.
     */
    public static int stepAfterException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepAfterFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepAfterRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepAfterRuntimeFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepWithCalendar(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int stepWithDate(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int stepWithException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepWithText(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    /**
     * threadDate, threadToDate, dateFromThread and startForDate share one target.
     */
    public static Date threadDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception threadException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static Thread threadFromDate(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static Thread threadFromThread(Thread t) { return StringBuilderHelper.startThread(t); }
    /**
     * threadMap, threadToMap, hashMapFromThread, mapFromThread and startForMap all reach
     * startForMap. They return a raw HashMap with no type parameters.
     */
    public static HashMap threadMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Thread threadResult(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Date threadToDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static HashMap threadToMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Thread wrapThread(Thread t) { return StringBuilderHelper.startThread(t); }
}
