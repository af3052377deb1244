package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class TimeUtils {
    /**
     * addAfterException, advanceCounter, failureStep, stepAfterMessage, stepCounter and
     * stepWithException all reach stepWithMessage. Despite the exception names, only the
     * Runtime-named methods reach stepWithRuntimeException.
     */
    public static int addAfterException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int addAfterPrintingCalendar(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int addAfterPrintingDate(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int addAfterRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int advanceCounter(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    /**
     * calendarOf, calendarWith, calendarWithFields and newCalendar are one call. Field, value,
     * field2 and value2 are all int, so swapped arguments still compile.
     */
    public static Calendar calendarOf(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Calendar calendarWith(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Calendar calendarWithFields(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Date dateFromThread(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static boolean existsWithMessage(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    /**
     * This is the only exists check that uses existsAfterRuntimeException. existsWithMessage and
     * fileExists go to checkFile.
     */
    public static boolean existsWithRuntimeMessage(String msg, File f) { return StringBuilderHelper.existsAfterRuntimeException(msg, f); }
    public static int failureStep(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static boolean fileExists(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    /**
     * fileWithMessage and newFile share createFile. The path is passed as a String.
     */
    public static File fileWithMessage(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    /**
     * listAfterException and newMessageList take just a message and reach failureList. No
     * exception is passed in.
     */
    public static ArrayList listAfterException(String msg) { return StringBuilderHelper.failureList(msg); }
    public static HashMap mapForMessage(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapFromThread(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Calendar newCalendar(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static File newFile(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static ArrayList newMessageList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static int printCalendarAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    /**
     * printCalendarAsDate and toDate both use printCalendarDate, not printCalendarForDate.
     */
    public static Date printCalendarAsDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarDate(c, out); }
    /**
     * printCalendarAsMap, printCalendarForMap, printCalendarToMap and toMap share
     * printCalendarForMap.
     */
    public static HashMap printCalendarAsMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static HashMap printCalendarForMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static int printCalendarStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static HashMap printCalendarToMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static Date printDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    /**
     * printDateAndStep, printDateStep and addAfterPrintingDate share printDateAndStep.
     */
    public static int printDateAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static ArrayList printDateAsList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static HashMap printDateForMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static Thread printDateForThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static int printDateStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static HashMap printDateToMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    /**
     * printForList, printLineAsList and printToList are stream-first aliases.
     */
    public static ArrayList printForList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static ArrayList printLineAsList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    /**
     * Despite its name, printMillisAndStep is the same call as printCalendarAndStep. No
     * millisecond value is extracted in this layer.
     */
    public static int printMillisAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static ArrayList printToList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    /**
     * reportFile and printFileStatus are one call. They take the file first and the message third,
     * unlike the message-first exists checks.
     */
    public static void reportFile(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    /**
     * runForDate, startForDate, startThreadAsDate, threadToDate and dateFromThread share
     * startForDate.
     */
    public static Date runForDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    /**
     * runForMap, startForMap, startThreadAsMap, threadToMap and mapFromThread share startForMap.
     */
    public static HashMap runForMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static int runtimeStep(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static Date startForDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    /**
     * This is the only method in this class that returns an Exception.
     */
    public static Exception startForException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap startForMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    /**
     * startThread and wrapThread both return the result of startThread unchanged.
     */
    public static Thread startThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Date startThreadAsDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static HashMap startThreadAsMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static int stepAfterMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepAfterRuntimeMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepCounter(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepWithRuntimeMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static Date threadToDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static HashMap threadToMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    /**
     * This takes a Calendar. TimeUtil.toDate, with the same name, takes a String and reaches
     * dateAfter instead.
     */
    public static Date toDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarDate(c, out); }
    public static HashMap toMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static Thread wrapThread(Thread t) { return StringBuilderHelper.startThread(t); }
}
