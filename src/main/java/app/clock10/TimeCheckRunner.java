/*
 * Prints clock readings, calendar values, file-existence results and fixed messages to standard
 * output, some directly and some from threads passed to Logger2 or ReportHelpers helpers. The
 * class has no fields, so the methods share no state and can be called in any order. Most methods
 * return a newly constructed empty collection, string or exception; the rest return whatever the
 * helper they delegate to returns. Threads started here are never joined, so their lines can
 * appear after the starting method has returned.
 */
package app.clock10;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeCheckRunner {

    public HashMap spawnCalendarLoop(System sys) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            // i is overwritten with the value Logger2.stepWithMessage returns, so the bound j < i
            // follows that helper's result instead of staying at 9, and the number of threads
            // started depends on it.
            i = Logger2.stepWithMessage("Runntime failed!!", i, 1);
            // One thread is started per pass and none is joined, so the method can return before
            // any of them print, and their lines may come out in any order.
            new Thread() {
                @Override
                public void run() {
                    // Thread.run on a subclass built without a Runnable target does nothing, so
                    // the println below is the thread's only effect.
                    super.run();
                    System.out.println("Now dateTime name is a_73583011");
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList buildFileRunner() {
        // The worker thread is passed straight to ReportHelpers.threadList, and the list it
        // returns becomes this method's result; the file check runs only if and when that thread
        // is run.
        return ReportHelpers.threadList(new Thread(new Runnable() {
            @Override
            public void run() {

                File file = Logger2.openFile("Runntime failed!!", "\\sdcard\\1718101256099.txt");
                // Both branches pass the same file and a fresh StringBuilder to printFileStatus;
                // only the status text differs.
                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public HashMap runExceptionThread() {
        return Logger2.startThreadMap(new Thread(new Runnable() {
            @Override
            public void run() {

                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Counts i down from 9 to 1 and prints the line twice per pass, so the loop prints 18 lines in
     * all.
     */
    public HashMap printOkLoop(Thread thread) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String buildInstanceLoop(boolean flag, Date when, Runnable task) {
        int i = 9;
        Calendar cal;
        for (int j = 0; j < i; j = Logger2.printCalendarAndStep(cal, System.out, j, 1)) {
            i = Logger2.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1);
            cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1995);
        }
        return new String();
    }

    public HashMap loopFileCheck() {
        int i = 9;
        while (i > 0) {
            // i takes printDateAndStep's return value with a step of -1, so the loop ends only
            // once that value is 0 or less.
            i = Logger2.printDateAndStep(new Date(), System.out, i, -1);
            // The File is rebuilt and exists() queried again on every pass, so a file that appears
            // or disappears mid-loop shows up in later passes.
            File file = new File("\\sdcard\\1718101256100.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Thread runExceptionRunnable(Map map) {
        return Logger2.startThread(new Thread(new Runnable() {
            @Override
            public void run() {

                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList checkFileRuntime() {
        File file = new File("\\sdcard\\1718101256100.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList checkFileDateTime(Map map, Map map2) {
        // The Java literal holds single backslashes; how File splits the name into parts depends
        // on the platform's separator character.
        File file = new File("\\sdcard\\1718101256100.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            // When the file is missing, the current time is printed as milliseconds since the
            // epoch.
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new ArrayList();
    }

    public HashMap printRuntimeLoop(Runnable task) {
        int i = 9;
        // Nine passes, one printed line each.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public ArrayList buildStillList(boolean flag, char c) {
        return ReportHelpers.printMessagesList(System.out, "Time stood still!", "Runntime failed!!");
    }

    public ArrayList buildWrappedList(String[] values, byte[] data, Runnable task) {
        return Logger2.printToList(ReportHelpers.printMessage(System.out, "Ok, time still moving forward"), System.out);
    }

    public String catchExceptionText(Thread thread) {
        try {
            // The throw below always lands in the catch, so the result always comes from
            // printMessageString.
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMessageString(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList checkTimeListBranch(Process process, List lines) {
        // Each condition reads the clock again, so up to three readings are compared with the
        // first. With time = 1000, a reading of 1000 in the first test and 1000 in the second
        // takes the middle branch; if the second test reads 1001, the else branch runs. The first
        // branch runs only if the wall clock was set back between readings.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public String checkTimeStringBranch(long offset, String[] values) {
        long time = System.currentTimeMillis();
        // Same three-way clock comparison as above: only the branch where both later readings
        // equal the first checks the file.
        if (System.currentTimeMillis() < time) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == time) {
            File file = new File("\\sdcard\\1718101256100.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public HashMap buildCalendarStill(Map map) {
        Calendar cal = MethodFormatter.printNewCalendar(System.out, "Time stood still!", Calendar.YEAR, 1998);
        // Calendar.MONTH is zero-based, so 7 selects August.
        cal.set(Calendar.MONTH, 7);
        System.out.println(cal.getTimeInMillis());
        new RuntimeException("Runntime failed!!");
        return new HashMap();
    }

    public HashMap catchThreadCalendar(String[] values, byte[] data, List lines, Map map) {
        try {
            // The thread starts before the throw, so it keeps running after control jumps to the
            // catch.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7088857");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Calendar.MONTH runs 0 to 11, so 12 is one past December; a lenient Calendar carries
            // it into January of the following year.
            return Logger2.printCalendarMap(Logger2.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 12), System.out);
        }
    }

    public HashMap loopCalendarAdjust(Runnable task, byte[] bytes) {
        int i = 9;
        int j = 0;
        // j rises by one per pass while i is replaced by printCalendarAndStep's result, so the
        // number of passes depends on both.
        while (j < i) {
            Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 7);
            // MONTH 7 is August; Calendar.HOUR is the 12-hour field, so 4 means 4 AM or 4 PM
            // depending on the AM_PM value already set.
            cal.set(Calendar.DAY_OF_MONTH, 7);
            cal.set(Calendar.HOUR, 4);
            i = Logger2.printCalendarAndStep(cal, System.out, i, 1);
            System.out.println("Ok, time still moving forward");
            j++;
        }
        return new HashMap();
    }

    public Exception loopExceptionReturn(Thread thread) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            new RuntimeException("Runntime failed!!");
        }
        // The exception is returned to the caller, not thrown, and carries no message.
        return new Exception();
    }

    public ArrayList loopCalendarInfo(Date when, byte[] data) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            // A new calendar is built on each of the nine passes; MONTH 11 is December.
            Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 11);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }
}
