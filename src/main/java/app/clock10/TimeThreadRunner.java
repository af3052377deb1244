/*
 * Runs a second, independent set of clock, calendar and file-existence checks that print to
 * standard output, either directly or inside threads handed to Logger2, ReportHelpers or
 * MethodFormatter helpers. The class has no fields, so calls can come in any order. Several
 * methods start threads without joining them, and some of those threads start further threads of
 * their own, so the order of printed lines can vary between runs. Results are either fresh empty
 * objects or whatever the delegated helper returns.
 */
package app.clock10;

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

public class TimeThreadRunner {

    public Thread loopTimeCheck(List lines, String[] values, List files) {
        int i = 9;
        while (i > 0) {
            // i takes stepWithMessage's return value with a step of -1; the loop ends once that
            // value is 0 or less.
            i = Logger2.stepWithMessage("Runntime failed!!", i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public HashMap runCalendarThread(byte[] data) {
        return Logger2.startThreadMap(new Thread(new Runnable() {
            @Override
            public void run() {

                // The calendar comes from MethodFormatter.calendarFor and is read only to print
                // its epoch milliseconds.
                Calendar cal = MethodFormatter.calendarFor("Failed!!");
                System.out.println(cal.getTimeInMillis());
            }
        }));
    }

    public HashMap runDateThread(List lines, List files) {
        return Logger2.startThreadMap(new Thread(new Runnable() {
            @Override
            public void run() {

                Date d = new Date();
                System.out.println(d.getTime());
                // The nested thread is started from inside the worker, and the worker does not
                // wait for it.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_78846609");
                    }
                }.start();
            }
        }));
    }

    public HashMap buildWrappedMap(List lines) {
        // The date built by MethodFormatter.dateFor goes straight to printDateMap, whose map is
        // returned.
        return Logger2.printDateMap(MethodFormatter.dateFor("Runntime failed!!"), System.out);
    }

    public HashMap runPrintThread(Process process, System sys) {
        return Logger2.startThreadMap(new Thread(new Runnable() {
            @Override
            public void run() {

                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public String catchNormalText(List lines, int add) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always reaches the catch, so every call prints the travel line and then
            // returns the string from printDateString for the current date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateString(new Date(), System.out);
        }
    }

    public HashMap spawnLoopThreads() {
        int i = 9;
        while (i > 0) {
            // Nine threads are started, one per pass, and none is joined; the caller's "Time stood
            // still!" lines can interleave with theirs.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45615292");
                }
            }.start();
            i--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap emptyStringMap(String tag) {
        return new HashMap();
    }

    public String checkTimeBranch() {
        long time = System.currentTimeMillis();
        // Each test reads the clock again. With time = 1000 and a later reading of 1000, the
        // thread branch runs; a reading of 1001 prints the current milliseconds instead.
        if (System.currentTimeMillis() < time) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == time) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45929664");
                }
            }.start();
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new String();
    }

    public HashMap runFileThread(boolean flag, System sys, List lines, boolean append) {
        return Logger2.startThreadMap(new Thread(new Runnable() {
            @Override
            public void run() {

                // exists() is checked on the File that printMessageFile returns, not on one built
                // here.
                File file = ReportHelpers.printMessageFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101255766.txt");
                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public String checkFileInstance(List lines) {
        File file = new File("\\sdcard\\1718101255767.txt");
        System.out.println("Time stood still!");
        // An existing file prints the current calendar time; a missing file starts a thread that
        // is not joined.
        if (file.exists()) {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8687507");
                }
            }.start();
        }
        return new String();
    }

    public Exception catchFileThread(String[] values) {
        // The worker thread is passed to exceptionFromThread, and the Exception it returns is the
        // result.
        return Logger2.exceptionFromThread(new Thread(new Runnable() {
            @Override
            public void run() {

                File file = Logger2.createFile("Failed!!", "\\sdcard\\1718101255766.txt");
                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public String loopFileChecks(Map map) {
        int i = 0;
        // end is fixed at 9 when the loop starts. limit++ changes only limit, so the bound stays 9
        // while i takes printCalendarAndStep's return value.
        for (int limit = 9, end = limit; i < end; limit++, i = Logger2.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1)) {
            File file = new File("\\sdcard\\1718101255766.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public ArrayList buildCalendarList(byte[] data) {
        int i = 9;
        while (i > 0) {
            // MONTH 11 is December; HOUR is the 12-hour field, so 8 with minute 38 reads as 8:38
            // in whichever half of the day AM_PM already holds.
            Calendar cal = Logger2.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 11);
            cal.set(Calendar.DAY_OF_MONTH, 15);
            cal.set(Calendar.HOUR, 8);
            cal.set(Calendar.MINUTE, 38);
            // Only this calendar drives the loop: i takes printCalendarAndStep's return value with
            // a step of -1.
            i = Logger2.printCalendarAndStep(cal, System.out, i, -1);
            // The second calendar (December 25, HOUR 2) is only printed and does not affect the
            // loop.
            Calendar second = Logger2.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 11);
            second.set(Calendar.DAY_OF_MONTH, 25);
            second.set(Calendar.HOUR, 2);
            System.out.println(second.getTimeInMillis());
        }
        return new ArrayList();
    }

    public String printStillMessage(List lines, Date when) {
        System.out.println("Time stood still!");
        System.out.println("Ok, time still moving forward");
        // The returned string comes from printMessageString, after two direct prints.
        return ReportHelpers.printMessageString(System.out, "Ok, time still moving forward");
    }

    public HashMap checkFileCalendar(byte[] data, Date when, List lines, File file) {
        File tmp = new File("\\sdcard\\1718101255765.txt");
        // getInstance starts at the current moment, so only the year changes. On February 29 the
        // lenient calendar turns the result into March 1, 1994, because 1994 has no February 29.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 1994);
        System.out.println(cal.getTimeInMillis());
        if (tmp.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60984901");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Date loopThreadDate(int add, List lines) {
        int i = 9;
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99946866");
                }
            }.start();
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Thread checkFileFallback(Process process) {
        // The inner check queries the same path again; if the file vanishes between the two
        // exists() calls, the "Not exists" status is printed.
        File file = new File("\\sdcard\\1718101255766.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            File tmp = new File("\\sdcard\\1718101255766.txt");
            if (tmp.exists()) {
                Logger2.printFileStatus(tmp, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(tmp, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // MONTH 4 is May.
            Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 4);
            System.out.println(cal.getTimeInMillis());
        }
        return new Thread();
    }

    public Date catchFileMessage(File file, char c, URL url) {
        try {
            File tmp = new File("\\sdcard\\1718101255767.txt");
            if (tmp.exists()) {
                // The absolute path and the status text are concatenated with no separator between
                // them.
                System.out.println(tmp.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(tmp.getAbsolutePath() + "File Not exists!!");
            }
            // The throw always reaches the catch, so the date from dateFor is always the result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.dateFor("Runntime failed!!");
        }
    }

    public Thread buildCalendarString(System sys, Map map, byte[] data, Date when) {
        // The calendar built from the YEAR 2006 and MONTH 6 pair goes straight to printThread,
        // whose Thread is returned.
        return ReportHelpers.printThread(MethodFormatter.buildCalendar("Failed!!", Calendar.YEAR, 2006, Calendar.MONTH, 6), System.out);
    }
}
