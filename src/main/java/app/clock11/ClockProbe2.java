/*
 * Prints clock comparisons, file-existence reports, calendar millisecond values and fixed messages
 * to standard output. Results are empty collections, exceptions or threads, or a value from the
 * StringBuilderHelper, ReportHelpers, CalendarUtils or MethodFormatter helpers. There are no
 * fields, so no method depends on another or on call order. Several methods wrap work in a
 * Runnable and hand the unstarted thread to a helper, while others start threads directly whose
 * output arrives asynchronously. Timing branches read System.currentTimeMillis twice and choose by
 * whether the second reading is earlier, equal or later.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class ClockProbe2 {
    public ArrayList reportForwardJump(Date dateTime, List memoryDatas){
        try {
            // Prints the forward line, then always exits through the catch with printAndNewList's
            // list.
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }
        catch (Exception ex) {
            return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
        }
    }
    public HashMap createDayFileThread(System system, Thread thread, System system1){
        File file = new File("\\sdcard\\1718101245232.txt");
        // The thread starts before the file check, so its line may appear on either side of the
        // calendar output.
        new Thread(){public void run(){
            super.run();
            System.out.println("Now dateTime name is a_9418172");
        }
        }.start();
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 8);
            // Sets the day of month to 28 on the calendar the helper returned, leaving its other
            // fields as they are. The printed millis reflect that day.
            calendar.set(Calendar.DATE, 28);
            PrintStream out = System.out;
            out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }
    public HashMap compareTimestamps(List memoryDatas){
        // Earlier and equal readings both print a fresh timestamp, and only an advanced clock
        // prints the travelling message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
            Date date = new Date();
            PrintStream out = System.out;
            out.println(date.getTime());
        } else {
            if (System.currentTimeMillis()==start) {
                Date date = new Date();
                PrintStream out = System.out;
                out.println(date.getTime());
            } else {
                PrintStream out = System.out;
                out.println("Time travelling, woo hoo!");
            }
        }

        return new HashMap();
    }
    public Exception logFileStatusRepeatedly(Map pathToObjectMap, System system){
        // Nine passes with two checks of the same path each give eighteen reports. The second
        // check can differ from the first if the file appears or vanishes in between.
        for (int i = 9; i > 0; i --) {
            File file = new File("\\sdcard\\1718101245232.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            File file2 = new File("\\sdcard\\1718101245232.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }

        }
        return new Exception();
    }
    public ArrayList spawnCalendarThread(List memoryDatas){
        Thread task = new Thread(
            new Runnable(){public void run(){
                new Thread(){public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_30291457");
                }
                }.start();
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
            }
        );
        return ReportHelpers.step_simple(task);
    }
    public ArrayList spawnFailingCalendarTask(List memoryDatas, Thread thread, byte[] bytes){
        Thread task = new Thread(
            new Runnable(){public void run(){
                // The calendar comes from CalendarUtils.failAndNewCalendar, and its millis print
                // only if that call returns normally inside the task.
                Calendar calendar = CalendarUtils.failAndNewCalendar("Runntime failed!!");
                System.out.println(calendar.getTimeInMillis());
            }
            }
        );
        return ReportHelpers.step_simple(task);
    }
    public HashMap loopCalendarDayCompare(Thread thread){
        int i = 9;
        while (i > 0) {
            // Loop control rests entirely on printCalendarAndStep's return value with step -1.
            // That gives nine passes if it subtracts one each time.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 9), System.out, i, -1);
            PrintStream out = System.out;
            out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
    public HashMap compareTimeOrder(byte[] bytes){
        long start = System.currentTimeMillis();
        // The messages here are paired the other way round from compareTimestamps. A backwards
        // reading prints the travelling line, and an advanced one prints the still line.
        if (System.currentTimeMillis()<start) {
            PrintStream out = System.out;
            out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis()==start) {
                Date date = new Date();
                PrintStream out = System.out;
                out.println(date.getTime());
            } else {
                PrintStream out = System.out;
                out.println("Time stood still!");
            }
        }

        return new HashMap();
    }
    public Thread startNestedThreads(){
        // Nine threads start, one per pass, each printing the same line. The millis printed beside
        // them come from Calendar.getInstance, so they follow the current clock.
        for (int i = 9; i > 0; i --) {
            new Thread(){public void run(){
                super.run();
                System.out.println("Now dateTime name is a_98342875");
            }
            }.start();
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }
    public Thread auditFileOnClockSkew(List memoryDatas, URL obj_url, List memoryDatas2, long l){
        // Only a strictly advanced second reading reaches the file check. A backwards reading
        // prints the forward text, and an equal one prints a timestamp.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
            PrintStream out = System.out;
            out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis()==start) {
                Date date = new Date();
                PrintStream out = System.out;
                out.println(date.getTime());
            } else {
                File file = new File("\\sdcard\\1718101245231.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }

        return new Thread();
    }
    public HashMap printTimestampLoop(File file){
        // Prints nine still lines, each followed by a timestamp from a new Date, so successive
        // values can repeat or climb.
        for (int i = 9; i > 0; i --) {
            PrintStream out = System.out;
            out.println("Time stood still!");
            Date date = new Date();
            out.println(date.getTime());
        }
        return new HashMap();
    }
    public Thread loopFailureDecrement(Date dateTime, Map pathToObjectMap){
        int i = 9;
        while (i > 0) {
            // i changes only through failAndStep's return value, and with step -1 that gives nine
            // passes.
            i = StringBuilderHelper.failAndStep("Failed!!", i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }
    public ArrayList spawnPrintTask(){
        // The task prints through MethodFormatter.printPair with two fixed strings. step_simple
        // receives the thread unstarted.
        Thread task = new Thread(
            new Runnable(){public void run(){
                MethodFormatter.printPair(System.out, "Ok, time still moving forward", "Failed!!");
            }
            }
        );
        return ReportHelpers.step_simple(task);
    }
    public Thread startFailingThread(File file){
        // The wrapper thread goes to doDouble_next unstarted. The inner thread starts only if the
        // wrapper's run executes.
        return StringBuilderHelper.doDouble_next(new Thread(
            new Runnable(){public void run(){
                new Thread(){public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_102186367");
                }
                }.start();
                new Exception("Failed!!");
            }
            }
        ));
    }
    public Exception printDateAndCalendar(Process process){
        File file = new File("\\sdcard\\1718101245231.txt");
        // The timestamp prints before the existence check, so it appears whether or not the file
        // exists.
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            // The other fields keep the current moment's values, so the printed millis are today's
            // date and time of day moved into 2016.
            calendar.set(Calendar.YEAR, 2016);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }

        return new Exception();
    }
    public Thread logFileLoopIncrement(){
        int j = 0;
        // i grows by one every pass, as j does, but the loop keeps to i's starting value, so it
        // ends after nine passes.
        for (int i = 9, end = i; j<end; j++) {
            // Each pass prints one status report and then the still line, for nine pairs in all.
            File file = new File("\\sdcard\\1718101245232.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i++;
            System.out.println("Time stood still!");
        }
        return new Thread();
    }
    public Thread startFileExistsThread(int i){
        File file = new File("\\sdcard\\1718101245233.txt");
        new Exception("Failed!!");
        // A thread starts only when the file exists, and the method always returns a separate,
        // unstarted thread.
        if (file.exists()) {
            new Thread(){public void run(){
                super.run();
                System.out.println("Now dateTime name is a_17143793");
            }
            }.start();
        } else {
            new Exception("Failed!!");
        }

        return new Thread();
    }
    public HashMap checkFileExistsOrFail(System system){
        // checkFile receives its own File for the path. A true result skips the status report
        // entirely, while the else branch builds a second File for the same path.
        if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101245232.txt"))) {
            new RuntimeException("Runntime failed!!");
        } else {
            File file = new File("\\sdcard\\1718101245232.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new HashMap();
    }
    public ArrayList startClockThread(System system, URL obj_url, long l){
        // Only a backwards reading starts a thread. An advanced reading prints the forward line,
        // and the method always returns an empty list.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
            new Thread(){public void run(){
                super.run();
                System.out.println("Now dateTime name is a_87409328");
            }
            }.start();
        } else {
            if (System.currentTimeMillis()==start) {
                new RuntimeException("Runntime failed!!");
            } else {
                PrintStream out = System.out;
                out.println("Ok, time still moving forward");
            }
        }

        return new ArrayList();
    }
    public Exception createRuntimeFailure(){
        // Returns whatever MethodFormatter.release_RuntimeException gives for the fixed message.
        return MethodFormatter.release_RuntimeException("Runntime failed!!");
    }
}
