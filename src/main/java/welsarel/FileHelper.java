package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.Calendar;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class FileHelper {
    public static Exception newFailure(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static void printAndFail(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static boolean printCalendarAndCheck(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    public static File printCalendarThenFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
}
