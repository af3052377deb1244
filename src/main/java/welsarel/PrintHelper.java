package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class PrintHelper {
    public static Date dateFromMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    /**
     * exceptionFromDate and printDateForException are the same call into ReportHelpers; keep them
     * on one target.
     */
    public static Exception exceptionFromDate(Date d, PrintStream out) { return ReportHelpers.printDateForException(d, out); }
    public static HashMap mapFromMessage(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    /**
     * printAndCreateFile and printMessageAndOpenFile both forward to printAndOpenFile with the
     * arguments in the same order.
     */
    public static File printAndCreateFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static ArrayList printCalendarForList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    /**
     * printCalendarForString and stringFromCalendar both reach printValue, while printCalendarText
     * goes to printAndConvert.
     */
    public static String printCalendarForString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static String printCalendarText(Calendar c, PrintStream out) { return StringBuilderHelper.printAndConvert(c, out); }
    public static Exception printDateForException(Date d, PrintStream out) { return ReportHelpers.printDateForException(d, out); }
    public static File printMessageAndOpenFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static Date printMessageForDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static HashMap printMessageForMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printMessageForString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    /**
     * printMessageForThread, printThenThread and printToThread are three names for one call to
     * printForThread.
     */
    public static Thread printMessageForThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static void printMessages(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static Date printThenDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printThenException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static Thread printThenThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static Thread printToThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static String printToValue(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static String stringFromCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static String stringFromMessage(String msg) { return StringBuilderHelper.stringFor(msg); }
    /**
     * stringFromThread and threadText share one target, as do threadList and threadToList.
     */
    public static String stringFromThread(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static Thread threadFromCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static ArrayList threadList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String threadText(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList threadToList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
}
