package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class TimeTools {
    public static Calendar calendarOf(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    public static Calendar calendarWith(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    /**
     * existsAfterException goes to checkFile, the same target as the message checks. No exception
     * is thrown or caught in this layer.
     */
    public static boolean existsAfterException(String msg, File f) { return StringBuilderHelper.checkFile(msg, f); }
    public static int printCalendarAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    /**
     * This uses printCalendarForDate. TimeUtil and TimeTasks use printCalendarDate instead, which
     * is a separate method.
     */
    public static Date printCalendarForDate(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForDate(c, out); }
    public static HashMap printCalendarReturningMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static int printDateAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static ArrayList printDateForList(Date d, PrintStream out) { return StringBuilderHelper.printDateForList(d, out); }
    public static HashMap printDateReturningMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    /**
     * printMessageForList and printReturningList are both stream-first aliases of printForList.
     */
    public static ArrayList printMessageForList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    public static ArrayList printReturningList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    /**
     * runForDate, runForException and runForMap go to the startFor methods. Thread.run is not
     * called directly here.
     */
    public static Date runForDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static Exception runForException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap runForMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    public static Exception startReturningException(Thread t) { return StringBuilderHelper.startForException(t); }
    public static HashMap startReturningMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    /**
     * stepAfterFailure and stepWithException reach stepWithMessage. The Runtime-named pair reaches
     * stepWithRuntimeException.
     */
    public static int stepAfterFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepAfterRuntimeFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    /**
     * stepPrintingCalendar and printCalendarAndStep are one call, as are stepPrintingDate and
     * printDateAndStep.
     */
    public static int stepPrintingCalendar(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int stepPrintingDate(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int stepWithException(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithRuntimeException(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
}
