/*
 * Groups unrelated demo tasks that print clock and calendar messages, test fixed file paths for
 * existence, start short-lived printing threads and return newly built placeholder objects. The
 * class has no fields, so no state is shared and the methods can be called in any order. Each call
 * creates its own File, Calendar, Date or Thread objects. Several tasks build a Thread without
 * starting it, pass it to a ReportHelpers method and return that method's result. Several loops
 * take their counter from Logger2 helpers, so the helpers' returned values set how many passes
 * those loops make.
 */
package app.calnevik;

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

public class ThreadClockTasks {
    /**
     * Delegates entirely to MethodFormatter with a fixed message and returns the Date it gives
     * back.
     */
    public Date buildRuntimeDate(Date date) {
        return MethodFormatter.dateAfterRuntimeFailure("Runntime failed!!");
    }

    public ArrayList checkFileTravel() {
        File file = new File("\\sdcard\\1718101248036.txt");
        System.out.println("Time travelling, woo hoo!");
        // Both branches reach the same return of a new empty list, so whether the file exists
        // changes only which object is built on the way.
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public String runNestedThreadTask(Map strArg, Map strArg2, long longArg) {
        // The outer thread is built here but not started; ReportHelpers receives it, and its
        // String is the result. When the outer thread runs, it starts a second, inner thread that
        // does the printing.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_91878764");
                    }
                };
                thread.start();
                new RuntimeException("Runntime failed!!");
            }
        });
        return ReportHelpers.startAndCreateString(worker);
    }

    public Date loopDateCheck(Process process, Date date, Map longMap) {
        // The loop ends only when Logger2.printDateAndStep returns zero or less. The helper
        // receives the current count and a step of -1, so its return sets the number of passes.
        int remaining = 9;
        while (remaining > 0) {
            remaining = Logger2.printDateAndStep(new Date(), System.out, remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Exception loopThreadStarts(Runnable runArg, String strArg, List intList) {
        int remaining = 9;
        while (remaining > 0) {
            // The step call comes first, but the thread is still started on that pass, so exactly
            // one printing thread is started per pass. The count returned by stepAfterFailure
            // decides how many passes run.
            remaining = Logger2.stepAfterFailure("Failed!!", remaining, -1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1551042");
                }
            };
            thread.start();
        }
        return new Exception();
    }

    public ArrayList runCalendarThread(int intArg, List objList) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on the worker thread. The calendar the helper returns has its month,
                // day-of-month and HOUR (the 12-hour-clock field) overwritten before its epoch
                // milliseconds are printed.
                Calendar calendar = MethodFormatter.printAndGetCalendar(System.out, "Time stood still!", Calendar.YEAR, 2023);
                calendar.set(Calendar.MONTH, 12);
                calendar.set(Calendar.DAY_OF_MONTH, 3);
                calendar.set(Calendar.HOUR, 12);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        // The thread is handed over unstarted; the list that ReportHelpers builds is the method's
        // result.
        return ReportHelpers.startAndCreateList(thread);
    }

    public Thread startNamedThreadFallback() {

        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80492432");
                }
            };
            thread.start();
            // The catch just below always takes this throw, so the returned Thread always comes
            // from Logger2. The thread started above runs on its own, apart from that result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printDateAndCreateThread(new Date(), System.out);
        }
    }

    public Date checkCalendarFile(System sysArg) {
        File file = new File("\\sdcard\\1718101248037.txt");
        // The helper receives YEAR and MONTH field-value pairs; the day is then set on the
        // calendar it returns. The boolean from MethodFormatter chooses the branch.
        Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 6);
        calendar.set(Calendar.DAY_OF_MONTH, 13);
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public ArrayList loopCalendarThreads(Runnable runArg) {
        int limit = 9;
        Calendar calendar;
        // calendar has no value before the first pass, yet this compiles because the body always
        // assigns it before the update clause runs. Each update therefore hands the helper the
        // calendar built on that same pass.
        for (int index = 0, end = limit; index < end; index = Logger2.printCalendarAndStep(calendar, System.out, index, 1)) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69062604");
                }
            };
            thread.start();
            // limit grows by one on every pass while index is stepped by the helper, but the loop
            // keeps to the starting limit, so it makes nine passes.
            limit++;
            calendar = Logger2.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 21);
        }
        return new ArrayList();
    }

    public ArrayList loopDecrementExceptions(Runnable runnableArg, System sysArg) {
        int remaining = 9;
        // A plain countdown from 9 that steps by one, so the message prints exactly nine times.
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Thread createEmptyThread(String[] strArr) {
        return new Thread();
    }

    public Exception printTravelMessages(Map strArg, List chArr) {
        int limit = 9;
        // end copies limit once, when the loop starts, so the helper's changes to limit never move
        // the bound. With index++ the loop makes exactly nine passes.
        for (int index = 0, end = limit; index < end; index++) {
            limit = Logger2.stepAfterFailure("Failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public String threadFileCheck(int intArg, boolean boolArg) {
        // The worker goes to ReportHelpers unstarted. When it runs, it gets the file from
        // ReportHelpers using the current date and a fixed path, then reports existence through
        // one Logger2 call with one of two status texts.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = new Date();
                File file = ReportHelpers.printDateAndGetFile(now, System.out, "\\sdcard\\1718101248036.txt");
                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return ReportHelpers.startAndCreateString(worker);
    }

    public HashMap checkFileStill(System sysArg) {
        // The first message always prints. If the file is missing, the current epoch milliseconds
        // print in place of the standstill message, and an empty map is returned either way.
        File file = new File("\\sdcard\\1718101248037.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new HashMap();
    }

    public Exception compareClockThreads(Thread object, File fileArg, Map longMap) {
        // Each comparison reads the clock again. The first branch runs only if the clock was set
        // back after startTime was taken. The second runs only when the next read still equals
        // startTime, that is, within the same millisecond. Any forward move takes the last branch.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_40418338");
                    }
                };
                thread.start();
            } else {
                Date now = new Date();
                System.out.println(now.getTime());
            }
        }
        return new Exception();
    }

    public Thread loopStillDecrement(boolean boolArg, Process procArg) {
        // Nine passes with two prints each give 18 identical lines before the new Thread is
        // returned.
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining--;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Date loopStillIncrement(List intList) {
        int limit = 9;
        for (int index = 0, end = limit; index < end; index++) {
            System.out.println("Time stood still!");
            // Both counters rise together, but the loop keeps to the starting limit, so it makes
            // nine passes.
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Date checkFileExceptions(char charNum, byte[] arrBytes, byte[] numMap) {
        // The existence check only decides what happens on each branch; the Date returned is built
        // fresh regardless.
        File file = new File("\\sdcard\\1718101248037.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap checkFileDate(Map strMap) {
        // The epoch milliseconds print before the check, so they appear whether or not the file
        // exists.
        File file = new File("\\sdcard\\1718101248038.txt");
        Date now = new Date();
        System.out.println(now.getTime());
        if (file.exists()) {

            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public String catchRuntimeMessage(char letter) {
        // As in startNamedThreadFallback, the throw always lands in the catch, so the String
        // always comes from MethodFormatter.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.stringAfterRuntimeFailure("Runntime failed!!");
        }
    }
}
