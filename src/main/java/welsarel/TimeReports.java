package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class TimeReports {
    public static HashMap mapWithMessage(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    /**
     * The stream comes before the message, matching printForList.
     */
    public static HashMap printAndNewMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String printAndNewString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static ArrayList printCalendarAndNewList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    /**
     * This goes to printValue, not a calendar-named method. The Calendar is the first argument.
     */
    public static String printCalendarAndNewString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    /**
     * The order is date, then stream, then file. The result is the boolean from checkFileWithDate.
     */
    public static boolean printDateAndExists(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static String printDateAndNewString(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
}
