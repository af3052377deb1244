package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class PrintHelpers {
    /**
     * advance, offsetAfterException and step all call stepWithMessage with value and step in
     * order. offsetAfterRuntimeException goes to stepWithRuntimeException instead.
     */
    public static int advance(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    /**
     * calendarWith and calendarWithFields are one call, and the field and value pairs pass on in
     * the given order.
     */
    public static Calendar calendarWith(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Calendar calendarWithFields(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    /**
     * createDate and messageDate forward the same message to dateAfterError.
     */
    public static Date createDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static File fileAfterException(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static boolean fileExistsAfterException(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static ArrayList listFromThread(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList listWithMessage(String msg) { return StringBuilderHelper.failureList(msg); }
    public static HashMap mapWithMessage(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static Date messageDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static int offsetAfterException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int offsetAfterRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static File printAndOpenFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    /**
     * Passes the calendar first, then the stream and text, to printCalendarWithException.
     */
    public static void printCalendar(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    /**
     * printCalendarAndAdvance and printCalendarAndOffset share printCalendarAndStep, as
     * printDateAndAdvance and printDateAndOffset share printDateAndStep.
     */
    public static int printCalendarAndAdvance(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static boolean printCalendarAndCheckFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static int printCalendarAndOffset(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static Date printCalendarForDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForDate(c, out); }
    public static ArrayList printCalendarForList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static HashMap printCalendarForMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static ArrayList printCalendarList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static HashMap printCalendarThenMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static Exception printCalendarToException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    /**
     * There are two overloads named printDate. This one returns a Date from
     * StringBuilderHelper.printDate. The three-argument one returns nothing and goes to
     * printDateAndCreateFailure.
     */
    public static Date printDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static void printDate(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static int printDateAndAdvance(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int printDateAndOffset(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static ArrayList printDateForList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    /**
     * printDateWithFailure and printDateWithMessage are the same call as the three-argument
     * printDate.
     */
    public static void printDateWithFailure(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static void printDateWithMessage(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    /**
     * The file, builder, message and stream are passed on in this order, unlike the forwarders
     * that take the stream first.
     */
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static Exception printForException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static HashMap printForMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printForString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static Thread printForThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static Date printMessageDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static File printMessageFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static String printMessageString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static Thread printMessageThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    /**
     * printThenList reaches printForList, while the list methods taking a Thread go to
     * startThreadForList.
     */
    public static ArrayList printThenList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static Date printToDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printToException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static HashMap printToMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printToString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static Thread printToThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static void printTwo(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    /**
     * printWithFailure and printWithMessage are one call, and printTwo goes to printMessages with
     * the same arguments.
     */
    public static void printWithFailure(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static void printWithMessage(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static Date startForDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception startForException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap startForMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    /**
     * Returns whatever startThread returns for the Thread it is handed.
     */
    public static Thread startForThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static ArrayList startThreadForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String startThreadForString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList startThreadList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static int step(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static String stringFromThread(Thread t) { return StringBuilderHelper.startThreadForString(t); }
}
