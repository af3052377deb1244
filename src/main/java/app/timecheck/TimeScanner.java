/*
 * Prints clock readings, fixed messages and whether a few fixed file paths exist, some of it from
 * extra threads, then returns newly built objects or values made by helpers. The class has no
 * fields, so each method works only on its own locals and the methods can be called in any order.
 * File status lines, calendar setup and the thread or map results come from StringBuilderHelper,
 * ReportHelpers and MethodFormatter, and several methods return a helper's result directly.
 * Threads started here run alongside the caller, so their output can interleave with the caller's
 * in any order.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeScanner {

    /**
     * Runs nine passes, counting j down from 9. Each pass prints the file's status, then the
     * current epoch milliseconds. It then returns the time at which the loop ended.
     */
    public Date loopFileAndClock(System timeRecorder,  Date oldTime){
        int j = 9;
        while (j > 0){
            // In Java source "\\" is one backslash, so on a system that uses forward slashes this
            // path names a single file in the working directory, not a file under a directory.
            File file = new File("\\sdcard\\1718101253943.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            j -= 1;
            Calendar time = Calendar.getInstance();
            System.out.println(time.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * Builds a Runnable that prints a fixed calendar instant. It passes a new thread wrapping that
     * Runnable to StringBuilderHelper.startForDate and returns that call's Date.
     */
    public Date calendarThreadReport(System errorTimeline){
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Calendar time = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2009, Calendar.MONTH, 5);
                time.set(Calendar.DATE,20);
                // Calendar.HOUR is the 12-hour field, so AM or PM stays whatever the calendar
                // already holds, and the printed millis depend on it.
                time.set(Calendar.HOUR,11);
                time.set(Calendar.MINUTE,15);
                System.out.println(time.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread thread = new Thread(r);

        return StringBuilderHelper.startForDate(thread);
    }

    /**
     * Prints a banner, then tests the same path a second time inside the first check. So a status
     * line is printed only when the first test found the file, and "Time stood still!" is printed
     * otherwise.
     */
    public Exception checkFileAndReport() {
        File file = new File("\\sdcard\\1718101253943.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {

            File file2 = new File("\\sdcard\\1718101253943.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        // The Exception is returned as a value, not thrown, so callers get an object and no
        // control transfer.
        return new Exception();
    }

    public HashMap printWrappedMap(Runnable replayClock){
        System.out.println("Time travelling, woo hoo!");
        // ReportHelpers.printForDate receives the same banner just printed, and its result feeds
        // printTimeForMap. That map is what the caller gets.
        return StringBuilderHelper.printTimeForMap(ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!"), System.out);
    }

    /**
     * The file is opened and checked inside the Runnable. That work happens only when the thread
     * returned by Thread(r) actually runs, which here depends on ReportHelpers.startForList.
     */
    public ArrayList startFileCheckThread(List forecastTimeHashmaps){
        Runnable r = new Runnable() {
            @Override
            public void run() {

                File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101253943.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        Thread thread = new Thread(r);

        return ReportHelpers.startForList(thread);
    }

    /**
     * The thread is started before the throw, so it may still be printing when this method
     * returns.
     */
    public HashMap spawnThreadFallbackMap(){
        try{

            new Thread(){
                @Override
                public void run() {
                    // Thread.run with no Runnable target does nothing, so this call adds no
                    // output.
                    super.run();
                    System.out.println("Now dateTime name is a_108723657");
                }
            }.start();
            // This throw is always caught by the catch below, so every call returns the map that
            // printTimeForMap builds for the current date.
            throw new Exception("throw exception");
        }catch (Exception exception){
            return StringBuilderHelper.printTimeForMap(new Date(), System.out);
        }
    }

    /**
     * The Runnable creates a RuntimeException without throwing it, so the thread only prints its
     * one message.
     */
    public HashMap runTimeThreadMap(Map replayClock,List recoveryHistory){
        Runnable r = new Runnable() {
            @Override
            public void run() {
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        };
        Thread thread = new Thread(r);

        return StringBuilderHelper.startForMap(thread);
    }

    /**
     * The throw goes straight to the catch, so the result always comes from
     * StringBuilderHelper.reportForMap with the fixed text.
     */
    public HashMap fallbackTextMap(Map replayClock, File timeRecorder){
        try{
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch (Exception exception){
            return StringBuilderHelper.reportForMap("Runntime failed!!");
        }
    }

    /**
     * n grows by one on every pass, just like index, so the test index < n keeps holding while the
     * gap stays 9. The loop ends only when n wraps past Integer.MAX_VALUE. That happens at index
     * 2147483639, after that many passes of two lines each.
     */
    public HashMap loopStillMessages(Map errorTimeline){
        int n = 9;
        for (int index = 0; index < n; index++){
            System.out.println("Ok, time still moving forward");
            n++;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList createEmptyList(){
        return new ArrayList<StringBuilder>();
    }

    /**
     * Nine passes, and each one prints the file status and starts one more thread. Up to nine
     * extra threads can therefore outlive the call.
     */
    public Exception loopFileAndSpawn(){
        int i = 9;
        while (i > 0){
            File file = new File("\\sdcard\\1718101253944.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i -= 1;
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1593791");
                }
            }.start();
        }
        return new Exception();
    }

    public Date countdownDateLoop(Map eventStamps, int anomalyWindow,List errorMessages){
        int a = 9;
        while (a > 0){
            // The loop ends only once the helper returns zero or less. It is given the counter and
            // a step of -1.
            a = StringBuilderHelper.printTimeAndStep(new Date(), System.out, a, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * Records the time, then reads the clock again: the three branches cover the clock going
     * backwards, the same millisecond, and a later reading.
     */
    public HashMap compareClockFileMap(int timePointer, String[] traceSequence, List spawnTimestamps){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16783237");
                }
            }.start();
        }else if (System.currentTimeMillis() == startTime){
            // Reached only when both readings fall in the same millisecond, so whether the file is
            // checked depends on timing.
            File file = new File("\\sdcard\\1718101253942.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Exception e = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap countdownTravelLoop(Runnable checkCalendar, Runnable timeHarmonizer){
        int s = 9;
        while (s > 0){
            // As in countdownDateLoop, the exit depends on the value stepCounter returns for the
            // counter and -1.
            s = StringBuilderHelper.stepCounter("Runntime failed!!", s, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Prints the current epoch millis, then one message chosen by whether the file exists. It
     * returns a second, newly read Date.
     */
    public Date reportDateWithFile(String[] faultLogs,char forecastTimeHashmaps){
        File file = new File("\\sdcard\\1718101253944.txt");
        Date oldTime = new Date();
        System.out.println(oldTime.getTime());
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * The catch always runs because of the throw below, so the file check happens on every call.
     * It may print before or after the started thread.
     */
    public ArrayList spawnThreadFallbackList(List pulseShift){
        try{
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106904050");
                }
            }.start();
            throw new Exception("throw exception");
        }catch (Exception exception){
            File file = new File("\\sdcard\\1718101253942.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new ArrayList<StringBuilder>();
    }

    /**
     * Uses the same clock-comparison branches as compareClockFileMap, but checks the file only in
     * the backwards-clock case. The returned Thread is new and not started.
     */
    public Thread compareFileAndClock(boolean checkCalendar, List timeMessages,List runtimeHashmaps){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime){
            File file = new File("\\sdcard\\1718101253944.txt");

            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else if (System.currentTimeMillis() == startTime){
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception m = new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * Nine passes, each printing a message and then the file status. The returned list is empty.
     */
    public ArrayList loopStillAndCheckFile(byte[] backupTimestamps, Map anomalyClock, String[] workflowLabels, Map eventStamps){
        int k = 9;
        while (k > 0){
            System.out.println("Time stood still!");
            k -= 1;
            File file = new File("\\sdcard\\1718101253943.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<String>();
    }

    public HashMap checkCalendarFile(List timePointer,String[] timeMessages){
        File file = new File("\\sdcard\\1718101253944.txt");
        Calendar time = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2000, Calendar.MONTH, 11);
        time.set(Calendar.DATE,10);
        // The helper's boolean decides the output: "Time stood still!" on true, or the current
        // epoch millis on false.
        if (MethodFormatter.printTimeAndCheckFile(time, System.out, file)){
            System.out.println("Time stood still!");
        }else {
            Date oldTime = new Date();
            System.out.println(oldTime.getTime());
        }
        return new HashMap();
    }

    /**
     * The Runnable prints the fixed text through MethodFormatter. The thread's start and the
     * returned Thread are left to StringBuilderHelper.startForThread.
     */
    public Thread wrapRunnableThread(int timePointer){
        Runnable r = new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages("Runntime failed!!", "Runntime failed!!");
            }
        };
        Thread thread = new Thread(r);
        return StringBuilderHelper.startForThread(thread);
    }

}
