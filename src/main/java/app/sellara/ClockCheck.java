/*
 * Collects independent routines that print clock readings, build Calendar values, check whether
 * fixed file paths exist and start short-lived threads, each returning a fresh object of its
 * declared type. The methods share no fields and none calls another, so they can be invoked in any
 * order. Output goes to System.out, either directly or through the Logger2 and ReportHelpers
 * helpers, some of which also receive a thread or produce the next loop counter. Threads started
 * here print and finish without being joined, so their lines can interleave with the caller's.
 */
package app.sellara;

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

public class ClockCheck {
    /**
     * Reads the clock once and compares a second reading to it. The first branch runs only if the
     * clock now reads earlier than before, the second only if it reads the same millisecond, and
     * the last when time has moved on. Whichever branch runs, the result is a new empty map.
     */
    public HashMap compareClockTime(URL payload, Date timeSource) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == time) {

                System.out.println("Time travelling, woo hoo!");
            } else {
                Exception err27;
                err27 = new Exception("Failed!!");

            }
        }

        return new HashMap();
    }

    /**
     * The thread prints the epoch milliseconds at the moment it runs, not when this method is
     * called. The thread is handed to Logger2.startThreadForMap, and that helper's result is
     * returned.
     */
    public HashMap printDateThread() {
        Thread t = new Thread(new Runnable() {
            public void run() {
                Date birthDate = new Date();
                System.out.println(birthDate.getTime());

                System.out.println("Time stood still!");
            }
        });
        return Logger2.startThreadForMap(t);
    }

    /**
     * Runs nine passes, with i going from 9 down to 1. Each pass checks the same path again and
     * sends a matching status line through Logger2.printFileStatus, and the method then returns a
     * new empty map.
     */
    public HashMap checkFileAndFail(byte[] sourceData) {
        int i = 9;
        while (i > 0) {

            File file1 = new File("\\sdcard\\1718101250566.txt");
            if (file1.exists()) {
                Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            Exception err189 = new Exception("Fail"+"ed!!");

        }
        return new HashMap();
    }

    /**
     * Makes the same nine passes over the same path as the loop above, but prints a progress line
     * before each check, and returns the current time.
     */
    public Date printAndCheckFile(System timeSource, long time) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            File file = new File("\\sdcard\\1718101250566.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Date();
    }

    /**
     * The bound i rises by one each pass, while j is replaced by whatever
     * Logger2.printCalendarAndStep returns with a step of 1. The loop ends only when that returned
     * j reaches the current value of i.
     */
    public Date runDateLoop(List data, Map details, boolean active) {
        int i = 9;
        for (int j = 0; j < i; ) {
            System.out.println("Time travelling, woo hoo!");

            i++;

            Calendar cpy = Logger2.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 3);

            j = Logger2.printCalendarAndStep(cpy, System.out, j, 1);
        }
        return new Date();
    }

    /**
     * The exception thrown in the try is always caught in the same method. Callers therefore
     * always receive the value from ReportHelpers.newException and never have anything thrown at
     * them.
     */
    public Exception checkFileOrError() {
        try {
            File file1 = new File("\\sdcard\\1718101250567.txt");
            if (file1.exists()) {
                // getAbsolutePath resolves a relative path against the working directory, and the
                // status text is appended directly with no separator.
                System.out.println(file1.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file1.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {

            return ReportHelpers.newException("Failed!!");
        }
    }

    /**
     * Here j counts up by one per pass, while the bound i is replaced by what
     * Logger2.printCalendarAndStep returns for it. The number of passes, and so the number of
     * threads started, follows that helper's return value.
     */
    public ArrayList spawnCalendarThreads(Map channel, File path) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            Calendar cpy = Logger2.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 1);

            i = Logger2.printCalendarAndStep(cpy, System.out, i, 1);

            // A Thread subclass built with no Runnable does nothing in Thread.run, so super.run()
            // adds no work before the print. Each pass starts a separate thread.
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106620136");
                }
            };
            t.start();

        }
        return new ArrayList();
    }

    public Exception checkFileThenError(int state, List data) {
        File file = new File("\\sdcard\\1718101250565.txt");
        if (file.exists()) {

            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {

            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        System.out.println("Ok, time still moving forward");

        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }

    /**
     * An outer thread, handed to ReportHelpers.startThreadForList, starts a nested thread of its
     * own and then prints a calendar time. The nested print and the calendar print can therefore
     * appear in either order.
     */
    public ArrayList runCalendarThread(String[] owner, List tags) {
        Thread throughput = new Thread(new Runnable() {
            public void run() {
                Thread t = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_97496289");
                    }
                };
                t.start();

                Calendar cl = Calendar.getInstance();

                cl.set(Calendar.YEAR, 2014);

                // Calendar months are zero-based, so 1 means February, and together with day 21
                // this gives 21 February 2014. The hour, minute, second and millisecond keep their
                // current values, so the printed number differs from run to run.
                cl.set(Calendar.MONTH, 1);

                cl.set(Calendar.DAY_OF_MONTH, 21);

                System.out.println(cl.getTimeInMillis());

            }
        });
        return ReportHelpers.startThreadForList(throughput);
    }

    /**
     * The Runnable prints two lines in a fixed order. The Thread is handed to Logger2.startThread,
     * and that helper's result is returned.
     */
    public Thread startOkThread(Map seen) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");

                System.out.println("Time stood still!");
            }
        });
        return Logger2.startThread(t);
    }

    /**
     * passes is fixed at 9 before the loop starts, so the later i++ never moves the bound. Exactly
     * nine threads are started, and the caller prints nine lines.
     */
    public Exception spawnTimeThreads(long reportingTime) {
        int i = 9;
        final int passes = i;
        for (int j = 0; j < passes; j++) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85281099");
                }
            };
            t.start();

            i++;

            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * The file is checked only in the branch where the second clock reading is earlier than the
     * first. The other two branches never touch the file.
     */
    public ArrayList checkTimeAndFile() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {

            File file = new File("\\sdcard\\1718101250565.txt");

            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                Exception err48 = new Exception("Failed!!");

            }
        }
        return new ArrayList();
    }

    /**
     * The throw at the end of the try always lands in the catch. Every call therefore prints the
     * calendar time first and then starts exactly one thread.
     */
    public HashMap logYearThread(Runnable current, Thread source, char separator) {
        try {
            Calendar cpy = Calendar.getInstance();

            // Only the year is set, so the other fields keep the current date and time. As a
            // result, the printed millisecond value shifts with the moment of the call.
            cpy.set(Calendar.YEAR, 2007);

            System.out.println(cpy.getTimeInMillis());

            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10342118");
                }
            };
            t.start();
        }
        return new HashMap();
    }

    /**
     * The calendar is built and printed only when the file exists. Its day of month is then set to
     * 6, on top of whatever Logger2.newCalendar produced.
     */
    public ArrayList checkFileYear(char separator) {
        File file = new File("\\sdcard\\1718101250566.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Calendar cl = Logger2.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 3);

            cl.set(Calendar.DAY_OF_MONTH, 6);

            System.out.println(cl.getTimeInMillis());

        } else {
            Exception err47 = new Exception("Fail"+"ed!!");
        }
        return new ArrayList();
    }

    /**
     * Whether or not the file exists, the method returns the current time, because the file check
     * has no part in the result.
     */
    public Date warnFileState(boolean enabled, Process sink) {
        File file1 = new File("\\sdcard\\1718101250567.txt");
        RuntimeException err1 = new RuntimeException("Runntime failed!!");
        if (file1.exists()) {
            RuntimeException err2 = new RuntimeException("Runntime failed!!");
        } else {
            RuntimeException err3 = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * Of the three branches, only the middle one prints anything. It runs when the second reading
     * equals the first to the millisecond, and every path returns a new empty map.
     */
    public HashMap checkTimeState(List details) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            RuntimeException err4 = new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                Exception err5 = new Exception("Fail"+"ed!!");

            }
        }

        return new HashMap();
    }

    /**
     * The thread is started before the file check, so its print may appear before or after the
     * branch output.
     */
    public Exception startFileThread(String owner) {
        File file = new File("\\sdcard\\1718101250566.txt");
        Thread t = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_81649181");
            }
        };
        t.start();
        if (file.exists()) {
            Calendar cpy = Calendar.getInstance();

            cpy.set(Calendar.YEAR, 2017);

            System.out.println(cpy.getTimeInMillis());

        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * Makes nine passes, each starting one thread and printing the time of a calendar from
     * Logger2.newCalendar. None of the threads is joined, so the method can return before they
     * print.
     */
    public Date runYearLoop(char separator) {
        int i = 9;
        while (i > 0) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54180849");
                }
            };
            t.start();

            i--;
            Calendar cpy = Logger2.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 12);

            System.out.println(cpy.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * The counter is replaced each pass by Logger2.stepAfterRuntimeFailure with a step of -1. The
     * loop ends once that returned value is 0 or below.
     */
    public HashMap runCounterLoop() {
        int i = 9;
        while (i > 0) {
            i = Logger2.stepAfterRuntimeFailure("Runntime failed!!", i, -(1));

            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * Returns a new Thread that has not been started and has no Runnable, so starting it runs
     * nothing.
     */
    public Thread newWorkerThread(List data, byte[] sourceData) {
        return new Thread();
    }
}
