package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class MessageHelpers {
    public static Calendar calendarAfterMessage(String msg) { return StringBuilderHelper.calendarFor(msg); }
    /**
     * dateAfterError and dateAfterMessage share one target.
     */
    public static Date dateAfterError(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateAfterMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception exceptionAfterMessage(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    /**
     * Goes to ReportHelpers; the other methods here go to StringBuilderHelper or MethodFormatter.
     */
    public static ArrayList listAfterRuntimeError(String msg) { return ReportHelpers.runtimeFailureList(msg); }
    /**
     * logMessages and reportFailures take no stream and reach the two-String printMessages;
     * printMessages below passes out on.
     */
    public static void logMessages(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static String messageOf(String msg) { return StringBuilderHelper.stringFor(msg); }
    /**
     * printAndBuildCalendar and printMessageCalendar share one target; field and value pass on in
     * that order.
     */
    public static Calendar printAndBuildCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    /**
     * printCalendarWithMessage and reportCalendarWithMessage share one target.
     */
    public static void printCalendarWithMessage(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static Date printMessageAndDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static File printMessageAndFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static HashMap printMessageAndMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printMessageAndString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static Calendar printMessageCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static void printMessages(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    /**
     * Prints msg, then text, each on its own line of out, and returns a new empty map.
     */
    public static HashMap printTwiceForHashMap(PrintStream out, String msg, String text) { return MethodFormatter.printMessagesForMap(out, msg, text); }
    public static void reportCalendarWithMessage(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static void reportFailures(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static String startAndReturnString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static Thread threadWithMessage(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
}
