package welsarel;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ProbeReturns {
    public static Exception failureForException(String msg) { return StringBuilderHelper.exceptionFromMessage(msg); }
    public static Exception printCalendarForException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    /**
     * Forwards to printValue, passing the calendar and the stream in that order.
     */
    public static String printCalendarForString(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    /**
     * The only forward in this class that goes to ReportHelpers rather than StringBuilderHelper.
     */
    public static Exception printDateForException(Date d, PrintStream out) { return ReportHelpers.printDateForException(d, out); }
    /**
     * Same call as ProbeOutput.printAndNewException.
     */
    public static Exception printForException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static HashMap printForMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static ArrayList startForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
}
