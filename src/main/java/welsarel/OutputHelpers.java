package welsarel;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class OutputHelpers {
    public static ArrayList printCalendarForList(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    /**
     * Returns nothing; the call goes to printDateAndCreateFailure with the date, stream and text.
     */
    public static void printDateWithMessage(Date d, PrintStream out, String text) { StringBuilderHelper.printDateAndCreateFailure(d, out, text); }
    public static Date printForDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static HashMap printForMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static void printMessages(PrintStream out, String msg, String text) { StringBuilderHelper.printMessages(out, msg, text); }
    public static ArrayList startForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    /**
     * startForName returns whatever startThreadForString returns.
     */
    public static String startForName(Thread t) { return StringBuilderHelper.startThreadForString(t); }
}
