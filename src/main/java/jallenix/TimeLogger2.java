/*
 * Logs scratch-file status, clock comparisons and Calendar values to standard output, and hands
 * unstarted worker threads to welsarel helpers. Methods are independent, with no fields, no shared
 * state and no required call order. Several methods run a try block whose throw is unconditional,
 * so their return value always comes from the helper in the catch. Loops either count down from 9
 * or replace their counter each pass with a helper's return, in which case the helper alone
 * decides how many passes run.
 */
package jallenix;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger2 {
    public ArrayList checkTwoFiles(URL url, URL url2) {
        // Two File objects name the same path and are checked separately. The first check chooses
        // the status line and the later second one chooses the branch after it, so they can
        // disagree if the file changes in between.
        File tmpFile2 = new File("\\sdcard\\1718101251857.txt");
        File tmpFile = new File("\\sdcard\\1718101251857.txt");
        if (tmpFile.exists()) {
            PrintStream printStream = System.out;
            Logger2.printFileStatus(tmpFile, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream2 = System.out;
            Logger2.printFileStatus(tmpFile, new StringBuilder(), "File Not exists!!", printStream2);
        }
        if (tmpFile2.exists()) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap fileStatusOrFail(long baseTimeMillis, long baseTimeMillis2, System sysObj) {
        try {
            File tmpFile = new File("\\sdcard\\1718101251858.txt");
			if (tmpFile.exists()) {
                System.out.println(tmpFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(tmpFile.getAbsolutePath() + "File Not exists!!");
            }
            // This throw always runs after the status line, so every call returns the helper's map
            // for the message.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapAfterException("Failed!!");
        }
    }

    public HashMap logFileLoop(File mFile, Process process) {
        int m = 9;
        int i = 0;
        // i rises by one per pass while m is replaced from the date-printing helper, so the loop
        // ends once i reaches that returned m. The scratch file is re-created and re-checked on
        // every pass.
        for (; i < m; i++) {
            m = Logger2.printDateAndOffset(new Date(), System.out, m, 1);
            File tmpFile = new File("\\sdcard\\1718101251857.txt");
            if (tmpFile.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(tmpFile, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                Logger2.printFileStatus(tmpFile, new StringBuilder(), "File Not exists!!", printStream2);
            }
        }
        return new HashMap();
    }

    public HashMap failedMapReport(List uriList, int i, File mFile) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call, since the try block always throws.
            return Logger2.mapAfterRuntimeException("Runntime failed!!");
        }
    }

    public Date dateFromClock(URL url, long baseTimeMillis) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Always reached; returns the Date the helper gives back after being handed a new Date
            // and System.out.
            return Logger2.printDate(new Date(), System.out);
        }
    }

    public ArrayList logClockCompare(String[] mStringArray, Date dateItem) {
        long lastTimeoutTime;
        lastTimeoutTime = System.currentTimeMillis();
        // Each condition re-reads the clock: earlier means the wall clock moved back, equal means
        // the same millisecond, and later means time advanced.
        if (System.currentTimeMillis() < lastTimeoutTime) {
            Calendar calendar = Calendar.getInstance();
            // getInstance reflects the current instant, so this prints the time at which the
            // branch ran.
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == lastTimeoutTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date wrapRunnableDate() {
        // When run, the worker only starts a nested printer thread. The worker is handed to the
        // helper unstarted, and the helper's Date is returned.
        Thread lastWorker = new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_20360672");
                    }
                }.start();
            }
        });
        return Logger2.startThreadForDate(lastWorker);
    }

    public Thread wrapClockThread(long baseTimeMillis) {
        // The Date returned by the first helper goes straight to the second, which builds the
        // Thread that is returned.
        Date date = Logger2.printDate(new Date(), System.out);
        return Logger2.printDateForThread(date, System.out);
    }

    public ArrayList wrapNotifierList(String[] fileNames) {
        Thread lastWorker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The nested thread starts first, so its line may print before or after the
                // calendar value.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_85252764");
                    }
                }.start();
				Calendar calendar = Calendar.getInstance();
				int year = 2007;
				calendar.set(Calendar.YEAR, year);
				int month12 = 12;
				// MONTH is zero-based, so 12 lies past the last month; with the default lenient
				// Calendar, getTimeInMillis rolls it into the first month of the following year.
				calendar.set(Calendar.MONTH, month12);
				System.out.println(calendar.getTimeInMillis());
            }
        });
        return ReportHelpers.startThreadForList(lastWorker);
    }

    public Exception logFileAndWriter(char c, URL url) {
        // The file comes from a helper that also takes a message, so any line it prints comes
        // before the status line below.
        File tmpFile = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101251858.txt");
        if (tmpFile.exists()) {
            PrintStream printStream = System.out;
            Logger2.printFileStatus(tmpFile, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream2 = System.out;
            Logger2.printFileStatus(tmpFile, new StringBuilder(), "File Not exists!!", printStream2);
        }
        // The Date from printForDate feeds printDateForException, whose Exception is returned;
        // nothing here throws it.
        Date date2 = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        return ReportHelpers.printDateForException(date2, System.out);
    }

    public String printStoppedLoop(List uriList, Map sContext, System sysObj) {
        int m = 9;
        // m counts down from 9, so the message prints nine times.
        while (m > 0) {
            System.out.println("Time stood still!");
            m--;
            new Exception("Failed!!");
        }
        return new String();
    }

    public String reportCalendarFiles() {
        Calendar date = Logger2.createCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 12);
        int dayofmonth = 8;
        // The day is set after the helper returns, so it overrides any day the helper chose.
        date.set(date.DAY_OF_MONTH, dayofmonth);
        File tmpFile = MethodFormatter.printCalendarAndCreateFile(date, System.out, "\\sdcard\\1718101251858.txt");
        if (tmpFile.exists()) {
            PrintStream printStream = System.out;
            Logger2.printFileStatus(tmpFile, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream2 = System.out;
            Logger2.printFileStatus(tmpFile, new StringBuilder(), "File Not exists!!", printStream2);
        }
        // A second File for the same path comes from a different helper and gets its own exists
        // check and status line, after the first one.
        File tmpFile2 = ReportHelpers.printAndCreateFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101251858.txt");
        if (tmpFile2.exists()) {
            PrintStream printStream3 = System.out;
            Logger2.printFileStatus(tmpFile2, new StringBuilder(), "File is exists!!", printStream3);
        } else {
            PrintStream printStream4 = System.out;
            Logger2.printFileStatus(tmpFile2, new StringBuilder(), "File Not exists!!", printStream4);
        }
        return new String();
    }

    public Date logCalendarDate(URL url, Map sContext) {
        try {
            // getInstance starts from the current instant, so only year, month and day are fixed
            // and the printed milliseconds still carry the current time of day. MONTH is
            // zero-based, so 7 is the eighth month.
            Calendar calendar = Calendar.getInstance();
            // Set calendar fields
            int year = 1994;
            calendar.set(Calendar.YEAR, year);
            int month7 = 7;
            calendar.set(Calendar.MONTH, month7);
            int dayofmonth14 = 14;
            calendar.set(Calendar.DAY_OF_MONTH, dayofmonth14);
            System.out.println(calendar.getTimeInMillis());
            // Because the throw is unconditional, the printed milliseconds are always followed by
            // the helper's Date from the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList checkFileDateList(Map sContext, URL url, byte[] dataBytes) {
        File tmpFile = new File("\\sdcard\\1718101251857.txt");
		System.out.println("Ok, time still moving forward");
		// Existence only decides whether the current epoch milliseconds or a second copy of the
		// message is printed.
		if (tmpFile.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public String printLoopForward(Date dateItem, Runnable worker) {
        int i = 0;
        int m = 9;
        // i grows by one per pass and m is replaced by the helper each pass, so the loop runs
        // until i meets the latest returned m.
        for (; i < m; i++) {
            m = Logger2.offsetAfterRuntimeException("Runntime failed!!", m, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public HashMap compareTempFiles(List mContextList) {
        File tmpFile = new File("\\sdcard\\1718101251858.txt");
        File tmpFile2 = new File("\\sdcard\\1718101251858.txt");
        // tmpFile2 is checked first for the status line, then tmpFile for the calendar branch;
        // both name the same path.
        if (tmpFile2.exists()) {
            PrintStream printStream = System.out;
            Logger2.printFileStatus(tmpFile2, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream2 = System.out;
            Logger2.printFileStatus(tmpFile2, new StringBuilder(), "File Not exists!!", printStream2);
        }
        if (tmpFile.exists()) {
            Calendar date = Logger2.createCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 3);
            int dayofmonth = 1;
            date.set(date.DAY_OF_MONTH, dayofmonth);
            int hour5 = 5;
            // HOUR is the 12-hour field, so 5 keeps whichever AM_PM half the helper-built calendar
            // already holds.
            date.set(date.HOUR, hour5);
            System.out.println(date.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public String countLoopTime(List uriList) {
        int i = 0;
        int m = 9;
        // The loop body is empty; each update sets m from the exception helper before i from the
        // date printer, both with offset 1.
        for (; i < m; m = Logger2.offsetAfterException("Failed!!", m, 1), i = Logger2.printDateAndOffset(new Date(), System.out, i, 1)) {
        }
        return new String();
    }

    public Thread decrementLoopPrint(List myList, URL url) {
        int m = 9;
        while (m > 0) {
            // The helper receives m and offset -1, and the loop stops once its return is zero or
            // below.
            m = Logger2.offsetAfterRuntimeException("Runntime failed!!", m, -1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Date wrapRunnableReport(long baseTimeMillis, List uriList) {
        // When run, the Runnable prints the current date with a message. It is not started here
        // but passed to the helper, whose Date is returned.
        Thread lastWorker = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        });
        return Logger2.startThreadForDate(lastWorker);
    }

    public ArrayList startLoopThreads(String str) {
        int m = 9;
        while (m > 0) {
            // m is replaced by the helper's result after each date line, and one unjoined printer
            // thread starts per pass, so the number of passes depends only on that helper.
            m = Logger2.printDateAndOffset(new Date(), System.out, m, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75682772");
                }
            }.start();
        }
        return new ArrayList();
    }
}
