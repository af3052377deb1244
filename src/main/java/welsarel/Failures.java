package welsarel;

import java.io.PrintStream;
import java.util.Calendar;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class Failures {
    public static Exception failureOf(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Calendar printAndCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static void printWithFailure(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
}
