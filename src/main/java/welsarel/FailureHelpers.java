package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class FailureHelpers {
    public static Date createFailure(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    public static HashMap mapAfterFailure(String msg) { return StringBuilderHelper.mapForMessage(msg); }
    public static boolean printTimeAndCheckFile(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    public static void reportFailure(String msg, String text) { StringBuilderHelper.printMessages(msg, text); }
}
