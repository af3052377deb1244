/*
 * Groups independent diagnostic routines that print clock readings, calendar values and
 * file-existence messages to standard output, sometimes from short-lived threads. The class has no
 * fields, so methods share no state and may be called in any order. Calendars, counters,
 * file-status lines and some thread starts are delegated to the welsarel helpers, whose return
 * values drive the loop counters, branches and several results. Most methods return a freshly
 * created object, such as an empty collection, a new Date or a new Exception, rather than anything
 * derived from their work.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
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

public class ClockDiagnostics {
    /**
     * Counts down from 9 by giving printCalendarAndStep the counter and a step of -1 and storing
     * the value it returns. The loop ends once that value is 0 or below.
     */
    public Exception printCalendarSteps() {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, count, ((int) -1));
            // Calendar.MONTH counts from 0, so if buildCalendar hands 9 straight to Calendar.set,
            // the month is October.
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * checkCalendarAndFile decides the branch from the 1991 calendar and the fixed file. A true
     * result prints the file's existence status, and a false result prints the current epoch
     * milliseconds. The returned Date is read at return time.
     */
    public Date checkCalendarFile(File f, System sys) {
        File f1 = new File("\\sdcard\\1718101245722.txt");
        Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 5);
        // DATE is the day of month, so only that field becomes 10 and the other fields stay as the
        // helper left them.
        calendar.set(Calendar.DATE, 10);
        if (MethodFormatter.checkCalendarAndFile(calendar, System.out, f1)) {
            // A new File object is checked here, so the status reflects the disk at this moment,
            // not at the helper call.
            File f2 = new File("\\sdcard\\1718101245722.txt");
            if (f2.exists())
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new Date();
    }

    public HashMap startThreadsByTime(Map map, Runnable r, File f, String[] arr) {
        // t is read once and each condition reads the clock again. The first branch runs only if
        // the clock moved backwards, the second only if both readings fall in the same
        // millisecond, and the else is the usual case.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91261156");
                }
            }.start();
        else if (System.currentTimeMillis() == t)
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_114120937");
                }
            }.start();
        else
            System.out.println("Ok, time still moving forward");
        return new HashMap();
    }


    /**
     * Uses the same countdown pattern with stepCounter. The loop prints one line per pass and
     * stops when stepCounter returns 0 or less.
     */
    public String countdownSteps(List l, Map map) {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.stepCounter("Failed!!", count, ((int) -1));
            System.out.println("Time stood still!");
        }
        return new String();
    }


    /**
     * Runs exactly 9 passes, k going from 9 down to 1, and prints two lines each, 18 lines in all.
     */
    public ArrayList loopStillMessages() {
        int k = 9;
        while (k > 0) {
            System.out.println("Time stood still!");
            k = k - 1;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public String logFileBranches(List l) {
        // The backslashes are literal characters. Where the separator is '/', the whole string is
        // one relative file name resolved against the working directory.
        File f = new File("\\sdcard\\1718101245720.txt");
        System.out.println("Ok, time still moving forward");
        // Both outcomes lead to a fresh check of the same path, so the printed status is the one
        // seen by the inner check.
        if (f.exists()) {
            File f1 = new File("\\sdcard\\1718101245720.txt");
            if (f1.exists())
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        } else {
            File f1 = new File("\\sdcard\\1718101245720.txt");
            if (f1.exists())
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }


    /**
     * Starts one thread per pass, 9 in all. They run alongside the loop, so their lines may appear
     * in any order, even after the method returns.
     */
    public String loopThreadsAndFail() {
        int a = 9;
        while (a > 0) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92379082");
                }
            }.start();
            a = a - 1;
            new Exception("Failed!!");
        }
        return new String();

    }

    public HashMap checkClockPrints(char c, URL u) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            new RuntimeException("Runntime failed!!");
        else if (System.currentTimeMillis() == t) {
            // In both later branches, the printed value is a fresh reading taken after the
            // comparison.
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new HashMap();
    }

    public String formatTimeMessage(String[] arr) {
        // printMessage runs first because its result is describe's first argument. Whatever
        // describe returns is passed back unchanged.
        return ReportHelpers.describe(ReportHelpers.printMessage(System.out, "Ok, time still moving forward"), System.out);
    }

    public ArrayList startTwoThreads() {
        // This line is printed before either thread starts. The two thread lines then follow in no
        // fixed order.
        System.out.println("Time travelling, woo hoo!");
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_48362170");
            }
        }.start();
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_32734502");
            }
        }.start();
        return new ArrayList();
    }

    public ArrayList wrapRunnableThread(Thread t, Thread t2) {
        // t3 is only constructed here. Whether and when it runs is left to startThreadForList,
        // which also supplies the returned list.
        Thread t3 = new Thread(
            new Runnable() {
    public void run() {
                    String s = "Time stood still!";
                    System.out.println(s);
                    String s2 = "Time travelling, woo hoo!";
                    System.out.println(s2);
    }
            });
        return ReportHelpers.startThreadForList(t3);
    }


    public Thread checkFileAndThread(char c, List l, Map map) {
        File f1;
        f1 = new File("\\sdcard\\1718101245720.txt");
        f1 = new File("\\sdcard\\1718101245720.txt");
        if (f1.exists())
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);

        // Existence is checked a second time, so a file created or deleted after the first check
        // can make the two checks disagree.
        if (f1.exists())
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11927759");
                }
            }.start();
        else
            System.out.println("Time travelling, woo hoo!");
        return new Thread();
    }

    public ArrayList safeCalendarList(String[] arr) {
        try {


            new RuntimeException("Runntime failed!!");

            // This throw always happens, so control always reaches the catch and the result always
            // comes from printCalendarToList.
            throw new Exception("throw exception");
        } catch (Exception e) {

            return ReportHelpers.printCalendarToList(StringBuilderHelper.buildCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 7), System.out);
        }
    }


    public Date checkCalendarYear(String[] arr, List l2) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            File f1 = new File("\\sdcard\\1718101245722.txt");
            if (f1.exists())
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        } else if (System.currentTimeMillis() == t) {
            // getInstance starts from the current moment, and setting only YEAR keeps today's
            // month, day and time of day. Because the default calendar is lenient, a leap day
            // rolls over to the following day in 2007.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2007);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar otherCalendar = Calendar.getInstance();
            otherCalendar.set(Calendar.YEAR, 1995);
            System.out.println(otherCalendar.getTimeInMillis());
        }
        return new Date();
    }

    public String loopStartThreads(List l, Map map) {
        int c = 0;
        int z = 9;
        // c rises and z falls by one each pass. Tracing 0/9, 1/8, 2/7, 3/6, 4/5 gives 5/4 after
        // the fifth pass, so the loop runs 5 times and starts 10 threads.
        while (c < z) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61261399");
                }
            }.start();
            z = z - 1;
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90269668");
                }
            }.start();
            c = c + 1;
        }
        return new String();
    }

    public HashMap collectDateMap() {
        return StringBuilderHelper.printDateToMap(new Date(), System.out);
    }

    public Exception logFileDates(int j) {
        File f;
        File f1;
        f = new File("\\sdcard\\1718101245722.txt");
        // f and f1 name the same path but are checked separately, one for the status line and one
        // for the branch below.
        f1 = new File("\\sdcard\\1718101245722.txt");
        if (f1.exists())
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);

        // Both branches print the current epoch milliseconds, so only the moment of the reading
        // differs.
        if (f.exists()) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new Exception();
    }

    public HashMap loopPrintMessage(String[] arr) {
        int k = 0;
        int limit = 9;
        // limit grows by one each pass, so whether the loop ends depends on how far advanceCounter
        // moves k.
        while (k < limit) {
            System.out.println("Ok, time still moving forward");
            limit = limit + 1;
            k = StringBuilderHelper.advanceCounter("Runntime failed!!", k, 1);
        }
        return new HashMap();
    }


    public Exception logFileAbsolutePath() {
        try {
            File f = new File("\\sdcard\\1718101245722.txt");
            if (f.exists())
                System.out.println("" + f.getAbsolutePath() + "File is exists!!");
            else
                System.out.println("" + f.getAbsolutePath() + "File Not exists!!");

            // This always throws, so the method's result always comes from printToException in the
            // catch.
            throw new Exception("throw exception");
        } catch (Exception e) {

            return ReportHelpers.printToException(System.out, "Ok, time still moving forward");
        }
    }

    public Thread startThreadWithCalendar(long l, URL u) {
        // When t2 runs, it starts a nested thread and then prints the current calendar millis. The
        // two outputs can come in either order.
        Thread t2 = new Thread(
            new Runnable() {
    public void run() {
                    new Thread() {
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_24093944");
                        }
                    }.start();
                    Calendar calendar = Calendar.getInstance();
                    System.out.println(calendar.getTimeInMillis());
    }
            });
        // t2 is passed on unstarted, and startThread decides both when it runs and what Thread is
        // returned.
        return StringBuilderHelper.startThread(t2);
    }


}
