/*
 * Holds unrelated public methods that check fixed file paths, compare successive clock reads,
 * build Calendar values, loop a set number of times or start threads, printing results to
 * System.out. The class has no fields, so the methods share no state and need no call order. Each
 * returns either a newly created object, such as an empty collection, a current Date, an unstarted
 * Thread or an Exception, or the value a welsarel helper hands back. Several methods throw inside
 * a try whose own catch receives it, so the catch block is always the path that produces their
 * result.
 */
package app.timecheck7;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockTracker {

    public HashMap clockCheckMap() {
        // Same pattern as ClockProbe.fileTimeMap: each condition reads the clock again. The first
        // two branches print the same line, so only a read past n by the second check leads to the
        // file check.
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File f = new File("\\sdcard\\1718101252713.txt");

            if (f.exists())
                StringBuilderHelper.printPathMessage(f, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printPathMessage(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();

    }

    public ArrayList compareClockFileList() {
        long n = System.currentTimeMillis();
        // Here the file check sits in the last branch, reached once the second condition's read
        // has moved past n.
        if (System.currentTimeMillis() < n) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == n) {
            new RuntimeException("Runntime failed!!");
        } else {
            File f = new File("\\sdcard\\1718101252714.txt");

            if (f.exists())
                StringBuilderHelper.printPathMessage(f, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printPathMessage(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public Exception checkFileDate(System sysErr, List threadPool, char key) {
        // The same fixed path as clockCheckMap; the current time in milliseconds is printed only
        // when the file is absent.
        File f = new File("\\sdcard\\1718101252713.txt");

        new Exception("Failed!!");

        if (f.exists())
            System.out.println("Time stood still!");
        else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new Exception();
    }

    public HashMap compareClockDate(System pmOut, Map tEntry, List nextData) {
        // A read below n means the clock was set back; the timestamp prints only when the second
        // read still equals n.
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList loopAdjustLog(long cache, Date errTime, List pool) {
        int i = 0, c = 9;
        while (i < c) {
            // The helper is called on each pass, but c stays at 9, so the loop runs nine times.
            StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", c, 1);
            System.out.println("Ok, time still moving forward");
            i++;
        }
        return new ArrayList();
    }

    public String catchDateThread(byte[] outInfo, List errMsg) {
        try {
            // The timestamp prints, then the throw is always caught below, so every call starts
            // one thread before returning.
            Date d = new Date();
            System.out.println(d.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60448065");
                }
            }.start();

        }
        return new String();
    }

    public Date compareClockCalendarDate(List vars) {
        long n = System.currentTimeMillis();
        // The Calendar branch runs only when the second read still equals n; its fields come from
        // the helper, and its milliseconds are printed.
        if (System.currentTimeMillis() < n) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == n) {
            Calendar nowTime = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 4);
            System.out.println(nowTime.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList catchFilePathList(String out02) {
        try {
            // The path is relative, so getAbsolutePath resolves it against the working directory,
            // and the message is appended with no separator between them.
            File path = new File("\\sdcard\\1718101252714.txt");
            if (path.exists())
                System.out.println(path.getAbsolutePath() + "File is exists!!");
            else
                System.out.println(path.getAbsolutePath() + "File Not exists!!");

            // Always caught below, so the list returned is always the helper's.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printReturnList(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList newEmptyList(int pool01, List hint, System pmErr) {
        return new ArrayList();
    }

    public ArrayList libraryMessageList(List mean) {
        // Returns whatever list the helper builds from System.out and the two messages.
        return CalendarUtils.printMessagesReturnList(System.out, "Time travelling, woo hoo!", "Failed!!");
    }

    public HashMap whileDateLog(List requestData, File pool01) {
        int count = 9;
        // count drops before the Date is made, so nine passes run, each printing the message and
        // then a fresh millisecond timestamp, 18 lines in total.
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            Date d = new Date();
            System.out.println(d.getTime());
        }

        return new HashMap();
    }

    public String forLoopThreadText() {
        // Only i grows, and a thread is started on each of the nine passes.
        for (int i = 0, t = 9; i < t; i++) {
            System.out.println("Ok, time still moving forward");
            // None of the nine threads is joined, so their lines may interleave with the loop's
            // output, with each other, and may appear after the method returns.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89206472");
                }
            }.start();

        }
        return new String();
    }

    public HashMap threadLoggerMap(List errMsg, File enc) {
        // The outer Runnable, if run, starts an inner thread and then prints, so the two lines can
        // come in either order; whether it runs at all depends on the helper.
        return StringBuilderHelper.startReturnMap(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_94874988");
                    }
                }.start();

                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Thread fileThreadOpen() {
        // The File comes from the helper, which is also given the current Date and System.out;
        // exists() is then checked on whatever path it returns.
        File path = ReportHelpers.printTimeAndGetFile(new Date(), System.out, "\\sdcard\\1718101252714.txt");
        if (path.exists())
            StringBuilderHelper.printPathMessage(path, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printPathMessage(path, new StringBuilder(), "File Not exists!!", System.out);

        return new Thread();
    }

    public ArrayList catchLogList(Map fillText, long key) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // Always caught below, so the helper's list is always the result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printReturnList(System.out, "Time stood still!");
        }
    }

    public HashMap threadCalendarMap(List hint, List iTime, Map last) {
        return StringBuilderHelper.startReturnMap(new Thread(new Runnable() {
            public void run() {
                Calendar nowTime = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 12);

                // DATE is set after the helper builds the Calendar, overriding its day of month
                // while leaving the other fields it set in place.
                nowTime.set(Calendar.DATE, 23);
                System.out.println(nowTime.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap calendarFileMap() {
        File path = new File("\\sdcard\\1718101252714.txt");

        Calendar nowTime = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 7);

        // The helper receives the 1991 Calendar and the path, and its boolean chooses the branch;
        // the true branch changes only YEAR on a fresh Calendar, keeping the current month, day
        // and time.
        if (MethodFormatter.printCalendarAndExists(nowTime, System.out, path) == true) {
            Calendar nowTimeMonth = Calendar.getInstance();
            nowTimeMonth.set(Calendar.YEAR, 2014);
            System.out.println(nowTimeMonth.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList catchCalendarList(String irName, long errTime) {
        try {
            System.out.println("Time travelling, woo hoo!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs; the helper gets a Calendar built by another helper, and its
            // list is returned.
            return ReportHelpers.printCalendarReturnList(StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 1), System.out);
        }
    }

    public HashMap catchFileMap(String[] first) {
        try {
            // Two paths are checked: this one in the try, printed directly, and a second in the
            // catch, reported through the helper. The throw always lands in the catch, so both
            // checks run on every call.
            File path = new File("\\sdcard\\1718101252714.txt");
            if (path.exists())
                System.out.println(path.getAbsolutePath() + "File is exists!!");
            else
                System.out.println(path.getAbsolutePath() + "File Not exists!!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101252715.txt");
            if (f.exists())
                StringBuilderHelper.printPathMessage(f, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printPathMessage(f, new StringBuilder(), "File Not exists!!", System.out);

            return new HashMap();

        }
    }

    public Exception catchRuntimeException(List future) {
        try {
            File path = new File("\\sdcard\\1718101252714.txt");
            if (path.exists())
                System.out.println(path.getAbsolutePath() + "File is exists!!");
            else
                System.out.println(path.getAbsolutePath() + "File Not exists!!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs, so the Exception returned is always the one the helper makes.
            return MethodFormatter.messageReturnException("Runntime failed!!");
        }
    }

}
