package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class SourceHelper {
    /**
     * field2 is set after field, so if both name the same calendar field, value2 wins.
     */
    public static Calendar calendarWith(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    /**
     * Returns value + step, so 5 and 3 give 8; the result wraps at the int limits. Nothing is
     * thrown here, whatever the name says.
     */
    public static int failAndStep(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static HashMap failForHashMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static int printCalendarAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int printDateAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    /**
     * The text is appended into the caller's sb and stays there, so reusing one builder prints the
     * earlier text again.
     */
    public static void printFileState(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static ArrayList printForList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    /**
     * Starts t, so t must not have been started before: a second Thread.start throws
     * IllegalThreadStateException.
     */
    public static Date startForDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception startForException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap startForHashMap(Thread t) { return StringBuilderHelper.startForMap(t); }
}
