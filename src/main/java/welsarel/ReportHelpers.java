package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Probe helpers: each method is one short run lifted out of the probe classes. It prints on the
 * given stream, starts the given thread, builds the named exception without throwing it, builds a
 * calendar from field/value pairs or checks a file, and returns the value its callers use.
 */
public final class ReportHelpers {
    /**
     * Delegates to StringBuilderHelper.printAndCreateFailure and returns nothing.
     */
    public static void B(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static boolean D(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    /**
     * Resolves to this class's own printForList(out, msg, text): msg is printed, an exception is
     * built from text and never thrown, and a new empty list is returned.
     */
    public static ArrayList accumulateFigures(PrintStream out, String msg, String text) { return printForList(out, msg, text); }
    public static int addAfterException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int addAfterRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int addWithMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    /**
     * Only d's time is printed. The result is a new Date set from d with one field replaced, and d
     * itself is left unchanged.
     */
    public static Date adjustDate(Date d, PrintStream out, int field, int value) {
        out.println(d.getTime());
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        // Calendar is lenient by default, so an out-of-range value rolls over into the next field.
        // For example, MONTH 12 becomes month 0 of the following year.
        cal.set(field, value);
        return cal.getTime();
    }

    public static int advanceAfterException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int advanceAfterRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static ArrayList appendItem(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList arrayListFor(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList arrayListFor(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList arrayListForMessage(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList arrayListForThread(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList arrayListFromCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static ArrayList arrayListFromMessage(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList arrayListFromThread(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList arrayListWithFailure(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList arrayListWithRuntimeException(String msg) { return runtimeFailureList(msg); }
    public static String attachListener(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static Exception broadcast(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    /**
     * The String overload takes its calendar from calendarWithMessage here, so it starts at the
     * current time and the message is never printed.
     */
    public static Calendar buildCalendar(String msg, int field, int value) { return calendarWithMessage(msg, field, value); }
    /**
     * The four-int overload is a different path: both field/value pairs go to
     * StringBuilderHelper.calendarWith.
     */
    public static Calendar buildCalendar(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Exception buildCalendarException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static Exception buildException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static File buildFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static HashMap buildMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static String buildString(String msg) { return StringBuilderHelper.stringFor(msg); }
    /**
     * e is only printed. The calendar starts at the current time with one field set, and e has no
     * effect on it.
     */
    public static Calendar calendarAfter(Exception e, PrintStream out, int field, int value) {
        out.println(e);
        Calendar cal = Calendar.getInstance();
        cal.set(field, value);
        return cal;
    }

    /**
     * d is printed but does not seed the calendar; use printDateAndSet for a calendar built from
     * d.
     */
    public static Calendar calendarAfterDate(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static Calendar calendarAfterError(Exception e, PrintStream out, int field, int value) { return calendarAfter(e, out, field, value); }
    public static Calendar calendarAfterFailure(String msg, int field, int value) { return calendarWithMessage(msg, field, value); }
    public static Calendar calendarAfterMessage(String msg, int field, int value) { return calendarWithMessage(msg, field, value); }
    /**
     * Prints msg and returns a calendar at the current time, with no field changed.
     */
    public static Calendar calendarAfterPrint(PrintStream out, String msg) {
        out.println(msg);
        return Calendar.getInstance();
    }

    public static Calendar calendarAfterPrintingDate(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    /**
     * The RuntimeException is built and dropped, so nothing is thrown. The calendar starts at the
     * current time with one field set.
     */
    public static Calendar calendarAfterRuntimeError(String msg, int field, int value) {
        new RuntimeException(msg);
        Calendar cal = Calendar.getInstance();
        cal.set(field, value);
        return cal;
    }

    public static Calendar calendarAfterRuntimeException(String msg, int field, int value) { return calendarAfterRuntimeError(msg, field, value); }
    public static Calendar calendarAfterRuntimeFailure(String msg, int field, int value) { return calendarAfterRuntimeError(msg, field, value); }
    public static Calendar calendarAt(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static Exception calendarError(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static Exception calendarException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static Calendar calendarFor(String msg, int field, int value) { return calendarWithMessage(msg, field, value); }
    public static Calendar calendarForYear(String msg, int field, int value) { return calendarWithMessage(msg, field, value); }
    public static Calendar calendarFrom(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    /**
     * d is only printed as milliseconds. The calendar comes from the current time, not from d, so
     * two calls with different dates give the same kind of result.
     */
    public static Calendar calendarFromDate(Date d, PrintStream out, int field, int value) {
        out.println(d.getTime());
        Calendar cal = Calendar.getInstance();
        cal.set(field, value);
        return cal;
    }

    public static ArrayList calendarList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static Calendar calendarOf(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static String calendarText(Calendar c, PrintStream out) { return StringBuilderHelper.printAndConvert(c, out); }
    public static Thread calendarThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static Date calendarToDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarDate(c, out); }
    public static Exception calendarToException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static ArrayList calendarToList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static String calendarToString(Calendar c, PrintStream out) { return StringBuilderHelper.printAndConvert(c, out); }
    public static Thread calendarToThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static Calendar calendarWith(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Calendar calendarWithField(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static Calendar calendarWithField(String msg, int field, int value) { return calendarWithMessage(msg, field, value); }
    public static Calendar calendarWithFields(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    /**
     * The Exception is built from msg and dropped; nothing is thrown or printed. Only the
     * calendar, at the current time with one field set, is returned.
     */
    public static Calendar calendarWithMessage(String msg, int field, int value) {
        new Exception(msg);
        Calendar cal = Calendar.getInstance();
        cal.set(field, value);
        return cal;
    }

    /**
     * All the String-and-field calendar aliases around here share calendarWithMessage: they print
     * nothing and return a calendar at the current time.
     */
    public static Calendar calendarWithNote(String msg, int field, int value) { return calendarWithMessage(msg, field, value); }
    public static boolean checkDateAgainstFile(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static boolean checkDateAndFile(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static boolean checkDateFile(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static boolean checkFile(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    /**
     * The two-argument forms that take msg and f go to StringBuilderHelper.checkFile. The Date
     * forms go to checkFileWithDate.
     */
    public static boolean checkFile(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean checkFileAfterDate(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static boolean checkFileAgainstDate(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static boolean checkFileAt(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static boolean checkFileAtDate(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static boolean checkFileDate(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static boolean checkFileExists(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static boolean checkFileExists(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean checkFileLogged(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static boolean checkFileWithDate(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static boolean checkFileWithMessage(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean checkTime(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static void checkTimePrint(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static ArrayList collectThread(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    /**
     * Takes a String despite its name and returns whatever printValue gives for it.
     */
    public static String collectionToString(String v, PrintStream out) { return StringBuilderHelper.printValue(v, out); }
    public static boolean compareFileDate(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static Calendar createCalendar(String msg, int field, int value) { return calendarWithMessage(msg, field, value); }
    /**
     * The five-argument overload goes to StringBuilderHelper.calendarAfterError, not to
     * calendarWithMessage as the three-argument one does.
     */
    public static Calendar createCalendar(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar createCalendar(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Calendar createCalendarAfterFailure(String msg, int field, int value) { return calendarWithMessage(msg, field, value); }
    public static Thread createCalendarThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static Date createDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date createDateAfterError(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date createDateAfterFailure(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date createDateWithMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception createError(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception createException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static Exception createException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Date createExceptionDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static HashMap createExceptionMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static void createExceptions(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static Exception createFailure(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception createFailureException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static ArrayList createFailureList(String msg) { return StringBuilderHelper.failureList(msg); }
    /**
     * Every Date-and-path file alias here ends in printDateAndOpenFile: the time is printed and a
     * File is returned for path, with nothing touched on disk.
     */
    public static File createFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static File createFileAfterDate(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static File createFileAfterPrint(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static File createFileAt(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static Date createForMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static HashMap createHashMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static ArrayList createList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList createListAfterError(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList createListAfterFailure(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList createListAfterRuntimeError(String msg) { return runtimeFailureList(msg); }
    public static ArrayList createListAfterRuntimeFailure(String msg) { return runtimeFailureList(msg); }
    public static ArrayList createListWithMessage(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList createListWithRuntimeException(String msg) { return runtimeFailureList(msg); }
    public static Thread createLoggingThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static HashMap createMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap createMapAfterException(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    /**
     * Both exceptions are built and dropped; nothing is thrown or printed.
     */
    public static void createRuntimeExceptions(String msg, String text) {
        new RuntimeException(msg);
        new RuntimeException(text);
    }

    public static String createString(String msg) { return StringBuilderHelper.failureText(msg); }
    public static String createStringWithMessage(String msg) { return StringBuilderHelper.failureText(msg); }
    public static Date dateAfter(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateAfterError(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateAfterException(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateAfterFailure(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateAfterMessage(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Date dateAfterMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateAfterPrint(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Date dateAfterPrinting(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static File dateAndOpenFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static Calendar dateCalendar(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static Exception dateException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static File dateFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static boolean dateFileCheck(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static boolean dateFileExists(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static Date dateFor(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Date dateFor(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateForFailure(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateForMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateFrom(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateFromMessage(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Date dateFromMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateFromStatus(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Date dateFromThread(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static File dateLoggedFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static Date dateOf(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateOfMessage(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    /**
     * Resolves to printForDate(String) in this class, so msg goes to System.out, not to a caller's
     * stream.
     */
    public static Date dateReport(String msg) { return printForDate(msg); }
    /**
     * The text is the millisecond count from d.getTime(), not a formatted date.
     */
    public static String dateText(Date d, PrintStream out) { return formatDate(d, out); }
    public static Calendar dateToCalendar(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static Exception dateToException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static String dateToString(Date d, PrintStream out) { return formatDate(d, out); }
    public static Date dateWithError(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateWithException(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateWithMessage(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Date dateWithMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateWithNote(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateWithRuntimeException(String msg) { return StringBuilderHelper.dateAfterRuntimeException(msg); }
    public static String describe(String v, PrintStream out) { return StringBuilderHelper.printValue(v, out); }
    public static String describe(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    /**
     * Prints the number and returns its decimal text; for example, 42 prints and returns "42".
     */
    public static String describe(int v, PrintStream out) {
        out.println(v);
        return String.valueOf(v);
    }

    public static String describeAndPrint(String v, PrintStream out) { return StringBuilderHelper.printValue(v, out); }
    public static String describeCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printAndConvert(c, out); }
    public static String describeDate(Date d, PrintStream out) { return formatDate(d, out); }
    /**
     * String.valueOf gives "null" for a null exception, where v.toString() would throw.
     */
    public static String describeFailure(Exception v, PrintStream out) {
        out.println(v);
        return String.valueOf(v);
    }

    public static String describeFile(PrintStream out, String msg) { return printAndReturnString(out, msg); }
    public static String describeMessage(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static String describeText(PrintStream out, String msg) { return printAndReturnString(out, msg); }
    public static String describeThread(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String describeTime(Calendar c, PrintStream out) { return StringBuilderHelper.printAndConvert(c, out); }
    public static String discardErrorForString(String msg) { return StringBuilderHelper.failureText(msg); }
    public static void doString(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static Date echoDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static String emptyStringAfterError(String msg) { return StringBuilderHelper.failureText(msg); }
    public static HashMap errorAndNewMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static Exception errorException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Date errorForDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static ArrayList errorForList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static HashMap errorForMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static String errorForString(String msg) { return StringBuilderHelper.failureText(msg); }
    public static ArrayList errorList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static HashMap errorMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static String errorString(String msg) { return StringBuilderHelper.failureText(msg); }
    public static String errorText(String msg) { return StringBuilderHelper.failureText(msg); }
    public static Exception exceptionAfterCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static Exception exceptionAfterDate(Date d, PrintStream out) { return printDateForException(d, out); }
    public static Exception exceptionAfterError(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception exceptionAfterFailure(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception exceptionAfterMessage(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static Exception exceptionAfterPrint(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static Exception exceptionAfterPrinting(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static Exception exceptionAfterPrintingDate(Date d, PrintStream out) { return printDateForException(d, out); }
    public static HashMap exceptionAndNewMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static String exceptionAndNewString(String msg) { return StringBuilderHelper.failureText(msg); }
    public static Exception exceptionFor(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static Exception exceptionFor(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception exceptionForCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static Exception exceptionForDate(Date d, PrintStream out) { return printDateForException(d, out); }
    public static Date exceptionForDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception exceptionForException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static HashMap exceptionForMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static Exception exceptionForMessage(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static Exception exceptionForMessage(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static String exceptionForString(String msg) { return StringBuilderHelper.failureText(msg); }
    public static Exception exceptionFrom(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static Exception exceptionFrom(Date d, PrintStream out) { return printDateForException(d, out); }
    public static Exception exceptionFromCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static Exception exceptionFromDate(Date d, PrintStream out) { return printDateForException(d, out); }
    public static Exception exceptionFromMessage(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static Exception exceptionFromMessage(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception exceptionFromStatus(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static Exception exceptionFromThread(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap exceptionMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static Exception exceptionOf(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception exceptionOfMessage(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static HashMap exceptionReturnMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static String exceptionString(String msg) { return StringBuilderHelper.failureText(msg); }
    public static ArrayList exceptionToList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static Exception exceptionWithDate(Date d, PrintStream out) { return printDateForException(d, out); }
    public static Exception exceptionWithError(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception exceptionWithMessage(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static Exception exceptionWithMessage(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static boolean existsAfterDate(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static boolean existsWithDate(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static ArrayList failAndGetList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static String failAndGetString(String msg) { return StringBuilderHelper.failureText(msg); }
    public static ArrayList failAndReturnList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static Date failDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date failForDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception failForException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static HashMap failForHashMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static ArrayList failForList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static HashMap failForMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static String failForString(String msg) { return StringBuilderHelper.failureText(msg); }
    public static ArrayList failList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static Date failNewDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static HashMap failNewMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static String failNewString(String msg) { return StringBuilderHelper.failureText(msg); }
    public static HashMap failReturnMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap failThenMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static Date failToDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception failToException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static ArrayList failToList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static HashMap failToMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static Date failedDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception failedException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static HashMap failedHashMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static ArrayList failedList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static HashMap failedMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static String failedString(String msg) { return StringBuilderHelper.failureText(msg); }
    public static Thread failedThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Exception failure(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Date failureDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception failureException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception failureForException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static HashMap failureForMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static ArrayList failureList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static HashMap failureMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static String failureMessage(String msg) { return StringBuilderHelper.failureText(msg); }
    public static Exception failureOf(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static String failureString(String msg) { return StringBuilderHelper.failureText(msg); }
    public static String failureText(String msg) { return StringBuilderHelper.failureText(msg); }
    public static Exception failureToException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static ArrayList failureToList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static Exception failureValue(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static String fallbackString(String msg) { return StringBuilderHelper.failureText(msg); }
    public static File fileAfterDate(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static File fileAfterError(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static File fileAfterMessage(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static File fileAfterPrint(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    /**
     * Prints v and returns a File for path. The File object is created without creating or
     * checking anything on disk.
     */
    public static File fileAfterPrint(Exception v, PrintStream out, String path) {
        out.println(v);
        return new File(path);
    }

    public static File fileAfterPrint(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static File fileAfterPrinting(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static File fileAfterPrintingDate(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static File fileAfterPrintingMessage(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static File fileAfterRuntimeError(String msg, String path) { return StringBuilderHelper.fileAfterRuntimeError(msg, path); }
    /**
     * Prints v, not path; the File is only a path object.
     */
    public static File fileAt(String v, PrintStream out, String path) {
        out.println(v);
        return new File(path);
    }

    /**
     * The first PrintStream parameter sits where other overloads take a value, so a call passing
     * two streams picks this overload.
     */
    public static File fileAt(PrintStream v, PrintStream out, String path) { return new File(path); }
    public static boolean fileCheckAfterDate(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static boolean fileExists(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean fileExistsLogged(String msg, File f) { return StringBuilderHelper.printAndExists(msg, f); }
    public static boolean fileExistsWithException(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean fileExistsWithRuntimeException(String msg, File f) { return StringBuilderHelper.existsAfterRuntimeException(msg, f); }
    public static File fileFor(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static File fileFor(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static File fileForDate(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static File fileForMessage(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static File fileFromDate(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static File fileFromMessage(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static File fileIsExistPrint(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static boolean fileMatchesDate(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static boolean fileStatusWithDate(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static File fileWithDate(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static File fileWithMessage(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static File fileWithMessage(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static HashMap finalCheckPrint(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static ArrayList finishErrorArrayListResult(String msg) { return StringBuilderHelper.failureList(msg); }
    public static Exception finishExceptionResult(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static HashMap finishHashMapResult(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static String formatCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printAndConvert(c, out); }
    public static String formatCalendarMillis(Calendar c, PrintStream out) { return StringBuilderHelper.printAndConvert(c, out); }
    /**
     * Prints and returns the same millisecond value, so the two always match.
     */
    public static String formatDate(Date d, PrintStream out) {
        out.println(d.getTime());
        return String.valueOf(d.getTime());
    }

    public static String formatMessage(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static String formatText(PrintStream out, String msg) { return printAndReturnString(out, msg); }
    public static String formatText(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static Date fromFailure(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date fromMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static ArrayList getArrayListFromCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static Date getCurrentDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static void getDateAndString(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static String getFormattedDateTimeString(Date d, PrintStream out) { return formatDate(d, out); }
    public static String getThreadStackAsString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String getThreadStackTrace(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static HashMap getTimeDiff(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static HashMap hashMapAfterError(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap hashMapAfterFailure(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap hashMapFor(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap hashMapForMessage(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap hashMapWithMessage(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static boolean isExistPrint(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static boolean isFileDated(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static String labelFor(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList launchForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static Thread launchThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Date launchThreadForDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception launchThreadForException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static ArrayList launchThreadForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static HashMap launchThreadForMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static String launchThreadForString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList listAfter(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList listAfter(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList listAfterCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static ArrayList listAfterError(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList listAfterException(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList listAfterFailure(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList listAfterMessage(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList listAfterNote(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList listAfterPrintingCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static ArrayList listAfterRuntimeError(String msg) { return runtimeFailureList(msg); }
    public static ArrayList listAfterRuntimeException(String msg) { return runtimeFailureList(msg); }
    public static ArrayList listAfterRuntimeFailure(String msg) { return runtimeFailureList(msg); }
    public static ArrayList listAfterStartingThread(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList listAfterThread(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList listCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static ArrayList listFor(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList listFor(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList listForCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static ArrayList listForFailure(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList listForMessage(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList listForReport(String msg) { return StringBuilderHelper.printForList(msg); }
    public static ArrayList listForRuntimeMessage(String msg) { return runtimeFailureList(msg); }
    public static ArrayList listForThread(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList listFrom(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList listFromCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static ArrayList listFromMessage(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList listFromMessages(PrintStream out, String msg, String text) { return printMessages(out, msg, text); }
    public static ArrayList listFromText(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList listFromThread(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList listOf(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList listOf(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList listOfThread(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList listThread(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList listWithFailure(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList listWithMessage(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList listWithOutput(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static ArrayList listWithRuntimeError(String msg) { return runtimeFailureList(msg); }
    public static ArrayList listWithRuntimeException(String msg) { return runtimeFailureList(msg); }
    public static ArrayList listWithRuntimeFailure(String msg) { return runtimeFailureList(msg); }
    public static ArrayList listWithRuntimeMessage(String msg) { return runtimeFailureList(msg); }
    public static ArrayList listWithThread(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static HashMap log(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static File logAndOpenFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static ArrayList logCalendarAsList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static Exception logCalendarForException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static ArrayList logCalendarForList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static Thread logCalendarForThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static String logCalendarReturningString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static Exception logCalendarToException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static ArrayList logCalendarToList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static Date logDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Calendar logDateAndBuildCalendar(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static boolean logDateAndExists(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static File logDateAndOpenFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static Exception logDateAsException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static Exception logDateForException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static File logDateForFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static String logDateForString(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    public static void logDateMessage(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static Date logDateMessage(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static void logDateWithMessage(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static void logDateWithNote(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static Exception logException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static void logFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static String logMessage(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static void logMessages(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static HashMap logToMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static Thread logToThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static String printValue(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static ArrayList makeExpiry(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static HashMap makeMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static Calendar makeStamp(String msg, int field, int value) { return calendarWithMessage(msg, field, value); }
    public static HashMap mapAfterError(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapAfterException(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapAfterFailure(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapAfterMessage(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static HashMap mapAfterMessage(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapAfterNote(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapAfterPrint(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static HashMap mapAfterPrinting(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static HashMap mapAfterRuntimeException(String msg) { return StringBuilderHelper.runtimeFailureMap(msg); }
    public static HashMap mapFor(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapForError(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapForFailure(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapForMessage(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static HashMap mapForMessage(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapFromException(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapFromFailure(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapFromMessage(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static HashMap mapFromMessage(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapFromOutput(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static HashMap mapFromStatus(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static HashMap mapFromText(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapFromThread(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static HashMap mapOf(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapOfMessage(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static HashMap mapOfText(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static HashMap mapWithError(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapWithException(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapWithMessage(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static boolean matchesDate(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static Date messageDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Date messageDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception messageException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Date messageForDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static ArrayList messageForList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static HashMap messageForMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static String messageForString(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static ArrayList messageList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static HashMap messageMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static HashMap messageMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static Date messageNewDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception messageNewException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static String messageOf(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static HashMap messageReport(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static Date messageReturnDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static HashMap messageReturnMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static String messageString(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static String messageText(PrintStream out, String msg) { return printAndReturnString(out, msg); }
    public static String messageText(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static ArrayList messageToArrayList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static Calendar messageToCalendar(String msg, int field, int value) { return calendarWithMessage(msg, field, value); }
    public static Date messageToDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Date messageToDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception messageToException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static Exception messageToException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static File messageToFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static ArrayList messageToList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static HashMap messageToMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static String messageToString(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static String messageToText(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static Thread messageToThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static ArrayList nested(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList newArrayList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList newArrayListWithRuntimeException(String msg) { return runtimeFailureList(msg); }
    public static Calendar newCalendar(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Calendar newCalendarForMessage(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static Date newDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date newDateAfterFailure(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date newDateFor(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date newDateWithError(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date newDateWithException(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date newDateWithMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception newException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception newExceptionAfterError(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception newExceptionFor(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception newExceptionForMessage(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception newExceptionWithMessage(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception newFailure(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Date newFailureDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception newFailureException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static HashMap newFailureMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static File newFile(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static HashMap newHashMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static ArrayList newList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList newListAfterError(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList newListAfterFailure(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList newListAfterRuntimeException(String msg) { return runtimeFailureList(msg); }
    public static ArrayList newListFor(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList newListOnError(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList newListWithException(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList newListWithMessage(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList newListWithRuntimeException(String msg) { return runtimeFailureList(msg); }
    public static ArrayList newListWithRuntimeMessage(String msg) { return runtimeFailureList(msg); }
    public static HashMap newMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap newMapAfter(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap newMapAfterError(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap newMapAfterException(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap newMapAfterFailure(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap newMapFor(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap newMapWithException(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap newMapWithFailure(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap newMapWithMessage(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static ArrayList newRuntimeExceptionAndList(String msg) { return runtimeFailureList(msg); }
    public static ArrayList newRuntimeExceptionList(String msg) { return runtimeFailureList(msg); }
    public static ArrayList newRuntimeFailureList(String msg) { return runtimeFailureList(msg); }
    public static String newStringFor(String msg) { return StringBuilderHelper.failureText(msg); }
    public static String newStringWithMessage(String msg) { return StringBuilderHelper.failureText(msg); }
    public static HashMap noteMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static Date nowDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static File openFileAfter(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static File openFileAfterPrint(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static Thread newThreadAfterPrint(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static String parseLong(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static Calendar prepareFromDate(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static int printAndAdd(String msg, int value, int step) { return StringBuilderHelper.printAndStep(msg, value, step); }
    public static Calendar printAndCreateCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Date printAndCreateDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static void printAndCreateError(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static Exception printAndCreateException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static void printAndCreateException(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static File printAndCreateFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static ArrayList printAndCreateList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static ArrayList printAndCreateList(PrintStream out, String msg, String text) { return printForList(out, msg, text); }
    public static HashMap printAndCreateMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printAndCreateString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static Thread printAndCreateThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static Date printAndDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static String printAndDescribe(PrintStream out, String msg) { return printAndReturnString(out, msg); }
    public static String printAndEmptyString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static Exception printAndException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static void printAndFail(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static ArrayList printAndFailList(PrintStream out, String msg, String text) { return printForList(out, msg, text); }
    public static void printAndFailRuntime(PrintStream out, String msg, String text) { StringBuilderHelper.printWithRuntimeException(out, msg, text); }
    public static ArrayList printAndFailToList(PrintStream out, String msg, String text) { return printForList(out, msg, text); }
    public static File printAndFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static Date printAndGetDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printAndGetException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static File printAndGetFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static HashMap printAndGetHashMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static ArrayList printAndGetList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static HashMap printAndGetMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printAndGetString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static Thread printAndGetThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static HashMap printAndHashMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static HashMap printAndMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static Date printAndNewDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printAndNewException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static Exception printAndNewException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    /**
     * The returned exception carries no message and is unrelated to v, which is only printed.
     */
    public static Exception printAndNewException(Thread v, PrintStream out) {
        out.println(v);
        return new Exception();
    }

    /**
     * Goes to fileAfterPrint(Exception, ...) here: v is printed and a File for path is returned.
     */
    public static File printAndNewFile(Exception v, PrintStream out, String path) { return fileAfterPrint(v, out, path); }
    public static File printAndNewFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static HashMap printAndNewHashMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static ArrayList printAndNewList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static ArrayList printAndNewList(PrintStream out, String msg, String text) { return printForList(out, msg, text); }
    public static HashMap printAndNewMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printAndNewString(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    public static String printAndNewString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    /**
     * Prints v but returns a new empty String, never v itself.
     */
    public static String printAndNewString(String v, PrintStream out) {
        out.println(v);
        return new String();
    }

    public static Thread printAndNewThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static Thread printAndNewThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static Thread printAndNewThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    /**
     * c is only printed. The returned calendar is a new one at the current time, so c is not
     * changed.
     */
    public static Calendar printAndNextCalendar(Calendar c, PrintStream out, int field, int value) {
        out.println(c.getTimeInMillis());
        Calendar cal = Calendar.getInstance();
        cal.set(field, value);
        return cal;
    }

    public static Date printAndNow(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static File printAndOpen(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static File printAndOpenFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static String printAndReturn(PrintStream out, String msg) { return printAndReturnString(out, msg); }
    public static Date printAndReturnDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printAndReturnException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static HashMap printAndReturnHashMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static HashMap printAndReturnMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    /**
     * Returns msg itself, unlike printForString, which returns whatever the helper builds.
     */
    public static String printAndReturnString(PrintStream out, String msg) {
        out.println(msg);
        return msg;
    }

    public static Thread printAndReturnThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static void printAndRuntimeError(PrintStream out, String msg, String text) { StringBuilderHelper.printWithRuntimeException(out, msg, text); }
    public static void printAndRuntimeException(PrintStream out, String msg, String text) { StringBuilderHelper.printWithRuntimeException(out, msg, text); }
    public static void printAndRuntimeFail(PrintStream out, String msg, String text) { StringBuilderHelper.printWithRuntimeException(out, msg, text); }
    public static void printAndRuntimeFailure(PrintStream out, String msg, String text) { StringBuilderHelper.printWithRuntimeException(out, msg, text); }
    /**
     * Unlike printAndNextCalendar, this changes the caller's calendar and returns that same
     * object, so the caller sees the new field.
     */
    public static Calendar printAndSetCalendar(Calendar c, PrintStream out, int field, int value) {
        // The time is printed before the field is set, so the output shows the old value.
        out.println(c.getTimeInMillis());
        c.set(field, value);
        return c;
    }

    public static Calendar printAndSetCalendarField(Calendar c, PrintStream out, int field, int value) { return printAndSetCalendar(c, out, field, value); }
    public static Calendar printAndSetField(Calendar c, PrintStream out, int field, int value) { return printAndSetCalendar(c, out, field, value); }
    /**
     * The Date overload builds a new calendar from d; the Calendar overloads change the calendar
     * passed in.
     */
    public static Calendar printAndSetField(Date d, PrintStream out, int field, int value) { return printDateAndSet(d, out, field, value); }
    public static String printAndString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static Thread printAndThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static Thread printAndThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static Exception printAndWrap(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static void printBoth(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    /**
     * The overload without a stream leaves the choice of output to
     * StringBuilderHelper.printMessages.
     */
    public static void printBoth(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static ArrayList printBothAndList(PrintStream out, String msg, String text) { return printMessages(out, msg, text); }
    public static ArrayList printBothForList(PrintStream out, String msg, String text) { return printMessages(out, msg, text); }
    public static void printBothMessages(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static String printCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printAndConvert(c, out); }
    public static int printCalendarAndAdd(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int printCalendarAndAdvance(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static boolean printCalendarAndCheck(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static Exception printCalendarAndCreateException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static ArrayList printCalendarAndCreateList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    /**
     * Prints c's milliseconds; the RuntimeException built from text is dropped and nothing is
     * thrown.
     */
    public static void printCalendarAndCreateRuntimeException(Calendar c, PrintStream out, String text) {
        out.println(c.getTimeInMillis());
        new RuntimeException(text);
    }

    public static String printCalendarAndCreateString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static Thread printCalendarAndCreateThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static boolean printCalendarAndExists(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static Exception printCalendarAndGetException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static ArrayList printCalendarAndGetList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static String printCalendarAndGetString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static Thread printCalendarAndGetThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static ArrayList printCalendarAndList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static ArrayList printCalendarAndNewArrayList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static Exception printCalendarAndNewException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static File printCalendarAndNewFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static ArrayList printCalendarAndNewList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static HashMap printCalendarAndNewMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static String printCalendarAndNewString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static Thread printCalendarAndNewThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static File printCalendarAndOpenFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static Exception printCalendarAndReturnException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static ArrayList printCalendarAndReturnList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static String printCalendarAndReturnString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static Thread printCalendarAndReturnThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static int printCalendarAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static String printCalendarAndString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static Thread printCalendarAndThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static ArrayList printCalendarAsArrayList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static Exception printCalendarAsException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static ArrayList printCalendarAsList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static String printCalendarAsString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static Exception printCalendarError(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static Exception printCalendarException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static ArrayList printCalendarForArrayList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static Exception printCalendarForException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static ArrayList printCalendarForList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static HashMap printCalendarForMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static String printCalendarForString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static String printCalendarForText(Calendar c, PrintStream out) { return StringBuilderHelper.printAndConvert(c, out); }
    public static Thread printCalendarForThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static ArrayList printCalendarList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static Exception printCalendarNewException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static ArrayList printCalendarNewList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static String printCalendarNewString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static Thread printCalendarNewThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static Exception printCalendarReturnException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static ArrayList printCalendarReturnList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static String printCalendarReturnString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static ArrayList printCalendarReturningArrayList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static ArrayList printCalendarReturningList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static String printCalendarReturningString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static Thread printCalendarReturningThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static String printCalendarString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static String printCalendarText(Calendar c, PrintStream out) { return StringBuilderHelper.printAndConvert(c, out); }
    public static Exception printCalendarThenException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static ArrayList printCalendarThenList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static Exception printCalendarThenNewException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static String printCalendarThenString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static Thread printCalendarThenThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static Thread printCalendarThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static String printCalendarTime(Calendar c, PrintStream out) { return StringBuilderHelper.printAndConvert(c, out); }
    public static ArrayList printCalendarToArrayList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static Exception printCalendarToException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static File printCalendarToFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static ArrayList printCalendarToList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static HashMap printCalendarToMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static ArrayList printCalendarToNewList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static String printCalendarToString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static Thread printCalendarToThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static void printCalendarWithMessage(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static Date printDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static void printDate(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static Date printDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static int printDateAndAdd(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int printDateAndAdvance(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static Calendar printDateAndBuildCalendar(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static Calendar printDateAndCalendar(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static Calendar printDateAndCalendarOf(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static Calendar printDateAndCalendarWith(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static boolean printDateAndCheck(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static boolean printDateAndCheckExists(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static boolean printDateAndCheckFile(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static Calendar printDateAndCreate(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static Calendar printDateAndCreateCalendar(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static Exception printDateAndCreateException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static File printDateAndCreateFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static String printDateAndCreateString(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    public static Thread printDateAndCreateThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static void printDateAndError(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static Exception printDateAndException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static void printDateAndException(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static boolean printDateAndExists(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static void printDateAndFail(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static File printDateAndFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static boolean printDateAndFileExists(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static Calendar printDateAndGetCalendar(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static Exception printDateAndGetException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static File printDateAndGetFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static String printDateAndGetString(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    public static void printDateAndMessage(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static Calendar printDateAndNewCalendar(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static Date printDateAndNewDate(Date d, PrintStream out) { return StringBuilderHelper.printDateAndNewDate(d, out); }
    public static Exception printDateAndNewException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static File printDateAndNewFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static String printDateAndNewString(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    public static File printDateAndOpen(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    /**
     * The time is printed first. The File is a path object only, and nothing is created or opened
     * on disk.
     */
    public static File printDateAndOpenFile(Date d, PrintStream out, String path) {
        out.println(d.getTime());
        return new File(path);
    }

    public static Exception printDateAndReturnException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static String printDateAndReturnString(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    /**
     * Seeded from d, so every field except the one set keeps d's value. For example, d at month 5
     * with (MONTH, 0) gives the same day and time in month 0 of d's year.
     */
    public static Calendar printDateAndSet(Date d, PrintStream out, int field, int value) {
        out.println(d.getTime());
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        cal.set(field, value);
        return cal;
    }

    public static Calendar printDateAndSetCalendar(Date d, PrintStream out, int field, int value) { return printDateAndSet(d, out, field, value); }
    public static Calendar printDateAndSetField(Date d, PrintStream out, int field, int value) { return printDateAndSet(d, out, field, value); }
    public static int printDateAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static Calendar printDateAndYear(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static Exception printDateAsException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static String printDateAsString(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    public static Calendar printDateCalendar(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static Calendar printDateCalendarOf(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static boolean printDateCheckFile(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static Exception printDateError(Date d, PrintStream out) { return printDateForException(d, out); }
    public static Exception printDateException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static File printDateFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static boolean printDateFileExists(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static Calendar printDateForCalendar(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    /**
     * Prints the time and returns a new Exception with no message; d is not part of it.
     */
    public static Exception printDateForException(Date d, PrintStream out) {
        out.println(d.getTime());
        return new Exception();
    }

    public static File printDateForFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static ArrayList printDateForList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static HashMap printDateForMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static String printDateForString(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    public static Thread printDateForThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static void printDateMessage(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static Date printDateMessage(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Calendar printDateNewCalendar(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static Exception printDateNewException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static File printDateNewFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static String printDateNewString(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    public static Exception printDateReturnException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static File printDateReturnFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static String printDateReturnString(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    public static Exception printDateReturningException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static File printDateReturningFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static String printDateReturningString(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    public static String printDateString(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    public static Calendar printDateThenCalendar(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static boolean printDateThenExists(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static void printDateThenFailure(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static File printDateThenFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static Exception printDateThenNewException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static String printDateThenString(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    public static Thread printDateThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static void printDateTimeWithError(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static Calendar printDateToCalendar(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static Exception printDateToException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static File printDateToFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static ArrayList printDateToList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static Exception printDateToNewException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static String printDateToString(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    public static Thread printDateToThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static void printDateWith(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static void printDateWithError(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static void printDateWithException(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static void printDateWithFailure(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static Calendar printDateWithField(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static void printDateWithMessage(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static void printDated(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static ArrayList printEitherToList(PrintStream out, String msg, String text) { return printMessages(out, msg, text); }
    /**
     * Returns the same exception object it printed, without wrapping or copying it.
     */
    public static Exception printException(Exception v, PrintStream out) {
        out.println(v);
        return v;
    }

    public static Exception printException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    /**
     * v is printed; the new Exception built from text is dropped and nothing is thrown.
     */
    public static void printFailure(Exception v, PrintStream out, String text) {
        out.println(v);
        new Exception(text);
    }

    public static File printFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static void printFileMessage(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static Date printForDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    /**
     * Writes to System.out, not to a given stream, and then returns what dateAfterError gives for
     * msg.
     */
    public static Date printForDate(String msg) {
        System.out.println(msg);
        return StringBuilderHelper.dateAfterError(msg);
    }

    public static Exception printForException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static Exception printForException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static File printForFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static HashMap printForHashMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static ArrayList printForList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static ArrayList printForList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static ArrayList printForList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    /**
     * msg is printed and text only goes into an exception that is dropped, so text never appears
     * in the output. The list returned is new and empty.
     */
    public static ArrayList printForList(PrintStream out, String msg, String text) {
        out.println(msg);
        new Exception(text);
        return new ArrayList();
    }

    /**
     * The single-String overload goes to StringBuilderHelper.printForList, not to the
     * three-argument version in this class.
     */
    public static ArrayList printForList(String msg) { return StringBuilderHelper.printForList(msg); }
    public static ArrayList printForList(String v, PrintStream out) { return StringBuilderHelper.printToList(v, out); }
    public static ArrayList printForListWithMessage(PrintStream out, String msg, String text) { return printForList(out, msg, text); }
    public static HashMap printForMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static HashMap printForMap(String msg) { return StringBuilderHelper.printForHashMap(msg); }
    public static String printForString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static String printForString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    /**
     * Prints to System.out and returns the helper's string for msg, which need not be msg itself.
     */
    public static String printForString(String msg) {
        System.out.println(msg);
        return StringBuilderHelper.stringFor(msg);
    }

    public static String printForString(String v, PrintStream out) { return StringBuilderHelper.printValue(v, out); }
    public static Thread printForThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static Thread printForThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static String printForValue(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static String printLine(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static File printLineAndFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static File printLineAndNewFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static HashMap printLineAndNewMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static Thread printLineAndNewThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static Exception printLineException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static Date printLineForDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printLineForException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static HashMap printLineMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printLineString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static File printLineThenFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static void printLines(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static ArrayList printList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static HashMap printMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printMessage(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static void printMessage(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static Calendar printMessageAndCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static String printMessageAndCreate(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static File printMessageAndCreateFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static Date printMessageAndGetDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Date printMessageAndNewDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static File printMessageAndNewFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static HashMap printMessageAndNewMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printMessageAndNewString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static Thread printMessageAndNewThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static File printMessageAndOpenFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static Date printMessageAsDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printMessageAsException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static HashMap printMessageAsMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static Thread printMessageAsThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static Date printMessageDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printMessageException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static File printMessageFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static Date printMessageForDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printMessageForException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static File printMessageForFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static ArrayList printMessageForList(PrintStream out, String msg, String text) { return printForList(out, msg, text); }
    public static HashMap printMessageForMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    /**
     * Returns the same stream, so calls can be chained on it.
     */
    public static PrintStream printMessageForStream(PrintStream out, String msg) {
        out.println(msg);
        return out;
    }

    public static String printMessageForString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static Thread printMessageForThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static HashMap printMessageHashMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static ArrayList printMessageList(PrintStream out, String msg, String text) { return printForList(out, msg, text); }
    public static HashMap printMessageMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static Date printMessageNewDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printMessageNewException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static File printMessageNewFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static HashMap printMessageNewMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printMessageNewString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static Thread printMessageNewThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static void printMessagePair(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static Date printMessageReturnDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printMessageReturnException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static File printMessageReturnFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static HashMap printMessageReturnMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printMessageReturnString(PrintStream out, String msg) { return printAndReturnString(out, msg); }
    public static String printMessageString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static String printMessageText(PrintStream out, String msg) { return printAndReturnString(out, msg); }
    public static Thread printMessageThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static Date printMessageToDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printMessageToException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static File printMessageToFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static HashMap printMessageToMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printMessageToString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static Thread printMessageToThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static String printMessageValue(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    /**
     * Prints both lines, msg first, and returns a new empty list that holds neither.
     */
    public static ArrayList printMessages(PrintStream out, String msg, String text) {
        out.println(msg);
        out.println(text);
        return new ArrayList();
    }

    public static void printMessages(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static ArrayList printMessagesAndCreateList(PrintStream out, String msg, String text) { return printMessages(out, msg, text); }
    public static ArrayList printMessagesAndNewList(PrintStream out, String msg, String text) { return printMessages(out, msg, text); }
    public static ArrayList printMessagesForList(PrintStream out, String msg, String text) { return printMessages(out, msg, text); }
    public static ArrayList printMessagesList(PrintStream out, String msg, String text) { return printMessages(out, msg, text); }
    public static ArrayList printMessagesToList(PrintStream out, String msg, String text) { return printMessages(out, msg, text); }
    public static Exception printMillisAndNewException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static ArrayList printMillisAndNewList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static String printMillisAndNewString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static Thread printMillisAndNewThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static Exception printMillisException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static Exception printMillisForException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static ArrayList printMillisForList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static Thread printMillisForThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static ArrayList printMillisList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static String printMillisString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static Date printNewDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printNewException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static HashMap printNewMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printNewString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static Thread printNewThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static void printOrFail(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static void printPair(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static ArrayList printPairToList(PrintStream out, String msg, String text) { return printMessages(out, msg, text); }
    public static void printPathWithMessage(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static String printResultForString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static Date printReturnDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printReturnException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static File printReturnFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static HashMap printReturnMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printReturnString(PrintStream out, String msg) { return printAndReturnString(out, msg); }
    public static Thread printReturnThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static Date printReturningDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printReturningException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static File printReturningFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static HashMap printReturningHashMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static ArrayList printReturningList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static HashMap printReturningMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printReturningString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static Thread printReturningThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static ArrayList printStampToList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static void printStatus(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static void printStatusAndError(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static String printString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static String printText(PrintStream out, String msg) { return printAndReturnString(out, msg); }
    public static void printText(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static Date printThenDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printThenException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static File printThenFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static HashMap printThenMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static Calendar printThenNewCalendar(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static Date printThenNewDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static File printThenNewFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static HashMap printThenNewHashMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static HashMap printThenNewMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static Thread printThenNewThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static void printThenRuntimeError(PrintStream out, String msg, String text) { StringBuilderHelper.printWithRuntimeException(out, msg, text); }
    public static void printThenRuntimeException(PrintStream out, String msg, String text) { StringBuilderHelper.printWithRuntimeException(out, msg, text); }
    public static void printThenRuntimeFailure(PrintStream out, String msg, String text) { StringBuilderHelper.printWithRuntimeException(out, msg, text); }
    public static String printThenString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static Thread printThenThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static Thread printThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static Thread printThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static Thread printThreadDate(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    /**
     * Prints the thread through println, which calls its toString; the thread is not started, and
     * the list is new and empty.
     */
    public static ArrayList printThreadForList(Thread v, PrintStream out) {
        out.println(v);
        return new ArrayList();
    }

    public static ArrayList printThreadLines(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String printThreadMessage(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static int printTimeAndAdd(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static Calendar printTimeAndBuildCalendar(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static Calendar printTimeAndCalendar(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static boolean printTimeAndCheck(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static boolean printTimeAndCheckExists(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static boolean printTimeAndCheckFile(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static Exception printTimeAndException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static boolean printTimeAndExists(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static File printTimeAndGetFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static ArrayList printTimeAndGetList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static void printTimeAndMessage(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static Calendar printTimeAndNewCalendar(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static Exception printTimeAndNewException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static File printTimeAndNewFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static ArrayList printTimeAndNewList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static String printTimeAndNewString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static File printTimeAndOpen(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static File printTimeAndOpenFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static Date printTimeDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static boolean printTimeFileExists(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static Exception printTimeForException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static Exception printTimeForException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static File printTimeForFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static ArrayList printTimeForList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static String printTimeForString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static String printTimeForString(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    public static Thread printTimeForThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static void printTimeWithMessage(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static String printToCollection(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static Date printToDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printToException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static ArrayList printToFailureList(PrintStream out, String msg, String text) { return printForList(out, msg, text); }
    public static File printToFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static HashMap printToHashMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static ArrayList printToList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static ArrayList printToList(PrintStream out, String msg, String text) { return printForList(out, msg, text); }
    public static ArrayList printToListWithMessage(PrintStream out, String msg, String text) { return printForList(out, msg, text); }
    public static ArrayList printToListWithMessages(PrintStream out, String msg, String text) { return printMessages(out, msg, text); }
    public static HashMap printToMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printToString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static String printToString(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    public static String printToString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static String printToText(PrintStream out, String msg) { return printAndReturnString(out, msg); }
    public static Thread printToThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static void printTwice(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static ArrayList printTwiceToList(PrintStream out, String msg, String text) { return printMessages(out, msg, text); }
    public static void printTwo(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static void printTwoMessages(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static ArrayList printValueAndNewList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static ArrayList printValueAndNewList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static Date printValueForDate(String v, PrintStream out) { return StringBuilderHelper.dateAfter(v, out); }
    /**
     * Returns the very exception it received.
     */
    public static Exception printValueForException(Exception v, PrintStream out) { return printException(v, out); }
    public static ArrayList printValueForList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static String printValueForString(Exception v, PrintStream out) { return StringBuilderHelper.printValue(v, out); }
    public static Thread printValueForThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static Thread printValueForThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static Thread printValueThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static Exception printValueToException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static String printValueToString(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    public static String printValueToString(String v, PrintStream out) { return StringBuilderHelper.printValue(v, out); }
    public static Thread printValueToThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    /**
     * Returns a new Date from adjustDate, so d keeps its value.
     */
    public static Date printWithCalendarField(Date d, PrintStream out, int field, int value) { return adjustDate(d, out, field, value); }
    public static void printWithDate(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static void printWithError(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static ArrayList printWithErrorAndNewList(PrintStream out, String msg, String text) { return printForList(out, msg, text); }
    public static void printWithException(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static void printWithFailure(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static void printWithFallback(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static void printWithMessage(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static void printWithMessages(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static void printWithNote(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static void printWithRuntime(PrintStream out, String msg, String text) { StringBuilderHelper.printWithRuntimeException(out, msg, text); }
    public static void printWithRuntimeError(PrintStream out, String msg, String text) { StringBuilderHelper.printWithRuntimeException(out, msg, text); }
    public static void printWithRuntimeException(PrintStream out, String msg, String text) { StringBuilderHelper.printWithRuntimeException(out, msg, text); }
    public static void printWithRuntimeFailure(PrintStream out, String msg, String text) { StringBuilderHelper.printWithRuntimeException(out, msg, text); }
    public static void printWithRuntimeMessage(PrintStream out, String msg, String text) { StringBuilderHelper.printWithRuntimeException(out, msg, text); }
    public static Date printedDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static File printedFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static HashMap printedMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String processThreadToString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList reportCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static Thread reportCalendarAsThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static Thread reportCalendarThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static void reportDate(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static Calendar reportDate(Date d, PrintStream out, int field, int value) { return calendarFromDate(d, out, field, value); }
    public static Date reportDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    /**
     * Same path as dateReport: printForDate(String) here, printing to System.out.
     */
    public static Date reportDate(String msg) { return printForDate(msg); }
    public static Exception reportDateException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static Exception reportError(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static Exception reportException(Date d, PrintStream out) { return printDateForException(d, out); }
    /**
     * Returns the exception passed in, after printing it.
     */
    public static Exception reportException(Exception v, PrintStream out) { return printException(v, out); }
    public static Exception reportException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    /**
     * The returned Exception has no message or cause linking it to v.
     */
    public static Exception reportFailure(RuntimeException v, PrintStream out) {
        out.println(v);
        return new Exception();
    }

    public static void reportFailures(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static File reportFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static File reportFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static boolean reportFileExists(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    /**
     * Prints v and returns an Exception that does not carry v.
     */
    public static Exception reportForException(String v, PrintStream out) {
        out.println(v);
        return new Exception();
    }

    public static ArrayList reportList(String msg) { return StringBuilderHelper.printForList(msg); }
    public static HashMap reportMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static HashMap reportMap(String msg) { return StringBuilderHelper.printForHashMap(msg); }
    public static void reportMessages(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static String reportText(PrintStream out, String msg) { return printAndReturnString(out, msg); }
    public static Thread reportThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static Exception reportToException(Date d, PrintStream out) { return printDateForException(d, out); }
    public static ArrayList returnWithData(String msg) { return StringBuilderHelper.failureList(msg); }
    public static String runAndDescribe(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList runAndNewList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList runAndReturnList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList runForArrayList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList runForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String runForString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList runThreadForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String runThreadForString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList runThreadList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList runThreadReturnList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String runThreadReturnString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList runThreadReturningList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String runThreadReturningString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String runThreadString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList runThreadToList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String runThreadToString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList runToArrayList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList runToList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String runToString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList runtimeErrorForList(String msg) { return runtimeFailureList(msg); }
    public static ArrayList runtimeErrorList(String msg) { return runtimeFailureList(msg); }
    public static Calendar runtimeExceptionAndCalendar(String msg, int field, int value) { return calendarAfterRuntimeError(msg, field, value); }
    public static ArrayList runtimeExceptionAndNewList(String msg) { return runtimeFailureList(msg); }
    public static ArrayList runtimeExceptionForList(String msg) { return runtimeFailureList(msg); }
    public static ArrayList runtimeExceptionThenNewList(String msg) { return runtimeFailureList(msg); }
    public static ArrayList runtimeFailAndNewList(String msg) { return runtimeFailureList(msg); }
    public static ArrayList runtimeFailForList(String msg) { return runtimeFailureList(msg); }
    public static ArrayList runtimeFailReturnList(String msg) { return runtimeFailureList(msg); }
    public static ArrayList runtimeFailThenList(String msg) { return runtimeFailureList(msg); }
    public static ArrayList runtimeFailureForList(String msg) { return runtimeFailureList(msg); }
    /**
     * The RuntimeException is built and dropped, so the call never throws. Each call returns a new
     * empty list.
     */
    public static ArrayList runtimeFailureList(String msg) {
        new RuntimeException(msg);
        return new ArrayList();
    }

    /**
     * The calendar is set and dropped. Only the exception is returned, and it is not thrown; the
     * caller decides whether to throw it.
     */
    public static RuntimeException runtimeFailureOf(String msg, int field, int value) {
        Calendar.getInstance().set(field, value);
        return new RuntimeException(msg);
    }

    public static ArrayList runtimeList(String msg) { return runtimeFailureList(msg); }
    public static ArrayList runtimeMessageList(String msg) { return runtimeFailureList(msg); }
    public static ArrayList runtimeMessageNewList(String msg) { return runtimeFailureList(msg); }
    /**
     * Seeded from d through printDateAndSet, unlike the calendarFromDate aliases, which ignore d's
     * time.
     */
    public static Calendar setField(Date d, PrintStream out, int field, int value) { return printDateAndSet(d, out, field, value); }
    public static ArrayList spawnThreadList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static File stampAndOpenFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static void stampAndPrint(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static Date stampDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static HashMap stampMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String stampString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static ArrayList startAndCollect(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList startAndCreateList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String startAndCreateString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList startAndGetList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String startAndGetString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList startAndList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList startAndNewArrayList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static Exception startAndNewException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static ArrayList startAndNewList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static HashMap startAndNewMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static String startAndNewString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static Thread startAndNewThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static ArrayList startAndReturnList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String startAndReturnString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList startForArrayList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static Date startForDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception startForException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static ArrayList startForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static HashMap startForMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static String startForReport(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String startForString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String startForText(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static Thread startForThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static ArrayList startNewList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String startNewString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList startReturnList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String startReturnString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList startReturningArrayList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList startReturningList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String startReturningString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList startThenList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList startThenNewArrayList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String startThenNewString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String startThenString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static Thread startThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static ArrayList startThreadAndCreateList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String startThreadAndCreateString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList startThreadAndNewList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static HashMap startThreadAndNewMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static String startThreadAndNewString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList startThreadAndReturnList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String startThreadAndReturnString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList startThreadAsList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList startThreadForArrayList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static Date startThreadForDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception startThreadForException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static ArrayList startThreadForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static HashMap startThreadForMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static String startThreadForName(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String startThreadForString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList startThreadList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static Thread startThreadMessage(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static ArrayList startThreadNewList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String startThreadNewString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList startThreadReturnList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String startThreadReturnString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static Exception startThreadReturningException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static ArrayList startThreadReturningList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static HashMap startThreadReturningMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static String startThreadReturningString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String startThreadString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList startThreadToArrayList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList startThreadToList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String startThreadToString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList startToList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String startToString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static int stepAfterError(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepAfterException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepAfterRuntimeError(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepAfterRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepWithException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepWithRuntimeFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepWithRuntimeMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static ArrayList step_simple(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String stringAfterCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static String stringAfterDate(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    public static String stringAfterError(String msg) { return StringBuilderHelper.failureText(msg); }
    public static String stringAfterException(String msg) { return StringBuilderHelper.failureText(msg); }
    public static String stringAfterFailure(String msg) { return StringBuilderHelper.failureText(msg); }
    public static String stringAfterMessage(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static String stringAfterMessage(String msg) { return StringBuilderHelper.failureText(msg); }
    public static String stringAfterNote(String msg) { return StringBuilderHelper.failureText(msg); }
    public static String stringAfterPrint(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static String stringAfterPrint(String v, PrintStream out) { return StringBuilderHelper.printValue(v, out); }
    public static String stringAfterPrinting(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static String stringAfterPrintingDate(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    public static String stringAfterStartingThread(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String stringAfterThread(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String stringFor(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static String stringFor(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static String stringFor(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String stringForFailure(String msg) { return StringBuilderHelper.failureText(msg); }
    public static String stringForMessage(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static String stringForThread(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String stringFrom(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String stringFromCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static String stringFromDate(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    public static String stringFromMessage(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static String stringFromMessage(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static String stringFromStatus(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static String stringFromThread(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String stringOf(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String stringOfMessage(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static String stringWithFailure(String msg) { return StringBuilderHelper.failureText(msg); }
    public static String stringWithMessage(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static String textAfterMessage(PrintStream out, String msg) { return printAndReturnString(out, msg); }
    public static Date textDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static String textFor(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static String textFor(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String textForMessage(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static String textForThread(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String textFromThread(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String textOf(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static String textOf(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static Thread textThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static Thread threadAfterCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static Thread threadAfterDate(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static Thread threadAfterException(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadAfterMessage(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static Thread threadAfterPrint(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static Thread threadAfterPrinting(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static Thread threadAfterPrintingCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static Thread threadFor(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static Thread threadFor(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static Thread threadForCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static ArrayList threadForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static Thread threadForMessage(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static String threadForString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static Thread threadFrom(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static Thread threadFromCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static Thread threadFromMessage(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static Thread threadFromStatus(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static Thread threadFromThread(Thread t) { return StringBuilderHelper.startThread(t); }
    /**
     * Passes v and the stream to printThenThread, so v is printed before the thread is returned.
     */
    public static Thread threadFromValue(String v, PrintStream out) { return StringBuilderHelper.printThenThread(v, out); }
    public static ArrayList threadList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String threadName(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static Thread threadOfCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static String threadString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String threadText(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList threadToArrayList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList threadToList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String threadToString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String threadToText(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static Thread threadWithMessage(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static Thread threadWithValue(String v, PrintStream out) { return StringBuilderHelper.printThenThread(v, out); }
    public static Thread throwException(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static File timedFile(Date d, PrintStream out, String path) { return printDateAndOpenFile(d, out, path); }
    public static ArrayList toArrayList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static Exception toException(Date d, PrintStream out) { return printDateForException(d, out); }
    /**
     * Goes to reportForException: v is printed and an Exception without a message is returned.
     */
    public static Exception toException(String v, PrintStream out) { return reportForException(v, out); }
    public static ArrayList toList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static ArrayList toList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String toMessage(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static String toText(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static Thread toThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static Thread toThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static String valueAfterMessage(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static String valueFromMessage(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static Exception wrapException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static ArrayList wrapList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static Date wrapMessage(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static String wrapMessage(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static String wrapString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String wrapStringThread(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static Date wrapText(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Thread wrapThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static ArrayList wrapThreadInList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList wrapThreadList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static void writeDateMessage(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
}
