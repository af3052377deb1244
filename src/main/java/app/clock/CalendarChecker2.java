/*
 * Each public method of CalendarChecker2 is a stand-alone probe that writes to System.out.
 * Depending on the method, it checks whether a fixed file under a backslash-separated sdcard path
 * exists, reads the system clock twice and compares the readings, builds a Calendar, runs a short
 * counting loop or starts a worker thread that prints one line. It then returns a new object or
 * whatever a helper hands back. There are no fields and no method calls another, so the order of
 * calls does not change any result. The only things the methods have in common are standard output
 * and the file system.
 */
package app.clock;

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

public class CalendarChecker2 {
    /**
     * MethodFormatter.checkFile, given a fresh Calendar, System.out and the file, picks the
     * branch. On true, the epoch milliseconds of a new Date are printed. Otherwise the same path
     * is looked up again and one status line is printed. Either way the caller gets a new empty
     * ArrayList.
     */
    public ArrayList checkFileCalendar() {
        // The path uses backslashes. On Windows it is taken from the root of the current drive.
        // Where '/' is the separator, the backslashes are plain name characters and the whole
        // string is one file name resolved in the working directory.
        File file = new File(
            "\\sdcard\\1718101246600.txt");
        if (MethodFormatter.checkFile(
        Calendar.getInstance(), System.out, file)) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            // A second File for the same path. Its exists() is asked at this moment, so its answer
            // can differ from what checkFile saw if the file appears or vanishes in between.
            File sameFile = new File(
                "\\sdcard\\1718101246600.txt");
            if (sameFile.exists())
                StringBuilderHelper.printFileStatus(
                    sameFile,
                    new StringBuilder(),
                    "File is exists!!",
                    System.out);
            else
                StringBuilderHelper.printFileStatus(
                    sameFile,
                    new StringBuilder(),
                    "File Not exists!!",
                    System.out);
        }
        return new ArrayList();
    }

    /**
     * The clock is read once into t and then again in each test. The printed line tells whether a
     * later read was earlier than t, in the same millisecond, or later. The same millisecond
     * prints the travelling line and a later read prints 'Time stood still!'. Only a clock set
     * back between reads builds the calendar.
     */
    public HashMap calendarTimeMap(List timeList) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            // Calendar.MONTH values count from zero, so the 8 passed beside that constant names
            // September in Calendar's own numbering. DATE 8 then sets the day of the month.
            Calendar calendar = StringBuilderHelper.calendarOf(
                Calendar.YEAR, 2011, Calendar.MONTH, 8);
            calendar.set(Calendar.DATE, 8);
            System.out.println(calendar.getTimeInMillis());
        } else
            if (System.currentTimeMillis() == t)
                System.out.println(
                    "Time travelling, woo hoo!");
            else
                System.out.println("Time stood still!");
        return new HashMap();
    }

    /**
     * Both File objects name one path, so the status line and the later exists() test look at the
     * same file. Each check is still made on its own, and the file can change between them.
     */
    public String checkTwoFiles(Map timeStore,
            int count) {
        File file = new File(
            "\\sdcard\\1718101246598.txt");
        File sameFile = new File(
            "\\sdcard\\1718101246598.txt");
        if (sameFile.exists())
            StringBuilderHelper.printFileStatus(
                sameFile,
                new StringBuilder(),
                "File is exists!!",
                System.out);
        else
            StringBuilderHelper.printFileStatus(
                sameFile,
                new StringBuilder(),
                "File Not exists!!",
                System.out);
        if (file.exists()) {
            final String dateTime = "a_3921992";
            // The anonymous Thread has no Runnable target, so super.run() does nothing and the
            // print is the whole job. The thread is started but not joined, so its line may come
            // after this method has returned.
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + dateTime);
                }
            };
            worker.start();
        } else
            System.out.println("Time travelling, woo hoo!");
        return new String();
    }

    /**
     * Each of the nine passes prints a line, then takes the current moment with only the year
     * changed to 2010 and prints its milliseconds. Calendar is lenient by default, so a run on 29
     * February gives 1 March 2010, since 2010 has no leap day.
     */
    public Date logCalendarLoop(long t,
            Map timeStore) {
        int p = 9;
        for (; p > 0; p--) {
            System.out.println("Time travelling, woo hoo!");
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2010);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * The same two-read clock test as above. Only when the later read is past t is a calendar
     * built and printed.
     */
    public ArrayList setCalendarDate(Map timeStore) {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp)
            new RuntimeException(
                "Runntime failed!!");
        else
            if (System.currentTimeMillis() == timestamp)
                System.out.println(
                    "Time stood still!");
            else {
                // The 8 beside Calendar.MONTH is September in zero-based numbering and DATE 18 is
                // the day. Fields set nowhere here keep whatever calendarOf left in them.
                Calendar calendar = StringBuilderHelper.calendarOf(
                    Calendar.YEAR, 2006, Calendar.MONTH, 8);
                calendar.set(Calendar.DATE, 18);
                // Calendar.HOUR is the 12-hour field, so 11 means 11 a.m. or 11 p.m. according to
                // the AM_PM value the calendar already holds.
                calendar.set(Calendar.HOUR, 11);
                System.out.println(calendar.getTimeInMillis());
            }
        return new ArrayList();
    }

    /**
     * The try block prints and then throws on every call. The map is therefore built from the
     * current moment with its year set to 2017, and the caught exception itself is never read.
     */
    public HashMap calendarFallbackMap(Date date,
            List timeList) {
        try {
            System.out.println(
                "Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // the result always comes from this handler
            Calendar calendar = Calendar.getInstance();
            // Setting only YEAR keeps month, day and time from now. A run on 29 February rolls to
            // 1 March 2017 under the lenient default.
            calendar.set(Calendar.YEAR, 2017);
            return StringBuilderHelper.calendarMap(calendar,
                System.out);
        }
    }

    /**
     * The loop lasts while the value StringBuilderHelper.step returns for i and -1 stays above
     * zero. It starts at 9, and how many passes that takes is decided by step.
     */
    public Exception countdownLoop() {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.step(
                "Runntime failed!!",
                i, -1);
            new RuntimeException(
                "Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * The exception thrown in the try is caught just below on every call. So each call starts one
     * worker thread and returns a new empty list without waiting for it.
     */
    public ArrayList exceptionThreadList(
            boolean flag) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // the result always comes from this handler
            final String dateTime = "a_29121104";
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + dateTime);
                }
            };
            worker.start();
            return new ArrayList();
        }
    }

    /**
     * spawner runs on its own thread and from there starts a second worker. The calling thread
     * neither prints nor waits, and what it gets back is decided by startThreadForException.
     */
    public Exception spawnRuntimeThread(int count,
            Date date) {
        Runnable spawner = new Runnable() {
            public void run() {
                final String dateTime = "a_24731980";
                Thread worker = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + dateTime);
                    }
                };
                worker.start();
                new RuntimeException(
                    "Runntime failed!!");
                return;
            }
        };
        return StringBuilderHelper.startThreadForException(
            new Thread(spawner));
    }

    /**
     * Prints the two lines in turn, nine times, for eighteen lines in all.
     */
    public ArrayList alternateLoopLog() {
        int i = 9;
        for (; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            System.out.println(
                "Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The pass count comes from step, fed rem and -1. Each pass prints the epoch milliseconds read
     * during that pass. The returned Thread is new and not started.
     */
    public Thread decrementLoop(Process process,
            String text) {
        int rem = 9;
        while (rem > 0) {
            rem = StringBuilderHelper.step(
                "Runntime failed!!", rem,
                -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public HashMap incrementLoop() {
        int total = 0;
        int i = 9;
        // The bound is fixed at the starting value of i, so the loop ends after nine passes even
        // though i still grows by one each pass.
        for (final int end = i; total < end; total++) {
            System.out.println("Ok, time still moving forward");
            i++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * Prints one line. The thrown exception then lands in the handler, whose list comes from
     * listFor with the failure message.
     */
    public ArrayList failureList() {
        try {
            System.out.println(
                "Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // the result always comes from this handler
            return StringBuilderHelper.listFor(
                "Failed!!");
        }
    }

    /**
     * A two-read clock test. A Date is printed only when the second read falls in the same
     * millisecond as t. A later read prints 'Time stood still!', and an earlier one prints the
     * travelling line.
     */
    public ArrayList compareClockList(
            List timeList) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println(
                "Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == t) {
                Date date = new Date();
                System.out.println(
                    date.getTime());
            } else
                System.out.println("Time stood still!");
        return new ArrayList();
    }

    /**
     * The file's status line is printed first, before printToDate is asked for the Date that is
     * returned, so the two outputs always appear in that order.
     */
    public Date checkFileDate(String name) {
        File file = new File(
            "\\sdcard\\1718101246600.txt");
        if (file.exists())
            StringBuilderHelper.printFileStatus(
                file,
                new StringBuilder(),
                "File is exists!!",
                System.out);
        else
            StringBuilderHelper.printFileStatus(
                file,
                new StringBuilder(),
                "File Not exists!!",
                System.out);
        return ReportHelpers.printToDate(
            System.out,
            "Time travelling, woo hoo!");
    }

    /**
     * The handler builds the result from a Date taken when the exception is caught, after the
     * forward-moving line has been printed.
     */
    public Exception dateExceptionFallback(
            List times) {
        try {
            System.out.println(
                "Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // the result always comes from this handler
            return ReportHelpers.dateException(new Date(),
                System.out);
        }
    }

    /**
     * Each pass hands stepWithCalendar a fresh Calendar for the current moment along with a and
     * -1. The loop stops once the returned value is zero or below.
     */
    public ArrayList adjustCalendarLoop(
            Map timeStore) {
        int a = 9;
        while (a > 0) {
            a = StringBuilderHelper.stepWithCalendar(Calendar.getInstance(),
                System.out, a, -1);
            System.out.println(
                "Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The loop count is decided by step. The file is looked up anew in every pass, so a file
     * created or removed while the loop runs changes the later status lines.
     */
    public ArrayList fileLoopCheck(List timeList) {
        int a = 9;
        while (a > 0) {
            a = StringBuilderHelper.step(
                "Runntime failed!!", a,
                -1);
            // A new File is made each pass, but File only holds the path; each exists() call
            // queries the file system afresh.
            File file = new File(
                "\\sdcard\\1718101246600.txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(
                    file,
                    new StringBuilder(),
                    "File is exists!!",
                    System.out);
            else
                StringBuilderHelper.printFileStatus(
                    file,
                    new StringBuilder(),
                    "File Not exists!!",
                    System.out);
        }
        return new ArrayList();
    }

    /**
     * StringBuilderHelper.checkFile decides first. When it says false, the path is checked again
     * with File.exists(), and that answer is printed whichever way it goes.
     */
    public Thread checkFileExistsThread(long t,
            String[] info) {
        if (StringBuilderHelper.checkFile(
        "Runntime failed!!", new File("\\sdcard\\1718101246599.txt")))
            System.out.println(
                "Time travelling, woo hoo!");
        else {
            File file = new File(
                "\\sdcard\\1718101246599.txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(
                    file,
                    new StringBuilder(),
                    "File is exists!!",
                    System.out);
            else
                StringBuilderHelper.printFileStatus(
                    file,
                    new StringBuilder(),
                    "File Not exists!!",
                    System.out);
        }
        return new Thread();
    }

    /**
     * The returned list comes straight from printToList after its message.
     */
    public ArrayList fallbackTimeList(
            List timeList) {
        return StringBuilderHelper.printToList(System.out,
            "Ok, time still moving forward");
    }

}
