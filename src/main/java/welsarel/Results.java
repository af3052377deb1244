package welsarel;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class Results {
    public static ArrayList failureReturningList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList printCalendarReturningList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static Date printReturningDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static HashMap printReturningMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printReturningString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static Thread printReturningThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static void printThenFail(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static ArrayList startReturningList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String startReturningString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
}
