/*
 * Probes the system clock and several fixed files, writing status lines, millisecond timestamps
 * and calendar values to standard output. Many methods read System.currentTimeMillis() into ts,
 * then read the clock again in each test, and pick one of three branches: the clock reads earlier
 * than ts, reads the same millisecond, or reads later. File checks test File.exists() and pass the
 * file, a fresh StringBuilder, a status message and System.out to
 * StringBuilderHelper.printFileStatus. Other methods build calendars, dates and threads through
 * the welsarel helpers, or start short threads that print one line. The class keeps no fields, so
 * calls share no state and may come in any order.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockChecker {

    /**
     * The first two branches check the same file and print its status. The third branch, taken
     * when the second reading is later than ts, prints nothing. Every branch ends by returning a
     * new Thread built with no target and not started, so its run() does nothing.
     */
    public Thread checkFileClock(Process process, Map map) {
        File file = null;
        Thread task = null;
        // ts is the baseline, and each test reads the clock afresh, so the two tests can see
        // different times. Example: with ts=1000, a first reading of 1000 fails '<' and a second
        // reading of 1001 fails '==', so control falls to the else.
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            // The path uses backslashes, so on a system whose separator is '/' File treats the
            // whole string as one relative name, resolved against the working directory.
            file = new File("\\sdcard\\1718101252812.txt");

            if (file.exists()) {
                PrintStream prt = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", prt);

            } else {
                PrintStream prt2 = System.out;
                StringBuilder sb2 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb2, "File Not exists!!", prt2);
            }

        } else if (System.currentTimeMillis() == ts) {
            file = new File("\\sdcard\\1718101252812.txt");

            if (file.exists()) {
                PrintStream prt3 = System.out;
                StringBuilder sb3 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb3, "File is exists!!", prt3);

            } else {
                PrintStream prt4 = System.out;
                StringBuilder sb4 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb4, "File Not exists!!", prt4);
            }
        } else {
            Exception e = new Exception("Failed!!");

        }
        task = new Thread();
        return task;
    }

    /**
     * The anonymous Runnable checks the file and prints a fixed line. This method does not start
     * the thread; it hands it to ReportHelpers.labelFor and returns that label.
     */
    public String runFileInThread(int num, Map map, byte[] data) {
        final Thread task = new Thread(new Runnable() {
            public void run() {
                File file = new File("\\sdcard\\1718101252812.txt");

                if (file.exists()) {
                    PrintStream prt = System.out;
                    StringBuilder sb = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", prt);

                } else {
                    PrintStream prt = System.out;
                    StringBuilder sb = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", prt);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        });
        String label = ReportHelpers.labelFor(task);
        return label;
    }

    /**
     * This method checks a different file from checkFileClock. The earlier-than-ts branch prints
     * the current calendar millis, the same-millisecond branch prints file status, and a later
     * reading prints a fixed line. The returned Exception is new and never thrown.
     */
    public Exception checkClockAndLogFile() {
        Calendar c = null;

        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());

        } else if (System.currentTimeMillis() == ts) {
            File file = new File("\\sdcard\\1718101252810.txt");
            if (file.exists()) {
                PrintStream prt = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", prt);

            } else {
                PrintStream prt = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", prt);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");

        }
        Exception e = new Exception();
        return e;
    }

    /**
     * The file check and the calendar printing are both delegated to
     * MethodFormatter.printCalendarAndCheckFile, and its boolean only picks which line is printed.
     * The returned list is created empty and stays empty.
     */
    public ArrayList checkFileCalendar(List list, Thread thread, int num) {
        ArrayList arraylist = new ArrayList();
        File file = new File("\\sdcard\\1718101252811.txt");
        Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 12);
        boolean res = MethodFormatter.printCalendarAndCheckFile(c, System.out, file);
        if (res) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            System.out.println("Time stood still!");
        }
        return arraylist;
    }

    /**
     * Calendar numbers months from zero, so setting MONTH to 5 on the helper's calendar means
     * June. The thread comes from ReportHelpers.printCalendarAndNewThread and is returned as
     * given.
     */
    public Thread setCalendarAndPrint(File file, long value, boolean flag) {
        Calendar target = MethodFormatter.printAndCalendarWith(System.out, "Ok, time still moving forward", Calendar.YEAR, 2019);
        target.set(Calendar.MONTH, 5);
        Thread result = ReportHelpers.printCalendarAndNewThread(target, System.out);
        return result;
    }

    /**
     * Only a reading later than ts starts a thread. The returned Date is taken at return time, not
     * at ts, so it can be a few milliseconds after the branch test.
     */
    public Date checkClockThreadStart() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Ok, time still moving forward");

        } else {
            // The subclass is built without a target Runnable, so super.run() does nothing and
            // only the println runs.
            final Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78756573");

                }
            };

            // The thread is started but not joined, so its line may print after this method has
            // returned.
            t.start();
        }
        Date d = new Date();
        return d;
    }

    /**
     * The condition re-reads n on each pass, and n is replaced by printDateAndStep's return value.
     * The number of passes therefore depends on that helper, not on the initial 9.
     */
    public Thread loopDatePrint() {
        Thread j = new Thread();
        int n = 9;
        for (int i = 0; i < n; i++) {
            n = StringBuilderHelper.printDateAndStep(new Date(), System.out, n, 1);
            System.out.println("Ok, time still moving forward");
        }
        return j;
    }

    /**
     * The earlier branch sets YEAR to 1990 on the current calendar. The same-millisecond branch
     * takes a helper-built calendar and sets day 19. The later branch starts a printing thread.
     * The returned thread is the unstarted one made at entry.
     */
    public Thread checkClockCalendarSet(File file, List list) {
        Thread thread = new Thread();
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            Calendar c = Calendar.getInstance();

            c.set(Calendar.YEAR, 1990);
            System.out.println(c.getTimeInMillis());

        } else if (System.currentTimeMillis() == ts) {
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 12);

            c.set(Calendar.DAY_OF_MONTH, 19);
            System.out.println(c.getTimeInMillis());

        } else {
            final Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48022871");

                }
            };

            t.start();
        }
        return thread;
    }

    public Thread logStillFromOutput(Runnable runnable, long ts, char c, Map map) {
        Thread t = null;
        t = ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
        return t;
    }

    /**
     * The try block always throws after printing the time, so the catch always runs. It checks the
     * file and returns a new Exception, not the caught one.
     */
    public Exception logDateThenCheckFile(List list, Map map, byte[] data) {
        File file = null;

        try {
            Date dd = new Date();
            System.out.println(dd.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {

            file = new File("\\sdcard\\1718101252812.txt");
            if (file.exists()) {
                PrintStream prt = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", prt);

            } else {
                PrintStream prt = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", prt);
            }
            Exception exp2 = new Exception();
            return exp2;
        }

    }

    /**
     * The helpers are chained: the thread from printAndCreateThread is passed into
     * printAndNewException, and that method's result is returned.
     */
    public Exception logDateAndStill(List list) {
        Date logDate_String = ReportHelpers.dateWithMessage("Failed!!");
        System.out.println(logDate_String.getTime());

        Thread t = ReportHelpers.printAndCreateThread(System.out, "Time stood still!");
        Exception exp3 = ReportHelpers.printAndNewException(t, System.out);
        return exp3;
    }

    /**
     * As in loopDatePrint, n is rewritten each pass, here by addCount with a step of 1, so the
     * pass count follows that helper.
     */
    public ArrayList loopDecrementPrint(List list) {
        int n = 9;
        for (int i = 0; i < n; i++) {
            n = StringBuilderHelper.addCount("Runntime failed!!", n, 1);
            System.out.println("Ok, time still moving forward");

        }
        return new ArrayList();
    }

    /**
     * The first two branches print the same line. The file is checked only when the second reading
     * is later than ts.
     */
    public ArrayList checkClockFileLog(boolean flag, Thread thread) {
        File file = null;

        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Ok, time still moving forward");

        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Ok, time still moving forward");

        } else {
            file = new File("\\sdcard\\1718101252811.txt");
            if (file.exists()) {
                PrintStream prt2 = System.out;
                StringBuilder sb2 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb2, "File is exists!!", prt2);

            } else {
                PrintStream prt3 = System.out;
                StringBuilder sb3 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb3, "File Not exists!!", prt3);
            }
        }
        return new ArrayList();
    }

    /**
     * limit captures n at loop entry, so it stays 9 and the body runs nine times. The file is
     * re-created and checked on every pass.
     */
    public ArrayList loopFileAndCount(String text) {
        File file = null;

        int n = 9;
        for (int i = 0, limit = n; i < limit; i++) {

            file = new File("\\sdcard\\1718101252811.txt");
            if (file.exists()) {
                PrintStream prt = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File is exists!!", prt);

            } else {
                PrintStream prt = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb, "File Not exists!!", prt);
            }
            // This only changes n; the loop test compares i with limit.
            n += 1;
            System.out.println("Time stood still!");

        }
        return new ArrayList();
    }

    /**
     * The returned value is always a fresh Exception with no message, whichever branch ran.
     */
    public Exception checkClockStillMessage(byte[] data, String[] args, Process process) {
        Exception e = null;
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");

        } else {
            e = new Exception("Failed!!");
        }
        return new Exception();

    }

    /**
     * The loop runs while n > 0, and each pass sets n to printCalendarAndStep's result with a step
     * of -1. The calendar is rebuilt every pass. Calendar.HOUR is the 12-hour field, so 8 sets the
     * hour within the current AM/PM half.
     */
    public HashMap loopCalendarSet() {
        Calendar cal = null;
        int n = 9;
        while (n > 0) {
            cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 4);
            cal.set(Calendar.DAY_OF_MONTH, 19);
            cal.set(Calendar.HOUR, 8);
            n = StringBuilderHelper.printCalendarAndStep(cal, System.out, n, -1);
            System.out.println("Ok, time still moving forward");

        }
        return new HashMap();
    }

    /**
     * f and file name the same path. The helper prints the date and checks f; its result decides
     * the branch. File status is printed only when the helper returns false.
     */
    public Thread checkFileDateOrLog(Thread current) {
        Thread thread = null;
        File file = null;

        File f = new File("\\sdcard\\1718101252812.txt");
        Date d = new Date();
        boolean res = ReportHelpers.printDateAndCheckFile(d, System.out, f);
        if (res) {
            Exception e = new Exception("Failed!!");

        } else {
            file = new File("\\sdcard\\1718101252812.txt");
            if (file.exists()) {
                PrintStream prt3 = System.out;
                StringBuilder sb3 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb3, "File is exists!!", prt3);

            } else {
                PrintStream prt4 = System.out;
                StringBuilder sb4 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, sb4, "File Not exists!!", prt4);
            }
        }
        thread = new Thread();
        return thread;
    }

    /**
     * The loop continues while n > 0, with n replaced each pass by addOffset called with a step of
     * -1.
     */
    public Thread loopDecrementStill(Map map, long value, Date date) {
        int n = 9;
        while (n > 0) {
            n = StringBuilderHelper.addOffset("Failed!!", n, -1);
            System.out.println("Time stood still!");

        }
        return new Thread();
    }

    /**
     * Every pass starts a new printing thread, so the number of threads equals the number of
     * passes. The pass count is set by printDateAndStep's return value. The returned label is a
     * fresh empty string.
     */
    public String loopThreadStart(URL url_service) {
        String label = "";
        int n = 9;
        for (int i = 0; i < n; i++) {
            n = StringBuilderHelper.printDateAndStep(new Date(), System.out, n, 1);
            final Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60759415");

                }
            };

            worker.start();

        }
        label = new String();
        return label;
    }

    /**
     * The throw always lands in the catch, which returns the string from
     * ReportHelpers.printAndNewString.
     */
    public String logDateCatch() {
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            String timeStr = ReportHelpers.printAndNewString(System.out, "Time stood still!");
            return timeStr;
        }

    }

}
