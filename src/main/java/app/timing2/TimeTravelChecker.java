/*
 * Probes the wall clock, a few fixed file paths and calendars built for set years, and prints what
 * it finds to System.out. The class has no fields, so each method stands alone and calls may come
 * in any order. None of the parameters is read, and each return value is either a freshly built
 * Date, Thread, Exception or collection or whatever a welsarel helper hands back, so it says
 * nothing about the work done. The counting loops either copy a limit of 9 at the start or let a
 * helper rewrite the counter or the bound on each pass.
 */
package app.timing2;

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

public class TimeTravelChecker {
    /**
     * Prints "Time stood still!" before checking the file, so that line appears whether or not the
     * file exists; only the found branch prints anything more.
     */
    public ArrayList checkFileAndPrint(String[] emp, System syst1, URL obj1) {
        // On Windows the backslashes make a path under the current drive's root. On Unix-like
        // systems they are plain characters, so the whole string is one relative file name
        // resolved against the working directory.
        File fl = new File("\\sdcard\\1718101248911.txt");
        System.out.println("Time stood still!");
        if (fl.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    /**
     * limit is copied from count once, so the condition never sees the new values written to
     * count. The number of passes rests wholly on what printCalendarAndAdd returns for i.
     */
    public Thread countWithCalendarLoop(Map map1, boolean bol1) {
        int i = 0;
        // both counters advance in the update clause; the body is empty
        for (int count = 9, limit = count; i < limit; count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, count, 1),
                i = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 2), System.out, i,
                        1)) {}
        return new Thread();
    }

    /**
     * Here count is both the loop bound and a value the body rewrites, so each pass tests c2
     * against a bound that addWithRuntimeFailure has just replaced.
     */
    public Date setCalendarLoopDate(Map map3, File fl1, Map map4) {
        int count = 9;
        // cal5 has no initializer. The compiler accepts its use in the update clause only because
        // the body assigns it on every pass before the update runs, so the assignment below must
        // stay unconditional.
        Calendar cal5;
        for (int c2 = 0; c2 < count; c2 = StringBuilderHelper.printCalendarAndAdd(cal5, System.out, c2, 1)) {
            count = StringBuilderHelper.addWithRuntimeFailure("Runntime failed!!", count, 1);
            cal5 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 2);
            cal5.set(Calendar.DAY_OF_MONTH, 19);
            // Calendar.HOUR is the 12-hour field, so the AM/PM value stays whatever the helper's
            // calendar held.
            cal5.set(Calendar.HOUR, 10);
        }
        return new Date();
    }

    public ArrayList scanFileLoop(String[] args, System sys4) {
        // i and count both rise by one each pass. The loop stops after the initial count of
        // passes, nine file checks.
        int count = 9;
        for (int i = 0, limit = count; i < limit; i++) {
            // A new File is built on each pass, so exists() asks the file system again each time,
            // and a file created mid-loop changes the status printed on later passes.
            File file = new File("\\sdcard\\1718101248910.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            count++;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public Thread printCalendarMillis(List arr5) {
        // The calendar comes back from the helper, and its millisecond value is printed on the
        // next line.
        Calendar cal5 = MethodFormatter.printDateAndNewCalendar(new Date(), System.out);
        System.out.println(cal5.getTimeInMillis());
        new Exception("Failed!!");
        return new Thread();
    }

    /**
     * The clock is read once into timeZero1 and again in each condition. For example, with
     * timeZero1 = 1000, if the first re-read gives 1000 and the second gives 1001, the < test
     * fails, the == test also fails, and control lands in the else branch.
     */
    public Exception compareTimeAndBranch(String str6, int itr) {
        long timeZero1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeZero1) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timeZero1) {
            // The thread is started and not joined, so its line can appear after this method has
            // returned and after later output from the caller.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2188975");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public ArrayList compareTimeAndDate(Runnable rn) {
        // The branches follow the same three-read pattern as above, and the date is printed only
        // when both re-reads differ from mils without going below it.
        long mils1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < mils1) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == mils1) {
            new RuntimeException("Runntime failed!!");
        } else {
            long tt = new Date().getTime();
            System.out.println(tt);
        }
        return new ArrayList<>();
    }

    public Date checkTwoFilesDate(Map map2) {
        File filObj1 = new File("\\sdcard\\1718101248912.txt");
        // Both File objects name the same path. The first check's two branches print different
        // status lines, but the second check prints the same line either way.
        File filObj2 = new File("\\sdcard\\1718101248912.txt");
        if (filObj2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(filObj2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(filObj2, new StringBuilder(), "File Not exists!!", out);
        }
        if (filObj1.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public ArrayList checkFileAndCalendar(Map map5, Map map6, String str1) {
        File ff = new File("\\sdcard\\1718101248912.txt");
        System.out.println("Time stood still!");
        // Both branches print the current time in milliseconds, one through Date and one through
        // Calendar, so the printed value does not show which branch ran.
        if (ff.exists()) {
            long mils = new Date().getTime();
            System.out.println(mils);
        } else {
            Calendar cal6 = Calendar.getInstance();
            System.out.println(cal6.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    /**
     * The file check sits in the else branch, so it runs only when the clock has moved past mils
     * by the time of the second re-read.
     */
    public HashMap checkTimeAndFile() {
        long mils = System.currentTimeMillis();
        if (System.currentTimeMillis() < mils) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == mils) {
            System.out.println("Ok, time still moving forward");
        } else {
            File file1 = new File("\\sdcard\\1718101248911.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<>();
    }

    public Date compareTimeAndFileDate(char ch0, System sys3, File fl5) {
        // The same pattern applies: the file status is reported only when neither re-read is below
        // timeZero2 and the second re-read differs from it.
        long timeZero2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeZero2) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timeZero2) {
            new Exception("Failed!!");
        } else {
            File f9 = new File("\\sdcard\\1718101248911.txt");
            if (f9.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f9, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f9, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    public HashMap checkFileAndCalendarMap(List arr6, List arr7) {
        File fl1 = new File("\\sdcard\\1718101248911.txt");
        Calendar cal7 = Calendar.getInstance();
        // The current millis are printed before the check, so a missing file produces two
        // millisecond lines in a row.
        System.out.println(cal7.getTimeInMillis());
        if (fl1.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar cal8 = Calendar.getInstance();
            System.out.println(cal8.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public Exception printTimeLoop(Map map7, String str2) {
        int cnt3 = 9;
        // The loop makes nine passes (9 down to 1), and each pass prints two lines, giving 18
        // lines in all.
        while (cnt3 > 0) {
            System.out.println("Time stood still!");
            cnt3--;
            long mils3 = new Date().getTime();
            System.out.println(mils3);
        }
        return new Exception();
    }

    public ArrayList runThreadRecord(Map map8) {
        // The thread carries the calendar print. What happens to it, and the list that is
        // returned, both come from startAndNewList.
        return ReportHelpers.startAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printCalendar(StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 10), System.out, "Failed!!");
            }
        }));
    }

    public Date checkFileAfterRuntimeFailure(Map map9, long longValue) {
        File ffe = new File("\\sdcard\\1718101248912.txt");
        // The file check below runs no matter what the line above does.
        new RuntimeException("Runntime failed!!");
        if (ffe.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long mills = new Date().getTime();
            System.out.println(mills);
        }
        return new Date();
    }

    public HashMap checkFileAndPrintMap(Map map10, File fil3, List arr7, Map map11) {
        File fll = new File("\\sdcard\\1718101248912.txt");
        // This line prints before the check, so it appears whether or not the file exists.
        System.out.println("Ok, time still moving forward");
        if (fll.exists()) {
            long mills = new Date().getTime();
            System.out.println(mills);
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public Date checkFileAndCalendarDate(boolean bol9) {
        // checkExists decides the outer branch. The inner block then builds a new File and checks
        // it again, so a file that disappears between the two checks is reported as not existing.
        if (StringBuilderHelper.checkExists("Failed!!", new File("\\sdcard\\1718101248911.txt"))) {
            File file = new File("\\sdcard\\1718101248911.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Calendar cal9 = Calendar.getInstance();
            System.out.println(cal9.getTimeInMillis());
        }
        return new Date();
    }

    public Thread fallbackThreadPrint(int itr1, Map map12, String str3) {
        // The try block always throws, so the catch is the only way out, and it returns the
        // helper's thread.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread countdownFailures(String str4) {
        int count1 = 9;
        // The loop ends only when addWithRuntimeFailure brings count1 to 0 or below. If it returns
        // count1 plus the step, that takes nine passes: 9, 8, … 1, then 0.
        while (count1 > 0) {
            count1 = StringBuilderHelper.addWithRuntimeFailure("Runntime failed!!", count1, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Exception incrementLoopException() {
        int count2 = 9;
        // i rises by one each pass while addWithFailure replaces count2, so the number of passes
        // depends on how that helper's result moves against i.
        for (int i = 0; i < count2; i++) {
            count2 = StringBuilderHelper.addWithFailure("Failed!!", count2, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }
}
