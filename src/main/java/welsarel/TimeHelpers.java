package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class TimeHelpers {
    public static Calendar calendarWith(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    /**
     * countWithMessage, failureStep, messageStep and stepWithException reach stepWithMessage. Only
     * countWithRuntimeMessage and stepWithRuntimeException reach the runtime variant.
     */
    public static int countWithMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int countWithRuntimeMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    public static int failureStep(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static boolean fileExistsWithMessage(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static HashMap mapAfterThread(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static HashMap messageMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static int messageStep(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    /**
     * The stream comes first and the message second, as in every printForList caller.
     */
    public static ArrayList printAndNewList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static int printCalendarAndCount(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    /**
     * printCalendarAndNewDate uses printCalendarForDate, while printCalendarDate below uses
     * printCalendarDate. These are two separate targets, so the methods are not aliases.
     */
    public static Date printCalendarAndNewDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForDate(c, out); }
    public static int printCalendarAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static Date printCalendarDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarDate(c, out); }
    public static HashMap printCalendarMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    /**
     * printCalendarStep, printCalendarAndCount and printCalendarAndStep are the same call. Value
     * and step are passed unchanged, so any overflow handling lies in the target.
     */
    public static int printCalendarStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static Date printDate(Date d, PrintStream out) { return StringBuilderHelper.printDate(d, out); }
    public static int printDateAndCount(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static ArrayList printDateAndNewList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static int printDateAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static HashMap printDateMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    /**
     * printDateStep, printDateAndCount and printDateAndStep share printDateAndStep.
     */
    public static int printDateStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    /**
     * The file comes first and the message third, the reverse of fileExistsWithMessage.
     */
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static ArrayList printForList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static ArrayList printMessageList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static Date startForDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception startForException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap startForMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    /**
     * startForThread and startThread share one target. The Thread is forwarded without a null
     * check in this layer.
     */
    public static Thread startForThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Thread startThread(Thread t) { return StringBuilderHelper.startThread(t); }
    /**
     * startThreadDate matches startForDate, and startThreadMap matches startForMap.
     */
    public static Date startThreadDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static HashMap startThreadMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static int stepWithException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
}
