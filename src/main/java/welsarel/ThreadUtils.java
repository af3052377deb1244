package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/** Probe helpers: short runs lifted out of the probe classes; most forward to the same run on a larger helper. */
public final class ThreadUtils {
    /**
     * Goes to ReportHelpers, unlike the StringBuilderHelper forwards around it.
     */
    public static Calendar calendarWithRuntimeMessage(String msg, int field, int value) { return ReportHelpers.calendarAfterRuntimeError(msg, field, value); }
    public static ArrayList listFromMessage(String msg) { return StringBuilderHelper.failureList(msg); }
    public static HashMap mapOf(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static String messageOf(String msg) { return StringBuilderHelper.stringFor(msg); }
    public static Thread messageThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static File printAndOpenFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    /**
     * printBoth and printPair make the same call.
     */
    public static void printBoth(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static ArrayList printCalendarForList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    /**
     * The one method here that does not forward. It prints msg and returns a new empty list on
     * each call.
     */
    public static ArrayList printForListWithRuntimeMessage(PrintStream out, String msg, String text) {
        out.println(msg);
        new RuntimeException(text);
        return new ArrayList();
    }

    public static HashMap printForMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static void printPair(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static String printToString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static ArrayList startForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    /**
     * startForString, stringFromThread and threadToString make the same call; so do startForList
     * and toList.
     */
    public static String startForString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String stringFromThread(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static String threadToString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList toList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static Thread toThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
}
