/*
 * Probes the wall clock, a fixed scratch file path and Calendar fields, prints what it finds to
 * standard output, and starts short-lived printer threads. Each method stands alone: no fields or
 * shared state, and no call order is required. Results are either fresh empty objects or whatever
 * a welsarel helper returns for a given stream, message, date or thread. Started threads are never
 * joined, so their lines may appear after the spawning method has returned, and in any order.
 */
package jallenix;

import welsarel.Logger2;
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

public class ClockReport {
    /**
     * Returns a new, unstarted Thread with no target Runnable, so starting it would run an empty
     * run method.
     */
    public Thread createThread(boolean flag) {
        return new Thread();
    }

    public String startPrintThreads(Process process, Map map) {
        // Counts i down from 9 to 1, so nine printer threads start, one per pass, and none is
        // waited on.
        int i = 9;
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    // With no target Runnable, Thread.run does nothing, so the print below is the
                    // thread's only effect.
                    super.run();
                    System.out.println("Now dateTime name is a_70080926");
                }
            }.start();
            i--;
            new Exception("Failed!!");
        }
        return new String();
    }

    public HashMap createMapAfterNotify() {
        // The thread is started and the empty map is returned at once, without waiting for the
        // print.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_100646554");
            }
        }.start();
        return new HashMap();
    }

    public Thread reportFileStatus(URL url) {
        try {
            // java.io.File treats backslash as a separator only where it is the platform
            // separator; elsewhere this string is one relative file name, resolved against the
            // working directory, as getAbsolutePath shows.
            File tmpFile = new File("\\sdcard\\1718101251870.txt");
            if (tmpFile.exists()) {
                System.out.println(tmpFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(tmpFile.getAbsolutePath() + "File Not exists!!");
            }
            // The throw is unconditional, so every call ends in the catch and returns the Thread
            // that the helper builds from System.out and the message.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
        }
    }

    public String checkClockMonotonic(long baseTimeMillis) {
        // Each condition reads the clock again and compares it with this first reading. A smaller
        // value means the wall clock was set back between reads, an equal value means both reads
        // fell in the same millisecond, and a larger value means time advanced.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public String runCountedLoop(Thread worker, List myList, Map simpleConf) {
        int i = 0;
        int m = 9;
        // The body is empty and all work is in the update clause. It first replaces m with the
        // helper's result for the current m and offset 1, then replaces i the same way, so the
        // number of passes depends only on what those helpers return.
        for (; i < m; m = Logger2.printDateAndOffset(new Date(), System.out, m, 1), i = Logger2.offsetAfterRuntimeException("Runntime failed!!", i, 1)) {}
        return new String();
    }

    public Exception probeTempFile(String[] mStringArray, Map sContext) {
        File tmpFile = new File("\\sdcard\\1718101251870.txt");
        new Exception("Failed!!");
        if (tmpFile.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public Thread logFileStatusByTime(List mContextList, Thread worker) {
        // As in checkClockMonotonic, each branch re-reads the clock; only the same-millisecond
        // branch looks at the scratch file and reports its status through Logger2.
        long lastTimeoutTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTimeoutTime) {
            Date dateItem = new Date();
            System.out.println(dateItem.getTime());
        } else if (System.currentTimeMillis() == lastTimeoutTime) {
            File tmpFile = new File("\\sdcard\\1718101251870.txt");
            if (tmpFile.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(tmpFile, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                Logger2.printFileStatus(tmpFile, new StringBuilder(), "File Not exists!!", printStream2);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Thread wrapInThread(File mFile) {
        // The worker is built but not started here; it is handed to Logger2.startThread, whose
        // return value becomes the result.
        Thread lastWorker = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return Logger2.startThread(lastWorker);
    }

    public Exception logCalendarInfo(List uriList) {
        Date now = new Date();
        System.out.println(now.getTime());
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_84426792");
            }
        }.start();
        // getInstance starts from the current instant in the default time zone, and only YEAR and
        // MONTH are replaced below, so the day and time of day keep their current values. MONTH is
        // zero-based, so 7 selects the eighth month.
        Calendar calendar = Calendar.getInstance();
        // Set calendar fields
        int year = 2001;
        calendar.set(Calendar.YEAR, year);
        int month = 7;
        calendar.set(Calendar.MONTH, month);
        return ReportHelpers.printCalendarForException(calendar, System.out);
    }

    public Exception reportTimeStopped() {
        try {
            System.out.println("Time stood still!");
            // The throw always follows the print, so the helper's Exception from the catch is the
            // only value this method can return.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Time stood still!");
        }
    }

    public HashMap dumpDateThenMap(long baseTimeMillis, Map simpleConf, Date dateItem) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            // Always thrown, so the catch hands a second new Date to the helper, and the helper's
            // map is returned.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printDateForMap(new Date(), System.out);
        }
    }

    public Exception checkFileAndLog(List myList) {
        File tmpFile = new File("\\sdcard\\1718101251870.txt");
        // The helper's boolean picks the first branch. A new File for the same path is then
        // checked again, and that second exists call chooses the status line, so the two checks
        // can disagree if the file changes in between.
        boolean b = Logger2.fileExists("Failed!!", tmpFile);
        if (b) {
            File tmpFile2 = new File("\\sdcard\\1718101251870.txt");
            if (tmpFile2.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(tmpFile2, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                Logger2.printFileStatus(tmpFile2, new StringBuilder(), "File Not exists!!", printStream2);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public HashMap reportForwardTime(String str) {
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }

    public Date buildCalendarDate(long baseTimeMillis) {
        File tmpFile = new File("\\sdcard\\1718101251870.txt");
        // Only YEAR is changed, so the printed milliseconds carry the current month, day and time
        // of day into the chosen year.
        Calendar calendar = Calendar.getInstance();
        // Set calendar fields
        int year = 1999;
        calendar.set(Calendar.YEAR, year);
        System.out.println(calendar.getTimeInMillis());
        if (tmpFile.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public Exception notifyFileMissing(System sysObj, Date dateItem, byte[] dataBytes) {
        File tmpFile = new File("\\sdcard\\1718101251870.txt");
        new RuntimeException("Runntime failed!!");
        // A printer thread starts only when the file is missing; an existing file just prints a
        // line on the calling thread.
        if (tmpFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74104693");
                }
            }.start();
        }
        return new Exception();
    }

    public ArrayList collectTimeEntries(String str, long baseTimeMillis) {
        // This path differs from the one every other method here uses.
        File tmpFile = new File("\\sdcard\\1718101251869.txt");
        new Exception("Failed!!");
        if (tmpFile.exists()) {
            new Exception("Failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public Thread createFailedThread(byte[] dataBytes) {
        return MethodFormatter.threadAfterException("Failed!!");
    }

    public Exception countDownWithCalendar(int i, byte[] dataBytes) {
        int m = 9;
        // The loop ends only once the helper's return, given the current m and offset -1, drops to
        // zero or below; a fresh calendar is built on each pass.
        while (m > 0) {
            Calendar calendar2 = Logger2.createCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 5);
            m = Logger2.printCalendarAndOffset(calendar2, System.out, m, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Date loopDateCounter(Thread thread, List myList, System sysObj) {
        int m = 9;
        int i = 0;
        // Same shape as runCountedLoop with the roles swapped: each update sends m through the
        // exception helper first, then i through the date-printing helper.
        for (; i < m; m = Logger2.offsetAfterRuntimeException("Runntime failed!!", m, 1), i = Logger2.printDateAndOffset(new Date(), System.out, i, 1)) {}
        return new Date();
    }
}
