/*
 * Prints clock-progress and file-existence messages to standard output from independent public
 * methods that share no fields. Each method does one or more of the following: counts down from a
 * budget of nine, compares successive readings of the system clock, checks whether a fixed sdcard
 * path exists, or passes a newly built thread to a StringBuilderHelper or ReportHelpers call. File
 * checks all go through StringBuilderHelper.printFileStatus, with the message chosen by
 * File.exists(). No method reads another's output, so they can be called in any order.
 */
package app.timing;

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

public class ClockReporter {

    /**
     * The loop exits only once printCalendarAndStep returns 0 or less. timeout starts at 9 and is
     * passed with a step argument of -1, so the number of passes, and whether the loop ends at
     * all, rests on what that helper returns.
     */
    public Thread loopCalendarMoving(System source, Runnable task, List sampleTimes) {
        int timeout = 9;
        while (timeout>0){
            // The calendar is rebuilt on every pass, so each pass starts from the same fields
            // instead of carrying over the set calls from the previous one.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 10);
            calendar.set(Calendar.DATE, 8);
            // Calendar.HOUR is the 12-hour field, so 11 lands in whichever AM/PM half the calendar
            // already holds.
            calendar.set(Calendar.HOUR, 11);
            timeout = StringBuilderHelper.printCalendarAndStep(calendar, System.out, timeout, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Date startDateThread(URL endpoint, File target, File source, boolean verbose) {
        // The thread is only constructed here. Whether it is started or joined, and which Date
        // comes back, is decided inside StringBuilderHelper.startForDate.
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.newFailures("Runntime failed!!", "Failed!!");
            }
        }));
    }

    public String formatProcessFailure(Process question) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Both counters go through the same helper with step 1, and the loop runs while deadline <
     * second. It therefore stops only when the helper's results bring deadline level with or past
     * second.
     */
    public Thread emptyLoopThread() {
        int second = 9;
        int deadline = 0;
        while (deadline<second){
            second = StringBuilderHelper.advanceWithRuntimeFailure("Runntime failed!!", second, 1);
            deadline = StringBuilderHelper.advanceWithRuntimeFailure("Runntime failed!!", deadline, 1);
        }
        return new Thread();
    }

    /**
     * Follows the same countdown pattern as loopCalendarMoving, but stamps a fresh Date on each
     * pass instead of a fixed calendar.
     */
    public HashMap loopDateDecrement(File createFile, String[] header, int output) {
        int seconds = 9;
        while (seconds>0){
            seconds = StringBuilderHelper.printDateAndStep(new Date(), System.out, seconds, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String newFailureString(URL url, boolean flag, List pending) {
        new Exception("Failed!!");
        new Exception("Failed!!");
        return new String();
    }

    public HashMap loopTravelReport(Process question) {
        int count = 9;
        // The condition rereads count on every pass because the body replaces it with the helper's
        // result. The number of passes therefore depends on both i and that returned value.
        for (int i = 0; i < count; i++) {
            count = StringBuilderHelper.advanceWithFailure("Failed!!", count, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList checkTwoFilesReport(File createFile, List pending) {
        // There are two File objects for one path. Each exists() call queries the filesystem
        // again, so the two checks can disagree if the file appears or vanishes between them.
        File check = new File("\\sdcard\\1718101249440.txt");
        File filePath0 = new File("\\sdcard\\1718101249440.txt");
        boolean exists = filePath0.exists();
        if (exists){
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(filePath0, new StringBuilder(), "File is exists!!", out);
        }else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(filePath0, new StringBuilder(), "File Not exists!!", out);
        }
        if (check.exists()){
            new Exception("Failed!!");
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * This is a plain countdown from 9 to 1, giving exactly nine "still moving" lines.
     */
    public Date countdownStillMoving(List sampleThreads, Map settings, String[] sampleTimes) {
        int counter = 9;
        while (counter > 0){
            System.out.println("Ok, time still moving forward");
            counter--;
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public Exception runDoubleFileThread(List message) {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                File filePath = new File("\\sdcard\\1718101249441.txt");
                boolean exists = filePath.exists();
                if (exists){
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", out);
                }else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", out);
                }
                File filePath1 = new File("\\sdcard\\1718101249441.txt");
                boolean exists1 = filePath1.exists();
                if (exists1){
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(filePath1, new StringBuilder(), "File is exists!!", out);
                }else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(filePath1, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * The returned Exception is entirely whatever ReportHelpers.printForException produces.
     */
    public Exception reportStoodStill(long timeout) {
        return ReportHelpers.printForException(System.out, "Time stood still!");
    }

    public ArrayList checkFileExistsOrStill(String label) {
        // When matchesFailure returns true, the file-status check is skipped and only the "stood
        // still" line is printed.
        boolean b = StringBuilderHelper.matchesFailure("Runntime failed!!", new File("\\sdcard\\1718101249441.txt"));
        if (b) {
            System.out.println("Time stood still!");
        } else {
            File filePath = new File("\\sdcard\\1718101249441.txt");
            boolean exists = filePath.exists();
            if (exists){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public ArrayList compareTimeBranches(List question) {
        // The clock is read up to three separate times. The first branch fires only if the wall
        // clock stepped backwards, because currentTimeMillis is not monotonic. The middle branch
        // compares a new reading, so reads of 1000, 1000 give "equal", while 1000, 1000, 1001
        // skips both tests and falls to the last branch.
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * Runs nine passes with two identical prints each, for 18 lines in total.
     */
    public Exception countdownStillLog(File path) {
        int minuts = 9;
        while (minuts>0){
            System.out.println("Ok, time still moving forward");
            minuts--;
            System.out.println("Ok, time still moving forward");

        }
        return new Exception();
    }

    public HashMap createEmptyMap() {
        return new HashMap();
    }

    public Exception loopDateStillMoving(List question) {
        int minute = 9;
        while (minute>0){
            minute = StringBuilderHelper.printDateAndStep(new Date(), System.out, minute, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * A new thread is started on every pass and none is joined, so the method can return before
     * those threads print.
     */
    public Exception loopThreadWithTimer(URL endpoint) {
        int second = 9;
        while (second>0){
            second = StringBuilderHelper.advanceWithFailure("Failed!!", second, -1);
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39211654");
                }
            }.start();
        }
        return new Exception();
    }

    public String loopDateFailure(Map notes, File output) {
        int minuts = 9;
        while (minuts>0){
            minuts = StringBuilderHelper.printDateAndStep(new Date(), System.out, minuts, -1);
            new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * On every one of the nine passes, "Time stood still!" is printed first and then exactly one
     * status line. The continue keeps the not-exists message from following the exists message.
     */
    public String loopFileStatus() {
        int check = 9;
        while (check>0){
            System.out.println("Time stood still!");
            check--;
            File filePath = new File("\\sdcard\\1718101249441.txt");
            boolean exists = filePath.exists();
            if (exists){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", out);
        }
        return new String();
    }

    public ArrayList spawnLogThreads(Thread answer, File filePath, List notes) {
        int second = 9;
        // i rises while second falls, so the loop runs while i < 9 - i, which is i = 0 to 4. That
        // gives five passes, five started threads and five "stood still" lines.
        for (int i = 0; i < second; i++) {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111020529");
                }
            }.start();
            second--;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }
}
