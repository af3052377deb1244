package welsarel;

import java.io.PrintStream;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class FailureProbes {
    public static Thread failureForThread(String msg) { return StringBuilderHelper.newExceptionForThread(msg); }
    public static void printWithFailure(PrintStream out, String msg, String text) { StringBuilderHelper.printAndCreateFailure(out, msg, text); }
    public static String printWithFailureForString(PrintStream out, String msg, String text) { return MethodFormatter.printForString(out, msg, text); }
}
