package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ConsoleHelpers {
    /**
     * Each method only forwards to StringBuilderHelper, so behaviour changes belong there.
     */
    public static Calendar calendarWithFields(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Date dateAfterFailure(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Date dateForThread(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static HashMap dateMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static Exception exceptionForThread(Thread t) { return StringBuilderHelper.startForException(t); }
    /**
     * Forwards to failureList, like listOnFailure and listFromMessage elsewhere.
     */
    public static ArrayList listWithMessage(String msg) { return StringBuilderHelper.failureList(msg); }
    public static HashMap mapWithMessage(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static boolean printCalendarAndCheckFile(Calendar c, PrintStream out, File f) { return StringBuilderHelper.printCalendarAndCheck(c, out, f); }
    /**
     * printCalendarAndStep and printDateAndStep differ only in printing a Calendar or a Date
     * first.
     */
    public static int printCalendarAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static Date printCalendarDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarDate(c, out); }
    public static int printDateAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    /**
     * This printMessages overload takes the stream first, unlike CheckHelper's two-string call.
     */
    public static void printMessages(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    /**
     * stepWithException forwards to stepWithMessage, not to a differently named helper.
     */
    public static int stepWithException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    /**
     * wrapThreadInMap is startForMap under another name.
     */
    public static HashMap wrapThreadInMap(Thread t) { return StringBuilderHelper.startForMap(t); }
}
