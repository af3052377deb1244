package welsarel;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/** Probe helpers: each method forwards to the same run on one of the larger helper classes. */
public final class CoreHelper {
    /**
     * Every method only forwards, and several are duplicate names for one helper, so edits belong
     * in StringBuilderHelper.
     */
    public static Calendar calendarWith(int field, int value, int field2, int value2) { return StringBuilderHelper.calendarWith(field, value, field2, value2); }
    /**
     * fileAfterFailure and fileWithMessage both forward to createFile.
     */
    public static File fileAfterFailure(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    public static File fileWithMessage(String msg, String path) { return StringBuilderHelper.createFile(msg, path); }
    /**
     * printToList takes the value first; printForList takes the stream first.
     */
    public static ArrayList listAfterPrint(String v, PrintStream out) { return StringBuilderHelper.printToList(v, out); }
    public static ArrayList listOnFailure(String msg) { return StringBuilderHelper.failureList(msg); }
    public static int printCalendarAndStep(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static HashMap printCalendarToMap(Calendar c, PrintStream out) { return StringBuilderHelper.printCalendarForMap(c, out); }
    public static int printDateAndStep(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    /**
     * printDateForMap and printDateToMap are the same call.
     */
    public static HashMap printDateForMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static HashMap printDateToMap(Date d, PrintStream out) { return StringBuilderHelper.printDateForMap(d, out); }
    public static void printFileStatus(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static ArrayList printForList(PrintStream out, String msg) { return StringBuilderHelper.printForList(out, msg); }
    /**
     * reportFile is printFileStatus under another name.
     */
    public static void reportFile(File f, StringBuilder sb, String msg, PrintStream out) { StringBuilderHelper.printFileStatus(f, sb, msg, out); }
    public static Date runForDate(Thread t) { return StringBuilderHelper.startForDate(t); }
    public static HashMap runForMap(Thread t) { return StringBuilderHelper.startForMap(t); }
    /**
     * runForThread and startThread are the same call.
     */
    public static Thread runForThread(Thread t) { return StringBuilderHelper.startThread(t); }
    public static Thread startThread(Thread t) { return StringBuilderHelper.startThread(t); }
    /**
     * stepOnFailure and stepWithMessage both reach stepWithMessage.
     */
    public static int stepOnFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    /**
     * stepOnRuntimeFailure and stepWithRuntimeMessage both reach stepWithRuntimeException.
     */
    public static int stepOnRuntimeFailure(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
    /**
     * stepPrintingCalendar duplicates printCalendarAndStep, and stepPrintingDate duplicates
     * printDateAndStep.
     */
    public static int stepPrintingCalendar(Calendar c, PrintStream out, int value, int step) { return StringBuilderHelper.printCalendarAndStep(c, out, value, step); }
    public static int stepPrintingDate(Date d, PrintStream out, int value, int step) { return StringBuilderHelper.printDateAndStep(d, out, value, step); }
    public static int stepWithMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithMessage(msg, value, step); }
    public static int stepWithRuntimeMessage(String msg, int value, int step) { return StringBuilderHelper.stepWithRuntimeException(msg, value, step); }
}
