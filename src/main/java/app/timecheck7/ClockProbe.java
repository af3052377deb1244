/*
 * Offers independent methods that read the system clock, test fixed file paths, set Calendar
 * fields or start short background threads, print what they find to System.out, and return a newly
 * created object or whatever a welsarel helper returns. With no fields, the methods share no state
 * and can be called in any order. Threads started here are never joined, so their output may
 * appear after the starting method has returned and may interleave with other output. Where a try
 * block throws an Exception, its own catch receives it, so the catch path decides the result.
 */
package app.timecheck7;

import welsarel.MethodFormatter;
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

public class ClockProbe {
    public HashMap fileTimeMap(byte[] lgMsg, String[] templateEntries) {
        // n holds the first clock read, and each condition below reads the clock again, so the
        // branch rests on two further reads. currentTimeMillis follows the wall clock, so a read
        // below n means the clock was set back. If the first check's read is not below n but the
        // second's equals n, both fell in n's millisecond; a read past n by then leads to the last
        // branch.
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            // The path uses backslashes, so on systems whose separator is '/' it names one file
            // with backslashes in its name, relative to the working directory; exists() picks
            // which message goes to the helper with a fresh StringBuilder.
            File f = new File("\\sdcard\\1718101252485.txt");
            if (f.exists())
                StringBuilderHelper.printPathMessage(f, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printPathMessage(f, new StringBuilder(), "File Not exists!!", System.out);
        } else if (System.currentTimeMillis() == n) {
            // This Thread subclass has no Runnable target, so super.run() does nothing and the
            // thread only prints its line; it is started but not joined.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3943517");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Date currentDateReport(Map tsEntry, Map lgEntry, String lgMsg) {
        // Hands a new Date and System.out to the helper and returns the Date it gives back, so the
        // result depends on that helper.
        return StringBuilderHelper.printTimeReturnDate(new Date(), System.out);
    }

    public ArrayList scanFileAndThread(URL errUrl, URL lgUrl) {
        File f = new File("\\sdcard\\1718101252485.txt");

        // The thread starts before the file check, so its line and the timestamp printed below may
        // come out in either order.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_43344571");
            }
        }.start();

        if (f.exists())
            new RuntimeException("Runntime failed!!");
        else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new ArrayList();
    }

    public HashMap runCountingLoop(System pmErr, List c, System pmOut) {
        // The loop body is empty; t and then i are replaced by helper results in the update
        // clause, so the number of passes depends on what those helpers return.
        for (int i = 0, t = 9; i < t; t = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, t, 1), i = StringBuilderHelper.addAfterException("Failed!!", i, 1)) {
        }
        return new HashMap();
    }

    public String threadMessageText(Map sysErr) {
        // The Runnable is wrapped in a new Thread and handed to the helper; whether it is started,
        // and which String comes back, is up to the helper.
        return ReportHelpers.startReturnString(new Thread(new Runnable() {
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Date formatStillTime(URL url01) {
        return ReportHelpers.printReturnDate(System.out, "Ok, time still moving forward");
    }

    public String timeTravelText() {
        long n = System.currentTimeMillis();
        // Same two-read comparison as in fileTimeMap, each of the first two branches printing its
        // own line.
        if (System.currentTimeMillis() < n) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == n) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Thread startNamedThread() {
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_52150340");
            }
        }.start();
        // This Thread is a different, unstarted one, so a caller cannot join or inspect the thread
        // that printed.
        return new Thread();
    }

    public Exception loopWithTimeLog(Map error, List LOGGING_TAG, List vars) {
        // i advances through the helper, which also prints the time. t stays fixed.
        for (int i = 0, t = 9; i < t; i = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, i, 1)) {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public String threadCalendarText(String oldDate, Map mean) {
        // Calendar.getInstance runs inside run(), so the Calendar holds the moment the Runnable
        // executes, not the moment of the call.
        return ReportHelpers.startReturnString(new Thread(new Runnable() {
            public void run() {
                MethodFormatter.printCalendarMessage(Calendar.getInstance(), System.out, "Failed!!");
            }
        }));
    }

    public Date logTravelAndThread(Map out01) {
        // Printed on the calling thread before the new thread starts, so this line always comes
        // before the thread's own line.
        System.out.println("Time travelling, woo hoo!");
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_59825844");
            }
        }.start();

        return new Date();
    }

    public Exception checkFileAndDate(Map elementMap) {
        // A different fixed path from the one checked in fileTimeMap; the timestamp is printed
        // first, whichever branch follows.
        File f = new File("\\sdcard\\1718101252484.txt");

        Date d = new Date();
        System.out.println(d.getTime());

        if (f.exists())
            new RuntimeException("Runntime failed!!");
        else System.out.println("Time stood still!");


        return new Exception();
    }

    public ArrayList compareClockArrayList(String[] fillContent) {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == n) {
            new Exception("Failed!!");
        } else {
            // Only reaching the last branch, with the second read past n, starts a thread.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61058782");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList reportFileAndCalendar(List TAG, System sysErr) {
        File f = new File("\\sdcard\\1718101252484.txt");

        // Two File objects for the same path: the first check reports through the helper, the
        // second picks between a message and a 1998 Calendar.
        File path = new File("\\sdcard\\1718101252484.txt");
        if (path.exists())
            StringBuilderHelper.printPathMessage(path, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printPathMessage(path, new StringBuilder(), "File Not exists!!", System.out);

        if (f.exists())
            System.out.println("Ok, time still moving forward");
        else {
            Calendar nowTime = Calendar.getInstance();
            // Only YEAR changes, so month, day and time of day stay current; under the default
            // lenient rules a current 29 February rolls to 1 March 1998, as 1998 is not a leap
            // year.
            nowTime.set(Calendar.YEAR, 1998);
            System.out.println(nowTime.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Date calendarFixedDate(Thread next, URL url, List testPool) {
        try {
            Calendar nowTime = Calendar.getInstance();
            nowTime.set(Calendar.YEAR, 2014);
            // MONTH is zero-based, so 12 is one past December; the lenient Calendar rolls it over,
            // giving 25 January 2015 at the current time of day.
            nowTime.set(Calendar.MONTH, 12);
            nowTime.set(Calendar.DATE, 25);
            System.out.println(nowTime.getTimeInMillis());
            // The throw is caught just below, so the catch always runs and the method always
            // returns the helper's Date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printReturnDate(System.out, "Time stood still!");
        }
    }

    public String emptyText() {
        return new String();
    }

    public HashMap startLogThread() {
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_15944345");
            }
        }.start();
        return new HashMap();
    }

    public HashMap catchAndStartThread(String filePath) {
        try {
            new RuntimeException("Runntime failed!!");
            // The catch below always receives this throw, so a thread is always started before the
            // empty map is returned.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25543100");
                }
            }.start();

        }
        return new HashMap();
    }

    public Thread checkFileReturnThread(String fPath, Runnable readUrl) {
        File f = new File("\\sdcard\\1718101252485.txt");

        new RuntimeException("Runntime failed!!");

        if (f.exists())
            new RuntimeException("Runntime failed!!");
        else System.out.println("Ok, time still moving forward");


        return new Thread();
    }

    public HashMap loopIncrementLog(String errMsg, List out02, System pmErr) {
        // i grows by one per pass until it reaches t.
        for (int i = 0, t = 9; i < t; i++) {
            // Each of the nine passes prints both lines in this order, 18 lines in all.
            System.out.println("Time stood still!");
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
}
