package welsarel;

import java.io.PrintStream;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class MessageHelper {
    public static Date dateFromMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    /**
     * exceptionFromMessage and exceptionWithMessage share one target, so a change there reaches
     * both.
     */
    public static Exception exceptionFromMessage(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception exceptionWithMessage(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static String failureMessage(String msg) { return StringBuilderHelper.failureText(msg); }
    /**
     * These three void names share createExceptions and return nothing to the caller.
     */
    public static void handleFailedMessages(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static void handleMessagePair(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static void handleMessages(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    /**
     * The only method here that goes to ReportHelpers rather than StringBuilderHelper.
     */
    public static void handleRuntimeMessages(String msg, String text) { ReportHelpers.createRuntimeExceptions(msg, text); }
    public static void logPair(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static Calendar printAndNewCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static void printDateWithMessage(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    /**
     * Prints msg, then text, each on its own line of out, and returns a new empty map.
     */
    public static HashMap printTwoAndNewMap(PrintStream out, String msg, String text) { return MethodFormatter.printMessagesForMap(out, msg, text); }
    public static Thread threadFromMessage(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
}
