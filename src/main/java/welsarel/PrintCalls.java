package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class PrintCalls {
    public static Date dateAfterPrint(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception exceptionAfterPrint(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    /**
     * The only forwarder here that goes to ReportHelpers rather than StringBuilderHelper.
     */
    public static File fileAfterDatePrint(Date d, PrintStream out, String path) { return ReportHelpers.printDateAndOpenFile(d, out, path); }
    public static ArrayList listAfterCalendarPrint(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    /**
     * listFor and stringFor hand on the same Thread and differ only in the target they reach.
     */
    public static ArrayList listFor(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static HashMap mapAfterPrint(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static String stringAfterCalendarPrint(Calendar c, PrintStream out) { return StringBuilderHelper.printValue(c, out); }
    public static String stringAfterDatePrint(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    public static String stringFor(Thread t) { return StringBuilderHelper.startThreadForString(t); }
}
