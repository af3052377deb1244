package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class OutputUtils {
    public static ArrayList messageList(String msg) { return StringBuilderHelper.failureList(msg); }
    public static File printAndOpenFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    /**
     * This is the only method here that forwards to ReportHelpers rather than to
     * StringBuilderHelper.
     */
    public static Exception printDateAsException(Date d, PrintStream out) { return ReportHelpers.printDateForException(d, out); }
    public static String printDateAsString(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    /**
     * printLineAsDate and printToDate are the same call to printForDate.
     */
    public static Date printLineAsDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    /**
     * printLineAsException and printToException are the same call to printAndNewException.
     */
    public static Exception printLineAsException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static HashMap printLineAsMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    /**
     * printLines and printMessages are the same call to printMessages.
     */
    public static void printLines(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static void printMessages(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static Date printToDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printToException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static String printToString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    /**
     * startThreadAsList and threadToList both run startThreadForList.
     */
    public static ArrayList startThreadAsList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String startThreadAsString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList threadToList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
}
