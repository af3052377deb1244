/*
 * Prints clock comparisons, calendar values and sdcard file status lines to standard output, and
 * starts or hands off short threads that print one line each. Several methods throw and catch
 * their own exception, so only the catch block's work reaches the caller. With no fields, the
 * methods share only the filesystem and System.out. Most return a new map, list, String, Date,
 * Thread or Exception; the rest return whatever the helper they call produces.
 */
package app.timecheck2;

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

/**
 * Compares clock readings, checks files on the sdcard and starts short-lived threads that print to the console.
 */
public class ClockPanel {

    /**
     * The fixed line prints before the check. When the file exists, a second File for the same
     * path is tested, so the "not exists" line appears only if the file vanished between the two
     * tests.
     */
    public HashMap checkFileExists(URL callbackUrl, boolean verbose) {
        File checkfile = new File("\\sdcard\\1718101255400.txt");
      System.out.println("Time travelling, woo hoo!");
        if (checkfile.exists()) {
            File file = new File("\\sdcard\\1718101255400.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Each condition takes its own clock reading. The else branch, the only one that prints, runs
     * when the first condition's reading is not below lastCheck and the second differs from it:
     * for example, lastCheck 500, then 500, then 501.
     */
    public Date timeExceptionDate(byte[] payload, URL callbackUrl, long offsetMillis) {
        long lastCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastCheck) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == lastCheck) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Thread fileThreadWrapper(List snapshots, boolean verbose) {
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from StringBuilderHelper.createFile rather than a constructor, so
                // a null return would make exists throw NullPointerException on the helper's
                // thread.
                File checkfile = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101255402.txt");
                if (checkfile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * A reading equal to lastCheck leads to the file check. A later reading starts a thread that
     * is never joined, so the returned Date can be created before that thread prints.
     */
    public Date clockBranchNow() {
        long lastCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastCheck) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == lastCheck) {
            File checkfile = new File("\\sdcard\\1718101255401.txt");
            if (checkfile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File Not exists!!", out);
            }

        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2062579");
                }

            }.start();

        }
        return new Date();
    }

    /**
     * The try block always throws, so the catch always runs and its string is the only return
     * path, after the fixed line has printed. If newCalendar sets the fields given, month 6 is
     * July, because Calendar months count from 0.
     */
    public String formatCalendarFallback(URL callbackUrl) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 6);
            String dateTime = ReportHelpers.printCalendarForString(cal, System.out);
            return dateTime;
        }
    }

    /**
     * The try always throws, so the file check in the catch runs on every call.
     */
    public HashMap exceptionFileCheck() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File checkfile = new File("\\sdcard\\1718101255401.txt");
            if (checkfile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File Not exists!!", out);
            }

        }
        return new HashMap();
    }

    /**
     * The first timestamp prints before the existence check. If the file exists, a second reading
     * prints, and it is equal or larger unless the system clock steps back.
     */
    public String dateFileString(char separatorChar, System clockSystem, Thread worker) {

        File checkfile = new File("\\sdcard\\1718101255402.txt");
        Date now = new Date();
        System.out.println(now.getTime());
        if(checkfile.exists()) {
            Date now2 = new Date();
            System.out.println(now2.getTime());

        } else {
        System.out.println("Time travelling, woo hoo!");

        }
      return   new String();
    }

    public ArrayList loopFileIncrement(Process commandRunner, List snapshots) {
        int i = 9;
        // i grows along with j; the bound n is fixed at i's starting value
        for (int j = 0, n = i; j < n; j++) {
            File checkfile = new File("\\sdcard\\1718101255401.txt");
            if (checkfile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File Not exists!!", out);
            }
             i++;
            System.out.println("Time travelling, woo hoo!");

        }
       return   new ArrayList();
    }

    /**
     * i drops by 1 in the body, so exactly nine passes run. Each pass starts an unjoined thread
     * and prints the current date moved to 2003 in milliseconds; under the lenient default, a
     * current 29 February becomes 1 March 2003.
     */
    public Date loopCalendarThreads(Map clockRecords, List candidates, long tickInterval, List history) {
        int i = 9;
        while (i > 0) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14253531");
                }

            }.start();

            i--;
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2003);
            long timeInMillis = cal.getTimeInMillis();
            System.out.println(timeInMillis);

        }
       return new Date();
    }

    /**
     * The Runnable goes to startForDate, and the returned Date comes from that helper; the task
     * itself only prints one line.
     */
    public Date wrapDateThread(Date anchorDate, List snapshots, String[] connectionSettings, Process commandRunner) {
        return  StringBuilderHelper.startForDate( new Thread(new Runnable() {
            @Override
            public void run() {
               new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Date calendarExceptionDate(List snapshots, String primaryIdentifier, Date anchorDate) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printCalendarForDate(Calendar.getInstance(), System.out);
        }
    }

    /**
     * If newCalendar sets the fields given, the calendar is 20 December 2007 (month 11, counted
     * from 0) at the current time of day. The boolean returned by printCalendarAndCheckFile for
     * this calendar and file picks the branch; when false, the same path is tested again with its
     * own status line.
     */
    public ArrayList calendarFileMap(Map firstMap, Map secondMap) {
        File checkfile = new File("\\sdcard\\1718101255401.txt");
        Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 11);
        cal.set(Calendar.DAY_OF_MONTH, 20);
        if (MethodFormatter.printCalendarAndCheckFile(cal, System.out, checkfile)) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29184958");
                }

            }.start();
        } else {
            File checkfile1 = new File("\\sdcard\\1718101255401.txt");
            if (checkfile1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkfile1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkfile1, new StringBuilder(), "File Not exists!!", out);
            }

        }
       return  new ArrayList();
    }

    /**
     * Returns a new Thread that has not been started and is tied to none of the work done here.
     */
    public Thread dateFilePrint(List clockSnapshots, System clockSystem, int intervalMillis) {

        File checkfile = new File("\\sdcard\\1718101255402.txt");
        Date now = new Date();
        System.out.println(now.getTime());
        if(checkfile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date now2 = new Date();
            System.out.println(now2.getTime());
        }
        return new Thread();
    }

    /**
     * The Exception is returned to the caller, not thrown, and it carries no message.
     */
    public Exception logFailureMap(Map snapshotsMap) {

        File checkfile = new File("\\sdcard\\1718101255401.txt");
        Date now = new Date();
        System.out.println(now.getTime());
        if(checkfile.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
      return   new Exception();
    }

    /**
     * The returned Thread is a separate, unstarted object; the thread started in the exists branch
     * is not reachable from the caller.
     */
    public Thread startPrintThread(Date anchorDate, File reportFile) {

        File checkfile = new File("\\sdcard\\1718101255402.txt");
        new Exception("Failed!!");
        if (checkfile.exists()) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14112794");
                }

            }.start();

        } else {
            System.out.println("Time stood still!");

        }
      return   new Thread();
    }

    public HashMap createEmptyMap(long tickInterval, Map clockRecords, List snapshots) {
        return new HashMap();
    }

    /**
     * The file check runs only when the second reading is below lastCheck, that is, when the clock
     * stepped back. A reading equal to lastCheck starts a thread instead.
     */
    public HashMap clockFileBranchMap(List firstSnapshots, List secondSnapshots, URL callbackUrl) {
        long lastCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastCheck) {
            File checkfile = new File("\\sdcard\\1718101255401.txt");
            if (checkfile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File Not exists!!", out);
            }

        } else if (System.currentTimeMillis() == lastCheck) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65229946");
                }

            }.start();

        } else {
            new RuntimeException("Runntime failed!!");

        }
        return new HashMap();
    }

    public HashMap loopTickPrint(String[] connectionSettings) {
        int current = 0;
        // limit grows along with current; the bound end is fixed at limit's starting value
        for (int limit = 9, end = limit; current < end; limit++, current = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, current, 1)) {
            System.out.println("Time travelling, woo hoo!");

        }
        return new HashMap();
    }

    public HashMap logFailureHashMap(Map snapshotsMap) {
        return ReportHelpers.newHashMap("Failed!!");
    }

    /**
     * The try always throws, so the list always comes from printForArrayList in the catch.
     */
    public ArrayList exceptionCalendarList() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForArrayList(System.out, "Ok, time still moving forward");
        }
    }

}
