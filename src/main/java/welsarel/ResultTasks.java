package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ResultTasks {
    public static Calendar calendarAfterDate(Date d, PrintStream out, int field, int value) { return ReportHelpers.calendarFromDate(d, out, field, value); }
    public static String calendarString(Calendar c, PrintStream out) { return StringBuilderHelper.printAndConvert(c, out); }
    public static Exception exceptionAfterDate(Date d, PrintStream out) { return ReportHelpers.printDateForException(d, out); }
    public static Exception exceptionAfterPrint(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static Exception exceptionFromMessage(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static boolean fileExistsAfterDate(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static ArrayList listFromFailure(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList listFromThread(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static HashMap mapAfterPrint(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String stringAfterPrint(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static String stringFromThread(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static Thread threadAfterCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
}
