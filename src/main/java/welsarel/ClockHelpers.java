package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ClockHelpers {
    /**
     * Every method here only forwards, so behaviour changes belong in StringBuilderHelper.
     */
    public static Date dateWithMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static void printAndCreateRuntimeException(PrintStream out, String msg, String text) { StringBuilderHelper.printWithRuntimeException(out, msg, text); }
    public static File printAndOpenFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static Exception printCalendarForException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static boolean printDateAndCheckFile(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static Date printForDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    /**
     * The raw HashMap and ArrayList return types match the helper's own signatures.
     */
    public static HashMap printForMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    /**
     * The thread goes to StringBuilderHelper unchanged; that helper decides what happens to it.
     */
    public static ArrayList startThreadForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String startThreadForString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
}
