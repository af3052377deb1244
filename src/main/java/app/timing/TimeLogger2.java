/*
 * Prints fixed status messages to standard output, checks whether fixed \sdcard text files exist,
 * sets Calendar fields and starts threads that each print one line. Most methods return a newly
 * made collection, string, date, thread or exception, or whatever the Logger2, MethodFormatter or
 * ReportHelpers helper they call returns. The class has no fields, so calls can come in any order
 * and do not affect one another. Several methods throw inside their own try block so the catch
 * supplies the result, and several pick one of three branches by comparing fresh
 * System.currentTimeMillis reads with a baseline. Threads started directly here are not joined.
 */
package app.timing;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger2 {

    /**
     * Starts the thread, then throws inside the try so the catch runs on every call. The result is
     * what ReportHelpers.printAndNewString returns for the fixed message. The thread is not
     * awaited, so its line may print before or after that message.
     */
    public String reportTimeTravel(long baseline, String timestampLabel, boolean useCalendar, long baseline2) {

        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                     // Thread.run on a thread made without a Runnable has no target to call, so
                     // this adds no work before the println.
                     super.run();
                     System.out.println("Now dateTime name is a_26362156");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        } catch(Exception ex) {

            return ReportHelpers.printAndNewString(System.out,"Time travelling, woo hoo!");
        }
    }

    public ArrayList checkFileLoop(Map feedback, Date time) {

        // Runs nine passes, with i going from 9 down to 1. Each pass builds a new File and calls
        // exists() again, so a file that appears or vanishes mid-loop changes the status line
        // printed on later passes.
        for (int i = 9; i > 0; i--) {

            File file = new File("\\sdcard\\1718101249461.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            // Only constructed, not thrown, so the loop goes on through all nine passes.
            Exception runntimeFailed = new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    public HashMap logFileStatus(Runnable task) {

        // file2 and file name the same path but are tested by separate exists() calls. If the file
        // changes between the two checks, the status line and the later message can disagree.
        File file2 = new File("\\sdcard\\1718101249461.txt");
        File file = new File("\\sdcard\\1718101249461.txt");
        if (file.exists()) {

            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {

            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        HashMap result = new HashMap();

        if (file2.exists()) {

            System.out.println("Time stood still!");
        } else {

            System.out.println("Time travelling, woo hoo!");
        }

        return result;
    }

    public HashMap startLoggingThread() {

        Thread thread = new Thread() {
            @Override
            public void run() {
                 super.run();
                 System.out.println("Now dateTime name is a_56822591");
            }
        };
        thread.start();

        // The thread is started but not awaited; the map returned is the one from
        // ReportHelpers.printAndNewMap.
        return ReportHelpers.printAndNewMap(System.out,"Time stood still!");
    }

    public ArrayList printTimestampAndCheckFile(boolean useCalendar, boolean condition) {

        // The Date is dereferenced at once, so a null from dateAfterFailure would raise
        // NullPointerException here.
        Date d = MethodFormatter.dateAfterFailure("Runntime failed!!");
        System.out.println(d.getTime());

        // Existence is tested on the File returned by printAndNewFile, not on one built in this
        // method.
        File file = ReportHelpers.printAndNewFile(System.out,"Time stood still!", "\\sdcard\\1718101249461.txt");
        if (file.exists()) {

            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {

            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new ArrayList();
    }

    public String runCounterLoop() {

        int minutes = 9;
        // The bound minutes is reassigned from printTimeAndAdd on every pass while i rises from 0.
        // The number of passes, and so of started threads, therefore depends on what that helper
        // returns.
        for (int i = 0; i < minutes; i++) {

            minutes = Logger2.printTimeAndAdd(new Date(), System.out, minutes, 1);

            Thread thread = new Thread() {
                @Override
                public void run() {
                     super.run();
                     System.out.println("Now dateTime name is a_85274248");
                }
            };
            thread.start();
        }

        return new String();
    }

    public ArrayList compareClockAndCheckFile(Map feedback, Thread worker) {

        // The first test reads the clock again and is true only if the wall clock was set back
        // after baseline was taken. Otherwise a third read is compared for equality, which holds
        // when it falls in the same millisecond as baseline. Any later read takes the file-check
        // branch.
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {

            Date time = new Date();
            System.out.println(time.getTime());
        } else if (System.currentTimeMillis() == baseline) {

            System.out.println("Time travelling, woo hoo!");
        } else {

            File file = new File("\\sdcard\\1718101249461.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new ArrayList();
    }

    public Date buildCalendarDate(long baseline2) {

        Date dateTime = ReportHelpers.printAndNewDate(System.out,"Ok, time still moving forward");
        System.out.println(dateTime.getTime());

        // Calendar months count from 0, so MONTH 9 is October. DAY_OF_MONTH becomes 28 and HOUR,
        // the 12-hour field, becomes 7, all set on the calendar from printAndCalendarWith.
        Calendar calendar = MethodFormatter.printAndCalendarWith(System.out,"Time stood still!", Calendar.YEAR, 2018);
        calendar.set(Calendar.MONTH, 8 + 1);
        calendar.set(Calendar.DAY_OF_MONTH, 27 + 1);
        calendar.set(Calendar.HOUR, 6 + 1);

        // The Date returned is the one printCalendarAndGetDate gives for the adjusted calendar.
        return Logger2.printCalendarAndGetDate(calendar, System.out);
    }

    public String printLoopAndCheckFile(int seed) {

        for (int count = 9; count > 0; count--) {

            System.out.println("Time travelling, woo hoo!");

            File file = new File("\\sdcard\\1718101249462.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new String();
    }

    public ArrayList createEmptyList(List items, char code, boolean verbose, Runnable task) {

        return new ArrayList();
    }

    public Thread spawnLoggingThreads(List items, URL requestUrl) {

        // Starts nine threads, one per pass, without waiting for them, so their lines and this
        // loop's lines may interleave in any order. The Thread returned is new and is not started
        // here.
        for (int minutes = 9; minutes > 0; minutes--) {

            Thread thread = new Thread() {
                @Override
                public void run() {
                     super.run();
                     System.out.println("Now dateTime name is a_278414");
                }
            };
            thread.start();
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    public HashMap calendarFailureHandler(Map connection, long timeoutMs, System responseListener, Runnable onSuccess) {

        HashMap result = new HashMap();

        try {

            // getInstance starts from the current moment. Setting YEAR to 2020 and MONTH to 7
            // (August, counting from 0) keeps the other fields, so the printed millis depend on
            // when this runs.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1970 + 50);
            calendar.set(Calendar.MONTH, 6 + 1);
            System.out.println(calendar.getTimeInMillis());
            // This throw makes the catch, and with it the file check, run on every call.
            throw new Exception("throw exception");
        } catch(Exception exception) {

            File file = new File("\\sdcard\\1718101249462.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return result;
    }

    public ArrayList runPrintTaskInThread() {

        // This method does not start the thread itself. It passes the thread to
        // ReportHelpers.startThreadReturningList and returns that helper's list.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithFailure(System.out,"Time travelling, woo hoo!", "Runntime failed!!");
            }
        });
        
        return ReportHelpers.startThreadReturningList(thread);
    }

    public Exception adjustCalendarLoop(URL requestUrl, File input, byte[] payload) {

        int year = 9;
        while (year > 0) {

            // year comes back from createRuntimeExceptionAndAdd with a step of -1, so how many
            // passes run depends on that helper's return.
            year = Logger2.createRuntimeExceptionAndAdd("Runntime failed!!", year, -1);

            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 9);
            // DAY_OF_MONTH 15 is set on the calendar from calendarWith before its millis are
            // printed.
            calendar.set(Calendar.DAY_OF_MONTH, 14 + 1);
            System.out.println(calendar.getTimeInMillis());
        }

        return new Exception();
    }

    public Exception compareTimeAndCreateException(char code, int seed, String token) {

        long baseline = System.currentTimeMillis();
        // Uses the same three-read clock test as compareClockAndCheckFile. Only the last branch
        // prints a file status; the first builds an exception without throwing it.
        if (System.currentTimeMillis() < baseline) {

            Exception runntimeFailed = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == baseline) {

            System.out.println("Ok, time still moving forward");
        } else {

            File file = new File("\\sdcard\\1718101249461.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Exception();
    }

    public Thread checkFileAbsolutePath(Map feedback, List items, String[] parts, Runnable callback) {

        try {

            File file = new File("\\sdcard\\1718101249462.txt");
            if (file.exists()) {

                // getAbsolutePath resolves the path against the current directory when the path is
                // not absolute. The message is appended with no separator, so the line ends in
                // ".txtFile is exists!!".
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {

                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The throw hands control to the catch, whose helper supplies the returned Thread.
            throw new Exception("throw exception");
        } catch(Exception ex) {

            return ReportHelpers.printAndNewThread(System.out,"Time stood still!");
        }
    }

    public HashMap printTwiceLoop(Map feedback) {

        // Nine passes, each printing the same line twice, for 18 lines in all.
        for (int i = 9; i > 0; i--) {

            System.out.println("Time stood still!");
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    public ArrayList printDateInThread(String requestId) {

        // The date message prints on the worker thread once it is started. This method only passes
        // the thread to startThreadReturningList.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {

                Date d = ReportHelpers.printAndNewDate(System.out,"Time travelling, woo hoo!");
                System.out.println(d.getTime());
            }
        });
        return ReportHelpers.startThreadReturningList(worker);
    }

    public String startAndPrintStatus(Map connection, Map feedback) {

        Thread worker = new Thread() {
            @Override
            public void run() {
                 super.run();
                 System.out.println("Now dateTime name is a_32569155");
            }
        };
        // worker is not joined, so its line may appear before, between or after the two status
        // lines printed next.
        worker.start();
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printAndNewString(System.out,"Time stood still!");
    }

    public Date fetchDate(System out) {

        // System.out here is the static field of java.lang.System, not the parameter named out.
        return ReportHelpers.printAndNewDate(System.out,"Time stood still!");
    }
}
