package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.Calendar;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class MessageUtils {
    /**
     * Goes to StringConcat, not to the Throwable-taking concat in MethodFormatter.
     */
    public static String concat(String first, String second) {
        return StringConcat.concat(first, second);
    }

    public static void noteMessages(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static Calendar printForCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static void printLines(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    /**
     * Takes a path string; printMillisWithMessage below takes message text instead.
     */
    public static File printMillisForFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static void printMillisWithMessage(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static String stringWithMessage(String msg) { return StringBuilderHelper.stringFor(msg); }
    /**
     * threadFromMessage and threadWithMessage share one target.
     */
    public static Thread threadFromMessage(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static Thread threadWithMessage(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
}
