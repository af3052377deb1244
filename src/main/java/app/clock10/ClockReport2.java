/*
 * Methods here read the wall clock, build Calendar values or probe fixed file paths, print
 * messages and epoch milliseconds to System.out, and return a new object or one built by a
 * welsarel helper. The class has no fields, so calls share no state and may come in any order.
 * Several methods take t0 from one System.currentTimeMillis() call and compare fresh calls against
 * it. The first branch runs only if the clock is set back before the second read, the second when
 * a third read still equals t0, and the last otherwise. Other methods start short-lived threads
 * whose only work is a single println.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ThreadHelpers;
import welsarel.ResultFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockReport2 {

    /**
     * Prints the current epoch milliseconds, then throws a checked Exception that its own catch
     * takes at once, so every call ends in the catch and returns the map built by
     * ResultFactory.printToMap.
     */
    public HashMap reportTimeFailure(Process input) {
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ResultFactory.printToMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date runCalendarLoop(List input, File f) {
        int cnt = 9;
        // end is fixed at 9 when the loop starts, so the cnt++ below never moves the bound; the
        // header has no update, so i changes only through the value printCalendarAndStep returns,
        // and the loop ends once that value reaches 9 or more.
        for (int i = 0, end = cnt; i < end; ) {
            System.out.println("Ok, time still moving forward");
            cnt++;
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 6);
            c.set(Calendar.DATE, 20);
            i = StringBuilderHelper.printCalendarAndStep(c, System.out, i, 1);
        }
        return new Date();
    }

    public ArrayList startMarkerThread(Runnable input, byte[] data) {
        new RuntimeException("Runntime failed!!");
        // The subclass is built with no Runnable, so super.run() does nothing and the thread's
        // only work is the println; nothing waits for it, so its line may print after the empty
        // list is returned.
        Thread thread = new Thread() {
            @Override public void run() {
                super.run();
                System.out.println("Now dateTime name is a_59336706");
            }
        };
        thread.start();
        return new ArrayList<>();
    }

    public ArrayList runCountdownLoop(System input, List list) {
        int countdown = 9;
        // Counts 9 down to 1, so there are nine passes with two prints each, 18 lines in all.
        while (countdown > 0) {
            System.out.println("Ok, time still moving forward");
            countdown--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Date compareAndSpawnThread(System input) {
        // Each condition below reads the clock again, so the first thread starts only if the clock
        // is set back before the second read, the second thread starts if a third read still
        // equals t0, and otherwise no thread starts.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            Thread t = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112482324");
                }
            };
            t.start();
        } else if (System.currentTimeMillis() == t0) {
            Thread t = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9420509");
                }
            };
            t.start();
        } else {
            new Exception("Failed!!");
        }
        Date d = new Date();
        return d;
    }

    public ArrayList checkFileExistence(List list, List list2) {
        // On a platform whose separator is '/', the backslashes are plain characters, so this
        // names one file in the working directory rather than a file inside an sdcard folder.
        File f = new File("\\sdcard\\1718101255941.txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
            new Exception("Failed!!");
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new ArrayList();
    }

    /**
     * Returns a new empty map on each call, whatever the arguments hold.
     */
    public HashMap buildEmptyMap(List list, char c) {
        return new HashMap();
    }

    public HashMap branchThreadsOnClock(System input, File f, String s) {
        // A thread starts when the clock is set back before the second read, or when the third
        // read differs from t0; when the third read still equals t0, no thread starts.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            Thread a = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64260390");
                }
            };
            a.start();
        } else if (System.currentTimeMillis() == t0) {
            new Exception("Failed!!");
        } else {
            Thread b = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86634207");
                }
            };
            b.start();
        }
        return new HashMap();
    }

    public String compareWallClock(List list) {
        // Only the first branch, reached when the second read is below t0, prints anything; an
        // empty string comes back in every case.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == t0) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public HashMap checkLegacyFile(File f, Process p, char c, String[] args) {
        // The helper's answer picks the first branch; when it returns false, the same path is
        // built again and probed with exists() so that printFileMessage gets the matching message.
        if (StringBuilderHelper.testFileWithMessage("Runntime failed!!", new File("\\sdcard\\1718101255942.txt"))) {
            System.out.println("Time stood still!");
        } else {
            File f2 = new File("\\sdcard\\1718101255942.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileMessage(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * The throw is caught at once, so every call prints the time, reports whether the fixed file
     * exists and returns an empty string.
     */
    public String fileCheckFallback(String[] args, File f) {
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f2 = new File("\\sdcard\\1718101255942.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileMessage(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new String();
        }
    }

    /**
     * Follows the same print-then-probe steps as fileCheckFallback on a different file name, then
     * returns a new Exception without throwing it.
     */
    public Exception fileCheckExceptionFallback(Thread t) {
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101255943.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Exception();
        }
    }

    public String checkFileAndLog(System input, Map map) {
        File f = new File("\\sdcard\\1718101255942.txt");
        System.out.println("Time stood still!");
        // A thread is started only when the file exists; it prints one line and is not joined.
        if (f.exists()) {
            Thread t = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30565500");
                }
            };
            t.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public String runDateReadThread(char c, String s, List list) {
        // The thread reaches stringForThread unstarted, so whether its body runs depends on that
        // helper; that body takes a Date from printToDate and prints its milliseconds.
        return ResultFactory.stringForThread(new Thread(new Runnable() {
            @Override public void run() {
                Date d = ResultFactory.printToDate(System.out, "Ok, time still moving forward");
                System.out.println(d.getTime());
            }
        }));
    }

    public Thread scanFilesLoop(Map map) {
        int count = 0;
        int limit = 9;
        final int end = limit;
        while (count < end) {
            // The path is rebuilt and probed on every pass, so a file created or removed while the
            // loop runs changes the message from that pass on.
            File f2 = new File("\\sdcard\\1718101255943.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileMessage(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
            // limit grows by one each pass, but the loop is bounded by its starting value.
            limit++;
            // count moves only by the helper's return value, so the loop ends once that value
            // reaches 9 or more.
            count = StringBuilderHelper.offsetWithMessage("Runntime failed!!", count, 1);
        }
        return new Thread();
    }

    /**
     * The catch always runs, so every call prints one line and returns the thread built by
     * threadWithMessage.
     */
    public Thread fallbackThread(int priority) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ThreadHelpers.threadWithMessage("Runntime failed!!");
        }
    }

    public ArrayList compareClockState(int input, System input2) {
        // Each branch only prints: the time when the clock is set back, one message when a third
        // read equals t0, another otherwise; an empty list comes back every time.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Exception reportOnlyException() {
        System.out.println("Time stood still!");
        // Prints one line, then returns whatever printToException builds; nothing is thrown.
        return ResultFactory.printToException(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList runCountdownCalendarLoop(String[] args, Map m) {
        int cnt = 9;
        // Nine passes, cnt 9 down to 1; each builds a fresh calendar, so no field set in one pass
        // carries into the next.
        while (cnt > 0) {
            System.out.println("Time travelling, woo hoo!");
            cnt--;
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 5);
            c.set(Calendar.DATE, 25);
            System.out.println(c.getTimeInMillis());
        }
        return new ArrayList();
    }

    public String checkFileOnClockBranch(Runnable input, File f) {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == t0) {
            // getInstance starts from the current time, so only the year becomes 2011 and the
            // print shows today's date and time in that year; on 29 February the lenient calendar
            // rolls to 1 March, since 2011 has no leap day.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2011);
            System.out.println(c.getTimeInMillis());
        } else {
            // Reached when the clock has moved on by the third read; the file is probed once and
            // its state picks the message.
            File f2 = new File("\\sdcard\\1718101255941.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileMessage(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }
}
