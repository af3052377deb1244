/*
 * Groups public methods that print time values, fixed messages or whether a file exists under a
 * backslash sdcard path to System.out, sometimes from threads they start. Each then returns a
 * newly built object of its declared type or whatever a welsarel helper returns. The methods share
 * no state and can be called in any order, and none of them reads its parameters. Several read
 * System.currentTimeMillis twice and branch on whether the clock stepped back, stayed in the same
 * millisecond, or moved forward between the reads.
 */
package app.clock8;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia9 {

    public PriveNia9() {
    }

    /**
     * Counts retry down from 9 through StringBuilderHelper.stepWithRuntimeFailure with a step of
     * -1, and stops once the returned count is 0 or below.
     */
    public String logCalendarYearLoop(){
        int retry = 9;
        while (retry > 0) {
            retry = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", retry, -1);

            Calendar calendar = Calendar.getInstance();
            // Only the year is replaced, so the printed millis are the current month, day and time
            // moved to 2003.
            calendar.set(Calendar.YEAR, 2003);
            long calendarTimeMillis = calendar.getTimeInMillis();
            System.out.println(calendarTimeMillis);
        }
        return new String();
    }
    /**
     * Runs exactly nine passes because retry is decremented locally from 9 to 0, printing the same
     * line on each pass.
     */
    public String printLoopRuntimeLog(String[] names, Map map, int count){
        int retry = 9;
        while (retry > 0) {
            retry--;
            System.out.println("Time stood still!");

            RuntimeException exception = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }
    /**
     * The throw always lands in the catch, so the result is always the list that
     * StringBuilderHelper.printToList builds from System.out and the message.
     */
    public ArrayList returnPrintedList(){
        try {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch (Exception e) {
            return StringBuilderHelper.printToList(System.out,"Ok, time still moving forward");
        }
    }
    /**
     * Has the same countdown shape as logCalendarYearLoop but goes through stepWithFailure; each
     * pass prints the epoch millis of a new Date.
     */
    public ArrayList logDateLoop(){
        int retry = 9;
        while (retry > 0) {
            retry = StringBuilderHelper.stepWithFailure("Failed!!", retry, -1);

            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }
    /**
     * zone is a first clock reading. The first branch runs only if a second reading is earlier,
     * meaning the clock stepped back. The else-if takes a third reading, so a tick between the
     * second and third reads drops through to the forward message. Every path returns a new
     * Exception rather than throwing it.
     */
    public Exception checkClockDrift(Map map, boolean flag){
        long zone = System.currentTimeMillis();
        if (System.currentTimeMillis() < zone) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == zone) {
            // On Windows this path resolves against the root of the current drive; elsewhere the
            // backslashes are ordinary name characters, so exists() checks one oddly named file in
            // the working directory.
            File file = new File("\\sdcard\\1718101253380.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }
    /**
     * The catch always runs, so the returned Thread is whatever MethodFormatter.threadForMessage
     * builds, and whether it is started is up to that helper.
     */
    public Thread createFailedThread(byte[] first, byte[] second){
        try {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch (Exception e) {
            return MethodFormatter.threadForMessage("Failed!!");
        }
    }
    /**
     * Always returns the Thread from StringBuilderHelper.printDateToThread for a Date taken inside
     * the catch.
     */
    public Thread createClockThread(System system, URL url){
        try {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch (Exception e) {
            Date date = new Date();
            return StringBuilderHelper.printDateToThread(date,System.out);
        }
    }
    /**
     * Nine passes; each checks the same file and starts a new background thread, so nine printing
     * threads are launched and their output may interleave with later passes and with the caller.
     * The returned Thread is new, unstarted and unrelated to them.
     */
    public Thread checkFileSpawnThreads(char marker, Thread thread){
        int retry = 9;
        while (retry > 0) {
            retry--;
            File file = new File("\\sdcard\\1718101253378.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }

            new Thread() {
                public void run() {
                    // Thread.run() with no Runnable target does nothing, so the println is this
                    // thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_96418440");
                }
            }.start();
        }
        return new Thread();
    }
    public ArrayList runCalendarLoop(int count, char marker){
        int retry = 9;
        while (retry > 0) {
            Calendar calendar = Calendar.getInstance();
            // Unlike the other loops, the counter is handed to stepWithCalendar along with a fresh
            // Calendar on each pass, and the loop stops when that call returns 0 or less.
            retry = StringBuilderHelper.stepWithCalendar(calendar,System.out,retry,-1);
            System.out.println("Time stood still!");

        }
        return new ArrayList();
    }
    /**
     * Uses the same clock-read branches as checkClockDrift, but here the file check runs only when
     * time went backwards, and a forward clock prints nothing.
     */
    public HashMap compareClockWithFile(List list){
        long zone = System.currentTimeMillis();
        if (System.currentTimeMillis() < zone) {
            File file = new File("\\sdcard\\1718101253380.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        } else if (System.currentTimeMillis() == zone) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception exception = new Exception("Failed!!");
        }
        return new HashMap();
    }
    public ArrayList createEmptyList(Runnable runnable){
        return new ArrayList();

    }
    /**
     * Starts at most one thread, and which message it prints depends on whether the reads landed
     * in the same millisecond or the clock moved forward; a backward step prints a line instead
     * and starts no thread.
     */
    public Date spawnClockThreads(char marker){
        long zone = System.currentTimeMillis();
        if (System.currentTimeMillis() < zone) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == zone) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66221842");
                }
            }.start();
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45307961");
                }
            }.start();
        }
        return new Date();
    }
    /**
     * Wraps the Runnable in a Thread and passes it to ReportHelpers.startToList, so the calendar
     * work runs only if that helper starts the thread, and the returned list comes from the
     * helper.
     */
    public ArrayList runCalendarInThread(URL url, Map map, Thread thread, char marker){
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                Calendar calendar = ReportHelpers.calendarFromDate(new Date(),System.out,Calendar.YEAR,2020);
                // Calendar months are zero-based, so in the default lenient mode 12 rolls over to
                // January of the following year once the time is computed. HOUR is the 12-hour
                // field, so 9 means 9 AM or 9 PM depending on the AM_PM value already in the
                // calendar.
                calendar.set(Calendar.MONTH, 12);
                calendar.set(Calendar.DAY_OF_MONTH, 27);
                calendar.set(Calendar.HOUR, 9);
                calendar.set(Calendar.MINUTE, 1);

                // Fields left unset, such as seconds and milliseconds, keep whatever the calendar
                // returned by the helper already held.
                long trippedTime = calendar.getTimeInMillis();
                System.out.println(trippedTime);
            }
        };
        Thread thread2 = new Thread(runnable);
        return ReportHelpers.startToList(thread2);
    }
    /**
     * The first two branches print the same text, so only a clock that moved forward starts a
     * thread.
     */
    public String logClockState(URL url, List list){
        long zone = System.currentTimeMillis();
        if (System.currentTimeMillis() < zone) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == zone) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102107521");
                }
            }.start();
        }
        return new String();
    }
    /**
     * Like spawnClockThreads, this starts one thread when the clock stayed put or moved forward,
     * each case with its own message; the returned Thread is a separate, new, unstarted one.
     */
    public Thread spawnStateThreads(byte[] bytes){
        long zone = System.currentTimeMillis();
        if (System.currentTimeMillis() < zone) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == zone) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50845574");
                }
            }.start();
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86917819");
                }
            }.start();
        }
        return new Thread();
    }
    /**
     * Prints the Calendar millis first. If the file exists it then prints a Date's millis; a
     * missing file prints a fixed message instead.
     */
    public Date logCalendarAndFile(String[] names, Thread thread){
        File file = new File("\\sdcard\\1718101253380.txt");
        Calendar calendar = Calendar.getInstance();
        long calendarTimeMillis = calendar.getTimeInMillis();
        System.out.println(calendarTimeMillis);
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }
    /**
     * The try checks the file and then always throws, so the catch checks the same path again
     * through printFileStatus. The file can appear or vanish between the two checks, which gives
     * mixed output.
     */
    public Thread checkFileWithFallback(String name, Thread thread){
        try {
            File file = new File("\\sdcard\\1718101253379.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");

            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }catch (Exception e) {
            File file = new File("\\sdcard\\1718101253379.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }

        }
        return new Thread();
    }
    /**
     * Prints only when the file exists; in either case a new Exception is returned, never thrown.
     */
    public Exception checkFileRuntime(){
        File file = new File("\\sdcard\\1718101253379.txt");
        RuntimeException exception = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            RuntimeException exception2 = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }
    /**
     * The 2006 calendar is built only when the clock went backwards between the reads.
     */
    public String logClockCalendar(Thread thread){
        long zone = System.currentTimeMillis();
        if (System.currentTimeMillis() < zone) {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR,2006,Calendar.MONTH,1);
            long calendarTimeMillis = calendar.getTimeInMillis();
            System.out.println(calendarTimeMillis);
        } else if (System.currentTimeMillis() == zone) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }
    /**
     * Uses the same countdown as logCalendarYearLoop.
     */
    public ArrayList logDateWithFile(File file){
        int retry = 9;
        while (retry > 0) {
            retry = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", retry, -1);

            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }
}
