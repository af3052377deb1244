/*
 * Checks a fixed file path, compares back-to-back clock readings and runs counted loops, printing
 * messages to System.out. Each method returns either a freshly built object or whatever a
 * ReportHelpers or CalendarUtils call gives back. Several methods wrap the file check in a
 * Runnable and hand its Thread to a helper, so the check runs only if and when that thread runs.
 * Others start anonymous Thread subclasses that print one line and are never joined. The class has
 * no fields, so the methods share no state and can be called in any order.
 */
package app.clock12;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Thread, clock and file checks that print their results and return empty values.
 */
public class ThreadFileRunner {

    /**
     * Builds a Runnable that prints a message and checks the file, wraps it in a Thread, and
     * returns the list ReportHelpers.startForList yields for that thread. Nothing in the Runnable
     * runs on the calling thread.
     */
    public ArrayList runFileCheckInThread() {
        Runnable target = new Runnable() {
            public void run() {
                // exists() is asked again on every run, so the printed status reflects the file
                // system at the moment the thread runs, not when this method was called.
                File file = ReportHelpers.printAndNewFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101251018.txt");
                if (file.exists()) {
                    CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        Thread t = new Thread(target);
        return ReportHelpers.startForList(t); 
    }

    /**
     * The file check runs on the calling thread. The returned Thread has no target and is not
     * started, so running it would do nothing.
     */
    public Thread announceFileState() {
        // Where the platform separator is '/', a backslash is an ordinary name character, so this
        // string names one entry relative to the working directory rather than a nested path.
        File file = new File("\\sdcard\\1718101251018.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread(); 
    }


    /**
     * The try block always throws, so control always reaches the catch after the first message.
     * The method then returns the Thread that ReportHelpers.printForThread gives back.
     */
    public Thread returnStillMessage(System s) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }

        catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
        }
    }


    /**
     * Prints the status of secondFile first and then a message for file. Both File objects are
     * built from one path string, so the two exists() calls ask about the same entry at two
     * moments.
     */
    public String checkTwoFiles(File f, Thread t, Process p) {
        File file = new File("\\sdcard\\1718101251020.txt");
        File secondFile = new File("\\sdcard\\1718101251020.txt");
        if (secondFile.exists()) {
            CalendarUtils.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            CalendarUtils.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }


    /**
     * Unlike the loops that copy limit into end, this test reads limit as updated on each pass.
     * How many times the empty body runs therefore rests wholly on what the two CalendarUtils
     * helpers return. In the update clause, limit is replaced before i.
     */
    public ArrayList loopCalendarCounter() {
        int i = 0;
        // Both the counter and the limit are advanced through the helpers.
        for (int limit = 9; i < limit; limit = CalendarUtils.printCalendarAndAdd(CalendarUtils.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 11), System.out, limit, 1), i = CalendarUtils.addWithRuntimeFailure("Runntime failed!!", i, 1))
        {
        }
        return new ArrayList();
    }

    /**
     * Same pattern as runFileCheckInThread, but the Thread goes to CalendarUtils.startForMap and
     * its map is returned.
     */
    public HashMap wrapThreadMap() {
        Runnable r = new Runnable() {
            public void run() {
                File file = ReportHelpers.printAndNewFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101251019.txt");
                if (file.exists()) {
                    CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        Thread t = new Thread(r);
        return CalendarUtils.startForMap(t);
    }


    /**
     * Each run checks the file and then prints a closing line. The Thread's outcome is returned
     * through ReportHelpers.startForList, as in runFileCheckInThread.
     */
    public ArrayList runFileReportThread(List list, long time, URL url) {
        Runnable r = new Runnable() {
            public void run() {
                File file = new File("\\sdcard\\1718101251019.txt");
                if (file.exists()) {
                    CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time stood still!");
            }
        };
        Thread t = new Thread(r);
        return ReportHelpers.startForList(t); 
    }

    /**
     * Once its own thread runs, the outer Runnable starts a second thread. Neither is joined, so
     * their lines can interleave with the caller's output in any order.
     */
    public ArrayList runNestedThread() {
        Runnable runnable = new Runnable() {
            public void run() {
                Thread thread = new Thread() {
                    public void run() {
                        // super.run() on a Thread subclass built without a Runnable target returns
                        // at once, so only the println does work.
                        super.run();
                        System.out.println("Now dateTime name is a_24511721");
                    }
                };
                // Kick off a thread
                thread.start();
                new RuntimeException("Runntime failed!!");
            }
        };
        Thread t = new Thread(runnable);
        return ReportHelpers.startForList(t);
    }



    /**
     * l and m are read back to back, so m < l holds only if the wall clock is set back between the
     * two reads. The else-if takes a third reading and compares it with l. With l = 1000 and m =
     * 1000, a third read of 1000 prints the still message, while 1001 starts a thread.
     */
    public Date compareClockDate(String[] strArray) {
        long l = System.currentTimeMillis();
        long m = System.currentTimeMillis();
        if (m < l) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102091087");
                }
            };
            thread.start();
        }
        return new Date();
    }

    /**
     * Starts two unjoined threads around a file check made on the calling thread. Their lines and
     * the status line may appear in any order.
     */
    public String startAndStopThreads() {
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_97414345");
            }
        }.start();
        File file = new File("\\sdcard\\1718101251019.txt");
        if (file.exists()) {
            CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_79821569");
            }
        }.start();
        return new String(); 
    }


    /**
     * Prints the current epoch milliseconds from Date.getTime. The moving-forward message appears
     * only when the file is absent.
     */
    public HashMap checkFileDate(List l, List m, File f) {
        File file = new File("\\sdcard\\1718101251020.txt");
        Date time = new Date();
        System.out.println(time.getTime());
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The returned Thread has no target and is not started.
     */
    public Thread announceFileStatus() {
        File file = new File("\\sdcard\\1718101251020.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread(); 
    }


    /**
     * The test reads limit after addWithFailure replaces it on each pass, so the pass count
     * depends on that helper's result. In loopMessageFile, by contrast, the bound is fixed in end.
     */
    public ArrayList loopFileNotify(char c, Runnable r) {
        int limit = 9;
        for (int i = 0; i < limit; i++)
        {
            limit = CalendarUtils.addWithFailure("Failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }


    /**
     * The Exception carries no message and is returned as a value, not thrown.
     */
    public Exception checkFileList(List list, List list2) {
        File file = new File("\\sdcard\\1718101251020.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception(); 
    }


    /**
     * The Date returned is built after the file check, so it can differ from the printed time by
     * however long the check took.
     */
    public Date dateFileCheck() {
        File file = new File("\\sdcard\\1718101251019.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }

        return new Date(); 
    }


    /**
     * The try always throws, so the method always returns the String that
     * ReportHelpers.printForString gives back.
     */
    public String returnTimeString() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }

        catch (Exception e) {
            return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
        }
    }


    public ArrayList checkFileCalendar(Map map, List list, List list2) {
        File file = new File("\\sdcard\\1718101251020.txt");
        // Branches on the boolean that ReportHelpers.printDateAndCheckFile returns for the current
        // Date and the file.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file))
        {
            Calendar cal = CalendarUtils.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 4);
            // Only the day field changes on the calendar the helper returns. getTimeInMillis then
            // recomputes the instant from all fields in the calendar's time zone.
            cal.set(Calendar.DAY_OF_MONTH, 13);
            System.out.println(cal.getTimeInMillis());
        }
        else
        {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }


    /**
     * Whichever way the exists() check goes, the try throws. The catch therefore always builds the
     * calendar and returns the map that printCalendarForMap gives back.
     */
    public HashMap fileCalendarMap(File f, Runnable r) {
        try {
            File file = new File("\\sdcard\\1718101251019.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }

        catch (Exception e) {
            Calendar cal = CalendarUtils.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 9);
            cal.set(Calendar.DAY_OF_MONTH, 3);
            // Calendar.HOUR is the 12-hour field and is read together with AM_PM, so 9 means 9 AM
            // or 9 PM depending on that field.
            cal.set(Calendar.HOUR, 9);
            return CalendarUtils.printCalendarForMap(cal, System.out);
        }
    }

    public ArrayList countdownThreads() {
        // x runs from 9 down to 1, so nine unjoined threads are started and nine timestamps
        // printed. Each timestamp is taken from a new Calendar set to the current moment.
        for (int x = 9; x > 0; --x)
        {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_372334");
                }
            }.start();
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList(); 
    }


    public ArrayList loopMessageFile(Map m, File f) {
        int limit = 9;
        // Nine passes: i goes from 0 to 8 against end, which is fixed at 9. limit ends at 18.
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Ok, time still moving forward");
            // limit rises with i each pass; the loop bound end keeps the starting value of 9.
            limit = limit+1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList(); 
    }


}
