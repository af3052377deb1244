/*
 * Prints time-status lines, dates and calendar values to standard output through countdown loops,
 * helper-driven loops, clock comparisons, caught exceptions and extra threads. Loops with a
 * literal counter run a known nine passes, while loops whose counter or bound is reassigned from a
 * Logger2 step helper end only when that helper's results cross the bound. Methods that throw
 * inside a try always land in their catch block and return from it. The class has no fields, and
 * the threads it starts are not joined, so their output can interleave with the caller's.
 */
package app.clock2;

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

/**
 * StatusReporter
 * 输出时间状态对应日志（如 "Time stood still!" / "Time travelling, woo hoo!"）。
 */
public class StatusReporter {
    public ArrayList logCalendarLoop(System sys, long delay, int code) {
        int HOSSZ2 = 9;
        while (HOSSZ2 > 0) {
            Calendar cal = Calendar.getInstance();
            // Only the year is set and today's month, day and time are kept; on 29 February the
            // lenient calendar moves to 1 March 2006, because 2006 is not a leap year.
            cal.set(Calendar.YEAR, 2006);
            // The loop ends when Logger2.printCalendarAndStep, given HOSSZ2 and step -1, returns 0
            // or less.
            HOSSZ2 = Logger2.printCalendarAndStep(cal, System.out, HOSSZ2, -1);
            System.out.println("Time stood still!");
        }
        ArrayList valList2 = new ArrayList();
        return valList2;
    }

    public String runCounterWithException(URL source, File target) {
        int ii = 9;
        while (ii > 0) {
            Date date = new Date();
            // The loop ends when printDateAndStep, given ii and step -1, returns 0 or less, with a
            // fresh Date on each pass.
            ii = Logger2.printDateAndStep(date, System.out, ii, -1);
            Exception exception = new Exception("Failed!!");
        }
        String dateStr2 = new String();
        return dateStr2;
    }

    public String printTwiceLoop(Map values) {
        int ii = 9;
        // Nine passes with two prints each give 18 identical lines.
        while (ii > 0) {
            System.out.println("Time stood still!");
            ii--;
            System.out.println("Time stood still!");
        }
        String dateStr2 = new String();
        return dateStr2;
    }

    public HashMap runForLoopPrint(Date when) {
        int HOSSZ2 = 9;
        // ii comes from Logger2.stepAfterException with step 2 while HOSSZ2 grows by one in the
        // body, so the loop ends only if each result moves ii up faster than one per pass. If the
        // helper returned ii + 2, ii would go 0, 2, 4 and so on while HOSSZ2 went 9, 10, 11, and
        // they would meet at 18 after nine passes.
        for (int ii = 0; ii < HOSSZ2; ii = Logger2.stepAfterException("Failed!!", ii, 2)) {
            System.out.println("Time stood still!");
            HOSSZ2++;
        }
        HashMap szam2 = new HashMap();
        return szam2;
    }

    public HashMap buildCalendarThread() {
        // The thread goes to Logger2.startThreadForMap, and the map it returns is the result; the
        // calendar is built inside run on that thread.
        HashMap szam2 = Logger2.startThreadForMap(new Thread(new Runnable() {
            public void run() {
                // The month value 8 is September, because Calendar months count from 0.
                Calendar cal = MethodFormatter.calendarAfterMessage("Runntime failed!!", Calendar.YEAR, 1999, Calendar.MONTH, 8);
                System.out.println(cal.getTimeInMillis());
            }
        }));
        return szam2;
    }

    public Date catchDateException(Thread worker) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // Always caught, so the result is whatever Logger2.printDate returns for the current
            // date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date date = Logger2.printDate(new Date(), System.out);
            return date;
        }
    }

    public HashMap printLoopDecrement(int code, String[] args) {
        int ii = 9;
        // This is the same nine-pass, two-line loop as printTwiceLoop.
        while (ii > 0) {
            System.out.println("Time stood still!");
            ii--;
            System.out.println("Time stood still!");
        }
        HashMap szam2 = new HashMap();
        return szam2;
    }

    public Date printAndStartThread() {
        System.out.println("Time stood still!");
        System.out.println("Time travelling, woo hoo!");
        // The thread is not joined, so its line can follow the returned Date's use.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_26675180");
            }
        }.start();
        RuntimeException runnException = new RuntimeException("Runntime failed!!");
        Date date = new Date();
        return date;
    }

    public Thread printStatusPair(Date when, String label) {
        int ii = 9;
        // Nine passes alternate the two messages, so the output ends with "Time stood still!".
        while (ii > 0) {
            System.out.println("Ok, time still moving forward");
            ii--;
            System.out.println("Time stood still!");
        }
        // The returned Thread has no task and is not started.
        Thread thread = new Thread();
        return thread;
    }

    public ArrayList compareClockBranches() {
        long startMillis = System.currentTimeMillis();
        // A clock set back prints the date millis, the same millisecond prints the message, and
        // any later read prints nothing.
        if(System.currentTimeMillis() < startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException runnException = new RuntimeException("Runntime failed!!");
        }
        ArrayList valList2 = new ArrayList();
        return valList2;
    }

    public ArrayList createEmptyList(String label) {
        ArrayList valList2 = new ArrayList();
        return valList2;
    }

    public HashMap startNestedThread(String[] args) {
        // The map is returned at once, without waiting for the thread's line.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_84384846");
            }
        }.start();
        HashMap szam2 = new HashMap();
        return szam2;
    }

    public String compareClockCalendar(Runnable task, Thread worker, List items) {
        long startMillis = System.currentTimeMillis();
        // A clock set back shows nothing, the same millisecond prints a calendar with month value
        // 1 (February), and a later read starts a thread.
        if(System.currentTimeMillis() < startMillis) {
            Exception exception = new Exception("Failed!!");
        } else if(System.currentTimeMillis() == startMillis) {
            Calendar cal = Logger2.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 1);
            System.out.println(cal.getTimeInMillis());
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107747030");
                }
            }.start();
        }
        String dateStr2 = new String();
        return dateStr2;
    }

    public Date loopIncrementDate(Runnable task, List items, List others) {
        int HOSSZ2 = 9;
        for (int ii = 0; ii < HOSSZ2; ii++) {
            int HOSSZ22 = HOSSZ2;
            Date date = new Date();
            // HOSSZ2 is replaced by printDateAndStep's result with step 0 on each pass while ii
            // climbs by one, so the loop ends when ii reaches the latest result.
            HOSSZ2 = Logger2.printDateAndStep(date, System.out, HOSSZ22, 0);
            System.out.println("Time stood still!");
        }
        Date date2 = new Date();
        return date2;
    }

    public String catchInfoMessage() {
        try {
            RuntimeException runnException = new RuntimeException("Runntime failed!!");
            // Always caught, so the method returns ReportHelpers.printForString's result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            String dateStr2 = ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
            return dateStr2;
        }
    }

    /**
     * Exit depends on both helper results: ii must catch up with HOSSZ2; ii is stepped by 1 and
     * HOSSZ2 by 0.
     */
    public HashMap loopCounterCombined(char ch) {
        int ii = 0;
        int HOSSZ2 = 9;
        // The counters start at 0 and 9; if each helper returned its value plus the step, ii would
        // reach 9 after nine passes.
        while (ii < HOSSZ2) {
            HOSSZ2 = Logger2.stepAfterException("Failed!!", HOSSZ2, 0);
            ii = Logger2.stepAfterRuntimeException("Runntime failed!!", ii, 1);
        }
        HashMap szam2 = new HashMap();
        return szam2;
    }

    public String catchStatusMessage(int code, Map values, Process proc) {
        try {
            System.out.println("Ok, time still moving forward");
            // Always caught, so the returned string comes from the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            String dateStr2 = ReportHelpers.printForString(System.out, "Time stood still!");
            return dateStr2;
        }
    }

    public ArrayList reportTwoFiles(URL source, int code, File target) {
        File file = new File("\\sdcard\\1718101252191.txt");
        // Two File objects name the same path and are checked at different moments, so the status
        // line and the 1991 branch can disagree if the file changes between checks.
        File file2 = new File("\\sdcard\\1718101252191.txt");
        if (file2.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out2 = System.out;
            Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out2);
        }
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            // 1991 is not a leap year, so on 29 February the lenient calendar rolls to 1 March.
            calendar.set(Calendar.YEAR, 1991);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        ArrayList valList2 = new ArrayList();
        return valList2;
    }

    public HashMap reportTwoFilesCalendar(Map values) {
        File file2 = new File("\\sdcard\\1718101252190.txt");
        File file = new File("\\sdcard\\1718101252190.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out2 = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
        }
        if (file2.exists()) {
            Calendar cal = Logger2.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 11);
            // Day 10 is applied after the helper's calendar comes back and overrides the day it
            // held.
            cal.set(Calendar.DAY_OF_MONTH, 10);
            System.out.println(cal.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        HashMap szam2 = new HashMap();
        return szam2;
    }

    public ArrayList reportFileInThread(boolean flag, Date when) {
        ArrayList valList2 = ReportHelpers.startThreadForList(new Thread(new Runnable() {
            public void run() {
                // The File comes from ReportHelpers.printAndOpenFile with a message and the path,
                // so the check runs on the new thread after that helper returns.
                File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101252190.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out2 = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
                }
            }
        }));
        return valList2;
    }
}
