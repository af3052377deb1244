package welsarel;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class PrintSupport {
    /**
     * dateFor and printForDate reach different targets: dateAfterError takes only the message,
     * printForDate also the stream.
     */
    public static Date dateFor(String msg) { return StringBuilderHelper.dateAfterError(msg); }
    /**
     * listFor takes a message and goes to failureList, while startForList takes a Thread.
     */
    public static ArrayList listFor(String msg) { return StringBuilderHelper.failureList(msg); }
    public static Date printForDate(PrintStream out, String msg) { return StringBuilderHelper.printForDate(out, msg); }
    public static Exception printForException(PrintStream out, String msg) { return StringBuilderHelper.printAndNewException(out, msg); }
    public static HashMap printForMap(PrintStream out, String msg) { return StringBuilderHelper.printForMap(out, msg); }
    public static void printWithFailure(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static ArrayList startForList(Thread t) { return StringBuilderHelper.startThreadForList(t); }
    public static String textOf(String msg) { return StringBuilderHelper.stringFor(msg); }
}
