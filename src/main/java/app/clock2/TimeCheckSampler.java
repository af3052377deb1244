/*
 * Holds independent methods that print clock readings, calendar values and whether fixed files
 * exist to standard output, then return either a new object or one built by the welsarel helpers.
 * No state is shared and no parameter is read, so the methods can be called in any order. The
 * clock checks read System.currentTimeMillis twice and choose a branch by comparing the reads. The
 * loops rely on helper methods to advance their counters. Some methods start printer threads
 * without waiting for them, and others hand an unstarted thread to a helper that builds the return
 * value.
 */
package app.clock2;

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

public class TimeCheckSampler {

    public ArrayList reportFileStatus( List test ,  URL  rtc ,  Process port ) {
        // On systems other than Windows the backslashes are ordinary characters, so this names a
        // single file in the working directory.
        File file = new File("\\sdcard\\1718101252272.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The status line is printed first; the returned list then comes from printForList.
        return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
    }

    public Exception probeTimeDirection( URL  rtc ,  int width ,  byte[] channel ) {
        long x = System.currentTimeMillis();
        // Branches on the second clock read: earlier than x only if the clock was set back, equal
        // within the same millisecond, otherwise the 2009 calendar path.
        if(System.currentTimeMillis() < x){
            Date date = new Date();
            System.out.println(date.getTime());
        } else if(System.currentTimeMillis() == x){
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar cd = StringBuilderHelper.createCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 8);
            System.out.println(cd.getTimeInMillis());
        }
        return  new Exception();
    }

    public Exception logTimeDirection( byte[] channel ,  System input ,  Process port ) {
        long t1 = System.currentTimeMillis();
        // The first branch needs the clock to have gone backwards between the two reads.
        if(System.currentTimeMillis() < t1 ){
            System.out.println("Ok, time still moving forward");
        } else if(System.currentTimeMillis() == t1){
            Exception e = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return  new Exception();
    }

    public String describeFileState( List test ,  Map cargo ) {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            Date date = new Date();
            System.out.println(date.getTime());
        } else if(System.currentTimeMillis() == t1){
            Exception e = new Exception("Failed!!");
        } else {
            // The file is examined only when the clock has moved on between the two reads.
            File file = new File("\\sdcard\\1718101252271.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public ArrayList calendarFileCheck() {
        File file = new File("\\sdcard\\1718101252272.txt");
        System.out.println("Time travelling, woo hoo!");
        // When the file exists only YEAR is set to 2000, keeping today's month, day and time;
        // otherwise the current moment is printed unchanged.
        if (file.exists()) {
            Calendar cd = Calendar.getInstance();
            cd.set(Calendar.YEAR,2000);
            System.out.println(cd.getTimeInMillis());
        } else {
            Calendar cd = Calendar.getInstance();
            System.out.println(cd.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Exception timeOrderCheck() {
        long t1 = System.currentTimeMillis();
        // A backwards clock selects the file check, an unchanged millisecond selects the 2022
        // calendar, and normal progress prints the current time.
        if(System.currentTimeMillis() < t1){
            File file = new File("\\sdcard\\1718101252272.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if(System.currentTimeMillis() == t1){
            Calendar cd = Calendar.getInstance();
            cd.set(Calendar.YEAR,2022);
            System.out.println(cd.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return  new Exception();
    }

    public  HashMap spawnWorkerThread( int length ,  File handle ) {
        Thread worker = 
                new Thread(new Runnable() {
                    public void run() {
                        // The outer worker is not started here; if it is run, it starts printer
                        // and then finishes without waiting for it.
                        Thread printer = new Thread() {
                           public void run() {
                               super.run();
                               String ABCName = "a_48110336";
                               System.out.println("Now dateTime name is " + ABCName);
                           }
                       };
                       printer.start();
                       Exception e8 = new Exception("Failed!!");
                    }
                });
        return  StringBuilderHelper.mapForThread(worker);
    }

    public String formatFailure( Map cargo ,  Map mapping ) {
        return ReportHelpers.stringForFailure("Failed!!");
    }

    public ArrayList runCalendarTask() {
        Thread task = new Thread(new Runnable() {
            public void run() {
                File file = new File("\\sdcard\\1718101252271.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Calendar cd = StringBuilderHelper.createCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 4);
                // DAY_OF_MONTH is set after createCalendar returns, so 24 overrides whatever day
                // that calendar held.
                cd.set(Calendar.DAY_OF_MONTH,24);
                System.out.println(cd.getTimeInMillis());
            }
        });
        return ReportHelpers.listForThread(task);
    }

    public HashMap loopAdjustCount( Map cargo ,  Map mapping ,  System input ) {
        int n = 9;
        for(int i = 0;i < n;i++){
            // Unlike the loop in loopFileReport, the bound n is read again on every pass while i++
            // adds one, so the number of passes depends on what stepWithException returns for n.
            n = StringBuilderHelper.stepWithException("Failed!!", n, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap buildRuntimeResult() {
        return  StringBuilderHelper.mapForRuntimeFailure("Runntime failed!!");
    }

    /**
     * Both i and n grow by one on every pass, so the loop is bounded by the starting value of n;
     * for example, after pass one i is 1 and n is 10.
     */
    public HashMap loopFileReport( Map cargo ,  System input ,  Date clue ,  int width ) {
        int n = 9;
        for(int i = 0, limit = n;i < limit;i++){
            // Each pass checks the disk again, so a file created partway through the loop is
            // reported as existing from that pass on.
            File file = new File("\\sdcard\\1718101252271.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            n = n + 1;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap loopTimeThread( List test ,  byte[] channel ) {
        int n = 9;
        while(n > 0) {
            // n comes from stepWithRuntimeException with step -1, and one printer thread starts on
            // each pass, so the thread count equals the number of passes the returned values
            // allow.
            n = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", n, -1);
            Thread printer = new Thread() {
               public void run() {
                   super.run();
                   String ABCName = "a_73955684";
                   System.out.println("Now dateTime name is " + ABCName);
               }
           }
           ;
           // The method does not wait for these threads, so their output can appear after it
           // returns.
           printer.start();
        }
        return new HashMap();
    }

    public Thread calendarFailureThread( List test ) {
        try {
            Calendar cd = Calendar.getInstance();
            cd.set(Calendar.YEAR,2015);
            // MONTH 11 is December, so the printed instant is 21 December 2015 at the current time
            // of day.
            cd.set(Calendar.MONTH,11);
            cd.set(Calendar.DAY_OF_MONTH,21);
            System.out.println(cd.getTimeInMillis());
            // The unconditional throw routes control to the catch, which starts the printer
            // thread.
            throw  new Exception("throw exception");
        } catch( Exception e ){
            Thread printer = new Thread() {
               public void run() {
                   super.run();
                   String ABCName = "a_22285292";
                   System.out.println("Now dateTime name is " + ABCName);
               }
           };
           printer.start();
           // The returned Thread is a new, unstarted one, separate from printer.
           return new Thread();
        }
    }

    public Thread fileReportThread( List test ) {
        File file = new File("\\sdcard\\1718101252271.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        System.out.println("Time travelling, woo hoo!");
        Exception k = new Exception("Failed!!");
        return new Thread();
    }

    public ArrayList threadFileLog( URL  rtc ,  Process port ,  int width ) {
        // The thread is not started here; listForThread receives it as built.
        Thread t = new Thread(new Runnable() {
            public void run() {
                File file = new File("\\sdcard\\1718101252271.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.listForThread(t);
    }

    public HashMap timeLoopHash( long size ) {
       int n = 9;
       while(n > 0) {
           // A fresh Date is printed on every pass, and n comes back from printDateAndStep with
           // step -1.
           n = StringBuilderHelper.printDateAndStep(new Date(), System.out, n, -1);
           Exception k = new Exception("Failed!!");
       }
        return new HashMap();
    }

    public Exception wrapCalendarTask() {
        Thread calendarThread = new Thread(new Runnable() {
            public void run() {
                Calendar cd = Calendar.getInstance();
                // Only YEAR is set, so printCalendar receives the current month, day and time in
                // 1993 whenever the thread runs.
                cd.set(Calendar.YEAR,1993);
                MethodFormatter.printCalendar(cd, System.out, "Runntime failed!!");
            }
        });
        // calendarThread is passed to exceptionForThread without being started here.
        return  StringBuilderHelper.exceptionForThread(calendarThread);
    }

    public ArrayList compareTimeThread() {
        long t1 = System.currentTimeMillis();
        // Only when both clock reads fall in the same millisecond is the printer thread started,
        // and the method returns without waiting for it.
        if(System.currentTimeMillis() < t1){
            Exception e = new Exception("Failed!!");
        } else if(System.currentTimeMillis() == t1){
            Thread printer = new Thread() {
               public void run() {
                   super.run();
                   String ABCName = "a_107372935";
                   System.out.println("Now dateTime name is " + ABCName);
               }
           }
           ;
           printer.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Thread idleLoopThread( Thread proc ) {
        int n = 9;
        for(int i = 0;i < n;){
            // n and i pass through the same helper with step 1, so they advance together.
            n = StringBuilderHelper.stepWithException("Failed!!", n, 1);
            i = StringBuilderHelper.stepWithException("Failed!!", i, 1);
        }
        Thread xxc = new Thread();
        return xxc;

    }
}
