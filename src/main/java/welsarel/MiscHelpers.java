package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Date;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class MiscHelpers {
    /**
     * Each method passes arguments and return value through unchanged, so exceptions from
     * StringBuilderHelper reach the caller as they are.
     */
    public static Date exceptionForDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Thread exceptionForThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static File printCalendarAndOpenFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static void printCalendarWithException(Calendar c, PrintStream out, String text) { StringBuilderHelper.printCalendarWithException(c, out, text); }
}
