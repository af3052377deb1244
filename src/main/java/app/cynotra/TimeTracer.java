package app.cynotra;

import welsarel.ExceptionHelpers;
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

public class TimeTracer {

    /**
     * Hands the helper a thread that logs the current system time.
     */
    public ArrayList runClockInThread(char separator) {
        return ExceptionHelpers.runThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                Calendar currentTime = Calendar.getInstance();
                System.out.println(currentTime.getTimeInMillis());
            }
        }));
    }

    /**
     * Steps the limit through the helper and starts a thread on each pass.
     */
    public Date addYearThreads(URL url, Map params) {
        int countdown = 9;
        int index = 0;
        // The limit is replaced by the helper's return while index rises by one, so termination
        // depends on the helper with a step of +1.
        while (index < countdown) {
            countdown = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", countdown, 1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6580542");
                }
            };
            thread.start();
            index++;
        }
        return new Date();
    }

    /**
     * Decrements a counter while setting and logging the year 2006.
     */
    public Date loopSetYear(String[] data) {
        Calendar calendar = null;
        int counter = 9;
        while (counter > 0) {
            // Decremented before the body, so the body runs 9 times, from counter 8 down to 0.
            counter--;
            System.out.println("Time travelling, woo hoo!");
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2006);
            System.out.println(calendar.getTimeInMillis());
        }

        return new Date();
    }

    /**
     * Compares current time with a given timestamp and logs file existence.
     */
    public Exception compareFileClock(Map items) {
        File file = null;
        long timestamp = System.currentTimeMillis();
        // Both comparisons read the clock again; the first branch runs only if the system clock
        // moves backwards between the reads.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            file = new File("\\sdcard\\1718101248297.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Exception();
    }

    /**
     * Hands the helper a thread that logs messages.
     */
    public HashMap runSilentThread(List data, Process args, System behavior) {
        return StringBuilderHelper.runThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * Compares system time with a given timestamp and logs a message.
     */
    public Thread compareClockYear(char separator) {
        Calendar calendar = null;
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            calendar = Calendar.getInstance();
            // The year is set to 2024; other fields keep their current values.
            calendar.set(Calendar.YEAR, 2014 + 10);
            System.out.println(calendar.getTimeInMillis());
        }

        return new Thread();
    }

    /**
     * Starts a thread if the file exists; otherwise sets the year to 2014 and logs it.
     */
    public HashMap checkFileYearThread(List logs, Runnable params, long timestamp, List data) {
        File file = new File("\\sdcard\\1718101248297.txt");
        Calendar calendar = null;
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100741538");
                }
            };
            thread.start();
        } else {
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2014);
            System.out.println(calendar.getTimeInMillis());
        }

        return new HashMap();
    }

    /**
     * Sets the date fields of a Calendar instance, logs the time in milliseconds
     * and returns an exception from the helper.
     */
    public Exception setDateFields(Runnable settings) {
        Calendar calendar = null;
        try {
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1992);
            // Calendar months are zero-based, so 10 means November, giving November 19, 1992 with
            // the current time of day.
            calendar.set(Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 19);
            System.out.println(calendar.getTimeInMillis());
            // The throw always lands in the catch below, so the method always returns the helper's
            // exception.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.newException("Runntime failed!!");
        }
    }

    /**
     * Counts down from 9, logging a status and creating an exception each step.
     */
    public Thread loopExceptionTicks(List args, Date param) {
        int tick = 9;
        while (tick > 0) {
            System.out.println("Time stood still!");
            tick = tick - 1;
            Exception exception1 = new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * Checks if a file exists and logs a message accordingly.
     */
    public String logFileStatus() {
        File file = new File("\\sdcard\\1718101248296.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new String();
    }

    /**
     * Logs a message while the limit grows and the index steps through the helper.
     */
    public ArrayList loopTravelMessage(List logs, Runnable settings) {
        int delta = 9;
        int index = 0;
        while (index < delta) {
            System.out.println("Time travelling, woo hoo!");
            // delta rises by one each pass while the helper steps index, so the loop stops only if
            // the helper moves index by more than one per pass, or delta overflows.
            delta = delta + 1;
            index = StringBuilderHelper.stepWithException("Failed!!", index, 1);
        }
        return new ArrayList();
    }

    /**
     * Loops and steps through calendars built by the helper.
     */
    public ArrayList stepCalendarTicks(int data) {
        int tick = 9;
        Calendar calendar = null;
        int i = 0;
        while (i < tick) {
            System.out.println("Time travelling, woo hoo!");
            // tick rises each pass; whether the loop ends depends on how the helper steps i.
            tick = tick + 1;
            calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 23);
            // HOUR is the 12-hour field, so 10 means 10 AM or 10 PM depending on the AM_PM value
            // already in the calendar.
            calendar.set(Calendar.HOUR, 10);
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1);
        }

        return new ArrayList();
    }

    /**
     * Logs a message and counts down through the helper until it reaches 0.
     */
    public HashMap tickDownMessage() {
        int tick = 9;
        while (tick > 0) {
            tick = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", tick, -1);
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    /**
     * Checks the file through the helper and logs the appropriate message.
     */
    public ArrayList checkExistsFileList(byte[] logs) {
        File file = new File("\\sdcard\\1718101248296.txt");
        if (StringBuilderHelper.checkFile("Runntime failed!!", file)) {
            file = new File("\\sdcard\\1718101248296.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    /**
     * Compares current time with a given one and logs file existence or the time.
     */
    public Date compareClockFile(System settings, List data, List items) {
        File file = null;
        long timestamp = System.currentTimeMillis();
        // The later calls are fresh clock reads; the file branch runs only when the clock goes
        // backwards.
        if (System.currentTimeMillis() < timestamp) {
            file = new File("\\sdcard\\1718101248296.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == timestamp) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new Date();
    }

    /**
     * Check file status or log current time depending on condition.
     */
    public HashMap checkFileMessage(File file2, List params, System logs) {
        File file = new File("\\sdcard\\1718101248296.txt");
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new HashMap();
    }

    /**
     * Throws and catches an exception, returns the helper's list.
     */
    public ArrayList logExceptionWarning(List settings, byte[] items) {
        try {
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ExceptionHelpers.listWithRuntimeException("Runntime failed!!");
        }
    }

    /**
     * Compares system time with a timestamp and spawns a thread.
     */
    public Thread spawnClockThread(System behavior, int index) {
        long timestamp = System.currentTimeMillis();
        Thread thread = null;
        // Only in the strictly-later branch is a thread started; the method returns a separate new
        // Thread, not the started one.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Ok, time still moving forward");
        } else {
            thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112706427");
                }
            };
            thread.start();
        }

        return new Thread();
    }

    /**
     * Checks the file and logs a message when it exists.
     */
    public ArrayList checkFileStatus(String[] logs) {
        File file = null;
        file = new File("\\sdcard\\1718101248297.txt");
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            RuntimeException runtimeException1 = new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    /**
     * Steps the limit through the helper and logs on each pass.
     */
    public ArrayList loopYearMessage() {
        int year = 9;
        int index = 0;
        // year is the limit and is replaced by the helper's return each pass, while index rises by
        // one.
        while (index < year) {
            year = StringBuilderHelper.stepWithException("Failed!!", year, 1);
            System.out.println("Ok, time still moving forward");
            index++;
        }

        return new ArrayList();
    }
}
