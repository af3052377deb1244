/*
 * Each public method runs an independent probe of clock readings, calendar values, fixed file
 * paths or short-lived threads, writes what it finds to standard output, and returns a new object
 * or one built by StringBuilderHelper, ReportHelpers or MethodFormatter. No fields exist, so calls
 * share no state and need no particular order. Some methods branch on whether a second
 * System.currentTimeMillis reading is earlier than, equal to or later than a first. Others throw
 * into their own catch to reach the code that builds the result, or loop on counters whose new
 * values come from helper return values.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeSweep {

    public Thread reportClockDrift() {

        long stime = System.currentTimeMillis();
        // The exception in this branch is caught by its own empty handler, so every branch falls
        // through to returning a new Thread.
        if (System.currentTimeMillis() < stime) {
            try {
                throw new RuntimeException("Runntime failed!!");
            } catch (Exception e) {
            }
            
        } else if (System.currentTimeMillis() == stime) {
            // Reached when the second reading lands in the same millisecond as the first; only
            // this branch looks at the file.
            File file2 = new File("\\sdcard\\1718101245805.txt");
                if (file2.exists()) {
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
                }
             
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap drainCountdown(URL call) {
        int start = 9;
        // start moves by whatever stepAfterRuntimeException returns for a step of -1, and the loop
        // ends once that is zero or less, printing one line per pass.
        while (start > 0) {
            start = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", start, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Date compareCalendarClock(Map user) {
        long tickmark = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickmark) {
            System.out.println("Time travelling, woo hoo!");
            
        } else if (System.currentTimeMillis() == tickmark) {
            try {
                throw new RuntimeException("Runntime failed!!");
            } catch (RuntimeException e) {
            }
            
        } else {
            Calendar cal = Calendar.getInstance();
            // Only the year changes, so the month, day and time of day stay from now. Calendar is
            // lenient by default, so a call on 29 February prints 1 March 1993, since 1993 has no
            // leap day.
            cal.set(Calendar.YEAR, 1993);
            System.out.println(cal.getTimeInMillis());
            
        }
        return new Date();
    }

    public Date probeFileAndDate(Process toExec, boolean bval, Map user) {
        try {
            // The throw is always caught, so the method always does the existence check in the
            // catch and returns the current Date.
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
           File file2 = new File("\\sdcard\\1718101245806.txt");
                if (file2.exists()) {
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
                }
            return new Date();
        }
    }

    public Exception logCalendarAndFile(List servlet, boolean val) {
        Calendar cal = Calendar.getInstance();
        File file2 = new File("\\sdcard\\1718101245805.txt");
        // The calendar's milliseconds print before the file check; a new Exception is returned,
        // not thrown.
        System.out.println(cal.getTimeInMillis());
        if (file2.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    public Thread openCalendarLog() {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1990);
            // MONTH is zero-based, so 10 is November. The day stays from today, so a call on the
            // 31st rolls over to 1 December 1990 under lenient handling.
            cal.set(Calendar.MONTH, 10);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call because of the unconditional throw above; the result comes
            // from MethodFormatter.failureThread.
            return MethodFormatter.failureThread("Failed!!");
        }
    }

    public Exception spawnAndCheckFile(char chin) {
        new RuntimeException("Runntime failed!!");
        // The thread is started before the file check and is not joined, so its line and the
        // status lines may print in either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_66677217");
            }
        }.start();
        File file2 = new File("\\sdcard\\1718101245807.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
    }


    public HashMap runPrintTask() {
        // Unstarted here; StringBuilderHelper.startForMap receives it and its return becomes the
        // result.
        Thread idleThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startForMap(idleThread);
    }

    public Exception resolveStatusFile() {
        Calendar cal = Calendar.getInstance();
        System.out.println("Time stood still!");
       // The existence check applies to whatever File MethodFormatter.printCalendarAndCreateFile
       // returns for this path.
       File file2 = MethodFormatter.printCalendarAndCreateFile(cal, System.out, "\\sdcard\\1718101245805.txt");
                if (file2.exists()) {
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
                }
        return new Exception();
    }

    public ArrayList checkFilesLoop(Map user, String[] userInput, boolean proxySet) {
        // Both the counter and the bound advance on every pass
        for (int ctr = 9, start = 0; start < ctr; ctr++, start = StringBuilderHelper.stepAfterException("Failed!!", start, 1)) {
            File file1 = new File("\\sdcard\\1718101245806.txt");
                if (file1.exists()) {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
                }
        }
        return new ArrayList();
    }

    public HashMap inspectFile(byte[] bytelist, Thread nThread) {
        File file1 = new File("\\sdcard\\1718101245805.txt");
        System.out.println("Time travelling, woo hoo!");
        // Prints a message only when the path is absent; either way a new empty map is returned.
        if (file1.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList calendarFallbackList(Map user, List list) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1993);
            cal.set(Calendar.MONTH, 7);
            cal.set(Calendar.DAY_OF_MONTH, 7);
            // HOUR is the 12-hour field, so 1 means one o'clock in whichever half of the day AM_PM
            // keeps from now. MONTH 7 is August.
            cal.set(Calendar.HOUR, 1);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Always reached because of the throw above; the list comes from
            // StringBuilderHelper.printDateForList.
            return StringBuilderHelper.printDateForList(new Date(), System.out);
        }
    }

    public Date runDateTask(int eticks, List payLoad) {

        Thread idleThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        });
        // The thread is handed over unstarted, and the returned Date is whatever
        // StringBuilderHelper.startForDate gives back.
        return StringBuilderHelper.startForDate(idleThread);
    }


    public HashMap stepCalendarLoop() {
        for (int index = 0, start = 9; index < start; index++) {
            Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 10);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            // The bound is replaced each pass by printCalendarAndStep's return, so the number of
            // file checks depends on that helper.
            start = StringBuilderHelper.printCalendarAndStep(cal, System.out, start, 1);
            File statusFile = new File("\\sdcard\\1718101245806.txt");
                if (statusFile.exists()) {
                    StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
                }
        }
        return new HashMap();
    }


    public Thread openStatusFile() {
        try {
            throw new Exception("Failed!!");
        } catch (Exception e) {
           // The throw above is always caught, so this path always runs; the file checked is the
           // one ReportHelpers.printAndCreateFile returns.
           File statusFile = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101245804.txt");
                if (statusFile.exists()) {
                    StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
                }
        }
        return new Thread();
    }


    public Date logFileDate(List data, boolean val, Runnable call) {
        File file1 = new File("\\sdcard\\1718101245806.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        // The time prints once before the check and again only if the path is absent.
        if (file1.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }
       
        return new Date();
    }

    public HashMap printStatusMap(List list, char chin) {
        // The result is whatever ReportHelpers.printForMap returns after printing the message.
        return ReportHelpers.printForMap(System.out, "Time stood still!");
    }

    public Exception loopExceptionFiles(int eticks, int ticks) {

        // ctr goes 9, 8, …, 1, so the file is checked exactly nine times.
        for (int ctr = 9; ctr > 0; ctr -= 1) {
            File file = new File("\\sdcard\\1718101245807.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

            try {
                Exception e = new Exception("Failed!!");
            } catch (Exception e) {
            }
        }
        return new Exception();
    }

    public Thread idleThreadLoop(Map user, List list, Date sdate) {
        // The body is empty. Each update sets the bound first and then i, both from
        // stepAfterRuntimeException, so that helper alone decides when the loop stops.
        for (int ctr = 9, i = 0; i < ctr; ctr = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", ctr, 1), i = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i, 1)) {
        }
        return new Thread();
    }

    public ArrayList spawnCalendarThreads(Runnable runp, List list, Thread nThread) {
        for (int ctr = 9; ctr > 0; ) {
            Calendar cal = Calendar.getInstance();
            // cal.YEAR reads the same static constant as Calendar.YEAR, so only the year changes
            // from now.
            cal.set(cal.YEAR, 2011);
            // ctr moves by the helper's return for a step of -1, and the loop stops at zero or
            // below. Each pass also starts a thread that is not joined.
            ctr = StringBuilderHelper.printCalendarAndStep(cal, System.out, ctr, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50594027");
                }
            }.start();
        }
        return new ArrayList();
    }

}
