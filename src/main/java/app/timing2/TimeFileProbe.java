package app.timing2;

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

public class TimeFileProbe {
    /**
     * The try block always throws after printing the file status, so every call ends in the catch.
     * It starts one background thread and returns a new empty list, and callers never see the
     * exception.
     */
    public ArrayList fileCheckList(List source, Date limit) {
        try
        {
            File file = new File("\\sdcard\\1718101248877.txt");
            // The exists() result only chooses which message is printed after the absolute path;
            // nothing else depends on it.
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }catch(Exception e){
            // The thread is started but never joined, so its line may print after this method has
            // already returned.
            Thread t3 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_74624163");
                }
            };
            t3.start();
            return new ArrayList();
        }
    }

    public String runtimeFailure() {
        return MethodFormatter.stringForMessage("Runntime failed!!");
    }

    /**
     * None of the parameters are read. The return value comes from
     * ReportHelpers.exceptionForMessage, not from the exception caught here.
     */
    public Exception failureException(File file, URL n, long once, Map m1) {
        try
        {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        }catch(Exception e){
            return ReportHelpers.exceptionForMessage("Failed!!");
        }
    }

    public HashMap spawnLoopThreads(List stream, Runnable callback) {
        int count = 9;
        for(int i = 0;i<count;++i){
            System.out.println("Time stood still!");
            ++count;
            Thread t3 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_76147305");
                }
            };
            t3.start();
        }
        return new HashMap();
    }

    public ArrayList spawnIndexedThreads(List buffer) {
        for(int i = 0,count = 9;i<count;i = StringBuilderHelper.stepAfterFailure("Failed!!", i, 1),++count){
            Thread t3 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_52059676");
                }
            };
            t3.start();
        }
        return new ArrayList();
    }

    public HashMap spawnThreadMap(char symbol, Process proc, Map s) {
        Thread t3 = new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_87659665");
            }
        };
        t3.start();
        return new HashMap();
    }

    /**
     * Nine passes, with count going from 9 down to 1. A fresh File is built each pass, so a file
     * created or removed mid-loop changes the later messages.
     */
    public HashMap checkFilesLoop(List loop, byte[] b1) {
        for(int count = 9;count > 0;--count){
            System.out.println("Ok, time still moving forward");
            File file5 = new File("\\sdcard\\1718101248878.txt");
            if (file5.exists()) {
                PrintStream out8 = System.out;
                StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File is exists!!", out8);
            } else {
                PrintStream out12 = System.out;
                StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File Not exists!!", out12);
            }
        }
        return new HashMap();
    }

    public ArrayList runCalendarThread() {
        Thread t = new Thread(new Runnable(){
            public void run() {
                {
                    // Only the year is overwritten. Month, day and time of day stay as they were
                    // when getInstance ran, so the printed millis differ from run to run.
                    Calendar schedule18 = Calendar.getInstance();
                    schedule18.set(Calendar.YEAR, 2001);

                    System.out.println(schedule18.getTimeInMillis());

                    System.out.println("Time stood still!");
                }
            }
        }
        );
        // The thread is handed over unstarted; this method never calls start itself.
        return ReportHelpers.startForList(t);
    }

    public HashMap checkFileTimestamp(char var, Map counterMap, Map sink) {
        File file20 = new File("\\sdcard\\1718101248878.txt");
        new Exception("Failed!!");

        // Only the branch for a missing file prints anything: the current epoch millis.
        if(file20.exists()){
            new Exception("Failed!!");
        }else{

            Date time22 = new Date();

            System.out.println(time22.getTime());

        }
        return new HashMap();
    }

    public ArrayList configureCalendar(Process process) {
        boolean exists = StringBuilderHelper.existsAfterRuntimeFailure("Runntime failed!!", new File("\\sdcard\\1718101248877.txt"));

        if(exists){
            Exception runtime = new RuntimeException("Runntime failed!!");
        }else{
            Calendar setting16 = StringBuilderHelper.buildCalendar(1, 1992, 2, 11);

            // The day of month is set after buildCalendar returns, so 25 replaces whatever day the
            // helper set.
            setting16.set(Calendar.DAY_OF_MONTH, 25);

            System.out.println(setting16.getTimeInMillis());

        }
        return new ArrayList();
    }

    public HashMap spawnCountedThreads(int value, Runnable runner, Date schedule) {
        int i = 0;
        for(int count = 9;i < count;++count, i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.buildCalendar(1, 1992, 2, 3),System.out,i, 1)){
            Thread t3 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_59402166");
                }
            };
            t3.start();
        }
        return new HashMap();
    }

    /**
     * None of the parameters are read. The line is printed once in the try, and the returned map
     * comes from ReportHelpers.printForMap.
     */
    public HashMap fallbackMessage(Process proc, List values, Process resource) {
        try
        {
            System.out.println("Time stood still!");

            throw new Exception("throw exception");
        }
        catch ( Exception ioe )
        {
            return ReportHelpers.printForMap(System.out,"Time stood still!");
        }
    }

    public String describeTime() {
        return ReportHelpers.printForString(System.out,"Time stood still!");
    }

    /**
     * Each pass starts its thread before printing, but the thread is not awaited. Lines from the
     * nine threads and this loop can interleave in any order.
     */
    public ArrayList spawnWhileThreads(String message1) {
        for(int count = 9;count > 0;--count){
            Thread t3 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_49048604");
                }
            };
            t3.start();
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The loop bound is replaced each pass by the helper's result, so the number of passes depends
     * on what stepAfterRuntimeFailure returns.
     */
    public Date advanceDate(boolean condition, Thread task) {
        for(int i = 0,count = 9;i<count;++i){
            count = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", count, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Exception loopFileThreads(List arr, Thread task, File file) {
        for(int i = 0,count = 9;i<count;++count){
            Thread t3 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_69631942");
                }
            };
            t3.start();
            ++i;
            File file5 = new File("\\sdcard\\1718101248878.txt");
            if (file5.exists()) {
                PrintStream out8 = System.out;
                StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File is exists!!", out8);
            } else {
                PrintStream out12 = System.out;
                StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File Not exists!!", out12);
            }
        }
        return new Exception();
    }

    public Exception newException() {
        return new Exception();
    }

    /**
     * Each branch condition reads the clock again. The second test compares a newer reading than
     * the first, and the final print runs only when the clock has moved past the first reading.
     */
    public Date compareClockTime(long delta) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {

            Exception failed = new Exception("Failed!!");

        } else if (System.currentTimeMillis() == currentTimeMillis) {

            Exception failed = new Exception("Failed!!");

        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList buildEmptyList(long once, File f) {
        return new ArrayList();
    }

    /**
     * The thrown exception is always caught, so the result is always whatever
     * MethodFormatter.threadForMessage returns.
     */
    public Thread runtimeThreadFailure(byte[] buf) {

        try
        {
            Exception parent = new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");

        }
        catch ( Exception ex )
        {
            return MethodFormatter.threadForMessage("Failed!!");
        }
    }
}
