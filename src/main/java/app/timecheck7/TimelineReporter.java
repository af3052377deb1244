/*
 * Holds unrelated methods that print clock and calendar readings, file-presence messages and fixed
 * lines, or turn a prepared thread or a message into a return value through welsarel helpers.
 * Without fields, no state passes between calls and their order does not matter. Loop counters and
 * bounds are often replaced by helper return values, so pass counts depend on those helpers.
 * Threads built around a Runnable are passed on unstarted, while anonymous Thread subclasses are
 * started and not joined.
 */
package app.timecheck7;

import welsarel.CalendarUtils;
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

public class TimelineReporter {

    public HashMap compareClockThreadMap(Date limit, Runnable job, Map opts) {
        long startTime = System.currentTimeMillis();
        // The thread starts only in the else branch, which is the one taken once the clock has
        // moved past startTime.
        if (System.currentTimeMillis() < startTime) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == startTime) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    // Built without a Runnable, so super.run() has no target and does nothing.
                    super.run();
                    System.out.println("Now dateTime name is a_66859019");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * Starts nine threads, one per pass as i counts 9 down to 1, and returns without waiting.
     */
    public HashMap loopThreadFile(File input) {
        int i = 9;
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64651016");
                }
            }.start();
            i = i - 1;
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public String loopCalendarInstance(Map opts) {
        int i = 0;
        int max = 9;
        while (i < max) {
            // Both bounds are helper results: max is stepped before i each pass, so the loop ends
            // only when i's returned value reaches max's returned value.
            max = StringBuilderHelper.stepWithMessage("Failed!!", max, 1);
            Calendar date = Calendar.getInstance();
            // Fresh each pass with only YEAR changed, so it keeps today's date and time; a lenient
            // calendar turns February 29 into March 1, 1999.
            date.set(Calendar.YEAR, 1999);
            i = StringBuilderHelper.printCalendarAndStep(date, System.out, i, 1);
        }
        return new String();
    }

    public ArrayList loopDecrementDate(File output, int retry) {
        int i = 9;
        while (i > 0) {
            // The helper gets step -1, and its return value decides when i reaches 0 and the loop
            // stops.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Date loopIncrementDate() {
        int i = 0;
        int max = 9;
        // max is re-read by the loop test each pass and grows by one, so if the helper returns i +
        // 1 the gap stays at 9.
        while (i < max) {
            System.out.println("Ok, time still moving forward");
            max = max + 1;
            i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1);
        }
        return new Date();
    }

    public Date catchCalendarReturn() {
        try {
            System.out.println("Time stood still!");
            // The throw always reaches the catch. There the calendar is built with zero-based
            // MONTH 9 and day 6, giving October 6, 1990, before printCalendarForDate turns it into
            // the returned Date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar date = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1990, Calendar.MONTH, 9);
            date.set(Calendar.DAY_OF_MONTH, 6);
            return StringBuilderHelper.printCalendarForDate(date, System.out);
        }
    }

    public String compareClockString() {
        long startTime = System.currentTimeMillis();
        // Both outer branches print the same line; only two reads in the same millisecond print
        // epoch milliseconds instead.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startTime) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public HashMap wrapRunnableMap(int retry, long offsetMs, List args) {
        Thread prepared = new Thread(new Runnable() {

            @Override
            public void run() {
                MethodFormatter.useMessages("Failed!!", "Failed!!");
            }
        });
        // prepared is not started here; the map is whatever StringBuilderHelper.mapFromThread
        // returns for it.
        return StringBuilderHelper.mapFromThread(prepared);
    }

    public String catchCalendarString(URL link) {
        Thread problem = new Thread(new Runnable() {

            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                Calendar date = Calendar.getInstance();
                System.out.println(date.getTimeInMillis());
            }
        });
        // The thread goes to ReportHelpers.stringFromThread unstarted, so its prints happen only
        // if that helper runs it.
        return ReportHelpers.stringFromThread(problem);
    }

    public Exception loopFileExists() {
        int i = 0;
        int max = 9;
        while (i < max) {
            File testFile = new File("\\sdcard\\1718101252710.txt");

            if (testFile.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(testFile, sb, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(testFile, sb, "File Not exists!!", out);
            }
            // i is stepped by the helper while max rises by one each pass.
            i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1);
            max = max + 1;
        }
        return new Exception();
    }

    public HashMap startThreadAndCheckFile(List values, Date initial) {
        // Started before the file check, so its line and the status line may print in either
        // order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_6366508");
            }
        }.start();
        File testFile = new File("\\sdcard\\1718101252710.txt");

        if (testFile.exists()) {
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(testFile, sb, "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(testFile, sb, "File Not exists!!", out);
        }
        return new HashMap();
    }

    public HashMap wrapPrintMessages(boolean toggled, System supplied, Runnable job) {
        Thread launcher = new Thread(new Runnable() {

            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        });
        // Same pattern as wrapRunnableMap: the unstarted launcher is turned into the returned map
        // by the helper.
        return StringBuilderHelper.mapFromThread(launcher);
    }

    public Exception catchThreadException(System supplied) {
        try {
            // Started inside the try, so it keeps running after the throw is caught and may print
            // after this method returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8428728");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.exceptionWithMessage("Runntime failed!!");
        }
    }

    public Exception loopCalendarOffset(File output, long offsetMs) {
        int i = 9;
        while (i > 0) {
            Calendar date = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2012, Calendar.MONTH, 5);
            // Months are zero-based, so MONTH 5 is June. i comes back from the helper with step
            // -1, which sets when the countdown ends.
            i = StringBuilderHelper.printCalendarAndStep(date, System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap wrapRuntimeMessage(File input, System supplied) {
        Thread prepared = new Thread(new Runnable() {

            @Override
            public void run() {
                RuntimeException fail = new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        });
        // The thread is handed over unstarted; its println runs only if mapFromThread or a later
        // caller starts it.
        return StringBuilderHelper.mapFromThread(prepared);
    }

    public Thread catchFileAbsolutePath(System supplied, System buffer) {
        try {
            File testFile = new File("\\sdcard\\1718101252710.txt");

            if (testFile.exists()) {
                // getAbsolutePath resolves the name against the working directory, and the message
                // is joined to it with no separator between them.
                System.out.println(testFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(testFile.getAbsolutePath() + "File Not exists!!");
            }
            // Always caught, so the Thread returned always comes from
            // CalendarUtils.threadWithMessage.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return CalendarUtils.threadWithMessage("Runntime failed!!");
        }
    }

    public Exception loopFileCheckDate(List parts) {
        int i = 0;
        int max = 9;
        while (i < max) {
            // max is replaced by the helper's result each pass while i steps by one, so the loop
            // ends only when i catches that value.
            max = StringBuilderHelper.printDateAndStep(new Date(), System.out, max, 1);
            File testFile = new File("\\sdcard\\1718101252709.txt");

            if (testFile.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(testFile, sb, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(testFile, sb, "File Not exists!!", out);
            }
            i = i + 1;
        }
        return new Exception();
    }

    public Exception loopDecrementMessage() {
        int i = 9;
        while (i > 0) {
            // Counts down through the helper with step -1, printing one line after each step.
            i = StringBuilderHelper.stepWithMessage("Failed!!", i, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Thread catchOsMessage(Runnable job) {
        try {
            Exception fail = new Exception("Failed!!");
            // The catch always runs, so the returned Thread is the one
            // ReportHelpers.printForThread builds.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Time stood still!");
        }
    }

    public Exception loopPrintTravel() {
        int i = 0;
        int max = 9;
        while (i < max) {
            System.out.println("Time travelling, woo hoo!");
            max = max + 1;
            // max rises each pass and i comes from the helper, so the loop ends only if the helper
            // lets i overtake max.
            i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1);
        }
        return new Exception();
    }
}
