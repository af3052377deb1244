/*
 * Logs the current date, calendars built with fixed years and months, clock comparisons and the
 * existence of fixed file paths to standard output, directly or from threads it starts. There are
 * no fields, so methods share no state and need no call order. Return values are either new or
 * current-time objects built at the end, or whatever a Logger2 or ReportHelpers helper returns for
 * the thread or values passed in. Several loops start a counter at 9, and in some of them the
 * counter's next value comes from a Logger2 step helper rather than plain arithmetic.
 */
package app.clock3;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateLogger {

    public HashMap wrapDateInThread(List ignoredSource, String ignoredKey) {
        // The thread goes to Logger2.runForMap and that helper's map is returned. The body prints
        // the epoch milliseconds of the Date that ReportHelpers.dateWithMessage returns.
        return Logger2.runForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date2 = ReportHelpers.dateWithMessage("Failed!!");
                System.out.println(date2.getTime());
            }
        }));

    }


    public ArrayList compareClockFileBranch(List ignoredSource) {
        // startTime is one read and each test takes a further read, so the branches cover: the
        // clock set backwards, the same millisecond (the only path that checks the file), or time
        // moved on.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            File file3 = new File("\\sdcard\\1718101246414.txt");
            if (file3.exists()) {
                Logger2.printFileStatus(file3, new StringBuilder(), "File is exists!!",
                        System.out);
            } else {
                Logger2.printFileStatus(file3, new StringBuilder(), "File Not exists!!",
                        System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }


    public Date compareClockThreadBranch(List ignoredSource, long timeout, Thread ignoredThread) {
        // The Date returned is taken after the branches, so it is not earlier than startTime
        // unless the clock was set back.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            // The started thread is not joined, so its output can follow this method's return.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112140806");
                }
            }.start();
        }
        return new Date();
    }


    public HashMap logDateAndFile(System ignoredSys, List ignoredSource, Map ignoredKv) {
        File file2 = new File("\\sdcard\\1718101246415.txt");
        // The epoch milliseconds print before the file test, so the time is logged on both paths;
        // only an existing file adds a second line.
        Date date1 = new Date();
        System.out.println(date1.getTime());
        if (file2.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }


    /**
     * The try block ends in a throw, so the list comes from Logger2.printDateForList, using a Date
     * taken inside the catch block.
     */
    public ArrayList currentDateFallback(List ignoredSource, String ignoredKey) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printDateForList(new Date(), System.out);
        }
    }


    public ArrayList checkFileInThreadNamed(List ignoredSource, boolean ignoredFlag) {
        // ReportHelpers.runForList receives the thread and its list is returned. The body tests
        // the File that ReportHelpers.printForFile returns for the path.
        return ReportHelpers.runForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File file8 = ReportHelpers.printForFile(System.out, "Time stood still!",
                        "\\sdcard\\1718101246414.txt");
                if (file8.exists()) {
                    Logger2.printFileStatus(file8, new StringBuilder(), "File is exists!!",
                            System.out);
                } else {
                    Logger2.printFileStatus(file8, new StringBuilder(), "File Not exists!!",
                            System.out);
                }

            }
        }));

    }


    public HashMap loopDecrementCount(boolean ignoredFlag) {
        int formula = 0;
        // formula rises by one per pass, while y is replaced before each print by
        // Logger2.stepCounter's result for a step of 1. The loop ends only when formula reaches
        // that returned bound, so the pass count depends on the helper.
        for (int y = 9; formula < y; formula += 1) {
            y = Logger2.stepCounter("Failed!!", y, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }


    public Date currentDate(String[] ignoredArray) {
        return new Date();
    }


    public Exception compareClockReportsException() {
        // Prints the epoch milliseconds only if the clock went back between reads, and a message
        // once time has moved on. Nothing prints when the reads share a millisecond. The exception
        // returned is new and not thrown.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            Date date5 = new Date();
            System.out.println(date5.getTime());
        } else if (System.currentTimeMillis() == before) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }


    public ArrayList logFileOrCalendar(List ignoredSource) {
        File file1 = new File("\\sdcard\\1718101246414.txt");
        System.out.println("Ok, time still moving forward");
        // Only a missing file leads to the calendar from Logger2.calendarWithFields and to its
        // milliseconds being printed.
        if (file1.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar1 = Logger2.calendarWithFields(Calendar.YEAR, 2013, Calendar.MONTH, 2);
            System.out.println(calendar1.getTimeInMillis());
        }
        return new ArrayList();
    }


    public Exception dateInThreadRunnable(URL ignoredConsumer, Map ignoredKv) {
        // Logger2.runForException receives the thread and its result is returned. The body prints
        // the time of the Date that Logger2.printDate returns for a fresh Date.
        return Logger2.runForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date4 = Logger2.printDate(new Date(), System.out);
                System.out.println(date4.getTime());
            }
        }));

    }


    public ArrayList checkFileOrCalendarBranch(URL ignoredConsumer) {
        File file2 = new File("\\sdcard\\1718101246414.txt");
        System.out.println("Time travelling, woo hoo!");
        // The file test decides only whether a calendar is built and its milliseconds printed; the
        // list returned is new and empty either way.
        if (file2.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2005, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }


    public HashMap loopCalendarThreads() {
        // calendar1 starts as null, but a for loop runs its body before each update, so
        // Logger2.printCalendarAndStep always receives the calendar just assigned below. v grows
        // by one per pass, while x becomes whatever the helper returns for a step of 1.
        Calendar calendar1 = null;
        int x = 0;
        int v = 9;
        for (; x < v; x = Logger2.printCalendarAndStep(calendar1, System.out, x, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91411306");
                }
            }.start();
            v += 1;
            calendar1 = Calendar.getInstance();
            calendar1.set(Calendar.YEAR, 2004);
        }
        return new HashMap();
    }


    public Thread loopDecrementLog(Process ignoredSource, Date ignoredDate) {
        // x starts at 9 and becomes what Logger2.printDateAndStep returns for a step of -1; the
        // message prints after each step. The returned thread is new and not started.
        int x = 9;
        while (x > 0) {
            x = Logger2.printDateAndStep(new Date(), System.out, x, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }


    public ArrayList loopStartThreads(List ignoredSource, List ignoredDestination) {
        // count runs from 9 down to 1, so nine threads start. None is joined, so their lines can
        // interleave with each other and with the message printed here.
        for (int count = 9; count > 0; count -= 1) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88410195");
                }
            }.start();
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }


    public ArrayList emptyListFor(Map ignoredKv) {
        return new ArrayList();
    }


    public ArrayList checkFileRuntimeBranch(URL ignoredConsumer, boolean x) {
        File file5 = new File("\\sdcard\\1718101246414.txt");
        new RuntimeException("Runntime failed!!");
        // Only the else branch prints; when the file exists, nothing is written.
        if (file5.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }


    public Exception loopPrintDate(Date ignoredDate, List ignoredSource, Thread ignoredThread) {
        // cookie counts from 9 down to 1, so the message and a fresh Date's epoch milliseconds
        // each print nine times.
        for (int cookie = 9; cookie > 0; cookie -= 1) {
            System.out.println("Time travelling, woo hoo!");
            Date date3 = new Date();
            System.out.println(date3.getTime());
        }
        return new Exception();
    }


    public Exception catchSpawnThread(List ignoredSource, long ignoredTimeout, int ignoredCount) {
        try {
            File file8 = new File("\\sdcard\\1718101246415.txt");
            if (file8.exists()) {
                // The absolute path is printed immediately followed by the status text, with no
                // separator between them.
                System.out.println(file8.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file8.getAbsolutePath() + "File Not exists!!");
            }
            // This throw makes the catch block the only normal exit: it starts a thread and
            // returns a new exception that is not thrown.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90316091");
                }
            }.start();
            return new Exception();
        }
    }

    public HashMap loopDecrementCounter() {
        int loopCounter = 0;
        // The bound is reset from Logger2.stepCounter on each pass while loopCounter rises by one,
        // so termination depends on the value that helper returns.
        for (int maxLoopCount = 9; loopCounter < maxLoopCount; loopCounter += 1) {
            maxLoopCount = Logger2.stepCounter("Failed!!", maxLoopCount, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

}
