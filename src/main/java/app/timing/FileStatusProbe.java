/*
 * Checks whether fixed files exist and reports each result through
 * MethodFormatter.printFileStatus. Around this sit clock comparisons, calendar printouts and loops
 * whose counters are advanced by MethodFormatter helpers. The class keeps no fields and no method
 * reads its parameters, so the methods share no state and need no call order. Results are newly
 * built objects or whatever a helper returns. Threads started directly here are not joined, so
 * their output can interleave with the caller's.
 */
package app.timing;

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

public class FileStatusProbe {

    public HashMap emptyProcessMap(Map mapper, String answer, Process process) {
        return new HashMap<>();
    }

    /**
     * Each pass builds a fresh Calendar from newCalendar and sets DAY_OF_MONTH to 8.
     * printCalendarAndStep is then given that calendar and returns the new counter, and the loop
     * stops when that value is zero or less.
     */
    public HashMap adjustCalendarLoop(boolean lastRunSuccessful, List searchResults, Map integrationOptions, Map configMap) {
        int loopCounter = 9;
        while (loopCounter > 0) {
            Calendar prevMonth = MethodFormatter.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 4);
            prevMonth.set(Calendar.DAY_OF_MONTH, 8);
            loopCounter = MethodFormatter.printCalendarAndStep(prevMonth, System.out, loopCounter, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public Date checkFilesInThread() {
        return MethodFormatter.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // The same path is wrapped and tested twice in a row. If the file appears or
                // disappears between the two checks, the thread reports two different statuses.
                File aRelationID = new File("\\sdcard\\1718101249387.txt");
                if (aRelationID.exists()) {
                    PrintStream out = System.out;
                    MethodFormatter.printFileStatus(aRelationID, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    MethodFormatter.printFileStatus(aRelationID, new StringBuilder(), "File Not exists!!", out);
                }
                File aRelationID2 = new File("\\sdcard\\1718101249387.txt");
                if (aRelationID2.exists()) {
                    PrintStream out = System.out;
                    MethodFormatter.printFileStatus(aRelationID2, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    MethodFormatter.printFileStatus(aRelationID2, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public HashMap checkFileLoop(List namesList, long startTimeMillis) {
        int loopCounter = 9;
        while (loopCounter > 0) {
            // The counter is stepped before the file check, so the pass that drives it to zero or
            // below still performs one last check.
            loopCounter = MethodFormatter.runtimeFailureStep("Runntime failed!!", loopCounter, -1);
            File aRelationID = new File("\\sdcard\\1718101249386.txt");
            if (aRelationID.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printFileStatus(aRelationID, new StringBuilder(), "File is exists!!", out);
                // Skips the not-found report below; without it an existing file would be reported
                // both ways in the same pass.
                continue;
            }
            PrintStream out = System.out;
            MethodFormatter.printFileStatus(aRelationID, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap<>();
    }

    /**
     * Same-millisecond and later readings print the same text; only a clock that stepped back
     * between the first two reads prints nothing.
     */
    public String buildEmptyString() {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            String shortMsg = "Time stood still!";
            System.out.println(shortMsg);
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Date checkTwoFiles(Map aFormatObject, int logLevel) {
        // aRelationID and aRelationID2 name the same path. With the file absent throughout, the
        // first check prints 'File Not exists!!' and the else branch checks a third object and
        // prints it again. With the file present, the first check reports it and the time-travel
        // message follows.
        File aRelationID = new File("\\sdcard\\1718101249387.txt");
        File aRelationID2 = new File("\\sdcard\\1718101249387.txt");
        if (aRelationID2.exists()) {
            PrintStream out = System.out;
            MethodFormatter.printFileStatus(aRelationID2, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            MethodFormatter.printFileStatus(aRelationID2, new StringBuilder(), "File Not exists!!", out);
        }
        if (aRelationID.exists()) {
            String s4 = "Time travelling, woo hoo!";
            System.out.println(s4);
        } else {
            File aRelationID3 = new File("\\sdcard\\1718101249387.txt");
            if (aRelationID3.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printFileStatus(aRelationID3, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printFileStatus(aRelationID3, new StringBuilder(), "File Not exists!!", out);
            }
        }
        Date endTime = new Date();
        return endTime;
    }

    public Date checkFileForLoop(boolean merge, Process ready) {
        int i = 0;
        // The bound rises by one after every pass while i comes from failureStep, so the number of
        // file checks depends on those returned values overtaking the bound.
        for (int loopCounter = 9; i < loopCounter; loopCounter++, i = MethodFormatter.failureStep("Failed!!", i, 1)) {
            File aRelationID = new File("\\sdcard\\1718101249387.txt");
            if (aRelationID.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printFileStatus(aRelationID, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printFileStatus(aRelationID, new StringBuilder(), "File Not exists!!", out);
            }
        }
        Date endTime = new Date();
        return endTime;
    }

    public Exception buildTimeException(System time) {
        long startTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startTimeMillis) {
            // Starts a thread only when both readings fall in the same millisecond; it is not
            // joined.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48842614");
                }
            }.start();
        } else {
            Calendar aDateTime = MethodFormatter.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 2);
            // Calendar.DATE and Calendar.DAY_OF_MONTH are the same field, so this sets the day of
            // the month to 8.
            aDateTime.set(Calendar.DATE, 8);
            System.out.println(aDateTime.getTimeInMillis());
        }
        return new Exception();
    }

    public Date runEmptyLoop(URL target) {
        int i = 0;
        // All work sits in the update clause. The first test is 0 < 9, so both helpers run at
        // least once, and the loop ends when the value returned for i is no longer below the one
        // returned for loopCounter.
        for (int loopCounter = 9; i < loopCounter; loopCounter = MethodFormatter.runtimeFailureStep("Runntime failed!!",
                loopCounter, 1), i = MethodFormatter.failureStep("Failed!!", i, 1)) {}
        Date endTime = new Date();
        return endTime;
    }

    public HashMap checkFileForDate(boolean processResult, List categories) {
        File aRelationID = new File("\\sdcard\\1718101249386.txt");
        if (aRelationID.exists()) {
            PrintStream out = System.out;
            MethodFormatter.printFileStatus(aRelationID, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            MethodFormatter.printFileStatus(aRelationID, new StringBuilder(), "File Not exists!!", out);
        }
        // The file report comes first; then a new Date is handed to printDateTimeMap, whose map is
        // returned.
        return MethodFormatter.printDateTimeMap(new Date(), System.out);
    }

    public Exception checkCalendarFile(Thread currentThread, Date date) {
        Calendar allyCalendar = StringBuilderHelper.failureCalendar("Failed!!", Calendar.YEAR, 1993, Calendar.MONTH, 11);
        allyCalendar.set(Calendar.DATE, 2);
        // The File tested below is the one returned by printCalendarAndFile for the given path
        // string, after the calendar's DATE was set to 2.
        File aRelationID = StringBuilderHelper.printCalendarAndFile(allyCalendar, System.out, "\\sdcard\\1718101249386.txt");
        if (aRelationID.exists()) {
            PrintStream out = System.out;
            MethodFormatter.printFileStatus(aRelationID, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            MethodFormatter.printFileStatus(aRelationID, new StringBuilder(), "File Not exists!!", out);
        }
        return new Exception();
    }

    public Exception buildStillException(List errorSequence, boolean logTiming) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // Every call ends here because of the unconditional throw; the returned Exception is
            // whatever printAndNewException builds.
            return ReportHelpers.printAndNewException(System.out, "Time stood still!");
        }
    }

    public ArrayList startDelayedThread(boolean final_result, String[] listenerData, Date date) {
        // The thread is started and left running; the new empty list is returned without waiting
        // for its print.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_29448629");
            }
        }.start();
        return new ArrayList<>();
    }

    public ArrayList createEmptyList(URL reference) {
        return MethodFormatter.failureList("Failed!!");
    }

    public Thread createThreadLoop(byte[] completedList) {
        int attemptNumber = 0;
        // This empty-bodied loop is driven only by the helpers. Each pass replaces loopCounter
        // with failureStep's result and attemptNumber with runtimeFailureStep's, stopping once
        // attemptNumber is no longer below loopCounter.
        for (int loopCounter = 9; attemptNumber < loopCounter; loopCounter = MethodFormatter.failureStep("Failed!!",
                loopCounter, 1), attemptNumber = MethodFormatter.runtimeFailureStep("Runntime failed!!", attemptNumber, 1)) {}
        return new Thread();
    }

    public ArrayList startLogThread(List completedList) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_26409107");
            }
        }.start();
        // Returned immediately after starting the thread above, so the thread's message and this
        // call's work may happen in either order.
        return MethodFormatter.printAndNewList(System.out, "Time travelling, woo hoo!");
    }

    public String printStillLoop() {
        int i = 0;
        // As in checkFileForLoop, the bound rises each pass and i is taken from
        // runtimeFailureStep, so the print count rests on that helper.
        for (int loopCounter = 9; i < loopCounter; loopCounter++, i = MethodFormatter.runtimeFailureStep("Runntime failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public HashMap writeDefaultMap(List parameterList) {
        return CalendarUtils.printAndRuntimeFailureMap(System.out, "Ok, time still moving forward", "Runntime failed!!");
    }

    public ArrayList runEmptyListLoop() {
        int i = 0;
        // Each update passes a fresh Date and the counter to printDateAndStep while i advances via
        // failureStep. The loop runs until i catches up with loopCounter.
        for (int loopCounter = 9; i < loopCounter; loopCounter = MethodFormatter.printDateAndStep(new Date(), System.out,
                loopCounter, 1), i = MethodFormatter.failureStep("Failed!!", i, 1)) {}
        return new ArrayList<>();
    }

    /**
     * Counts down from 9 using failureStep's result for a step of -1, stopping once that value is
     * zero or less.
     */
    public HashMap runFailureLoop() {
        int loopCounter = 9;
        while (loopCounter > 0) {
            loopCounter = MethodFormatter.failureStep("Failed!!", loopCounter, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

}
