package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Probe helpers: each method is one short run lifted out of the probe classes. It prints on the
 * given stream, starts the given thread, builds the named exception without throwing it, builds a
 * calendar from field/value pairs or checks a file, and returns the value its callers use.
 */
public final class MethodFormatter {
    /** Appends the method's name to the builder and returns the text. */
    public static String format(Method method, StringBuilder sb) {
        // The caller's builder keeps what is appended: with "call:" in it and a method named
        // getValue, this returns "call:getValue", and a second call gives "call:getValuegetValue".
        return sb.append(method.getName()).toString();
    }

    /**
     * Goes to StringBuilderHelper.withThrowable; MessageUtils.concat with two strings goes to
     * StringConcat instead.
     */
    public static String concat(String text, Throwable e) {
        return StringBuilderHelper.withThrowable(text, e);
    }

    /**
     * Same target as the printCalendar overload that takes a Calendar, a stream and text.
     */
    public static void A(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    /**
     * Same target as createExceptions below; returns nothing.
     */
    public static void B(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    /**
     * The builders taking msg and one field/value pair go to ReportHelpers.calendarWithMessage;
     * those taking two pairs go to StringBuilderHelper.calendarAfterError.
     */
    public static Calendar buildAfterFailure(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    /**
     * buildCalendar has three overloads and three targets: msg with one pair goes to
     * ReportHelpers, msg with two pairs to calendarAfterError, two pairs with no msg to
     * calendarWith.
     */
    public static Calendar buildCalendar(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    /**
     * Pairs pass on in order: field and value first, then field2 and value2.
     */
    public static Calendar buildCalendar(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar buildCalendar(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Calendar buildCalendarAfterFailure(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    /**
     * Goes through printAndCreateCalendar below, so msg is first printed on System.out, not on a
     * caller's stream.
     */
    public static Calendar buildCalendarLogged(String msg, int field, int value, int field2, int value2) { return printAndCreateCalendar(msg, field, value, field2, value2); }
    public static Calendar buildCalendarTraced(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar buildCalendarWithMessage(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static void buildErrors(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static Exception buildException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static void buildExceptions(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static void buildFailure(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static void buildFailures(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static Calendar buildWithException(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    /**
     * calendarAfterError has three overloads with three targets, chosen only by the argument list.
     */
    public static Calendar calendarAfterError(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static Calendar calendarAfterError(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    public static Calendar calendarAfterError(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar calendarAfterException(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static Calendar calendarAfterException(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    public static Calendar calendarAfterException(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar calendarAfterFailure(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static Calendar calendarAfterFailure(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    public static Calendar calendarAfterFailure(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    /**
     * Same route as buildCalendarLogged: msg is printed on System.out before the calendar is
     * built.
     */
    public static Calendar calendarAfterLog(String msg, int field, int value, int field2, int value2) { return printAndCreateCalendar(msg, field, value, field2, value2); }
    /**
     * Prints through the caller's out, unlike the overloads without a stream that follow.
     */
    public static Calendar calendarAfterMessage(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Calendar calendarAfterMessage(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static Calendar calendarAfterMessage(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    public static Calendar calendarAfterMessage(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar calendarAfterPrint(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    /**
     * The RuntimeError, RuntimeException and RuntimeFailure spellings share
     * calendarAfterRuntimeFailure, a different target from calendarAfterError.
     */
    public static Calendar calendarAfterRuntimeError(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterRuntimeFailure(msg, field, value, field2, value2); }
    public static Calendar calendarAfterRuntimeException(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterRuntimeFailure(msg, field, value, field2, value2); }
    public static Calendar calendarAfterRuntimeFailure(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterRuntimeFailure(msg, field, value, field2, value2); }
    /**
     * The two calendarAt overloads have different targets: this one is handled in this class by
     * calendarFromDate, the other goes to printAndCalendar.
     */
    public static Calendar calendarAt(Date d, PrintStream out) { return calendarFromDate(d, out); }
    public static Calendar calendarAt(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Calendar calendarFieldsWithMessage(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    /**
     * The many check, exists and matches names taking a Calendar, a stream and a File all share
     * printCalendarAndCheck; a change there reaches every one of them.
     */
    public static boolean calendarFileCheck(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean calendarFileExists(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    /**
     * Four calendarFor overloads, four routes: the stream form goes to printAndCalendar, msg alone
     * to calendarFor, one pair to ReportHelpers, two pairs to calendarAfterError.
     */
    public static Calendar calendarFor(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Calendar calendarFor(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static Calendar calendarFor(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    public static Calendar calendarFor(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar calendarForDate(Date d, PrintStream out) { return calendarFromDate(d, out); }
    public static Calendar calendarForFailure(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static Calendar calendarForField(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    public static Calendar calendarForMessage(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Calendar calendarForMessage(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static Calendar calendarForMessage(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    public static Calendar calendarForMessage(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    /**
     * Prints the epoch millis of d, then returns a calendar at the same instant in the default
     * time zone and locale.
     */
    public static Calendar calendarFromDate(Date d, PrintStream out) {
        // A null d throws NullPointerException here, before anything is printed. The value prints
        // as a plain long: Date(0) prints 0, Date(1500) prints 1500.
        out.println(d.getTime());
        // Only the default zone and locale come from getInstance; setTime then replaces its
        // current time with the instant of d.
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        // A new calendar on each call; it holds the millis of d, so later changes to d do not move
        // it.
        return cal;
    }

    /**
     * Same target as the other stream-first calendar builders: out, msg, field and value pass on
     * in that order.
     */
    public static Calendar calendarFromMessage(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Calendar calendarFromMessage(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static Calendar calendarOf(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    /**
     * No msg here; the five-argument calendarOf with a msg goes to calendarAfterError instead.
     */
    public static Calendar calendarOf(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Calendar calendarOfWithException(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    /**
     * Takes a path string, not a File; the boolean checks nearby take a File.
     */
    public static File calendarToFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    /**
     * calendarWith has three overloads: msg with one pair goes to ReportHelpers, msg with two
     * pairs to calendarAfterError, two pairs with no msg to calendarWith.
     */
    public static Calendar calendarWith(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    public static Calendar calendarWith(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar calendarWith(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Calendar calendarWithError(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    public static Calendar calendarWithException(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static Calendar calendarWithException(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar calendarWithFailure(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static Calendar calendarWithFailure(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar calendarWithField(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    public static Calendar calendarWithFieldAfterException(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    public static Calendar calendarWithFields(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar calendarWithFields(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Calendar calendarWithFieldsAfterFailure(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar calendarWithLabel(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    /**
     * The four calendarWithMessage overloads route like the calendarFor set, chosen only by the
     * argument list.
     */
    public static Calendar calendarWithMessage(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Calendar calendarWithMessage(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static Calendar calendarWithMessage(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    public static Calendar calendarWithMessage(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar calendarWithMessageAndMonth(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar calendarWithNote(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    /**
     * Goes to calendarAfterRuntimeFailure, not calendarAfterError, though it shares the
     * calendarWith prefix.
     */
    public static Calendar calendarWithRuntimeException(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterRuntimeFailure(msg, field, value, field2, value2); }
    public static Calendar calendarWithYear(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    public static Calendar calendarWithYearAndMonth(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    /**
     * Passes out, msg and text on in that order; the many stream-and-two-String void names such as
     * printThenFail and printWithError share this target.
     */
    public static void caught(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static boolean checkCalendar(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean checkCalendarAgainstFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean checkCalendarAndFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean checkCalendarFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean checkCalendarWithFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean checkFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean checkFileAfterCalendar(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean checkFileAgainstCalendar(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean checkFileAt(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean checkFileAtCalendar(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean checkFileAtTime(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean checkFileTime(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean checkFileWithCalendar(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    /**
     * Void two-String names such as checkMessages, combinePair, failWith and formatStatus share
     * createExceptions; the names with Runtime go to ReportHelpers instead.
     */
    public static void checkMessages(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static void combineMessages(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static void combinePair(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static boolean compareCalendarWithFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean compareFileTime(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean compareWithFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static void consumeMessages(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    /**
     * create and createFile share one target and take the path as a string.
     */
    public static File create(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static Calendar createCalendar(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static Calendar createCalendar(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar createCalendarAfterFailure(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar createCalendarFor(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar createCalendarWithException(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar createCalendarWithMessage(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Calendar createCalendarWithMessage(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    public static Calendar createCalendarWithMessage(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    /**
     * Date methods taking only msg share dateAfterError, unless the name contains Runtime or
     * starts with runtime, which routes to dateAfterRuntimeException.
     */
    public static Date createDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date createDateAfterFailure(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    /**
     * A Runtime spelling, so it reaches dateAfterRuntimeException rather than dateAfterError.
     */
    public static Date createDateAfterRuntimeFailure(String msg) { return StringBuilderHelper.dateAfterRuntimeException(msg); }
    public static Date createDateWithMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception createError(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static void createErrors(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static Exception createException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Calendar createExceptionReturningCalendar(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    /**
     * Returns the String from failureText, as createString and the other failure-string names do.
     */
    public static String createExceptionReturningString(String msg) { return StringBuilderHelper.failureText(msg); }
    public static void createExceptions(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    /**
     * All methods here that take a message and return a Thread share newExceptionForThread.
     */
    public static Thread createFailedThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Exception createFailure(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Date createFailureDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static void createFailurePair(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static Thread createFailureThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static void createFailures(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static File createFile(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static Exception createMessageError(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    /**
     * Goes straight to ReportHelpers with no printing here; the names routed through
     * reportRuntimeMessages print both lines on System.out first.
     */
    public static void createRuntimeErrors(String msg, String text) { ReportHelpers.createRuntimeExceptions(msg, text); }
    /**
     * Returns the result of runtimeFailureException typed as Exception; runtimeFailureFor builds
     * its own RuntimeException instead.
     */
    public static Exception createRuntimeException(String msg) { return StringBuilderHelper.runtimeFailureException(msg); }
    public static void createRuntimeExceptions(String msg, String text) { ReportHelpers.createRuntimeExceptions(msg, text); }
    public static String createString(String msg) { return StringBuilderHelper.failureText(msg); }
    /**
     * The String-returning runtime names share runtimeValue.
     */
    public static String createStringAfterRuntimeFailure(String msg) { return StringBuilderHelper.runtimeValue(msg); }
    public static String createStringWithException(String msg) { return StringBuilderHelper.failureText(msg); }
    public static String createStringWithFailure(String msg) { return StringBuilderHelper.failureText(msg); }
    public static Thread createThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread createThreadAfterFailure(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread createThreadWithException(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread createThreadWithMessage(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    /**
     * Goes to dateAfterError with msg, like the other single-message date names.
     */
    public static Date currentDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateAfter(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateAfterError(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateAfterException(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateAfterFailure(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateAfterMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateAfterNote(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateAfterRuntimeError(String msg) { return StringBuilderHelper.dateAfterRuntimeException(msg); }
    public static Date dateAfterRuntimeException(String msg) { return StringBuilderHelper.dateAfterRuntimeException(msg); }
    public static Date dateAfterRuntimeFailure(String msg) { return StringBuilderHelper.dateAfterRuntimeException(msg); }
    /**
     * Passes the caller's Thread object itself to startForDate.
     */
    public static Date dateAfterThread(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Date dateFor(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateForError(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateForFailure(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateForMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateForRuntimeMessage(String msg) { return StringBuilderHelper.dateAfterRuntimeException(msg); }
    public static Date dateForText(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateFromMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    /**
     * Prints msg then text, each on its own line; a null string prints as null.
     */
    public static Date dateFromMessages(PrintStream out, String msg, String text) {
        out.println(msg);
        out.println(text);
        // A new Date on each call, holding the time at return; it is not derived from msg or text.
        return new Date();
    }

    public static Date dateFromText(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateOf(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateOfMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateWithError(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateWithFailure(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateWithMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateWithRuntimeError(String msg) { return StringBuilderHelper.dateAfterRuntimeException(msg); }
    public static Date dateWithRuntimeException(String msg) { return StringBuilderHelper.dateAfterRuntimeException(msg); }
    /**
     * describe, formatString, messageText and similar names share stringFor, a different target
     * from failureText.
     */
    public static String describe(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static Date discardErrorForDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    /**
     * Passes the caller's Date and stream on to printDate.
     */
    public static Date echoDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static String emptyStringAfterRuntimeError(String msg) { return StringBuilderHelper.runtimeValue(msg); }
    public static String errorAndNewString(String msg) { return StringBuilderHelper.failureText(msg); }
    public static Thread errorAndNewThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Date errorDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception errorException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Date errorForDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Thread errorThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread errorToThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Exception exceptionAfterError(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception exceptionAfterFailure(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception exceptionAfterMessage(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception exceptionAfterRuntimeError(String msg) { return StringBuilderHelper.runtimeFailureException(msg); }
    public static Exception exceptionAfterRuntimeException(String msg) { return StringBuilderHelper.runtimeFailureException(msg); }
    /**
     * The Thread-taking exception names share startForException.
     */
    public static Exception exceptionAfterThread(Thread t) { return StringBuilderHelper.startForException(t); }
    public static Calendar exceptionAndCalendar(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    public static Calendar exceptionAndCalendarWithFields(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar exceptionCalendar(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Exception exceptionFor(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception exceptionForMessage(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Thread exceptionForThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Exception exceptionFromMessage(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception exceptionFromThread(Thread t) { return StringBuilderHelper.startForException(t); }
    public static Exception exceptionOf(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception exceptionOfMessage(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    /**
     * value and step pass on unchanged, in that order.
     */
    public static int exceptionStep(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static Thread exceptionThenNewThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Exception exceptionWith(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception exceptionWithError(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception exceptionWithMessage(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception exceptionWithRuntimeError(String msg) { return StringBuilderHelper.runtimeFailureException(msg); }
    public static boolean existsAfterCalendar(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    /**
     * Takes a File, not a path string.
     */
    public static boolean existsAfterRuntimeFailure(String msg, File f) { return StringBuilderHelper.existsAfterRuntimeException(msg, f); }
    public static boolean existsWithCalendar(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static void fail(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static Calendar failAndCreateCalendar(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    public static Thread failAndCreateThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Date failAndGetDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static String failAndGetString(String msg) { return StringBuilderHelper.failureText(msg); }
    public static Date failDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception failException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Date failForDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception failForException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static String failForString(String msg) { return StringBuilderHelper.failureText(msg); }
    public static Date failReturnDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception failReturnException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static void failRuntime(String msg, String text) { ReportHelpers.createRuntimeExceptions(msg, text); }
    public static Thread failThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static String failToString(String msg) { return StringBuilderHelper.failureText(msg); }
    public static void failTwice(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static void failWith(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static Calendar failedCalendar(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar failedCalendarOf(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Date failedDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception failedException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    /**
     * failedMap, mapFor, mapFromMessage and mapWithMessage share mapForMessage; runtimeFailureMap
     * has its own target.
     */
    public static HashMap failedMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static Calendar failingCalendar(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar failureCalendar(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static Calendar failureCalendar(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    public static Calendar failureCalendar(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Date failureDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception failureException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception failureFor(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Thread failureForThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    /**
     * The list-from-message names share StringBuilderHelper.failureList; listAfterRuntimeError in
     * MessageHelpers goes to ReportHelpers instead.
     */
    public static ArrayList failureList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static String failureMessage(String msg) { return StringBuilderHelper.failureText(msg); }
    public static Exception failureOf(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static int failureStep(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static String failureString(String msg) { return StringBuilderHelper.failureText(msg); }
    public static String failureText(String msg) { return StringBuilderHelper.failureText(msg); }
    public static Thread failureThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static String failureToString(String msg) { return StringBuilderHelper.failureText(msg); }
    public static Thread failureToThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static File fileAfterCalendar(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static File fileAfterException(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static File fileAfterPrintingCalendar(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static File fileAfterRuntimeFailure(String msg, String path) { return StringBuilderHelper.fileAfterRuntimeError(msg, path); }
    public static boolean fileCheckAfterCalendar(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    /**
     * This message-and-File check goes to checkFile; the calendar-and-File checks use
     * printCalendarAndCheck.
     */
    public static boolean fileExistsWithMessage(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    /**
     * The only File-returning method here that goes to ReportHelpers; it takes a Date, not a
     * Calendar.
     */
    public static File fileFor(Date d, PrintStream out, String path) { return ReportHelpers.printDateAndOpenFile(d, out, path); }
    public static File fileForCalendar(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static File fileForPath(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static File fileFromCalendar(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static boolean fileMatchesCalendar(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean fileStatusWithCalendar(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static File fileWithCalendar(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static void finishInfoSilentException(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    /**
     * Goes to printToMap below, which prints msg only; the names routed to printMessagesForMap
     * print text as well.
     */
    public static HashMap finishPrintHashMapResult(PrintStream out, String msg, String text) { return printToMap(out, msg, text); }
    /**
     * format(String) returns the result of stringFor; format(String, String) below returns
     * nothing.
     */
    public static String format(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static void format(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static Calendar formatCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Calendar formatCalendarValue(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    /**
     * Builds a calendar at the current time, sets two fields on it and returns its epoch millis as
     * decimal text.
     */
    public static String formatDate(String msg, int field, int value, int field2, int value2) {
        // Built and dropped, never thrown, so msg does not change what this method returns.
        new Exception(msg);
        // Starts from the current time in the default zone, so every field not set keeps its
        // current value.
        Calendar cal = Calendar.getInstance();
        // A field index outside the calendar's fields throws ArrayIndexOutOfBoundsException here;
        // values are lenient by default, so MONTH 12 rolls into January of the following year.
        cal.set(field, value);
        // Set after field, so when both name the same field value2 wins; the time is resolved only
        // when the millis are read.
        cal.set(field2, value2);
        // String.valueOf on the long gives plain digits, negative for instants before the epoch.
        return String.valueOf(cal.getTimeInMillis());
    }

    /**
     * Goes to printForDate below: prints msg only and returns a new Date.
     */
    public static Date formatDateTime(PrintStream out, String msg, String text) { return printForDate(out, msg, text); }
    public static Exception formatException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static void formatFailed(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static String formatFailure(String msg) { return StringBuilderHelper.failureText(msg); }
    /**
     * formatMessage with a stream returns nothing; formatMessage(String) returns the result of
     * stringFor.
     */
    public static void formatMessage(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static String formatMessage(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static void formatMessages(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static String formatNote(String msg) { return StringBuilderHelper.stringFor(msg); }
    /**
     * formatPair with a stream passes it on to printMessages; without one it goes to
     * createExceptions instead.
     */
    public static void formatPair(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static void formatPair(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static void formatStatus(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static String formatString(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static Thread formatThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    /**
     * fromMessage(String) returns a Date from dateAfterError; with a field and value it returns a
     * Calendar from ReportHelpers.
     */
    public static Date fromMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Calendar fromMessage(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    public static void handleFailure(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static void handleFailures(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static void handleMessages(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static void handleRuntimeFailure(String msg, String text) { ReportHelpers.createRuntimeExceptions(msg, text); }
    public static Exception initException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    /**
     * Returns the result of printCalendarAndCheck, the same as the other calendar-and-File checks.
     */
    public static boolean isCalendarBefore(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean isCalendarFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static ArrayList listAfterException(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList listForMessage(String msg) { return StringBuilderHelper.failureList(msg); }
    /**
     * The Thread-taking list names share startThreadForList.
     */
    public static ArrayList listForThread(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList listFromMessage(String msg) { return StringBuilderHelper.failureList(msg); }
    public static boolean logAndExists(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static void logCalendar(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static boolean logCalendarAndCheck(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean logCalendarAndCheckFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean logCalendarAndExists(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static File logCalendarAndOpenFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static void logDate(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static void logDateAndMessage(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    /**
     * Handled in this class by printDateWithRuntimeException.
     */
    public static void logDateAndRuntimeError(Date d, PrintStream out, String text) { printDateWithRuntimeException(d, out, text); }
    public static void logDateFailure(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static void logDateWithMessage(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static void logMessage(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static void logMessagePair(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static void logMessages(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static void logPair(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    /**
     * Goes through reportRuntimeMessages, which prints both lines on System.out first.
     */
    public static void logRuntimeMessages(String msg, String text) { reportRuntimeMessages(msg, text); }
    public static void logTwoMessages(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    /**
     * The three-argument printForList goes to ReportHelpers; the two-argument one goes to
     * StringBuilderHelper.
     */
    public static ArrayList printForList(PrintStream out, String msg, String text) { return ReportHelpers.printForList(out, msg, text); }
    public static void makeErrors(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static Exception makeException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    /**
     * The Thread-taking map names share startForMap.
     */
    public static HashMap mapAfterThread(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static HashMap mapFor(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    /**
     * Prints msg and text both, then returns a new empty map.
     */
    public static HashMap mapForMessages(PrintStream out, String msg, String text) { return printMessagesForMap(out, msg, text); }
    public static HashMap mapFromMessage(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapOfThread(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static HashMap mapWithMessage(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static boolean matchesCalendar(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean matchesCalendarFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static Calendar messageCalendar(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    public static Calendar messageCalendar(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Date messageDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception messageException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static String messageFor(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static Date messageForDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static String messageForString(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static Thread messageForThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread messageNewThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static String messageOf(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static Exception messageReturnException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static String messageString(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static String messageText(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static Thread messageThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Date messageToDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception messageToException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static String messageToString(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static Thread messageToThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static String messageValue(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static Calendar newCalendar(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    /**
     * newCalendar without a msg goes to calendarWith; with one it goes to calendarAfterError.
     */
    public static Calendar newCalendar(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Calendar newCalendarAfterError(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar newCalendarAfterFailure(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar newCalendarAfterMessage(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar newCalendarFor(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar newCalendarOrFail(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar newCalendarWithMessage(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    public static Calendar newCalendarWithMessage(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Date newDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date newDateAfterError(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date newDateAfterFailure(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date newDateFor(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date newDateWithException(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date newDateWithMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date newDateWithRuntimeError(String msg) { return StringBuilderHelper.dateAfterRuntimeException(msg); }
    public static Date newDateWithRuntimeException(String msg) { return StringBuilderHelper.dateAfterRuntimeException(msg); }
    public static Exception newException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Calendar newExceptionAndCalendar(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static int newExceptionAndStep(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static Exception newExceptionWithMessage(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static void newExceptions(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static Thread newFailThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Exception newFailure(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception newFailureException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Thread newFailureThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static void newFailures(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static ArrayList newListWithMessage(String msg) { return StringBuilderHelper.failureList(msg); }
    public static Exception newRuntimeException(String msg) { return StringBuilderHelper.runtimeFailureException(msg); }
    /**
     * Builds a RuntimeException from msg and an Exception from text; neither is thrown or kept, so
     * nothing from them reaches the caller.
     */
    public static void newRuntimeExceptionAndException(String msg, String text) {
        // msg goes only into the RuntimeException and text only into the Exception.
        new RuntimeException(msg);
        new Exception(text);
    }

    /**
     * The Runtime step names share stepWithRuntimeException; the other step names use
     * stepWithMessage.
     */
    public static int newRuntimeExceptionAndStep(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static String newRuntimeExceptionAndString(String msg) { return StringBuilderHelper.runtimeValue(msg); }
    public static void newRuntimeExceptions(String msg, String text) { ReportHelpers.createRuntimeExceptions(msg, text); }
    public static Exception newRuntimeFailure(String msg) { return StringBuilderHelper.runtimeFailureException(msg); }
    /**
     * newString, newStringFor and newStringWithMessage return the result of failureText.
     */
    public static String newString(String msg) { return StringBuilderHelper.failureText(msg); }
    public static String newStringFor(String msg) { return StringBuilderHelper.failureText(msg); }
    public static String newStringWithMessage(String msg) { return StringBuilderHelper.failureText(msg); }
    public static String newStringWithRuntimeException(String msg) { return StringBuilderHelper.runtimeValue(msg); }
    public static Thread newThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread newThreadFor(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread newThreadWithException(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread newThreadWithMessage(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Calendar noteCalendarWith(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static void noteMessages(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    /**
     * Takes a path string, like the other calendar-and-path methods.
     */
    public static File openFileAtTime(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    /**
     * Goes to dateAfterError with msg, like the other single-message date names.
     */
    public static Date parseDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Calendar printAndBuild(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Calendar printAndBuildCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Calendar printAndBuildValue(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    /**
     * The stream-first calendar builders all share printAndCalendar, with out, msg, field and
     * value in that order.
     */
    public static Calendar printAndCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Calendar printAndCalendarOf(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Calendar printAndCalendarWith(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Calendar printAndCalendarWithField(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static boolean printAndCheck(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean printAndCheckExists(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean printAndCheckFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static Calendar printAndCreate(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Calendar printAndCreateCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    /**
     * Prints msg before delegating, so the line appears even when the delegate throws.
     */
    public static Calendar printAndCreateCalendar(String msg, int field, int value, int field2, int value2) {
        // Prints on System.out; this overload has no PrintStream parameter.
        System.out.println(msg);
        // The same msg is passed on after printing.
        return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2);
    }

    /**
     * This three-String overload prints msg only, through printForDate; the int overload below
     * sets one calendar field.
     */
    public static Date printAndCreateDate(PrintStream out, String msg, String text) { return printForDate(out, msg, text); }
    /**
     * Prints msg, then returns the current time with one field changed.
     */
    public static Date printAndCreateDate(PrintStream out, String msg, int field, int value) {
        out.println(msg);
        // Current time in the default zone and locale; other fields keep their current values
        // unless the set value overflows into them.
        Calendar cal = Calendar.getInstance();
        // Lenient by default, so DAY_OF_MONTH 0 lands on the last day of the previous month; a bad
        // field index throws ArrayIndexOutOfBoundsException.
        cal.set(field, value);
        // Reading the time here applies the set value; the returned Date holds that instant only.
        return cal.getTime();
    }

    public static void printAndCreateError(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static File printAndCreateFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    /**
     * printToMap prints msg only; text is not printed.
     */
    public static HashMap printAndCreateMap(PrintStream out, String msg, String text) { return printToMap(out, msg, text); }
    /**
     * printAndDate(Date, PrintStream) goes to StringBuilderHelper.printDate; the three-argument
     * form prints msg through printForDate.
     */
    public static Date printAndDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static Date printAndDate(PrintStream out, String msg, String text) { return printForDate(out, msg, text); }
    public static void printAndDiscardError(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static void printAndException(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static boolean printAndExists(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static void printAndFail(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static HashMap printAndFailForMap(PrintStream out, String msg, String text) { return printToMap(out, msg, text); }
    public static String printAndFailString(PrintStream out, String msg, String text) { return printForString(out, msg, text); }
    public static boolean printAndFileExists(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    /**
     * Prints msg, puts text into an exception that is never thrown, and returns msg.
     */
    public static String printAndFormat(PrintStream out, String msg, String text) {
        out.println(msg);
        // Dropped at once; text is never printed or returned.
        new Exception(text);
        // The same reference that came in, so a null msg prints null and returns null.
        return msg;
    }

    public static Calendar printAndGetCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Date printAndGetDateOrFail(PrintStream out, String msg, String text) { return printForDate(out, msg, text); }
    public static File printAndGetFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    /**
     * Plain concatenation: "ab" and "cd" print and return "abcd"; a null part becomes null as
     * text, as in "abnull".
     */
    public static String printAndJoin(PrintStream out, String msg, String text) {
        String s = msg + text;
        // Printed before returning, so out sees exactly the returned text.
        out.println(s);
        return s;
    }

    /**
     * printAndList, printAndNewList, printAndReturnList and the two-argument printForList share
     * one target.
     */
    public static ArrayList printAndList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static Calendar printAndMakeCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static HashMap printAndMap(PrintStream out, String msg, String text) { return printToMap(out, msg, text); }
    public static Calendar printAndNewCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Date printAndNewDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Date printAndNewDate(PrintStream out, String msg, String text) { return printForDate(out, msg, text); }
    /**
     * The stream-and-message exception names share printAndNewException.
     */
    public static Exception printAndNewException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static File printAndNewFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static ArrayList printAndNewList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static HashMap printAndNewMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static HashMap printAndNewMap(PrintStream out, String msg, String text) { return printToMap(out, msg, text); }
    public static Thread printAndNewThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static File printAndOpenFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static File printAndOpenFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    /**
     * printAndPickString and printAndReturn go to printAndFormat: they return msg and print text
     * nowhere.
     */
    public static String printAndPickString(PrintStream out, String msg, String text) { return printAndFormat(out, msg, text); }
    public static void printAndReport(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static String printAndReturn(PrintStream out, String msg, String text) { return printAndFormat(out, msg, text); }
    public static Date printAndReturnDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static ArrayList printAndReturnList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static Calendar printAndSetCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Calendar printAndSetField(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static void printBoth(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static HashMap printBothAndCreateMap(PrintStream out, String msg, String text) { return printMessagesForMap(out, msg, text); }
    public static HashMap printBothForHashMap(PrintStream out, String msg, String text) { return printMessagesForMap(out, msg, text); }
    public static HashMap printBothForMap(PrintStream out, String msg, String text) { return printMessagesForMap(out, msg, text); }
    /**
     * printCalendar has four overloads with four routes; the argument order alone decides which
     * one runs.
     */
    public static Calendar printCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarMillis(c, out); }
    public static void printCalendar(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static Calendar printCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    /**
     * v is printed as given and not parsed; the returned calendar holds the current time.
     */
    public static Calendar printCalendar(String v, PrintStream out) {
        out.println(v);
        // A new instance on each call, in the default zone and locale.
        return Calendar.getInstance();
    }

    /**
     * Same target as the many check and exists names above.
     */
    public static boolean printCalendarAndCheck(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean printCalendarAndCheckExists(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean printCalendarAndCheckFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static void printCalendarAndCreateException(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static File printCalendarAndCreateFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static boolean printCalendarAndExists(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static void printCalendarAndFail(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static File printCalendarAndFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static boolean printCalendarAndFileExists(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static File printCalendarAndGetFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static void printCalendarAndMessage(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static File printCalendarAndNewFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static File printCalendarAndOpen(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static File printCalendarAndOpenFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    /**
     * The calendar-with-runtime names go to ReportHelpers.printCalendarAndCreateRuntimeException.
     */
    public static void printCalendarAndRuntimeFail(Calendar c, PrintStream out, String text) { ReportHelpers.printCalendarAndCreateRuntimeException(c, out, text); }
    /**
     * value and step pass on unchanged, after the calendar and stream.
     */
    public static int printCalendarAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static boolean printCalendarAndTest(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static ArrayList printCalendarAsList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    /**
     * The Calendar-to-Thread names share newThreadAfterPrint.
     */
    public static Thread printCalendarAsThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static boolean printCalendarCheck(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean printCalendarCheckFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static void printCalendarFailure(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static Calendar printCalendarField(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static File printCalendarFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static boolean printCalendarFileCheck(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean printCalendarFileExists(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static Exception printCalendarForException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static File printCalendarForFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static ArrayList printCalendarForList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static HashMap printCalendarForMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static Thread printCalendarForThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static boolean printCalendarIfFileExists(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static void printCalendarMessage(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static void printCalendarMillis(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static Calendar printCalendarOf(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static File printCalendarReturnFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static void printCalendarRuntimeException(Calendar c, PrintStream out, String text) { ReportHelpers.printCalendarAndCreateRuntimeException(c, out, text); }
    public static void printCalendarStatus(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static void printCalendarThenError(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static boolean printCalendarThenExists(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static void printCalendarThenFail(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static File printCalendarThenFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static boolean printCalendarThenFileExists(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static void printCalendarThenRuntimeError(Calendar c, PrintStream out, String text) { ReportHelpers.printCalendarAndCreateRuntimeException(c, out, text); }
    /**
     * printCalendarTime without text returns a Date from printCalendarDate; with text it returns
     * nothing.
     */
    public static Date printCalendarTime(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarDate(c, out); }
    public static void printCalendarTime(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static File printCalendarToFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static ArrayList printCalendarToList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static Thread printCalendarToThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static void printCalendarWithError(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static void printCalendarWithException(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static void printCalendarWithFailure(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static void printCalendarWithMessage(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static void printCalendarWithNote(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static void printCalendarWithRuntimeError(Calendar c, PrintStream out, String text) { ReportHelpers.printCalendarAndCreateRuntimeException(c, out, text); }
    public static void printCalendarWithRuntimeException(Calendar c, PrintStream out, String text) { ReportHelpers.printCalendarAndCreateRuntimeException(c, out, text); }
    public static void printCalendarWithRuntimeFailure(Calendar c, PrintStream out, String text) { ReportHelpers.printCalendarAndCreateRuntimeException(c, out, text); }
    /**
     * printDate without text returns the Date from StringBuilderHelper.printDate; with text it
     * returns nothing.
     */
    public static Date printDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static void printDate(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static void printDateAfterError(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    /**
     * The only Date-and-File check here; it goes to checkFileWithDate.
     */
    public static boolean printDateAndCheckFile(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static void printDateAndFail(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static Calendar printDateAndGetCalendar(Date d, PrintStream out) { return StringBuilderHelper.printDateAndGetCalendar(d, out); }
    public static void printDateAndMessage(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static Calendar printDateAndNewCalendar(Date d, PrintStream out) { return StringBuilderHelper.printDateAndGetCalendar(d, out); }
    public static ArrayList printDateAndNewList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static Date printDateAndReturn(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    /**
     * The date-with-runtime names here all go to printDateWithRuntimeException in this class.
     */
    public static void printDateAndRuntimeError(Date d, PrintStream out, String text) { printDateWithRuntimeException(d, out, text); }
    public static int printDateAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static Thread printDateAndThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static Calendar printDateCalendar(Date d, PrintStream out) { return StringBuilderHelper.printDateAndGetCalendar(d, out); }
    public static Calendar printDateForCalendar(Date d, PrintStream out) { return StringBuilderHelper.printDateAndGetCalendar(d, out); }
    /**
     * Goes to ReportHelpers, not StringBuilderHelper.
     */
    public static Exception printDateForException(Date d, PrintStream out) { return ReportHelpers.printDateForException(d, out); }
    public static Thread printDateForThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static void printDateMessage(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static String printDateReturningString(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    public static void printDateStatus(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static Calendar printDateThenCalendar(Date d, PrintStream out) { return StringBuilderHelper.printDateAndGetCalendar(d, out); }
    public static void printDateThenRuntimeException(Date d, PrintStream out, String text) { printDateWithRuntimeException(d, out, text); }
    public static Date printDateTime(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static void printDateTime(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static ArrayList printDateTimeList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static HashMap printDateTimeMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static void printDateTimeWithRuntimeError(Date d, PrintStream out, String text) { printDateWithRuntimeException(d, out, text); }
    /**
     * Handled in this class: prints the millis of d, then returns a calendar at that instant.
     */
    public static Calendar printDateToCalendar(Date d, PrintStream out) { return calendarFromDate(d, out); }
    public static ArrayList printDateToList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static HashMap printDateToMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static Date printDateValue(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static void printDateWithError(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static void printDateWithException(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static void printDateWithFailure(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static void printDateWithMessage(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static void printDateWithRuntimeError(Date d, PrintStream out, String text) { printDateWithRuntimeException(d, out, text); }
    /**
     * Prints the epoch millis of d, then builds a RuntimeException from text without throwing it.
     */
    public static void printDateWithRuntimeException(Date d, PrintStream out, String text) {
        // A null d throws NullPointerException here, before anything is printed or built.
        out.println(d.getTime());
        // Dropped at once; text is not printed, and the method returns normally.
        new RuntimeException(text);
    }

    public static void printDated(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static void printEither(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static void printFailure(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static void printFailures(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    /**
     * printFileMessage, printFileStatus and printPathWithMessage share one target; the builder
     * passed on is the caller's own object.
     */
    public static void printFileMessage(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static Calendar printForCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    /**
     * printForDate(out, msg) goes to StringBuilderHelper; the three-String overload below is
     * handled here.
     */
    public static Date printForDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    /**
     * Prints msg only; text goes into an exception that is never thrown.
     */
    public static Date printForDate(PrintStream out, String msg, String text) {
        out.println(msg);
        new Exception(text);
        // The time at return; it does not depend on msg or text.
        return new Date();
    }

    public static Date printForDateWithFailure(PrintStream out, String msg, String text) { return printForDate(out, msg, text); }
    public static Exception printForException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static ArrayList printForList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static HashMap printForMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    /**
     * printForMap with text goes to printToMap, which prints msg only.
     */
    public static HashMap printForMap(PrintStream out, String msg, String text) { return printToMap(out, msg, text); }
    public static HashMap printForMapWithError(PrintStream out, String msg, String text) { return printToMap(out, msg, text); }
    public static String printForString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    /**
     * Prints msg, drops an exception built from text, and returns an empty string.
     */
    public static String printForString(PrintStream out, String msg, String text) {
        out.println(msg);
        new Exception(text);
        // A new empty String object: it equals "" and isEmpty() is true, but it is not the same
        // reference as the literal "".
        return new String();
    }

    /**
     * Goes to the three-argument printForString: msg is printed and an empty string is returned.
     */
    public static String printForText(PrintStream out, String msg, String text) { return printForString(out, msg, text); }
    public static Thread printForThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static void printFormatted(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    /**
     * Same as printAndJoin: returns msg followed by text.
     */
    public static String printJoined(PrintStream out, String msg, String text) { return printAndJoin(out, msg, text); }
    public static Calendar printLineAndNewCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static void printLineWithMessage(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static void printMessage(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static void printMessageAndCalendar(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static Calendar printMessageAndCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Calendar printMessageAndCreateCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static void printMessageAndError(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static Calendar printMessageAndGetCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Calendar printMessageAndNewCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Calendar printMessageAndSet(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Date printMessageAsDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static HashMap printMessageAsMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printMessageAsString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static Calendar printMessageCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Calendar printMessageForCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static String printMessageForString(PrintStream out, String msg, String text) { return printForString(out, msg, text); }
    public static Calendar printMessageNewCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    /**
     * Returns the new empty String from printMessages; the two-String overload below returns
     * nothing.
     */
    public static String printMessagePair(PrintStream out, String msg, String text) { return printMessages(out, msg, text); }
    public static void printMessagePair(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static Calendar printMessageReturnCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Calendar printMessageToCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Calendar printMessageWithCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static void printMessageWithError(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    /**
     * Prints msg then text, each on its own line, and returns an empty string; a null string
     * prints as null.
     */
    public static String printMessages(PrintStream out, String msg, String text) {
        out.println(msg);
        out.println(text);
        // A new empty String object, equal to "" but not the same reference as the literal.
        return new String();
    }

    /**
     * No stream here: goes to StringBuilderHelper.printMessages with the two strings.
     */
    public static void printMessages(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    /**
     * Goes to dateFromMessages: both lines are printed, then a new Date is returned.
     */
    public static Date printMessagesAndNewDate(PrintStream out, String msg, String text) { return dateFromMessages(out, msg, text); }
    public static String printMessagesAndNewString(PrintStream out, String msg, String text) { return printMessages(out, msg, text); }
    public static Date printMessagesDate(PrintStream out, String msg, String text) { return dateFromMessages(out, msg, text); }
    /**
     * Prints msg then text on out and returns a new empty map; each call gives the caller its own
     * map.
     */
    public static HashMap printMessagesForMap(PrintStream out, String msg, String text) {
        out.println(msg);
        out.println(text);
        // A raw HashMap with no entries; filling it has no effect on maps from other calls.
        return new HashMap();
    }

    public static HashMap printMessagesMap(PrintStream out, String msg, String text) { return printMessagesForMap(out, msg, text); }
    public static String printMessagesString(PrintStream out, String msg, String text) { return printMessages(out, msg, text); }
    public static Date printMessagesToDate(PrintStream out, String msg, String text) { return dateFromMessages(out, msg, text); }
    public static HashMap printMessagesToMap(PrintStream out, String msg, String text) { return printMessagesForMap(out, msg, text); }
    public static String printMessagesToString(PrintStream out, String msg, String text) { return printMessages(out, msg, text); }
    public static void printMillis(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static boolean printMillisAndCheckExists(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static File printMillisAndCreateFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static boolean printMillisAndExists(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static void printMillisWithMessage(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static Calendar printNewCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static void printNote(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static void printOrFail(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static void printPair(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static void printPair(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    /**
     * printPairForMap and printPairToMap come here too, so text is printed, unlike printToMap.
     */
    public static HashMap printPairForMap(PrintStream out, String msg, String text) { return printMessagesForMap(out, msg, text); }
    public static HashMap printPairToMap(PrintStream out, String msg, String text) { return printMessagesForMap(out, msg, text); }
    public static void printPathWithMessage(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static Date printReturningDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printReturningException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static HashMap printReturningMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static Thread printReturningThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static void printStatusAndError(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static Calendar printThenCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static void printThenError(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static void printThenException(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static void printThenFail(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static String printThenFailedString(PrintStream out, String msg, String text) { return printForString(out, msg, text); }
    public static void printThenFailure(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static void printTime(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static void printTimeAfterRuntimeError(Date d, PrintStream out, String text) { printDateWithRuntimeException(d, out, text); }
    public static boolean printTimeAndCheckFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static boolean printTimeAndExists(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static void printTimeAndFail(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static File printTimeAndFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static void printTimeAndMessage(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static HashMap printTimeAndReturnMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static Date printTimeAsDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static String printTimeAsString(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    public static HashMap printTimeCheckAndNewMap(PrintStream out, String msg, String text) { return printToMap(out, msg, text); }
    public static Calendar printTimeForCalendar(Date d, PrintStream out) { return StringBuilderHelper.printDateAndGetCalendar(d, out); }
    public static File printTimeForFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static void printTimeWithFailure(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static void printTimeWithFailure(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static void printTimeWithMessage(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static Calendar printToCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static Date printToDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Date printToDate(PrintStream out, String msg, String text) { return printForDate(out, msg, text); }
    public static Exception printToException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static HashMap printToMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    /**
     * Prints msg only, drops an exception built from text, and returns a new empty map.
     */
    public static HashMap printToMap(PrintStream out, String msg, String text) {
        out.println(msg);
        // Never thrown; text is neither printed nor returned.
        new Exception(text);
        // A new map on each call, with no entries.
        return new HashMap();
    }

    public static Thread printToThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static void printTwo(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static void printTwoMessages(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    /**
     * The value comes first, then the stream.
     */
    public static String printValueForString(String v, PrintStream out) { return StringBuilderHelper.printValue(v, out); }
    public static void printWithCalendar(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static void printWithDate(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static void printWithError(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static HashMap printWithErrorThenMap(PrintStream out, String msg, String text) { return printToMap(out, msg, text); }
    public static void printWithException(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static void printWithFailure(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static HashMap printWithFailureForMap(PrintStream out, String msg, String text) { return printToMap(out, msg, text); }
    public static String printWithFailureForString(PrintStream out, String msg, String text) { return printForString(out, msg, text); }
    public static Calendar printWithField(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static void printWithMessage(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static void printWithMessages(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static void printWithNote(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    /**
     * Goes to StringBuilderHelper with the caller's stream, unlike the two-String runtime names
     * that reach ReportHelpers.
     */
    public static void printWithRuntimeException(PrintStream out, String msg, String text) { StringBuilderHelper.printWithRuntimeException(out, msg, text); }
    public static void recordMessages(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    /**
     * Returns the result of runtimeFailureException typed as Exception.
     */
    public static Exception release_RuntimeException(String msg) { return StringBuilderHelper.runtimeFailureException(msg); }
    public static void report(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static void reportCalendar(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static void reportErrors(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static void reportFailure(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static void reportFailures(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static void reportMessage(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static void reportMessagePair(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static void reportMessages(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static void reportPair(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    /**
     * reportRuntimeFailure and reportRuntimeFailures take the printing path; runtimeFailures and
     * the other two-String runtime names skip it.
     */
    public static void reportRuntimeFailure(String msg, String text) { reportRuntimeMessages(msg, text); }
    public static void reportRuntimeFailures(String msg, String text) { reportRuntimeMessages(msg, text); }
    /**
     * Prints msg then text on System.out, then hands both to
     * ReportHelpers.createRuntimeExceptions.
     */
    public static void reportRuntimeMessages(String msg, String text) {
        System.out.println(msg);
        System.out.println(text);
        // Runs after both lines are printed, so they appear even if this call throws.
        ReportHelpers.createRuntimeExceptions(msg, text);
    }

    /**
     * Goes to printCalendarWithException, like the other calendar-and-text names.
     */
    public static void reportTimeDifference(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static void reportWithDate(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static Date runtimeDate(String msg) { return StringBuilderHelper.dateAfterRuntimeException(msg); }
    public static Date runtimeErrorDate(String msg) { return StringBuilderHelper.dateAfterRuntimeException(msg); }
    public static Calendar runtimeErrorForCalendar(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterRuntimeFailure(msg, field, value, field2, value2); }
    public static String runtimeErrorString(String msg) { return StringBuilderHelper.runtimeValue(msg); }
    public static Date runtimeErrorToDate(String msg) { return StringBuilderHelper.dateAfterRuntimeException(msg); }
    public static Exception runtimeException(String msg) { return StringBuilderHelper.runtimeFailureException(msg); }
    public static Date runtimeExceptionDate(String msg) { return StringBuilderHelper.dateAfterRuntimeException(msg); }
    public static Exception runtimeExceptionFor(String msg) { return StringBuilderHelper.runtimeFailureException(msg); }
    public static Exception runtimeExceptionForException(String msg) { return StringBuilderHelper.runtimeFailureException(msg); }
    public static String runtimeExceptionForString(String msg) { return StringBuilderHelper.runtimeValue(msg); }
    public static Exception runtimeExceptionOf(String msg) { return StringBuilderHelper.runtimeFailureException(msg); }
    public static void runtimeExceptionPair(String msg, String text) { ReportHelpers.createRuntimeExceptions(msg, text); }
    public static int runtimeExceptionStep(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static String runtimeExceptionString(String msg) { return StringBuilderHelper.runtimeValue(msg); }
    public static Exception runtimeFailNewException(String msg) { return StringBuilderHelper.runtimeFailureException(msg); }
    public static void runtimeFailTwice(String msg, String text) { ReportHelpers.createRuntimeExceptions(msg, text); }
    public static Date runtimeFailedDate(String msg) { return StringBuilderHelper.dateAfterRuntimeException(msg); }
    public static Exception runtimeFailure(String msg) { return StringBuilderHelper.runtimeFailureException(msg); }
    /**
     * runtimeFailure(msg) returns an Exception; runtimeFailure(msg, text) returns nothing.
     */
    public static void runtimeFailure(String msg, String text) { ReportHelpers.createRuntimeExceptions(msg, text); }
    public static Date runtimeFailureDate(String msg) { return StringBuilderHelper.dateAfterRuntimeException(msg); }
    public static Exception runtimeFailureException(String msg) { return StringBuilderHelper.runtimeFailureException(msg); }
    /**
     * Builds and returns the RuntimeException directly, typed as RuntimeException, without
     * throwing it.
     */
    public static RuntimeException runtimeFailureFor(String msg) { return new RuntimeException(msg); }
    public static Date runtimeFailureForDate(String msg) { return StringBuilderHelper.dateAfterRuntimeException(msg); }
    public static HashMap runtimeFailureMap(String msg) { return StringBuilderHelper.runtimeFailureMap(msg); }
    public static int runtimeFailureStep(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static String runtimeFailureString(String msg) { return StringBuilderHelper.runtimeValue(msg); }
    public static String runtimeFailureText(String msg) { return StringBuilderHelper.runtimeValue(msg); }
    public static void runtimeFailures(String msg, String text) { ReportHelpers.createRuntimeExceptions(msg, text); }
    public static String runtimeText(String msg) { return StringBuilderHelper.runtimeValue(msg); }
    /**
     * Same target as printMessage, printWithError and the other stream-and-two-String void names.
     */
    public static void printAndCreateFailure(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static Calendar setupCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    /**
     * The Thread-to-Date names share startForDate.
     */
    public static Date startAndReturnDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static HashMap startAndReturnMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    /**
     * startAndReturnThread, startThread, threadAfterThread, toThread and wrapThread share
     * startThread and pass on the caller's Thread object.
     */
    public static Thread startAndReturnThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Date startForDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception startForException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap startForMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static String startForString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static Thread startForThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Thread startThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static ArrayList startThreadAndNewList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String startThreadAndNewString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static Date startThreadForDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception startThreadForException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static ArrayList startThreadForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static HashMap startThreadForMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static String startThreadForString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList startThreadReturningList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    /**
     * step and the other step names without Runtime share stepWithMessage; value and step pass on
     * unchanged.
     */
    public static int step(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    /**
     * Goes to printDateAndStep, with the date and stream first.
     */
    public static int stepAfterDate(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int stepAfterException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepAfterFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepAfterMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepAfterRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepAfterRuntimeFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepWithMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithRuntimeMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    /**
     * The stringAfter names without Runtime share failureText; those with Runtime share
     * runtimeValue.
     */
    public static String stringAfterError(String msg) { return StringBuilderHelper.failureText(msg); }
    public static String stringAfterException(String msg) { return StringBuilderHelper.failureText(msg); }
    public static String stringAfterFailure(String msg) { return StringBuilderHelper.failureText(msg); }
    public static String stringAfterMessage(String msg) { return StringBuilderHelper.failureText(msg); }
    public static String stringAfterRuntimeError(String msg) { return StringBuilderHelper.runtimeValue(msg); }
    public static String stringAfterRuntimeException(String msg) { return StringBuilderHelper.runtimeValue(msg); }
    public static String stringAfterRuntimeFailure(String msg) { return StringBuilderHelper.runtimeValue(msg); }
    /**
     * Goes to stringFor, a different target from failureText.
     */
    public static String stringFor(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static String stringForMessage(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static String stringForThread(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String stringFrom(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static String stringFromMessage(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static String stringWithException(String msg) { return StringBuilderHelper.failureText(msg); }
    public static String stringWithMessage(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static String stringWithRuntimeException(String msg) { return StringBuilderHelper.runtimeValue(msg); }
    public static String text(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static String textFor(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static String textForMessage(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static Thread threadAfter(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadAfterError(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadAfterException(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadAfterFailure(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadAfterMessage(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadAfterThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Thread threadFor(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadForMessage(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadFromMessage(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadOf(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadWithError(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadWithException(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadWithFailure(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadWithMessage(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadWithNote(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    /**
     * Handled in this class by calendarFromDate.
     */
    public static Calendar toCalendar(Date d, PrintStream out) { return calendarFromDate(d, out); }
    /**
     * toDate(String) goes to dateAfterError; toDate(Thread) goes to startForDate.
     */
    public static Date toDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date toDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception toException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap toHashMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Thread toThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static void useMessages(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    /**
     * Returns an Exception from exceptionFromMessage.
     */
    public static Exception valueAfterFailure(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static String valueFromMessage(String msg) { return StringBuilderHelper.stringFor(msg); }
    /**
     * Same target as the logDate and printDateWith names above.
     */
    public static void printDateAndCreateFailure(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static String withMessage(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static Thread wrapThread(Thread t) { return StringBuilderHelper.startThread(t); }
}
