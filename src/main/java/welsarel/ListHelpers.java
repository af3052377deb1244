package welsarel;

import java.io.PrintStream;
import java.util.ArrayList;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ListHelpers {
    public static ArrayList printAndNewList(PrintStream out, String msg, String text) { return ReportHelpers.printForList(out, msg, text); }
}
