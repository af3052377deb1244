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
public final class Logger2 {
    /**
     * Every method except logRuntimeAndAdd is a single call that passes its arguments unchanged
     * and in order, so all behaviour lives in the helper. Alias names are no guide: similar names
     * reach different helpers, and very different names reach the same one. Retargeting one alias
     * affects only its own callers, while changing a helper affects every alias that names it. A
     * uses the same helper as checkFile.
     */
    public static boolean A(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    /**
     * Same helper as step and stepWithMessage.
     */
    public static int B(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int addAfterError(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int addAfterException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int addAfterFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int addAfterMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int addAfterPrintingCalendar(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int addAfterPrintingDate(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int addAfterRuntimeError(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int addAfterRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int addAfterRuntimeFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int addFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int addOffset(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int addPrintingCalendar(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int addPrintingDate(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int addRuntimeFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int addStep(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int addWithException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int addWithFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int addWithMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int addWithNote(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int addWithRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int addWithRuntimeFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int addWithRuntimeMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int addWithWarning(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int adjustCount(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int adjustCountByDate(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    /**
     * For the (Calendar, PrintStream, int, int) and (Date, PrintStream, int, int) shapes the
     * parameter type alone picks the helper: every Calendar form goes to printCalendarAndStep and
     * every Date form to printDateAndStep, whatever the name says. adjustCountdown here takes a
     * Calendar although its name does not mention one.
     */
    public static int adjustCountdown(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int adjustCounter(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int adjustDate(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int advance(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int advanceAfterFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int advanceAfterPrintingCalendar(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int advanceAfterPrintingDate(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int advanceAfterRuntimeFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int advanceCount(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int advanceCounter(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int advanceCounterOnRuntimeFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int advanceCounterWithCalendar(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int advanceCounterWithDate(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int advanceWithError(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int advanceWithException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int advanceWithFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int advanceWithLabel(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int advanceWithMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int advanceWithRuntimeError(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int advanceWithRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int advanceWithRuntimeFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int advanceWithRuntimeMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    /**
     * buildCalendar, calendarOf, calendarWith, calendarWithFields, createCalendar and newCalendar
     * all pass the four ints to calendarWith in the same order. All four are int, so a swapped
     * field and value, or swapped pairs, compile without a warning.
     */
    public static Calendar buildCalendar(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static void buildExceptions(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static int bumpCounter(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    /**
     * Returned as a raw HashMap, as the helper gives it. Callers using it as a typed map get
     * unchecked warnings, and the key and value types are whatever the helper puts in.
     */
    public static HashMap calendarMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static Calendar calendarOf(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static HashMap calendarReport(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static int calendarStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static Date calendarToDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarDate(c, out); }
    public static HashMap calendarToMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static Calendar calendarWith(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Calendar calendarWithFields(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static boolean checkExists(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    /**
     * Rule for all (String, File) checks. Names containing "Runtime" go to
     * existsAfterRuntimeException, and printAndCheckFile and printThenExists go to printAndExists.
     * Every other name goes to checkFile, including A, matchesFile, isFileReady and probeFile. The
     * boolean returned is the helper's, unchanged.
     */
    public static boolean checkFile(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean checkFileAfterRuntimeFailure(String msg, File f) { return StringBuilderHelper.existsAfterRuntimeException(msg, f); }
    public static boolean checkFileExists(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean checkFileExistsRuntime(String msg, File f) { return StringBuilderHelper.existsAfterRuntimeException(msg, f); }
    /**
     * Same helper and arguments as checkFileExists. This method adds no separate test, so its
     * result means whatever checkFile returns.
     */
    public static boolean checkFileRemoval(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean checkFileWithMessage(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean checkMarkerFile(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static Date copyDate(Date d, PrintStream out) { return StringBuilderHelper.copyDate(d, out); }
    public static int countString(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int countWithException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int countWithFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int countWithMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int countWithRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int countWithRuntimeFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static Calendar createCalendar(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static void createErrors(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static int createExceptionAndAdd(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    /**
     * The void (String, String) aliases split in two. buildExceptions, createErrors,
     * createExceptions and createFailures go to createExceptions. logMessages, printMessages,
     * printNotes, reportFailure, reportFailures and reportMessages go to printMessages, so
     * reportFailure does not reach createExceptions. Both parameters are String, so a swap
     * compiles.
     */
    public static void createExceptions(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static void createFailures(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    /**
     * Rule for (String, String) file builders. Names containing "Runtime" go to
     * fileAfterRuntimeError, printThenFile goes to printAndCreateFile, and the rest go here. Both
     * parameters are String, so passing path and msg in the wrong order still compiles.
     */
    public static File createFile(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    /**
     * Every String-only list alias goes to failureList, whether its name says list, error,
     * failure, exception or message. Aliases that also take a stream go to printForList or
     * printToList instead.
     */
    public static ArrayList createList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList createListAfterFailure(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList createListWithException(String msg) { return StringBuilderHelper.failureList(msg); }
    /**
     * Goes to mapForMessage like the other plain String map aliases, mapAfterFailure included.
     * Only names containing "Runtime" (mapAfterRuntime*, newRuntimeExceptionAndMap,
     * runtimeExceptionAndNewMap, runtimeFailureMap, runtimeMap) go to runtimeFailureMap.
     */
    public static HashMap createMapWithError(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static int createRuntimeExceptionAndAdd(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    /**
     * The only Thread-returning alias that takes a String. It goes to printThenThread, not to
     * startThread.
     */
    public static Thread createThread(String v, PrintStream out) { return StringBuilderHelper.printThenThread(v, out); }
    public static Date dateAfter(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Date dateFor(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Date dateForCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForDate(c, out); }
    public static Date dateForMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateForThread(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Date dateFrom(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarDate(c, out); }
    public static Date dateFromCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarDate(c, out); }
    public static Date dateFromDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static Date dateFromThread(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static ArrayList dateList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static HashMap dateMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    /**
     * dateOf(Calendar, PrintStream) goes to printCalendarDate, while dateOf(Thread) goes to
     * startForDate. The two differ in arity, so overload choice is never ambiguous, but they share
     * only the name.
     */
    public static Date dateOf(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarDate(c, out); }
    public static Date dateOf(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static HashMap dateReport(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static int dateStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static HashMap dateToMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static Date echoDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static ArrayList errorList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static Exception exceptionAfterThread(Thread t) { return StringBuilderHelper.startForException(t); }
    public static boolean exceptionAndExists(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static int exceptionAndStep(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static Exception exceptionFor(Thread t) { return StringBuilderHelper.startForException(t); }
    public static ArrayList exceptionForList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static Exception exceptionForThread(Thread t) { return StringBuilderHelper.startForException(t); }
    public static Exception exceptionFrom(Thread t) { return StringBuilderHelper.startForException(t); }
    public static Exception exceptionFromThread(Thread t) { return StringBuilderHelper.startForException(t); }
    public static Exception exceptionOf(Thread t) { return StringBuilderHelper.startForException(t); }
    public static int exceptionStep(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int exceptionThenAdd(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static boolean existsAfterError(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean existsAfterException(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean existsAfterFailure(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean existsAfterMessage(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean existsAfterRuntimeException(String msg, File f) { return StringBuilderHelper.existsAfterRuntimeException(msg, f); }
    public static boolean existsAfterRuntimeFailure(String msg, File f) { return StringBuilderHelper.existsAfterRuntimeException(msg, f); }
    public static boolean existsWithException(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean existsWithMessage(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean existsWithRuntimeException(String msg, File f) { return StringBuilderHelper.existsAfterRuntimeException(msg, f); }
    public static int failAndAdd(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int failAndAdvance(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static boolean failAndExists(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static ArrayList failAndNewList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static int failAndStep(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static ArrayList failForList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static int failRuntimeAndAdd(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int failRuntimeAndStep(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int failStep(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static ArrayList failedList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList failureList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static HashMap failureMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static int failureStep(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static File fileAfterError(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static File fileAfterException(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static File fileAfterFailure(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static File fileAfterMessage(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static File fileAfterRuntimeError(String msg, String path) { return StringBuilderHelper.fileAfterRuntimeError(msg, path); }
    public static File fileAt(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static boolean fileCheckWithMessage(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean fileExists(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean fileExistsAfterError(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean fileExistsWithError(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean fileExistsWithMessage(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean fileExistsWithRuntimeError(String msg, File f) { return StringBuilderHelper.existsAfterRuntimeException(msg, f); }
    public static File fileForPath(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static File fileWithMessage(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static File fileWithNote(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static File fileWithRuntimeNote(String msg, String path) { return StringBuilderHelper.fileAfterRuntimeError(msg, path); }
    public static Thread handleThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static HashMap hashMapForMessage(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static int incrementAfterException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int incrementAfterRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static boolean isFilePresent(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean isFileReady(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static Thread launch(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Date launchForDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception launchForException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap launchForMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Thread launchForThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static ArrayList listAfterDate(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static ArrayList listAfterError(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList listAfterException(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList listAfterFailure(String msg) { return StringBuilderHelper.failureList(msg); }
    /**
     * Two-argument form, on printForList. The one-argument listAfterMessage below goes to
     * failureList instead, so adding or dropping the stream switches the helper, not just where
     * output goes.
     */
    public static ArrayList listAfterMessage(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static ArrayList listAfterMessage(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList listAfterPrint(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static ArrayList listFor(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList listForMessage(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static ArrayList listForMessage(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList listFromDate(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static ArrayList listFromMessage(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static ArrayList listMessage(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static ArrayList listOf(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static ArrayList listWithMessage(String msg) { return StringBuilderHelper.failureList(msg); }
    public static int logAndAdd(String msg, int value, int step) { return StringBuilderHelper.printAndStep(msg, value, step); }
    public static int logAndStep(String msg, int value, int step) { return StringBuilderHelper.printAndStep(msg, value, step); }
    public static int logCalendarAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static Date logCalendarAsDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForDate(c, out); }
    public static HashMap logCalendarAsMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static HashMap logCalendarForMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static Date logDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static int logDateAndAdd(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int logDateAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static ArrayList logDateAsList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static Date logDateReturningDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static void logFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static void logMessages(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    /**
     * The only method here that does more than delegate: it prints msg itself and then hands the
     * same msg, value and step to stepWithRuntimeException, returning that helper's result
     * unchanged.
     */
    public static int logRuntimeAndAdd(String msg, int value, int step) {
        // This goes to System.out, not to a caller-given stream, and runs before the helper, so
        // the text is already out even if the helper throws. A null msg prints as "null". Removing
        // this line makes the method identical to runtimeStep and the other
        // stepWithRuntimeException aliases.
        System.out.println(msg);
        return StringBuilderHelper.stepWithRuntimeException(msg, value, step);
    }

    public static void logStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static HashMap mapAfterDate(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static HashMap mapAfterFailure(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapAfterMessage(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapAfterPrintingDate(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static HashMap mapAfterRuntimeError(String msg) { return StringBuilderHelper.runtimeFailureMap(msg); }
    public static HashMap mapAfterRuntimeException(String msg) { return StringBuilderHelper.runtimeFailureMap(msg); }
    public static HashMap mapAfterRuntimeFailure(String msg) { return StringBuilderHelper.runtimeFailureMap(msg); }
    public static HashMap mapDate(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static HashMap mapFor(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    /**
     * mapFor has three overloads on three helpers: (Date, PrintStream) goes to printDateForMap,
     * String to mapForMessage, Thread to startForMap. mapFor(null) matches both the String and the
     * Thread form and does not compile without a cast.
     */
    public static HashMap mapFor(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapFor(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static HashMap mapForFailure(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapForMessage(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapForThread(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static HashMap mapFrom(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static HashMap mapFromCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static HashMap mapFromDate(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static HashMap mapFromMessage(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapFromThread(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static HashMap mapOf(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static HashMap mapOfThread(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static HashMap mapThread(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static HashMap mapWith(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap mapWithMessage(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static boolean matchesFile(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    /**
     * With a stream this goes to printForList. Without one, on the next line, it goes to
     * failureList.
     */
    public static ArrayList messageList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static ArrayList messageList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static HashMap messageMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static int messageStep(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static ArrayList messageToList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static HashMap messageToMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static ArrayList newArrayList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static Calendar newCalendar(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static int newExceptionAndAdd(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static File newFile(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static File newFileAfterError(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static File newFileAfterException(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static File newFileAfterRuntimeException(String msg, String path) { return StringBuilderHelper.fileAfterRuntimeError(msg, path); }
    public static File newFileWithMessage(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static HashMap newHashMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static ArrayList newList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList newListAfterException(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList newListAfterFailure(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList newListFor(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList newListWithFailure(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList newListWithMessage(String msg) { return StringBuilderHelper.failureList(msg); }
    public static HashMap newMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap newMapAfterFailure(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static HashMap newMapWithFailure(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static int newRuntimeExceptionAndAdd(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static File newRuntimeExceptionAndFile(String msg, String path) { return StringBuilderHelper.fileAfterRuntimeError(msg, path); }
    public static HashMap newRuntimeExceptionAndMap(String msg) { return StringBuilderHelper.runtimeFailureMap(msg); }
    public static int nextIndex(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int nextIndexWithDate(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int nextLimit(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int nextLimitWithCalendar(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static boolean noteAndCheckFile(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static int offset(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int offsetAfterException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int offsetAfterRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int offsetCounter(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int offsetWithMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static File openFile(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static Thread passThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Thread prepareThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static int printAndAdd(String msg, int value, int step) { return StringBuilderHelper.printAndStep(msg, value, step); }
    public static boolean printAndCheckFile(String msg, File f) { return StringBuilderHelper.printAndExists(msg, f); }
    public static ArrayList printAndCollect(String v, PrintStream out) { return StringBuilderHelper.printToList(v, out); }
    public static ArrayList printAndCreateList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static Date printAndGetDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForDate(c, out); }
    public static ArrayList printAndGetList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    /**
     * Goes to printThread, not to startThread like the other Thread-in, Thread-out aliases such as
     * runThread or launch, and it also takes a stream. It cannot be swapped for those aliases
     * without changing the helper.
     */
    public static Thread printAndGetThread(Thread v, PrintStream out) { return StringBuilderHelper.printThread(v, out); }
    public static ArrayList printAndList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static ArrayList printAndListOf(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static ArrayList printAndNewArrayList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static ArrayList printAndNewList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static Date printAndReturnDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static ArrayList printAndReturnList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    /**
     * The Calendar-and-stream form goes to printCalendarAndStep. The (String, int, int) form goes
     * to the helper printAndStep, not to stepWithMessage.
     */
    public static int printAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int printAndStep(String msg, int value, int step) { return StringBuilderHelper.printAndStep(msg, value, step); }
    public static ArrayList printAsList(String v, PrintStream out) { return StringBuilderHelper.printToList(v, out); }
    /**
     * The only Calendar-in, Calendar-out alias, on printCalendarMillis.
     */
    public static Calendar printCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarMillis(c, out); }
    public static int printCalendarAndAdd(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int printCalendarAndAdjust(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int printCalendarAndAdvance(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int printCalendarAndCount(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static Date printCalendarAndCreateDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForDate(c, out); }
    public static HashMap printCalendarAndCreateMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static Date printCalendarAndGetDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForDate(c, out); }
    /**
     * This and threadFromPrinted are the two Calendar-driven Thread returners, both on
     * newThreadAfterPrint.
     */
    public static Thread printCalendarAndGetThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static Date printCalendarAndNewDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForDate(c, out); }
    public static HashMap printCalendarAndNewMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static int printCalendarAndOffset(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static Date printCalendarAndReturnDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForDate(c, out); }
    public static HashMap printCalendarAndReturnMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static int printCalendarAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    /**
     * Calendar-to-Date aliases are split across two helpers with near names. printCalendarAsDate,
     * printCalendarDate, printCalendarTime, printCalendarToDate, calendarToDate, dateFrom,
     * dateFromCalendar and dateOf(Calendar) use printCalendarDate. printCalendarForDate,
     * printCalendarAndGetDate, printCalendarAndCreateDate, printCalendarAndNewDate,
     * printCalendarAndReturnDate, printCalendarNewDate, printCalendarThenDate, dateForCalendar,
     * logCalendarAsDate, printAndGetDate, printMillisAndNewDate and printTimeAndGetDate(Calendar)
     * use printCalendarForDate. Check the helper, not the alias name, before replacing one call
     * with another.
     */
    public static Date printCalendarAsDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarDate(c, out); }
    public static Date printCalendarDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarDate(c, out); }
    public static Date printCalendarForDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForDate(c, out); }
    public static HashMap printCalendarForHashMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    /**
     * The only Calendar-driven list alias, on printCalendarForList.
     */
    public static ArrayList printCalendarForList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static HashMap printCalendarForMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    /**
     * This and printTimeOf both go to printValue with a Calendar and return its String unchanged.
     */
    public static String printCalendarForString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static HashMap printCalendarHashMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static HashMap printCalendarMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static Date printCalendarNewDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForDate(c, out); }
    public static int printCalendarStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int printCalendarThenAdd(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static Date printCalendarThenDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForDate(c, out); }
    public static int printCalendarThenStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static Date printCalendarTime(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarDate(c, out); }
    public static int printCalendarTimeAndAdd(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static Date printCalendarToDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarDate(c, out); }
    public static HashMap printCalendarToMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    /**
     * Date-to-Date aliases use three helpers. printDate serves echoDate, logDate,
     * logDateReturningDate, dateFromDate, printAndReturnDate, printDate, printDateForDate,
     * printDateTime, printTimeForDate and printTimeToDate. printDateAndNewDate serves
     * printDateAndNewDate, printDateAndRenew, printDateNewDate, printTimeAndGetDate(Date) and
     * printTimeAndNewDate. copyDate serves copyDate and printDateCopy.
     */
    public static Date printDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static int printDateAndAdd(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int printDateAndAdjust(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int printDateAndAdvance(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int printDateAndCount(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static HashMap printDateAndCreateMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static Thread printDateAndCreateThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static HashMap printDateAndGetMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static Date printDateAndNewDate(Date d, PrintStream out) { return StringBuilderHelper.printDateAndNewDate(d, out); }
    public static ArrayList printDateAndNewList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static HashMap printDateAndNewMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static Thread printDateAndNewThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static int printDateAndOffset(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static Date printDateAndRenew(Date d, PrintStream out) { return StringBuilderHelper.printDateAndNewDate(d, out); }
    public static int printDateAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static HashMap printDateAsHashMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static Date printDateCopy(Date d, PrintStream out) { return StringBuilderHelper.copyDate(d, out); }
    public static ArrayList printDateForArrayList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static Date printDateForDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    /**
     * One of only two methods here that go to ReportHelpers instead of StringBuilderHelper. The
     * other is printDateForFile.
     */
    public static Exception printDateForException(Date d, PrintStream out) { return ReportHelpers.printDateForException(d, out); }
    /**
     * Path comes third, after the stream, unlike the createFile aliases that take (msg, path). The
     * call goes to ReportHelpers.printDateAndOpenFile.
     */
    public static File printDateForFile(Date d, PrintStream out, String path) { return ReportHelpers.printDateAndOpenFile(d, out, path); }
    public static HashMap printDateForHashMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static ArrayList printDateForList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static HashMap printDateForMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    /**
     * All Date-and-stream aliases that return a Thread go to printDateForThread. That includes
     * printDateAndCreateThread, printDateAndNewThread, printDateNewThread, printDateThread,
     * printDateToThread, printTimeAndNewThread, threadForDate and threadFromDate.
     */
    public static Thread printDateForThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static HashMap printDateHashMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static ArrayList printDateList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static HashMap printDateMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static Date printDateNewDate(Date d, PrintStream out) { return StringBuilderHelper.printDateAndNewDate(d, out); }
    public static ArrayList printDateNewList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static HashMap printDateNewMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static Thread printDateNewThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static ArrayList printDateReturnList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static int printDateStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int printDateThenAdd(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static ArrayList printDateThenList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static int printDateThenStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static Thread printDateThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static Date printDateTime(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static int printDateTimeAndAdd(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static ArrayList printDateToList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static HashMap printDateToMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static Thread printDateToThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static void printFileExistence(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static void printFileMessage(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static void printFileState(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    /**
     * All file-status aliases pass the caller's own File, StringBuilder, message and stream to
     * printFileStatus as given. The builder is not copied here, and the order is file, builder,
     * message, then stream last.
     */
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static ArrayList printForArrayList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static Date printForDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    /**
     * The only Exception-returning alias not driven by a Thread or a Date. The stream comes first
     * and the helper is printAndNewException.
     */
    public static Exception printForException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static ArrayList printForList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    /**
     * printForMap has three overloads, each on its own helper: Calendar goes to
     * printCalendarForMap, Date to printDateForMap, and (PrintStream, String) to the helper
     * printForMap. printForMap(null, null) matches all three and does not compile.
     */
    public static HashMap printForMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static HashMap printForMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static HashMap printForMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static Thread printForThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static ArrayList printList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static ArrayList printMessageForList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static ArrayList printMessageList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static void printMessages(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static Date printMillisAndNewDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForDate(c, out); }
    public static HashMap printMillisAndNewMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static int printMillisAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static ArrayList printNewList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static void printNotes(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    /**
     * This and printValueAndNewList take an Exception and go to createListAfter. They are the only
     * list aliases driven by an Exception.
     */
    public static ArrayList printObjectList(Exception v, PrintStream out) { return StringBuilderHelper.createListAfter(v, out); }
    public static void printPathWithMessage(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static HashMap printResultMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static ArrayList printReturnList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static int printThenAdd(String msg, int value, int step) { return StringBuilderHelper.printAndStep(msg, value, step); }
    public static boolean printThenExists(String msg, File f) { return StringBuilderHelper.printAndExists(msg, f); }
    public static File printThenFile(String msg, String path) { return StringBuilderHelper.printAndCreateFile(msg, path); }
    public static ArrayList printThenList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    /**
     * Overloaded on Calendar and Date with a different helper for each, printCalendarAndStep and
     * printDateAndStep. A bare null first argument matches both and does not compile. The same
     * holds for printTimeAndStep and printTimeAndGetDate.
     */
    public static int printTimeAndAdd(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int printTimeAndAdd(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    /**
     * The Calendar form goes to printCalendarForDate and the Date form to printDateAndNewDate. The
     * shared name does not mean a shared helper.
     */
    public static Date printTimeAndGetDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForDate(c, out); }
    public static Date printTimeAndGetDate(Date d, PrintStream out) { return StringBuilderHelper.printDateAndNewDate(d, out); }
    public static Date printTimeAndNewDate(Date d, PrintStream out) { return StringBuilderHelper.printDateAndNewDate(d, out); }
    public static HashMap printTimeAndNewMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static Thread printTimeAndNewThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static int printTimeAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int printTimeAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static Date printTimeForDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static ArrayList printTimeForList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static HashMap printTimeForMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static String printTimeOf(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static Date printTimeToDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static ArrayList printTimeToList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static HashMap printTimeToMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    /**
     * This order, stream first, goes to printForList like printList and printAndList; the overload
     * below with the string first does not.
     */
    public static ArrayList printToList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    /**
     * printToList is overloaded with its two parameters swapped, and each order reaches a
     * different helper: (String, PrintStream) goes to printToList, (PrintStream, String) to
     * printForList. Argument order therefore picks the behaviour. A call with two bare nulls
     * matches both and will not compile; cast one to choose.
     */
    public static ArrayList printToList(String v, PrintStream out) { return StringBuilderHelper.printToList(v, out); }
    public static HashMap printToMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static ArrayList printValueAndNewList(Exception v, PrintStream out) { return StringBuilderHelper.createListAfter(v, out); }
    public static HashMap printValueAndNewMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    /**
     * The stream comes first, then msg and text. Its helper printAndCreateFailure differs from the
     * one used by the (String, String) failure aliases.
     */
    public static void printWithFailure(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static void printWithFile(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static void printWithPath(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static boolean probeFile(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static Thread processThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Date processThreadToDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception processThreadToException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap processThreadToMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static void report(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static int reportAndAdd(String msg, int value, int step) { return StringBuilderHelper.printAndStep(msg, value, step); }
    public static int reportAndStep(String msg, int value, int step) { return StringBuilderHelper.printAndStep(msg, value, step); }
    public static void reportFailure(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static void reportFailures(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static void reportFile(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static void reportFileState(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static void reportMessages(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static File resolveFile(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static Date runAndReturnDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception runAndReturnException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap runAndReturnMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Thread runAndReturnThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Date runForDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception runForException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap runForHashMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static HashMap runForMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Thread runForThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Thread runThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Date runThreadDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception runThreadException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static Date runThreadForDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception runThreadForException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap runThreadForMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static HashMap runThreadMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Exception runThreadReturningException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap runThreadReturningMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Thread runThreadReturningThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Date runToDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception runToException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap runToMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static HashMap runtimeExceptionAndNewMap(String msg) { return StringBuilderHelper.runtimeFailureMap(msg); }
    public static int runtimeExceptionAndStep(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int runtimeExceptionStep(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int runtimeExceptionThenAdd(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int runtimeFailAndAdd(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int runtimeFailAndAdvance(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static boolean runtimeFailAndExists(String msg, File f) { return StringBuilderHelper.existsAfterRuntimeException(msg, f); }
    public static int runtimeFailAndStep(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int runtimeFailStep(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static HashMap runtimeFailureMap(String msg) { return StringBuilderHelper.runtimeFailureMap(msg); }
    public static int runtimeFailureStep(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static HashMap runtimeMap(String msg) { return StringBuilderHelper.runtimeFailureMap(msg); }
    public static int runtimeStep(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int shift(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int shiftCalendar(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int shiftCount(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int shiftCounter(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int shiftDate(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int shiftString(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static Date startAndGetDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception startAndGetException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap startAndGetMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Thread startAndGetThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Date startAndNewDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception startAndNewException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap startAndNewHashMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static HashMap startAndNewMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Thread startAndNewThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Thread startAndReturn(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Date startAndReturnDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception startAndReturnException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap startAndReturnMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Thread startAndReturnThread(Thread t) { return StringBuilderHelper.startThread(t); }
    /**
     * Every Thread-in, Date-out alias (dateFor, launchForDate, runToDate, toDate, threadDate and
     * the rest) reaches this helper.
     */
    public static Date startForDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    /**
     * Every Thread-in, Exception-out alias reaches startForException. Its name ends in Exception,
     * but it returns the Exception rather than throwing it from this method.
     */
    public static Exception startForException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap startForHashMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    /**
     * The only Thread-driven alias returning a list, on startThreadForList. The other Thread
     * aliases return a Thread, Date, Exception, HashMap or String, each through its own helper.
     */
    public static ArrayList startForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    /**
     * Every Thread-in, HashMap-out alias reaches startForMap, including mapFor(Thread) and
     * toMap(Thread).
     */
    public static HashMap startForMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    /**
     * The only Thread-driven alias returning a String, on startThreadForString.
     */
    public static String startForString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static Thread startForThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Exception startReturnException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap startReturnMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Thread startReturnThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static HashMap startReturningMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    /**
     * Every alias that takes only a Thread and returns a Thread reaches this one helper. That
     * covers handleThread, launch, passThread, prepareThread, processThread, wrapThread, toThread,
     * threadFor, threadFrom and the run* and start* forms. Passing the same Thread through two of
     * them runs the helper twice on that one object.
     */
    public static Thread startThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Date startThreadAndCreateDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static HashMap startThreadAndCreateMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Date startThreadAndGetDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Thread startThreadAndReturn(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Date startThreadDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception startThreadException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static Date startThreadForDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception startThreadForException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap startThreadForMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Thread startThreadForThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static HashMap startThreadMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Date startThreadNewDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception startThreadNewException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap startThreadNewMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Date startThreadReturnDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static HashMap startThreadReturnMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Date startThreadReturningDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception startThreadReturningException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap startThreadReturningMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Thread startThreadReturningThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Date startToDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static HashMap startToMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static int step(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepAfterCalendar(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int stepAfterDate(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int stepAfterError(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepAfterException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepAfterFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepAfterMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepAfterPrintingCalendar(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int stepAfterPrintingDate(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int stepAfterRuntimeError(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepAfterRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepAfterRuntimeFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepBy(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepCount(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepCountPlain(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepCountPrintingDate(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int stepCountRuntime(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepCounter(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepCounterRuntime(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepPrintingCalendar(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int stepPrintingDate(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int stepRuntime(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepWithCalendar(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int stepWithDate(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int stepWithError(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithLabel(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    /**
     * Rule for all (String, int, int) aliases. Names containing "Runtime" go to
     * stepWithRuntimeException. Names starting with log, print or report, other than
     * logRuntimeAndAdd, go to the helper printAndStep. Every other name goes here, including those
     * with Exception, Error or Failure but no "Runtime". value and step pass through unchanged,
     * with no range or overflow check added at this level.
     */
    public static int stepWithMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithNote(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithRuntimeError(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepWithRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepWithRuntimeFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepWithRuntimeMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int stepWithRuntimeNote(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    /**
     * The only String-in, String-out alias, on stringFor.
     */
    public static String stringForMessage(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static Date threadDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception threadException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static Thread threadFor(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Thread threadForDate(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static Thread threadFrom(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Thread threadFromDate(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static Thread threadFromPrinted(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    /**
     * Takes an Exception, not a Thread, and goes to printAndNewThread. It is the only Thread
     * returner with that input.
     */
    public static Thread threadFromResult(Exception v, PrintStream out) { return StringBuilderHelper.printAndNewThread(v, out); }
    public static Thread threadFromThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static HashMap threadMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Date threadToDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception threadToException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap threadToMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Date toDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception toException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap toHashMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    /**
     * toMap(Calendar, PrintStream) uses printCalendarForMap and toMap(Thread) uses startForMap.
     */
    public static HashMap toMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static HashMap toMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Thread toThread(Thread t) { return StringBuilderHelper.startThread(t); }
    /**
     * The only map alias taking a String and a stream, on mapAfterPrint. The String-only map
     * aliases use mapForMessage or runtimeFailureMap.
     */
    public static HashMap valueToMap(String v, PrintStream out) { return StringBuilderHelper.mapAfterPrint(v, out); }
    public static boolean verifyFile(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static Thread wrapThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static void writeFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
}
