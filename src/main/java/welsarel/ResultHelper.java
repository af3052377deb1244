package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ResultHelper {
    public static Exception failureFor(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static ArrayList launchThreadForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String launchThreadForString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static Date printAndCreateDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printAndCreateException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static File printAndCreateFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static HashMap printAndCreateMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printAndCreateString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static Date printAndNewDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printAndNewException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static HashMap printAndNewMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static ArrayList printCalendarAndCreateList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static String printCalendarAndCreateString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static Exception printCalendarAndNewException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static Thread printCalendarAndNewThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static void printDateMessage(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static Date printMessageDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printMessageException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static HashMap printMessageMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static Thread printMessageThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static ArrayList printMessagesList(PrintStream out, String msg, String text) { return ReportHelpers.printMessages(out, msg, text); }
    public static Thread printResultThread(Date d, PrintStream out) { return StringBuilderHelper.printDateForThread(d, out); }
    public static ArrayList startAndCreateList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String startAndCreateString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList threadList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
}
