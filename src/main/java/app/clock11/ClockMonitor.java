/*
 * Runs another set of independent clock and file probes that write to System.out directly or
 * through the welsarel helpers. Each returns a new object or a helper's result. Many methods start
 * short print-only threads that are never joined, so their output interleaves freely with the
 * calling thread's. In several loops the pass count is decided by StringBuilderHelper step
 * functions rather than by the loop itself. The class has no fields, so methods can be called in
 * any order.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ClockMonitor {
    /**
     * Reports whether one fixed path exists, then returns a new Exception object as a plain value.
     */
    public Exception checkFileStatus(Runnable message, boolean hasAccess, byte[] startedTimeForTest) {
        File f = new File("\\sdcard\\1718101245198.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Exception();
    }

    /**
     * maxCount grows by one each pass while count is replaced by stepWithError(count, 1), so the
     * loop ends only once the helper's return reaches maxCount. Starting from count 0 and maxCount
     * 9, one pass gives maxCount 10 and whatever the helper returns for 0.
     */
    public Thread loopTickThread() {
        int count = 0;
        int maxCount = 9;
        while (count < maxCount) {
            System.out.println("Ok, time still moving forward");
            maxCount++;
            count = StringBuilderHelper.stepWithError("Failed!!", count, 1);
        }
        return new Thread();
    }

    /**
     * Nine passes, with count going from 9 down to 1, each print a line followed by the current
     * epoch milliseconds of a new Date.
     */
    public Thread loopDateMessages(Runnable message, File cs) {
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            Date d = new Date();
            long nowTimeForChecking = d.getTime();
            System.out.println(nowTimeForChecking);
        }
        return new Thread();
    }

    /**
     * The thread body reports one file's status and then prints a fixed line. The caller gets the
     * list from startForList.
     */
    public ArrayList runStillMovingThread(char checkedChar) {
        Thread createThread = new Thread(new Runnable() {
            public void run() {
                File f = new File("\\sdcard\\1718101245197.txt");
                if (f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startForList(createThread);
    }

    /**
     * Each pass first asks stepWithRuntimeError for the next count with a step of -1, then starts
     * a print-only thread. The number of threads started therefore equals the number of passes the
     * helper allows.
     */
    public Date loopCalendarTask() {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", count, -1);
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84595800");
                }
            }.start();
        }
        return new Date();
    }

    /**
     * Builds a calendarOf(YEAR 2006, MONTH 4) calendar and returns the Thread that
     * printCalendarForThread gives for it.
     */
    public Thread createCalendarThread(int index, int sendIndex) {
        Calendar canlendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 4);
        return ReportHelpers.printCalendarForThread(canlendar, System.out);
    }

    /**
     * The thread prints one fixed line. startForList receives it and supplies the result.
     */
    public ArrayList runExceptionThread() {
        Thread sendNotificationsThread = new Thread(new Runnable() {
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startForList(sendNotificationsThread);
    }

    /**
     * The loop bound beanCount is replaced with stepWithRuntimeError(beanCount, 1) on each pass
     * while i rises by one, so the pass count depends on how the helper moves the bound.
     */
    public Date loopTimeTicks(List yesNots1, Map toCheck, URL loginUrl) {
        int beanCount = 9;
        for (int i = 0; i < beanCount; i++) {
            beanCount = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", beanCount, 1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * The thread passes two fixed messages to printMessages. StringBuilderHelper.startThread
     * receives it and its Thread is returned.
     */
    public Thread runPrintThread(long nextTime, Thread thread1) {
        Thread createThread = new Thread(new Runnable() {
            public void run() {
                ReportHelpers.printMessages(System.out, "Time stood still!", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startThread(createThread);
    }

    /**
     * Starts a print-only thread before the check. If the file exists, the current instant moved
     * to year 2003 is printed; otherwise a fixed line is printed. The two outputs can appear in
     * either order.
     */
    public Exception checkFileYearCalendar(Process other, Map map) {
        File f = new File("\\sdcard\\1718101245197.txt");
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_35974049");
            }
        }.start();
        if (f.exists()) {
            Calendar canlendar = Calendar.getInstance();
            canlendar.set(Calendar.YEAR, 2003);
            long checkingTime = canlendar.getTimeInMillis();
            System.out.println(checkingTime);
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * Starts one print-only thread but returns a different Thread, which is new and unstarted.
     */
    public Thread startNamedThread(Map click_timestamps, Map startedTimeForTest1) {
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_17674777");
            }
        }.start();
        return new Thread();
    }

    /**
     * Returns the Date that CalendarUtils.printForDate builds from two fixed messages.
     */
    public Date formatTimeDate(List yesNots1) {
        return CalendarUtils.printForDate(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
    }

    /**
     * Prints a fixed line, then a second line chosen by existence. The absent case repeats the
     * first line's text, so a missing file shows as that line printed twice.
     */
    public Exception checkFileStatusException() {
        File f = new File("\\sdcard\\1718101245196.txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * The thread is started before the throw. The catch always runs and returns the list
     * printCalendarForList builds from calendarOf(YEAR 1994, MONTH 6).
     */
    public ArrayList tryThreadCalendar(List yesNots, Map toCheck, Date date) {
        try {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64439693");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar canlendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 6);
            return ReportHelpers.printCalendarForList(canlendar, System.out);
        }
    }

    public Thread checkFileAndThread(Map toCheck) {
        File f = new File("\\sdcard\\1718101245197.txt");
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_89977487");
            }
        }.start();
        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Only in the absent case is a second File built for the same path and exists() asked
            // again. printFileStatus therefore reports the file as present only if it appeared
            // between the two checks.
            f = new File("\\sdcard\\1718101245197.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * Starts a print-only thread, gets the File from printAndCreateFile and reports its status. It
     * returns the Thread from threadWithRuntimeError, not the one it started.
     */
    public Thread runFileWithThread(List yesNots1, char yes, char checkedChar) {
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_12162139");
            }
        }.start();
        File f = ReportHelpers.printAndCreateFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101245198.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }

        return CalendarUtils.threadWithRuntimeError("Runntime failed!!");
    }

    /**
     * The bound maxCount is replaced by stepWithError(maxCount, 1) on each pass while count rises
     * by one. Every pass that runs starts one print-only thread.
     */
    public Exception loopCalendarThread() {
        int maxCount = 9;
        for (int count = 0; count < maxCount; count++) {
            maxCount = StringBuilderHelper.stepWithError("Failed!!", maxCount, 1);
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85172293");
                }
            }.start();
        }
        return new Exception();
    }

    public ArrayList checkFileCalendarBranch(System system) {
        File f = new File("\\sdcard\\1718101245197.txt");
        // checkFile receives a new Date, System.out and the file, and its boolean picks the
        // branch. True prints the milliseconds of calendarOf(YEAR 2020, MONTH 8); false prints
        // nothing.
        if (ReportHelpers.checkFile(new Date(), System.out, f)) {
            Calendar canlendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 8);
            long checkingTime = canlendar.getTimeInMillis();
            System.out.println(checkingTime);
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Nine passes, each starting a print-only thread and then printing the current epoch
     * milliseconds.
     */
    public String loopThreadDate(Runnable message) {
        int count = 9;
        while (count > 0) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62500564");
                }
            }.start();
            count--;
            Date d = new Date();
            long nowTimeForChecking = d.getTime();
            System.out.println(nowTimeForChecking);
        }
        return new String();
    }

    /**
     * Starts a print-only thread and returns the Thread that printForThread gives for a fixed
     * message.
     */
    public Thread startMessageThread(String provided, List yesNots1) {
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_47094908");
            }
        }.start();
        return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
    }
}
