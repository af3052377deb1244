package welsarel;

import java.io.PrintStream;
import java.util.Calendar;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class PrintUtils {
    public static void handleMessages(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static Calendar printAndCreateCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static void printCalendarWithMessage(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    /**
     * Goes to ReportHelpers rather than StringBuilderHelper, unlike printCalendarWithMessage above
     * it.
     */
    public static void printCalendarWithRuntimeMessage(Calendar c, PrintStream out, String text) { ReportHelpers.printCalendarAndCreateRuntimeException(c, out, text); }
    /**
     * The only forwarder here to MethodFormatter; unlike PrintHelpers.printForMap it takes a
     * second text.
     */
    public static HashMap printForMap(PrintStream out, String msg, String text) { return MethodFormatter.printToMap(out, msg, text); }
    public static void printWithMessage(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static String stringWithRuntimeMessage(String msg) { return StringBuilderHelper.runtimeValue(msg); }
    public static Thread threadWithMessage(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
}
