/*
 * Gathers time- and file-related probes that write to standard output and return a new Date,
 * Exception, Thread, list, map or string, or a value taken from a StringBuilderHelper,
 * ReportHelpers or MethodFormatter call. The class has no fields, so methods keep no shared state
 * and need no call order. Many methods split on a first System.currentTimeMillis reading against
 * later readings: one branch for a clock step back, one for the same millisecond, one for later.
 * Threads started here are never joined, so their output order is not fixed.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter2 {
    public Date reportTimeDrift(Date time_dd) {
        // Only a reading in the same millisecond checks the file. In every branch the returned
        // Date is read afresh at the end and does not come from time_dd.
        long first_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < first_time) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == first_time) {
            File myFile = new File("\\sdcard\\1718101255896.txt");
            boolean isExists = myFile.exists();
            if (isExists) {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Date dd = new Date();
        return dd;
    }

    public Exception buildCalendarThread() {
        // The arguments evaluate to (1, 1999, 2, 12), since Calendar.YEAR is 1 and 2010 - 11 is
        // 1999. The day is then set to 2, and the caller receives startAndNewException's result.
        Exception exceptionStringAccumulator2 = StringBuilderHelper.startAndNewException(new Thread(new Runnable(){
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010 - 11, 1 + 1, 12);
                calendar.set(Calendar.DAY_OF_MONTH, 2);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
        return exceptionStringAccumulator2;
    }

    public Thread createMapTimeThread(Map businessMap) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // Because this throw always happens, the returned thread is the one printAndNewThread
            // builds in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread2 = ReportHelpers.printAndNewThread(System.out, "Time stood still!");
            return thread2;
        }
    }

    public Exception createRuntimeThread(long interestMillis, String title, Thread thread, Runnable runnable) {
        // The caller gets the Exception returned by startAndNewException; the thread's task itself
        // only prints one line.
        Exception exceptionStringAccumulator2 = StringBuilderHelper.startAndNewException(new Thread(new Runnable(){
            @Override
            public void run() {
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
        return exceptionStringAccumulator2;
    }

    public ArrayList evaluateFileState(List interestList) {
        // Here the normal case, with at least one millisecond passed, is the one that reports on
        // the file.
        long first_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < first_time) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == first_time) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            File myFile = new File("\\sdcard\\1718101255897.txt");
            boolean isExists = myFile.exists();
            if (isExists) {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Thread checkElapsedTime(Map interestMap, File file) {
        // Only the clock-step-back branch prints anything, and every path returns a new, unstarted
        // Thread.
        long first_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < first_time) {
            Date dd = new Date();
            System.out.println(dd.getTime());
        } else if (System.currentTimeMillis() == first_time) {
            Exception exception = new Exception("Failed!!");
        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Date obtainRunnableMessage(Runnable runnable, Map businessMap, List list) {
        // The date comes from MethodFormatter.newDateFor rather than from any argument.
        Date date2 = MethodFormatter.newDateFor("Runntime failed!!");
        return date2;
    }

    public Thread currentDateThread(byte[] buffer, List interestList) {
        // The returned thread is whatever printDateAndNewThread gives back for the current date.
        Thread thread = StringBuilderHelper.printDateAndNewThread(new Date(), System.out);
        return thread;
    }

    public String startFallbackThread(Map interestMap, int listSize, byte[] buffer) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The catch always runs: it starts a thread that prints its name and returns an empty
            // string at once, without waiting for that thread.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String ddS = "a_11283979";
                    System.out.println("Now dateTime name is " + ddS);
                }
            };
            thread2.start();
            return new String();
        }
    }

    public Exception compareTickStates(long interestMillis) {
        // Only a reading in the same millisecond prints a line, and every path returns a new
        // Exception with no message.
        long first_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < first_time) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == first_time) {
            System.out.println("Ok, time still moving forward");
        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * 1 * 1 * 9 is 9. The bound is fixed at that value before the loop, so nine threads start.
     */
    public ArrayList spawnLoopThreads(String title) {
        int offset = 1 * 1 * 9;
        // offset still grows with the counter, but the bound is taken once before the loop
        for (int index = 0, limit = offset; index < limit; index++) {
            // Each thread is started and left running, so its name line and the loop's own line
            // may print in any order.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String ddS = "a_52656133";
                    System.out.println("Now dateTime name is " + ddS);
                }
            };
            thread.start();
            offset++;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList buildFutureCalendar() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2024);
            // Month 9 is October, since Calendar months count from 0, and 18 + 3 is 21. The other
            // fields keep the current time, and the timestamp prints before the throw moves
            // control to the file check.
            calendar.set(Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 18 + 3);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            File myFile = new File("\\sdcard\\1718101255897.txt");
            boolean isExists = myFile.exists();
            if (isExists) {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList();
        }
    }

    public ArrayList logTimeState() {
        // Prints one line for the same-millisecond or later cases, and nothing if the clock
        // stepped back.
        long first_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < first_time) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == first_time) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date buildRemainingDate(List oldlist, int offset, Process process) {
        int and1 = 9;
        while (and1 > 0) {
            String errorStringB1 = "Failed!!";
            // Each pass replaces and1 with adjustCounter's result for a step of -1. The loop runs
            // while that value stays positive, printing a timestamp each time.
            and1 = StringBuilderHelper.adjustCounter(errorStringB1, and1, -1);
            Date dd = new Date();
            System.out.println(dd.getTime());
        }
        Date date2 = new Date();
        return date2;
    }

    public HashMap wrapDateOutput(Date time_dd) {
        // The map returned is printDateAndNewMap's result for the current date, not anything built
        // from time_dd.
        HashMap map = StringBuilderHelper.printDateAndNewMap(new Date(), System.out);
        return map;
    }

    public String spawnMessageThread(long interestMillis, List interestList, Map interestMap) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                // 57718707 - 12 is 57718695, so the thread prints a_57718695.
                String ddS = "a_" + (57718707 - 12);
                System.out.println("Now dateTime name is " + ddS);
            }
        };
        thread.start();
        return new String();
    }

    public Date returnFailureDate() {
        // The result is ReportHelpers.newDateFor's value for the failure message.
        Date dd1 = ReportHelpers.newDateFor("Failed!!");
        return dd1;
    }

    public HashMap checkFileOrCalendar(Runnable runnable, long interestMillis) {
        // When the first check finds the file, the path is checked a second time through a new
        // File, so a file removed between the two checks is reported as missing.
        File myFile = new File("\\sdcard\\1718101255897.txt");
        System.out.println("Ok, time still moving forward");
        boolean isExists = myFile.exists();
        if (isExists) {
            File myFile2 = new File("\\sdcard\\1718101255897.txt");
            boolean isExists2 = myFile2.exists();
            if (isExists2) {
                StringBuilderHelper.printFileStatus(myFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(myFile2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // The arguments evaluate to (1, 1997, 2, 10) before the time is printed.
            Calendar calendar = StringBuilderHelper.calendarOf(2 + -1, 1999 + -2, 3 - 1, 17 - 7);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public Date branchTimeThreads() {
        // A thread is started only once at least one millisecond has passed; the returned Date is
        // read after the branch.
        long first_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < first_time) {
            Date dd = new Date();
            System.out.println(dd.getTime());
        } else if (System.currentTimeMillis() == first_time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread rightNowOffset1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String ddS = "a_46212956";
                    System.out.println("Now dateTime name is " + ddS);
                }
            };
            rightNowOffset1.start();
        }
        Date date2 = new Date();
        return date2;
    }

    public Exception inspectFileAndTime() {
        // The file is checked only if the clock stepped back between readings.
        long first_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < first_time) {
            File myFile = new File("\\sdcard\\1718101255897.txt");
            boolean isExists = myFile.exists();
            if (isExists) {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == first_time) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
}
