package welsarel;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ExceptionHelpers {
    public static ArrayList listWithRuntimeException(String msg) { return ReportHelpers.runtimeFailureList(msg); }
    public static Exception printDateForException(Date d, PrintStream out) { return ReportHelpers.printDateForException(d, out); }
    public static ArrayList runThreadForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String runThreadForString(Thread t) { return StringBuilderHelper.startThreadForString(t); }
}
