package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Date;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ProbeSupport {
    public static boolean compareCalendarToFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    /**
     * Returns a Date even though it takes only a message; it forwards to dateAfterError.
     */
    public static Date newDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception newRuntimeException(String msg) { return StringBuilderHelper.runtimeFailureException(msg); }
    /**
     * The text goes to printCalendarWithException after the calendar and the stream.
     */
    public static void printCalendarWithMessage(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static void printDateMessage(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static void printMessages(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    /**
     * Overload of printMessages with no stream; the stream it writes to is chosen by that
     * overload.
     */
    public static void reportMessages(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
}
