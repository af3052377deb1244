/*
 * Prints clock readings, calendar values, file-existence reports and thread messages to standard
 * output, and each method returns a newly created object or one built by the welsarel helpers. The
 * class has no fields, so no method depends on another having run first. Three patterns recur. Two
 * back-to-back reads of System.currentTimeMillis pick one of three branches. A throw inside try
 * always lands in its own catch, which supplies the result. Anonymous Thread subclasses are
 * started and never joined, so their lines can appear after the method has returned.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTracker {
    public Date currentDate(){
        return  new Date();
    }

    /**
     * Starts a printing thread, then throws so that the catch returns the Thread that
     * StringBuilderHelper.printDateAndCreateThread builds from the current date; that returned
     * thread is not the one started here.
     */
    public Thread startDateLogThread(Thread check,int date){
        try {
            Thread t = new Thread() {
                public void run() {
                    // Thread.run does nothing when no Runnable target was given, so this call adds
                    // no work before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_53350658");
                }
            };
            t.start();
            // Always thrown and always caught just below, so every call ends in the catch branch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateAndCreateThread(new Date(),System.out);
        }
    }

    public HashMap compareClockCalendar(byte[] checkThreadPool,char date){
        long clock_time = System.currentTimeMillis();
        Calendar calendar;
        // A later read is smaller than clock_time only if the wall clock is set back between the
        // two reads, and equal when both reads fall in the same millisecond; the equal and later
        // branches print the same line.
        if (System.currentTimeMillis() < clock_time) {
            calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == clock_time) {
                System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The result is a new empty map whichever branch ran.
        return new HashMap();
    }

    public Exception createRuntimeError(Map action,List token){
        // The exception from MethodFormatter.createException is returned, not thrown, so the
        // caller decides what to do with it.
        return MethodFormatter.createException("Runntime failed!!");
    }

    public Thread logFilesInLoop(){
        // n counts 9 down to 1, so the same path is checked and reported nine times, each with a
        // fresh StringBuilder.
        int n=9;
        while (n > 0) {
            File file=new File("\\sdcard\\1718101247597.txt");
            if(file.exists())StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            n=n-1;
            new Exception("Failed!!");
        }
        // Returned unstarted and without a target, so starting it would run nothing.
        return new Thread();
    }

    public ArrayList startLoopThreads(long clock_time,Thread res,List console2,byte[] handlers){
        // Each of the nine passes starts two threads, 18 in all; none is joined, so their lines
        // may interleave in any order.
        int n = 9;
        while (n > 0) {
            final Thread t;
            t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1249188");
                }
            };
            t.start();
            // The decrement sits between the two starts but does not stop the second one; every
            // pass still starts both threads.
            n--;
            final Thread t1;
            t1 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29550919");
                }
            };
            t1.start();
        }
        return new ArrayList();
    }

    public Date fallbackTimeDate(){
        // The try always prints and then throws, so the result is always the Date from
        // ReportHelpers.printAndCreateDate.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateDate(System.out,"Time stood still!");
        }
    }

    public Exception checkClockBranches(){
        long clock_time = System.currentTimeMillis();

        // The first branch runs only if the wall clock steps back between reads, the file check
        // only when both reads share a millisecond, and any later read prints the last message.
        if (System.currentTimeMillis() < clock_time) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == clock_time) {
            File file=new File("\\sdcard\\1718101247597.txt");
            if(file.exists())StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Exception checkNestedFiles(List secretKey,List res,URL vms){
        // All three File objects name the same path, and both arms of the outer if run identical
        // code, so every call prints exactly two status lines.
        File file=new File("\\sdcard\\1718101247596.txt");
        File file1=new File("\\sdcard\\1718101247596.txt");
        if(file1.exists())StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!",System.out);
        else StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!",System.out);
        if(file.exists()){
            File file2=new File("\\sdcard\\1718101247596.txt");
            if(file2.exists())StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);
        }
        else
        {
            File file2=new File("\\sdcard\\1718101247596.txt");
            if(file2.exists())StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);
        }
        return new Exception();
    }

    public ArrayList startThreadOnError(Process solveSingle){
        // The throw always reaches the catch, which starts a thread and returns an empty list
        // without waiting for that thread.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53620906");
                }
            };
            t.start();
            return new ArrayList();
        }
    }

    public ArrayList buildCalendarTime(List call,URL users){
        // Prints the current epoch millis, then builds a calendar for the same moment moved to
        // 2006.
        Date date = new Date();
        System.out.println(date.getTime());
        new Exception("Failed!!");
        Calendar calendar;
        calendar = Calendar.getInstance();
        // Only YEAR changes; month, day and time of day stay from the current moment, and a
        // current 29 February is normalized by the lenient calendar to 1 March 2006.
        calendar.set(Calendar.YEAR, 2006);

        return ReportHelpers.printCalendarAndCreateList(calendar,System.out);
    }

    public Date loopCalendarYear(){
        int n=9;
        // Nine passes, each with a fresh Calendar, so every printed value is the current moment
        // moved to 1998, and a 29 February rolls over to 1 March.
        while (n > 0) {
            System.out.println("Time travelling, woo hoo!");
            n=n-1;
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1998);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public HashMap fallbackHashMap(String[] point,char key,Map sessionValue,boolean token){
        // Control always reaches the catch, so the result is the map from
        // StringBuilderHelper.createMap.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.createMap("Runntime failed!!");
        }
    }

    public ArrayList startThreadAndLog(){
        // The thread started in try keeps running after the throw; the catch reports the file
        // status and returns an empty list.
        try {

            Thread t;
            t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94674646");
                }
            };
            t.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file=new File("\\sdcard\\1718101247596.txt");
            if(file.exists())StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            return new ArrayList();
        }
    }

    public HashMap compareClockPrint(System point,List token){
        long clock_time = System.currentTimeMillis();
        // Only a backwards clock step prints the epoch millis; equal and later reads print the
        // same message.
        if (System.currentTimeMillis() < clock_time) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == clock_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList checkClockThreads(boolean secretKey,System obj){
        long clock_time = System.currentTimeMillis();
        // A same-millisecond pair of reads starts a thread, a later read checks the file, and a
        // backwards step prints the current millis.
        if (System.currentTimeMillis() < clock_time) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == clock_time) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16057893");
                }
            };
            t.start();
        } else {
            File file=new File("\\sdcard\\1718101247597.txt");
            if(file.exists())StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }
        return new ArrayList();
    }

    public ArrayList printClockCalendar(){
        long clock_time = System.currentTimeMillis();
        Calendar calendar;

        // calendar is assigned only in the later-read branch, which is also the only place it is
        // read.
        if (System.currentTimeMillis() < clock_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock_time) {
            System.out.println("Time stood still!");
        } else {
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2015, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Thread printParsedTime(Map action){
        // Prints the millis of the Date built by the helper, then returns a new unstarted Thread.
        Date date = ReportHelpers.printAndCreateDate(System.out,"Time travelling, woo hoo!");
        System.out.println(date.getTime());

        new Exception("Failed!!");

        return new Thread();
    }

    public HashMap checkClockSilent(long current,List handlers){
        long clock_time = System.currentTimeMillis();
        // The smaller and later branches print the same text; only a same-millisecond pair of
        // reads prints nothing.
        if (System.currentTimeMillis() < clock_time) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == clock_time) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList startThreadOnRuntimeError(){
        // The catch always runs, starts a printing thread and returns an empty list without
        // joining it.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90467389");
                }
            };
            t.start();
            return new ArrayList();
        }
    }
}
