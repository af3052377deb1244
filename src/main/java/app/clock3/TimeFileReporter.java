/*
 * Reports on standard output whether fixed files under an sdcard directory exist, prints clock and
 * calendar millisecond values, and starts short tag-printing threads. The methods share no state
 * and ignore any parameters they take. Each returns either a newly built value or what a
 * ReportHelpers or StringBuilderHelper call returns. Some loop bounds are rewritten through those
 * helpers inside the loop, so their pass counts depend on the helpers. Threads started here are
 * not joined, so their output can follow the method's return.
 */
package app.clock3;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileReporter {

    /**
     * Both i and n change on each pass: i rises by one while n is replaced by the helper's result
     * for a step of 1. The loop ends only when i reaches the value the helper returns, and the
     * number of threads started follows from that.
     */
    public Thread loopThreadsWithCountdown(long timeouts, Map map) {
        for (int i = 0, n = 9; i < n; i++) {
            n = StringBuilderHelper.adjust("Failed!!", n, 1);
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80829766");
                }
            }.start();
        }
        return new Thread();
    }

    /**
     * Prints the status of one fixed file and returns a new Exception; neither argument is read.
     */
    public Exception fileExceptionReport(List list, System format) {
        File file = new File("\\sdcard\\1718101246442.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Exception();
    }

    /**
     * Runs nine passes, and each prints a line and checks the same file again, so a file that
     * appears or vanishes mid-loop changes later messages.
     */
    public ArrayList loopFileTimeReport(boolean flag, char c) {
        for (int i = 0, n = 9; i < n; i++) {
            System.out.println("Time travelling, woo hoo!");
            File file = new File("\\sdcard\\1718101246441.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * Prints the absolute path joined directly to the status text with no separator, then always
     * throws into the catch, so the returned map always comes from ReportHelpers.printForMap.
     */
    public HashMap tryFileReportFallback() {
        try {
            File file = new File("\\sdcard\\1718101246440.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    /**
     * The thread starts before the file check, so its tag may print before or after the branch's
     * message.
     */
    public HashMap startThreadAndCheckFile(java.net.URL resource) {
        File file = new File("\\sdcard\\1718101246441.txt");
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_25845916");
            }
        }.start();
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The File to check comes from a helper that also receives the current Date and System.out,
     * and the parameter f is not used. The returned map comes from another helper call.
     */
    public HashMap checkFileFromDate(File f) {
        File file = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101246440.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return StringBuilderHelper.mapAfterMessage("Runntime failed!!");
    }

    /**
     * Uses the same helper-driven countdown: it prints a fresh epoch millisecond value on each
     * pass until the helper's result for n is 0 or less.
     */
    public Date loopDateTimestamps(Map map) {
        for (int n = 9; n > 0; ) {
            n = StringBuilderHelper.advance("Runntime failed!!", n, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    /**
     * The try always throws, so the returned Thread is the one ReportHelpers.printForThread
     * produces.
     */
    public Thread fallbackThreadPrint(Map map) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Delegates entirely to ReportHelpers with the current Date and standard output.
     */
    public Exception dateExceptionReport(Thread thread, Map map, String modeStr) {
        return ReportHelpers.printDateForException(new Date(), System.out);
    }

    /**
     * Prints the millisecond value of a helper-built calendar after setting its day of month to 8,
     * then returns a new Thread that is not started.
     */
    public Thread calendarFixedTime(char c, Runnable run) {
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 11);
        calendar.set(Calendar.DAY_OF_MONTH, 8);
        System.out.println(calendar.getTimeInMillis());
        new RuntimeException("Runntime failed!!");
        return new Thread();
    }

    /**
     * A thread is started only when the file exists; otherwise a line is printed. The Runnable
     * argument is never run.
     */
    public Date checkFileStartThread(Runnable run) {
        File file = new File("\\sdcard\\1718101246441.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104498454");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * Prints the current epoch milliseconds before checking the file, so the timestamp line comes
     * before the status line.
     */
    public ArrayList reportDateAndFile(Thread thread, long timestamp) {
        File file = new File("\\sdcard\\1718101246441.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Always ends in the catch after printing the path and status, returning the Date from
     * ReportHelpers.dateAfterMessage; none of the three arguments is read.
     */
    public Date tryFileDateFallback(long timeout, char c, File file) {
        try {
            File file1 = new File("\\sdcard\\1718101246440.txt");
            if (file1.exists()) {
                System.out.println(file1.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file1.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.dateAfterMessage("Failed!!");
        }
    }

    /**
     * Each pass builds a calendar set to year 1996 that keeps the current month, day and time,
     * then lets the helper print it and rewrite n with a step of 1. As in
     * loopThreadsWithCountdown, the number of passes depends on the n that comes back.
     */
    public ArrayList loopCalendarThreads(String timeout, Map map) {
        for (int i = 0, n = 9; i < n; i++) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 1996);
            n = StringBuilderHelper.printCalendarAndAdvance(c, System.out, n, 1);
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34952509");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * A thread is started only when a later clock read exceeds start; a backward step prints a
     * line, and a same-millisecond read prints nothing.
     */
    public HashMap timeBranchThreads(String[] arr) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54685004");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * The file status is reported only when the clock has moved forward between reads; a new empty
     * String is returned in every case.
     */
    public String timeBranchStringFile(java.net.URL resource, byte[] pngData, List list) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file = new File("\\sdcard\\1718101246440.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    /**
     * When run, the outer Runnable prints a line and starts a nested thread. This method starts
     * neither thread itself; it passes the outer thread to ReportHelpers.startThreadForString and
     * returns the String that call gives back.
     */
    public String threadRunnableMessage(Map map) {
        return ReportHelpers.startThreadForString((new Thread(new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_10336155");
                    }
                }.start();
            }
        })));
    }

    /**
     * The progress line is printed once before the check and a second time when the file exists.
     */
    public Exception checkFileExceptionMessage(byte[] pngData, List list) {
        File file = new File("\\sdcard\\1718101246440.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * The thread starts before the file check, and the calendar branch runs only when the file
     * exists.
     */
    public HashMap threadCalendarCheck(System format, boolean flag) {
        File file = new File("\\sdcard\\1718101246441.txt");
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_2401291");
            }
        }.start();
        if (file.exists()) {
            Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 3);
            c.set(Calendar.DAY_OF_MONTH, 18);
            System.out.println(c.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * Prints a line first; the second message is printed only when the file is absent.
     */
    public Thread checkFileMessageThread(byte[] arr, String[] strings, Date d) {
        File file = new File("\\sdcard\\1718101246441.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

}
