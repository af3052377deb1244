/*
 * Reports on a few fixed files under an sdcard-style path, builds Calendar values with fixed
 * fields, samples the system clock and starts small threads that print a fixed name. Output goes
 * to standard output directly or through StringBuilderHelper and ReportHelpers. The methods share
 * no state and do not call each other, so any call order works. Each return value is either a
 * freshly constructed object or whatever a helper returns. Threads started here are never joined,
 * so their lines may appear after the method has returned and interleave with other output.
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
 * 获取时间+文件操作 → 打印时间
 *
 * 核心特征：
 * - 获取时间
 * - 文件操作
 * - 打印时间
 */
public class TimeFileReporter {

    /**
     * 时间停滞
     * File.exists 判断
     * 打印文件，存在
     */
    public ArrayList reportFileStatus(List listP) {
        // A relative, backslash-separated path; on '/'-separator platforms it is a single file
        // name resolved against the working directory.
        File f = new File ("\\sdcard\\1718101252569.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus (f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus (f, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The same text is printed here and also handed to printAndNewList, which builds the
        // returned list.
        System.out.println ("Time stood still!");
        return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
    }

    public ArrayList logTimeAndSpawnThread(URL url) {
        Date str = new Date ();
        // Prints the current time as milliseconds since the epoch.
        System.out.println (str.getTime ());
        System.out.println ("Ok, time still moving forward");
        String dateTime = "a_34364867";
        Thread thread = new Thread () {
            public void run() {
                super.run ();
                System.out.println ("Now dateTime name is " + dateTime);
            }
        };
        // The thread is started and not joined, so the method returns its list while the thread
        // may still be printing.
        thread.start ();
        return new ArrayList ();
    }

    public HashMap spawnThreadAndCheckFiles(Runnable runnab) {
        File f = new File ("\\sdcard\\1718101252568.txt");
        String dateTime = "a_86157245";
        Thread thread = new Thread () {
            public void run() {
                super.run ();
                System.out.println ("Now dateTime name is " + dateTime);
            }
        };
        // The thread starts before the file check, so its output can come before or after the
        // check's lines.
        thread.start ();
        if (f.exists()) {
            Calendar cale = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 8);
            // cale.DATE reaches the static Calendar.DATE through the instance, setting the day of
            // month to 10.
            cale.set (cale.DATE, 10);
            System.out.println (cale.getTimeInMillis ());
        } else {
            // When the first file is missing, a second path is checked and its status printed
            // instead.
            File f1 = new File ("\\sdcard\\1718101252569.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus (f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus (f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap ();
    }

    public HashMap runFileCheckInThread(List listP, Map mapP) {
        Thread thread = new Thread (new Runnable () {
            @Override
            public void run() {
                File f1 = new File ("\\sdcard\\1718101252569.txt");
                if (f1.exists()) {
                    StringBuilderHelper.printFileStatus (f1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus (f1, new StringBuilder(), "File Not exists!!", System.out);
                }
                String dateTime = "a_10879369";
                // This thread variable belongs to the Runnable's own method, so it shadows the
                // outer variable instead of clashing with it. The inner thread starts only once
                // the outer Runnable actually runs.
                Thread thread = new Thread () {
                    public void run() {
                        super.run ();
                        System.out.println ("Now dateTime name is " + dateTime);
                    }
                };
                thread.start ();
            }
        });
        // The outer thread is passed unstarted to startAndNewMap, so both the file check and the
        // inner thread depend on that helper starting it.
        return StringBuilderHelper.startAndNewMap(thread);
    }

    public HashMap buildCalendarOnError(System sysp, char ch) {
        HashMap map;
        try{
            Calendar cale = Calendar.getInstance ();
            cale.set (Calendar.YEAR, 2022);
            // MONTH 8 is September under zero-based months. The millis printed next reflect
            // 2022-September with the current day and time.
            cale.set (Calendar.MONTH, 8);
            System.out.println (cale.getTimeInMillis ());
            // Always thrown, so the catch block always runs and is the only place that assigns
            // map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 11);
            cal.set (cal.DATE, 11);
            // HOUR is the 12-hour field, so 3 is read against the AM_PM value already in cal.
            cal.set (cal.HOUR, 3);
            map = StringBuilderHelper.printTimeAndNewMap(cal, System.out);
        }
        return map;
    }

    public ArrayList loopPrintMovingForward(int i) {
        int m = 9;
        // n is fixed at 9 when the loop starts, so m++ does not extend it: 9 passes print 18
        // lines.
        for (int k = 0, n = m; k < n; k++) {
            System.out.println ("Ok, time still moving forward");
            m++;
            System.out.println ("Ok, time still moving forward");
        }
        return new ArrayList ();
    }

    public ArrayList checkFileAndSetYear() {
        File f = new File ("\\sdcard\\1718101252569.txt");
        RuntimeException r = new RuntimeException ("Runntime failed!!");
        if (f.exists()) {
            Calendar cale = Calendar.getInstance ();
            // Only YEAR changes to 2011; the remaining fields keep the current date and time.
            cale.set (Calendar.YEAR, 2011);
            System.out.println (cale.getTimeInMillis ());
        } else {
            RuntimeException r1 = new RuntimeException ("Runntime failed!!");
        }
        return new ArrayList ();
    }

    public String compareTimeAndReportFile(Map map, Thread td) {
        long authTime = System.currentTimeMillis ();
        // The first branch runs only if the wall clock is set back between reads, the file check
        // only when both reads share a millisecond, and the last branch in the usual case.
        if( System.currentTimeMillis () < authTime ) {
            System.out.println ("Time travelling, woo hoo!");
        }else if( System.currentTimeMillis () == authTime ) {
            // time not moved!
            File f = new File ("\\sdcard\\1718101252568.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus (f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus (f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else {
            System.out.println ("Time stood still!");
        }

        return new String ();
    }

    public Exception printStoodStillException(long authTi, Thread ts) {
        // The Exception comes from the helper and is returned, not thrown.
        return ReportHelpers.printAndNewException (System.out, "Time stood still!");
    }

    public Thread loopUntilZero(URL url, List listP, char chP) {
        int m = 9;
        // m becomes whatever runtimeFailureStep returns, so the loop stops only once that value
        // reaches zero or less.
        while (m > 0) {
            m = StringBuilderHelper.runtimeFailureStep ("Runntime failed!!", m, -1);
            System.out.println ("Time stood still!");
        }
        return new Thread ();
    }

    public HashMap createEmptyMap(List listP, byte[] byts, List listT, URL url) {
        // A new empty HashMap on every call.
        return new HashMap ();
    }

    public Date compareTimeAndReturnDate(char chP, Map mapP) {
        long authTime = System.currentTimeMillis ();
        // The file is checked only when the clock reads earlier than authTime, which happens only
        // if system time is set back.
        if( System.currentTimeMillis () < authTime ) {
            File f1 = new File ("\\sdcard\\1718101252568.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus (f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus (f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else if( System.currentTimeMillis () == authTime ) {
            System.out.println ("Time travelling, woo hoo!");
        }else {
            Date str = new Date ();
            System.out.println (str.getTime ());
        }
        return new Date ();
    }

    public ArrayList catchAndReportTime(Process processP) {
        ArrayList list;
        try{
            System.out.println ("Time travelling, woo hoo!");
            // Always caught below, so list is assigned only by the catch block, which makes it
            // definitely assigned at the return.
            throw new Exception("throw exception");
        } catch (Exception e) {
            list = StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
        }
        return list;
    }

    public ArrayList checkFileAndPrintTime(URL url) {
        File f = new File ("\\sdcard\\1718101252569.txt");
        System.out.println ("Time stood still!");
        // Only an existing file prints a line; otherwise nothing more is written.
        if (f.exists()) {
            System.out.println ("Time travelling, woo hoo!");
        } else {
            RuntimeException r = new RuntimeException ("Runntime failed!!");
        }
        return new ArrayList ();
    }

    public String countdownPrintTime() {
        int m = 9;
        // m counts down from 9 by one, so the loop runs 9 times and prints 18 lines.
        while (m > 0) {
            System.out.println ("Time travelling, woo hoo!");
            m--;
            System.out.println ("Ok, time still moving forward");
        }
        return new String ();
    }

    public Exception spawnNestedThreadException() {
        Thread thread = new Thread (new Runnable () {
            @Override
            public void run() {
                String dateTime = "a_92512308";
                // The inner thread is created and started from inside the outer thread's run, so
                // it appears only if startAndNewException starts the outer one.
                Thread thread = new Thread () {
                    public void run() {
                        super.run ();
                        System.out.println ("Now dateTime name is " + dateTime);
                    }
                };
                thread.start ();
                System.out.println ("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startAndNewException(thread);
    }

    public Exception compareTimeAndCheckFile(Map map, Map mapP) {
        Exception e;
        long authTime = System.currentTimeMillis ();
        // The file is checked in the usual case, when the second reading is later than authTime.
        if( System.currentTimeMillis () < authTime ) {
            System.out.println ("Ok, time still moving forward");
        }else if( System.currentTimeMillis () == authTime ) {
            RuntimeException r = new RuntimeException ("Runntime failed!!");
        }else {
            File f1 = new File ("\\sdcard\\1718101252569.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus (f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus (f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        e = new Exception();
        return e;
    }

    public ArrayList loopSpawnThreadAndCheckFile(Process processP) {
        int m = 9;
        // The bound n is copied from m once, so m++ never lengthens the loop: exactly 9 passes,
        // each starting a thread and then checking the file.
        for (int k = 0, n = m; k < n; k++) {
            Thread thread = new Thread () {
                public void run() {
                    super.run ();
                    String dateTime = "a_77140630";
                    System.out.println ("Now dateTime name is " + dateTime);
                }
            };
            thread.start ();
            m++;
            File f1 = new File ("\\sdcard\\1718101252567.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus (f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus (f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList ();
    }

    public ArrayList loopSetCalendarAndSpawnThread() {
        int m = 9;
        // Here the bound is m itself and printTimeAndStep replaces it on each pass, so how many
        // calendars and threads are made depends on that helper's return value.
        for (int k = 0; k < m; k++) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 9);
            // DATE 19 and HOUR 4 (12-hour field) are set after the helper supplies YEAR and MONTH.
            cal.set (cal.DATE, 19);
            cal.set (cal.HOUR, 4);
            m = StringBuilderHelper.printTimeAndStep(cal, System.out, m, 1);
            Thread thread = new Thread () {
                public void run() {
                    super.run ();
                    String dateTime = "a_41868002";
                    System.out.println ("Now dateTime name is " + dateTime);
                }
            };
            thread.start ();
        }
        return new ArrayList ();
    }

    public HashMap loopPrintAndSpawnThread(Date dateP) {
        int m = 9;
        // n stays 9 while m grows, so 9 lines are printed and 9 threads started, none of them
        // joined.
        for (int k = 0, n = m; k < n; k++) {
            System.out.println ("Time stood still!");
            m++;
            Thread thread = new Thread () {
                public void run() {
                    super.run ();
                    String dateTime = "a_39100626";
                    System.out.println ("Now dateTime name is " + dateTime);
                }
            };
            thread.start ();
        }
        return new HashMap ();
    }


}
