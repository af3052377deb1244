/*
 * Reads the system clock, checks for files at fixed paths, starts short threads that each print
 * one line, and prints Date or Calendar millisecond values. Many methods share one shape: they
 * capture currentTimeMillis, read the clock again, and pick a branch by whether the second read is
 * earlier than, equal to, or later than the first. The class has no fields, so the methods share
 * no state and can be called in any order. Most return a newly built empty HashMap, ArrayList,
 * Date, Thread or Exception. Two return whatever a helper returns.
 */
package app.sellara;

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

public class TimeChecks {
	 
    public HashMap checkFileExists(Map nestedThread){
        // The path uses backslashes, which Windows treats as separators; elsewhere the whole
        // string is one relative file name, so exists() looks in the process's working directory.
        File file = new File("\\sdcard\\1718101250662.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists())
        {
            Exception noWay = new Exception("Failed!!");
        }
        else
        {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    
    public Exception checkOutputBranch(List fileExists, Map parentCompass){
        Exception kenteki = new Exception("Failed!!");
        return ReportHelpers.printThenException(System.out, "Ok, time still moving forward");
    }
    
    public HashMap spawnThreadsLoop(List fileExists, Map countdown){
        // The loop ends only once the helper's return value drops to zero or below, so the number
        // of passes depends on that helper.
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.exceptionThenAdd("Failed!!", i, -1);
            new Thread()
            {
                public void run()
                {
                    // This Thread was built with no Runnable, so super.run() has nothing to run;
                    // the println is the thread's only effect.
                    super.run();
                    System.out.println("Now dateTime name is a_13206588");
                }
            }.start();
        }
        return new HashMap();
    }
    
    public HashMap checkTimeTravel(){
        final long timeStart = System.currentTimeMillis();
        // The first branch runs only if the clock reads earlier than timeStart, for example after
        // the system time is set back.
        if (System.currentTimeMillis() < timeStart)
        {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == timeStart)
        {
            Calendar nowTime = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 10);
            System.out.println(nowTime.getTimeInMillis());
        }
        else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Thread checkFileThread(File check){
        File file = new File("\\sdcard\\1718101250662.txt");
        System.out.println("Time stood still!");
        if (file.exists())
        {
            System.out.println("Ok, time still moving forward");
        }
        else
        {
            RuntimeException nullPointer = new RuntimeException("Runntime failed!!");
        }
        // The thread is returned without being started; a caller that starts it gets a run() with
        // no target.
        Thread mainCourse = new Thread();
        return mainCourse;
    }
    
    public Thread reportFileStatus(URL timing){
        // Both File objects name the same path, so the two exists() checks normally agree unless
        // the file changes between them.
        File file = new File("\\sdcard\\1718101250661.txt");
        File text = new File("\\sdcard\\1718101250661.txt");
        if (text.exists())
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(text, new StringBuilder(), "File is exists!!", out);
        }
        else
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(text, new StringBuilder(), "File Not exists!!", out);
        }        
        // Both branches print the same line, so this file's status never changes the output.
        if (file.exists())
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        Thread endGame = new Thread();
        return endGame;
    }
    
    public Exception checkClockDrift(File text){
        // timeStart is captured first so the later reads can be compared with it; only the "later"
        // branch touches the file.
        final long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart)
        {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == timeStart)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            File file = new File("\\sdcard\\1718101250661.txt");
            if (file.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        Exception kenteki = new Exception();
        return kenteki;
    }
    
    public ArrayList loopCountdown(Thread start){
        // Both loop variables are advanced through helper return values, so the loop ends only
        // when the value returned for j reaches the one returned for i.
        for (int i = 9, j = 0; j < i; i = StringBuilderHelper.printDateThenAdd(new Date(), System.out, i, 1), j = StringBuilderHelper.runtimeExceptionThenAdd("Runntime failed!!", j, 1)) {
        }
        return new ArrayList();
    }
    
    /**
     * i falls and j rises by one each pass, so the loop ends once j reaches i.
     */
    public ArrayList startThreadsLoop(URL timing){
        // The loop runs with (i, j) at (9,0), (8,1), (7,2), (6,3) and (5,4), so five threads start
        // and five lines print.
        for (int i = 9, j = 0; j < i; i--, j++) {
            new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_60355596");
                }
            }.start();
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    
    public ArrayList printTimeDifference(Runnable exec){
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart)
        {
            Date currentTime = new Date();
            System.out.println(currentTime.getTime());
        }
        else if (System.currentTimeMillis() == timeStart)
        {
            Exception noWay = new Exception("Failed!!");
        }
        else
        {
            RuntimeException nullPointer = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
    
    public Exception checkTimeBranches(String[] theClock){
        final long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart)
        {
            System.out.println("Time stood still!");
        }
        else if (System.currentTimeMillis() == timeStart)
        {
            File file = new File("\\sdcard\\1718101250660.txt");
            if (file.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else
        {
            new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_96980985");
                }
            }.start();
        }
        Exception kenteki = new Exception();
        return kenteki;
    }
    
    public HashMap reportFileLoop(Map report, List text){
        // As in the loop above, the pairs run from (9,0) to (5,4): five passes, each checking the
        // same path twice, so ten status lines are printed.
        for (int i = 9, j = 0; j < i; i--, j++) {
            File file = new File("\\sdcard\\1718101250661.txt");
            if (file.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            // A second File for the same path is checked right after the first; the file can
            // change between the two checks.
            File file1 = new File("\\sdcard\\1718101250661.txt");
            if (file1.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }
    
    public Date checkCalendarTime(int happiness, URL control, Map nuclear){
        final long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart)
        {
            Calendar nowTime = Calendar.getInstance();
            System.out.println(nowTime.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == timeStart)
        {
            new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_23297080");
                }
            }.start();
        }
        else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Date printDatesLoop(Thread interrupted, Map failedMap, List fileExists){
        // The test i-- > 0 checks 9, 8, down to 1 before decrementing, so the body runs nine times
        // with i from 8 down to 0.
        for (int i = 9; i-- > 0;) {
            new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_85397679");
                }
            }.start();
            Date currentTime = new Date();
            System.out.println(currentTime.getTime());
        }
        return new Date();
    }

    public ArrayList startFileThread(URL timing, System time){
        File file = new File("\\sdcard\\1718101250660.txt");
        // The thread starts before the file check, so its line and this method's output can appear
        // in either order.
        new Thread()
        {
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_65490386");
            }
        }.start();
        if (file.exists())
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            RuntimeException urgh = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
    
    public ArrayList buildCalendarFile(int countdown){
        File file = new File("\\sdcard\\1718101250662.txt");
        System.out.println("Time stood still!");
        if (file.exists())
        {
            Calendar time = Calendar.getInstance();
            // Only YEAR changes; month, day and time stay at the current moment. On 29 February, a
            // lenient Calendar turns the date in non-leap 2019 into 1 March.
            time.set(Calendar.YEAR, 2019);
            System.out.println(time.getTimeInMillis());
        }
        else
        {
            Date viz = new Date();
            System.out.println(viz.getTime());
        }
        return new ArrayList();
    }
    
    public HashMap setCalendarFields(Map failedMap){
        final long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart)
        {
            Exception noWay = new Exception("Failed!!");
        }
        else if (System.currentTimeMillis() == timeStart)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            Calendar nowTime = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 8);
            nowTime.set(Calendar.DAY_OF_MONTH, 12);
            // HOUR is the 12-hour field, so this gives 6 o'clock in whichever AM/PM half the
            // calendar already holds.
            nowTime.set(Calendar.HOUR, 6);
            System.out.println(nowTime.getTimeInMillis());
        }
        return new HashMap();
    }
    
    public Exception startNestedThread(){
        // The outer Runnable starts a second thread only when the outer thread runs; the outer
        // Thread is passed to the helper, and the helper's result is returned.
        return StringBuilderHelper.startThenException(new Thread(new Runnable() {
            
            public void run()
            {
                new Thread()
                {

                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_94877576");
                    }

                }.start();
                Exception nullPointer = new Exception("Failed!!");
            }
        }));
    }
    
    public ArrayList countdownRuntime(System time, String start){
        
        int i = 9;
        // The loop ends only when the helper's return value for i falls to zero or below.
        while (i > 0) {
            i = StringBuilderHelper.runtimeExceptionThenAdd("Runntime failed!!", i, -1);
            RuntimeException throwing = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
    
    public Date checkClockYear(){
        final long timeStart = System.currentTimeMillis();
        // As in the other clock checks, the Calendar branch needs the second clock read to fall
        // below timeStart.
        if (System.currentTimeMillis() < timeStart)
        {
            Calendar currentTime = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 8);
            System.out.println(currentTime.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == timeStart)
        {
            Exception noWay = new Exception("Failed!!");
        }
        else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }
    
}
