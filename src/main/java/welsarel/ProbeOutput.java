package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ProbeOutput {
    public static Exception printAndNewException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    /**
     * Same call as ProbeResults.printAndMap: both forward to printForMap.
     */
    public static HashMap printAndNewMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    /**
     * Same call as ProbeResults.printDateAndCheckFile: both forward to checkFileWithDate.
     */
    public static boolean printDateAndExists(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static String printDateAndNewString(Date d, PrintStream out) { return StringBuilderHelper.printDateAsString(d, out); }
}
