/*
 * Groups independent public methods that each probe the system clock, a constant file path or a
 * short-lived thread, print the outcome to standard output, and then return a new empty or
 * placeholder value or a welsarel helper's result. The class has no fields, so the methods share
 * no state and can be called in any order. Clock checks compare later System.currentTimeMillis
 * reads against a first reading. File checks build a File from a constant backslash path and
 * branch on exists(). Calendar work sets fields and prints the resulting millisecond value.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.CalendarHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia {
    /**
     * The method takes t0 and then makes two more clock reads. The branch depends on those later
     * reads, so the < test and the == test sample different moments.
     */
    public ArrayList checkClock() {
        long t0 = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so a later read can be below t0 only if
        // the system clock is set back between the reads.
        if (System.currentTimeMillis() < t0) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == t0) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<Object>();
    }

    /**
     * The loop makes nine passes. Each pass prints a line, builds the File again and has the
     * helper report whether the file exists at that moment.
     */
    public ArrayList checkFileLoop(Thread dateTime, Map dirPath) {
        int count = 9;
        // count is raised once per pass, but the loop bound is fixed at its starting value.
        for (int i = 0, limit = count; i < limit; ++i) {
            System.out.println("Ok, time still moving forward");
            ++count;
            // Where the separator is '/', the backslashes are ordinary characters, so the File
            // names a single relative entry in the working directory.
            String textFileName = "\\sdcard\\1718101246392.txt";
            File file = new File(textFileName);
            // exists() is asked on every pass, so a file created or deleted while the loop runs
            // changes the reported message partway through.
            if (file.exists()) {
                PrintStream out1 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out1);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<Object>();
    }

    /**
     * This is the same three-way clock comparison as checkClock. Here the backward-clock branch
     * prints a fresh Date's millisecond value, and the forward branch prints a fixed line.
     */
    public Exception logClockDrift(Date dateTime, File file) {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
        } else if (System.currentTimeMillis() == t0) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * The thread is built unstarted, and its body creates a calendar and prints its millisecond
     * value. The thread is passed to startForException, and that helper's return value becomes the
     * result.
     */
    public Exception startCalendarThread(char thisChar, Runnable action, boolean flag) {
        Thread thr = new Thread(new Runnable() {
            @Override
            public void run() {
                int year = 1992;
                int month = 2;
                int date = 4;
                // The field constant, year, month and day go to the helper in that order, and the
                // helper decides how they reach the Calendar.
                Calendar clock = StringBuilderHelper.newCalendar(Calendar.YEAR, year, month, date);
                long nowMillis = clock.getTimeInMillis();
                System.out.println(nowMillis);
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startForException(thr);
    }

    /**
     * The method prints the current time in ms if the file exists. Otherwise it prints the current
     * moment moved into 2003.
     */
    public String describeClockFile(Map dirPath, Process proc, byte[] payload) {
        String path = "\\sdcard\\1718101246393.txt";
        File file = new File(path);
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Calendar c = Calendar.getInstance();
            long time = c.getTimeInMillis();
            System.out.println(time);
        } else {
            int year = 2003;
            Calendar c = Calendar.getInstance();
            // Setting only YEAR keeps today's month, day and time. Calendar is lenient by default,
            // so a run on February 29 comes out as March 1, 2003, because 2003 is not a leap year.
            c.set(Calendar.YEAR, year);
            long ms = c.getTimeInMillis();
            System.out.println(ms);
        }
        return new String();
    }

    /**
     * The loop starts nine threads, one per pass. None is joined, so their lines can interleave
     * with each other and can appear after this method returns.
     */
    public ArrayList spawnNamedThreads(List labels, Map dirPath, long amount) {
        int count = 9;
        while (count > 0) {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    // The thread was made without a Runnable, so Thread.run does nothing here and
                    // only the println that follows produces output.
                    super.run();
                    System.out.println("Now dateTime name is a_23688027");
                }
            };
            dateTime.start();
            --count;
            new Exception("Failed!!");
        }
        return new ArrayList<Object>();
    }

    /**
     * The result is whatever ReportHelpers.startForString yields for the unstarted thread. The
     * calendar work runs only if that thread is run.
     */
    public String buildCalendarReport(long delay, String[] parts) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                int month = 1;
                int year = 1991;
                Calendar c = CalendarHelper.printAndCreateCalendar(System.out, "Time travelling, woo hoo!", month, year);
                int lastWeek = 6;
                // MONTH is zero-based, so 6 selects July and replaces any month the helper set.
                // getTimeInMillis below then reflects July.
                c.set(Calendar.MONTH, lastWeek);
                long nowMillis = c.getTimeInMillis();
                System.out.println(nowMillis);
            }
        });
        return ReportHelpers.startForString(t);
    }

    /**
     * Each of the nine passes reports on the file and then prints a calendar built for 1994 whose
     * day of month is forced to 9.
     */
    public HashMap runCalendarLoop(Date dateTime, List numbers, List values) {
        int count = 9;
        while (count > 0) {
            String path = "\\sdcard\\1718101246392.txt";
            File file = new File(path);
            if (file.exists()) {
                PrintStream out1 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out1);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            --count;
            int year = 1994;
            int month = 2;
            int lastWeek = 6;
            Calendar clock = StringBuilderHelper.newCalendar(Calendar.YEAR, year, month, lastWeek);
            int date = 9;
            // set replaces whatever day the helper chose, and the time is computed after this, so
            // the printed value is for day 9.
            clock.set(Calendar.DAY_OF_MONTH, date);
            long nowMillis = clock.getTimeInMillis();
            System.out.println(nowMillis);
        }
        return new HashMap<Object, Object>();
    }

    /**
     * Each of the nine passes starts a thread and then reports on the file. The started threads
     * run alongside the file checks and are not awaited.
     */
    public HashMap spawnAndCheckFiles(URL url) {
        int count = 9;
        for (int i = 0, limit = count; i < limit; ++i) {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58465557");
                }
            };
            dateTime.start();
            ++count;
            String path = "\\sdcard\\1718101246392.txt";
            File file = new File(path);
            if (file.exists()) {
                PrintStream out1 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out1);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<Object, Object>();
    }

    /**
     * The method prints nothing directly. It hands the current Date and System.out to the helper
     * and returns the helper's Thread unchanged.
     */
    public Thread logCurrentDate(Date dateTime, System source) {
        Date d = new Date();
        return StringBuilderHelper.printDateForThread(d, System.out);
    }

    /**
     * One thread is started, and the method returns at once without waiting for it.
     */
    public ArrayList startNamedThread(String[] buffers) {
        Thread dateTime = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_85430988");
            }
        };
        dateTime.start();
        return new ArrayList<Object>();
    }

    /**
     * The thread starts before the existence check, so its line and the 'Time travelling' line may
     * appear in either order.
     */
    public ArrayList checkFileAndThread() {
        String textFileName = "\\sdcard\\1718101246394.txt";
        File file = new File(textFileName);
        Thread dateTime = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_110623171");
            }
        };
        dateTime.start();
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            String message = "Runntime failed!!";
            new RuntimeException(message);
        }
        return new ArrayList<Object>();
    }

    /**
     * Each of the nine passes starts a thread and prints the current time in ms. The returned Date
     * is made after the loop, so it matches none of the printed values.
     */
    public Date loopDateLog(byte[] data, Map dirPath) {
        int count = 9;
        while (count > 0) {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98631682");
                }
            };
            dateTime.start();
            --count;
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
        }
        return new Date();
    }

    /**
     * The outer thread's body starts an inner thread, so two threads are involved if the helper
     * runs the outer one.
     */
    public String runInThread(List messages, List payloads) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                Thread dateTime = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_66646015");
                    }
                };
                dateTime.start();
            }
        });
        return ReportHelpers.startForString(t);
    }

    /**
     * The loop prints nine pairs of lines, each pair being a fixed message followed by the current
     * time in ms.
     */
    public ArrayList runDateLoop(System source, int amount, Date dateTime) {
        int count = 9;
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            --count;
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
        }
        return new ArrayList<Object>();
    }

    /**
     * This is the same clock comparison as checkClock. The backward branch prints a 1997 calendar,
     * the equal branch prints the current time, and the forward branch prints a fixed line.
     */
    public HashMap compareClock(long delay, Map dirPath, List names) {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            int year = 1997;
            int month = 2;
            int date = 3;
            Calendar clock = StringBuilderHelper.newCalendar(Calendar.YEAR, year, month, date);
            int lastWeek = 13;
            // Day 13 replaces whatever day the helper set before the millisecond value is read.
            clock.set(Calendar.DAY_OF_MONTH, lastWeek);
            long nowMillis = clock.getTimeInMillis();
            System.out.println(nowMillis);
        } else if (System.currentTimeMillis() == t0) {
            Date dateTime = new Date();
            long time = dateTime.getTime();
            System.out.println(time);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<Object, Object>();
    }

    /**
     * The bound was copied before the first pass, so the loop prints 18 lines: two on each of nine
     * passes.
     */
    public String stallLoop(String message) {
        int count = 9;
        for (int i = 0, limit = count; i < limit; ++i) {
            System.out.println("Time stood still!");
            ++count;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * Each pass checks the same path twice through separate File objects, which gives 18 status
     * reports over nine passes.
     */
    public Exception checkFilesTwice(Map dirPath) {
        int count = 9;
        for (int i = 0, limit = count; i < limit; ++i) {
            String textFileName = "\\sdcard\\1718101246393.txt";
            File file1 = new File(textFileName);
            if (file1.exists()) {
                PrintStream out2 = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out2);
            } else {
                PrintStream out1 = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out1);
            }
            ++count;
            // This is a new File for the same name, and exists() is asked again. The two reports
            // in one pass can therefore differ if the file changes between them.
            File file = new File(textFileName);
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out3 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out3);
            }
        }
        return new Exception();
    }

    /**
     * count runs down from 9 while it is above 0, so the loop prints 18 identical lines.
     */
    public Date logStillLoop() {
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            --count;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * The method returns startForHashMap's result for an unstarted outer thread. Its body starts
     * an inner thread and then builds a RuntimeException.
     */
    public HashMap wrapThreadRun(File source) {
        Thread thr = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread dateTime = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_53784374");
                    }
                };
                dateTime.start();
                String message = "Runntime failed!!";
                new RuntimeException(message);
            }
        });
        return StringBuilderHelper.startForHashMap(thr);
    }

}
