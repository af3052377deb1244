package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.Calendar;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class FileHelpers {
    public static File printCalendarAndNewFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
    public static File printCalendarFile(Calendar c, PrintStream out, String path) { return StringBuilderHelper.printCalendarAndFile(c, out, path); }
}
