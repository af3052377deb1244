package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Date;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class CheckHelper {
    /**
     * checkFile and printCalendarAndCheck run the same helper call, so a change there affects
     * both.
     */
    public static boolean checkFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static Date dateFromText(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception exceptionFromText(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static void printCalendar(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
    public static boolean printCalendarAndCheck(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    /**
     * printTexts and reportFailures are the same call under two names.
     */
    public static void printTexts(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
    public static void reportFailures(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
}
