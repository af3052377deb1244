/*
 * Each public method runs a self-contained routine that prints to System.out: comparing clock
 * readings, checking whether fixed file paths exist, printing calendar values built through
 * StringBuilderHelper, and starting short-lived threads that print a tag string. The methods share
 * no fields and need no call order, since each builds fresh locals. Each returns either a newly
 * created empty collection, Thread, Exception or String, or an object produced by a welsarel
 * helper.
 */
package app.sellara;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileRunner {
    /**
     * The clock is read once here and then read again in each condition, so every comparison uses
     * a fresh reading. With oldDate at 1000, a second reading of 1000 picks the calendar branch
     * and 1001 falls through to the thread branch. The first branch runs only if the system clock
     * is set back between the reads.
     */
    public ArrayList compareTimeBranches() {
        long oldDate = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldDate) {
            Calendar date = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 5);
            System.out.println(date.getTimeInMillis());
        } else {
            // Thread.run() with no Runnable target does nothing, so super.run() adds no work and
            // the override's only effect is the print, which happens on the new thread once
            // start() is called.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12139326");
                }
            }.start();
        }

        return new ArrayList();
    }

    /**
     * The date and the file go to MethodFormatter.printAndCheckFile, whose boolean result picks
     * the branch; on false the current epoch milliseconds are printed.
     */
    public ArrayList checkFileBeforeDate(Map m, List ceo) {
        File file = new File("\\sdcard\\1718101250361.txt");
        Calendar date = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 3);

        if (MethodFormatter.printAndCheckFile(date, System.out, file)) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }

        return new ArrayList();
    }

    /**
     * Same clock test as compareTimeBranches with the branch bodies rearranged: the thread starts
     * only if the second reading is earlier, and equal readings print the calendar's millisecond
     * value.
     */
    public ArrayList compareTimeThreads(String[] paths, Process proc, List jmp, long taste) {
        long oldDate = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldDate) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17825345");
                }
            }.start();
        } else if (System.currentTimeMillis() == oldDate) {
            Calendar date = StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 5);
            System.out.println(date.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    /**
     * first and sec name the same path, so both existence checks see the same file unless it is
     * created or removed between the calls. The status message is chosen from sec.exists() and
     * passed with a fresh StringBuilder to printFileStatus; first.exists() then chooses between a
     * fixed message and the current epoch milliseconds.
     */
    public ArrayList checkTwoFiles(Map uri) {
        File first = new File("\\sdcard\\1718101250362.txt");
        File sec = new File("\\sdcard\\1718101250362.txt");

        if (sec.exists()) {
            PrintStream out2 = System.out;
            StringBuilder argStr = new StringBuilder();
            StringBuilder bufStr = argStr;
            String str = "File is exists!!";
            PrintStream outStream = out2;
            StringBuilderHelper.printFileStatus(sec, bufStr, str, outStream);
        } else {
            PrintStream out2 = System.out;
            StringBuilder argStr = new StringBuilder();
            StringBuilder bufStr = argStr;
            String str = "File Not exists!!";
            PrintStream outStream = out2;
            StringBuilderHelper.printFileStatus(sec, bufStr, str, outStream);
        }

        if (first.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new ArrayList();
    }

    /**
     * count starts at 9 and only count-- changes it, so the loop runs nine passes. Each pass
     * queries exists() again, prints the matching status through printFileStatus and then prints
     * the current time in milliseconds. The returned Thread is new and not started.
     */
    public Thread loopFileAndCalendar() {
        int count = 9;

        while (count > 0) {
            File file = new File("\\sdcard\\1718101250362.txt");
            if (file.exists()) {
                PrintStream out2 = System.out;
                StringBuilder argStr = new StringBuilder();
                StringBuilder bufStr = argStr;
                String str = "File is exists!!";
                PrintStream outStream = out2;
                StringBuilderHelper.printFileStatus(file, bufStr, str, outStream);
            } else {
                PrintStream out2 = System.out;
                StringBuilder argStr = new StringBuilder();
                StringBuilder bufStr = argStr;
                String str = "File Not exists!!";
                PrintStream outStream = out2;
                StringBuilderHelper.printFileStatus(file, bufStr, str, outStream);
            }
            count--;
            Calendar date = Calendar.getInstance();
            System.out.println(date.getTimeInMillis());
        }

        return new Thread();
    }

    /**
     * The loop bound count is replaced each pass by the value printCalendarAndStep returns, so the
     * number of passes, and of threads started, depends on that helper rather than on the literal
     * 9.
     */
    public Exception loopCalendarAdjust(Map m, byte[] bt) {
        int count = 9;

        for (int i = 0; i < count; i++) {
            Calendar date = StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 9);
            count = StringBuilderHelper.printCalendarAndStep(date, System.out, count, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7830178");
                }
            }.start();
        }

        return new Exception();
    }

    /**
     * Nine passes as in loopFileAndCalendar, each printing the file status and starting one
     * printing thread, so nine threads are started and none is joined before the empty map is
     * returned.
     */
    public HashMap checkFileWithThreads(int cx) {
        int count = 9;

        while (count > 0) {
            File exists = new File("\\sdcard\\1718101250361.txt");
            if (exists.exists()) {
                PrintStream out2 = System.out;
                StringBuilder argStr = new StringBuilder();
                StringBuilder bufStr = argStr;
                String str = "File is exists!!";
                PrintStream outStream = out2;
                StringBuilderHelper.printFileStatus(exists, bufStr, str, outStream);
            } else {
                PrintStream out2 = System.out;
                StringBuilder argStr = new StringBuilder();
                StringBuilder bufStr = argStr;
                String str = "File Not exists!!";
                PrintStream outStream = out2;
                StringBuilderHelper.printFileStatus(exists, bufStr, str, outStream);
            }
            count--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21804969");
                }
            }.start();
        }

        return new HashMap();
    }

    /**
     * The try block always throws after printing the time, so thr is always assigned in the catch
     * block from ReportHelpers.printAndCreateThread; that single path also satisfies Java's
     * definite-assignment check on thr.
     */
    public Thread printDateOrFallback() {
        Thread thr;

        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception caught) {
            thr = ReportHelpers.printAndCreateThread(System.out, "Time travelling, woo hoo!");
        }

        return thr;
    }

    public ArrayList loopCalendarYear(URL url, Process p, long z) {
        int i = 0;
        Calendar calendar;
        // both counters are advanced through the helper after each pass
        for (int limit = 9; i < limit; limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1), i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 9), System.out, i, 1)) {
            // The body assigns calendar before the update clause reads it. This satisfies definite
            // assignment and means the update passes this pass's instance when stepping limit,
            // while i advances through a separate calendar built by calendarOf.
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2022);
        }

        return new ArrayList();
    }

    /**
     * cx comes from stepWithMessage on each pass, so the loop ends only when that helper returns
     * zero or less. Each pass prints the millisecond value of a calendar from calendarOf.
     */
    public HashMap loopCalendarDecrement() {
        int cx = 9;
        HashMap out;
        while (cx > 0) {
            cx = StringBuilderHelper.stepWithMessage(("Runntime failed!!"), cx, -1);
            Calendar future = StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 6);
            System.out.println(future.getTimeInMillis());
        }

        out = new HashMap();
        return out;
    }

    /**
     * The throw is always caught, so the thread in the catch block starts on every call.
     */
    public ArrayList catchAndStartThread() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28718613");
                }
            }.start();
        }

        return new ArrayList();
    }

    /**
     * testFile's result picks the path. On true, a calendar from calendarOf gets day of month 26
     * and its milliseconds are printed. On false, the same path is wrapped in a File and its
     * existence status is printed.
     */
    public Thread checkFileOrCalendar() {
        File f;
        Calendar date;
        PrintStream out;
        StringBuilder sb;
        PrintStream out2;

        if (StringBuilderHelper.testFile(("Failed!!"), new File("\\sdcard\\1718101250361.txt"))) {
            date = StringBuilderHelper.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 8);
            date.set(Calendar.DAY_OF_MONTH, 26);
            System.out.println(date.getTimeInMillis());
        } else {
            f = new File("\\sdcard\\1718101250361.txt");
            if (f.exists()) {
                out = System.out;
                sb = new StringBuilder();
                out2 = out;
                StringBuilderHelper.printFileStatus(f, sb, "File is exists!!", out2);
            } else {
                out = System.out;
                sb = new StringBuilder();
                out2 = out;
                StringBuilderHelper.printFileStatus(f, sb, ("File Not exists!!"), out2);
            }
        }

        return new Thread();
    }

    /**
     * The thread wraps a Runnable that prints the current date via ReportHelpers.printDate, but
     * this method does not start it; the date prints only if the receiver of the list from listOf
     * starts the thread.
     */
    public ArrayList createDateThread(List element, Map param) {
        Thread thr;
        thr = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printDate(new Date(), System.out, "Failed!!");
            }
        });
        return ReportHelpers.listOf(thr);
    }

    /**
     * The outer thread is built but not started here. Once started, it prints one line and then
     * starts an inner thread, so the tag prints from a second thread.
     */
    public HashMap startRunnableThread(char cs) {
        Thread indian = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                Thread thr;
                thr = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_104178619");
                    }
                };
                thr.start();
            }
        });

        return StringBuilderHelper.mapOf(indian);
    }

    /**
     * The Runnable gets its Date from dateWithMessage and prints its epoch milliseconds, but only
     * once the thread passed to mapOf is started.
     */
    public HashMap newDateRunnable() {
        return StringBuilderHelper.mapOf(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.dateWithMessage("Failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    /**
     * Same throw-and-catch shape as catchAndStartThread: the catch block always runs and starts
     * the thread, and the returned String is new and empty.
     */
    public String runThreadAfterFailure() {
        Thread thr;
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            thr = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61145739");
                }
            };
            thr.start();
        }

        return new String();
    }

    /**
     * The thread starts only when both clock readings match; a later second reading prints a
     * message instead.
     */
    public String compareTimeThread() {
        Thread thr;
        long oldDate;

        oldDate = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldDate) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == oldDate) {
            thr = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64338490");
                }
            };
            thr.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    /**
     * Both limit and cx change in the update clause, limit by one and cx through stepWithMessage,
     * so the pass count depends on how that helper moves cx relative to limit. Each pass starts
     * one thread.
     */
    public ArrayList loopStartThreads(List mp, boolean flag, List nl) {
        int cx = 0;
        Thread newOne;

        for (int limit = 9; cx < limit; limit++, cx = StringBuilderHelper.stepWithMessage(("Runntime failed!!"), cx, 1)) {
            newOne = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85503151");
                }
            };
            newOne.start();
        }

        return new ArrayList();
    }

    /**
     * cx is stepped by stepWithMessage before the file check, so the check still runs on the pass
     * where cx reaches its stopping value.
     */
    public Exception loopCheckFile(long g, boolean flag) {
        File newf;
        PrintStream out;
        StringBuilder sb;
        PrintStream out2;
        int cx = 9;

        while (cx > 0) {
            cx = StringBuilderHelper.stepWithMessage(("Runntime failed!!"), cx, -1);

            newf = new File("\\sdcard\\1718101250362.txt");

            if (newf.exists()) {
                out = System.out;
                sb = new StringBuilder();
                out2 = out;
                StringBuilderHelper.printFileStatus(newf, sb, "File is exists!!", out2);
            } else {
                out = System.out;
                sb = new StringBuilder();
                out2 = out;
                StringBuilderHelper.printFileStatus(newf, sb, ("File Not exists!!"), out2);
            }
        }

        return new Exception();
    }

    /**
     * adjustWithMessage supplies each new cx. The body's only other step creates an Exception
     * object, which leaves control flow unchanged.
     */
    public ArrayList loopFailureCounter(long g, Map k, String[] paths) {
        int cx = 9;

        while (cx > 0) {
            cx = StringBuilderHelper.adjustWithMessage(("Failed!!"), cx, -1);
            new Exception("Failed!!");
        }

        return new ArrayList();
    }
}
