/*
 * Groups stand-alone routines that print messages or clock readings, check fixed file paths and
 * start threads. Many of them run a try block that always throws, so the catch supplies the
 * result. The methods share no state and can be called in any order. Formatting, thread handling
 * and counter stepping go through Logger2, ReportHelpers and MethodFormatter, and several methods
 * pass those helpers' values straight back. Threads started here are never joined, so their output
 * can appear after the method returns.
 */
package app.sellara;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FallbackHelper {
    /**
     * The try always throws after printing the current time. The result therefore always comes
     * from Logger2.printCalendarForMap, given a fresh calendar read a moment later than the
     * printed value.
     */
    public HashMap calendarFallback(byte[] input, String name) {
        try {
            Calendar cl = Calendar.getInstance();
            long time = cl.getTimeInMillis();

            System.out.println(time);

            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printCalendarForMap(Calendar.getInstance(), System.out);
        }
    }

    /**
     * Prints one line, then the exception that is always thrown sends control to the catch. The
     * catch returns the result of ReportHelpers.printForThread.
     */
    public Thread printOrFallbackThread(String timeReference, Process input, File destination) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * The two prints happen on the new thread, in a fixed order. The thread is handed to
     * Logger2.startThreadForMap, and that helper's map is returned.
     */
    public HashMap startPrintRunnable(byte[] output) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");

                System.out.println("Time stood still!");
            }
        });
        return Logger2.startThreadForMap(t);
    }

    /**
     * The bound i and the counter j are both replaced by Logger2 helper results, each with a step
     * of 1, and nothing else changes them. The loop ends when the returned j reaches the returned
     * i.
     */
    public Date runYearCalendarLoop() {
        int i = 9;
        for (int j = 0; j < i; ) {
            i = Logger2.stepAfterRuntimeFailure("Runntime failed!!", i, 1);
            Calendar cl = Calendar.getInstance();

            // Only the year is set to 2000; the rest of the calendar keeps the current date and
            // time.
            cl.set(Calendar.YEAR, 2000);

            j = Logger2.printCalendarAndStep(cl, System.out, j, 1);
        }
        return new Date();
    }

    /**
     * The work runs on the new thread, so MethodFormatter.buildErrors can be called after this
     * method has already returned.
     */
    public Exception startRunnableError() {
        Thread t = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.buildErrors("Runntime failed!!", "Failed!!");
            }
        });
        return Logger2.startThreadForException(t);
    }

    /**
     * Each pass replaces i with the value from Logger2.stepAfterFailure with a step of -1. The
     * loop ends once that value is 0 or less.
     */
    public HashMap runPrintLoop(List details, long delta) {
        int i = 9;
        while (i > 0) {
            i = Logger2.stepAfterFailure("Failed!!", i, -(1));

            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The thread is started before the throw, so it runs even though control then jumps to the
     * catch. The catch prints the file status, and the method always returns the current time.
     */
    public Date startThreadAndCheck(URL source, Runnable sender, Runnable data) {
        try {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107205114");
                }
            };
            t.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101250371.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    /**
     * Whichever of the three clock-comparison branches runs, the method prints nothing and returns
     * a new empty map.
     */
    public HashMap checkTimeOrder(System destination) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            RuntimeException err6 = new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == time) {
                Exception err7 = new Exception("Fail"+"ed!!");

            } else {
                RuntimeException err8 = new RuntimeException("Runntime failed!!");
            }
        }

        return new HashMap();
    }

    /**
     * One thread always starts, and a second starts only when the file is missing. Either one or
     * two threads may still be running when the method returns.
     */
    public Date checkFileAndThreads(Map policy, List source) {
        File file3 = new File("\\sdcard\\1718101250370.txt");
        Thread t = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_109961519");
            }
        };
        t.start();
        if (file3.exists()) {

            RuntimeException err01 = new RuntimeException("Runntime failed!!");
        } else {
            Thread t2 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55508335");
                }
            };

            t2.start();

        }
        return new Date();
    }

    /**
     * Both branches print the same line, so the output is the same whether or not the file exists.
     * The returned Thread is new and unstarted.
     */
    public Thread checkFileAndReturnThread(long time, List payloadData, List map) {
        File file = new File("\\sdcard\\1718101250370.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * The calendar and the file check both run on the new thread, not the caller's. The returned
     * date is whatever Logger2.startThreadForDate gives back.
     */
    public Date startFileCheckThread(List connection, System node) {
        Date birthDate = null;
        Thread t = new Thread(new Runnable() {
            public void run() {
                Calendar cpy = Logger2.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 9);

                // The file checked below is the one MethodFormatter.printCalendarForFile returns
                // for the given path, not a File built in this method.
                File file2 = MethodFormatter.printCalendarForFile(cpy, System.out, "\\sdcard\\1718101250371.txt");

                if (file2.exists()) {

                    Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
                } else {

                    Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        birthDate = Logger2.startThreadForDate(t);
        return birthDate;
    }

    /**
     * Each pass replaces j, the bound, and i, the counter, from helpers with a step of 1. The loop
     * stops when the returned i reaches the returned j, and the result is always an empty string.
     */
    public String runFileCountLoop(long delta, List seen, List tags) {
        int i = 0;
        int j = 9;
        for (; i < j; ) {
            j = Logger2.stepAfterRuntimeFailure("Runntime failed!!", j, 1);
            i = Logger2.stepAfterFailure("Failed!!", i, 1);
        }
        return new String();
    }

    /**
     * The try always throws, so the result is always the list from Logger2.printDateForList for a
     * Date taken inside the catch.
     */
    public ArrayList fallbackDateList(File destination) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date birthDate = new Date();
            return Logger2.printDateForList(birthDate, System.out);
        }
    }

    /**
     * Each pass replaces i with the value from Logger2.printCalendarAndStep with a step of -1. The
     * loop stops once that value is 0 or below.
     */
    public Thread runCalendarCountdown() {
        int i = 9;
        while (i > 0) {
            Calendar cl = Calendar.getInstance();

            i = Logger2.printCalendarAndStep(cl, System.out, i, -(1));

            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * The thread starts before the throw, so it runs in every call. The returned date always comes
     * from ReportHelpers.printForDate in the catch.
     */
    public Date startTimeThreadFallback(boolean active) {
        try {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98913685");
                }
            };
            t.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * i runs from 9 down to 1, so nine threads are started in all and none is joined.
     */
    public HashMap startPrintLoop() {
        int i = 9;
        while (i > 0) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17269842");
                }
            };
            t.start();

            i--;

            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Starts one thread that prints and ends, then returns a new empty list without waiting for
     * it.
     */
    public ArrayList startNamedThread(byte[] payloadData, List source) {
        Thread t = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_109738692");
            }
        };
        t.start();
        return new ArrayList();
    }

    /**
     * The try ends in a throw that its own catch handles. The result therefore always comes from
     * MethodFormatter.dateForMessage, after the file status has been printed.
     */
    public Date fallbackFileDate(int start, String source) {
        try {
            File file3 = new File("\\sdcard\\1718101250371.txt");
            if (file3.exists()) {
                System.out.println(file3.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file3.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {

            return MethodFormatter.dateForMessage("Runntime failed!!");
        }
    }

    /**
     * Prints one line before the check and a second line that depends on whether the file exists,
     * then returns a new empty map.
     */
    public HashMap checkFileMessage() {
        File file2 = new File("\\sdcard\\1718101250370.txt");
        System.out.println("Time stood still!");
        if (file2.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * Makes nine passes, each starting a thread and then printing the epoch milliseconds read at
     * that pass.
     */
    public ArrayList runDateThreads(Map events) {
        int i = 9;
        while (i > 0) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104940546");
                }
            };
            t.start();

            i--;

            Date birthDate = new Date();
            System.out.println(birthDate.getTime());
        }
        return new ArrayList();
    }
}
