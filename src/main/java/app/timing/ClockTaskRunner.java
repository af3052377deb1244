/*
 * Collects stand-alone methods that mostly print clock readings, calendar values, fixed messages
 * or file-existence notices to standard output. Each returns a newly built object or whatever a
 * helper returns. The class holds no fields and no method reads its parameters, so calls share no
 * state and need no order. Several methods hand a new Thread to a MethodFormatter or ReportHelpers
 * helper, while others start anonymous threads directly and never join them, so their output can
 * interleave with the caller's.
 */
package app.timing;

import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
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

public class ClockTaskRunner {

    /**
     * Loops while i is below loopCounter, but the bound grows by one after every pass while i is
     * replaced by runtimeFailureStep's return value. The number of prints therefore depends wholly
     * on that helper's results overtaking the rising bound.
     */
    public HashMap printStillListLoop(List knowns) {
        int i = 0;
        for (int loopCounter = 9; i < loopCounter; loopCounter++, i = MethodFormatter.runtimeFailureStep("Runntime failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    /**
     * System.currentTimeMillis is read up to three times, so the branch depends on how the clock
     * moves between reads. With a start of 1000, a next read of 999 takes the first branch (clock
     * stepped back). Reads of 1000 then 1000 take the second branch, and reads of 1000 then 1001
     * fall through to the last.
     */
    public String compareTimeString(Map attrMap, Map integrationOptions) {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            Date tick = new Date();
            System.out.println(tick.getTime());
        } else if (System.currentTimeMillis() == startTimeMillis) {
            String msg = "Time travelling, woo hoo!";
            System.out.println(msg);
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public ArrayList createEmptyArrayList(List retryCount) {
        return new ArrayList();
    }

    /**
     * Returns a new Thread with no Runnable that is never started here; starting it later would
     * run an empty task.
     */
    public Thread createEmptyThread(String msg, URL functionName) {
        new Exception("Failed!!");
        new Exception("Failed!!");
        return new Thread();
    }

    public Date runDateThread(List knowns) {
        // The outer thread prints the current epoch milliseconds and then starts an inner thread.
        // When the outer thread runs is up to startThreadForDate, whose result is returned.
        return MethodFormatter.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Date tick = new Date();
                System.out.println(tick.getTime());
                new Thread() {
                    @Override
                    public void run() {
                        // Thread.run does nothing when no Runnable was given, so super.run adds no
                        // work before the print.
                        super.run();
                        System.out.println("Now dateTime name is a_70360510");
                    }
                }.start();
            }
        }));
    }

    public Exception buildLoopException(List markList, boolean limit, List messageList, Thread backgroundService) {
        int loopCounter = 9;
        while (loopCounter > 0) {
            // The counter is reassigned from failureStep before the timestamp print, so the number
            // of passes depends on what that helper returns for a step of -1. The loop stops once
            // it yields zero or less.
            loopCounter = MethodFormatter.failureStep("Failed!!", loopCounter, -1);
            Date aStartTime = new Date();
            System.out.println(aStartTime.getTime());
        }
        return new Exception();
    }

    public HashMap startNestedThreads() {
        return MethodFormatter.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is started before the message below is printed, but nothing
                // orders the two threads' output.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_70725062");
                    }
                }.start();
                String timeMessage = "Time stood still!";
                System.out.println(timeMessage);
            }
        }));
    }

    public Exception runAssertThread(String[] loopOptions) {
        return MethodFormatter.startThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printAndRuntimeFailure(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    public Thread checkFileAndStart() {
        // The backslashes are part of the path string. On Windows it resolves against the current
        // drive's root, while on systems using '/' it is a single file name in the working
        // directory.
        File aRelationID = new File("\\sdcard\\1718101249105.txt");
        Date t = new Date();
        System.out.println(t.getTime());
        // Only an existing file leads to a started thread; in either case the returned Thread is a
        // separate, unstarted one.
        if (aRelationID.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84366247");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public ArrayList runStillThreadList() {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                String timeMessage = "Time stood still!";
                System.out.println(timeMessage);
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Uses the same three-way clock test as compareTimeString. The last branch sets DAY_OF_MONTH
     * to 2 on the helper-built Calendar before its milliseconds are printed.
     */
    public Thread compareCalendarTimes(List timeSpecs, List logData, Process previous, System initTime) {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            String shortMsg = "Time stood still!";
            System.out.println(shortMsg);
        } else if (System.currentTimeMillis() == startTimeMillis) {
            String msg = "Time stood still!";
            System.out.println(msg);
        } else {
            Calendar aDateTime = MethodFormatter.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 2);
            aDateTime.set(Calendar.DAY_OF_MONTH, 2);
            System.out.println(aDateTime.getTimeInMillis());
        }
        return new Thread();
    }

    public Date buildDateException(Map readyMap) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always lands in the catch below, so the result always comes from
            // printAndNewDate.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Of the three clock cases only the same-millisecond one prints nothing; the other two print
     * the same message, and a new Date is returned regardless.
     */
    public Date checkClockDate(String methodName, String[] batchOptions) {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            String newTimestamp = "Ok, time still moving forward";
            System.out.println(newTimestamp);
        } else if (System.currentTimeMillis() == startTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Date startCalendarThread(String command, List commands) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_77748899");
            }
        }.start();
        // printCalendarTime's result feeds printTimeAsDate, so that call runs first. The thread
        // started above is not awaited and may print at any point.
        return MethodFormatter.printTimeAsDate(MethodFormatter.printCalendarTime(Calendar.getInstance(), System.out), System.out);
    }

    public ArrayList runFileThreadList(byte[] tailMap, final Runnable task) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_35329613");
                    }
                }.start();
                File aRelationID = new File("\\sdcard\\1718101249105.txt");
                // Both branches call printFileStatus with the same file and a new StringBuilder,
                // differing only in the status text.
                if (aRelationID.exists()) {
                    PrintStream out = System.out;
                    MethodFormatter.printFileStatus(aRelationID, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    MethodFormatter.printFileStatus(aRelationID, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public HashMap buildFailureMap(Date count, String batchOptions, Runnable alreadyRunState) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // Reached on every call, because the try block always throws.
            return MethodFormatter.runtimeFailureMap("Runntime failed!!");
        }
    }

    public Exception createRuntimeException(boolean messageAlreadySent) {
        return StringBuilderHelper.runtimeFailureException("Runntime failed!!");
    }

    public ArrayList printFileStatus() {
        try {
            File aRelationID = new File("\\sdcard\\1718101249105.txt");
            if (aRelationID.exists()) {
                // The status text is concatenated directly after the absolute path with no space
                // between them.
                System.out.println(aRelationID.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(aRelationID.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return MethodFormatter.printAndNewList(System.out, "Time stood still!");
        }
    }

    public Exception buildNewException(Process nextRun, List messageList, boolean bServerProp) {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            String newTimestamp = "Ok, time still moving forward";
            System.out.println(newTimestamp);
        } else if (System.currentTimeMillis() == startTimeMillis) {
            Calendar aDateTime = MethodFormatter.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 6);
            aDateTime.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(aDateTime.getTimeInMillis());
        } else {
            // getInstance starts from the current moment, so only the year changes: the printed
            // value keeps today's month, day and time of day but in 1990.
            Calendar aDateTime = Calendar.getInstance();
            aDateTime.set(Calendar.YEAR, 1990);
            System.out.println(aDateTime.getTimeInMillis());
        }
        return new Exception();
    }

    public ArrayList checkFileInCatch(int userID, System dataSource) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            File aRelationID = new File("\\sdcard\\1718101249105.txt");
            if (aRelationID.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printFileStatus(aRelationID, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printFileStatus(aRelationID, new StringBuilder(), "File Not exists!!", out);
            }
            // The file is checked only inside the catch, which the unconditional throw always
            // reaches; the returned list is new and empty.
            return new ArrayList();
        }
    }

}
