/*
 * Runs independent console-logging routines built from existence checks on fixed sdcard paths,
 * Calendar values, clock comparisons, counted loops and background threads. The class holds no
 * fields, so the methods share no state and need no call order. In several loops a
 * StringBuilderHelper call's return value becomes the new counter or bound, so those helpers set
 * how many passes run. Other methods wrap a Runnable in a Thread and return whatever
 * ReportHelpers, StringBuilderHelper or CalendarUtils produce for it.
 */
package app.clock2;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger4 {

    /**
     * The helper's boolean, computed from the current date and the file, picks the branch; in the
     * true branch the same path is checked again through a new File.
     */
    public ArrayList checkLogFile(List list, boolean z) {
        File file = new File("\\sdcard\\1718101252240.txt");
        if (ReportHelpers.printDateAndCheck(new Date(), System.out, file)) {
            File f = new File("\\sdcard\\1718101252240.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else {
            // Month 1 is February, since Calendar months count from 0, and day 11 is set
            // afterwards.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap timeTravelLoop(System system, Map map, Map map2) {
        int i2 = 9;
        // n is fixed at 9 before the first pass, so i2 growing each pass leaves the count at nine
        // iterations.
        for (int i = 0, n = i2; i < n; i++) {
            System.out.println("Time travelling, woo hoo!");
            i2 = i2 + 1;
            File f = new File("\\sdcard\\1718101252239.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Thread runTimedLoop(List list, Map map) {
        int i2 = 9;
        // Unlike the fixed-bound loops, this condition re-reads i2 every pass, and i2 is replaced
        // by the helper's result each time. The number of passes therefore depends on what
        // adjustCounter returns relative to i.
        for (int i = 0; i < i2; i++) {
            i2 = StringBuilderHelper.adjustCounter("Runntime failed!!", i2, 1);
            File f = new File("\\sdcard\\1718101252239.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public ArrayList startLogThread(Map map) {
        File f = new File("\\sdcard\\1718101252239.txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49177074");
                }

            }.start();
        }
        return new ArrayList();
    }

    public ArrayList whileClockLoop(Map map) {
        int i = 9;
        while (i > 0) {
            // The Calendar is rebuilt on each pass, and month 6 means July in Calendar's
            // zero-based numbering.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 23);
            // The counter changes only through this helper's return value, so printCalendarAndStep
            // decides when the loop ends.
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap countdownLoop() {
        int i = 0;
        // The loop body is empty and all work sits in the update clause, which runs left to right:
        // i2 is replaced first, then i, and i < i2 is then tested with both new values.
        for (int i2 = 9; i < i2; i2 = StringBuilderHelper.printDateAndStep(new Date(), System.out, i2, 1), i = StringBuilderHelper.shiftCounter("Failed!!", i, 1)) {
        }
        return new HashMap();
    }

    public HashMap printTimeLoop() {
        int i = 9;
        while (i > 0) {
            // The counter is replaced before the timestamp prints, so even a helper returning 0 on
            // the first call still prints one timestamp.
            i = StringBuilderHelper.adjustCounter("Runntime failed!!", i, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public ArrayList resolveLogFile(Map map, Runnable runnable, Date date) {
        // The File to check is whatever printAndOpenFile returns for the given path, and exists is
        // called on it directly.
        File f = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101252240.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public ArrayList compareClockTime(List list) {
        long l = System.currentTimeMillis();
        // The thread branch runs only if the second clock read is earlier than the first, as when
        // the system clock is set back. Reads within the same millisecond print one message, and a
        // later read prints the other.
        if (System.currentTimeMillis() < l) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30115191");
                }

            }.start();
        }
        else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The try always throws, so every call ends in the catch and returns the helper's map for a
     * fresh Date.
     */
    public HashMap catchReturnDate(Map map, boolean z, List list, char c) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return StringBuilderHelper.printDateToMap(new Date(), System.out);
        }
    }

    public ArrayList setYearCalendar(Thread thread, List list) {
        File f = new File("\\sdcard\\1718101252239.txt");
        Calendar calendar = Calendar.getInstance();
        // Only the year changes to 2015 on the current date and time; a 29 February start becomes
        // 1 March 2015 under the default lenient Calendar.
        calendar.set(Calendar.YEAR, 2015);
        System.out.println(calendar.getTimeInMillis());
        if (f.exists()) {
            new RuntimeException("Runntime failed!!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap logFailure(String s, byte[] bs) {
        System.out.println("Time travelling, woo hoo!");
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        return new HashMap();
    }

    public Thread checkClockOrder() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else if (System.currentTimeMillis() == l) {
            new RuntimeException("Runntime failed!!");
        }
        else {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }
        return new Thread();
    }

    /**
     * The caught exception is discarded; the returned Exception is the one the helper builds from
     * the same message.
     */
    public Exception returnReportOnCatch(Date date, char c) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return ReportHelpers.printToException(System.out, "Time stood still!");
        }
    }

    public ArrayList startFileThread(String s, List list, char c) {
        // The file check runs inside the Runnable, so it happens only if and when runForList runs
        // the Thread.
        return ReportHelpers.runForList(new Thread(new Runnable() {

            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101252238.txt");
                if (f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                }
                else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                new Exception("Failed!!");
            }

        }));
    }

    public String startDateThreadMessage(List list) {
        // The timestamp and message are printed by the Runnable, which runs only if runForString
        // runs the Thread.
        return ReportHelpers.runForString(new Thread(new Runnable() {

            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time travelling, woo hoo!");
            }

        }));
    }

    public HashMap checkFileAndYear(Runnable runnable, boolean z, String[] s, URL url) {
        File f = new File("\\sdcard\\1718101252238.txt");
        System.out.println("Ok, time still moving forward");
        // The second path is examined only when the first is missing; when the first exists, the
        // current date and time with year 2019 is printed instead.
        if (f.exists()) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2019);
            System.out.println(calendar.getTimeInMillis());
        }
        else {
            File f2 = new File("\\sdcard\\1718101252239.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList logMessage() {
        return CalendarUtils.printBothToList(System.out, "Time travelling, woo hoo!", "Failed!!");
    }

    public Exception startCalendarThread(List list, String[] s) {
        return StringBuilderHelper.runForException(new Thread(new Runnable() {

            @Override
            public void run() {
                // Running this Runnable starts a second, inner thread before building the
                // Calendar, so the inner thread's line and the printed millis can appear in either
                // order.
                new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_100333096");
                    }

                }.start();
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2009);
                // Year 2009 and month 2, which is March, are set on the current date and time,
                // leaving the day and time of day unchanged.
                calendar.set(Calendar.MONTH, 2);
                System.out.println(calendar.getTimeInMillis());
            }

        }));
    }

    public ArrayList checkLogFileTime() {
        File f = new File("\\sdcard\\1718101252240.txt");
        System.out.println("Time travelling, woo hoo!");
        if (f.exists()) {
            // The inner check re-tests the path just found to exist, so it reports absence only if
            // the file disappears between the two calls.
            File f2 = new File("\\sdcard\\1718101252240.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else {
            // Month 4 is May in zero-based Calendar numbering.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

}
