package welsarel;

import java.io.PrintStream;
import java.util.ArrayList;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class Watchdog {
    /**
     * Forwards to ReportHelpers rather than StringBuilderHelper. The list is printMessages' own
     * answer.
     */
    public static ArrayList printBothToList(PrintStream out, String msg, String text) { return ReportHelpers.printMessages(out, msg, text); }
    public static Thread threadWithMessage(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
}
