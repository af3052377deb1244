/*
 * Prints fixed messages, Calendar millis and file-existence results to standard output through
 * StringBuilderHelper and ReportHelpers calls. The class has no fields, so each method stands
 * alone and calls may come in any order. Several loops advance their counter with a helper's
 * return value, so how many passes they make follows that helper rather than a plain increment.
 * Threaded methods build a Thread, start it or pass it to a helper, and return what the helper
 * yields without waiting for the work to finish.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateChecker {
    public Thread printStillTwice(int delay, Thread worker, String[] messages) {
        System.out.println("Time stood still!");
        System.out.println("Time stood still!");
        // The two lines above always print before this helper runs, so its message comes third.
        return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
    }

    public HashMap returnTravelMap(List seedTime) {
        return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
    }

    public ArrayList loopCalendarSamples(Map metadata, Thread worker, List schedule) {
        int i = 9;
        while (i > 0) {
            // The month value 4 here and DAY_OF_MONTH 24 on the next line describe 24 May, because
            // Calendar months count from 0.
            Calendar clock = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 4);
            clock.set(Calendar.DAY_OF_MONTH, 24);
            // The loop ends only once the value returned by printMillisAndAdd reaches zero or
            // below, since i is replaced by that return each pass.
            i = StringBuilderHelper.printMillisAndAdd(clock, System.out, i, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Thread describeFailedTime() {
        try {



            System.out.println("Ok, time still moving forward");



            // The unconditional throw sends every call into the catch, so the Thread returned
            // always comes from printAndNewThread.
            throw new Exception("throw exception");



        } catch (Exception ex) {



            return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");



        }
    }

    public HashMap runDateThread(Thread worker) {
        Thread twinThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The date is created and printed on twinThread, after startAndNewMap has been
                // called.
                Date dateTime = ReportHelpers.printAndNewDate(System.out, "Time stood still!");
                System.out.println(dateTime.getTime());
            }
        });

        return StringBuilderHelper.startAndNewMap(twinThread);
    }

    public String checkFileThenCalendar(int delay, char tense) {
        File archive = new File("\\sdcard\\1718101243595.txt");
        // Which branch runs is decided by StringBuilderHelper.fileExists, not by a direct
        // archive.exists() call.
        if (StringBuilderHelper.fileExists("Runntime failed!!", archive)) {
            new RuntimeException("Runntime failed!!");
        } else {
            // MONTH 10 with DAY_OF_MONTH 28 gives 28 November 2009, with the time of day taken
            // from whatever the helper left in the calendar.
            Calendar clock = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 10);
            clock.set(Calendar.DAY_OF_MONTH, 28);
            System.out.println(clock.getTimeInMillis());
        }
        return new String();
    }

    public String loopCalendarMessages(int scanParameter) {
        int i = 9;
        // i is never reassigned, because the helper's return value is dropped, so this loop runs
        // exactly nine passes.
        for (int j = 0; j < i; j++) {
            Calendar clock = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 8);
            StringBuilderHelper.printMillisAndAdd(clock, System.out, i, 1);
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Thread describeStillTime(String[] saved, long replayTime, int historyLength) {
        return ReportHelpers.printAndNewThread(System.out, "Time stood still!");
    }

    /**
     * The loop body is empty; only i advances through the helper, so termination depends on
     * the helper's return values.
     */
    public ArrayList emptyCalendarLoop(Runnable work, List buffer) {
        int i = 0;
        for (int j = 9; i < j; i = StringBuilderHelper.advanceCount("Runntime failed!!", i, 1)) {
        }
        return new ArrayList();
    }

    public Date runFileThread(File oldFile) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from createFile, and the existence check runs on the worker
                // thread after startAndNewDate receives it.
                File clock = StringBuilderHelper.createFile("Failed!!", "\\sdcard\\1718101243591.txt");
                if (clock.exists()) {
                    StringBuilderHelper.printFileStatus(clock, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(clock, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });

        return StringBuilderHelper.startAndNewDate(worker);
    }

    public ArrayList loopYearCalendar(Map scheduleTable) {
        int i = 9;
        Calendar clock;
        // clock is read by the update expression only after the body has assigned it. Java accepts
        // this because every pass reaches that assignment, so adding a continue above the
        // assignment would stop the class compiling.
        for (int j = 0; j < i; j = StringBuilderHelper.printMillisAndAdd(clock, System.out, j, 1)) {
            System.out.println("Time stood still!");
            clock = Calendar.getInstance();
            // Only the year changes to 2020, and the other fields keep the current date and time.
            clock.set(Calendar.YEAR, 2020);
        }
        return new ArrayList();
    }

    public Thread startThreadOrFail() {
        File t = new File("\\sdcard\\1718101243583.txt");
        Calendar epoch = Calendar.getInstance();
        // The current millis print on every call, before the file decides whether a thread is
        // started.
        System.out.println(epoch.getTimeInMillis());
        if (t.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            // The thread is created and started only when the file is absent.
            Thread twinThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90156446");
                }
            };
            twinThread.start();

        }
        return new Thread();
    }

    public ArrayList checkStillFile(long replayTime, Runnable wheel) {
        File stuckFile = new File("\\sdcard\\1718101243584.txt");
        System.out.println("Ok, time still moving forward");
        if (stuckFile.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Exception loopDayCountdown(Date date, Map schedule) {
        int i = 9;
        Calendar tempTime;
        // Same pattern as loopYearCalendar: tempTime is assigned in the body before the update
        // reads it. Here j advances by the helper's return, while i stays at 9.
        for (int j = 0; j < i; j = StringBuilderHelper.printMillisAndAdd(tempTime, System.out, j, 1)) {
            Date now = new Date();
            // The return value of printTimeAndAdd is dropped, so i is unaffected.
            StringBuilderHelper.printTimeAndAdd(now, System.out, i, 1);
            tempTime = Calendar.getInstance();
            tempTime.set(Calendar.YEAR, 2022);
        }
        return new Exception();
    }

    public HashMap describeRuntimeFailure() {
        try {



            new RuntimeException("Runntime failed!!");



            throw new Exception("throw exception");



        } catch (Exception ex) {



            return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");



        }
    }

    public HashMap spawnThreadsAndFiles() {
        int i = 9;
        // i drops by one per pass from 9, so nine threads start and nine file checks run.
        while (i > 0) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12628966");
                }
            };
            worker.start();

            i--;
            File newTimeFile = new File("\\sdcard\\1718101243593.txt");
            if (newTimeFile.exists()) {
                StringBuilderHelper.printFileStatus(newTimeFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(newTimeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * j stays fixed while i grows by one each pass, so the loop runs nine times.
     */
    public HashMap loopSpawnThreads(System timeline) {
        int i = 0;
        for (int j = 9; i < j; i = StringBuilderHelper.advanceCount("Runntime failed!!", i, 1)) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34785921");
                }
            };
            worker.start();
        }
        return new HashMap();
    }

    public Exception checkDoubleFile(long stableTime, Thread paceThread) {
        File epochTime = new File("\\sdcard\\1718101243593.txt");
        System.out.println("Time travelling, woo hoo!");
        if (epochTime.exists()) {
            // The inner check re-reads the same path. The inner "Not exists" line prints only if
            // the file vanishes between the two exists calls.
            File timeFile = new File("\\sdcard\\1718101243593.txt");
            if (timeFile.exists()) {
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public String loopStillMessages(long buffer, Map waitTimes) {
        int i = 9;
        // Nine passes print the same line twice each, eighteen lines in all.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i = i - 1;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public String checkStillMessage(String grade) {
        File oldFile = new File("\\sdcard\\1718101243589.txt");
        System.out.println("Ok, time still moving forward");
        // The first message always prints, and the second prints only when the file exists.
        if (oldFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }
}
