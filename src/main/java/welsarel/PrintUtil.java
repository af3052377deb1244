package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class PrintUtil {
    public static ArrayList listFor(String msg) { return StringBuilderHelper.failureList(msg); }
    public static Exception printAndNewException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    /**
     * printAndNewString and printLine both reach printForString, and printAndNewThread and
     * printForThread both reach printForThread.
     */
    public static String printAndNewString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static Thread printAndNewThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static Thread printCalendarAndNewThread(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    /**
     * This goes to ReportHelpers, and field and value pass on after the date and stream.
     */
    public static Calendar printDateAndCalendar(Date d, PrintStream out, int field, int value) { return ReportHelpers.calendarFromDate(d, out, field, value); }
    /**
     * printDateAndCheck and printDateAndCheckFile are one call to checkFileWithDate.
     */
    public static boolean printDateAndCheck(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static boolean printDateAndCheckFile(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static File printDateForFile(Date d, PrintStream out, String path) { return ReportHelpers.printDateAndOpenFile(d, out, path); }
    public static Date printForDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Thread printForThread(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
    public static String printLine(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static ArrayList startForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String startForString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
}
