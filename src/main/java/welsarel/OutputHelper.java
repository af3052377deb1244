package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class OutputHelper {
    /**
     * arrayListFromThread, runForList, startForList and threadToList all run startThreadForList. A
     * change to that target affects all four.
     */
    public static ArrayList arrayListFromThread(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static Exception exceptionFor(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    /**
     * printAndCreateFile and printToFile are the same call to printAndOpenFile.
     */
    public static File printAndCreateFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    /**
     * printCalendarForList and printCalendarToArrayList forward to the same target.
     * printCalendarForString goes instead to printValue.
     */
    public static ArrayList printCalendarForList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    public static String printCalendarForString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static ArrayList printCalendarToArrayList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    /**
     * printDateAndCheck and printDateAndCheckFile both return checkFileWithDate's result.
     */
    public static boolean printDateAndCheck(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static boolean printDateAndCheckFile(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static Date printForDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    /**
     * printForException and printToException are the same call to printAndNewException.
     */
    public static Exception printForException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    /**
     * printForMap and printToHashMap both forward to printForMap.
     */
    public static HashMap printForMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    /**
     * printMessage and printToString both forward to printForString.
     */
    public static String printMessage(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static Exception printToException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static File printToFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static HashMap printToHashMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printToString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static void printWithFailure(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static void printWithRuntimeMessage(PrintStream out, String msg, String text) { StringBuilderHelper.printWithRuntimeException(out, msg, text); }
    public static ArrayList runForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static ArrayList startForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    /**
     * startForString and threadToString both run startThreadForString.
     */
    public static String startForString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static ArrayList threadToList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String threadToString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
}
