/*
 * Runs a set of independent console-logging routines that read the system clock, build Calendar
 * values, check whether fixed files under a backslash-separated sdcard path exist, and start
 * short-lived threads that each print one line. The class holds no state, and no method calls
 * another, so the methods can be called in any order. Output goes to System.out, either directly
 * or through StringBuilderHelper, CalendarUtils and ReportHelpers calls. Every parameter is
 * ignored. Each method returns either a newly created object (an empty HashMap or ArrayList, the
 * current Date, a new Exception or an unstarted Thread) or whatever a helper call returns. Started
 * threads are never joined, so their lines may interleave with output the caller prints later.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeLogger {

    /**
     * The loop stops only when the counter is at or below zero. The counter changes solely through
     * printDateAndAdd's return value, which is given the current date, System.out, the counter and
     * -1, so that helper decides how many passes run.
     */
    public HashMap loopDateDecrement(Map map, List list, System system) {
        int remaining = 9;
        while (remaining > 0) {
            // A fresh Date is taken on every pass, so each pass reports the clock at that moment
            // rather than at the start of the call.
            Date now = new java.util.Date();
            remaining = StringBuilderHelper.printDateAndAdd(now, System.out, remaining, -1);
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap checkFileCalendar(File file, File otherFile) {

        // java.io.File treats backslashes as separators only on Windows. Elsewhere the whole
        // string is one relative file name, resolved against the working directory.
        File statusFile = new java.io.File("\\sdcard\\1718101253418.txt");
        System.out.println("Ok, time still moving forward");
        if (statusFile.exists()) {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is replaced. Month, day and time of day keep the current moment's values,
            // so the printed millisecond value depends on the day the method runs.
            calendar.set(Calendar.YEAR, 2007);
            System.out.println(calendar.getTimeInMillis());
        } else {
            // The anonymous Thread has no Runnable, so super.run() does nothing and the println is
            // its only effect. The thread is started and not kept, so the caller cannot wait for
            // it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62683653");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * The clock is read once into start and then read again for each comparison, so each branch
     * test compares a separate, later reading against start.
     */
    public Date compareTimeSpawn(int value) {
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch is taken only if the system clock
        // is set back between the first and second reads.
        if (System.currentTimeMillis() < start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111545437");
                }
            }.start();
        } else if (System.currentTimeMillis() == start) {
            // Reached when the third read falls in the same millisecond as start; for example,
            // start = 1000 and a third read of 1000.
            System.out.println("Ok, time still moving forward");
        } else {
            // Reached once the clock has moved at least one millisecond past start by the third
            // read.
            System.out.println("Time stood still!");
        }
        return new java.util.Date();
    }

    /**
     * Runs exactly nine passes: remaining starts at 9 and drops by one per pass. Each pass prints
     * one status line and starts one thread, so a call starts nine threads.
     */
    public Date loopFileSpawn() {
        int remaining = 9;
        while (remaining > 0) {
            // A new File is built on every pass, and exists() queries the file system each time,
            // so a file created or removed mid-loop changes the message on later passes.
            File file = new java.io.File("\\sdcard\\1718101253418.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                        "File is exists!!", out);
            } else {

                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                        "File Not exists!!", out);
            }
            remaining--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77727308");
                }
            }.start();
        }
        return new java.util.Date();
    }

    public ArrayList emptyProcessList(Process process) {
        return new ArrayList();
    }

    /**
     * Checks the same path three times through separate File objects. The nested check runs only
     * when the second check finds the file; the 2018 calendar line prints only when it does not.
     */
    public HashMap checkNestedFiles(byte[] bytes, Process process) {

        File file = new java.io.File("\\sdcard\\1718101253418.txt");
        File outerFile = new File("\\sdcard\\1718101253418.txt");
        if (outerFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(outerFile, new StringBuilder(),
                    "File is exists!!", out);
        } else {

            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(outerFile, new StringBuilder(),
                    "File Not exists!!", out);
        }
        // exists() is evaluated again instead of reusing the first result, so this check can
        // disagree with the first one if the file changes in between.
        if (file.exists()) {

            File innerFile = new File("\\sdcard\\1718101253418.txt");
            if (innerFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(),
                        "File is exists!!", out);
            } else {

                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(),
                        "File Not exists!!", out);
            }
        } else {

            Calendar calendar = Calendar.getInstance();
            // As in the other calendar prints, only YEAR is set; the remaining fields come from
            // the current time.
            calendar.set(Calendar.YEAR, 2018);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList spawnDateRunnable(String text, URL url) {
        // Wraps the runnable in an unstarted Thread and hands it to
        // ReportHelpers.startThreadNewList, whose return value becomes this method's result.
        return ReportHelpers.startThreadNewList(new Thread(new Runnable() {
            @Override
            public void run() {

                Date date = StringBuilderHelper.printDate(new Date(),
                        System.out);
                // Prints the milliseconds of the Date that printDate returns, which need not be
                // the Date passed in.
                System.out.println(date.getTime());
            }
        }));
    }

    public String threadFileCheck() {
        // The file checks happen inside the runnable, so their status lines appear only when
        // startThreadNewString runs or starts that thread, not in the caller directly.
        return ReportHelpers.startThreadNewString(new Thread(new Runnable() {
            @Override
            public void run() {

                File file = new File("\\sdcard\\1718101253417.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                            "File is exists!!", out);
                } else {

                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                            "File Not exists!!", out);
                }
                // The same path is checked again through a second File, so each run prints two
                // status lines, and they can differ if the file changes between the checks.
                File secondFile = new File("\\sdcard\\1718101253417.txt");
                if (secondFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(),
                            "File is exists!!", out);
                } else {

                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(),
                            "File Not exists!!", out);
                }
            }
        }));
    }

    public ArrayList spawnThreadException(List list) {
        // Starts one printing thread and returns a new empty list without waiting for it.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_12622363");
            }
        }.start();
        Exception failure = new Exception("Failed!!");
        return new ArrayList();
    }

    public String emptyString(byte[] bytes, Thread thread) {
        return new String();
    }

    public Exception failWithException(Runnable runnable, Date date) {
        try {

            Exception failure = new Exception("Failed!!");
            Exception exception = new Exception("throw exception");
            // This throw is caught by the handler just below, so the method always returns
            // normally. The result is built only from System.out and the fixed message given to
            // printAndNewException.
            throw exception;

        } catch (Exception e) {
            return ReportHelpers.printAndNewException(System.out, "Time stood still!");
        }

    }

    public String formatCalendarDate(Map map) {

        // The base calendar comes from calendarWith and is passed through
        // CalendarUtils.printAndSet with YEAR 2016. The later sets act on the calendar that
        // printAndSet returns.
        Calendar baseCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 9);
        Calendar calendar = CalendarUtils.printAndSet(baseCalendar, System.out, Calendar.YEAR, 2016);
        // Calendar months count from 0, so 3 is April. Month and day become 1 April; the year and
        // time of day are whatever printAndSet left.
        calendar.set(Calendar.MONTH, 3);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return ReportHelpers.printCalendarNewString(calendar, System.out);

    }

    public HashMap loopDecrementRuntime(URL url) {
        int remaining = 9;
        while (remaining > 0) {
            // The counter changes only through stepAfterRuntimeException's return value, given the
            // message, the counter and -1, so that helper decides when the loop ends.
            remaining = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", remaining, -1);
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public ArrayList loopFileException(List list) {

        // Runs exactly nine passes, each printing one status line for the same path with a freshly
        // built File.
        int remaining = 9;
        File file = null;
        while (remaining > 0) {
            file = new File("\\sdcard\\1718101253419.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                        "File is exists!!", out);
            } else {

                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                        "File Not exists!!", out);
            }
            remaining--;
            Exception failure = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Date checkFileDate(byte[] bytes, Process process) {

        // reportAndExists receives the message and a new File. A true result prints only the
        // forward message; a false result rebuilds the File, checks it again and prints its
        // status.
        if (StringBuilderHelper.reportAndExists("Runntime failed!!",
                new File("\\sdcard\\1718101253417.txt"))) {
            System.out.println("Ok, time still moving forward");
        } else {
            File file = new File("\\sdcard\\1718101253417.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                        "File is exists!!", out);
            } else {

                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                        "File Not exists!!", out);
            }
        }
        return new java.util.Date();
    }

    /**
     * Prints nothing and returns the current date whatever the file check finds.
     */
    public Date checkFileRuntime() {

        File file = new File("\\sdcard\\1718101253417.txt");
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            Exception otherFailure = new Exception("Failed!!");
        } else {
            RuntimeException otherFailure = new RuntimeException("Runntime failed!!");
        }
        return new java.util.Date();
    }

    public Exception loopPrintSpawnException(System system) {
        int limit = 9;
        {
            int count = (0);
            while (count < limit) {
                System.out.println("Time stood still!");
                limit++;
                // Each pass starts one more detached printing thread after its own println, so the
                // thread count equals the number of passes.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_58122706");
                    }
                }.start();


                count++;
            }
        }

        return new Exception();
    }

    public HashMap loopDoubleSpawn() {
        int limit = 9;
        {
            int count = (0);
            while (count < limit) {
                // Each pass starts two threads, one before and one after limit is raised. Neither
                // is joined, so their lines may appear in either order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_102103155");
                    }
                }.start();

                limit++;
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_48169216");
                    }
                }.start();


                count++;
            }
        }

        return new HashMap();
    }

    public HashMap failPrintMap(String[] strings, File file, Thread thread) {
        try {
            System.out.println("Time travelling, woo hoo!");
            Exception exception = new Exception("throw exception");
            // The exception is thrown and caught within this method, so the println before it
            // always runs and the result always comes from printAndNewMap.
            throw exception;
        } catch (Exception e) {
            return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
        }

    }

    /**
     * Returns a new Thread that has no Runnable and is not started here. The file check only
     * chooses between printing the millisecond value of the 2013 calendar from calendarWith and
     * printing a second message.
     */
    public Thread checkFileCalendarThread(byte[] bytes, Thread thread) {

        File file = new File("\\sdcard\\1718101253418.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }


        return new Thread();
    }

}
