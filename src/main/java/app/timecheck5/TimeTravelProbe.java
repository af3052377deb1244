/*
 * Runs short probes that compare two successive clock reads, test whether files at fixed sdcard
 * paths exist, step loops through welsarel helpers and start threads, either directly or through
 * the helpers' start methods. Each method stands alone, since the class has no fields. In the
 * clock methods the first branch runs only if the clock goes backward between reads, the second
 * only if both reads land in the same millisecond, and the last otherwise. Every try here ends in
 * a throw, so its catch is always entered. Lines printed by started threads can interleave with
 * the caller's output and appear after the method returns.
 */
package app.timecheck5;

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

// Branches on clock comparisons and file checks, printing status lines
// and creating exceptions that are thrown away.
public class TimeTravelProbe {

    public Date probeFileAndRecover(
            final Map map,
            final Map map1,
            final List list) {
        // The existence message prints before the throw, so it always appears ahead of the catch's
        // printAndNewDate output.
        try {
            File file = new File("\\sdcard\\1718101255069.txt");

            if (file.exists()) {
                // getAbsolutePath resolves a non-absolute path against the working directory, and
                // the status text is appended with no separator.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            }
            else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return
                ReportHelpers.printAndNewDate(
                    System.out,
                    "Time travelling, woo hoo!");
        }
    }

    public HashMap fileCalendarBranch() {
        File file = new File("\\sdcard\\1718101255070.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            // The inner block re-creates the same File and checks it again, reading the disk a
            // second time.
            File fileFileItem = new File("\\sdcard\\1718101255070.txt");
            if (fileFileItem.exists()) {
                StringBuilderHelper.printFileStatus(fileFileItem, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(fileFileItem, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else {
            Calendar calendarItem = Calendar.getInstance();
            // Only YEAR changes on the current calendar, so the printed millis keep today's month,
            // day and time.
            calendarItem.set(Calendar.YEAR, 1995);
            System.out.println(calendarItem.getTimeInMillis());
        }
        return (HashMap) new HashMap();
    }

    public Date advanceTimeLoop() {
        int k = 9;
        while (k > 0) {
            // k is replaced by printDateAndStep with a step of -1, and the loop ends once that
            // return is 0 or less. Each pass prints one line after the step.
            k = StringBuilderHelper.printDateAndStep(new Date(), System.out, k, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList checkTimeFileList(final Date date) {
        File file = new File("\\sdcard\\1718101255069.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<Object>();
    }

    public Date stepTimeForward(final Map map) {
        int k = 9;
        for (int i = 0; i < k; i++) {
            // The bound k is replaced inside the body by printDateAndStep with a step of 1 while i
            // rises by 1, so the pass count depends on the helper's return.
            k = StringBuilderHelper.printDateAndStep(new Date(), System.out, k, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Date drainCountdown(final int number) {
        // Nine passes, with k going from 9 down to 1, print one line each.
        int k = 9;
        while (k > 0) {
            System.out.println("Ok, time still moving forward");
            k--;
            new Exception("Failed!!");
        }
        return new Date();
    }

    public Exception launchLoggerThread(final List list) {
        File file = new File("\\sdcard\\1718101255070.txt");
        Date date = new Date();
        // The timestamp prints before the file check, so it appears whichever branch runs.
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            // This subclass has no Runnable target, so super.run() does nothing and only the
            // println runs, on the new thread.
            new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102761198");
                }
            }.start();
        }
        return new Exception();
    }

    public ArrayList failoverThreadList(
            final int number,
            final Map map) {
        try {
            // The thread starts and then the throw sends control to the catch, so the returned
            // list comes from listAfterRuntimeException whether or not the thread has printed yet.
            new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39002825");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listAfterRuntimeException("Runntime failed!!");
        }
    }

    public HashMap wrapRunnableThread() {
        // The Runnable's body runs only once the thread given to startForMap is started.
        return StringBuilderHelper.startForMap(
            new Thread(new Runnable() {
                @Override public void run() {
                    MethodFormatter.printWithFailure(
                        System.out,
                        "Ok, time still moving forward",
                        "Failed!!");
                }
            }));
    }

    public ArrayList countdownCalendarLog(
            final URL url,
            final String[] string) {
        int k = 9;
        while (k > 0) {
            // k comes from printCalendarAndStep with a fresh Calendar and a step of -1, and the
            // loop ends once it is 0 or less.
            k = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, k, -1);
            new Exception("Failed!!");
        }
        return new ArrayList<Object>();
    }

    public HashMap wrapRuntimeRunnable(
            final char letter,
            final byte[] bytes,
            final List list) {
        return
            StringBuilderHelper.startForMap(
                new Thread(new Runnable() {
                    @Override public void run() {
                        new RuntimeException("Runntime failed!!");
                        System.out.println("Time travelling, woo hoo!");
                    }
                }));
    }

    public Exception compareClockAndInspectFile(
            final byte[] byteList,
            final Map mapRef) {
        // Of the three clock branches, only the last one, where the clock has moved on, touches
        // the file.
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else if (System.currentTimeMillis() == oldTime) {
            new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41568558");
                }
            }.start();
        }
        else {
            File file = new File("\\sdcard\\1718101255070.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public ArrayList recoverWithSystemMessage(
            final int i,
            final Process processItem,
            final List list) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This is always reached because the try throws, and the list comes from
            // printAndNewList.
            return StringBuilderHelper.printAndNewList(
                    System.out,
                    "Ok, time still moving forward");
        }
    }

    public String describeRunnableTime() {
        // The time and then the message print in that order, on the thread passed to
        // startForString, once that thread is started.
        return ReportHelpers.startForString(
                new Thread(new Runnable() {
                    @Override public void run() {
                        Date date = new Date();
                        System.out.println(date.getTime());
                        System.out.println("Time travelling, woo hoo!");
                    }
                }));
    }

    public ArrayList clockBranchArrayList() {
        // In this method the backward-clock branch starts a thread, the same-millisecond branch
        // checks the file, and the later branch only prints.
        long cachedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < cachedTime) {
            new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30011720");
                }
            }.start();
        } else if (System.currentTimeMillis() == cachedTime) {
            File file = new File("\\sdcard\\1718101255070.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<Object>();
    }

    public HashMap clockComparisonExceptions(
            final int number,
            final File file,
            final boolean flag,
            final Runnable runnable) {
        long frozenClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < frozenClock) {
            new RuntimeException("Runntime failed!!");
        }
        else if (System.currentTimeMillis() == frozenClock) {
            System.out.println("Time stood still!");
        }
        else {
            new Exception("Failed!!");
        }
        return (HashMap) new HashMap();
    }

    public Date loopCalendarYear(final Thread thread) {
        int k = 9;
        while (k > 0) {
            // Each pass steps k through printCalendarAndStep with a step of -1 before printing. A
            // second calendar, with only YEAR changed, is then printed as millis.
            k = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, k, -1);
            Calendar calendarItem = Calendar.getInstance();
            calendarItem.set(Calendar.YEAR, 1994);
            System.out.println(calendarItem.getTimeInMillis());
        }
        return new Date();
    }

    public HashMap catchFileHashMap(final Map mapItem) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The file check runs only inside the catch, which the throw above always reaches.
            File fileDir = new File("\\sdcard\\1718101255070.txt");
            if (fileDir.exists()) {
                StringBuilderHelper.printFileStatus(fileDir, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(fileDir, new StringBuilder(), "File Not exists!!", System.out);
            }
            return (HashMap) new HashMap();
        }
    }

    public HashMap clockBranchThreads() {
        // Two of the three branches start a thread, while the backward-clock branch only prints.
        long timeSnapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSnapshot) {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == timeSnapshot) {
            new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56085345");
                }
            }.start();
        }
        else {
            new Thread() {
                @Override public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82381338");
                }
            }.start();
        }
        return (HashMap) new HashMap();
    }

    public ArrayList wrapRunnableException(
            final System systemParam,
            final Date shadowDate) {
        // The body runs only once the thread given to startForList is started.
        return
            ReportHelpers.startForList(
                new Thread(new Runnable() {
                    @Override public void run() {
                        new Exception("Failed!!");
                        System.out.println("Time travelling, woo hoo!");
                    }
                }));
    }

}
