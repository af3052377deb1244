package welsarel;

import java.io.PrintStream;
import java.util.Date;

/** Probe helpers: short runs lifted out of the probe classes; most forward to the same run on a larger helper. */
public final class DateReporter {
    public static Date printWithRuntimeFailureForDate(PrintStream out, String msg, String text) {
        out.println(msg);
        new RuntimeException(text);
        // The current time, taken after the message is printed.
        return new Date();
    }
}
