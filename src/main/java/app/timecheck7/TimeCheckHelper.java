/*
 * Samples the system clock, builds Calendar values, checks fixed files under an sdcard-style path
 * and starts small threads, writing everything to standard output directly or through
 * StringBuilderHelper and ReportHelpers. The methods share no fields and never call one another,
 * so they can be called in any order. Each returns either a newly built object or whatever a
 * helper returns, never data taken from its own arguments. Several pick a branch by comparing two
 * clock readings, and several loops get their next counter value from a helper.
 */
package app.timecheck7;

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
 * Holds no state, so one instance can serve any number of calls, and threads started here are
 * never joined.
 */
public class TimeCheckHelper {

    /**
     * 时间旅行
     * 异常
     * 时间还在动
     */
    public Exception compareTimeAndReturnException(boolean calculationTargetP) {
        Exception e;
        // authTime is read once and each condition reads the clock again. Because
        // System.currentTimeMillis is wall-clock time, the first branch runs only if the clock is
        // set back between reads, the second when both reads land in the same millisecond, and the
        // third otherwise.
        long authTime = System.currentTimeMillis ();
        if( System.currentTimeMillis () < authTime ) {
            // time travelling!
            System.out.println ("Ok, time still moving forward");
        }else if( System.currentTimeMillis () == authTime ) {
            // time not moved!
            Date str = new Date ();
            System.out.println (str.getTime ());
        }else {
            Date str = new Date ();
            System.out.println (str.getTime ());
        }
        // The Exception is built and returned, not thrown, so callers receive a value rather than
        // a failure.
        e = new Exception();
        return e;
    }

    public Thread loopSetCalendarYear(String item) {
        int i = 9;
        Calendar cale;
        // Helpers recompute both the bound i and the counter c on every pass, so how many passes
        // run depends on what failureStep and printTimeAndStep return. The body runs before the
        // update expression, which is why cale is assigned in the body before the update reads it;
        // the compiler rejects the read otherwise.
        for (int c = 0; c < i; c = StringBuilderHelper.printTimeAndStep(cale, System.out, c, 1)) {
            i = StringBuilderHelper.failureStep ("Failed!!", i, 1);
            cale = Calendar.getInstance ();
            // Only YEAR changes; every other field keeps the current date and time from
            // getInstance.
            cale.set (Calendar.YEAR, 1995);
        }
        return new Thread ();
    }

    public ArrayList compareTimeAndCheckFile(String i, File file) {
        long authTime = System.currentTimeMillis ();
        if( System.currentTimeMillis () < authTime ) {
            System.out.println ("Ok, time still moving forward");
        }else if( System.currentTimeMillis () == authTime ) {
            // time not moved!
            File f1 = new File ("\\sdcard\\1718101252641.txt");
            // The backslash path is relative: on a '/'-separator platform it names one file whose
            // name contains backslashes, resolved against the working directory.
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus (f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus (f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else {

            // This branch repeats the same-millisecond branch's check exactly, so both usual
            // outcomes of the clock comparison lead to one file report.
            File f1 = new File ("\\sdcard\\1718101252641.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus (f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus (f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList ();
    }

    public ArrayList runDateLogInThread(String str) {
        Thread thread = new Thread (new Runnable () {
            @Override
            public void run() {
                // This local str shadows the method's String parameter inside run, so the
                // parameter cannot be reached here.
                Date str = new Date ();
                System.out.println (str.getTime ());
                System.out.println ("Time travelling, woo hoo!");
            }
        });
        // The thread is not started in this method, so whether the Runnable ever runs depends on
        // startAndNewList.
        return ReportHelpers.startAndNewList(thread);
    }

    public HashMap printAndSpawnThreadCalendar(long n, Thread td) {
        System.out.println ("Ok, time still moving forward");
        // dateTime is effectively final, which lets the anonymous Thread subclass capture it.
        String dateTime = "a_17923171";
        Thread thread = new Thread () {
            public void run() {
                super.run ();
                System.out.println ("Now dateTime name is " + dateTime);
            }
        };
        // The thread starts before the Calendar is built, so its line may appear before or after
        // the helper's output.
        thread.start ();
        Calendar cale = Calendar.getInstance ();
        cale.set (Calendar.YEAR, 2022);
        // Calendar.MONTH is zero-based, so 7 means August; the day and time keep their current
        // values.
        cale.set (Calendar.MONTH, 7);
        return StringBuilderHelper.printTimeAndNewMap(cale, System.out);
    }

    public Date loopCalendarCountdown(List strs, List str, List str1) {
        int m = 9;
        // The loop ends only when printTimeAndStep returns zero or less, for example if each call
        // returns its input plus the step of -1, the loop runs 9 times.
        while (m > 0) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 7);
            // cal.DATE reads the static Calendar.DATE constant through the instance, setting the
            // day of month to 12.
            cal.set (cal.DATE, 12);
            m = StringBuilderHelper.printTimeAndStep(cal, System.out, m, -1);
            System.out.println ("Time stood still!");
        }
        return new Date ();
    }

    public Date loopCheckFileReturnDate(boolean isStr) {
        int m = 9;
        // n copies m once, so the m++ below does not move the bound: k goes 0 to 8 and the file is
        // checked exactly 9 times.
        for (int k = 0, n = m; k < n; k++) {
            System.out.println ("Ok, time still moving forward");
            m++;
            File f1 = new File ("\\sdcard\\1718101252641.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus (f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus (f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Date d = new Date ();
        return d;
    }

    public Exception checkFileOrSpawnThread() {
        File f = new File ("\\sdcard\\1718101252640.txt");
        System.out.println ("Time travelling, woo hoo!");
        // The thread is started only when the file is absent; when it exists a single line is
        // printed instead.
        if (f.exists()) {
            System.out.println ("Ok, time still moving forward");
        } else {
            Thread thread = new Thread () {
                public void run() {
                    super.run ();
                    String dateTime = "a_6967078";
                    System.out.println ("Now dateTime name is " + dateTime);
                }
            };
            thread.start ();
        }
        return new Exception ();
    }

    public Exception createEmptyException(Runnable runnab, Map mapH, Thread thread, String dateTime) {
        // A new Exception with no message or cause; nothing is thrown.
        Exception e = new Exception ();
        return e;
    }

    public HashMap catchAndBuildCalendarMap() {
        HashMap map;
        try {
            RuntimeException n = new RuntimeException ("Runntime failed!!");
            // This checked Exception is always caught below, so the catch block is the only path,
            // and it is what definitely assigns map before the return.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date d = new Date ();
            map = StringBuilderHelper.printDateAndNewMap(d, System.out);
        }
        return map;
    }

    public Exception checkFileOrSetYear(List strs) {
        File f = new File ("\\sdcard\\1718101252641.txt");
        System.out.println ("Time travelling, woo hoo!");
        if (f.exists()) {
            File f1 = new File ("\\sdcard\\1718101252641.txt");
            // Re-checks the same path the outer test just checked, so the reported status reflects
            // the file at this second look.
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus (f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus (f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Calendar cale = Calendar.getInstance ();
            // Only YEAR is set to 1999; the printed millisecond value still carries today's month,
            // day and time.
            cale.set (Calendar.YEAR, 1999);
            System.out.println (cale.getTimeInMillis ());
        }
        return new Exception ();
    }

    public Date spawnThreadAndCatchDate(List strs, Map mapP) {
        try {
            String dateTime = "a_93293706";
            Thread thread = new Thread () {
                public void run() {
                    super.run ();
                    System.out.println ("Now dateTime name is " + dateTime);
                }
            };
            thread.start ();
            // The started thread keeps running on its own after this throw; the catch block
            // returns the helper's Date without waiting for it.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
        }
    }

    public ArrayList loopSetCalendarCountdown(boolean isStr, URL url) {
        int i = 9;
        // i is replaced by printTimeAndStep's result on each pass, so the loop ends once that
        // result is zero or less.
        while (i > 0) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 12);
            i = StringBuilderHelper.printTimeAndStep(cal, System.out, i, -1);
            Exception e1 = new Exception ("Failed!!");
        }
        return new ArrayList ();
    }

    public HashMap checkFileAndCatchCalendar(Map map) {
        HashMap map1;
        try{
            File f1 = new File ("\\sdcard\\1718101252641.txt");
            if (f1.exists()) {
                // getAbsolutePath resolves the relative path against the working directory, and
                // the message is appended with no separator.
                System.out.println (f1.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println (f1.getAbsolutePath() + "File Not exists!!");
            }
            // Always thrown, so the Calendar map from the catch block is the only return path.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 5);
            cal.set (cal.DATE, 25);
            // Calendar.HOUR is the 12-hour field, so 1 means 1 AM or 1 PM depending on the AM_PM
            // value already in cal.
            cal.set (cal.HOUR, 1);
            map1 = StringBuilderHelper.printTimeAndNewMap(cal, System.out);
        }
        return map1;
    }

    public Thread compareTimeAndReturnThread(long authTim) {
        long authTime = System.currentTimeMillis ();
        // The first two branches print the same line; only a clock reading later than authTime
        // reaches the third.
        if( System.currentTimeMillis () < authTime ) {
            System.out.println ("Ok, time still moving forward");
        }else if( System.currentTimeMillis () == authTime ) {
            System.out.println ("Ok, time still moving forward");
        }else {
            RuntimeException n = new RuntimeException ("Runntime failed!!");
        }
        return new Thread ();
    }

    public Thread checkFileAndReturnThread() {
        File f1 = new File ("\\sdcard\\1718101252640.txt");
        Exception e = new Exception ("Failed!!");
        if (f1.exists()) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Time stood still!");
        }
        // Returns a new, unstarted Thread.
        return new Thread ();
    }

    public ArrayList buildCalendarAndList(List strs, Runnable runnabP) {
        Date d = new Date ();
        int m = 1;
        Calendar cal = ReportHelpers.printDateAndCalendar(d, System.out, m, 1992);
        // MONTH 11 is December under zero-based months; with DATE 8 the calendar reads 8 December
        // of the year the helper set.
        cal.set (cal.MONTH, 11);
        cal.set (cal.DATE, 8);
        return ReportHelpers.printTimeAndNewList(cal, System.out);
    }

    public Thread checkFileOrSpawnThreadReturn(Map map, Thread na) {
        File f1 = new File ("\\sdcard\\1718101252641.txt");
        System.out.println ("Time travelling, woo hoo!");
        if (f1.exists()) {
            System.out.println ("Time travelling, woo hoo!");
        } else {
            // A printing thread starts only when the file is missing; the Thread returned below is
            // a separate, unstarted object.
            Thread thread = new Thread () {
                public void run() {
                    super.run ();
                    String dateTime = "a_51722490";
                    System.out.println ("Now dateTime name is " + dateTime);
                }
            };
            thread.start ();
        }
        return new Thread ();
    }

    public HashMap createMapFromFailure(char chP, Map map, Process pro) {
        // The map comes entirely from failureMap.
        return ReportHelpers.failureMap("Failed!!");
    }

    public HashMap runFileCheckInThreadWithMessage() {
        Thread thread = new Thread (new Runnable () {
            @Override
            public void run() {
                // The file is obtained and checked inside run, so the check happens on the new
                // thread, not the caller's.
                File f1 = ReportHelpers.printAndFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101252641.txt");
                if (f1.exists()) {
                    StringBuilderHelper.printFileStatus (f1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus (f1, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        // The thread is handed to startAndNewMap unstarted, so that helper decides whether the
        // check ever runs.
        return StringBuilderHelper.startAndNewMap(thread);

    }


}
