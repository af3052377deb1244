/*
 * Logging routines that print fixed messages, epoch milliseconds or Calendar values to standard
 * output, test fixed files for existence, and start short-lived threads that print one line. The
 * loops use nine as a start value or a bound. Where a welsarel step helper such as printDateStep,
 * printCalendarStep, exceptionStep or runtimeExceptionStep returns the new counter or bound, the
 * pass count depends on that helper. The two loops that count by hand run exactly nine times.
 * There are no fields, so methods share no state and need no call order.
 */
package jallenix;

import welsarel.StringBuilderHelper;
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

public class TimeLogger5 {
    /**
     * Each pass builds a fresh calendar, then sets day 5 and Calendar.HOUR 2, which is the 12-hour
     * field, not hour of day.
     */
    public HashMap loopCalendarLogTravel(Process stringMessage, int codeReview, URL throwableTravel) {
        HashMap[] timelapse = new HashMap[]{new HashMap()};
        int reviews = 9;
        while (reviews > 0) {
            Calendar moment = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 6);
            moment.set(Calendar.DAY_OF_MONTH, 5);
            moment.set(Calendar.HOUR, 2);
            // printCalendarStep prints the calendar and returns the next counter, given a step of
            // -1, so the loop ends when it returns zero or less.
            reviews = StringBuilderHelper.printCalendarStep(moment, System.out, reviews, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return timelapse[0];
    }

    /**
     * The outer and inner checks test the same path. The inner check is reached only after the
     * outer one found the file missing, so it reports it present only if the file appears between
     * the two checks.
     */
    public HashMap checkFileCalendarStill(long calendar, boolean catchFailure, char fileExists) {
        HashMap mappings = new HashMap();
        String attemptPath = "\\sdcard\\1718101251767.txt";
        File checkFile = new File(attemptPath);
        System.out.println("Ok, time still moving forward");
        if (checkFile.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else {
            String logic = "\\sdcard\\1718101251767.txt";
            File file = new File(logic);
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return mappings;
    }

    /**
     * Returns the Date that ReportHelpers.printForDate gives back after printing the fixed line.
     */
    public Date throwDateStillMessage(Map byteArray, long runLoop, File rand, int runtime) {
        Exception timeline = new Exception("Failed!!");
        Date time = ReportHelpers.printForDate(System.out, "Time stood still!");
        return time;
    }

    public ArrayList loopDateTravelList(List failed, List javaTimeLog) {
        ArrayList ThreadDate = new ArrayList();
        int n = 0;
        // In the update clause the bound goes up by one before printDateStep prints the time and
        // returns the new counter. The body's line therefore prints before each step.
        for (int checkFile = 9; n < checkFile; checkFile++, n = StringBuilderHelper.printDateStep(new Date(), System.out, n, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return ThreadDate;
    }

    /**
     * No branch prints or throws, so every path returns the newly made map unfilled.
     */
    public HashMap compareClockExceptionBranch(List input) {
        HashMap mappings = new HashMap();
        long calendarLog = System.currentTimeMillis();
        if (System.currentTimeMillis() < calendarLog) {
            Exception runSequence = new Exception("Failed!!");
        }
        else if (System.currentTimeMillis() == calendarLog) {
            RuntimeException machineTime = new RuntimeException("Runntime failed!!");
        }
        else {
            Exception time = new Exception("Failed!!");
        }
        return mappings;
    }

    public Date checkFileExistsDate(List file, URL input, Process messages) {
        String checkFileExists = "\\sdcard\\1718101251767.txt";
        File file1 = new File(checkFileExists);
        // The helper's boolean decides whether the detailed status line or the fixed message is
        // printed. The detailed branch then tests the file again.
        boolean message = StringBuilderHelper.checkExists("Runntime failed!!", file1);
        if (message) {
            File file2 = new File(checkFileExists);
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        Date checkFile = new Date();
        return checkFile;
    }

    /**
     * Control always reaches the catch, which starts a printing thread and returns a new map
     * without waiting for the thread.
     */
    public HashMap tryThreadAndReturnMap(List time, int date) {
        try {
            RuntimeException runHistory = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception getDate) {
            Thread timeImplementation = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13180232");
                }
            };
            timeImplementation.start();
            HashMap crash = new HashMap();
            return crash;
        }

    }

    /**
     * Only the fixed message is printed, and it is printed on the new thread. The caller gets the
     * String that ReportHelpers.startForReport returns.
     */
    public String runExceptionThreadMessage(byte[] snapshot, Map toString) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception timeTravel = new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.startForReport(thread);
    }

    /**
     * The outer thread's body starts a second thread, and neither is awaited, so the two threads
     * may finish in any order relative to the caller.
     */
    public String runLogStringThread(List output) {
        Thread mirrorDate = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread clock = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_33942632");
                    }
                };
                clock.start();
                RuntimeException log = new RuntimeException("Runntime failed!!");
            }
        });
        return ReportHelpers.startForReport(mirrorDate);
    }

    public String loopCalendarTimestamp(List info) {
        String[] toString = {new String()};
        int calendar = 9;
        while (calendar > 0) {
            // The counter is stepped down before the calendar is built, so the calendar millis
            // still print on the pass whose step brings the counter to zero.
            calendar = StringBuilderHelper.printDateStep(new Date(), System.out, calendar, -1);
            Calendar timelapse = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 6);
            // The calendar comes from the helper with year 2012 and month 6, then its day of month
            // is set to 23.
            timelapse.set(Calendar.DAY_OF_MONTH, 23);
            System.out.println(timelapse.getTimeInMillis());
        }
        return toString[0];
    }

    /**
     * Returns the string that ReportHelpers.printMessage gives back for the fixed line.
     */
    public String throwAndLogStill(boolean thread, Map thisDate) {
        RuntimeException exceptionClass = new RuntimeException("Runntime failed!!");
        String history = ReportHelpers.printMessage(System.out, "Time stood still!");
        return history;
    }

    /**
     * The bound grows by one each pass while printCalendarStep prints the calendar and sets the
     * counter. Each calendar keeps the current date and time except for its year, which is set to
     * 2023.
     */
    public Exception loopCalendarExceptionStill(List runHistory, Thread byteArray) {
        int i = 0;
        int history = 9;
        while (i < history) {
            System.out.println("Time stood still!");
            history++;
            Calendar failure = Calendar.getInstance();
            failure.set(Calendar.YEAR, 2023);
            i = StringBuilderHelper.printCalendarStep(failure, System.out, i, 1);
        }
        return new Exception();
    }

    public Date loopStillTravelLog(boolean mirrorThisDate) {
        int storedDate = 0;
        int copyTick = 9;
        // lastTick copies nine once, so raising copyTick inside the loop leaves the bound alone.
        // storedDate climbs 0, 1, … 9, giving nine passes and eighteen printed lines.
        final int lastTick = copyTick;
        while (storedDate < lastTick) {
            storedDate++;
            System.out.println("Ok, time still moving forward");
            copyTick++;
            System.out.println("Time travelling, woo hoo!");
        }
        Date outDate = new Date();
        return outDate;
    }

    public Exception checkFileThreadMessage(List time) {
        String clock = "\\sdcard\\1718101251767.txt";
        File file = new File(clock);
        System.out.println("Time travelling, woo hoo!");
        // Only an existing file starts the printing thread. The method returns a new Exception in
        // both cases.
        if (file.exists()) {
            Thread timeWatch = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56766656");
                }
            };
            timeWatch.start();
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Exception runNestedLogThread(Thread runTime, Date getdate, Map message) {
        Thread time = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread doDate = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_4320066");
                    }
                };
                doDate.start();
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The outer thread starts an inner printing thread and then prints its own line. The
        // returned Exception is whatever StringBuilderHelper.startForException yields.
        return StringBuilderHelper.startForException(time);
    }

    public String loopLogTravelString(Map info, URL time) {
        int reRun = 0;
        String[] dateReminders = {new String()};
        // Same stepping pattern as loopDateTravelList: the bound rises in the update clause and
        // printDateStep supplies the counter.
        for (int begin = 9; reRun < begin; begin++, reRun = StringBuilderHelper.printDateStep(new Date(), System.out, reRun, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return dateReminders[0];
    }

    public ArrayList compareClockThreadLog() {
        ArrayList outputReport = new ArrayList();
        long failingclock = System.currentTimeMillis();
        // The clock is read again for each comparison. A later reading, the usual outcome, prints
        // the current calendar millis, and only a reading earlier than the snapshot starts the
        // thread.
        if (System.currentTimeMillis() < failingclock) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2174983");
                }
            };
            thread.start();
        }
        else if (System.currentTimeMillis() == failingclock) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return outputReport;
    }

    public HashMap spawnLogHashThreads(String log) {
        HashMap output = new HashMap();
        int message = 0;
        // A new thread is started on every pass and none is joined, so threads from earlier passes
        // may still be printing while the loop continues.
        for (int inputLog = 9; message < inputLog; inputLog++, message = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", message, 1)) {
            Thread timeLapse = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88621485");
                }
            };
            timeLapse.start();
        }
        return output;
    }

    public ArrayList loopCountdownIdle(Process timelapse, String viewClock, int delay) {
        ArrayList outFailure = new ArrayList();
        int queue = 9;
        int inputLog = 0;
        while (inputLog < queue) {
            // Both values come from helpers, runtimeExceptionStep for the bound and exceptionStep
            // for the counter, so the method prints nothing of its own and its pass count rests on
            // them.
            queue = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", queue, 1);
            inputLog = StringBuilderHelper.exceptionStep("Failed!!", inputLog, 1);
        }
        return outFailure;
    }

    public HashMap loopLogAndSpawn(char message, Thread mappedTravel) {
        HashMap timeStamp = new HashMap();
        int firstThrow = 0;
        int immediate = 9;
        // lastThrow is fixed at nine and firstThrow rises by one per pass, so exactly nine lines
        // print and nine threads start. Raising immediate has no effect on the loop.
        final int lastThrow = immediate;
        while (firstThrow < lastThrow) {
            System.out.println("Time travelling, woo hoo!");
            immediate++;
            Thread timeLog = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15783149");
                }
            };
            timeLog.start();
            firstThrow++;
        }
        return timeStamp;
    }
}
