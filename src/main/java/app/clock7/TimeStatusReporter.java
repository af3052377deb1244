/*
 * Prints clock, calendar and file-status lines to standard output, directly and through helper
 * calls. The class holds no fields, so its methods are independent and callable in any order. Some
 * methods run a fixed-length loop over a file check or a timestamp print, some hand a thread to a
 * helper and return the helper's result, and some throw inside try only to return from the catch.
 * Comparisons between repeated System.currentTimeMillis readings choose among messages, and most
 * of the fixed sdcard paths are checked with exists() before printing a status line.
 */
package app.clock7;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStatusReporter {
    /**
     * worker is not read.
     */
    public ArrayList iterateDates(Thread worker) {
        int count = 0;
        // both counters are advanced by the helper in the loop header
        for (int retryCount = 9; count < retryCount; retryCount = StringBuilderHelper.printDateAndStep(new Date(), System.out, retryCount, 1), count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {}

        return new ArrayList();
    }
    public Date fetchDateFromRunnable(Runnable task) {
        // The throw always fires, so the method returns through the catch with the helper's Date;
        // task is never run.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.dateWithMessage("Failed!!");
        }
    }
    /**
     * Neither parameter is read; the thread is handed to the helper, which supplies the returned
     * list.
     */
    public ArrayList runCalendarSetup(File fileObj, List args) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar dateTime = MethodFormatter.printAndCalendar(System.out, "Time stood still!", Calendar.YEAR, 1996);
                // Calendar months are zero-based, so 2 is March; the year comes from the helper
                // call just before.
                dateTime.set(Calendar.MONTH, 2);
                System.out.println(dateTime.getTimeInMillis());
            }
        }));
    }
    public Date checkFileAndYear(String[] args, Date staleTime, String status) {
        // args, staleTime and status are not read.
        File dateTime = new File("\\sdcard\\1718101246989.txt");
        System.out.println("Time travelling, woo hoo!");
        if (dateTime.exists()) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            Calendar dateTime2 = Calendar.getInstance();
            // 1560 + 433 = 1993. Only the year changes, so the printed millis are the current
            // month, day and time moved into 1993.
            dateTime2.set(Calendar.YEAR, 1560 + 433);
            System.out.println(dateTime2.getTimeInMillis());
        }
        return new Date();
    }
    public HashMap checkLogFile() {
        // Prints the travel line on every call, and the forward line as well only when the file
        // exists.
        File dateTime = new File("\\sdcard\\1718101246987.txt");
        System.out.println("Time travelling, woo hoo!");
        if (dateTime.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }
    public String buildTravelReport(List args, Map params, Map params2) {
        try {
            // Sets the year to 1621 + 386 = 2007 and the month to 7, which is August because
            // months are zero-based. The throw below then always sends control to the catch.
            Calendar dateTime = Calendar.getInstance();
            dateTime.set(Calendar.YEAR, 1621 + 386);
            dateTime.set(Calendar.MONTH, 7);
            System.out.println(dateTime.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date dateTime2 = new Date();
            // The returned string comes from the helper applied to a fresh Date, not from the
            // calendar built in the try.
            return ReportHelpers.printDateString(dateTime2, System.out);
        }
    }
    public HashMap scanFiles() {
        int retryCount = 7 + 2;
        while (retryCount > 0) {
            // The counter is stepped before the file check, so each pass checks the file once
            // whatever value the helper returns, including the pass that brings the counter to 0.
            retryCount = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", retryCount, -1);
            File dateTime = new File("\\sdcard\\1718101246988.txt");
            if (dateTime.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }
    public Date fetchClockInBackground() {
        // The thread body prints the current epoch millis and then the stall line; what the caller
        // receives is the helper's Date.
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
                System.out.println("Time stood still!");
            }
        }));
    }
    /**
     * Neither parameter is read.
     */
    public Date runExceptionTask(File fileObj, int marker) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
    public Exception checkFileBranch(String status) {
        // The file is only examined when a later clock reading is below mark, which needs the wall
        // clock to be set back.
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            File dateTime = new File("\\sdcard\\1718101246988.txt");
            if (dateTime.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == mark) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new Exception();
    }
    public HashMap loopTravelMessages(java.lang.Process job) {
        int day = 7 + 2;
        // i rises by one each pass while day is replaced by the helper result with step 1, so the
        // loop stops only when i catches up with the value the helper returns. It starts with i =
        // 0 and day = 9.
        for (int i = 0; i < day; i++) {
            day = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", day, 1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }
    public HashMap scanFilesAndDates(int retryCount, String status, byte[] payload) {
        // The retryCount parameter is not used; this local runs exactly nine passes, each checking
        // the file and then printing the current epoch millis.
        int retryCount2 = 7 + 2;
        while (retryCount2 > 0) {
            File dateTime = new File("\\sdcard\\1718101246988.txt");
            if (dateTime.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", out);
            }
            retryCount2--;
            Date dateTime2 = new Date();
            System.out.println(dateTime2.getTime());
        }

        return new HashMap();
    }
    public ArrayList decrementLoopDates(java.lang.Process worker) {
        int retryCount = 7 + 2;
        while (retryCount > 0) {
            // The loop's length is set by the helper's returned value with step -1, and each pass
            // also prints its own fresh timestamp.
            retryCount = StringBuilderHelper.printDateAndStep(new Date(), System.out, retryCount, -1);
            Date day = new Date();
            System.out.println(day.getTime());
        }

        return new ArrayList();
    }
    public HashMap checkTwoFiles(byte[] payload, Map params) {
        // Both File objects name the same path, so the two exists() checks look at the same file,
        // possibly at slightly different moments.
        File dateTimeAnother = new File("\\sdcard\\1718101246988.txt");
        File dateTime = new File("\\sdcard\\1718101246988.txt");
        if (dateTime.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", out);
        }
        if (dateTimeAnother.exists()) {
            System.out.println("Time stood still!");
        } else {
            Exception error1 = new Exception("Failed!!");
        }

        return new HashMap();
    }
    /**
     * None of the three parameters are read.
     */
    public Exception loopIncrementMessages(List args, Date staleTime, Runnable task) {
        int retryCount = 7 + 2;
        for (int day = 0; day < retryCount; day++) {
            System.out.println("Time travelling, woo hoo!");
            retryCount++;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }
    public String loopPrintTimestamps(String[] args) {
        int retryCount = 7 + 2;
        // Runs exactly nine passes and prints two lines each, so a call writes 18 lines.
        while (retryCount > 0) {
            System.out.println("Time travelling, woo hoo!");
            retryCount--;
            Date day = new Date();
            System.out.println(day.getTime());
        }

        return new String();
    }
    public Date spawnTwoThreads(List args) {
        int retryCount = 7 + 2;
        // Nine passes start two threads each, 18 in total. None is joined, so their tag lines can
        // appear after the method returns.
        while (retryCount > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76840845");
                }
            }.start();
            retryCount--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77987893");
                }
            }.start();
        }

        return new Date();
    }
    public Thread fallbackPrintThread(char marker, Date staleTime, List args) {
        // The throw always fires, so the result is the helper's Thread. None of the parameters are
        // read.
        try {
            RuntimeException error = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printThread(System.out, "Time travelling, woo hoo!");
        }
    }
    public ArrayList checkCalendarFile(List args, List values) {
        File dateTime = new File("\\sdcard\\1718101246988.txt");
        System.out.println("Time travelling, woo hoo!");
        // The helper-built calendar's millis are printed only when the file is missing.
        if (dateTime.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar dateTime2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 12);
            System.out.println(dateTime2.getTimeInMillis());
        }

        return new ArrayList();
    }
    public Exception createDefaultException(char marker) {
        return new Exception();
    }
}
