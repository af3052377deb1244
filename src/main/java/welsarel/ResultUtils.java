package welsarel;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ResultUtils {
    public static Date dateWithMessage(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception exceptionFor(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static HashMap messageMap(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static void printBoth(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static Exception printCalendarForException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static ArrayList printCalendarForList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static String printCalendarForString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static Exception printDateForException(Date d, PrintStream out) { return ReportHelpers.printDateForException(d, out); }
    public static Date printForDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static ArrayList printForList(PrintStream out, String msg, String text) { return ReportHelpers.printForList(out, msg, text); }
    public static HashMap printForMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printForString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static ArrayList runForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String runForString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList startForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String startForString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
}
