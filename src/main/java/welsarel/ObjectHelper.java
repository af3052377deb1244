package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ObjectHelper {
    /**
     * Every method forwards its arguments unchanged. fileFromPath, listFromCalendar,
     * listFromThread and textFromThread share their targets with methods of OutputHelper and
     * OutputUtils.
     */
    public static Date dateFromText(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static File fileFromPath(PrintStream out, String msg, String path) { return StringBuilderHelper.printAndOpenFile(out, msg, path); }
    public static ArrayList listFromCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForList(c, out); }
    /**
     * listFromText and mapFromText take only the message; no stream is passed on.
     */
    public static ArrayList listFromText(String msg) { return StringBuilderHelper.failureList(msg); }
    public static ArrayList listFromThread(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static HashMap mapFromMessage(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static HashMap mapFromText(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static String textFromThread(Thread t) { return StringBuilderHelper.startThreadForString(t); }
    public static Thread threadFromCalendar(Calendar c, PrintStream out) { return StringBuilderHelper.newThreadAfterPrint(c, out); }
    public static Thread threadFromMessage(PrintStream out, String msg) { return StringBuilderHelper.printForThread(out, msg); }
}
