package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Date;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class TraceHelpers {
    /**
     * msg goes to dateAfterError as given, and its date comes back unchanged.
     */
    public static Date dateFor(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    /**
     * Returns nothing. ValueHelper.makeStrings reaches the same createExceptions run.
     */
    public static void newExceptions(String msg, String text) { StringBuilderHelper.createExceptions(msg, text); }
    public static Calendar printAndCreateCalendar(PrintStream out, String msg, int field, int value) { return StringBuilderHelper.printAndCalendar(out, msg, field, value); }
    public static File printCalendarAndOpenFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
}
