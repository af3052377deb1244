package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ClockTools {
    /**
     * Nothing here adds logic; each result comes straight from StringBuilderHelper.
     */
    public static Calendar calendarWith(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Date dateForThread(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception exceptionForThread(Thread t) { return StringBuilderHelper.startForException(t); }
    /**
     * fileExists and hasFile are the same checkFile call.
     */
    public static boolean fileExists(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static boolean hasFile(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static HashMap mapForThread(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    /**
     * Forwards to printDateAndStep despite the different name.
     */
    public static int printTimeAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    /**
     * stepValue and stepWithMessage are the same call.
     */
    public static int stepValue(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static Thread threadForDate(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
}
