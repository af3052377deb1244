/*
 * Runs small probes of the system clock, a few fixed file paths, Calendar values and short-lived
 * threads, writing results to standard output or handing them to welsarel helpers. No method keeps
 * state between calls, so they can be called in any order. Counter loops move a value named fc
 * toward an exit test, often through a helper's return value, so how many passes run depends on
 * what that helper returns. Clock checks store one reading and compare it with fresh readings, so
 * the branch taken depends on how the clock moved in between. Threads started here with start()
 * are not joined, so their output can interleave with the caller's.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileProbeA {

    /**
     * fc starts at 9 and is replaced each pass by the helper's return value for step -1, so the
     * loop ends only once that value drops to 0 or below; if the helper returns fc - 1, that is
     * nine passes and nine printed lines.
     */
    public ArrayList pollTimeLoop() {
        int fc = 9;
        while (fc > 0) {
            fc = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", fc, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The worker is built here and handed to ReportHelpers.startThreadForList, whose return value
     * becomes this method's result.
     */
    public ArrayList checkFileInThread(Thread thread) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                // The path uses backslashes, so where the separator is '/', File treats the whole
                // string as one relative name resolved against the working directory.
                File file = new File("\\sdcard\\1718101246565.txt");
                if(file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                // The Date is taken when the worker runs, which can be later than the call to
                // checkFileInThread.
                Date date = new Date();
                System.out.println(date.getTime());
            }
        });
        return ReportHelpers.startThreadForList(t);
    }

    public Date sampleCalendarDate(char ch) {
        int fc = 0;
        Calendar c;
        // c is declared outside the loop, and the update clause reads it only after the body has
        // assigned it, which is what lets the compiler accept the read. The loop runs while fc <
        // i, and both values come from helper return values, so the pass count rests on those
        // helpers.
        for (int i = 9; fc < i; i = StringBuilderHelper.printCalendarAndStep(c, System.out, i, 1), fc = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", fc, 1)) {
            c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 1);
            c.set(Calendar.DAY_OF_MONTH, 1);
        }
        // The returned Date is fresh and does not depend on the Calendar built in the loop.
        return new Date();
    }

    public ArrayList checkClockMonotonic() {
        long start = System.currentTimeMillis();
        // The clock is read again for each test: this branch runs only if time went backwards
        // since start, and the next test takes a third reading that must still equal start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Date spawnNamedThreads(Map map, Process process) {
        int fc = 9;
        while (fc > 0) {
            // Each pass builds a new Calendar, passes it with fc to the helper, and starts one
            // thread, so the number of threads equals the number of passes.
            fc = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 9), System.out, fc, -1);
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102650107");
                }
            };
            thread.start();
        }
        return new Date();
    }

    public String describeClockStep(Date date) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Ok, time still moving forward");
        } else {
            // This branch is taken whenever the clock advanced by at least one millisecond between
            // the readings.
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public String emptyLabel(boolean flag, Runnable runnable, Map map) {
        // A new empty string is returned whatever the arguments are.
        return new String();
    }

    public ArrayList logStepMessage(System system, long millis) {
        // The result is whatever printTwiceToList returns for the two messages given.
        return ReportHelpers.printTwiceToList(System.out, "Ok, time still moving forward", "Runntime failed!!");
    }

    public ArrayList threadCalendarMonth(File file, int count) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            public void run() {
                // The Calendar returned by the helper then has its MONTH overwritten before its
                // millisecond value is printed.
                Calendar c = ReportHelpers.printDateAndCalendar(new Date(), System.out, Calendar.YEAR, 2019);
                c.set(Calendar.MONTH, 8);
                System.out.println(c.getTimeInMillis());
            }
        }));
    }

    public ArrayList spawnIncrementLoop(Thread thread, List list, List list1) {
        int fc = 9;
        // n is copied from fc once, so the fc++ in the body does not extend the loop: exactly nine
        // threads start and nine messages print.
        for (int i = 0, n = fc; i < n; i++) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28471697");
                }
            };
            t.start();
            fc++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap printCountdown(Map map, Map map1, List list, byte[] bytes) {
        int fc = 9;
        // fc falls by one per pass from 9, so the body runs nine times and prints eighteen lines.
        while (fc > 0) {
            System.out.println("Time stood still!");
            fc--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Thread threadCalendarChain(System system, List list) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 11);
                c.set(Calendar.DAY_OF_MONTH, 6);
                // Calendar.HOUR is the 12-hour-clock field, so whether this lands in the morning
                // or afternoon depends on the calendar's AM_PM field.
                c.set(Calendar.HOUR, 4);
                // The helper receives the first Calendar and returns a second one, c1, whose
                // fields are set before its millisecond value is printed.
                Calendar c1 = CalendarUtils.printAndNewCalendar(c, System.out, Calendar.YEAR, 2022);
                c1.set(Calendar.MONTH, 4);
                c1.set(Calendar.DAY_OF_MONTH, 16);
                c1.set(Calendar.HOUR, 7);
                System.out.println(c1.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startThread(t);
    }

    public HashMap printThenFallback(List list) {
        try {
            System.out.println("Time stood still!");
            // The explicit throw is always caught just below, so the method returns through the
            // catch block's printToMap call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap calendarLoopException() {
        int fc = 9;
        while (fc > 0) {
            // A fresh Calendar at the current time is passed on each pass, along with fc and step
            // -1.
            fc = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, fc, -1);
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap checkFileWithFallback(String[] names, Runnable runnable, List list) {
        try {
            File file = new File("\\sdcard\\1718101246566.txt");
            if(file.exists()) {
                // getAbsolutePath resolves against the working directory, and the message is
                // appended with no separator.
                System.out.println( file.getAbsolutePath() +"File is exists!!");
            } else {
                System.out.println( file.getAbsolutePath() +"File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateToMap(new Date(), System.out);
        }
    }

    public HashMap emptyCounterLoop(Date date, byte[] bytes) {
        int fc = 0;
        // The body is empty: each pass only updates i and then fc through stepWithError, and the
        // loop ends once fc is no longer below i.
        for (int i = 9; fc < i; i = StringBuilderHelper.stepWithError("Failed!!", i, 1), fc = StringBuilderHelper.stepWithError("Failed!!", fc, 1)) {}
        return new HashMap();
    }

    public HashMap checkFilesAndSpawn(Thread thread) {
        File file = new File("\\sdcard\\1718101246564.txt");
        // Two File objects name the same path, and each is checked separately, so the file can
        // appear or vanish between the checks and the two decisions can disagree.
        File file2 = new File("\\sdcard\\1718101246564.txt");
        if(file2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
        }
        if(file.exists()) {
            Thread t2 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100219940");
                }
            };
            t2.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Date buildCalendarDate() {
        int fc = 0;
        Calendar c;
        // The loop has the same shape as sampleCalendarDate: the body assigns c before the update
        // clause prints it, and the exit depends on helper return values.
        for (int i = 9; fc < i; i = StringBuilderHelper.printCalendarAndStep(c, System.out, i, 1), fc = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", fc, 1)) {
            c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 8);
            c.set(Calendar.DAY_OF_MONTH, 10);
        }
        return new Date();
    }

    public Thread loopExceptionThread(Date date, char ch, List list) {
        int fc = 9;
        while (fc > 0) {
            fc = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", fc, -1);
            new Exception("Failed!!");
        }
        // The returned Thread is new and has not been started.
        return new Thread();
    }

    public HashMap checkFileExists() {
        // The gate uses a separate File for the same path, and the body checks existence again on
        // its own File object.
        if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101246565.txt"))) {
            File file = new File("\\sdcard\\1718101246565.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }
}
