package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ReportTools {
    public static Exception printCalendarForException(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForException(c, out); }
    public static Exception printDateForException(Date d, PrintStream out) { return ReportHelpers.printDateForException(d, out); }
    public static String printDateForString(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
    public static File printMessageAndOpenFile(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static String printMessageForString(PrintStream out, String msg) { return StringBuilderHelper.printForString(out, msg); }
    public static ArrayList runForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String runForString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
}
