package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Probe helpers: each method is one short run lifted out of the probe classes. It prints on the
 * given stream (on System.out where it gets only messages and its name says print, log or report),
 * starts the given thread, builds the named exception without throwing it, builds a calendar from
 * field/value pairs or checks a file, and returns the value its callers use.
 */
public final class StringBuilderHelper {
    /**
     * A null text appends the four characters "null", so of(null) gives a builder holding "null".
     */
    public static StringBuilder of(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Same as of: a new builder on each call, never shared.
     */
    public static StringBuilder start(String text) {
        return of(text);
    }

    /**
     * Same as of: a new builder on each call.
     */
    public static StringBuilder startBuilder(String text) {
        return of(text);
    }

    /**
     * Same as of: a new builder on each call.
     */
    public static StringBuilder newBuilder(String text) {
        return of(text);
    }

    /**
     * Same as of: a new builder on each call.
     */
    public static StringBuilder create(String text) {
        return of(text);
    }

    /**
     * Appends e's toString(). Text "Failed: " and an IOException with message "x" give "Failed:
     * java.io.IOException: x"; a null e appends "null".
     */
    public static String withThrowable(String text, Throwable e) {
        return of(text).append(e).toString();
    }

    /**
     * Appends into the caller's builder and leaves it grown. With sb holding "a" and parts 1 and
     * 'b', the result is "a1b". Null parts append "null", and a null array throws
     * NullPointerException.
     */
    public static String appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * Same as appendAll, including the change it leaves in sb.
     */
    public static String appendToString(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }

    /**
     * Same as checkFile.
     */
    public static boolean A(String msg, File f) { return checkFile(msg, f); }
    public static int B(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    /**
     * Same as checkFile.
     */
    public static boolean D(String msg, File f) { return checkFile(msg, f); }
    /**
     * Starts t and returns a new Exception, as startForException does.
     */
    public static Exception abortCopy(Thread t) { return startForException(t); }
    public static int add(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    /**
     * Prints c's millis on out, then returns value + step.
     */
    public static int addAfterCalendar(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int addAfterCheck(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int addAfterDate(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int addAfterError(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int addAfterException(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int addAfterFailure(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int addAfterMessage(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int addAfterPrintingCalendar(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int addAfterPrintingDate(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    /**
     * Goes through stepWithRuntimeException; the sum is the same as for the other add forms.
     */
    public static int addAfterRuntimeError(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int addAfterRuntimeException(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int addAfterRuntimeFailure(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int addAfterRuntimeMessage(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int addCount(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int addOffset(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int addStep(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int addToCounter(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int addWithCalendar(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int addWithDate(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int addWithException(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int addWithFailure(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int addWithMessage(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int addWithNote(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int addWithRuntimeError(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int addWithRuntimeException(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int addWithRuntimeFailure(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int addWithRuntimeMessage(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int addWithRuntimeNote(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int addWithText(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int adjust(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    /**
     * Overloaded: this Calendar form prints c's millis on out, while the String form below prints
     * nothing. Both return value + step.
     */
    public static int adjustCount(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int adjustCount(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int adjustCounter(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    /**
     * This Date form prints d's millis on out; the Calendar and String forms next to it also
     * return value + step.
     */
    public static int adjustCounter(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int adjustCounter(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int adjustCounterDate(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    /**
     * Goes through stepWithRuntimeException; the result is still value + step.
     */
    public static int adjustCounterRuntime(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int adjustDateCount(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int adjustIndex(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int adjustRuntime(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int adjustWithException(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int adjustWithMessage(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int adjustWithRuntimeException(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int advance(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int advanceAfter(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int advanceAfterCalendar(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int advanceAfterDate(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int advanceAfterError(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int advanceAfterFailure(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int advanceAfterMessage(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int advanceAfterPrintingCalendar(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int advanceAfterPrintingDate(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int advanceAfterRuntimeError(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int advanceAfterRuntimeFailure(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int advanceAfterRuntimeMessage(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int advanceBound(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int advanceCalendarCounter(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    /**
     * The Date form prints d's millis; the String form below prints nothing. Both return value +
     * step.
     */
    public static int advanceCount(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int advanceCount(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int advanceCounter(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int advanceCounter(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int advanceCounterWithDate(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int advanceDateCounter(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int advanceFailed(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int advanceIndex(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int advanceRuntime(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int advanceStep(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int advanceWithCalendar(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int advanceWithDate(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int advanceWithError(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int advanceWithException(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int advanceWithFailure(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int advanceWithMessage(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int advanceWithNote(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int advanceWithRuntimeError(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int advanceWithRuntimeException(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int advanceWithRuntimeFailure(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int advanceWithRuntimeMessage(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static void appendAndPrint(File f, StringBuilder sb, String msg, PrintStream out) { printFileStatus(f, sb, msg, out); }
    public static void appendFileMessage(File f, StringBuilder sb, String msg, PrintStream out) { printFileStatus(f, sb, msg, out); }
    public static void appendFileReport(File f, StringBuilder sb, String msg, PrintStream out) { printFileStatus(f, sb, msg, out); }
    public static void appendFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { printFileStatus(f, sb, msg, out); }
    public static int applyOffset(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    /**
     * Returns a new empty ArrayList on each call.
     */
    public static ArrayList arrayListFor(String msg) { return failureList(msg); }
    /**
     * Prints d's millis on out and returns a new empty ArrayList that holds nothing of d.
     */
    public static ArrayList arrayListFromDate(Date d, PrintStream out) { return printDateForList(d, out); }
    public static ArrayList arrayListWithException(String msg) { return failureList(msg); }
    /**
     * Starts t and returns a new empty HashMap; nothing is kept that refers to t.
     */
    public static HashMap attachWatcher(Thread t) { return startForMap(t); }
    /**
     * Same as calendarWith: now, with two fields replaced.
     */
    public static Calendar buildCalendar(int field, int value, int field2, int value2) { return calendarWith(field, value, field2, value2); }
    /**
     * Prints c's millis and returns a new empty HashMap.
     */
    public static HashMap buildCalendarMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static Calendar buildCalendarObj(int field, int value, int field2, int value2) { return calendarWith(field, value, field2, value2); }
    public static Calendar buildCalendarValue(int field, int value, int field2, int value2) { return calendarWith(field, value, field2, value2); }
    /**
     * Prints nothing and returns nothing.
     */
    public static void buildErrors(String msg, String text) { createExceptions(msg, text); }
    public static void buildFailures(String msg, String text) { createExceptions(msg, text); }
    public static ArrayList buildList(String msg) { return failureList(msg); }
    public static int bumpCounter(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static HashMap calendar(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    /**
     * Starts from the current time in the default time zone and locale, and replaces only the two
     * fields given; all other fields keep now's values. Calendar is lenient by default, so an
     * out-of-range value rolls over when the time is next computed.
     */
    public static Calendar calendarAfterError(String msg, int field, int value, int field2, int value2) {
        new Exception(msg);
        Calendar cal = Calendar.getInstance();
        cal.set(field, value);
        cal.set(field2, value2);
        return cal;
    }

    /**
     * Same result as calendarAfterError.
     */
    public static Calendar calendarAfterFailure(String msg, int field, int value, int field2, int value2) { return calendarAfterError(msg, field, value, field2, value2); }
    /**
     * Same calendar as calendarAfterError: now, with two fields replaced.
     */
    public static Calendar calendarAfterRuntimeFailure(String msg, int field, int value, int field2, int value2) {
        new RuntimeException(msg);
        Calendar cal = Calendar.getInstance();
        cal.set(field, value);
        cal.set(field2, value2);
        return cal;
    }

    /**
     * msg has no effect on the result, which is a calendar for the current time.
     */
    public static Calendar calendarFor(String msg) {
        new Exception(msg);
        return Calendar.getInstance();
    }

    public static Calendar calendarFor(int field, int value, int field2, int value2) { return calendarWith(field, value, field2, value2); }
    public static HashMap calendarMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static Calendar calendarOf(int field, int value, int field2, int value2) { return calendarWith(field, value, field2, value2); }
    public static int calendarStep(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int calendarStepCounter(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static Date calendarToDate(Calendar c, PrintStream out) { return printCalendarDate(c, out); }
    public static HashMap calendarToMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    /**
     * A field index below 0 or at or above Calendar.FIELD_COUNT throws
     * ArrayIndexOutOfBoundsException. If field equals field2, value2 wins. Leniency rolls values
     * over: HOUR_OF_DAY 25 becomes 1 a.m. of the next day.
     */
    public static Calendar calendarWith(int field, int value, int field2, int value2) {
        Calendar cal = Calendar.getInstance();
        cal.set(field, value);
        cal.set(field2, value2);
        return cal;
    }

    public static Calendar calendarWithFields(int field, int value, int field2, int value2) { return calendarWith(field, value, field2, value2); }
    public static Calendar calendarWithTwoFields(int field, int value, int field2, int value2) { return calendarWith(field, value, field2, value2); }
    /**
     * Prints c's millis, then returns f.exists().
     */
    public static boolean checkCalendar(Calendar c, PrintStream out, File f) { return printCalendarAndCheck(c, out, f); }
    /**
     * Starts t and returns a different, unstarted Thread, as startThread does.
     */
    public static Thread checkDifference(Thread t) { return startThread(t); }
    public static boolean checkExists(String msg, File f) { return checkFile(msg, f); }
    /**
     * msg plays no part in the answer. exists() is true for a directory as well as a file, and a
     * null f throws NullPointerException.
     */
    public static boolean checkFile(String msg, File f) {
        new Exception(msg);
        return f.exists();
    }

    public static boolean checkFileAfterFailure(String msg, File f) { return checkFile(msg, f); }
    public static boolean checkFileAfterMessage(String msg, File f) { return checkFile(msg, f); }
    /**
     * Goes through existsAfterRuntimeException; the answer is the same f.exists() that checkFile
     * gives.
     */
    public static boolean checkFileAfterRuntimeFailure(String msg, File f) { return existsAfterRuntimeException(msg, f); }
    public static boolean checkFileAfterRuntimeMessage(String msg, File f) { return existsAfterRuntimeException(msg, f); }
    public static boolean checkFileExists(String msg, File f) { return checkFile(msg, f); }
    public static boolean checkFileFailure(String msg, File f) { return checkFile(msg, f); }
    public static boolean checkFileMessage(String msg, File f) { return checkFile(msg, f); }
    public static boolean checkFileRuntime(String msg, File f) { return existsAfterRuntimeException(msg, f); }
    /**
     * d's millis are printed before the check, so the line appears even if f.exists() throws.
     */
    public static boolean checkFileWithDate(Date d, PrintStream out, File f) {
        out.println(d.getTime());
        return f.exists();
    }

    public static boolean checkFileWithError(String msg, File f) { return checkFile(msg, f); }
    public static boolean checkFileWithException(String msg, File f) { return checkFile(msg, f); }
    public static boolean checkFileWithFailure(String msg, File f) { return checkFile(msg, f); }
    public static boolean checkFileWithMessage(String msg, File f) { return checkFile(msg, f); }
    public static boolean checkFileWithNote(String msg, File f) { return checkFile(msg, f); }
    public static boolean checkFileWithRuntimeError(String msg, File f) { return existsAfterRuntimeException(msg, f); }
    public static boolean checkFileWithRuntimeException(String msg, File f) { return existsAfterRuntimeException(msg, f); }
    public static boolean checkStubFile(String msg, File f) { return checkFile(msg, f); }
    public static boolean checkWithFile(String msg, File f) { return checkFile(msg, f); }
    public static HashMap collectToMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static Date convert(Date d, PrintStream out) { return printDate(d, out); }
    /**
     * Returns a new Date with the same millis, so changing the result leaves d as it was;
     * printDate instead returns d itself.
     */
    public static Date copyDate(Date d, PrintStream out) {
        out.println(d.getTime());
        return new Date(d.getTime());
    }

    public static int countAfterFailure(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int countAfterRuntimeFailure(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int countWithCalendar(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int countWithDate(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int countWithException(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int countWithFailure(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int countWithMessage(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int countWithRuntimeException(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int countWithRuntimeFailure(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int countdown(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static Calendar createCalendar(int field, int value, int field2, int value2) { return calendarWith(field, value, field2, value2); }
    public static HashMap createDateMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static int createErrorAndAdd(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static void createErrors(String msg, String text) { createExceptions(msg, text); }
    public static int createExceptionAndAdd(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static boolean createExceptionAndCheckFile(String msg, File f) { return checkFile(msg, f); }
    /**
     * Same as createFile: builds the path and touches no disk.
     */
    public static File createExceptionAndFile(String msg, String path) { return createFile(msg, path); }
    public static int createExceptionAndStep(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static ArrayList createExceptionForList(String msg) { return failureList(msg); }
    /**
     * Prints nothing and returns nothing.
     */
    public static void createExceptions(String msg, String text) {
        new Exception(msg);
        new Exception(text);
    }

    public static void createFailures(String msg, String text) { createExceptions(msg, text); }
    /**
     * new File only builds the path. Nothing is created or looked up on disk, and a null path
     * throws NullPointerException.
     */
    public static File createFile(String msg, String path) {
        new Exception(msg);
        return new File(path);
    }

    public static File createFileAfterError(String msg, String path) { return createFile(msg, path); }
    public static File createFileAfterException(String msg, String path) { return createFile(msg, path); }
    public static File createFileAfterFailure(String msg, String path) { return createFile(msg, path); }
    public static File createFileWithException(String msg, String path) { return createFile(msg, path); }
    public static File createFileWithMessage(String msg, String path) { return createFile(msg, path); }
    /**
     * Same File as createFile; only the helper it goes through differs.
     */
    public static File createFileWithRuntimeException(String msg, String path) { return fileAfterRuntimeError(msg, path); }
    public static ArrayList createList(String msg) { return failureList(msg); }
    /**
     * Prints v's toString() on out, or "null" for a null v, then returns a new empty ArrayList.
     */
    public static ArrayList createListAfter(Exception v, PrintStream out) {
        out.println(v);
        return new ArrayList();
    }

    public static ArrayList createListAfterException(String msg) { return failureList(msg); }
    public static ArrayList createListAfterFailure(String msg) { return failureList(msg); }
    public static ArrayList createListWithException(String msg) { return failureList(msg); }
    public static HashMap createMap(String msg) { return mapForMessage(msg); }
    public static HashMap createMapAfterError(String msg) { return mapForMessage(msg); }
    public static HashMap createMapWithError(String msg) { return mapForMessage(msg); }
    public static HashMap createMapWithMessage(String msg) { return mapForMessage(msg); }
    public static HashMap createMapWithRuntimeException(String msg) { return runtimeFailureMap(msg); }
    public static HashMap createMessageMap(String msg) { return mapForMessage(msg); }
    public static int createRuntimeErrorAndAdd(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int createRuntimeExceptionAndAdd(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int createRuntimeExceptionAndStep(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static HashMap createRuntimeExceptionMap(String msg) { return runtimeFailureMap(msg); }
    /**
     * Returns the current time; v is only printed and never parsed.
     */
    public static Date dateAfter(String v, PrintStream out) {
        out.println(v);
        return new Date();
    }

    /**
     * This Thread overload starts t and returns now; the String overload above prints v instead.
     */
    public static Date dateAfter(Thread t) { return startForDate(t); }
    /**
     * msg has no effect on the Date returned, which is the current time.
     */
    public static Date dateAfterError(String msg) {
        new Exception(msg);
        return new Date();
    }

    public static Date dateAfterMessage(String msg) { return dateAfterError(msg); }
    /**
     * Returns the current time, like dateAfterError.
     */
    public static Date dateAfterRuntimeException(String msg) {
        new RuntimeException(msg);
        return new Date();
    }

    public static Date dateAfterStartingThread(Thread t) { return startForDate(t); }
    public static Date dateAfterThread(Thread t) { return startForDate(t); }
    public static int dateCounter(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static Date dateFor(Thread t) { return startForDate(t); }
    public static Date dateForThread(Thread t) { return startForDate(t); }
    public static Date dateFrom(Thread t) { return startForDate(t); }
    /**
     * Returns c's own instant, not the current time.
     */
    public static Date dateFromCalendar(Calendar c, PrintStream out) { return printCalendarDate(c, out); }
    /**
     * Prints v and returns now; v is not parsed.
     */
    public static Date dateFromOutput(String v, PrintStream out) { return dateAfter(v, out); }
    public static Date dateFromThread(Thread t) { return startForDate(t); }
    public static Date dateFromThreadRunnable(Thread t) { return startForDate(t); }
    /**
     * Prints v and returns now; v is not turned into a date.
     */
    public static Date dateFromValue(String v, PrintStream out) { return dateAfter(v, out); }
    public static ArrayList dateList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static HashMap dateMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static Date dateOf(Calendar c, PrintStream out) { return printCalendarDate(c, out); }
    public static Date dateOf(Thread t) { return startForDate(t); }
    public static Date dateOfCalendar(Calendar c, PrintStream out) { return printCalendarDate(c, out); }
    public static Date dateOfThread(Thread t) { return startForDate(t); }
    public static int dateStep(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int dateStepCounter(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    /**
     * Prints d's millis and returns a new, unstarted Thread that has no link to d.
     */
    public static Thread dateThread(Date d, PrintStream out) { return printDateForThread(d, out); }
    public static ArrayList dateToList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static HashMap dateToMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static Thread dateToThread(Date d, PrintStream out) { return printDateForThread(d, out); }
    public static int decrementCounter(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int discardErrorAndAdd(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    /**
     * Same as startThread.
     */
    public static Thread doDouble_next(Thread t) { return startThread(t); }
    public static Date echoDate(Date d, PrintStream out) { return printDate(d, out); }
    public static ArrayList emptyArrayList(String msg) { return failureList(msg); }
    public static int errorAndAdd(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static boolean errorAndExists(String msg, File f) { return checkFile(msg, f); }
    public static ArrayList errorList(String msg) { return failureList(msg); }
    public static HashMap errorMap(String msg) { return mapForMessage(msg); }
    public static int errorStep(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static Exception exceptionAfter(Thread t) { return startForException(t); }
    public static Exception exceptionAfterStartingThread(Thread t) { return startForException(t); }
    public static Exception exceptionAfterThread(Thread t) { return startForException(t); }
    public static int exceptionAndAdd(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static ArrayList exceptionAndCreateList(String msg) { return failureList(msg); }
    public static boolean exceptionAndExists(String msg, File f) { return checkFile(msg, f); }
    public static File exceptionAndNewFile(String msg, String path) { return createFile(msg, path); }
    public static ArrayList exceptionAndNewList(String msg) { return failureList(msg); }
    public static int exceptionAndStep(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static Exception exceptionFor(Thread t) { return startForException(t); }
    public static ArrayList exceptionForList(String msg) { return failureList(msg); }
    public static Exception exceptionForThread(Thread t) { return startForException(t); }
    public static Exception exceptionFrom(Thread t) { return startForException(t); }
    /**
     * Returns the exception without throwing it; the caller decides whether to throw.
     */
    public static Exception exceptionFromMessage(String msg) { return new Exception(msg); }
    public static Exception exceptionFromThread(Thread t) { return startForException(t); }
    public static ArrayList exceptionList(String msg) { return failureList(msg); }
    public static Exception exceptionOf(Thread t) { return startForException(t); }
    public static Exception exceptionOfThread(Thread t) { return startForException(t); }
    public static void exceptionPair(String msg, String text) { createExceptions(msg, text); }
    public static int exceptionStep(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int exceptionThenAdd(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static ArrayList exceptionThenNewList(String msg) { return failureList(msg); }
    public static ArrayList exceptionToList(String msg) { return failureList(msg); }
    public static boolean exists(String msg, File f) { return checkFile(msg, f); }
    public static boolean existsAfterError(String msg, File f) { return checkFile(msg, f); }
    public static boolean existsAfterException(String msg, File f) { return checkFile(msg, f); }
    public static boolean existsAfterFailure(String msg, File f) { return checkFile(msg, f); }
    public static boolean existsAfterMessage(String msg, File f) { return checkFile(msg, f); }
    public static boolean existsAfterRuntimeError(String msg, File f) { return existsAfterRuntimeException(msg, f); }
    public static boolean existsAfterRuntimeException(String msg, File f) {
        new RuntimeException(msg);
        return f.exists();
    }

    public static boolean existsAfterRuntimeFailure(String msg, File f) { return existsAfterRuntimeException(msg, f); }
    public static boolean existsAfterRuntimeMessage(String msg, File f) { return existsAfterRuntimeException(msg, f); }
    public static boolean existsWithError(String msg, File f) { return checkFile(msg, f); }
    public static boolean existsWithException(String msg, File f) { return checkFile(msg, f); }
    public static boolean existsWithFailure(String msg, File f) { return checkFile(msg, f); }
    public static boolean existsWithMessage(String msg, File f) { return checkFile(msg, f); }
    public static boolean existsWithNote(String msg, File f) { return checkFile(msg, f); }
    public static boolean existsWithRuntimeException(String msg, File f) { return existsAfterRuntimeException(msg, f); }
    public static boolean existsWithRuntimeFailure(String msg, File f) { return existsAfterRuntimeException(msg, f); }
    public static int failAndAdd(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static boolean failAndCheck(String msg, File f) { return checkFile(msg, f); }
    public static boolean failAndCheckExists(String msg, File f) { return checkFile(msg, f); }
    public static boolean failAndCheckFile(String msg, File f) { return checkFile(msg, f); }
    public static ArrayList failAndCreateList(String msg) { return failureList(msg); }
    public static boolean failAndExists(String msg, File f) { return checkFile(msg, f); }
    public static ArrayList failAndGetList(String msg) { return failureList(msg); }
    public static ArrayList failAndNewList(String msg) { return failureList(msg); }
    public static int failAndStep(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static ArrayList failForList(String msg) { return failureList(msg); }
    public static HashMap failForMap(String msg) { return mapForMessage(msg); }
    public static int failRuntimeAndAdd(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int failStep(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static boolean failThenExists(String msg, File f) { return checkFile(msg, f); }
    public static ArrayList failThenList(String msg) { return failureList(msg); }
    public static int failThenStep(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static ArrayList failToList(String msg) { return failureList(msg); }
    public static HashMap failToMap(String msg) { return mapForMessage(msg); }
    public static int failedAndStep(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static boolean failedFileExists(String msg, File f) { return checkFile(msg, f); }
    public static ArrayList failedList(String msg) { return failureList(msg); }
    public static HashMap failedMap(String msg) { return mapForMessage(msg); }
    public static int failedStep(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int failureAndAdd(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static boolean failureAndExists(String msg, File f) { return checkFile(msg, f); }
    public static File failureAndNewFile(String msg, String path) { return createFile(msg, path); }
    public static Calendar failureCalendar(String msg, int field, int value, int field2, int value2) { return calendarAfterError(msg, field, value, field2, value2); }
    /**
     * Same as exceptionFromMessage: the exception is returned, not thrown.
     */
    public static Exception failureException(String msg) { return exceptionFromMessage(msg); }
    public static boolean failureExists(String msg, File f) { return checkFile(msg, f); }
    /**
     * Returns a new empty ArrayList on each call, so callers can fill it without touching another
     * caller's list.
     */
    public static ArrayList failureList(String msg) {
        new Exception(msg);
        return new ArrayList();
    }

    public static HashMap failureMap(String msg) { return mapForMessage(msg); }
    public static int failureStep(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    /**
     * Returns a new String object on each call; compare it with equals, never with ==.
     */
    public static String failureText(String msg) {
        new Exception(msg);
        return new String();
    }

    public static File failureThenFile(String msg, String path) { return createFile(msg, path); }
    public static ArrayList failureToList(String msg) { return failureList(msg); }
    public static File fileAfterError(String msg, String path) { return createFile(msg, path); }
    public static File fileAfterException(String msg, String path) { return createFile(msg, path); }
    public static File fileAfterFailure(String msg, String path) { return createFile(msg, path); }
    public static File fileAfterMessage(String msg, String path) { return createFile(msg, path); }
    /**
     * Builds the path only, like createFile; nothing on disk is touched.
     */
    public static File fileAfterRuntimeError(String msg, String path) {
        new RuntimeException(msg);
        return new File(path);
    }

    public static File fileAfterRuntimeException(String msg, String path) { return fileAfterRuntimeError(msg, path); }
    public static File fileAfterRuntimeFailure(String msg, String path) { return fileAfterRuntimeError(msg, path); }
    public static File fileAt(String msg, String path) { return createFile(msg, path); }
    public static File fileAtPath(String msg, String path) { return createFile(msg, path); }
    public static boolean fileCheck(String msg, File f) { return checkFile(msg, f); }
    public static boolean fileCheckWithMessage(String msg, File f) { return checkFile(msg, f); }
    public static boolean fileExists(String msg, File f) { return checkFile(msg, f); }
    public static boolean fileExistsAfter(String msg, File f) { return checkFile(msg, f); }
    public static boolean fileExistsAfterError(String msg, File f) { return checkFile(msg, f); }
    public static boolean fileExistsAfterException(String msg, File f) { return checkFile(msg, f); }
    public static boolean fileExistsAfterFailure(String msg, File f) { return checkFile(msg, f); }
    public static boolean fileExistsAfterMessage(String msg, File f) { return checkFile(msg, f); }
    public static boolean fileExistsAfterRuntimeException(String msg, File f) { return existsAfterRuntimeException(msg, f); }
    public static boolean fileExistsAfterRuntimeFailure(String msg, File f) { return existsAfterRuntimeException(msg, f); }
    public static boolean fileExistsCheck(String msg, File f) { return checkFile(msg, f); }
    public static boolean fileExistsWithError(String msg, File f) { return checkFile(msg, f); }
    public static boolean fileExistsWithFailure(String msg, File f) { return checkFile(msg, f); }
    public static boolean fileExistsWithMessage(String msg, File f) { return checkFile(msg, f); }
    public static boolean fileExistsWithRuntimeFailure(String msg, File f) { return existsAfterRuntimeException(msg, f); }
    public static File fileFor(String msg, String path) { return createFile(msg, path); }
    public static File fileForPath(String msg, String path) { return createFile(msg, path); }
    public static File fileFromPath(String msg, String path) { return createFile(msg, path); }
    public static File fileOf(String msg, String path) { return createFile(msg, path); }
    public static File fileWithFailure(String msg, String path) { return createFile(msg, path); }
    public static File fileWithMessage(String msg, String path) { return createFile(msg, path); }
    public static File fileWithNote(String msg, String path) { return createFile(msg, path); }
    public static File fileWithRuntimeException(String msg, String path) { return fileAfterRuntimeError(msg, path); }
    public static HashMap finishErrorHashMapResult(String msg) { return mapForMessage(msg); }
    public static Date formatDate(Date d, PrintStream out) { return printDate(d, out); }
    public static Thread forwardThread(Thread t) { return startThread(t); }
    public static Calendar getCalendar(int field, int value, int field2, int value2) { return calendarWith(field, value, field2, value2); }
    public static Date getCalendarDate(Thread t) { return startForDate(t); }
    public static Date getDateFromThread(Thread t) { return startForDate(t); }
    public static Exception getErrorInfo(Thread t) { return startForException(t); }
    public static HashMap getHashMapFromString(String msg) { return mapForMessage(msg); }
    public static void handleFailures(String msg, String text) { createExceptions(msg, text); }
    public static void handleMessages(String msg, String text) { createExceptions(msg, text); }
    public static Thread handleThread(Thread t) { return startThread(t); }
    public static boolean hasFailure(String msg, File f) { return checkFile(msg, f); }
    public static boolean hasFile(String msg, File f) { return checkFile(msg, f); }
    public static boolean hasFileWithMessage(String msg, File f) { return checkFile(msg, f); }
    public static boolean hasRuntimeException(String msg, File f) { return existsAfterRuntimeException(msg, f); }
    public static HashMap hashMapAfterMessage(String msg) { return mapForMessage(msg); }
    public static HashMap hashMapAfterPrint(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static HashMap hashMapAfterRuntimeError(String msg) { return runtimeFailureMap(msg); }
    public static HashMap hashMapFor(String msg) { return mapForMessage(msg); }
    public static HashMap hashMapFor(Thread t) { return startForMap(t); }
    public static HashMap hashMapForMessage(String msg) { return mapForMessage(msg); }
    public static HashMap hashMapForThread(Thread t) { return startForMap(t); }
    public static HashMap hashMapFromMessage(String msg) { return mapForMessage(msg); }
    public static HashMap hashMapWithError(String msg) { return mapForMessage(msg); }
    public static HashMap hashMapWithRuntimeException(String msg) { return runtimeFailureMap(msg); }
    public static int increase(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int increment(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int incrementCount(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int incrementCounter(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int incrementLimit(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int incrementWithFailure(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int incrementWithMessage(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int incrementWithNote(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int incrementWithRuntimeFailure(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static boolean inspectFile(String msg, File f) { return checkFile(msg, f); }
    /**
     * Same as checkFile: returns f.exists().
     */
    public static boolean isCurrentFileCheckPeriod(String msg, File f) { return checkFile(msg, f); }
    public static boolean isFileFlagged(String msg, File f) { return checkFile(msg, f); }
    public static boolean isFileMarked(String msg, File f) { return checkFile(msg, f); }
    public static boolean isFilePresent(String msg, File f) { return checkFile(msg, f); }
    public static boolean isFileReady(String msg, File f) { return checkFile(msg, f); }
    /**
     * msg's length is not checked; the answer is f.exists().
     */
    public static boolean isMessageEmpty(String msg, File f) { return checkFile(msg, f); }
    public static Date launchForDate(Thread t) { return startForDate(t); }
    public static HashMap launchForMap(Thread t) { return startForMap(t); }
    public static Thread launchThread(Thread t) { return startThread(t); }
    public static ArrayList launchThreadForList(Thread t) { return startThreadForList(t); }
    public static String launchThreadForString(Thread t) { return startThreadForString(t); }
    public static ArrayList listAfter(String msg) { return failureList(msg); }
    public static ArrayList listAfterDate(Date d, PrintStream out) { return printDateForList(d, out); }
    public static ArrayList listAfterError(String msg) { return failureList(msg); }
    public static ArrayList listAfterException(String msg) { return failureList(msg); }
    public static ArrayList listAfterFailure(String msg) { return failureList(msg); }
    public static ArrayList listAfterMessage(PrintStream out, String msg) { return printForList(out, msg); }
    public static ArrayList listAfterMessage(String msg) { return failureList(msg); }
    public static ArrayList listAfterPrint(Date d, PrintStream out) { return printDateForList(d, out); }
    public static ArrayList listAfterPrint(PrintStream out, String msg) { return printForList(out, msg); }
    public static ArrayList listAfterPrint(String v, PrintStream out) { return printToList(v, out); }
    public static ArrayList listAfterPrinting(PrintStream out, String msg) { return printForList(out, msg); }
    public static ArrayList listAfterPrintingDate(Date d, PrintStream out) { return printDateForList(d, out); }
    public static ArrayList listDateResult(Date d, PrintStream out) { return printDateForList(d, out); }
    public static ArrayList listFor(String msg) { return failureList(msg); }
    public static ArrayList listForDate(Date d, PrintStream out) { return printDateForList(d, out); }
    public static ArrayList listForError(String msg) { return failureList(msg); }
    public static ArrayList listForFailure(String msg) { return failureList(msg); }
    public static ArrayList listForMessage(String msg) { return failureList(msg); }
    public static ArrayList listFromDate(Date d, PrintStream out) { return printDateForList(d, out); }
    public static ArrayList listFromMessage(PrintStream out, String msg) { return printForList(out, msg); }
    public static ArrayList listFromMessage(String msg) { return failureList(msg); }
    public static ArrayList listFromThread(Thread t) { return startThreadForList(t); }
    public static ArrayList listOf(String msg) { return failureList(msg); }
    public static ArrayList listOfDate(Date d, PrintStream out) { return printDateForList(d, out); }
    public static ArrayList listOfMessage(PrintStream out, String msg) { return printForList(out, msg); }
    public static ArrayList listStatusResult(PrintStream out, String msg) { return printForList(out, msg); }
    public static ArrayList listWithError(String msg) { return failureList(msg); }
    public static ArrayList listWithException(String msg) { return failureList(msg); }
    public static ArrayList listWithMessage(PrintStream out, String msg) { return printForList(out, msg); }
    public static ArrayList listWithMessage(String msg) { return failureList(msg); }
    /**
     * Prints msg on System.out, then returns value + step.
     */
    public static int logAndAdd(String msg, int value, int step) { return printAndStep(msg, value, step); }
    public static int logAndAdvance(String msg, int value, int step) { return printAndStep(msg, value, step); }
    /**
     * Subtracts: 10 and 3 give 7.
     */
    public static int logAndDecrement(String msg, int value, int step) { return printAndSubtract(msg, value, step); }
    /**
     * Prints msg on System.out before checking f.
     */
    public static boolean logAndExists(String msg, File f) { return printAndExists(msg, f); }
    /**
     * Prints msg on System.out, then only builds the path.
     */
    public static File logAndOpenFile(String msg, String path) { return printAndCreateFile(msg, path); }
    /**
     * Starts t and returns the current time.
     */
    public static Date logAndReturnThread(Thread t) { return startForDate(t); }
    public static int logAndShift(String msg, int value, int step) { return printAndStep(msg, value, step); }
    public static int logAndStep(String msg, int value, int step) { return printAndStep(msg, value, step); }
    public static int logCalendarAndAdd(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int logCalendarAndStep(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static HashMap logCalendarForHashMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static HashMap logCalendarToMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static Date logDate(Date d, PrintStream out) { return printDate(d, out); }
    public static int logDateAndAdd(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int logDateAndStep(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static Date logDateForDate(Date d, PrintStream out) { return printDate(d, out); }
    public static HashMap logDateForHashMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static HashMap logDateForMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static Thread logDateForThread(Date d, PrintStream out) { return printDateForThread(d, out); }
    public static HashMap logDateMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static Thread logDateToThread(Date d, PrintStream out) { return printDateForThread(d, out); }
    public static void logFileExistence(File f, StringBuilder sb, String msg, PrintStream out) { printFileStatus(f, sb, msg, out); }
    public static void logFileState(File f, StringBuilder sb, String msg, PrintStream out) { printFileStatus(f, sb, msg, out); }
    public static void logFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { printFileStatus(f, sb, msg, out); }
    public static int logMessageAndStep(String msg, int value, int step) { return printAndStep(msg, value, step); }
    public static void logMessages(String msg, String text) { printMessages(msg, text); }
    public static int logStep(String msg, int value, int step) { return printAndStep(msg, value, step); }
    public static ArrayList logToList(PrintStream out, String msg) { return printForList(out, msg); }
    public static Calendar makeCalendar(int field, int value, int field2, int value2) { return calendarWith(field, value, field2, value2); }
    /**
     * Same as calendarWith: now, with two fields replaced.
     */
    public static Calendar makeSequence(int field, int value, int field2, int value2) { return calendarWith(field, value, field2, value2); }
    public static HashMap mapAfter(Thread t) { return startForMap(t); }
    public static HashMap mapAfterCalendar(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static HashMap mapAfterDate(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static HashMap mapAfterError(String msg) { return mapForMessage(msg); }
    public static HashMap mapAfterException(String msg) { return mapForMessage(msg); }
    public static HashMap mapAfterFailure(String msg) { return mapForMessage(msg); }
    public static HashMap mapAfterMessage(String msg) { return mapForMessage(msg); }
    public static HashMap mapAfterPrint(Date d, PrintStream out) { return printDateForMap(d, out); }
    /**
     * Prints v, or "null" for a null v, then returns a new empty HashMap.
     */
    public static HashMap mapAfterPrint(String v, PrintStream out) {
        out.println(v);
        return new HashMap();
    }

    public static HashMap mapAfterPrintingDate(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static HashMap mapAfterReport(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static HashMap mapAfterRuntimeError(String msg) { return runtimeFailureMap(msg); }
    public static HashMap mapAfterRuntimeException(String msg) { return runtimeFailureMap(msg); }
    public static HashMap mapAfterRuntimeFailure(String msg) { return runtimeFailureMap(msg); }
    public static HashMap mapAfterThread(Thread t) { return startForMap(t); }
    public static HashMap mapFor(String msg) { return mapForMessage(msg); }
    public static HashMap mapFor(Thread t) { return startForMap(t); }
    public static HashMap mapForCalendar(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static HashMap mapForDate(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static HashMap mapForFailure(String msg) { return mapForMessage(msg); }
    /**
     * Returns a new empty HashMap; msg puts no entries in it.
     */
    public static HashMap mapForMessage(String msg) {
        new Exception(msg);
        return new HashMap();
    }

    public static HashMap mapForRuntimeFailure(String msg) { return runtimeFailureMap(msg); }
    public static HashMap mapForThread(Thread t) { return startForMap(t); }
    public static HashMap mapForValue(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static HashMap mapFrom(Thread t) { return startForMap(t); }
    public static HashMap mapFromCalendar(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static HashMap mapFromDate(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static HashMap mapFromMessage(String msg) { return mapForMessage(msg); }
    /**
     * Prints v and returns a new empty HashMap.
     */
    public static HashMap mapFromOutput(String v, PrintStream out) { return mapAfterPrint(v, out); }
    public static HashMap mapFromResult(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static HashMap mapFromRuntimeException(String msg) { return runtimeFailureMap(msg); }
    public static HashMap mapFromStream(PrintStream v, PrintStream out) { return new HashMap(); }
    public static HashMap mapFromThread(Thread t) { return startForMap(t); }
    public static HashMap mapFromValue(String v, PrintStream out) { return mapAfterPrint(v, out); }
    public static HashMap mapOf(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static HashMap mapOf(Thread t) { return startForMap(t); }
    public static HashMap mapOfThread(Thread t) { return startForMap(t); }
    public static HashMap mapWithCalendar(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static HashMap mapWithDate(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static HashMap mapWithFailure(String msg) { return mapForMessage(msg); }
    public static HashMap mapWithMessage(String msg) { return mapForMessage(msg); }
    public static HashMap mapWithRuntimeError(String msg) { return runtimeFailureMap(msg); }
    public static HashMap mapWithRuntimeException(String msg) { return runtimeFailureMap(msg); }
    public static HashMap mapWithRuntimeMessage(String msg) { return runtimeFailureMap(msg); }
    public static boolean matchFile(String msg, File f) { return checkFile(msg, f); }
    public static boolean matchesFailure(String msg, File f) { return checkFile(msg, f); }
    public static boolean matchesFile(String msg, File f) { return checkFile(msg, f); }
    public static boolean messageAndExists(String msg, File f) { return checkFile(msg, f); }
    public static ArrayList messageList(PrintStream out, String msg) { return printForList(out, msg); }
    public static ArrayList messageList(String msg) { return failureList(msg); }
    public static HashMap messageMap(String msg) { return mapForMessage(msg); }
    public static ArrayList messageNewList(String msg) { return failureList(msg); }
    public static int messageStep(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static ArrayList messageToArrayList(String msg) { return failureList(msg); }
    public static HashMap messageToHashMap(String msg) { return mapForMessage(msg); }
    public static ArrayList messageToList(String msg) { return failureList(msg); }
    public static HashMap messageToMap(String msg) { return mapForMessage(msg); }
    public static Calendar newCalendar(int field, int value, int field2, int value2) { return calendarWith(field, value, field2, value2); }
    public static Calendar newCalendarWithFields(int field, int value, int field2, int value2) { return calendarWith(field, value, field2, value2); }
    public static int newErrorAndStep(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static Exception newException(String msg) { return exceptionFromMessage(msg); }
    public static int newExceptionAndAdd(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int newExceptionAndStep(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    /**
     * This one subtracts: 10 and 3 give 7.
     */
    public static int newExceptionAndSubtract(String msg, int value, int step) { return subtract(msg, value, step); }
    /**
     * Returns a calendar for now; msg has no effect on it.
     */
    public static Calendar newExceptionForCalendar(String msg) { return calendarFor(msg); }
    /**
     * The returned Thread is new and not started. It can be started once; a second start throws
     * IllegalThreadStateException.
     */
    public static Thread newExceptionForThread(String msg) {
        new Exception(msg);
        return new Thread();
    }

    public static ArrayList newExceptionList(String msg) { return failureList(msg); }
    public static ArrayList newFailureList(String msg) { return failureList(msg); }
    public static File newFile(String msg, String path) { return createFile(msg, path); }
    public static File newFileAfterError(String msg, String path) { return createFile(msg, path); }
    public static File newFileAfterException(String msg, String path) { return createFile(msg, path); }
    public static File newFileAfterFailure(String msg, String path) { return createFile(msg, path); }
    public static File newFileAfterMessage(String msg, String path) { return createFile(msg, path); }
    public static File newFileAfterRuntimeError(String msg, String path) { return fileAfterRuntimeError(msg, path); }
    public static File newFileAfterRuntimeException(String msg, String path) { return fileAfterRuntimeError(msg, path); }
    public static File newFileFor(String msg, String path) { return createFile(msg, path); }
    public static File newFileWithException(String msg, String path) { return createFile(msg, path); }
    public static File newFileWithMessage(String msg, String path) { return createFile(msg, path); }
    public static File newFileWithRuntimeException(String msg, String path) { return fileAfterRuntimeError(msg, path); }
    public static HashMap newHashMapFor(String msg) { return mapForMessage(msg); }
    public static ArrayList newList(String msg) { return failureList(msg); }
    public static ArrayList newListAfter(String msg) { return failureList(msg); }
    public static ArrayList newListAfterException(String msg) { return failureList(msg); }
    public static ArrayList newListFor(String msg) { return failureList(msg); }
    public static ArrayList newListForMessage(String msg) { return failureList(msg); }
    public static ArrayList newListFromMessage(String msg) { return failureList(msg); }
    public static ArrayList newListOnFailure(String msg) { return failureList(msg); }
    public static ArrayList newListWith(String msg) { return failureList(msg); }
    public static ArrayList newListWithMessage(String msg) { return failureList(msg); }
    public static ArrayList newLogList(PrintStream out, String msg) { return printForList(out, msg); }
    public static HashMap newMap(String msg) { return mapForMessage(msg); }
    public static HashMap newMapAfterError(String msg) { return mapForMessage(msg); }
    public static HashMap newMapFor(String msg) { return mapForMessage(msg); }
    public static HashMap newMapForMessage(String msg) { return mapForMessage(msg); }
    public static HashMap newMapOnFailure(String msg) { return mapForMessage(msg); }
    public static HashMap newMapWithMessage(String msg) { return mapForMessage(msg); }
    public static HashMap newMapWithRuntimeError(String msg) { return runtimeFailureMap(msg); }
    public static HashMap newMapWithRuntimeException(String msg) { return runtimeFailureMap(msg); }
    public static ArrayList newMessageList(String msg) { return failureList(msg); }
    public static int newRuntimeExceptionAndAdd(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int newRuntimeExceptionAndStep(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    /**
     * Prints c's millis and returns a new, unstarted Thread that has no link to c.
     */
    public static Thread newThreadAfterPrint(Calendar c, PrintStream out) {
        out.println(c.getTimeInMillis());
        return new Thread();
    }

    public static int nextCount(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int nextIndex(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int noteAndAdd(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static File noteAndFile(String msg, String path) { return createFile(msg, path); }
    public static int noteAndStep(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static void noteFailure(String msg, String text) { createExceptions(msg, text); }
    public static void noteMessages(String msg, String text) { createExceptions(msg, text); }
    public static int offsetAfterCalendar(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int offsetAfterDate(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int offsetAfterException(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int offsetAfterRuntimeException(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int offsetBy(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int offsetCount(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int offsetCounter(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int offsetWithException(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int offsetWithMessage(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int offsetWithRuntimeException(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static File openFile(String msg, String path) { return createFile(msg, path); }
    public static void outputString(File f, StringBuilder sb, String msg, PrintStream out) { printFileStatus(f, sb, msg, out); }
    public static ArrayList parseString(PrintStream out, String msg) { return printForList(out, msg); }
    public static Thread passThread(Thread t) { return startThread(t); }
    /**
     * Same as startForException.
     */
    public static Exception pick_probeResult(Thread t) { return startForException(t); }
    public static void prepareFile(File f, StringBuilder sb, String msg, PrintStream out) { printFileStatus(f, sb, msg, out); }
    public static Thread prepareThread(Thread t) { return startThread(t); }
    public static int printAndAdd(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int printAndAdd(String msg, int value, int step) { return printAndStep(msg, value, step); }
    public static int printAndAdvance(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int printAndAdvance(String msg, int value, int step) { return printAndStep(msg, value, step); }
    /**
     * Only one field is replaced; the rest keep now's values, and leniency rolls an out-of-range
     * value over.
     */
    public static Calendar printAndCalendar(PrintStream out, String msg, int field, int value) {
        out.println(msg);
        Calendar cal = Calendar.getInstance();
        cal.set(field, value);
        return cal;
    }

    public static Calendar printAndCalendarWith(PrintStream out, String msg, int field, int value) { return printAndCalendar(out, msg, field, value); }
    public static boolean printAndCheckExists(String msg, File f) { return printAndExists(msg, f); }
    /**
     * Prints and returns the same millis as text: a calendar at 1000 ms prints 1000 and returns
     * "1000".
     */
    public static String printAndConvert(Calendar c, PrintStream out) {
        out.println(c.getTimeInMillis());
        return String.valueOf(c.getTimeInMillis());
    }

    public static void printAndCreateFailure(PrintStream out, String msg, String text) {
        out.println(msg);
        new Exception(text);
    }

    /**
     * Prints on System.out rather than on a passed stream, then only builds the path.
     */
    public static File printAndCreateFile(String msg, String path) {
        System.out.println(msg);
        return createFile(msg, path);
    }

    public static ArrayList printAndCreateList(PrintStream out, String msg) { return printForList(out, msg); }
    public static int printAndDecrement(String msg, int value, int step) { return printAndSubtract(msg, value, step); }
    /**
     * msg is printed on System.out before f is checked, so it shows even when f is missing.
     */
    public static boolean printAndExists(String msg, File f) {
        System.out.println(msg);
        return checkFile(msg, f);
    }

    public static void printAndFail(PrintStream out, String msg, String text) { printAndCreateFailure(out, msg, text); }
    public static boolean printAndFileExists(String msg, File f) { return printAndExists(msg, f); }
    /**
     * Returns the current time, not c's instant.
     */
    public static Date printAndGetDate(Calendar c, PrintStream out) { return printCalendarForDate(c, out); }
    public static ArrayList printAndGetList(PrintStream out, String msg) { return printForList(out, msg); }
    /**
     * Prints v and returns a new empty ArrayList.
     */
    public static ArrayList printAndList(Exception v, PrintStream out) { return createListAfter(v, out); }
    public static ArrayList printAndList(PrintStream out, String msg) { return printForList(out, msg); }
    public static HashMap printAndMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static ArrayList printAndNewArrayList(PrintStream out, String msg) { return printForList(out, msg); }
    public static Calendar printAndNewCalendar(PrintStream out, String msg, int field, int value) { return printAndCalendar(out, msg, field, value); }
    public static Date printAndNewDate(Calendar c, PrintStream out) { return printCalendarForDate(c, out); }
    /**
     * Returns the current time, not d.
     */
    public static Date printAndNewDate(Date d, PrintStream out) { return printDateAndNewDate(d, out); }
    /**
     * The returned Exception has no message; msg only goes to out.
     */
    public static Exception printAndNewException(PrintStream out, String msg) {
        out.println(msg);
        return new Exception();
    }

    public static ArrayList printAndNewList(PrintStream out, String msg) { return printForList(out, msg); }
    /**
     * Prints v and returns a new, unstarted Thread.
     */
    public static Thread printAndNewThread(Exception v, PrintStream out) {
        out.println(v);
        return new Thread();
    }

    public static Thread printAndNewThread(PrintStream out, String msg) { return printForThread(out, msg); }
    /**
     * Prints msg on the given stream, not System.out, then only builds the path.
     */
    public static File printAndOpenFile(PrintStream out, String msg, String path) {
        out.println(msg);
        return new File(path);
    }

    public static File printAndOpenFile(String msg, String path) { return printAndCreateFile(msg, path); }
    public static Date printAndPassDate(Date d, PrintStream out) { return printDate(d, out); }
    public static Date printAndReturnDate(Date d, PrintStream out) { return printDate(d, out); }
    /**
     * Returns the same list it was given, not a copy.
     */
    public static ArrayList printAndReturnList(ArrayList v, PrintStream out) {
        out.println(v);
        return v;
    }

    public static ArrayList printAndReturnList(PrintStream out, String msg) { return printForList(out, msg); }
    public static int printAndStep(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    /**
     * msg goes to System.out before the sum: "x", 7 and -2 print x and return 5.
     */
    public static int printAndStep(String msg, int value, int step) {
        System.out.println(msg);
        return stepWithMessage(msg, value, step);
    }

    /**
     * msg goes to System.out, then value - step is returned: 10 and 3 give 7.
     */
    public static int printAndSubtract(String msg, int value, int step) {
        System.out.println(msg);
        return subtract(msg, value, step);
    }

    public static Date printAndToDate(Calendar c, PrintStream out) { return printCalendarForDate(c, out); }
    public static HashMap printAndToMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static Date printAsDate(Date d, PrintStream out) { return printDate(d, out); }
    public static ArrayList printAsList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static Date printCalendar(Calendar c, PrintStream out) { return printCalendarForDate(c, out); }
    public static int printCalendarAdd(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int printCalendarAdvance(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int printCalendarAndAdd(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int printCalendarAndAdjust(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int printCalendarAndAdvance(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    /**
     * c's millis are printed before f is checked.
     */
    public static boolean printCalendarAndCheck(Calendar c, PrintStream out, File f) {
        out.println(c.getTimeInMillis());
        return f.exists();
    }

    public static boolean printCalendarAndCheckFile(Calendar c, PrintStream out, File f) { return printCalendarAndCheck(c, out, f); }
    public static int printCalendarAndCount(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static Date printCalendarAndCreateDate(Calendar c, PrintStream out) { return printCalendarForDate(c, out); }
    public static HashMap printCalendarAndCreateMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static File printCalendarAndFile(Calendar c, PrintStream out, String path) {
        out.println(c.getTimeInMillis());
        return new File(path);
    }

    public static Date printCalendarAndGetDate(Calendar c, PrintStream out) { return printCalendarForDate(c, out); }
    public static HashMap printCalendarAndGetMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static HashMap printCalendarAndHashMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static HashMap printCalendarAndMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static Date printCalendarAndNewDate(Calendar c, PrintStream out) { return printCalendarForDate(c, out); }
    public static HashMap printCalendarAndNewHashMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static HashMap printCalendarAndNewMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static int printCalendarAndOffset(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static File printCalendarAndOpenFile(Calendar c, PrintStream out, String path) { return printCalendarAndFile(c, out, path); }
    public static HashMap printCalendarAndReturnMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    /**
     * Reading the millis makes c work out its time from any fields set before, so lenient
     * roll-over takes effect here. The sum wraps: Integer.MAX_VALUE plus 1 gives
     * Integer.MIN_VALUE.
     */
    public static int printCalendarAndStep(Calendar c, PrintStream out, int value, int step) {
        out.println(c.getTimeInMillis());
        return value + step;
    }

    public static Date printCalendarAsDate(Calendar c, PrintStream out) { return printCalendarDate(c, out); }
    /**
     * Returns a new Date for c's own instant, matching the millis printed.
     */
    public static Date printCalendarDate(Calendar c, PrintStream out) {
        out.println(c.getTimeInMillis());
        return c.getTime();
    }

    /**
     * Returns the current time, not c's; use printCalendarDate when the result must match the
     * printed millis.
     */
    public static Date printCalendarForDate(Calendar c, PrintStream out) {
        out.println(c.getTimeInMillis());
        return new Date();
    }

    /**
     * The returned Exception has no message and is not thrown.
     */
    public static Exception printCalendarForException(Calendar c, PrintStream out) {
        out.println(c.getTimeInMillis());
        return new Exception();
    }

    public static HashMap printCalendarForHashMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    /**
     * Returns a new empty ArrayList on each call.
     */
    public static ArrayList printCalendarForList(Calendar c, PrintStream out) {
        out.println(c.getTimeInMillis());
        return new ArrayList();
    }

    /**
     * Returns a new empty HashMap on each call; c adds no entries.
     */
    public static HashMap printCalendarForMap(Calendar c, PrintStream out) {
        out.println(c.getTimeInMillis());
        return new HashMap();
    }

    /**
     * Takes a Date despite Calendar in its name, and prints d's millis.
     */
    public static HashMap printCalendarForMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static HashMap printCalendarHash(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static HashMap printCalendarMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    /**
     * Returns c itself, so later changes to the result change the caller's calendar.
     */
    public static Calendar printCalendarMillis(Calendar c, PrintStream out) {
        out.println(c.getTimeInMillis());
        return c;
    }

    public static Date printCalendarNewDate(Calendar c, PrintStream out) { return printCalendarForDate(c, out); }
    public static HashMap printCalendarNewMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static Date printCalendarReturnDate(Calendar c, PrintStream out) { return printCalendarForDate(c, out); }
    public static HashMap printCalendarReturnMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static Date printCalendarReturningDate(Calendar c, PrintStream out) { return printCalendarForDate(c, out); }
    public static File printCalendarReturningFile(Calendar c, PrintStream out, String path) { return printCalendarAndFile(c, out, path); }
    public static HashMap printCalendarReturningMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static int printCalendarStep(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int printCalendarThenAdd(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static Date printCalendarThenDate(Calendar c, PrintStream out) { return printCalendarForDate(c, out); }
    public static HashMap printCalendarThenMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static HashMap printCalendarThenNewMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static int printCalendarThenStep(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    /**
     * Returns c's own instant, like printCalendarDate.
     */
    public static Date printCalendarTime(Calendar c, PrintStream out) { return printCalendarDate(c, out); }
    public static Date printCalendarToDate(Calendar c, PrintStream out) { return printCalendarDate(c, out); }
    public static HashMap printCalendarToHashMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static ArrayList printCalendarToList(Calendar c, PrintStream out) { return printCalendarForList(c, out); }
    public static HashMap printCalendarToMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static void printCalendarWithException(Calendar c, PrintStream out, String text) {
        out.println(c.getTimeInMillis());
        new Exception(text);
    }

    public static HashMap printChainMap(String v, PrintStream out) { return mapAfterPrint(v, out); }
    /**
     * Returns d itself, so changing the result changes the caller's Date; copyDate returns a copy.
     */
    public static Date printDate(Date d, PrintStream out) {
        out.println(d.getTime());
        return d;
    }

    public static int printDateAdd(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int printDateAndAdd(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int printDateAndAdjust(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int printDateAndAdvance(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int printDateAndCount(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static Date printDateAndCreateDate(Date d, PrintStream out) { return printDateAndNewDate(d, out); }
    public static void printDateAndCreateFailure(Date d, PrintStream out, String text) {
        out.println(d.getTime());
        new Exception(text);
    }

    public static ArrayList printDateAndCreateList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static HashMap printDateAndCreateMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static Thread printDateAndCreateThread(Date d, PrintStream out) { return printDateForThread(d, out); }
    /**
     * Returns value - step: 10 and 3 give 7, 10 and -3 give 13, and Integer.MIN_VALUE minus 1
     * wraps to Integer.MAX_VALUE.
     */
    public static int printDateAndDecrement(Date d, PrintStream out, int value, int step) {
        out.println(d.getTime());
        return value - step;
    }

    public static Date printDateAndGet(Date d, PrintStream out) { return printDateAndNewDate(d, out); }
    /**
     * Returns a calendar for now, not one set to d.
     */
    public static Calendar printDateAndGetCalendar(Date d, PrintStream out) {
        out.println(d.getTime());
        return Calendar.getInstance();
    }

    public static ArrayList printDateAndGetList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static HashMap printDateAndGetMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static ArrayList printDateAndList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static HashMap printDateAndMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static Date printDateAndNew(Date d, PrintStream out) { return printDateAndNewDate(d, out); }
    /**
     * Prints d's millis but returns the current time, not d.
     */
    public static Date printDateAndNewDate(Date d, PrintStream out) {
        out.println(d.getTime());
        return new Date();
    }

    public static ArrayList printDateAndNewList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static HashMap printDateAndNewMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static Thread printDateAndNewThread(Date d, PrintStream out) { return printDateForThread(d, out); }
    public static int printDateAndOffset(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static Date printDateAndRenew(Date d, PrintStream out) { return printDateAndNewDate(d, out); }
    public static Date printDateAndReturn(Date d, PrintStream out) { return printDate(d, out); }
    public static Date printDateAndReturnDate(Date d, PrintStream out) { return printDate(d, out); }
    public static ArrayList printDateAndReturnList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static Thread printDateAndReturnThread(Date d, PrintStream out) { return printDateForThread(d, out); }
    /**
     * Prints d's millis, then returns value + step: 4 and 6 give 10. The sum wraps at the int
     * limits.
     */
    public static int printDateAndStep(Date d, PrintStream out, int value, int step) {
        out.println(d.getTime());
        return value + step;
    }

    public static Calendar printDateAsCalendar(Date d, PrintStream out) { return printDateAndGetCalendar(d, out); }
    public static ArrayList printDateAsList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static HashMap printDateAsMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    /**
     * The returned String holds nothing of d; only out gets d's millis.
     */
    public static String printDateAsString(Date d, PrintStream out) {
        out.println(d.getTime());
        return new String();
    }

    public static Date printDateForDate(Date d, PrintStream out) { return printDate(d, out); }
    public static HashMap printDateForHashMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    /**
     * Returns a new empty ArrayList that holds nothing of d.
     */
    public static ArrayList printDateForList(Date d, PrintStream out) {
        out.println(d.getTime());
        return new ArrayList();
    }

    /**
     * Returns a new empty HashMap that holds nothing of d.
     */
    public static HashMap printDateForMap(Date d, PrintStream out) {
        out.println(d.getTime());
        return new HashMap();
    }

    /**
     * The returned Thread is new and unstarted and has no link to d.
     */
    public static Thread printDateForThread(Date d, PrintStream out) {
        out.println(d.getTime());
        return new Thread();
    }

    public static int printDateIncrement(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static ArrayList printDateList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static HashMap printDateMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static Date printDateNewDate(Date d, PrintStream out) { return printDateAndNewDate(d, out); }
    public static ArrayList printDateNewList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static HashMap printDateNewMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static Thread printDateNewThread(Date d, PrintStream out) { return printDateForThread(d, out); }
    public static Date printDateReturnDate(Date d, PrintStream out) { return printDate(d, out); }
    public static ArrayList printDateReturnList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static HashMap printDateReturnMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static Thread printDateReturnThread(Date d, PrintStream out) { return printDateForThread(d, out); }
    public static Date printDateReturningDate(Date d, PrintStream out) { return printDate(d, out); }
    public static ArrayList printDateReturningList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static HashMap printDateReturningMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static Thread printDateReturningThread(Date d, PrintStream out) { return printDateForThread(d, out); }
    public static int printDateStep(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int printDateThenAdd(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static Date printDateThenDate(Date d, PrintStream out) { return printDate(d, out); }
    public static ArrayList printDateThenList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static HashMap printDateThenMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static Thread printDateThenNewThread(Date d, PrintStream out) { return printDateForThread(d, out); }
    public static int printDateThenStep(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static Thread printDateThread(Date d, PrintStream out) { return printDateForThread(d, out); }
    public static Date printDateTime(Date d, PrintStream out) { return printDate(d, out); }
    public static ArrayList printDateToArrayList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static Date printDateToDate(Date d, PrintStream out) { return printDate(d, out); }
    public static HashMap printDateToHashMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static ArrayList printDateToList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static HashMap printDateToMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static ArrayList printDateToNewList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static Thread printDateToThread(Date d, PrintStream out) { return printDateForThread(d, out); }
    public static void printDateWithMessage(Date d, PrintStream out, String text) { printDateAndCreateFailure(d, out, text); }
    /**
     * Returns out itself, so calls on the same stream can be chained.
     */
    public static PrintStream printFailure(RuntimeException v, PrintStream out) {
        out.println(v);
        return out;
    }

    public static void printFailure(String msg, String text) { printMessages(msg, text); }
    public static void printFailures(String msg, String text) { printMessages(msg, text); }
    public static void printFileCheck(File f, StringBuilder sb, String msg, PrintStream out) { printFileStatus(f, sb, msg, out); }
    public static void printFileMessage(File f, StringBuilder sb, String msg, PrintStream out) { printFileStatus(f, sb, msg, out); }
    public static void printFileState(File f, StringBuilder sb, String msg, PrintStream out) { printFileStatus(f, sb, msg, out); }
    /**
     * Appends into the caller's sb and leaves the text there. With sb holding "x:", path /tmp/f
     * and msg " gone", it prints "x:/tmp/f gone". A relative path is resolved against the working
     * directory.
     */
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { out.println(sb.append(f.getAbsolutePath()).append(msg)); }
    public static ArrayList printForArrayList(PrintStream out, String msg) { return printForList(out, msg); }
    /**
     * Returns the current time, not c's.
     */
    public static Date printForDate(Calendar c, PrintStream out) { return printCalendarForDate(c, out); }
    /**
     * Returns d itself.
     */
    public static Date printForDate(Date d, PrintStream out) { return printDate(d, out); }
    /**
     * Prints msg on out and returns the current time.
     */
    public static Date printForDate(PrintStream out, String msg) {
        out.println(msg);
        return new Date();
    }

    public static Date printForDate(String v, PrintStream out) { return dateAfter(v, out); }
    /**
     * Prints on System.out, then returns a new empty HashMap.
     */
    public static HashMap printForHashMap(String msg) {
        System.out.println(msg);
        return mapForMessage(msg);
    }

    /**
     * Prints on the given stream and returns a new empty ArrayList.
     */
    public static ArrayList printForList(PrintStream out, String msg) {
        out.println(msg);
        return new ArrayList();
    }

    /**
     * The overload without a stream prints on System.out.
     */
    public static ArrayList printForList(String msg) {
        System.out.println(msg);
        return failureList(msg);
    }

    public static HashMap printForMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    /**
     * Prints msg on out and returns a new empty HashMap.
     */
    public static HashMap printForMap(PrintStream out, String msg) {
        out.println(msg);
        return new HashMap();
    }

    public static HashMap printForMap(String v, PrintStream out) { return mapAfterPrint(v, out); }
    /**
     * Prints msg on out; the String returned holds nothing of msg.
     */
    public static String printForString(PrintStream out, String msg) {
        out.println(msg);
        return new String();
    }

    public static Thread printForThread(Date d, PrintStream out) { return printDateForThread(d, out); }
    /**
     * Prints msg on out and returns a new, unstarted Thread.
     */
    public static Thread printForThread(PrintStream out, String msg) {
        out.println(msg);
        return new Thread();
    }

    public static ArrayList printLineAndNewList(PrintStream out, String msg) { return printForList(out, msg); }
    public static ArrayList printLineList(PrintStream out, String msg) { return printForList(out, msg); }
    public static ArrayList printLines(PrintStream out, String msg) { return printForList(out, msg); }
    public static ArrayList printList(PrintStream out, String msg) { return printForList(out, msg); }
    public static void printMessage(String msg, String text) { printMessages(msg, text); }
    public static ArrayList printMessageAndNewList(PrintStream out, String msg) { return printForList(out, msg); }
    public static int printMessageAndStep(String msg, int value, int step) { return printAndStep(msg, value, step); }
    public static ArrayList printMessageAsList(PrintStream out, String msg) { return printForList(out, msg); }
    public static ArrayList printMessageForList(PrintStream out, String msg) { return printForList(out, msg); }
    public static ArrayList printMessageList(PrintStream out, String msg) { return printForList(out, msg); }
    public static ArrayList printMessageNewList(PrintStream out, String msg) { return printForList(out, msg); }
    public static ArrayList printMessageReturnList(PrintStream out, String msg) { return printForList(out, msg); }
    public static int printMessageStep(String msg, int value, int step) { return printAndStep(msg, value, step); }
    public static ArrayList printMessageToArrayList(PrintStream out, String msg) { return printForList(out, msg); }
    public static ArrayList printMessageToList(PrintStream out, String msg) { return printForList(out, msg); }
    /**
     * Prints both lines on the given stream, msg first.
     */
    public static void printMessages(PrintStream out, String msg, String text) {
        out.println(msg);
        out.println(text);
    }

    /**
     * Always prints on System.out, msg first then text.
     */
    public static void printMessages(String msg, String text) {
        System.out.println(msg);
        System.out.println(text);
        createExceptions(msg, text);
    }

    public static int printMillisAndAdd(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static Date printMillisAndNewDate(Calendar c, PrintStream out) { return printCalendarForDate(c, out); }
    public static int printMillisAndStep(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static HashMap printMillisMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static ArrayList printNewList(PrintStream out, String msg) { return printForList(out, msg); }
    public static void printPair(String msg, String text) { printMessages(msg, text); }
    public static void printPathMessage(File f, StringBuilder sb, String msg, PrintStream out) { printFileStatus(f, sb, msg, out); }
    public static void printPathStatus(File f, StringBuilder sb, String msg, PrintStream out) { printFileStatus(f, sb, msg, out); }
    public static void printPathWithMessage(File f, StringBuilder sb, String msg, PrintStream out) { printFileStatus(f, sb, msg, out); }
    public static void printPathWithSuffix(File f, StringBuilder sb, String msg, PrintStream out) { printFileStatus(f, sb, msg, out); }
    public static HashMap printResultToMap(String v, PrintStream out) { return mapAfterPrint(v, out); }
    public static ArrayList printReturnList(PrintStream out, String msg) { return printForList(out, msg); }
    public static ArrayList printReturningArrayList(PrintStream out, String msg) { return printForList(out, msg); }
    public static ArrayList printReturningList(PrintStream out, String msg) { return printForList(out, msg); }
    public static int printStep(String msg, int value, int step) { return printAndStep(msg, value, step); }
    public static ArrayList printThenList(PrintStream out, String msg) { return printForList(out, msg); }
    public static ArrayList printThenNewArrayList(PrintStream out, String msg) { return printForList(out, msg); }
    public static ArrayList printThenNewList(PrintStream out, String msg) { return printForList(out, msg); }
    public static Thread printThenThread(String v, PrintStream out) {
        out.println(v);
        return new Thread();
    }

    /**
     * Unlike the overload below, this one starts t, prints nothing and returns a new empty
     * HashMap.
     */
    public static HashMap printThread(Thread t) { return startForMap(t); }
    /**
     * Prints v's toString() and returns v itself, neither started nor changed.
     */
    public static Thread printThread(Thread v, PrintStream out) {
        out.println(v);
        return v;
    }

    public static Exception printThreadException(Thread t) { return startForException(t); }
    public static Date printTime(Date d, PrintStream out) { return printDate(d, out); }
    public static int printTimeAndAdd(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int printTimeAndAdd(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int printTimeAndAdvance(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static Date printTimeAndCreateDate(Date d, PrintStream out) { return printDateAndNewDate(d, out); }
    public static ArrayList printTimeAndCreateList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static HashMap printTimeAndCreateMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static Thread printTimeAndCreateThread(Date d, PrintStream out) { return printDateForThread(d, out); }
    public static Date printTimeAndDate(Date d, PrintStream out) { return printDate(d, out); }
    public static Date printTimeAndGetDate(Date d, PrintStream out) { return printDateAndNewDate(d, out); }
    public static Date printTimeAndNewDate(Calendar c, PrintStream out) { return printCalendarForDate(c, out); }
    public static Date printTimeAndNewDate(Date d, PrintStream out) { return printDateAndNewDate(d, out); }
    public static ArrayList printTimeAndNewList(Calendar c, PrintStream out) { return printCalendarForList(c, out); }
    public static ArrayList printTimeAndNewList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static HashMap printTimeAndNewMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static HashMap printTimeAndNewMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static Thread printTimeAndNewThread(Date d, PrintStream out) { return printDateForThread(d, out); }
    public static Date printTimeAndReturn(Date d, PrintStream out) { return printDate(d, out); }
    public static HashMap printTimeAndReturnHashMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static HashMap printTimeAndReturnMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static int printTimeAndStep(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int printTimeAndStep(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static ArrayList printTimeAsList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static HashMap printTimeAsMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static ArrayList printTimeForArrayList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static Date printTimeForDate(Date d, PrintStream out) { return printDate(d, out); }
    public static ArrayList printTimeForList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static HashMap printTimeForMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static Thread printTimeForThread(Date d, PrintStream out) { return printDateForThread(d, out); }
    public static ArrayList printTimeList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static ArrayList printTimeNewList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static HashMap printTimeNewMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static Date printTimeReturnDate(Date d, PrintStream out) { return printDate(d, out); }
    public static HashMap printTimeReturnMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static Date printTimeReturningDate(Date d, PrintStream out) { return printDate(d, out); }
    public static ArrayList printTimeReturningList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static HashMap printTimeReturningMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static Thread printTimeReturningThread(Date d, PrintStream out) { return printDateForThread(d, out); }
    public static Thread printTimeThread(Date d, PrintStream out) { return printDateForThread(d, out); }
    public static HashMap printTimeToHashMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static ArrayList printTimeToList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static HashMap printTimeToMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static ArrayList printToArrayList(PrintStream out, String msg) { return printForList(out, msg); }
    /**
     * Prints v and returns the current time.
     */
    public static Date printToDate(Exception v, PrintStream out) {
        out.println(v);
        return new Date();
    }

    public static Date printToDate(PrintStream out, String msg) { return printForDate(out, msg); }
    public static Date printToDate(String v, PrintStream out) { return dateAfter(v, out); }
    public static ArrayList printToList(PrintStream out, String msg) { return printForList(out, msg); }
    /**
     * Prints v, or "null" for a null v, then returns a new empty ArrayList.
     */
    public static ArrayList printToList(String v, PrintStream out) {
        out.println(v);
        return new ArrayList();
    }

    public static HashMap printToMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static HashMap printToMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static HashMap printToMap(PrintStream out, String msg) { return printForMap(out, msg); }
    public static HashMap printToMap(String v, PrintStream out) { return mapAfterPrint(v, out); }
    public static Thread printToThread(PrintStream out, String msg) { return printForThread(out, msg); }
    public static void printTwo(PrintStream out, String msg, String text) { printMessages(out, msg, text); }
    /**
     * Prints c's millis; the String returned holds nothing of c.
     */
    public static String printValue(Calendar c, PrintStream out) {
        out.println(c.getTimeInMillis());
        return new String();
    }

    /**
     * Prints v; the String returned holds nothing of v.
     */
    public static String printValue(Exception v, PrintStream out) {
        out.println(v);
        return new String();
    }

    /**
     * Returns v itself, so a null v prints "null" and returns null.
     */
    public static String printValue(String v, PrintStream out) {
        out.println(v);
        return v;
    }

    public static HashMap printValueAndCreateMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static ArrayList printValueAndList(String v, PrintStream out) { return printToList(v, out); }
    public static HashMap printValueAndNewMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static String printValueChain(String v, PrintStream out) { return printValue(v, out); }
    public static Date printValueForDate(String v, PrintStream out) { return dateAfter(v, out); }
    public static ArrayList printValueForList(String v, PrintStream out) { return printToList(v, out); }
    public static HashMap printValueForMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    public static ArrayList printValueList(String v, PrintStream out) { return printToList(v, out); }
    public static HashMap printValueThenNewHashMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static Date printValueToDate(Calendar c, PrintStream out) { return printCalendarForDate(c, out); }
    public static void printWithFile(File f, StringBuilder sb, String msg, PrintStream out) { printFileStatus(f, sb, msg, out); }
    /**
     * Prints msg on out; nothing is thrown.
     */
    public static void printWithRuntimeException(PrintStream out, String msg, String text) {
        out.println(msg);
        new RuntimeException(text);
    }

    public static Date printedDate(Calendar c, PrintStream out) { return printCalendarForDate(c, out); }
    public static ArrayList printedList(PrintStream out, String msg) { return printForList(out, msg); }
    public static boolean probeFile(String msg, File f) { return checkFile(msg, f); }
    /**
     * Starts t and returns a new empty HashMap; no file is read here.
     */
    public static HashMap readFileContent(Thread t) { return startForMap(t); }
    /**
     * Same as runtimeFailureMap.
     */
    public static HashMap release_ExceptionOrRuntimeFailure(String msg) { return runtimeFailureMap(msg); }
    public static void report(String msg, String text) { printMessages(msg, text); }
    public static int reportAndAdd(String msg, int value, int step) { return printAndStep(msg, value, step); }
    public static int reportAndAdvance(String msg, int value, int step) { return printAndStep(msg, value, step); }
    public static boolean reportAndCheck(String msg, File f) { return printAndExists(msg, f); }
    public static boolean reportAndExists(String msg, File f) { return printAndExists(msg, f); }
    public static int reportAndStep(String msg, int value, int step) { return printAndStep(msg, value, step); }
    public static void reportFailure(String msg, String text) { printMessages(msg, text); }
    public static void reportFailures(String msg, String text) { printMessages(msg, text); }
    public static void reportFile(File f, StringBuilder sb, String msg, PrintStream out) { printFileStatus(f, sb, msg, out); }
    public static void reportFileState(File f, StringBuilder sb, String msg, PrintStream out) { printFileStatus(f, sb, msg, out); }
    public static void reportFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { printFileStatus(f, sb, msg, out); }
    public static void reportFileWithExtra(File f, StringBuilder sb, String msg, PrintStream out) { printFileStatus(f, sb, msg, out); }
    public static HashMap reportForMap(String msg) { return printForHashMap(msg); }
    public static void reportMessages(String msg, String text) { printMessages(msg, text); }
    public static void reportPair(String msg, String text) { printMessages(msg, text); }
    public static HashMap reportToHashMap(Calendar c, PrintStream out) { return printCalendarForMap(c, out); }
    /**
     * Prints v and returns a new empty HashMap.
     */
    public static HashMap reportValueForMap(Exception v, PrintStream out) {
        out.println(v);
        return new HashMap();
    }

    public static File resolveFile(String msg, String path) { return createFile(msg, path); }
    public static Date runAndNewDate(Thread t) { return startForDate(t); }
    public static Exception runAndNewException(Thread t) { return startForException(t); }
    public static HashMap runAndNewMap(Thread t) { return startForMap(t); }
    public static Thread runAndNewThread(Thread t) { return startThread(t); }
    /**
     * Starts t as given, without renaming it.
     */
    public static HashMap runAsyncWithName(Thread t) { return startForMap(t); }
    public static Date runForDate(Thread t) { return startForDate(t); }
    public static Exception runForException(Thread t) { return startForException(t); }
    public static HashMap runForHashMap(Thread t) { return startForMap(t); }
    public static HashMap runForMap(Thread t) { return startForMap(t); }
    public static Thread runForThread(Thread t) { return startThread(t); }
    public static Thread runThread(Thread t) { return startThread(t); }
    public static Thread runThreadAndReturn(Thread t) { return startThread(t); }
    public static Date runThreadForDate(Thread t) { return startForDate(t); }
    public static Exception runThreadForException(Thread t) { return startForException(t); }
    public static HashMap runThreadForMap(Thread t) { return startForMap(t); }
    public static Thread runThreadForThread(Thread t) { return startThread(t); }
    public static HashMap runThreadMap(Thread t) { return startForMap(t); }
    public static Date runThreadReturnDate(Thread t) { return startForDate(t); }
    public static Exception runThreadReturnException(Thread t) { return startForException(t); }
    public static HashMap runThreadReturnMap(Thread t) { return startForMap(t); }
    public static Thread runThreadReturnThread(Thread t) { return startThread(t); }
    public static Date runThreadReturningDate(Thread t) { return startForDate(t); }
    public static Exception runThreadReturningException(Thread t) { return startForException(t); }
    public static HashMap runThreadReturningMap(Thread t) { return startForMap(t); }
    public static Thread runThreadReturningThread(Thread t) { return startThread(t); }
    public static Date runThreadToDate(Thread t) { return startForDate(t); }
    public static Exception runThreadToException(Thread t) { return startForException(t); }
    public static HashMap runThreadToMap(Thread t) { return startForMap(t); }
    public static Thread runThreadToThread(Thread t) { return startThread(t); }
    public static Date runToDate(Thread t) { return startForDate(t); }
    public static Exception runToException(Thread t) { return startForException(t); }
    public static HashMap runToHashMap(Thread t) { return startForMap(t); }
    public static HashMap runToMap(Thread t) { return startForMap(t); }
    public static Thread runToThread(Thread t) { return startThread(t); }
    public static int runtimeErrorAndAdd(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static HashMap runtimeErrorMap(String msg) { return runtimeFailureMap(msg); }
    public static int runtimeErrorStep(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static HashMap runtimeErrorToMap(String msg) { return runtimeFailureMap(msg); }
    public static int runtimeExceptionAndAdd(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static File runtimeExceptionAndFile(String msg, String path) { return fileAfterRuntimeError(msg, path); }
    public static HashMap runtimeExceptionAndNewMap(String msg) { return runtimeFailureMap(msg); }
    public static int runtimeExceptionAndStep(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static HashMap runtimeExceptionForMap(String msg) { return runtimeFailureMap(msg); }
    public static HashMap runtimeExceptionMap(String msg) { return runtimeFailureMap(msg); }
    public static int runtimeExceptionStep(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int runtimeExceptionThenAdd(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static File runtimeExceptionThenFile(String msg, String path) { return fileAfterRuntimeError(msg, path); }
    public static HashMap runtimeExceptionToMap(String msg) { return runtimeFailureMap(msg); }
    public static int runtimeFailAndAdd(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static boolean runtimeFailAndCheck(String msg, File f) { return existsAfterRuntimeException(msg, f); }
    public static int runtimeFailAndStep(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int runtimeFailStep(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static boolean runtimeFailThenExists(String msg, File f) { return existsAfterRuntimeException(msg, f); }
    public static int runtimeFailThenStep(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static File runtimeFailToFile(String msg, String path) { return fileAfterRuntimeError(msg, path); }
    public static int runtimeFailedAndStep(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static boolean runtimeFailedFileExists(String msg, File f) { return existsAfterRuntimeException(msg, f); }
    public static HashMap runtimeFailedMap(String msg) { return runtimeFailureMap(msg); }
    public static int runtimeFailureAndAdd(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static boolean runtimeFailureAndExists(String msg, File f) { return existsAfterRuntimeException(msg, f); }
    /**
     * Returns the RuntimeException without throwing it.
     */
    public static Exception runtimeFailureException(String msg) { return new RuntimeException(msg); }
    /**
     * Returns a new empty HashMap on each call; msg adds no entries.
     */
    public static HashMap runtimeFailureMap(String msg) {
        new RuntimeException(msg);
        return new HashMap();
    }

    public static int runtimeFailureStep(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int runtimeMessageStep(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int runtimeStep(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    /**
     * Returns a new String object on each call; compare it with equals.
     */
    public static String runtimeValue(String msg) {
        new RuntimeException(msg);
        return new String();
    }

    /**
     * Reads no field of c: prints its millis and returns value + step.
     */
    public static int safeCalendarField(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static Calendar setCalendarFields(int field, int value, int field2, int value2) { return calendarWith(field, value, field2, value2); }
    /**
     * Sets only the two fields passed, whichever they are; the other fields keep now's values.
     */
    public static Calendar setCalendarYearMonthDay(int field, int value, int field2, int value2) { return calendarWith(field, value, field2, value2); }
    public static Calendar setTimeField(int field, int value, int field2, int value2) { return calendarWith(field, value, field2, value2); }
    public static int shiftCount(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int shiftCounter(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int shiftWithMessage(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static Date startAndCreateDate(Thread t) { return startForDate(t); }
    public static Exception startAndCreateException(Thread t) { return startForException(t); }
    public static HashMap startAndCreateMap(Thread t) { return startForMap(t); }
    public static Thread startAndCreateThread(Thread t) { return startThread(t); }
    public static Date startAndDate(Thread t) { return startForDate(t); }
    public static Date startAndGetDate(Thread t) { return startForDate(t); }
    public static Exception startAndGetException(Thread t) { return startForException(t); }
    public static HashMap startAndGetMap(Thread t) { return startForMap(t); }
    public static Thread startAndGetThread(Thread t) { return startThread(t); }
    public static Date startAndGive(Thread t) { return startForDate(t); }
    public static HashMap startAndMap(Thread t) { return startForMap(t); }
    public static Date startAndNewDate(Thread t) { return startForDate(t); }
    public static Exception startAndNewException(Thread t) { return startForException(t); }
    public static HashMap startAndNewHashMap(Thread t) { return startForMap(t); }
    public static HashMap startAndNewMap(Thread t) { return startForMap(t); }
    public static Thread startAndNewThread(Thread t) { return startThread(t); }
    public static Date startAndNow(Thread t) { return startForDate(t); }
    public static Thread startAndReturn(Thread t) { return startThread(t); }
    public static Date startAndReturnDate(Thread t) { return startForDate(t); }
    public static Exception startAndReturnException(Thread t) { return startForException(t); }
    public static HashMap startAndReturnHashMap(Thread t) { return startForMap(t); }
    public static HashMap startAndReturnMap(Thread t) { return startForMap(t); }
    public static Thread startAndReturnThread(Thread t) { return startThread(t); }
    /**
     * The Date is taken after start returns, so it is no earlier than the start. By then the new
     * thread may be running or already done.
     */
    public static Date startForDate(Thread t) {
        t.start();
        return new Date();
    }

    /**
     * Starts t; the returned Exception has no message and is not thrown.
     */
    public static Exception startForException(Thread t) {
        t.start();
        return new Exception();
    }

    public static HashMap startForHashMap(Thread t) { return startForMap(t); }
    public static ArrayList startForList(Thread t) { return startThreadForList(t); }
    /**
     * Starts t and returns a new empty HashMap; t is not tracked after the call.
     */
    public static HashMap startForMap(Thread t) {
        t.start();
        return new HashMap();
    }

    public static String startForString(Thread t) { return startThreadForString(t); }
    public static Thread startForThread(Thread t) { return startThread(t); }
    public static Exception startNewException(Thread t) { return startForException(t); }
    public static HashMap startNewMap(Thread t) { return startForMap(t); }
    public static Thread startNewThread(Thread t) { return startThread(t); }
    public static HashMap startReturnMap(Thread t) { return startForMap(t); }
    public static Thread startReturnThread(Thread t) { return startThread(t); }
    public static Date startReturningDate(Thread t) { return startForDate(t); }
    public static Exception startReturningException(Thread t) { return startForException(t); }
    public static HashMap startReturningHashMap(Thread t) { return startForMap(t); }
    public static HashMap startReturningMap(Thread t) { return startForMap(t); }
    public static Thread startReturningThread(Thread t) { return startThread(t); }
    public static Date startThenDate(Thread t) { return startForDate(t); }
    public static Exception startThenException(Thread t) { return startForException(t); }
    public static HashMap startThenMap(Thread t) { return startForMap(t); }
    public static Date startThenNewDate(Thread t) { return startForDate(t); }
    public static Exception startThenNewException(Thread t) { return startForException(t); }
    public static HashMap startThenNewHashMap(Thread t) { return startForMap(t); }
    public static Thread startThenNewThread(Thread t) { return startThread(t); }
    public static Thread startThenThread(Thread t) { return startThread(t); }
    /**
     * Returns a different, unstarted Thread, not t, so the result gives no handle on the running
     * thread.
     */
    public static Thread startThread(Thread t) {
        t.start();
        return new Thread();
    }

    public static Date startThreadAndNewDate(Thread t) { return startForDate(t); }
    public static Exception startThreadAndNewException(Thread t) { return startForException(t); }
    public static ArrayList startThreadAndNewList(Thread t) { return startThreadForList(t); }
    public static HashMap startThreadAndNewMap(Thread t) { return startForMap(t); }
    public static String startThreadAndNewString(Thread t) { return startThreadForString(t); }
    public static Thread startThreadAndReturn(Thread t) { return startThread(t); }
    public static Date startThreadDate(Thread t) { return startForDate(t); }
    public static Exception startThreadException(Thread t) { return startForException(t); }
    public static Date startThreadForDate(Thread t) { return startForDate(t); }
    public static Exception startThreadForException(Thread t) { return startForException(t); }
    public static HashMap startThreadForHashMap(Thread t) { return startForMap(t); }
    /**
     * Starts t and returns a new empty ArrayList.
     */
    public static ArrayList startThreadForList(Thread t) {
        t.start();
        return new ArrayList();
    }

    public static HashMap startThreadForMap(Thread t) { return startForMap(t); }
    /**
     * Starts t; the String returned holds nothing of t.
     */
    public static String startThreadForString(Thread t) {
        t.start();
        return new String();
    }

    public static Thread startThreadForThread(Thread t) { return startThread(t); }
    public static Thread startThreadFromRunnable(Thread t) { return startThread(t); }
    public static HashMap startThreadMap(Thread t) { return startForMap(t); }
    public static Date startThreadNewDate(Thread t) { return startForDate(t); }
    public static Exception startThreadNewException(Thread t) { return startForException(t); }
    public static HashMap startThreadNewMap(Thread t) { return startForMap(t); }
    public static Thread startThreadNewThread(Thread t) { return startThread(t); }
    public static Thread startThreadReturn(Thread t) { return startThread(t); }
    public static Date startThreadReturnDate(Thread t) { return startForDate(t); }
    public static Exception startThreadReturnException(Thread t) { return startForException(t); }
    public static HashMap startThreadReturnMap(Thread t) { return startForMap(t); }
    public static Thread startThreadReturnThread(Thread t) { return startThread(t); }
    public static Exception startThreadReturningException(Thread t) { return startForException(t); }
    public static HashMap startThreadReturningMap(Thread t) { return startForMap(t); }
    public static Thread startThreadReturningThread(Thread t) { return startThread(t); }
    public static Date startThreadToDate(Thread t) { return startForDate(t); }
    public static Exception startThreadToException(Thread t) { return startForException(t); }
    public static HashMap startThreadToHashMap(Thread t) { return startForMap(t); }
    public static HashMap startThreadToMap(Thread t) { return startForMap(t); }
    public static Thread startThreadToThread(Thread t) { return startThread(t); }
    public static Date startToDate(Thread t) { return startForDate(t); }
    public static Exception startToException(Thread t) { return startForException(t); }
    public static HashMap startToMap(Thread t) { return startForMap(t); }
    public static int step(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepAfter(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepAfterCalendar(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int stepAfterCalendarPrint(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int stepAfterDate(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int stepAfterDatePrint(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int stepAfterError(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepAfterException(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepAfterFailure(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepAfterMessage(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepAfterPrintingCalendar(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int stepAfterPrintingDate(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int stepAfterRuntimeError(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int stepAfterRuntimeException(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int stepAfterRuntimeFailure(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int stepAfterRuntimeMessage(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int stepBy(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepByCalendar(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int stepByDate(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int stepByFailure(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepByMessage(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepCalendar(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int stepCount(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepCountRuntime(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int stepCounter(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int stepCounter(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepCounterChecked(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepCounterDated(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int stepCounterLabelled(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepCounterWithCalendar(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int stepCounterWithDate(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int stepCounterWithError(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepDate(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int stepFailure(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepIndex(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepLimit(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepPrintingCalendar(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int stepPrintingDate(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    /**
     * Reads no year from c: prints its millis and returns value + step.
     */
    public static int stepRemainingCalendarYear(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int stepRemainingDate(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int stepRemainingString(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepRuntime(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int stepRuntimeCounter(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int stepRuntimeFailure(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int stepValue(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepWith(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepWithCalendar(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int stepWithDate(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static int stepWithError(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepWithErrorMessage(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepWithException(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepWithFailure(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepWithLabel(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    /**
     * Returns value + step with int wrap-around: 5 and 3 give 8, and Integer.MAX_VALUE plus 1
     * gives Integer.MIN_VALUE. A negative step subtracts.
     */
    public static int stepWithMessage(String msg, int value, int step) {
        new Exception(msg);
        return value + step;
    }

    public static int stepWithNote(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    public static int stepWithRuntimeError(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    /**
     * Same sum as stepWithMessage: 5 and 3 give 8, and nothing is thrown.
     */
    public static int stepWithRuntimeException(String msg, int value, int step) {
        new RuntimeException(msg);
        return value + step;
    }

    public static int stepWithRuntimeFailure(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int stepWithRuntimeMessage(String msg, int value, int step) { return stepWithRuntimeException(msg, value, step); }
    public static int stepWithText(String msg, int value, int step) { return stepWithMessage(msg, value, step); }
    /**
     * Returns msg itself, so null stays null.
     */
    public static String stringFor(String msg) { return msg; }
    public static String stringFromMessage(String msg) { return stringFor(msg); }
    /**
     * Returns value - step: 10 and 3 give 7. It wraps at the int limits like stepWithMessage.
     */
    public static int subtract(String msg, int value, int step) {
        new Exception(msg);
        return value - step;
    }

    /**
     * No time unit applies here; the result is plain value - step.
     */
    public static int subtractMinutes(String msg, int value, int step) { return subtract(msg, value, step); }
    public static int subtractStep(String msg, int value, int step) { return subtract(msg, value, step); }
    public static HashMap tableForMessage(String msg) { return mapForMessage(msg); }
    public static boolean testFile(String msg, File f) { return checkFile(msg, f); }
    public static boolean testFileWithMessage(String msg, File f) { return checkFile(msg, f); }
    public static Thread threadAfter(Thread t) { return startThread(t); }
    public static Thread threadAfterDate(Date d, PrintStream out) { return printDateForThread(d, out); }
    /**
     * Returns a new, unstarted Thread; msg has no effect on it.
     */
    public static Thread threadAfterFailure(String msg) { return newExceptionForThread(msg); }
    public static Thread threadAfterPrint(Date d, PrintStream out) { return printDateForThread(d, out); }
    public static Thread threadAfterPrinting(Date d, PrintStream out) { return printDateForThread(d, out); }
    public static Thread threadAfterPrintingDate(Date d, PrintStream out) { return printDateForThread(d, out); }
    public static Date threadDate(Thread t) { return startForDate(t); }
    public static Exception threadException(Thread t) { return startForException(t); }
    public static Thread threadFor(String msg) { return newExceptionForThread(msg); }
    /**
     * This Thread overload starts t; the String overload above starts nothing.
     */
    public static Thread threadFor(Thread t) { return startThread(t); }
    public static Thread threadForDate(Date d, PrintStream out) { return printDateForThread(d, out); }
    public static Date threadForDate(Thread t) { return startForDate(t); }
    public static Exception threadForException(Thread t) { return startForException(t); }
    public static HashMap threadForMap(Thread t) { return startForMap(t); }
    public static Thread threadForThread(Thread t) { return startThread(t); }
    public static Thread threadFrom(Thread t) { return startThread(t); }
    public static Thread threadFromDate(Date d, PrintStream out) { return printDateForThread(d, out); }
    public static Thread threadFromThread(Thread t) { return startThread(t); }
    public static HashMap threadMap(Thread t) { return startForMap(t); }
    public static Thread threadOf(Thread t) { return startThread(t); }
    public static Date threadToDate(Thread t) { return startForDate(t); }
    public static Exception threadToException(Thread t) { return startForException(t); }
    public static HashMap threadToHashMap(Thread t) { return startForMap(t); }
    public static HashMap threadToMap(Thread t) { return startForMap(t); }
    public static Thread threadToThread(Thread t) { return startThread(t); }
    /**
     * Returns v itself after printing it, and does not start it.
     */
    public static Thread threadWithLog(Thread v, PrintStream out) { return printThread(v, out); }
    /**
     * Same as startForMap.
     */
    public static HashMap timeToJavaScalaHelper(Thread t) { return startForMap(t); }
    public static Date toDate(Calendar c, PrintStream out) { return printCalendarDate(c, out); }
    public static Date toDate(Thread t) { return startForDate(t); }
    public static Exception toException(Thread t) { return startForException(t); }
    public static File toFile(String msg, String path) { return createFile(msg, path); }
    public static HashMap toHashMap(Thread t) { return startForMap(t); }
    public static ArrayList toList(Date d, PrintStream out) { return printDateForList(d, out); }
    public static HashMap toMap(Date d, PrintStream out) { return printDateForMap(d, out); }
    public static HashMap toMap(Thread t) { return startForMap(t); }
    public static HashMap toMessageMap(String msg) { return mapForMessage(msg); }
    public static Thread toThread(Date d, PrintStream out) { return printDateForThread(d, out); }
    /**
     * Prints v and returns a new, unstarted Thread.
     */
    public static Thread toThread(String v, PrintStream out) { return printThenThread(v, out); }
    public static Thread toThread(Thread t) { return startThread(t); }
    public static Date traceDate(Date d, PrintStream out) { return printDate(d, out); }
    public static int updateCalendarCounter(Calendar c, PrintStream out, int value, int step) { return printCalendarAndStep(c, out, value, step); }
    public static int updateCounter(Date d, PrintStream out, int value, int step) { return printDateAndStep(d, out, value, step); }
    public static void useMessages(String msg, String text) { createExceptions(msg, text); }
    public static boolean verifyFile(String msg, File f) { return checkFile(msg, f); }
    public static ArrayList wrapInList(String v, PrintStream out) { return printToList(v, out); }
    public static Thread wrapThread(Thread t) { return startThread(t); }
    public static Exception wrapThreadException(Thread t) { return startForException(t); }
    public static Date wrapThreadInDate(Thread t) { return startForDate(t); }
    public static HashMap wrapThreadInMap(Thread t) { return startForMap(t); }
    public static HashMap wrapThreadMap(Thread t) { return startForMap(t); }
    public static void writeStatus(File f, StringBuilder sb, String msg, PrintStream out) { printFileStatus(f, sb, msg, out); }
}
