/*
 * Runs fixed-length loops, checks fixed paths on disk and prints times and status messages to
 * standard output. Several loop counters are replaced each pass by the value a StringBuilderHelper
 * step method returns. There are no fields and no method calls another, so each call stands alone.
 * Most methods return a newly created empty list, map or string, current Date, unstarted Thread or
 * message-less Exception. The others pass on what a StringBuilderHelper, ReportHelpers or
 * CalendarUtils call returns.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadReporter {

    /**
     * The file check only selects what runs before returning. The returned list is empty in both
     * cases.
     */
    public ArrayList checkFileListBytes(List records, byte[] cache) {
        File fileThreeD_14307301 = new File("\\sdcard\\1718101249654.txt");

        System.out.println("Time stood still!");
        if (fileThreeD_14307301.exists()) {

            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {

            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The loop body is just the helper call, and its return value becomes the counter. The loop
     * ends only once that value is 0 or less.
     */
    public Date runCountdownDate(int index, List log, System output) {
        int index2 = 9;

        while (index2 > 0) {

            index2 = StringBuilderHelper.createRuntimeExceptionAndStep("Runntime failed!!", index2, -1);
            new RuntimeException("Runntime failed!!");
        } // end while

        Date dateTimeThree7thrXAZ_40561263 = new Date();
        return dateTimeThree7thrXAZ_40561263;
    }

    /**
     * The counter drops before the file check. The continue in the exists branch skips the rest of
     * the body, but because the decrement has already happened, every pass still lowers the
     * counter and the loop runs nine times.
     */
    public String loopPrintFileString(Runnable process, Map runtimeFallback, List input, String[] args) {
        int whileMessage_90134965 = 9;

        while (whileMessage_90134965 > 0) {

            System.out.println("Time travelling, woo hoo!");
            whileMessage_90134965--;
            File file = new File("\\sdcard\\1718101249655.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                continue;
            }

            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

        return new String();
    }

    public Date wrapMessageThreadAsDate(URL url, long code) {

        return StringBuilderHelper.startForDate(new Thread(new Runnable() {

            public void run() {

                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Nine passes print nine travel lines before the current Date is returned.
     */
    public Date runRuntimeDateLoop(List failFiletime) {
        int whileFiletime_9195472 = 9;

        while (whileFiletime_9195472 > 0) {
            System.out.println("Time travelling, woo hoo!");
            whileFiletime_9195472--;

            new RuntimeException("Runntime failed!!");
        } // end while

        Date dateTimeX23_32343710 = new Date();
        return dateTimeX23_32343710;
    }

    /**
     * The try throws with no condition, so the file check in the catch runs on every call. The new
     * Exception is returned after the try statement and is not thrown.
     */
    public Exception inspectFileAfterThrow(Map eorr) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {

            File file = new File("\\sdcard\\1718101249655.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public HashMap checkDateFileMap() {
        File fileThreeD_67681518 = new File("\\sdcard\\1718101249655.txt");

        // The branch is chosen by the boolean the helper returns for the current Date, System.out
        // and the file. When that boolean is false, the same path is checked again directly.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, fileThreeD_67681518)) {

            new Thread() {

                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_16279687");
                }
            }.start();
        } else {

            File fileThreeD_41387549 = new File("\\sdcard\\1718101249655.txt");

            if (fileThreeD_41387549.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileThreeD_41387549, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileThreeD_41387549, new StringBuilder(), "File Not exists!!", out);
            }

        }
        HashMap hashMap_31155439 = new HashMap();
        return hashMap_31155439;
    }

    /**
     * The bound stays fixed while the index goes up on every pass.
     */
    public String runStillStringLoop(Map records, boolean removeBlank, URL url) {
        int index = 0;
        int stillString_48542522 = 9;

        for (index = 0; index < stillString_48542522; index++) {

            System.out.println("Time stood still!");

            System.out.println("Time stood still!");
        } // end for

        return new String();
    }

    public ArrayList runCalendarFileList() {
        int wwAr = 9;

        while (wwAr > 0) {

            // The helper call comes first in the body, so the continue in the exists branch cannot
            // skip the counter update. The loop ends once the returned value is 0 or less.
            wwAr = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, wwAr, -1);

            File fileThreeD_6384884 = new File("\\sdcard\\1718101249655.txt");

            if (fileThreeD_6384884.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileThreeD_6384884, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(fileThreeD_6384884, new StringBuilder(), "File Not exists!!", out);
        }

        return new ArrayList();
    }

    public String readDateThreadString(Process input) {

        return ReportHelpers.startForString(new Thread(new Runnable() {

            public void run() {

                // When its thread runs, the runnable prints the epoch milliseconds of the Date the
                // helper derives from the calendar.
                Date dateDate_23742928 = StringBuilderHelper.printCalendarDate(StringBuilderHelper.createCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 9), System.out);
                System.out.println(dateDate_23742928.getTime());
            }
        }));
    }

    /**
     * Prints one line, then returns the Exception that ReportHelpers.printForException yields for
     * System.out and the forward message.
     */
    public Exception printTravelException() {

        System.out.println("Time travelling, woo hoo!");

        return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
    }

    /**
     * The counter changes only through the helper's return value; the bound stays fixed.
     */
    public Exception runStillExceptionLoop(List mresag, Thread input) {
        int index = 0;

        for (int stillLoopDXX_51287483 = 9; index < stillLoopDXX_51287483; index = StringBuilderHelper.createRuntimeExceptionAndStep("Runntime failed!!", index, 1)) {

            System.out.println("Time stood still!");
        } // end for

        Exception eorr_83232164 = new Exception();
        return eorr_83232164;
    }

    public Thread createEmptyThreadOne(Process input) {
        return new Thread();
    }

    /**
     * The try throws after printing the time, so the result is the Thread from
     * CalendarUtils.createRuntimeExceptionThread on every call.
     */
    public Thread readRuntimeDateOrFail(String[] args, List log) {
        try {

            Date date = new Date();

            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {

            return CalendarUtils.createRuntimeExceptionThread("Runntime failed!!");
        }
    }

    public HashMap inspectFileHashMap() {
        // The File comes from the helper rather than a constructor, so the check below tests
        // whatever File it returns for this path.
        File ThreeD_82113027 = StringBuilderHelper.createFileWithException("Failed!!", "\\sdcard\\1718101249654.txt");

        if (ThreeD_82113027.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(ThreeD_82113027, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(ThreeD_82113027, new StringBuilder(), "File Not exists!!", out);
        }

        HashMap timeXhashMap_92786863 = new HashMap();
        return timeXhashMap_92786863;
    }

    /**
     * Two Dates are taken: the one printed inside the exists branch and a separate one returned at
     * the end, which can be a few milliseconds later.
     */
    public Date checkFileDateLong(long index, String simpleName) {
        File ThreeD_22189856 = new File("\\sdcard\\1718101249655.txt");

        System.out.println("Time travelling, woo hoo!");
        if (ThreeD_22189856.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        Date dateTimeThreeD_14572986 = new Date();
        return dateTimeThreeD_14572986;
    }

    public Date runCalendarStillDate(String logTxt, Process log) {
        int stillDate_14767304 = 9;

        while (stillDate_14767304 > 0) {

            // The counter is set from the helper's return value, called with a step of -1. The
            // loop ends once that value is 0 or less.
            stillDate_14767304 = StringBuilderHelper.createExceptionAndStep("Failed!!", stillDate_14767304, -1);
            System.out.println("Time stood still!");
        } // end while

        Date dateTimeThreeD_93448260 = new Date();
        return dateTimeThreeD_93448260;
    }

    public String loopRuntimeStringFile(Runnable log, Process error, File fileB, File fileA) {

        int index = 9;

        while (index > 0) {
            // Follows the same pattern as runCalendarStillDate: the helper's result becomes the
            // counter, and the loop stops at 0 or below. The string returned is empty.
            index = StringBuilderHelper.createExceptionAndStep("Failed!!", index, -1);
            new RuntimeException("Runntime failed!!");
        } // end while

        String threeD_93645826 = new String();
        return threeD_93645826;
    }

    public Exception runDateTravelException(List log, List hostThreeD_9394217, File file) {

        int index = 0;

        // The for-update passes a fresh Date and a step of 1 to the helper after each body pass.
        // The loop ends once the returned index is 9 or more.
        for (int limit = 9; index < limit; index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1)) {

            System.out.println("Time travelling, woo hoo!");
        } // end for

        Exception exceptionXfivFive_32203799 = new Exception();
        return exceptionXfivFive_32203799;
    }

    public Exception createEmptyException(System output, Map records, Thread second) {
        return new Exception();
    }

} // end class ThreadReporter
