package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ResultHelpers {
    public static HashMap createMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static Date failedDate(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static ArrayList listForThread(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static Date printAndNewDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static HashMap printAndNewMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static ArrayList printCalendarForList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static String printCalendarForString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static ArrayList printCalendarList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static Thread printCalendarThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static Date printForDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static File printForFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static ArrayList printForList(PrintStream out, String msg, String text) { return ReportHelpers.printForList(out, msg, text); }
    public static HashMap printForMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printForString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static Thread printForThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static void printMessages(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static ArrayList startForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String stringForThread(Thread t) { return StringBuilderHelper.startThreadForString(t); }
}
