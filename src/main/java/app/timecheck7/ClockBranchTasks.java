/*
 * Prints fixed messages, clock readings and Calendar millisecond values to System.out, checks
 * whether fixed files exist, and creates or starts threads. Loops start their counter at nine.
 * Some count down locally; others take the counter back from ClockTools helpers, so those helpers
 * decide how many passes run. Some branches compare fresh System.currentTimeMillis readings
 * against a baseline taken a moment before. The class has no fields, so its methods share only the
 * console and the file system, and can be called in any order.
 */
package app.timecheck7;

import welsarel.ClockTools;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockBranchTasks {

    /**
     * Counts cycles down from 9 to 0, one per pass, so the message prints exactly nine times
     * before a new empty HashMap is returned.
     */
    public HashMap stepLoop(Map limitRef, Map cacheRef)
    {
        int cycles = 9;
        while (cycles > 0)
        {
            System.out.println("Time stood still!");
            cycles--;
            Exception warningEvent = new RuntimeException("Runntime failed!!");
        }
        HashMap leadMap9 = new HashMap();
        return leadMap9;
    }

    /**
     * Each call builds a separate list, so no two callers ever hold the same instance.
     */
    public ArrayList buildEmptyList(String[] argList)
    {
        ArrayList responseList = new ArrayList();
        return responseList;
    }

    /**
     * ReportHelpers.printDateAndCheck decides the first branch from the current date, System.out
     * and the file. Only when it returns false is the file's existence reported, with File.exists
     * choosing which message ClockTools.printFileStatus gets.
     */
    public Thread checkFileDate(char delayChar, Process procObj)
    {
        // java.io.File keeps the backslashes as given; where the separator is '/', the whole
        // string is one relative file name, resolved against the working directory.
        File watch1 = new File("\\sdcard\\1718101252844.txt");
        if (ReportHelpers.printDateAndCheck(new Date(), System.out, watch1)) {
            System.out.println("Ok, time still moving forward");
        } else {
            // A second File for the same path, so existence is read again at this moment, after
            // the helper call.
            File logFile = new File("\\sdcard\\1718101252844.txt");
            if (logFile.exists()) {
                PrintStream out = System.out;
                ClockTools.printFileStatus(logFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ClockTools.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        // Returned unstarted and built with no Runnable, so starting it runs Thread's default run,
        // which does nothing.
        Thread relay2 = new Thread();
        return relay2;
    }

    /**
     * The number of passes depends on stepWithMessage: its result, given cycles and -1, becomes
     * the new cycles, and the loop stops once that is 0 or less.
     */
    public HashMap setCalendarYearLoop(Runnable helperRef)
    {
        int cycles = 9;
        while (cycles > 0)
        {
            cycles = ClockTools.stepWithMessage("Runntime failed!!", cycles, -1);
            Calendar summary2 = Calendar.getInstance();
            // Only YEAR is replaced; month, day and time of day still come from the moment
            // getInstance ran, so the printed value changes between passes and calls.
            summary2.set(Calendar.YEAR, 2003);
            long gmt3 = summary2.getTimeInMillis();
            System.out.println(gmt3);
        }
        return new HashMap();
    }

    /**
     * Both helpers are called on each pass, but only step takes a returned value. The loop ends
     * only when stepWithMessage's returned values put step at or past cycles.
     */
    public Exception countdownClock(boolean successFlag, long pollInterval, Process procObj)
    {
        int cycles = 9;
        int step = 0;
        while (step < cycles)
        {
            ClockTools.printTimeAndStep(new Date(), System.out, cycles, 1);
            step = ClockTools.stepWithMessage("Runntime failed!!", step, 1);
        }
        // The Exception carries no message and is returned rather than thrown.
        Exception bufferException9 = new Exception();
        return bufferException9;
    }

    public String compareClockTwice(List taskList)
    {
        long baseline6 = System.currentTimeMillis();
        // Each condition reads the clock again instead of reusing one reading. For example, with
        // baseline 1000, a first reread of 1000 skips this branch, and a second reread of 1001
        // fails the equality test, so control reaches the else.
        if (System.currentTimeMillis() < baseline6) {
            Exception errorFrame = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == baseline6) {
            Date temporalMark = new Date();
            // Prints a new Date's epoch milliseconds, which may already be later than baseline6.
            System.out.println(temporalMark.getTime());
        } else {
            Exception warningEvent = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * The thread is built but not started here. Its Runnable reports the file's existence, and it
     * is passed to ClockTools.exceptionForThread, whose result is returned; that helper decides
     * whether the thread runs.
     */
    public Exception runFileTaskThread(boolean successFlag)
    {
        Thread pool2 = new Thread(new Runnable() {
            public void run() {
                File watch1 = new File("\\sdcard\\1718101252844.txt");
                if (watch1.exists()) {
                    PrintStream out = System.out;
                    ClockTools.printFileStatus(watch1, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    ClockTools.printFileStatus(watch1, new StringBuilder(), "File Not exists!!", out);
                }
                Exception problem4 = new RuntimeException("Runntime failed!!");
            }
        });
        return ClockTools.exceptionForThread(pool2);
    }

    public String printStatus(URL urlObject, int maxRetries)
    {
        try {
            Exception workerError6 = new RuntimeException("Runntime failed!!");
            // This throw always happens, so the method's result always comes from the catch below.
            throw new Exception("throw exception");
        } catch (Exception failure) {
            return ReportHelpers.printMessage(System.out, "Time stood still!");
        }
    }

    /**
     * The same rule as countdownClock applies: ending depends entirely on printTimeAndStep's
     * returned values for step.
     */
    public String alternateLoop()
    {
        int cycles = 9;
        int step = 0;
        while (step < cycles)
        {
            ClockTools.stepWithMessage("Runntime failed!!", cycles, 1);
            step = ClockTools.printTimeAndStep(new Date(), System.out, step, 1);
        }
        return new String();
    }

    /**
     * The anonymous thread runs super.run(), which does nothing for a Thread without a Runnable,
     * then prints one line. It is not joined, so its output can interleave with whatever
     * ClockTools.threadForDate prints.
     */
    public Thread startThreadWithDate()
    {
        Thread core1 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_4800593");
            }
        };
        core1.start();
        Thread dateThread = ClockTools.threadForDate(new Date(), System.out);
        return dateThread;
    }

    public ArrayList logFileStatus(long pollInterval, Date timestamp)
    {
        try {
            File auditFile4 = new File("\\sdcard\\1718101252843.txt");
            if (auditFile4.exists()) {
                // The path and the status text are joined with no separator between them.
                System.out.println(auditFile4.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(auditFile4.getAbsolutePath() + "File Not exists!!");
            }
            // Always throws, and the catch returns ReportHelpers.listFor's list. Any runtime
            // exception from exists or getAbsolutePath also ends in that catch.
            throw new Exception("throw exception");
        } catch (Exception failure) {
            return ReportHelpers.listFor("Runntime failed!!");
        }
    }

    /**
     * Nine passes; each prints the message and then the current epoch milliseconds.
     */
    public String printTimeLoop()
    {
        int cycles = 9;
        while (cycles > 0)
        {
            System.out.println("Time travelling, woo hoo!");
            cycles--;
            Date dateObject = new Date();
            System.out.println(dateObject.getTime());
        }
        return new String();
    }

    public Date calendarThreadDate()
    {
        Thread core9 = new Thread(new Runnable() {
            public void run() {
                Calendar plan1 = MethodFormatter.calendarAfterPrint(System.out, "Ok, time still moving forward", Calendar.YEAR, 2022);
                // Calendar months are zero-based, so 8 selects September on whatever Calendar
                // calendarAfterPrint returned.
                plan1.set(Calendar.MONTH, 8);
                long refreshMillis2 = plan1.getTimeInMillis();
                System.out.println(refreshMillis2);
            }
        });
        // The thread is handed over unstarted, and the Date returned is whatever
        // ClockTools.dateForThread gives back.
        return ClockTools.dateForThread(core9);
    }

    /**
     * Both counters are passed to printTimeAndStep, but only step takes its returned value, so
     * whether the loop ends depends on that helper's returned values for step.
     */
    public HashMap doubleLoop(List taskList)
    {
        int cycles = 9;
        int step = 0;
        while (step < cycles)
        {
            ClockTools.printTimeAndStep(new Date(), System.out, cycles, 1);
            step = ClockTools.printTimeAndStep(new Date(), System.out, step, 1);
        }
        return new HashMap();
    }

    /**
     * The first two branches print the same line. The file is checked only when the second reread
     * is not equal to first7.
     */
    public ArrayList checkClockBranches()
    {
        long first7 = System.currentTimeMillis();
        if (System.currentTimeMillis() < first7) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == first7) {
            System.out.println("Ok, time still moving forward");
        } else {
            File auditFile3 = new File("\\sdcard\\1718101252843.txt");
            if (auditFile3.exists()) {
                PrintStream out = System.out;
                ClockTools.printFileStatus(auditFile3, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ClockTools.printFileStatus(auditFile3, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * Both clock branches print the current epoch milliseconds. Only the else branch reports the
     * file's existence.
     */
    public ArrayList compareClockOrCheckFile(int maxRetries, int timeoutMillis)
    {
        long baseline8 = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline8) {
            Date markTime4 = new Date();
            System.out.println(markTime4.getTime());
        } else if (System.currentTimeMillis() == baseline8) {
            Date markTime4 = new Date();
            System.out.println(markTime4.getTime());
        } else {
            File auditFile = new File("\\sdcard\\1718101252843.txt");
            if (auditFile.exists()) {
                PrintStream out = System.out;
                ClockTools.printFileStatus(auditFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ClockTools.printFileStatus(auditFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * As in setCalendarYearLoop, stepWithMessage's result replaces cycles, so that helper sets the
     * pass count.
     */
    public String failureCountdown()
    {
        int cycles = 9;
        while (cycles > 0)
        {
            cycles = ClockTools.stepWithMessage("Runntime failed!!", cycles, -1);
            Exception warningEvent = new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * Starts one thread per pass, nine in all, and never joins them. Their lines and this loop's
     * messages can appear in any order, even after the method returns.
     */
    public ArrayList spawnTravelThreads(File fileObj, Date statusDate, Map limitRef)
    {
        int cycles = 9;
        while (cycles > 0)
        {
            Thread pool2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45133712");
                }
            };
            pool2.start();
            cycles--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Three-way clock comparison as in compareClockTwice; whichever branch runs, a new unstarted
     * Thread is returned.
     */
    public Thread clockBranchThread()
    {
        long first2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < first2) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == first2) {
            Date markTime7 = new Date();
            System.out.println(markTime7.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Thread baseline1 = new Thread();
        return baseline1;
    }

    public String runtimeMessage(Runnable helperRef, boolean successFlag, String messageText, byte[] bytesBuffer)
    {
        try {
            Date jalnoVex = new Date();
            System.out.println(jalnoVex.getTime());
            // Always throws after printing the time, so the returned string is always
            // MethodFormatter.messageFor's result.
            throw new Exception("throw exception");
        } catch (Exception failure) {
            return MethodFormatter.messageFor("Runntime failed!!");
        }
    }

}
