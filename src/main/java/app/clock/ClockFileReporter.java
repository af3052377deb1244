/*
 * Prints fixed clock messages, checks fixed backslash paths for existence, builds dates and
 * calendars and creates threads, then returns a value of each method's declared type, either made
 * fresh or taken from a welsarel helper. Several methods throw inside a try and return from the
 * catch, so their result always comes from the catch path. The class has no fields, so calls share
 * no state and may be made in any order. All output goes to System.out, either printed directly or
 * passed to a helper.
 */
package app.clock;

import welsarel.StringBuilderHelper;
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
 * Holds no fields, so any instance can be shared and calls on it do not affect one another.
 */
public class ClockFileReporter {
    /**
     * The message is printed once here, then the throw moves control to the catch, where
     * printForException gets System.out and the same text and its result is returned.
     */
    public Exception printOkException(Thread area, List pos, String msg) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch(Exception ex) {
            return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
        }
    }
    /**
     * Each call builds a new, empty HashMap, so two callers never share one.
     */
    public HashMap newEmptyMap(Process clock, List len, Map result) {
        return new HashMap();
    }
    public Exception formatCalendarException(Map limit, List data, boolean peer, Date user) {
        try {
            Exception rem = new Exception("Failed!!");
            // This throw always lands in the catch below, so the only value the method can return
            // is the one printCalendarForException builds.
            throw new Exception("throw exception");
        } catch(Exception ex) {
            // newCalendar receives the YEAR constant with 2021 and the MONTH constant with 9, and
            // the calendar it returns goes with System.out to the helper.
            return ReportHelpers.printCalendarForException(StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 9), System.out);
        }
    }
    /**
     * One line prints before the throw, and the returned Date is whatever dateFor makes of the
     * catch text; no Date is built here.
     */
    public Date stillTimeDate(Map dataNow) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch(Exception ex) {
            return ReportHelpers.dateFor("Failed!!");
        }
    }
    public Exception wrapDateThread(String[] f, byte[] buffer, List tag) {
        // The thread is created but not started here; startForException receives it and supplies
        // the Exception returned.
        Thread x = new Thread(new Runnable() {
            @Override
            public void run() {
                // A new Date is made when the thread runs, not when the method is called, and the
                // millis of the Date echoDate returns are printed.
                Date dt = StringBuilderHelper.echoDate(new Date(), System.out);
                System.out.println(dt.getTime());
            }
        });
        return StringBuilderHelper.startForException(x);
    }
    public Exception loopStillAndForward(String[] v, String[] handle) {
        int i = 0;
        int limit = 9;
        // end is a copy of limit taken before the loop, so raising limit in the body never moves
        // the bound: i runs 0 to 8, giving nine passes and eighteen printed lines.
        final int end = limit;
        while (i < end) {
            System.out.println("Time stood still!");
            limit = limit + 1;
            System.out.println("Ok, time still moving forward");
            i++;
        }
        return new Exception();
    }
    public String formatCalendarMessage(String name) {
        try {
            Exception dataNow = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch(Exception ex) {
            Calendar cal;
            cal = Calendar.getInstance();
            // getInstance starts at the current moment, so setting only YEAR keeps today's month,
            // day and time in 2005; a lenient Calendar rolls February 29 over to March 1 in that
            // year.
            cal.set(Calendar.YEAR, 2005);
            return ReportHelpers.printCalendarForString(cal, System.out);
        }
    }
    public HashMap travelFailException(String[] user) {
        try {
            // One line prints before the throw; the returned map is the one mapFor builds from the
            // catch text.
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch(Exception ex) {
            return ReportHelpers.mapFor("Failed!!");
        }
    }
    public ArrayList checkFileBranches(List e, boolean data, char obj) {
        long before;
        // Each comparison below calls currentTimeMillis again, so the two tests can see different
        // readings of the clock.
        before = System.currentTimeMillis();
        File h;
        // This branch is taken only if the system clock is set back after before is read, since
        // currentTimeMillis follows wall time and is not monotonic.
        if (System.currentTimeMillis() < before) {
            Exception quota = new Exception("Failed!!");
        } else {
            // Equal means no millisecond has passed: before 1000 and a reading of 1000 checks the
            // file, while 1001 goes to the else and prints.
            if (System.currentTimeMillis() == before) {
                // On systems whose separator is a forward slash, the backslashes are plain name
                // characters, so this is one relative name resolved against the working directory.
                h = new File("\\sdcard\\1718101246830.txt");
                if (h.exists()) {
                    StringBuilderHelper.printFileStatus(h, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(h, new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {
                System.out.println("Time stood still!");
            }
        }
        return new ArrayList();
    }
    public Thread checkFileOrPrint(URL area) {
        File k;
        // The helper decides the branch; the path is then wrapped in a second File and checked
        // again, so the printed status comes from the second check.
        if (StringBuilderHelper.existsAfterException("Failed!!", new File("\\sdcard\\1718101246831.txt"))) {
            k = new File("\\sdcard\\1718101246831.txt");
            if (k.exists()) {
                StringBuilderHelper.printFileStatus(k, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(k, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }
    /**
     * The status text is appended right after the absolute path with no space, and the throw then
     * sends control to the catch, whose printForString result is returned.
     */
    public String reportFileStatus(System script, List r, boolean clock) {
        try {
            File f;
            f = new File("\\sdcard\\1718101246830.txt");
            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch(Exception ex) {
            return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
        }
    }
    public Thread threadOnFileExists(Thread name) {
        File f;
        f = new File("\\sdcard\\1718101246830.txt");
        Exception err = new Exception("Failed!!");
        // Only an existing file starts a thread; its super.run does nothing because no Runnable
        // target was given, then it prints its line.
        if (f.exists()) {
            Thread Thr = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37974660");
                }
            };
            // The method does not wait for this thread, so its line may appear after the method
            // has returned.
            Thr.start();
        } else {
            Date dt = new Date();
            System.out.println(dt.getTime());
        }
        return new Thread();
    }
    /**
     * The worker goes unstarted to startForString, which supplies the String; when run, it prints
     * the millis of the calendar that calendarFor returns.
     */
    public String wrapCalendarThread(Map k, Map y, Date window, List e) {
        Thread x = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal;
                cal = ReportHelpers.calendarFor("Runntime failed!!", Calendar.YEAR, 2021);
                System.out.println(cal.getTimeInMillis());
            }
        });
        return ReportHelpers.startForString(x);
    }
    public Exception checkFileException(boolean a, Map clock) {
        File f;
        f = new File("\\sdcard\\1718101246831.txt");
        // This line prints whether or not the file exists; the check only decides whether a second
        // line follows.
        System.out.println("Time stood still!");
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException reason = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }
    public ArrayList emptyList(Map idx) {
        return new ArrayList();
    }
    public ArrayList checkFileCalendar(List h) {
        // The helper's boolean picks the branch; when it is true, a calendar that newCalendar
        // builds from YEAR 2007 and MONTH 11 is printed in millis.
        if (StringBuilderHelper.existsAfterRuntimeException("Runntime failed!!", new File("\\sdcard\\1718101246831.txt"))) {
            Calendar c;
            c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 11);
            System.out.println(c.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }
    /**
     * startForList receives the unstarted thread and its list is returned; when run, the thread
     * prints the same line twice.
     */
    public ArrayList wrapOkThread() {
        Thread x = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startForList(x);
    }
    public String printStillString(Map k, Map errorbuffer) {
        // The text is printed here once, then passed again to printForString, whose String is the
        // result.
        System.out.println("Time stood still!");
        return ReportHelpers.printForString(System.out, "Time stood still!");
    }
    public HashMap threadMapException(List results, Map area, byte[] data) {
        try {
            Date dt = new Date();
            System.out.println(dt.getTime());
            throw new Exception("throw exception");
        } catch(Exception ex) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57726736");
                }
            };
            // The thread started in the catch is not joined, so the new map is returned at once,
            // possibly before the thread prints.
            t.start();
            return new HashMap();
        }
    }
    /**
     * Same flow as reportFileStatus, with a different path and a different catch text.
     */
    public String reportFileException(Date clock, Date q) {
        try {
            File p;
            p = new File("\\sdcard\\1718101246829.txt");
            if (p.exists()) {
                System.out.println(p.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(p.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch(Exception ex) {
            return ReportHelpers.printForString(System.out, "Time stood still!");
        }
    }
}
