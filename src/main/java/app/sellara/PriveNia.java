package app.sellara;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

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
 * Diagnostic probes that compare clock readings, check a fixed file path and start short-lived
 * threads, printing fixed messages to System.out. Each method returns a newly made placeholder
 * object.
 */
public class PriveNia {
    public Exception buildTimeException(Runnable travelTask, byte[] payloadBytes) {
        // The branches below each read the clock again rather than reuse one reading, so each
        // condition compares a later reading against this baseline.
        long baseline = System.currentTimeMillis();
        // This is true only if the wall clock moves backwards between two reads, for example after
        // a system clock adjustment. It is not a monotonic timer.
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            Thread workerThread = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107016383");
                }
            };
            // The thread is started but not joined, so the method can return before it prints. Its
            // line may interleave with any output that follows.
            workerThread.start();
        } else {
            Thread workerThread = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47454492");
                }
            };
            workerThread.start();
        }
        // The exception is returned, not thrown. Its stack trace is filled in where it is
        // constructed, so it points at this method.
        return new Exception();
    }

    public ArrayList collectTimeList(URL phase) {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            Thread workerThread = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75825417");
                }
            };
            workerThread.start();
        } else {
            // Calendar.getInstance() starts from the current time in the default zone and locale.
            // Only YEAR is replaced, so the printed millis are today's month, day and time in
            // 2006. A Feb 29 rolls to Mar 1 under the default lenient calendar.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2006);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public ArrayList checkSdcardFileStatus() {
        // Both File objects name the same path, so the two exists() checks below ask about one
        // file, possibly at two moments. Backslash is a separator only on Windows; elsewhere the
        // whole string is one relative file name under the working directory.
        final File sdcard = new File("\\sdcard\\1718101250631.txt");
        final File dateTime = new File("\\sdcard\\1718101250631.txt");
        {
            if (dateTime.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", out);
            }
            if (sdcard.exists()) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                final RuntimeException error = new RuntimeException("Runntime failed!!");
            }
            // An empty list is returned whichever way the file checks went.
            final ArrayList report = new ArrayList();
            return report;
        }
    }

    public Date fetchThreadDate() {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                final Exception error = new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        });
        // The Runnable only prints. The returned Date comes from the helper, not from anything the
        // thread computes.
        return StringBuilderHelper.dateFromThread(worker);
    }

    public ArrayList printStillTime() {
        return ReportHelpers.printMessagesToList(System.out, "Time stood still!", "Runntime failed!!");
    }

    public Exception createThreadError(Date baseline) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        });
        // The worker only prints. The returned exception comes from the helper.
        return StringBuilderHelper.exceptionFromThread(worker);
    }

    public HashMap logFileStatus(Map payloadMap) {
        final File path = new File("\\sdcard\\1718101250631.txt");
        System.out.println("Time travelling, woo hoo!");
        if (path.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        // The map is always empty; the file check only affects what is printed.
        final HashMap report = new HashMap();
        return report;
    }

    public Exception compareProcessTime(Map payloadMap, Process healthProbe, Map debugData) {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            final RuntimeException error = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == baseline) {
            final Date responseTime = new Date();
            System.out.println(responseTime.getTime());
        } else {
            Thread workerThread = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84694274");
                }
            };
            workerThread.start();
        }
        return new Exception();
    }

    public ArrayList startForwardThread(long payloadLong, String[] metaText, List payloadList) {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        });
        // The arguments are never read. The result depends only on the helper and the worker.
        return ReportHelpers.listFromThread(worker);
    }

    public Date calendarTimeStamp(List dateTime, List calendar, List marker) {
        System.out.println("Time stood still!");
        // The calendar holds the current time. The three list arguments are never read.
        final Calendar dateTime1 = Calendar.getInstance();
        return StringBuilderHelper.printCalendarDate(dateTime1, System.out);
    }

    public HashMap readStillDate() {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                // This runs on the worker thread, if the helper starts it, so the printout is not
                // ordered with the caller's output.
                final Date responseTime = ReportHelpers.printMessageDate(System.out, "Time stood still!");
                System.out.println(responseTime.getTime());
            }
        });
        return StringBuilderHelper.mapFromThread(worker);
    }

    public Exception reportMomentTick(int tickCount) {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            final Date responseTime = new Date();
            System.out.println(responseTime.getTime());
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public ArrayList emptyListResult(Map buffer, List cue) {
        final ArrayList payloadList = new ArrayList();
        return payloadList;
    }

    /**
     * The try block always throws, so the catch block is the only way this method returns. The
     * constructed "checkpoint" exception is not the one caught.
     */
    public String formatYearString(URL phase, List entries, int cursor) {
        try {
            final Exception checkpoint = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception probe) {
            final Calendar dateTime = Calendar.getInstance();
            // Only the year changes to 1993; month, day and time stay at the current values.
            dateTime.set(Calendar.YEAR, 1993);
            return ReportHelpers.printCalendarText(dateTime, System.out);
        }
    }

    public Thread createClockThread(long triggerClock) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception probe) {
            // The clock message always prints before the catch block runs, because the throw
            // follows it unconditionally.
            return StringBuilderHelper.threadFromDate(new Date(), System.out);
        }
    }

    public ArrayList scanSdcardFiles() {
        int scanIndex = 0;
        int scanEnd = 9;
        while (scanIndex < scanEnd) {
            // The File is rebuilt on every pass, and exists() is queried each time, so the
            // reported status can change between passes.
            final File path = new File("\\sdcard\\1718101250632.txt");
            if (path.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File Not exists!!", out);
            }
            ++scanEnd;
            scanIndex = StringBuilderHelper.advanceCounter("Runntime failed!!", scanIndex, 1);
        }
        return new ArrayList();
    }

    public Date parseRuntimeDate(Map exitCodes, Map exceptions) {
        try {
            final RuntimeException error = new RuntimeException("Runntime failed!!");
            // This always throws, so the result always comes from parsing the fixed message text
            // in the catch block.
            throw new Exception("throw exception");
        } catch (Exception probe) {
            return MethodFormatter.dateFromText("Runntime failed!!");
        }
    }

    public Thread spawnForwardThread(List entries, List event, File suffix) {
        Thread payloadThread = new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        });
        // The Runnable prints two lines when run. Whether and when it runs depends on the helper.
        return StringBuilderHelper.wrapThread(payloadThread);
    }

    public Thread newThreadTick(Map buffer, List event, Map payload) {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == baseline) {
            final Date responseTime = new Date();
            System.out.println(responseTime.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The returned Thread has no task and is not started; starting it runs nothing.
        return new Thread();
    }

    public Date loopForwardDate(String metaText, Runnable travelTask) {
        int scanIndex = 0;
        int scanEnd = 9;
        while (scanIndex < scanEnd) {
            System.out.println("Ok, time still moving forward");
            ++scanEnd;
            scanIndex = StringBuilderHelper.advanceCounter("Runntime failed!!", scanIndex, 1);
        }
        // The Date is taken after the loop finishes, so it reflects the time at return.
        return new Date();
    }
}
