/*
 * These public methods check fixed file paths, compare clock readings, build Calendars, and start
 * threads directly or through welsarel helpers, printing status to System.out. There are no
 * fields, so calls share no state and may run in any order or at the same time, and output from
 * started threads can interleave with the caller's. Loops take their counters from helpers such as
 * adjustCounter, stepValue and advanceCalendarCounter, so the number of passes follows those
 * helpers' returns. Every method whose try throws unconditionally returns from its catch.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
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

public class ThreadTimeRunner {
    /**
     * The outer check chooses between re-checking the file and starting a printer thread. The
     * inner check runs only when the file already existed, so it reports missing only if the file
     * vanished between the two calls.
     */
    public Thread startFileThread() {
        File file = new File("\\sdcard\\1718101256774.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            File sameFile;
            if ((sameFile = new File("\\sdcard\\1718101256774.txt")).exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            (new Thread() {
                @Override
                public void run() {
                    // Thread.run with no Runnable target does nothing, so only the println has an
                    // effect.
                    super.run();
                    System.out.println("Now dateTime name is a_76588723");
                }
            }).start();
        }

        // The returned Thread is new and unstarted, and separate from any thread started above.
        return new Thread();
    }

    /**
     * The clock is read three times, and only the middle branch, taken when the third reading
     * equals start, prints anything.
     */
    public Date compareClockDate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }

        return new Date();
    }

    /**
     * start is read first and each condition reads the clock again, so the second test may see a
     * later time than the first.
     */
    public Thread compareClockThread() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar;
            (calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 5)).set(Calendar.DAY_OF_MONTH, 26);
            // This is the usual path, where time has moved on. The helper's Calendar gets a fixed
            // day of month before its millis are printed.
            System.out.println(calendar.getTimeInMillis());
        }

        return new Thread();
    }

    /**
     * All three arguments are unused. createFile receives the current Date, the stream and a fixed
     * path, and the File it returns is what gets checked.
     */
    public ArrayList createTimestampFile(URL url, int value, List list) {
        Date now = new Date();
        File file = ReportHelpers.createFile(now, System.out, "\\sdcard\\1718101256775.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

        // The returned list comes from printToList, not from the file check.
        return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
    }

    /**
     * date is unused. counter is updated before the file check, so the check still runs on the
     * pass that brings the value to zero or below, and the loop stops after it.
     */
    public ArrayList loopFileStatus(Date date) {
        int counter = 9;

        while (counter > 0) {
            counter = StringBuilderHelper.adjustCounter("Failed!!", counter, -1);
            File file;
            if ((file = new File("\\sdcard\\1718101256775.txt")).exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new ArrayList();
    }

    /**
     * map and data are unused, and a new unstarted Thread is returned whatever the loop did.
     */
    public Thread stepCalendarLoop(Map map, byte[] data) {
        int limit = 9;
        Calendar calendar;

        // The index advances through the helper using the calendar built in the loop body
        for (int index = 0; index < limit; index = StringBuilderHelper.advanceCalendarCounter(calendar, System.out, index, 1)) {
            // limit is refreshed from adjustCounter at the start of each pass, so the bound moves
            // along with index. The calendar rebuilt below is definitely assigned before the for
            // update reads it.
            limit = StringBuilderHelper.adjustCounter("Failed!!", limit, 1);
            (calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 11)).set(Calendar.DAY_OF_MONTH, 13);
        }

        return new Thread();
    }

    /**
     * Both arguments are unused. The returned list comes from emptyArrayList in the catch.
     */
    public ArrayList recoverEmptyList(Map map, boolean flag) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.emptyArrayList("Failed!!");
        }
    }

    /**
     * url is unused. The catch returns createError's result.
     */
    public Exception buildErrorInstance(URL url) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.createError("Failed!!");
        }
    }

    /**
     * value is unused, and the returned list is always new and empty.
     */
    public ArrayList compareClockList(int value) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    /**
     * Both arguments are unused. The helper receives the outer thread, whose run starts an inner
     * printer thread before printing, so the two lines can appear in either order.
     */
    public HashMap startNestedThreadRunner(List list, String[] args) {
        return StringBuilderHelper.startThreadMap(new Thread(new Runnable() {
            @Override
            public void run() {
                (new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_38649624");
                    }
                }).start();
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * All three arguments are unused. The printer thread starts before the Calendar is built, so
     * its line may interleave with whatever printCalendarMap writes.
     */
    public HashMap printCalendarYear(Map first, Map second, URL url) {
        new RuntimeException("Runntime failed!!");
        (new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_45247006");
            }
        }).start();
        Calendar calendar;
        (calendar = Calendar.getInstance()).set(Calendar.YEAR, 2006);
        // Only year and month are replaced on the current-time Calendar handed to
        // printCalendarMap.
        calendar.set(Calendar.MONTH, 1);
        return StringBuilderHelper.printCalendarMap(calendar, System.out);
    }

    /**
     * The thread argument is unused, and formatDateTime's Date is returned.
     */
    public Date formatDateMessage(Thread thread) {
        return MethodFormatter.formatDateTime(System.out, "Ok, time still moving forward", "Failed!!");
    }

    /**
     * Neither argument is read. counter comes from stepValue with step -1, and the file check runs
     * after each update until the value is zero or below. The result is always a new String
     * object.
     */
    public String loopStringFileStatus(Date date, List list) {
        int counter = 9;

        while (counter > 0) {
            counter = StringBuilderHelper.stepValue("Runntime failed!!", counter, -1);
            File file;
            if ((file = new File("\\sdcard\\1718101256776.txt")).exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new String();
    }

    /**
     * Both chars are unused. createException receives the stream and the message, and its result
     * is returned from the catch.
     */
    public Exception buildTimeoutException(char first, char second) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.createException(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * None of the three arguments is read. The outer thread goes to startThreadList, and its run
     * prints before starting the inner thread.
     */
    public ArrayList startNestedThreadPrinter(String[] args, boolean flag, char c) {
        return ReportHelpers.startThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                (new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_65209465");
                    }
                }).start();
            }
        }));
    }

    /**
     * The year-setting branch runs only when a third reading shares start's millisecond, so the
     * file check in the else branch is the usual path.
     */
    public Date compareClockCalendar() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            Calendar calendar;
            (calendar = Calendar.getInstance()).set(Calendar.YEAR, 2023);
            System.out.println(calendar.getTimeInMillis());
        } else {
            File file;
            if ((file = new File("\\sdcard\\1718101256775.txt")).exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new Date();
    }

    /**
     * Both arguments are unused. The printer thread starts before the throw and runs on regardless
     * of the catch, which checks the file and returns a new Exception.
     */
    public Exception checkFileAfterThread(Map map, List list) {
        try {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58458339");
                }
            }).start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file;
            if ((file = new File("\\sdcard\\1718101256774.txt")).exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

            return new Exception();
        }
    }

    /**
     * text is unused. The list that printToList returns from the catch is the result.
     */
    public ArrayList recoverPrintList(String text) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printToList(System.out, "Time stood still!");
        }
    }

    /**
     * Both arguments are unused. The worker calls formatStatus with fixed strings, and
     * startThreadReturn supplies the result.
     */
    public Thread startRuntimeThread(Thread thread, byte[] data) {
        return StringBuilderHelper.startThreadReturn(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.formatStatus("Failed!!", "Failed!!");
            }
        }));
    }

    /**
     * A single existence check selects the message, and a new unstarted Thread is returned either
     * way.
     */
    public Thread checkFileStatusThread() {
        File file;
        if ((file = new File("\\sdcard\\1718101256774.txt")).exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

        return new Thread();
    }
}
