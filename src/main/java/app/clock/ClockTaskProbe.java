/*
 * Collects probes that read the wall clock, the calendar and whether fixed files exist, print what
 * they find to standard output, and return new objects or whatever a helper builds. The class has
 * no fields, so no state is shared between methods or calls. Several methods start background
 * threads whose lines may interleave with the caller's own output. Several loops take their next
 * counter value from a helper's return, so their pass count depends on that helper.
 */
package app.clock;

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
 * Has no fields; each method builds everything it needs locally.
 */
public class ClockTaskProbe {

    /**
     * The task reads the date when it runs, not when this method is called. This method never
     * calls start itself; it returns the map the helper builds from the thread.
     */
    public HashMap runDateTaskMap() {
        Runnable timeJob = new Runnable() {
            public void run() {
                Date now = new Date();
                ReportHelpers.printDateMessage(now, System.out, "Failed!!");
            }
        };
        Thread timeThread = new Thread(timeJob);
        return StringBuilderHelper.startThreadForMap(timeThread);
    }

    public String clockFileString(Map matrix, boolean ensureUnique, String[] viewId) {
        long timestamp = System.currentTimeMillis();
        // The clock is read twice. The first branch runs only if the second reading is earlier, as
        // after a backward clock adjustment. The middle branch runs when both reads fall in the
        // same millisecond, and the last runs otherwise.
        if (System.currentTimeMillis() < timestamp) {
            // The path uses backslashes, so on Windows it is rooted at the current drive, while
            // elsewhere it is a single relative file name resolved against the working directory.
            File logFile = new File("\\sdcard\\1718101246645.txt");
            // Only the message text differs between the two branches; the helper always gets the
            // file, a new builder and standard output.
            if (logFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == timestamp) {
            Exception complianceError = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Date catchDateThread(List url) {
        // The throw is caught by the catch just below, so the catch body runs on every call: it
        // starts a thread, and then the method returns the current date.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Thread workerThread = new Thread() {
                @Override
                public void run() {
                    // super.run() on a Thread built without a Runnable does nothing, so only the
                    // println below has an effect.
                    super.run();
                    String now = "a_65982665";
                    System.out.println("Now dateTime name is " + now);
                }
            };
            // The thread is started but not joined, so its line may print before or after this
            // method returns.
            workerThread.start();
        }
        return new Date();
    }

    public ArrayList countdownWithList(URL emblem, int otherChk) {
        int counter = 9;
        // The counter is replaced by the helper's return, with a step of -1 passed in. If the
        // helper returns counter - 1, the loop makes 9 passes (9 down to 1) and stops at 0.
        while (counter > 0) {
            int remaining = StringBuilderHelper.printAndAdd("Failed!!", counter, -1);
            counter = remaining;
            Exception e = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public String printTimeForFile(boolean lineItemsRoot, List cloneWithskipStatusCodes, List cloneWithperMethodTimeoutMs) {
        File logFile = new File("\\sdcard\\1718101246644.txt");
        new Exception("Failed!!");
        // Both branches print the same current epoch milliseconds, so the output does not show
        // whether the file exists.
        if (logFile.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new String();
    }

    public ArrayList checkFileCalendar(Process facetFilters, Date url) {
        File logFile = new File("\\sdcard\\1718101246644.txt");
        // watermark is 1, the same int as Calendar.YEAR, so this call follows the pattern of the
        // other buildCalendar calls that pass Calendar.YEAR with a year, then Calendar.MONTH with
        // a month.
        int watermark = 1;
        int startYear = 1996;
        Calendar segment = StringBuilderHelper.buildCalendar(watermark, startYear, Calendar.MONTH, 11);
        // The branch follows the boolean the helper returns after it receives the calendar,
        // standard output and the file.
        if (MethodFormatter.printCalendarAndCheckFile(segment, System.out, logFile)) {
            // This is a second File for the same path. exists() is queried again here, so its
            // answer can differ from whatever the helper saw a moment earlier.
            File logFile2 = new File("\\sdcard\\1718101246644.txt");
            if (logFile2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(logFile2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(logFile2, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Calendar snapshot = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 5);
            System.out.println(snapshot.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Date threadThenDate(byte[] maskedEmail, URL otherChk, long mediaType) {
        // One thread starts inside the try, and a second starts once the throw lands in the catch.
        // Both print on their own, so their two lines can appear in either order.
        try {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String now = "a_71469496";
                    System.out.println("Now dateTime name is " + now);
                }
            };
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Thread workerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String now = "a_26197232";
                    System.out.println("Now dateTime name is " + now);
                }
            };
            workerThread.start();
        }
        // The date is taken after both threads are started, not after they finish.
        return new Date();
    }

    public HashMap emptyCalendarLoop(Thread labelPrefix, Runnable thresholdPpm) {
        int i = 0;
        // The bound and the counter are both reassigned from helpers on each pass. The loop ends
        // only when those results leave i at or above totalIterations, so there is no fixed pass
        // count.
        for (int totalIterations = 9; i < totalIterations; ) {
            totalIterations = StringBuilderHelper.reportAndAdd("Runntime failed!!", totalIterations, 1);
            // The calendar is rebuilt on every pass with the same arguments.
            Calendar segment = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 10);
            PrintStream writer = System.out;
            i = StringBuilderHelper.printCalendarAndAdd(segment, writer, i, 1);
        }
        return new HashMap();
    }

    public String printAndReturnString(char isEstimate, Map corsAllowlist) {
        try {
            // The try always throws, so the method always returns the helper's string from the
            // catch.
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception primaryException) {
            PrintStream out = System.out;
            return ReportHelpers.printToString(out, "Time travelling, woo hoo!");
        }
    }

    public Exception decrementDateLoop(boolean railRef, char lineJoin, File targetFile) {
        int retries = 9;
        // The date is read fresh on each pass, and the counter takes the helper's return with a
        // step of -1.
        while (retries > 0) {
            Date now = new Date();
            retries = StringBuilderHelper.printDateAndAdd(now, System.out, retries, -1);
            Exception complianceError = new Exception("Failed!!");
        }
        return new Exception();
    }

    public String clockRuntimeString(List cloneWithfieldMask, long viewId, Map subResource) {
        long timestamp = System.currentTimeMillis();
        // Of the three clock outcomes, only the middle one (both reads in the same millisecond)
        // prints anything.
        if (System.currentTimeMillis() < timestamp) {
            Exception e = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == timestamp) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Thread runFailureThread(List traceId) {
        Thread workerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The result is whatever thread the helper returns, which is not necessarily workerThread
        // itself.
        Thread cloned = StringBuilderHelper.startThread(workerThread);
        return cloned;
    }

    public HashMap setYearAndThread(Date priceList) {
        File logFile = new File("\\sdcard\\1718101246645.txt");
        // Calendar.getInstance starts from now, and setting only YEAR keeps the current month, day
        // and time. Under default lenient handling, a Feb 29 moved to 2005, which is not a leap
        // year, rolls over to Mar 1.
        Calendar segment = Calendar.getInstance();
        segment.set(Calendar.YEAR, 2005);
        System.out.println(segment.getTimeInMillis());
        // Whether the file exists decides between starting a printing thread and printing a single
        // line.
        if (logFile.exists()) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String now = "a_110669557";
                    System.out.println("Now dateTime name is " + now);
                }
            };
            worker.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap clockStatusMap(System emailThreadId) {
        long timestamp = System.currentTimeMillis();
        // The branch depends on whether the second clock read is earlier than, equal to or later
        // than the first; each outcome prints one line.
        if (System.currentTimeMillis() < timestamp) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap calendarMapOrFail(List cloneWithcaptureClock) {
        // The exception is thrown and caught inside this method, so every call reaches the catch,
        // reads the current calendar and returns the helper's map.
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar segment = Calendar.getInstance();
            HashMap result = StringBuilderHelper.printCalendarToMap(segment, System.out);
            return result;
        }
    }

    /**
     * The limit stays fixed; the counter's step on each pass comes from the helper.
     */
    public HashMap loopIncrementMap(char corsAllowlist, Date request) {
        int counter = 0;
        for (int limit = 9; counter < limit; ) {
            System.out.println("Ok, time still moving forward");
            // If the helper returns counter + 1, this makes 9 passes (counter 0 through 8), each
            // printing one line plus whatever the helper prints.
            counter = StringBuilderHelper.printAndAdd("Failed!!", counter, 1);
        }
        return new HashMap();
    }

    public Date catchTimeDate(Thread emailThreadId) {
        // The throw always reaches the catch, so the Date returned is always the helper's.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            PrintStream out = System.out;
            return ReportHelpers.printToDate(out, "Time stood still!");
        }
    }

    public Exception printLoopException(Process cloneWithskipStatusCodes, String worldId) {
        int remaining = 9;
        // A plain decrement gives exactly 9 passes of two lines each, 18 lines in total.
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            --remaining;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public ArrayList calendarCountdownList(String matrix) {
        int retries = 9;
        // The calendar is rebuilt each pass, and the counter takes the helper's return with a step
        // of -1.
        while (retries > 0) {
            Calendar segment = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 5);
            PrintStream out = System.out;
            retries = StringBuilderHelper.printCalendarAndAdd(segment, out, retries, -1);
            Exception e = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList runPrintThreadList(Thread labelPrefix) {
        Thread printThread = new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream out = System.out;
                String message = "Time travelling, woo hoo!";
                String ending = "Runntime failed!!";
                ReportHelpers.printMessages(out, message, ending);
            }
        });
        // The thread is not started here; the list returned is the one the helper builds from it.
        ArrayList result = ReportHelpers.startThreadForList(printThread);
        return result;
    }
}
