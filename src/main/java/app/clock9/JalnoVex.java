/*
 * Holds stand-alone probes that compare repeated wall-clock reads, set Calendar fields, loop a
 * fixed or helper-driven number of times, or check fixed paths under sdcard, printing to
 * System.out or through welsarel helpers. Every method ignores its parameters, and none shares
 * state with another or depends on call order. Several throw and at once catch an exception, so
 * their result always comes from the catch block. Threads are started without being joined, so
 * output order across threads is not fixed.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JalnoVex {
    public HashMap probeClockDrift(int attempts, System outStream, byte[] raw, Runnable task) {
        long start = System.currentTimeMillis();

        // The clock is read afresh for each test: the first branch needs the system time set back
        // after start, and the last needs it to have moved on by the second read.
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            new Exception("Failed!!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    
    public ArrayList loadTimeFallback(byte[] name) {
        try {
            Calendar cal = Calendar.getInstance();
            // MONTH is zero-based, so 8 is September, giving 10 September 2001 at the current time
            // of day.
            cal.set(Calendar.YEAR, 2001);
            cal.set(Calendar.MONTH, 8);
            cal.set(Calendar.DATE, 10);

            System.out.println(cal.getTimeInMillis());
            // This throw always follows the print, so the list always comes from the helper in the
            // catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printThenList(System.out, "Time stood still!");
        }
    }
    
    public String checkClockStill(Map d, byte[] name) {
        long start = System.currentTimeMillis();

        // All three branches print the same text, so the output is the same whatever the clock
        // does.
        if(System.currentTimeMillis() < start){

            System.out.println("Time stood still!");
            }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
            }else{
            System.out.println("Time stood still!");
            }
        return new String();
    }
    
    public String checkSdcardFile(Process result, byte[] input) {
        // This probe uses a different file from the other methods in this class except
        // fallbackFileCheck and checkFileThenThread.
        File file = new File("\\sdcard\\1718101256624.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Date fallbackDate(List x, Map l) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try always throws, so the returned Date always comes from this helper.
            return MethodFormatter.dateFor("Runntime failed!!");
        }
    }

    public String checkClockMonotonic() {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){

            new RuntimeException("Runntime failed!!");
            }else if(System.currentTimeMillis() == start){
            new Exception("Failed!!");
            }else{
            System.out.println("Ok, time still moving forward");
            }
        return new String();
    }

    public HashMap pollTimestamps() {
        int count = 9;
        // The body runs nine times, with count going 9 down to 1 and reaching 0 after the ninth
        // pass, and each pass prints the text and then the epoch millis.
        do {

            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println(new Date().getTime());
        } while (count > 0);
        return new HashMap();
    }

    public Thread fallbackThread() {
        try {

            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The returned thread comes from the helper, which runs on every call because the try
            // always throws.
            return ReportHelpers.printThenThread(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap countDownLoop(Map u) {
        int index = 9;
        // index is replaced by the helper's return on each pass, so the loop ends only when that
        // return is 0 or less.
        while (index > 0) {
            index = StringBuilderHelper.stepWithException("Failed!!", index, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap printStillMoving(System val, boolean in) {
        System.out.println("Ok, time still moving forward");
        return MethodFormatter.printWithErrorThenMap(System.out, "Time stood still!", "Failed!!");
    }

    public String runThreadWithNested(Map name) {
        // Inside the outer run, the inner thread is started before the millis are printed, so the
        // two lines can appear in either order.
        return ReportHelpers.startThenString(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_1662842");
                    }
                }.start();
                System.out.println(new Date().getTime());
            }
        })
        );
    }

    public HashMap fallbackFileCheck(String[] raw) {
        try {

            System.out.println("Ok, time still moving forward");
            // The throw is unconditional, so the file check in the catch block runs on every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101256624.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap();
        }
    }

    public HashMap loopWithTicks() {
        int counter = 9;

        // counter is read afresh at each test and replaced by the helper's return, so the number
        // of passes depends on that return and not on the starting 9.
        for (int index = 0; index < counter; index += 1) {

            counter = StringBuilderHelper.stepWithException("Failed!!", counter, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String checkFilesRepeatedly(Process jsonString) {
        int limit = 9;
        // the limit grows with every pass, but the loop stops at its starting value
        for (int i = 0, end = limit; i < end; i++) {
            // file1 and file2 name the same path, so each pass reports that file's status twice,
            // giving 18 reports over nine passes.
            File file1 = new File("\\sdcard\\1718101256626.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
            // limit reaches 18 by the end, but the loop tests the copy taken at the start.
            limit++;
            File file2 = new File("\\sdcard\\1718101256626.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new String();
    }

    public String emptyReport(List chartData, Map chart, String[] model) {
        // All three parameters are ignored and each call returns a new empty string.
        return new String();
    }

    public Date runInBackgroundDate(System results, Map list, Process result, Process x) {
        Thread job = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printWithError(System.out, "Time stood still!", "Failed!!");
            }
        }
        );

        // The thread is passed unstarted to StringBuilderHelper.startThenDate, and the Date it
        // returns is the result.
        return StringBuilderHelper.startThenDate(job);
    }

    public HashMap fallbackCalendarMap(Thread data) {
        try {

            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The calendar is built only in the catch block, which runs on every call because the
            // try always throws.
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 7);
            return StringBuilderHelper.printCalendarThenMap(cal, System.out);
        }
    }

    public Date checkFileThenThread(char arg, Process list) {
        File file = new File("\\sdcard\\1718101256624.txt");
        System.out.println("Time stood still!");

        // An existing file prints a second line, while a missing one starts a thread instead.
        if (file.exists()) {

            System.out.println("Time stood still!");
        } else {

            Thread task = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102626883");
                }
            };
            task.start();
        }
        return new Date();
    }

    public String checkFileThread(String text, System system, char mark) {
        File file = new File("\\sdcard\\1718101256625.txt");
        // The outer branch follows the helper's boolean, and the inner block then checks a new
        // File for the same path.
        if (ReportHelpers.printDateAndCheck(new Date(), System.out, file)) {
            File swObj = new File("\\sdcard\\1718101256625.txt");
            if (swObj.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(swObj, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(swObj, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public String loopCalendarYears(boolean flag, Map map, List list) {
        int limit = 9;
        Calendar cal;
        // The update part reads cal only after the body has assigned it, so each printed calendar
        // is the one set on that pass, and the compiler accepts cal as definitely assigned only
        // while the body always assigns it.
        for (int index = 0; index < limit; index = StringBuilderHelper.printCalendarAndStep(cal, System.out, index, 1)) {
            // limit is reassigned from the helper on each pass, so it is not fixed at 9 like the
            // starting value suggests.
            limit = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", limit, 1);
            cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2022);
        }
        return new String();
    }
}
