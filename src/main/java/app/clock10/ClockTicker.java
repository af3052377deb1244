/*
 * Methods here branch on the wall clock, on fixed file paths or on countdown loops, print
 * messages, epoch milliseconds or Calendar values to System.out, and return a new object or one
 * built by a welsarel helper. The class has no fields, so calls do not affect one another and may
 * come in any order. Clock branches take a reference from one currentTimeMillis call and compare
 * later calls to it, so the "less than" branch runs only if the clock is set back. Several loops
 * move their counter only through values returned by StringBuilderHelper step methods, so they end
 * only when those helpers carry the counter past the bound.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ResultFactory;
import welsarel.DateHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockTicker {

    /**
     * The throw is caught at once, so every call prints one line and returns the list built by
     * listWithMessage.
     */
    public ArrayList fallbackListOnError(Map map, URL url, int errorCode) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.listWithMessage("Failed!!");
        }
    }

    public Thread checkClockBranchFile(List list, File f) {
        // There are three outcomes: a calendar's milliseconds when the clock goes back before the
        // second read, one thread when a third read equals timeRef, and another thread otherwise;
        // the returned Thread is a new, unstarted one, not either of these.
        long timeRef = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeRef) {
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 7);
            c.set(Calendar.DAY_OF_MONTH, 8);
            System.out.println(c.getTimeInMillis());
        } else if (System.currentTimeMillis() == timeRef) {
            Thread thread = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66303095");
                }
            };
            thread.start();
        } else {
            Thread thread = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22994744");
                }
            };
            thread.start();
        }
        return new Thread();
    }

    public HashMap compareClockBranches(Map map) {
        long t0 = System.currentTimeMillis();
        // Only the last case, where neither the set-back test nor the equality test holds, starts
        // a thread; the map returned is always new and empty.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            new Exception("Failed!!");
        } else {
            Thread t = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52009774");
                }
            };
            t.start();
        }
        return new HashMap();
    }

    public HashMap runCountdownPrint() {
        int count = 9;
        // Nine passes, 9 down to 1, each printing two lines, so 18 lines in all.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap tickWithThreads(Map map) {
        int count = 9;
        while (count > 0) {
            // count moves only by the helper's return value, so the loop ends once that value is 0
            // or less; a new thread starts on each pass, so the thread count equals the pass
            // count.
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            Thread t = new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38707067");
                }
            };
            t.start();
        }
        return new HashMap();
    }

    public Date checkFilesByClock(List list) {
        long timeRef = System.currentTimeMillis();
        // The first two branches probe the same path in the same way; the third, reached when the
        // clock has moved on by the third read, prints nothing.
        if (System.currentTimeMillis() < timeRef) {
            File fFile = new File("\\sdcard\\1718101255814.txt");
            if (fFile.exists()) {
                StringBuilderHelper.printFileMessage(fFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(fFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == timeRef) {
            File fFile = new File("\\sdcard\\1718101255814.txt");
            if (fFile.exists()) {
                StringBuilderHelper.printFileMessage(fFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(fFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public ArrayList logDateAndCalendar(URL url, String s, String s2) {
        File fFile = new File("\\sdcard\\1718101255815.txt");
        Date now = new Date();
        System.out.println(now.getTime());
        // When the file exists, a fresh calendar's milliseconds are printed, which is the current
        // time just after the Date printed above.
        if (fFile.exists()) {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap reportOkMessage(Map map) {
        // Returns whatever printToMap builds after it is given System.out and the message.
        return ResultFactory.printToMap(System.out, "Ok, time still moving forward");
    }

    public ArrayList branchByteFlags(byte[] data, boolean flag, Thread t, List list) {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == ref) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public String runCalendarLoopThreads() {
        int cnt = 9;
        // end is 9 from the start, so cnt++ never moves the bound; i changes only through
        // printCalendarAndStep's return, and each pass starts its thread before that call.
        for (int i = 0, end = cnt; i < end; ) {
            new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4833174");
                }
            }.start();
            cnt++;
            Calendar c = Calendar.getInstance();
            // Only the year is set, so the calendar keeps the current month, day and time of day.
            c.set(Calendar.YEAR, 2012);
            i = StringBuilderHelper.printCalendarAndStep(c, System.out, i, 1);
        }
        return new String();
    }

    public String branchOnClockThread(URL a, URL b) {
        long t = System.currentTimeMillis();
        // A thread starts only if the clock is set back before the second read; both other
        // outcomes print the same message.
        if (System.currentTimeMillis() < t) {
            new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15249677");
                }
            }.start();
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public HashMap checkCalendarPrint(Date d, List list) {
        File fFile = new File("\\sdcard\\1718101255813.txt");
        System.out.println("Time travelling, woo hoo!");
        if (fFile.exists()) {
            Calendar c = Calendar.getInstance();
            // Only the year changes, so the print shows the current date and time in 1990; on 29
            // February the lenient calendar moves to 1 March, since 1990 is not a leap year.
            c.set(Calendar.YEAR, 1990);
            System.out.println(c.getTimeInMillis());
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new HashMap();
    }

    public HashMap tickDateLoop(byte[] data, boolean flag, int level) {
        int count = 9, end = count;
        int j = 0;
        // j alone drives the loop, rising by one from 0 to the fixed end of 9, so there are
        // exactly nine passes, each printing a helper step and a message.
        while (j < end) {
            // count is reassigned from the helper while j rises by one, but the loop keeps to
            // count's starting value.
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1);
            System.out.println("Ok, time still moving forward");
            j++;
        }
        return new HashMap();
    }

    public Exception checkFileAndThread(List list) {
        File fFile = new File("\\sdcard\\1718101255814.txt");
        System.out.println("Time travelling, woo hoo!");
        // A thread starts when the file exists; otherwise the current milliseconds are printed,
        // and in both cases a new Exception is returned, not thrown.
        if (fFile.exists()) {
            new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73485741");
                }
            }.start();
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Exception();
    }

    public Thread checkCalendarFile(int level, Map map) {
        File fFile = new File("\\sdcard\\1718101255814.txt");
        Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 8);
        c.set(Calendar.DAY_OF_MONTH, 25);
        // The helper's boolean picks the branch: true prints the current epoch milliseconds, false
        // prints nothing; the calendar, set to day 25, is used only by the helper.
        if (DateHelpers.printCalendarAndCheckFile(c, System.out, fFile)) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Date checkFileInstance(List list) {
        File file = new File("\\sdcard\\1718101255813.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            // Calendar.getInstance() holds the current time, so this prints about the same value
            // as new Date().getTime().
            System.out.println(Calendar.getInstance().getTimeInMillis());
        }
        return new Date();
    }

    public ArrayList scanFilesCountdown() {
        int countdown = 9;
        // Nine passes, each rebuilding and probing the path, so a file that appears mid-loop
        // switches the message from that pass on.
        while (countdown > 0) {
            System.out.println("Ok, time still moving forward");
            countdown--;
            File f3 = new File("\\sdcard\\1718101255814.txt");
            if (f3.exists()) {
                StringBuilderHelper.printFileMessage(f3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(f3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Exception spawnPrintThread(int level, System sys) {
        // The Runnable is wrapped in a thread that is not started here; whether it runs depends on
        // exceptionForThread.
        Runnable r = new Runnable() {
            @Override public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread t = new Thread(r);
        return StringBuilderHelper.exceptionForThread(t);
    }

    public HashMap tickUntilZero(List list, int level, Process p) {
        int countdown = 9;
        while (countdown > 0) {
            // The loop ends only once the helper returns 0 or less; each pass also prints a
            // second, fresh epoch time just after the helper's step.
            countdown = StringBuilderHelper.printDateAndStep(new Date(), System.out, countdown, -1);
            Date d2 = new Date();
            System.out.println(d2.getTime());
        }
        return new HashMap();
    }

    public Exception scanFilesAndCount(List list) {
        int cnt = 9;
        // cnt rises with i on every pass, so the gap between them remains 9, but the loop keeps to
        // cnt's starting value.
        for (int i = 0, end = cnt; i < end; i++) {
            // Each of the nine passes probes the same path and prints a fixed line after the file
            // message.
            File f4 = new File("\\sdcard\\1718101255813.txt");
            if (f4.exists()) {
                StringBuilderHelper.printFileMessage(f4, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(f4, new StringBuilder(), "File Not exists!!", System.out);
            }
            cnt++;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }
}
