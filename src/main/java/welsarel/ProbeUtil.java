package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ProbeUtil {
    /**
     * add forwards to stepWithMessage, not to an add method; only subtract has a target of the
     * same name.
     */
    public static int add(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static Calendar calendarWith(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static HashMap mapForThread(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static ArrayList printAndNewList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    /**
     * Same call as Probes.printDateStep: both forward to printDateAndStep.
     */
    public static int printDateAndAdd(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static void printFileState(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static Thread startThread(Thread t) { return StringBuilderHelper.startThread(t); }
    /**
     * The only forward in this class that goes to subtract.
     */
    public static int subtract(String msg, int value, int step) { return StringBuilderHelper.subtract(msg, value, step); }
}
