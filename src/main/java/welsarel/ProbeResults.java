package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class ProbeResults {
    /**
     * Same call as ProbeReturns.startForList: both forward to startThreadForList.
     */
    public static ArrayList listFor(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static HashMap printAndMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static boolean printDateAndCheckFile(Date d, PrintStream out, File f) { return StringBuilderHelper.checkFileWithDate(d, out, f); }
    /**
     * Forwards to startThreadForString, which is used by no other probe class.
     */
    public static String stringFor(Thread t) { return StringBuilderHelper.startThreadForString(t); }
}
