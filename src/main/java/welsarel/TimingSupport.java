package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class TimingSupport {
    /**
     * advanceCounter and stepCounter both forward to stepWithMessage, so they answer the same for
     * the same arguments. A change to that helper changes both.
     */
    public static int advanceCounter(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static Calendar calendarOf(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static int printCalendarAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int printDateAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static ArrayList printDateForList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    /**
     * The three start methods hand the thread to three different helper runs. Each answers what
     * its own run returns.
     */
    public static Exception startForException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap startForMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Thread startForThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static int stepCounter(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
}
