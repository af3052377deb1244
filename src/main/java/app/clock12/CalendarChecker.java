/*
 * Prints fixed messages, current clock readings, calendar times and file existence reports for
 * fixed sdcard paths to standard output, then returns a new empty list, map, string, thread or
 * exception, or whatever a welsarel helper hands back. The class has no fields, so each method
 * stands alone and the methods can be called in any order. Calendars come either from
 * Calendar.getInstance with some fields set or from StringBuilderHelper.newCalendar. Some loops
 * move their index or bound through helper step methods, so their pass counts follow those
 * helpers' return values rather than a fixed count.
 */
package app.clock12;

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

public class CalendarChecker {

    public ArrayList checkCalendarFile(byte[] bytes, List list, URL url) {
        // The branch is chosen by the boolean that printTimeAndExists returns for this calendar,
        // stream and file, and the method returns a new empty list either way.
        File file2 = new File("\\sdcard\\1718101250805.txt");
        Calendar cl = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 10);
        // The day is set on the calendar the helper returned, so it overrides whatever day that
        // calendar already held.
        cl.set(Calendar.DAY_OF_MONTH, 12);
        if (MethodFormatter.printTimeAndExists(cl, System.out, file2)) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        } else {
            // A new File for the same path is built here, and File.exists queries the file system
            // at the moment of the call.
            File file3 = new File("\\sdcard\\1718101250805.txt");
            if (file3.exists()) {
                StringBuilderHelper.printPathMessage(file3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathMessage(file3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * Returns an unstarted thread with no target, so starting it would run Thread.run, which
     * returns at once.
     */
    public Thread newIdleThread(byte[] bytes, Map map) {
        return new Thread() ;
    }

    public ArrayList setCalendarDate() {
        System.out.println("Time travelling, woo hoo!");
        Exception e = new RuntimeException("Runntime failed!!");
        // Calendar.getInstance starts from the current moment, and only year, month and day are
        // replaced below. Hour, minute and second keep their current values.
        Calendar cl = Calendar.getInstance();
        cl.set(Calendar.YEAR, 1993);
        // Calendar months count from zero, so 2 with day 25 and year 1993 gives 25 March 1993.
        cl.set(Calendar.MONTH, 2);
        cl.set(Calendar.DAY_OF_MONTH, 25);
        // The helper receives the calendar and a path string and returns the File whose existence
        // is reported next.
        File file = MethodFormatter.printTimeForFile(cl, System.out, "\\sdcard\\1718101250806.txt");
        if (file.exists()) {
            StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public Thread decrementLoop(Runnable runnable, List list, System system) {
        // Counts down from 9 to 1, so there are nine passes, each printing two lines: eighteen
        // lines in all.
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public ArrayList printCalendarYear() {
        File file = new File("\\sdcard\\1718101250805.txt");
        Calendar calendar2 = Calendar.getInstance();
        // Only the year becomes 1997, while month, day and time of day stay current, so the
        // printed milliseconds differ from one run to the next.
        calendar2.set(Calendar.YEAR, 1997);
        System.out.println(calendar2.getTimeInMillis());
        // Both branches print the same line, so the file check does not change the output.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap incrementCalendarLoop() {
        int i = 9;
        Calendar calendar;
        // The index i2 advances only through printCalendarStep, which receives the calendar
        // assigned in the body. The body always runs before the update, so calendar is assigned by
        // then. The bound i rises by one each pass, so the loop ends only once the helper's
        // returned index catches up with the rising bound.
        for (int i2 = 0; i2 < i; i2 = StringBuilderHelper.printCalendarStep(calendar, System.out, i2, 1)) {
            System.out.println("Ok, time still moving forward");
            i++;
            calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 3);
        }
        return new HashMap();
    }

    public String calendarErrorMessage(File file, int count, List list) {
        long a = System.currentTimeMillis();
        // The clock is read once into a, then read afresh for each test. The first branch runs
        // only if the clock now reads earlier than a. The second runs only if a third reading
        // equals a. Otherwise the last branch runs, so the branch taken depends on timing and not
        // on the arguments.
        if (System.currentTimeMillis() < a) {
            new RuntimeException ("Runntime failed!!");
        } else if (System.currentTimeMillis() == a) {
            Exception e = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Thread newCalendarThread() {
        long a = System.currentTimeMillis();
        // This is the same three-way clock test as in calendarErrorMessage, and only the last
        // branch prints anything.
        if (System.currentTimeMillis() < a) {
            Exception e = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == a) {
            Exception e2 = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Thread setCalendarLoop(Runnable runnable, String text) {
        int i = 9;
        for (int i2 = 0; i2 < i; i2++) {
            // The bound i is replaced each pass by printCalendarStep's result while i2 rises by
            // one, so the pass count depends on that helper. A fresh calendar for year 2009, month
            // 2 is built for every call.
            i = StringBuilderHelper.printCalendarStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 2), System.out, i, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap printDateFile(String text) {
        File file2 = new File("\\sdcard\\1718101250806.txt");
        // Prints the current time as epoch milliseconds before the file check. A line follows only
        // when the file exists.
        System.out.println(new Date().getTime());
        if (file2.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap checkCalendarFileErrors() {
        File file = new File("\\sdcard\\1718101250805.txt");
        Exception e = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            Exception e2 = new Exception("Failed!!");
        } else {
            Exception e3 = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Exception newCalendarException() {
        return new Exception();
    }

    public HashMap incrementLoop(Map map, List list) {
        int i = 9;
        // The bound is read from i once, so the loop runs nine passes even though i grows.
        for (int i2 = 0, n = i; i2 < n; i2++) {
            System.out.println("Ok, time still moving forward");
            i++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList checkFilesLoop(System system) {
        int i = 0;
        // The index i moves only through exceptionStep, while limit rises by one each pass. The
        // test i < limit reads the risen bound, so the loop ends only when the helper's returned
        // index overtakes it.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.exceptionStep("Failed!!", i, 1)) {
            File file = new File("\\sdcard\\1718101250805.txt");
            if (file.exists()) {
                StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Exception calendarTimeLoop(boolean flag, long value, int count) {
        Calendar calendar = null;
        int i = 0;
        int i2 = 9;
        // Both the bound i2 and the index i are replaced by helper results on each pass, so the
        // pass count rests on both helpers. The first pass always runs because 0 < 9.
        while (i < i2) {
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2017);
            i2 = StringBuilderHelper.printCalendarStep(calendar, System.out, i2, 1);
            i = StringBuilderHelper.printDateStep(new Date(), System.out, i, 1);
        }
        return new Exception();
    }

    public HashMap fileDateLoop(Map map, File input) {
        int i = 9;
        // Nine passes. Each builds a new File, reports it, then prints the current epoch
        // milliseconds after the decrement.
        while (i > 0) {
            File file = new File("\\sdcard\\1718101250806.txt");
            if (file.exists()) {
                StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            System.out.println(new Date().getTime());
        }
        return new HashMap();
    }

    public Exception checkFileInThread(Map map) {
        // The file check runs inside the Runnable of the thread built here. That thread goes to
        // startForException, whose result is returned, so that helper decides whether and when the
        // thread starts.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101250806.txt");
                if (file.exists()) {
                    StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList reportClockFile(List list) {
        File file = new File("\\sdcard\\1718101250805.txt");
        System.out.println("Time stood still!");
        // Whether the file exists only decides whether a second line is printed after the first.
        if (file.exists()) {
            Exception e = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date fallbackDate(File file) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The thrown exception is caught by the catch just below, so this method always ends
            // in the catch and returns the Date from printTimeForDate.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printTimeForDate(new Date(), System.out);
        }
    }

    public ArrayList runTimeThread(byte[] bytes) {
        // The thread's task calls printThenFail with a message and a failure text. The thread is
        // handed to startForList, and that helper's list is returned.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printThenFail(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        }));
    }

}
