/*
 * Methods probe fixed file paths, compare successive clock readings, adjust Calendar fields and
 * start short-lived threads, writing messages and results to System.out. There are no fields, and
 * each method works only with local objects, the welsarel helpers and standard output, so calls do
 * not depend on one another or on order. Results are newly created objects (empty collections, a
 * Date, an unstarted Thread, an empty String, an Exception) or what a helper returns. Work placed
 * in a Runnable or anonymous Thread runs on another thread and may print after the method returns.
 */
package app.cynotra;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockChecks {
    /**
     * The currentTimeMillis value is captured once, and the two comparisons each take a fresh
     * reading. An earlier reading prints one message and a same-millisecond reading prints
     * another. The ordinary later reading prints the current Calendar time in milliseconds. The
     * Thread returned is never started.
     */
    public Thread createClockThread() {
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time stood still!");
        }
        else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * There are nine passes with two identical prints each, so eighteen identical lines are
     * written and the list argument is ignored.
     */
    public ArrayList printLoopOk(List list) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    /**
     * The file is checked only in the backwards-clock branch. In the same-millisecond and later
     * cases nothing is printed, and an unstarted Thread is returned regardless.
     */
    public Thread checkFileThenThread(char c, Date date) {
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            File f1 = new File("\\sdcard\\1718101248338.txt");
            if (f1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else if (System.currentTimeMillis() == currentMillis) {
            new Exception("Failed!!");
        }
        else new Exception("Failed!!");
        return new Thread();
    }

    /**
     * cal is declared outside the loop because the update clause passes it to stepWithCalendar.
     * The body assigns it before every update, which satisfies Java's definite-assignment rule.
     * Each pass starts a thread, raises limit by one and builds a Calendar for year 1997. i then
     * takes the helper's return, so the pass count depends on that helper.
     */
    public String loopCalendarThreads(Thread thread) {
        int limit = 9;
        Calendar cal;
        for (int i = 0; i < limit; i = StringBuilderHelper.stepWithCalendar(cal, System.out, i, 1)) {
            Thread th1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28768137");
                }
            };
            th1.start();
            limit++;
            cal = Calendar.getInstance();
            // Only the year is replaced. Month, day and time of day stay as getInstance captured
            // them at the start of this pass.
            cal.set(Calendar.YEAR, 1997);
        }
        return new String();
    }

    /**
     * Here count rises by one per pass while the bound i is replaced by stepWithCalendar's return.
     * The loop stops once count reaches that latest bound. Calendar.HOUR is the 12-hour field, so
     * 5 means five o'clock in whichever of AM or PM the calendar already holds.
     */
    public ArrayList loopCalendarAdjust(Runnable runnable) {
        int i = 9;
        for (int count = 0; count < i; count++) {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 8);
            cal.set(Calendar.DAY_OF_MONTH, 22);
            cal.set(Calendar.HOUR, 5);
            i = StringBuilderHelper.stepWithCalendar(cal, System.out, i, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    /**
     * A thread is started only when the file exists, and it is not joined. None of the three
     * arguments is read, and the returned map is always empty.
     */
    public HashMap checkFileStartThread(List list, Thread thread, List list3) {
        File f1 = new File("\\sdcard\\1718101248337.txt");
        System.out.println("Time stood still!");
        if (f1.exists()) {
            Thread th1;
            th1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65225947");
                }
            };
            th1.start();
        }
        else new RuntimeException("Runntime failed!!");
        return new HashMap<>();
    }

    /**
     * An existing file starts one unjoined thread. A missing file instead sets day of month 11 on
     * the Calendar that calendarOf returns and prints its epoch milliseconds.
     */
    public String checkFileCalendar(Thread thread) {
        File f1 = new File("\\sdcard\\1718101248336.txt");
        System.out.println("Time travelling, woo hoo!");
        if (f1.exists()) {
            Thread th1;
            th1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52391894");
                }
            };
            th1.start();
        }
        else {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 6);
            cal.set(Calendar.DAY_OF_MONTH, 11);
            System.out.println(cal.getTimeInMillis());
        }
        return new String();
    }

    /**
     * This is the mirror of checkFileCalendar: a thread is started only when the file is missing.
     * An existing file prints one fixed message after the opening line.
     */
    public Date checkFileDate(char c) {
        File f1 = new File("\\sdcard\\1718101248336.txt");
        System.out.println("Time travelling, woo hoo!");
        if (f1.exists()) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            Thread th1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76033783");
                }
            };
            th1.start();
        }
        return new Date();
    }

    /**
     * There are nine passes, each printing a message and then the current epoch milliseconds. The
     * arguments are not read, and a new Exception is returned.
     */
    public Exception loopDateMillis(String[] strArr, Thread thread) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            Date d1 = new Date();
            System.out.println(d1.getTime());
        }
        return new Exception();
    }

    /**
     * Nine identical message lines are printed and then a new Date is returned.
     */
    public Date loopPrintDate() {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * The file probe and the trailing print run inside the runnable, on whatever thread
     * startForList starts. The list returned is that helper's result.
     */
    public ArrayList runFileCheckThread(Date date) {
        Runnable r1 = new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101248338.txt");
                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                }
                else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time stood still!");
            }
        };
        Thread th1 = new Thread(r1);
        return ReportHelpers.startForList(th1);
    }

    /**
     * Unlike the fixed countdowns, i is reassigned from stepWithDate with a step of -1, so the
     * loop ends only once that helper returns 0 or less.
     */
    public ArrayList loopDriftCheck(List list) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepWithDate(new Date(), System.out, i, -1);
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    /**
     * The millis are printed first, then the throw sends control to the catch. The catch reports
     * the file status and returns a new Date, so the thrown exception never reaches the caller.
     */
    public Date tryFileDate(Thread th, Runnable r, List list) {
        try {
            Date d0 = new Date();
            System.out.println(d0.getTime());
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            File f = new File("\\sdcard\\1718101248338.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            return new Date();
        }
    }

    /**
     * Output appears only in the backwards-clock and same-millisecond cases. The latter prints the
     * epoch milliseconds of the Calendar that calendarOf returns.
     */
    public Date clockDate(Map map) {
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == currentMillis) {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 8);
            System.out.println(cal.getTimeInMillis());
        }
        else new RuntimeException("Runntime failed!!");
        return new Date();
    }

    /**
     * cal is assigned in two of the three branches and read only inside those same branches, so
     * leaving it unassigned on the middle path compiles. The first branch sets day 6 on the
     * helper's Calendar, and the last prints now moved to 2001.
     */
    public ArrayList clockCalendarList(String[] strArr, URL url, URL url2) {
        Calendar cal;
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 1);
            cal.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(cal.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == currentMillis) {
            new Exception("Failed!!");
        }
        else {
            cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2001);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    /**
     * The Calendar comes from one helper, which also receives System.out and a message. Its month
     * is set to 2, which is March because Calendar months count from zero. The result is the
     * String that printCalendarForString produces from it; the File and int are ignored.
     */
    public String formatCalendar(File file, int i) {
        Calendar cal = MethodFormatter.printAndCalendarOf(System.out, "Ok, time still moving forward", Calendar.YEAR, 1999);
        cal.set(Calendar.MONTH, 2);
        return ReportHelpers.printCalendarForString(cal, System.out);
    }

    public String emptyString() {
        // Each call allocates a distinct empty String object.
        return new String();
    }

    /**
     * The thread is started before the file is checked, so its line can appear before or after the
     * Calendar output printed when the file is missing.
     */
    public Date fileThreadDate() {
        File f1 = new File("\\sdcard\\1718101248338.txt");
        Thread th1 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_42878903");
            }
        };
        th1.start();
        if (f1.exists()) {
            new RuntimeException("Runntime failed!!");
        }
        else {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1994);
            System.out.println(cal.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * The same path is probed on each of nine passes, with the status reported through
     * printFileStatus every time.
     */
    public ArrayList loopFileStatus(String str) {
        int i = 9;
        while (i > 0) {
            File f1 = new File("\\sdcard\\1718101248337.txt");
            if (f1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    /**
     * The status line is built inline rather than through printFileStatus. The absolute path is
     * followed directly by the message with no separator, so a path ending in x.txt prints as
     * ...x.txtFile is exists!!. The throw then forces the catch, which returns printForMap's map.
     */
    public HashMap tryFileStatusMap() {
        try {
            File f1 = new File("\\sdcard\\1718101248338.txt");
            if (f1.exists()) {
                StringBuilder sb = new StringBuilder();
                sb.append(f1.getAbsolutePath());
                sb.append("File is exists!!");
                System.out.println(sb);
            }
            else {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(f1.getAbsolutePath());
                sb2.append("File Not exists!!");
                System.out.println(sb2);
            }
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }
}
