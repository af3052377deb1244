/*
 * Runs a set of independent console-logging routines that mix clock reads, Calendar values,
 * existence checks on fixed sdcard paths and short-lived background threads. The class holds no
 * fields, so the methods share no state and can be called in any order. Each method returns a
 * newly created object or whatever a StringBuilderHelper or ReportHelpers call yields, with
 * System.out passed as the target stream. Threads started here are not joined, so their lines may
 * appear after the method that started them has returned.
 */
package app.clock2;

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

public class TimeChecker2 {

    /**
     * Each pass of the countdown from 9 starts two threads, with the decrement between the two
     * starts, so the loop runs nine times and launches 18 threads. The empty list is returned
     * without waiting for any of them.
     */
    public ArrayList startTwoThreadsLoop(List list, Runnable runnable) {
        int i = 9;
        while (i > 0) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31062272");
                }

            }.start();
            i = i - 1;
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106997043");
                }

            }.start();
        }
        return new ArrayList();
    }

    public HashMap checkYearCalendar() {
        File f = new File("\\sdcard\\1718101252142.txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
            // Calendar.MONTH is zero-based, so a month value of 7 means August; the day is set to
            // 26 on the next line.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 26);
            System.out.println(calendar.getTimeInMillis());
        }
        else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap checkFileRuntime(List list) {
        File f = new File("\\sdcard\\1718101252142.txt");
        new RuntimeException("Runntime failed!!");
        if (f.exists()) {
            new Exception("Failed!!");
        }
        else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * Three separate clock reads decide the branch: l is taken first, a second read is compared
     * against it, and if that is not smaller a third read is tested for equality.
     */
    public Thread compareTimeAndLog(String[] s, String s2) {
        long l = System.currentTimeMillis();
        // A smaller later reading happens only if the system clock is set back between the calls.
        if (System.currentTimeMillis() < l) {
            new RuntimeException("Runntime failed!!");
        }
        else if (System.currentTimeMillis() == l) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else {
            File f = new File("\\sdcard\\1718101252141.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * The Runnable is wrapped in an unstarted Thread and handed to the helper, so whether and when
     * its two lines print is decided there.
     */
    public Exception wrapTimeRunnable(char c) {
        return StringBuilderHelper.runForException(new Thread(new Runnable() {

            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }

        }));
    }

    public HashMap logAndStartThread() {
        File f = new File("\\sdcard\\1718101252142.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        // Existence is reported before this thread starts, and the map is returned without waiting
        // for the thread's output.
        new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_12453189");
            }

        }.start();
        return new HashMap();
    }

    public Exception checkFileTimeException() {
        File f = new File("\\sdcard\\1718101252142.txt");
        System.out.println("Time travelling, woo hoo!");
        if (f.exists()) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 24);
            System.out.println(calendar.getTimeInMillis());
        }
        else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * n copies i2 once, so the loop runs exactly nine times even though i2 climbs to 18 inside it;
     * every pass checks the file again through a fresh File.
     */
    public HashMap printStillLoop(long l, List list) {
        int i2 = 9;
        for (int i = 0, n = i2; i < n; i++) {
            System.out.println("Time stood still!");
            i2 = i2 + 1;
            File f = new File("\\sdcard\\1718101252142.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * The first branch is reached only when the clock goes backwards between the two reads; the
     * other two branches print the same message.
     */
    public ArrayList compareClockMessage(String[] s) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == l) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap setCalendarOrThread() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == l) {
            Calendar calendar2 = Calendar.getInstance();
            // getInstance starts from the current date and time, so only the year becomes 2019; on
            // 29 February the default lenient Calendar yields 1 March 2019.
            calendar2.set(Calendar.YEAR, 2019);
            System.out.println(calendar2.getTimeInMillis());
        }
        else {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100410984");
                }

            }.start();
        }
        return new HashMap();
    }

    public HashMap startThreadThenCheck(URL url) {
        File f = new File("\\sdcard\\1718101252142.txt");
        // The thread starts before the file check, so its line may print before or after the check
        // runs.
        new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_60807865");
            }

        }.start();
        if (f.exists()) {
            new RuntimeException("Runntime failed!!");
        }
        else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The loop ends only once adjustCounter returns zero or less, so that helper alone sets how
     * many passes run.
     */
    public HashMap countdownException(System system) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.adjustCounter("Runntime failed!!", i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public ArrayList logStillMessage(byte[] bs) {
        return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
    }

    public HashMap logTwoFiles(int i) {
        File f = new File("\\sdcard\\1718101252141.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The same path is checked again through a new File, so a file created or removed between
        // the two checks is reported differently by each.
        File f2 = new File("\\sdcard\\1718101252141.txt");
        if (f2.exists()) {
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The returned map comes from the helper, built from a Date taken after both checks.
        return StringBuilderHelper.printDateToMap(new Date(), System.out);
    }

    /**
     * The try block always throws, so every call ends in the catch, which starts a logging thread
     * and returns the current date without waiting for it.
     */
    public Date returnDateAfterThread(System system) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104778628");
                }

            }.start();
            return new Date();
        }
    }

    public Date checkTravelCalendar(Map map, List list) {
        File f = new File("\\sdcard\\1718101252141.txt");
        System.out.println("Time travelling, woo hoo!");
        if (f.exists()) {
            new RuntimeException("Runntime failed!!");
        }
        else {
            // Month 10 is November because Calendar months start at 0.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 8);
            // Calendar.HOUR is the 12-hour field, so 4 sets the hour within the current AM or PM
            // half of the day, not necessarily 04:00.
            calendar.set(Calendar.HOUR, 4);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public HashMap printFileDate() {
        File f = new File("\\sdcard\\1718101252142.txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Thread logFailureMessage(char c, Process process) {
        new Exception("Failed!!");
        // The Thread returned comes from the helper along with the message; this method does not
        // start it itself.
        return ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
    }

    public Date printDateThread(System system) {
        File f = new File("\\sdcard\\1718101252143.txt");
        // This timestamp is printed before the existence check, and the returned Date is a second
        // one created at the end, so the two can differ.
        Date date = new Date();
        System.out.println(date.getTime());
        if (f.exists()) {
            new RuntimeException("Runntime failed!!");
        }
        else {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87257073");
                }

            }.start();
        }
        return new Date();
    }

    public Date setYearAndThread(Map map, System system) {
        File f = new File("\\sdcard\\1718101252143.txt");
        Calendar calendar = Calendar.getInstance();
        // Only the year is replaced on the current date and time; if today is 29 February the
        // lenient Calendar moves the printed value to 1 March 2003.
        calendar.set(Calendar.YEAR, 2003);
        System.out.println(calendar.getTimeInMillis());
        if (f.exists()) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66988667");
                }

            }.start();
        }
        else {
            new Exception("Failed!!");
        }
        return new Date();
    }

}
