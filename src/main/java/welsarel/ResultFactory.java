package welsarel;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ResultFactory {
    public static Date dateAfterException(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static Exception exceptionAfterFailure(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static ArrayList listAfterRuntimeException(String msg) { return ReportHelpers.runtimeFailureList(msg); }
    public static ArrayList listForThread(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static HashMap printAndNewMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printCalendarToString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static Date printToDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printToException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static HashMap printToMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static Thread printToThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static ArrayList startThreadAndNewList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String stringForThread(Thread t) { return StringBuilderHelper.startThreadForString(t); }
}
