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
public final class CalendarUtils {
    public static String concat(String first, String second) {
        return StringConcat.concat(first, second);
    }

    /** The parts are joined as given: the first one ends with its separator. */
    public static String joinPath(String dir, String name) {
        return StringConcat.concat(dir, name);
    }

    /**
     * This is plain string concatenation: "item" and 7 give "item7", -1 gives "item-1", and a null
     * prefix gives "null7".
     */
    public static String concatWithId(String prefix, int id) {
        return prefix + id;
    }

    public static StringBuilder builderOf(String first, String second) {
        return StringBuilderHelper.of(first).append(second);
    }

    /**
     * The step names split between two targets, stepWithMessage and stepWithRuntimeException.
     * Retargeting one alias leaves its siblings as they are.
     */
    public static int addWithFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int addWithRuntimeFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int advance(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int advanceRuntime(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static ArrayList buildList(PrintStream out, String msg, String text) { return ReportHelpers.printForList(out, msg, text); }
    public static Thread buildThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    /**
     * calendarFor backs many one-argument names in this class, and they differ only in name.
     */
    public static Calendar calendarAfterException(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static Calendar calendarAfterFailure(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static Calendar calendarAfterMessage(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static Calendar calendarFor(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static Calendar calendarFromMessage(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static HashMap calendarMap(PrintStream out, String msg, String text) { return MethodFormatter.printToMap(out, msg, text); }
    public static Calendar calendarOf(String msg) { return StringBuilderHelper.calendarFor(msg); }
    /**
     * Overloads are chosen by parameters. calendarOf(String) and calendarOf(int, int, int, int)
     * reach different helpers.
     */
    public static Calendar calendarOf(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static HashMap calendarToMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    /**
     * calendarWith has three overloads: a message with one pair, a message with two pairs, and two
     * pairs alone. Each one goes to a different helper.
     */
    public static Calendar calendarWith(String msg, int field, int value) { return ReportHelpers.calendarWithMessage(msg, field, value); }
    public static Calendar calendarWith(String msg, int field, int value, int field2, int value2) { return StringBuilderHelper.calendarAfterError(msg, field, value, field2, value2); }
    public static Calendar calendarWith(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Calendar calendarWithFields(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Calendar calendarWithMessage(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static boolean checkFile(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean checkFileWithFailure(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean checkFileWithMessage(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static Calendar createCalendar(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static Calendar createCalendarWithRuntimeException(String msg) {
        // The exception is built but never thrown. The caller always gets the current time in the
        // default zone and locale.
        new RuntimeException(msg);
        return Calendar.getInstance();
    }

    public static void createFailures(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static Thread createNamedThread(String msg) {
        // The exception is built but not thrown. The thread is named msg and is not started, and a
        // null msg makes the Thread constructor throw NullPointerException.
        new Exception(msg);
        return new Thread(msg);
    }

    /**
     * These names all reach threadAfterRuntimeException, whose thread does not carry msg.
     */
    public static Thread createRuntimeExceptionThread(String msg) { return threadAfterRuntimeException(msg); }
    public static Thread createRuntimeFailureThread(String msg) { return threadAfterRuntimeException(msg); }
    public static Thread createThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread createThreadWithException(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread createThreadWithMessage(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread createThreadWithRuntimeException(String msg) { return threadAfterRuntimeException(msg); }
    public static Calendar currentCalendar(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static Date dateAfterPrintAndException(PrintStream out, String msg, String text) { return MethodFormatter.printForDate(out, msg, text); }
    public static Date dateFromMessages(PrintStream out, String msg, String text) { return MethodFormatter.dateFromMessages(out, msg, text); }
    public static HashMap dateMap(Date d, PrintStream out, String text) { return printDateToMap(d, out, text); }
    public static Thread errorForThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Exception exceptionAfterMessage(PrintStream out, String msg, String text) { return printForException(out, msg, text); }
    public static Exception exceptionAfterPrinting(PrintStream out, String msg, String text) { return printForException(out, msg, text); }
    public static Exception exceptionFor(PrintStream out, String msg, String text) { return printForException(out, msg, text); }
    public static Calendar failAndNewCalendar(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static Thread failedThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread failureThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static boolean fileExists(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static Date fromMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Thread newExceptionForThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static ArrayList listAfterFailure(String msg) { return StringBuilderHelper.failureList(msg); }
    public static Calendar logAndSet(Calendar c, PrintStream out, int field, int value) { return ReportHelpers.printAndSetCalendar(c, out, field, value); }
    public static Calendar logCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarMillis(c, out); }
    public static Date logForDate(PrintStream out, String msg, String text) { return MethodFormatter.printForDate(out, msg, text); }
    public static HashMap mapAfterDate(Date d, PrintStream out, String text) { return printDateToMap(d, out, text); }
    public static HashMap mapFromDate(Date d, PrintStream out, String text) { return printDateToMap(d, out, text); }
    public static boolean matchesFile(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static Thread messageReturnThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread messageThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread messageToThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Calendar newCalendar(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static Calendar newCalendar(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Calendar newCalendarForMessage(String msg) { return StringBuilderHelper.calendarFor(msg); }
    public static Date newDateForMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Thread newFailureThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static File newFileAfterFailure(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static File newFileWithRuntimeFailure(String msg, String path) { return StringBuilderHelper.fileAfterRuntimeError(msg, path); }
    public static HashMap newMapForMessage(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static Thread newRuntimeExceptionAndThread(String msg) { return threadAfterRuntimeException(msg); }
    public static Thread newRuntimeExceptionThread(String msg) { return threadAfterRuntimeException(msg); }
    public static Thread newThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread newThreadAfterRuntimeError(String msg) { return threadAfterRuntimeException(msg); }
    public static Thread newThreadFor(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread newThreadWithMessage(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread newThreadWithRuntimeException(String msg) { return threadAfterRuntimeException(msg); }
    public static Thread noteThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static int offsetWithMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int offsetWithRuntimeMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static Calendar printAndBuildCalendar(Calendar c, PrintStream out, int field, int value) { return ReportHelpers.printAndNextCalendar(c, out, field, value); }
    public static Calendar printAndCalendarOf(Calendar c, PrintStream out, int field, int value) { return ReportHelpers.printAndNextCalendar(c, out, field, value); }
    public static Calendar printAndCalendarWith(Calendar c, PrintStream out, int field, int value) { return ReportHelpers.printAndNextCalendar(c, out, field, value); }
    public static Calendar printAndCreate(Calendar c, PrintStream out, int field, int value) { return ReportHelpers.printAndNextCalendar(c, out, field, value); }
    public static Calendar printAndCreateCalendar(Calendar c, PrintStream out, int field, int value) { return ReportHelpers.printAndNextCalendar(c, out, field, value); }
    /**
     * msg is printed, but text goes only into an exception that is discarded, so the returned one
     * has no message.
     */
    public static Exception printAndCreateException(PrintStream out, String msg, String text) {
        out.println(msg);
        new Exception(text);
        return new Exception();
    }

    public static ArrayList printAndCreateList(PrintStream out, String msg, String text) { return ReportHelpers.printForList(out, msg, text); }
    public static HashMap printAndCreateMap(PrintStream out, String msg, String text) { return MethodFormatter.printToMap(out, msg, text); }
    public static String printAndDescribe(PrintStream out, String msg, String text) { return MethodFormatter.printAndFormat(out, msg, text); }
    public static Exception printAndException(PrintStream out, String msg, String text) { return printForException(out, msg, text); }
    public static Exception printAndFail(PrintStream out, String msg, String text) { return printForException(out, msg, text); }
    public static Date printAndFailForDate(PrintStream out, String msg, String text) { return MethodFormatter.printForDate(out, msg, text); }
    public static ArrayList printAndFailForList(PrintStream out, String msg, String text) { return ReportHelpers.printForList(out, msg, text); }
    public static HashMap printAndFailForMap(PrintStream out, String msg, String text) { return MethodFormatter.printToMap(out, msg, text); }
    public static String printAndFailForString(PrintStream out, String msg, String text) { return MethodFormatter.printForString(out, msg, text); }
    public static HashMap printAndGetMap(PrintStream out, String msg, String text) { return MethodFormatter.printToMap(out, msg, text); }
    public static HashMap printAndHashMapAfterError(PrintStream out, String msg, String text) { return MethodFormatter.printToMap(out, msg, text); }
    public static ArrayList printAndList(PrintStream out, String msg, String text) { return ReportHelpers.printForList(out, msg, text); }
    public static HashMap printAndMapAfterError(PrintStream out, String msg, String text) { return MethodFormatter.printToMap(out, msg, text); }
    public static Calendar printAndNewCalendar(Calendar c, PrintStream out, int field, int value) { return ReportHelpers.printAndNextCalendar(c, out, field, value); }
    /**
     * With one string this goes to StringBuilderHelper, and with two it goes to MethodFormatter.
     */
    public static Date printAndNewDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Date printAndNewDate(PrintStream out, String msg, String text) { return MethodFormatter.printForDate(out, msg, text); }
    public static Exception printAndNewException(PrintStream out, String msg, String text) { return printAndCreateException(out, msg, text); }
    /**
     * The two printAndNewList overloads, like the two printForList overloads, reach different
     * classes depending on arity.
     */
    public static ArrayList printAndNewList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static ArrayList printAndNewList(PrintStream out, String msg, String text) { return ReportHelpers.printForList(out, msg, text); }
    public static HashMap printAndNewMap(PrintStream out, String msg, String text) { return MethodFormatter.printToMap(out, msg, text); }
    public static HashMap printAndNewMapWithFailure(PrintStream out, String msg, String text) { return MethodFormatter.printToMap(out, msg, text); }
    public static String printAndNewString(PrintStream out, String msg, String text) { return MethodFormatter.printForString(out, msg, text); }
    public static String printAndNewStringWithFailure(PrintStream out, String msg, String text) { return MethodFormatter.printForString(out, msg, text); }
    public static Thread printAndNewThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static Calendar printAndNextCalendar(Calendar c, PrintStream out, int field, int value) { return ReportHelpers.printAndNextCalendar(c, out, field, value); }
    public static HashMap printAndReturnMap(PrintStream out, String msg, String text) { return MethodFormatter.printToMap(out, msg, text); }
    public static String printAndReturnString(PrintStream out, String msg, String text) { return MethodFormatter.printAndFormat(out, msg, text); }
    /**
     * This prints msg, drops the exception built from text, and always returns a new empty map.
     */
    public static HashMap printAndRuntimeFailureMap(PrintStream out, String msg, String text) {
        out.println(msg);
        new RuntimeException(text);
        return new HashMap();
    }

    public static Calendar printAndSet(Calendar c, PrintStream out, int field, int value) { return ReportHelpers.printAndSetCalendar(c, out, field, value); }
    public static Calendar printAndSetCalendar(Calendar c, PrintStream out, int field, int value) { return ReportHelpers.printAndSetCalendar(c, out, field, value); }
    public static Calendar printAndSetField(Calendar c, PrintStream out, int field, int value) { return ReportHelpers.printAndSetCalendar(c, out, field, value); }
    public static Date printBothForDate(PrintStream out, String msg, String text) { return MethodFormatter.dateFromMessages(out, msg, text); }
    public static ArrayList printBothForList(PrintStream out, String msg, String text) { return ReportHelpers.printMessages(out, msg, text); }
    public static HashMap printBothForMap(PrintStream out, String msg, String text) { return MethodFormatter.printMessagesForMap(out, msg, text); }
    public static ArrayList printBothReturnList(PrintStream out, String msg, String text) { return ReportHelpers.printMessages(out, msg, text); }
    public static ArrayList printBothToList(PrintStream out, String msg, String text) { return ReportHelpers.printMessages(out, msg, text); }
    public static Calendar printCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarMillis(c, out); }
    public static int printCalendarAndAdd(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static Calendar printCalendarAndCalendarWith(Calendar c, PrintStream out, int field, int value) { return ReportHelpers.printAndNextCalendar(c, out, field, value); }
    public static boolean printCalendarAndCheckFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static Calendar printCalendarAndCreateCalendar(Calendar c, PrintStream out, int field, int value) { return ReportHelpers.printAndNextCalendar(c, out, field, value); }
    public static Date printCalendarAndNewDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForDate(c, out); }
    public static HashMap printCalendarAndNewMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static Thread printCalendarAndNewThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static Calendar printCalendarAndSet(Calendar c, PrintStream out, int field, int value) { return ReportHelpers.printAndSetCalendar(c, out, field, value); }
    public static int printCalendarAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static Date printCalendarDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarDate(c, out); }
    public static Calendar printCalendarForCalendar(Calendar c, PrintStream out, int field, int value) { return ReportHelpers.printAndNextCalendar(c, out, field, value); }
    public static HashMap printCalendarForHashMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static HashMap printCalendarForMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static int printCalendarStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static void printDate(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static int printDateAndAdd(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static HashMap printDateAndMessageForMap(Date d, PrintStream out, String text) { return printDateToMap(d, out, text); }
    public static HashMap printDateAndNewMap(Date d, PrintStream out, String text) { return printDateToMap(d, out, text); }
    public static int printDateAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static HashMap printDateForHashMap(Date d, PrintStream out, String text) { return printDateToMap(d, out, text); }
    public static HashMap printDateForMap(Date d, PrintStream out, String text) { return printDateToMap(d, out, text); }
    public static HashMap printDateMap(Date d, PrintStream out, String text) { return printDateToMap(d, out, text); }
    public static int printDateStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static HashMap printDateToHashMap(Date d, PrintStream out, String text) { return printDateToMap(d, out, text); }
    /**
     * This prints the epoch millis of d. A null d throws NullPointerException before anything is
     * printed. The map is always new and empty.
     */
    public static HashMap printDateToMap(Date d, PrintStream out, String text) {
        out.println(d.getTime());
        new Exception(text);
        return new HashMap();
    }

    public static HashMap printDateWithMessage(Date d, PrintStream out, String text) { return printDateToMap(d, out, text); }
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static Date printForDate(PrintStream out, String msg, String text) { return MethodFormatter.printForDate(out, msg, text); }
    public static Date printForDateWithFailure(PrintStream out, String msg, String text) { return MethodFormatter.printForDate(out, msg, text); }
    /**
     * The exception carries text and is returned without being thrown, so the caller decides
     * whether to throw it.
     */
    public static Exception printForException(PrintStream out, String msg, String text) {
        out.println(msg);
        return new Exception(text);
    }

    public static ArrayList printForList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static ArrayList printForList(PrintStream out, String msg, String text) { return ReportHelpers.printForList(out, msg, text); }
    public static ArrayList printForListWithError(PrintStream out, String msg, String text) { return ReportHelpers.printForList(out, msg, text); }
    public static HashMap printForMap(PrintStream out, String msg, String text) { return MethodFormatter.printToMap(out, msg, text); }
    public static HashMap printForMapWithFailure(PrintStream out, String msg, String text) { return MethodFormatter.printToMap(out, msg, text); }
    public static String printForString(PrintStream out, String msg, String text) { return MethodFormatter.printForString(out, msg, text); }
    public static String printForStringWithFailure(PrintStream out, String msg, String text) { return MethodFormatter.printForString(out, msg, text); }
    /**
     * text ends up only in a discarded exception. The thread has a default name and is not
     * started.
     */
    public static Thread printForThread(PrintStream out, String msg, String text) {
        out.println(msg);
        new Exception(text);
        return new Thread();
    }

    public static ArrayList printList(PrintStream out, String msg, String text) { return ReportHelpers.printForList(out, msg, text); }
    public static HashMap printMessageAndCreateMap(PrintStream out, String msg, String text) { return MethodFormatter.printToMap(out, msg, text); }
    public static HashMap printMessageMap(PrintStream out, String msg, String text) { return MethodFormatter.printToMap(out, msg, text); }
    public static String printMessageString(PrintStream out, String msg, String text) { return MethodFormatter.printForString(out, msg, text); }
    public static HashMap printMessageToMap(Date d, PrintStream out, String text) { return printDateToMap(d, out, text); }
    public static String printMessages(PrintStream out, String msg, String text) { return MethodFormatter.printMessages(out, msg, text); }
    public static void printMessages(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static ArrayList printMessagesAndCreateList(PrintStream out, String msg, String text) { return ReportHelpers.printMessages(out, msg, text); }
    public static ArrayList printMessagesAndNewList(PrintStream out, String msg, String text) { return ReportHelpers.printMessages(out, msg, text); }
    public static String printMessagesAndNewString(PrintStream out, String msg, String text) { return MethodFormatter.printMessages(out, msg, text); }
    public static Date printMessagesDate(PrintStream out, String msg, String text) { return MethodFormatter.dateFromMessages(out, msg, text); }
    public static Date printMessagesForDate(PrintStream out, String msg, String text) { return MethodFormatter.dateFromMessages(out, msg, text); }
    /**
     * msg and text are printed on separate lines, in that order. The returned exception has no
     * message.
     */
    public static Exception printMessagesForException(PrintStream out, String msg, String text) {
        out.println(msg);
        out.println(text);
        return new Exception();
    }

    public static ArrayList printMessagesForList(PrintStream out, String msg, String text) { return ReportHelpers.printMessages(out, msg, text); }
    public static HashMap printMessagesForMap(PrintStream out, String msg, String text) { return MethodFormatter.printMessagesForMap(out, msg, text); }
    public static String printMessagesForString(PrintStream out, String msg, String text) { return MethodFormatter.printMessages(out, msg, text); }
    public static HashMap printMessagesMap(PrintStream out, String msg, String text) { return MethodFormatter.printMessagesForMap(out, msg, text); }
    public static ArrayList printMessagesReturnList(PrintStream out, String msg, String text) { return ReportHelpers.printMessages(out, msg, text); }
    public static HashMap printMessagesReturningMap(PrintStream out, String msg, String text) { return MethodFormatter.printMessagesForMap(out, msg, text); }
    public static Date printMessagesToDate(PrintStream out, String msg, String text) { return MethodFormatter.dateFromMessages(out, msg, text); }
    public static ArrayList printMessagesToList(PrintStream out, String msg, String text) { return ReportHelpers.printMessages(out, msg, text); }
    public static HashMap printMessagesToMap(PrintStream out, String msg, String text) { return MethodFormatter.printMessagesForMap(out, msg, text); }
    public static ArrayList printMessagesToNewList(PrintStream out, String msg, String text) { return ReportHelpers.printMessages(out, msg, text); }
    public static String printMessagesToString(PrintStream out, String msg, String text) { return MethodFormatter.printMessages(out, msg, text); }
    public static ArrayList printNewList(PrintStream out, String msg, String text) { return ReportHelpers.printForList(out, msg, text); }
    public static ArrayList printNotingReturningList(PrintStream out, String msg, String text) { return ReportHelpers.printForList(out, msg, text); }
    public static String printPair(PrintStream out, String msg, String text) { return MethodFormatter.printMessages(out, msg, text); }
    public static ArrayList printPairAndNewList(PrintStream out, String msg, String text) { return ReportHelpers.printMessages(out, msg, text); }
    public static ArrayList printPairForList(PrintStream out, String msg, String text) { return ReportHelpers.printMessages(out, msg, text); }
    public static HashMap printPairMap(PrintStream out, String msg, String text) { return MethodFormatter.printMessagesForMap(out, msg, text); }
    public static ArrayList printPairToList(PrintStream out, String msg, String text) { return ReportHelpers.printMessages(out, msg, text); }
    public static HashMap printPairToMap(PrintStream out, String msg, String text) { return MethodFormatter.printMessagesForMap(out, msg, text); }
    public static String printPairToString(PrintStream out, String msg, String text) { return MethodFormatter.printMessages(out, msg, text); }
    public static Thread printResultForThread(String v, PrintStream out) { return StringBuilderHelper.printThenThread(v, out); }
    public static Date printReturningDateWithFailure(PrintStream out, String msg, String text) { return MethodFormatter.printForDate(out, msg, text); }
    public static String printReturningString(PrintStream out, String msg, String text) { return MethodFormatter.printAndFormat(out, msg, text); }
    public static Calendar printThenSet(Calendar c, PrintStream out, int field, int value) { return ReportHelpers.printAndSetCalendar(c, out, field, value); }
    public static String printTime(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static int printTimeAndAdd(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static HashMap printTimeAndNewMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static int printTimeAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static Date printToDate(PrintStream out, String msg, String text) { return MethodFormatter.printForDate(out, msg, text); }
    public static ArrayList printToList(PrintStream out, String msg, String text) { return ReportHelpers.printForList(out, msg, text); }
    /**
     * This printToMap takes a Date and prints its millis here. The overload with a PrintStream
     * first forwards to MethodFormatter instead.
     */
    public static HashMap printToMap(Date d, PrintStream out, String text) { return printDateToMap(d, out, text); }
    public static String printToString(PrintStream out, String msg, String text) { return MethodFormatter.printForString(out, msg, text); }
    public static String printToStringWithFailure(PrintStream out, String msg, String text) { return MethodFormatter.printForString(out, msg, text); }
    public static HashMap printTwoAndNewMap(PrintStream out, String msg, String text) { return MethodFormatter.printMessagesForMap(out, msg, text); }
    public static HashMap printTwoForMap(PrintStream out, String msg, String text) { return MethodFormatter.printMessagesForMap(out, msg, text); }
    public static String printWithErrorAndNewString(PrintStream out, String msg, String text) { return MethodFormatter.printForString(out, msg, text); }
    public static ArrayList printWithErrorForList(PrintStream out, String msg, String text) { return ReportHelpers.printForList(out, msg, text); }
    public static Exception printWithException(PrintStream out, String msg, String text) { return printForException(out, msg, text); }
    public static Date printWithExceptionAndNewDate(PrintStream out, String msg, String text) { return MethodFormatter.printForDate(out, msg, text); }
    public static HashMap printWithExceptionAndNewMap(PrintStream out, String msg, String text) { return MethodFormatter.printToMap(out, msg, text); }
    public static String printWithExceptionReturningString(PrintStream out, String msg, String text) { return MethodFormatter.printAndFormat(out, msg, text); }
    public static Date printWithFailure(PrintStream out, String msg, String text) { return MethodFormatter.printForDate(out, msg, text); }
    public static HashMap printWithFailureAndCreateMap(PrintStream out, String msg, String text) { return MethodFormatter.printToMap(out, msg, text); }
    public static ArrayList printWithFailureAndNewList(PrintStream out, String msg, String text) { return ReportHelpers.printForList(out, msg, text); }
    public static Date printWithFailureForDate(PrintStream out, String msg, String text) { return MethodFormatter.printForDate(out, msg, text); }
    public static ArrayList printWithFailureThenList(PrintStream out, String msg, String text) { return ReportHelpers.printForList(out, msg, text); }
    /**
     * printedCalendar has two overloads. One takes a Calendar and goes to ReportHelpers, the other
     * takes a message and goes to StringBuilderHelper.
     */
    public static Calendar printedCalendar(Calendar c, PrintStream out, int field, int value) { return ReportHelpers.printAndNextCalendar(c, out, field, value); }
    public static Calendar printedCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static HashMap printToMap(PrintStream out, String msg, String text) { return MethodFormatter.printToMap(out, msg, text); }
    public static Thread runtimeErrorAndNewThread(String msg) { return threadAfterRuntimeException(msg); }
    public static Thread runtimeErrorThread(String msg) { return threadAfterRuntimeException(msg); }
    public static Thread runtimeExceptionThread(String msg) { return threadAfterRuntimeException(msg); }
    public static Thread runtimeFailAndNewThread(String msg) { return threadAfterRuntimeException(msg); }
    public static Thread runtimeFailNewThread(String msg) { return threadAfterRuntimeException(msg); }
    public static Thread runtimeFailToThread(String msg) { return threadAfterRuntimeException(msg); }
    /**
     * This gives a current-time calendar, and msg only builds a discarded exception.
     */
    public static Calendar runtimeFailureCalendar(String msg) { return createCalendarWithRuntimeException(msg); }
    public static Thread runtimeFailureForThread(String msg) { return threadAfterRuntimeException(msg); }
    public static Thread runtimeFailureThread(String msg) { return threadAfterRuntimeException(msg); }
    /**
     * These set-named aliases all run setField below, so the field is set first and then printed.
     */
    public static Calendar setAndPrint(Calendar c, PrintStream out, int field, int value) { return setField(c, out, field, value); }
    public static Calendar setAndPrintCalendar(Calendar c, PrintStream out, int field, int value) { return setField(c, out, field, value); }
    public static Calendar setAndReturn(Calendar c, PrintStream out, int field, int value) { return setField(c, out, field, value); }
    public static Calendar setCalendarField(Calendar c, PrintStream out, int field, int value) { return setField(c, out, field, value); }
    public static Calendar setCalendarYear(Calendar c, PrintStream out, int field, int value) { return setField(c, out, field, value); }
    /**
     * The calendar is changed in place and the same instance is returned. getTimeInMillis
     * recomputes the fields before printing. A lenient calendar rolls values over, so MONTH 12
     * becomes January of the next year. A non-lenient one throws IllegalArgumentException here
     * instead.
     */
    public static Calendar setField(Calendar c, PrintStream out, int field, int value) {
        c.set(field, value);
        out.println(c.getTimeInMillis());
        return c;
    }

    public static Calendar setFieldAndPrint(Calendar c, PrintStream out, int field, int value) { return setField(c, out, field, value); }
    public static int shiftCalendar(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    /**
     * Each start name forwards the caller's thread as given, and names with the same return type
     * share a target.
     */
    public static ArrayList startAndNewList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String startAndNewString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static Exception startAndReturnException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static Date startForDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception startForException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap startForHashMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static HashMap startForMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Thread startForThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Date startReturningDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception startReturningException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap startReturningMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Thread startReturningThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Thread startThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Date startThreadForDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static HashMap startThreadForMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static int stepAfterFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepAfterRuntimeFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepCount(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepCountWithCalendar(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int stepCountWithDate(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int stepFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepRuntimeFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepWithMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithRuntimeMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    /**
     * These thread names all reach newExceptionForThread, while the runtime-named ones reach
     * threadAfterRuntimeException.
     */
    public static Thread threadAfterError(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadAfterFailure(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadAfterMessage(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadAfterNote(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    /**
     * msg only builds a discarded exception. The thread keeps its default name and is not started.
     */
    public static Thread threadAfterRuntimeException(String msg) {
        new RuntimeException(msg);
        return new Thread();
    }

    public static Thread threadAfterRuntimeFailure(String msg) { return threadAfterRuntimeException(msg); }
    public static Thread threadFor(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadForMessage(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadFromMessage(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadWithFailure(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadWithMessage(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadWithRuntimeError(String msg) { return threadAfterRuntimeException(msg); }
    public static Thread threadWithRuntimeException(String msg) { return threadAfterRuntimeException(msg); }
    /**
     * toCalendar and toDate convert in opposite directions through different helper classes.
     */
    public static Calendar toCalendar(Date d, PrintStream out) { return MethodFormatter.calendarFromDate(d, out); }
    public static Date toDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarDate(c, out); }
    public static Calendar traceCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarMillis(c, out); }
    public static String valueWithMessage(String msg) { return StringBuilderHelper.stringFor(msg); }
}
