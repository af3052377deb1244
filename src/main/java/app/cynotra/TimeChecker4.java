/*
 * Each public method here runs a fixed sequence of console prints, file-existence probes on
 * hard-coded paths, clock comparisons, Calendar builds and Thread creation, then returns a fresh
 * object of its declared type or one supplied by a welsarel helper. The class has no fields and no
 * method calls another, so the methods share no state and can be called in any order. Output goes
 * to System.out, either directly or through the helpers, which also build some calendars and
 * produce the results of the thread-based methods. Where a Thread is handed to a helper instead of
 * being started, whether its body runs depends on that helper.
 */
package app.cynotra;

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

public class TimeChecker4
{
    /**
     * Probes one fixed file and prints either a fixed line or the current epoch milliseconds. The
     * returned Date is created after that branch, so it is a later reading than any time printed.
     */
    public Date checkFileStatus(Map map, Thread thread) {
        // java.io.File takes this string as written. On systems whose separator is '/', the
        // backslashes are ordinary name characters, so exists() looks for a single oddly named
        // file relative to the working directory.
        File file = new File("\\sdcard\\1718101248303.txt");

        Exception failure = new Exception("Failed!!");

        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new Date();
    }

    /**
     * Reads the wall clock once into start and then compares fresh readings against it. Each test
     * calls currentTimeMillis again, so the equality test compares a third reading, not the one
     * used by the first test.
     */
    public HashMap compareClockFile(boolean flag) {
        long start = System.currentTimeMillis();

        // currentTimeMillis follows the system clock, which can be set back. A later reading below
        // start is therefore possible only after such an adjustment.
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101248305.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                // printFileMessage receives the File, a new StringBuilder, the status text and the
                // stream. The two branches differ only in the text passed.
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == start) {
            // Taken when the equality reading falls in the same millisecond as start, which is
            // likely because only a few instructions separate the two calls.
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Reached once at least one millisecond separates start from the equality reading.
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    /**
     * Prints a fixed line first, then prints a calendar's epoch milliseconds only if the file
     * exists. Both paths return a new Exception with no message.
     */
    public Exception createCalendarException(String text, char letter) {
        File file = new File("\\sdcard\\1718101248305.txt");

        System.out.println("Time stood still!");

        if (file.exists()) {
            int year = 2000;
            // Calendar.MONTH counts from zero, so the month value 2 denotes March. The day of
            // month is set on the next line.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, year, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 24);
            // The printed value depends on the default time zone and on every field calendarWith
            // does not set, since only year, month and day are named here.
            System.out.println(calendar.getTimeInMillis());
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }

        return new Exception();
    }

    /**
     * The worker is started before the file is probed, so its line and the main thread's output
     * can appear in either order.
     */
    public HashMap startFileThread(Thread thread) {
        File file = new File("\\sdcard\\1718101248305.txt");

        Thread worker = new Thread() {
            public void run() {
                    // Thread.run does nothing for a Thread built without a Runnable, so the print
                    // below is the worker's only effect.
                    super.run();
                    System.out.println("Now dateTime name is a_46200156");
            }
        };
        worker.start();

        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Exception failure = new Exception("Failed!!");
        }

        return new HashMap();
    }

    /**
     * The file probe and prints sit inside the Runnable, so they happen only if and when the
     * worker is started. This method only builds the thread and returns what
     * ReportHelpers.stringFrom produces from it.
     */
    public String runFileLogs(char letter) {
        Thread worker = new Thread(new Runnable() {
                @Override
                public void run() {
                        File file = new File("\\sdcard\\1718101248305.txt");

                        if (file.exists()) {
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
                        } else {
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
                        }

                        System.out.println("Time stood still!");
                }
                });

        return ReportHelpers.stringFrom(worker);
    }

    /**
     * As in runFileLogs, the Runnable's body runs only if the worker is started. The result is the
     * helper's string.
     */
    public String runLogMessage(List list) {
        Thread worker = new Thread(new Runnable() {
                @Override
                public void run() {
                        Exception failure = new Exception("Failed!!");
                        System.out.println("Ok, time still moving forward");
                }
                });

        return ReportHelpers.stringFrom(worker);
    }

    /**
     * Uses the same three-way clock test as compareClockFile. Here the backward branch prints the
     * time, the same-millisecond branch probes a file, and the later branch prints a fixed
     * calendar.
     */
    public Date compareClockDate(String text, Map map) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101248304.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            int year = 1996;
            // MONTH 7 is August under zero-based months.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, year, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            // Calendar.HOUR is the 12-hour-clock field (0 to 11), not HOUR_OF_DAY. On a lenient
            // calendar, the value 12 rolls into the next half of the day.
            calendar.set(Calendar.HOUR, 12);
            System.out.println(calendar.getTimeInMillis());
        }

        return new Date();
    }

    /**
     * Prints a fixed line, then prints the current epoch milliseconds from a fresh Calendar only
     * when the file is absent.
     */
    public ArrayList checkFileCalendar(System system, System otherSystem, List list) {
        File file = new File("\\sdcard\\1718101248304.txt");

        System.out.println("Time travelling, woo hoo!");

        if (file.exists()) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }

        return new ArrayList();
    }

    /**
     * Uses the same three-way clock test as compareClockFile. Only the later-reading branch
     * prints, using a newly created Date.
     */
    public HashMap compareClockDateArg(Date date) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }

        return new HashMap();
    }

    /**
     * The worker is built but not started here; ReportHelpers.listFrom supplies the returned list.
     */
    public ArrayList threadCalendarList() {
        Thread worker = new Thread(new Runnable() {
                @Override
                public void run() {
                        int year = 2006;
                        // MONTH 9 is October under zero-based months. No day is set, so the day
                        // comes from calendarWith.
                        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, year, Calendar.MONTH, 9);
                        System.out.println(calendar.getTimeInMillis());
                        System.out.println("Ok, time still moving forward");
                }
                });

        return ReportHelpers.listFrom(worker);
    }

    /**
     * Starts a worker only on the backward-clock branch, so on a normal run no thread is started.
     */
    public ArrayList compareClockStart() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            Thread worker = new Thread() {
                public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_71003946");
                }
            };
            worker.start();
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    /**
     * The same three-way clock test. The returned Thread is new and not started, whichever branch
     * ran.
     */
    public Thread compareClockCalendar(byte[] bytes, List list) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes. The current month, day and time of day are kept, with lenient
            // roll-over where that day does not exist in 2006.
            calendar.set(Calendar.YEAR, 2006);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Exception failure = new Exception("Failed!!");
        }

        return new Thread();
    }

    /**
     * Builds a worker whose body probes a file and then prints the current epoch milliseconds. The
     * returned Thread is whatever StringBuilderHelper.threadFrom gives for it.
     */
    public Thread threadCalendarTime() {
        Thread worker = new Thread(new Runnable() {
                @Override
                public void run() {
                        File file = new File("\\sdcard\\1718101248305.txt");

                        if (file.exists()) {
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
                        } else {
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
                        }

                        Calendar calendar = Calendar.getInstance();
                        System.out.println(calendar.getTimeInMillis());
                }
                });

        return StringBuilderHelper.threadFrom(worker);
    }

    /**
     * The same three-way clock test. Every branch ends in a new Exception with no message being
     * returned.
     */
    public Exception compareClockException(long value, Date date) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            Exception failure = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }

        return new Exception();
    }

    /**
     * printAndCalendar both prints the message and supplies the calendar, so the message comes out
     * before the milliseconds line.
     */
    public HashMap showCalendarThread(String text, long value, byte[] bytes) {
        int year = 1995;
        Calendar calendar = MethodFormatter.printAndCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, year);
        // MONTH 2 is March under zero-based months.
        calendar.set(Calendar.MONTH, 2);
        System.out.println(calendar.getTimeInMillis());

        Thread worker = new Thread() {
            public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103960619");
            }
        };
        // Started after the calendar print, so its line follows that output or interleaves with
        // later output from the caller.
        worker.start();

        return new HashMap();
    }

    /**
     * The same three-way clock test. A worker is started only when the equality reading shares
     * start's millisecond.
     */
    public Thread compareClockThread(List list, List otherList) {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            Thread worker = new Thread() {
                public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_90303739");
                }
            };
            worker.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    /**
     * limit is replaced on each pass by the value printDateAndStep returns for the current limit
     * and a step of 1. The pass count therefore depends on that helper, and the loop ends once
     * zeroCounter is no longer below the returned value.
     */
    public HashMap loopFileStatus(List list, List otherList) {
        int limit = 9;
        for (int zeroCounter  = 0; zeroCounter < limit; zeroCounter++) {
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            // exists() queries the file system on each pass, so a file created or removed mid-loop
            // changes the message from that pass on.
            File file = new File("\\sdcard\\1718101248304.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new HashMap();
    }

    /**
     * The throw is unconditional, so the catch is the only way out. The returned list comes from
     * printForList, which is also given the message.
     */
    public ArrayList threadExceptionList(File file, Map map) {
        try {
            Thread worker = new Thread() {
                public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_84486942");
                }
            };
            // Started before the throw, so the worker runs whether or not the catch does anything
            // more.
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The worker is not started here. Its body only hands two messages to printMessages, and the
     * result comes from ReportHelpers.listFrom.
     */
    public ArrayList threadMessageList(long value, String[] args) {
        Thread worker = new Thread(new Runnable() {
                @Override
                public void run() {
                        MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
                }
                });

        return ReportHelpers.listFrom(worker);
    }

    /**
     * The try body prints the file status, then throws unconditionally. The Date returned is
     * therefore the one dateForMessage builds from the message.
     */
    public Date fileErrorDate(long value, URL url, String text) {
        try {
            File file = new File("\\sdcard\\1718101248305.txt");

            if (file.exists()) {
                // getAbsolutePath resolves a relative path against the working directory. The
                // status text is appended with no separator between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.dateForMessage("Runntime failed!!");
        }
    }

}
