package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.Calendar;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ProbeChecks {
    public static Calendar printAndCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static boolean printCalendarAndCheckFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    /**
     * Uses the overload of printMessages that takes two strings and no stream.
     */
    public static void reportMessages(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static String textFor(String msg) { return StringBuilderHelper.stringFor(msg); }
}
