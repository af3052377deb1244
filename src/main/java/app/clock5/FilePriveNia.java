/*
 * Prints clock readings and file-presence messages to standard output from public methods that
 * share no fields, so they can be called in any order. Each method reads the clock through
 * System.currentTimeMillis, Date or Calendar, checks one of a few fixed paths under a
 * backslash-separated sdcard directory, or starts a short-lived thread that prints one line. Some
 * of the printing is done by static helpers in StringBuilderHelper, ReportHelpers and
 * MethodFormatter. No method reads its parameters, and most return a newly built empty collection,
 * Thread, Date or Exception.
 */
package app.clock5;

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

public class FilePriveNia {

    /**
     * Starts a printing thread, then checks one fixed path; whichever way the check goes, the
     * caller gets a new Exception with no message.
     */
    public Exception checkFileAndThread(Thread refDate){
        // On systems other than Windows the backslashes are ordinary name characters, so the whole
        // string names a single file in the working directory rather than a file inside an sdcard
        // folder.
        File file = new File("\\sdcard\\1718101246084.txt");
        // Thread.run with no Runnable target does nothing, so super.run() adds no output and the
        // subclass body prints the only line; every anonymous Thread subclass below works the same
        // way.
        Thread t=new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_55276460");
            }
        };
        // The thread runs concurrently, so its line may appear before or after whatever the caller
        // prints next.
        t.start();
        if (file.exists()) {
            RuntimeException e=new RuntimeException("Runntime failed!!");
        } else {
            Exception e=new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * Runs nine passes, s going from 9 down to 1, and builds a new File on each pass, so a file
     * created or deleted during the loop shows up on the next pass.
     */
    public ArrayList checkFilesInLoop(){
        int s=9;
        while (s>0){
            System.out.println("Time stood still!");
            s=s-1;
            File file = new File("\\sdcard\\1718101246084.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * Prints a fixed line, then prints the current epoch milliseconds only when the file is
     * absent.
     */
    public HashMap logFileState(List config, Map collector){
        File file = new File("\\sdcard\\1718101246085.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            RuntimeException e=new RuntimeException("Runntime failed!!");
        }else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new HashMap();
    }

    public HashMap startThreadAndRecover(List callback){
        // The throw is unconditional, so the thread is always started and the result always comes
        // from the catch block through ReportHelpers.printAndNewMap.
        try {
            Thread t=new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18106100");
                }
            };
            t.start();
            throw new Exception("throw exception");
        } catch (Exception e){
            return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
        }
    }

    public Exception startThreadWithFallback(){
        // As in startThreadAndRecover, the catch block always runs, and its returned Exception
        // comes from ReportHelpers.printAndNewException.
        try {
            Thread t=new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13051225");
                }
            };
            t.start();
            throw new Exception("throw exception");
        }catch (Exception e){

            return ReportHelpers.printAndNewException(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Every branch checks the same path with the same messages, so the clock comparison does not
     * change what is printed.
     */
    public Thread checkFileByTime(Map context, long threshold, List accumulator){
        // Each comparison reads the clock again: with mills 1000, a second read of 1000 fails the
        // less-than test, and a third read of 1001 then fails the equality test and selects the
        // else branch; the first branch runs only if the wall clock is set back between reads.
        long mills=System.currentTimeMillis();
        if(System.currentTimeMillis()<mills){
            File ref = new File("\\sdcard\\1718101246083.txt");
            if (ref.exists()) {
                StringBuilderHelper.printFileStatus(ref, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(ref, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else if(System.currentTimeMillis() ==mills){
            File probe = new File("\\sdcard\\1718101246083.txt");
            if (probe.exists()) {
                StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else {
            File number = new File("\\sdcard\\1718101246083.txt");
            if (number.exists()) {
                StringBuilderHelper.printFileStatus(number, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(number, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * By the same clock comparison, the file check runs only if the clock moves back, the thread
     * starts when both rereads fall in the same millisecond, and otherwise the current Calendar
     * milliseconds are printed.
     */
    public Date checkCalendarOrFile(long buffer, List state, Process value){
        long mills=System.currentTimeMillis();
        if(System.currentTimeMillis()<mills){
            File item = new File("\\sdcard\\1718101246084.txt");
            if (item.exists()) {
                StringBuilderHelper.printFileStatus(item, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(item, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else if(System.currentTimeMillis() ==mills){
            Thread t=new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45244274");
                }
            };
            t.start();
        }else {
            Calendar timer=Calendar.getInstance();
            System.out.println(timer.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * The current time is printed before the file check; the thread is started only when the file
     * is absent.
     */
    public Thread checkFileAndCalendar(Process epoch, Process start, List field){
        File marker = new File("\\sdcard\\1718101246084.txt");
        Calendar timer=Calendar.getInstance();
        System.out.println(timer.getTimeInMillis());
        if (marker.exists()) {
            RuntimeException e=new RuntimeException("Runntime failed!!");
        }else {
            Thread t = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90136147");
                }
            };
            t.start();
        }
        return new Thread();
    }

    /**
     * The current time is printed once, and a second time only if the file exists; otherwise a
     * fixed line is printed instead.
     */
    public Thread logFileAndTime(List pointer, List entry){
        File pragmatic = new File("\\sdcard\\1718101246085.txt");
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        if (pragmatic.exists()) {
            Date dateTime1 = new Date();
            System.out.println(dateTime1.getTime());
        }else { System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList checkTimeBranches(boolean signal){
        // The file check is reached only when both rereads of the clock land after the first one.
        long ms=System.currentTimeMillis();
        if(System.currentTimeMillis()<ms){
            System.out.println("Time stood still!");
        }else if(System.currentTimeMillis() ==ms){
            System.out.println("Ok, time still moving forward");
        }else {
            File number = new File("\\sdcard\\1718101246084.txt");
            if (number.exists()) {
                StringBuilderHelper.printFileStatus(number, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(number, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Thread printParsedDate(String logPath, List buffer){
        // getTime needs the Date returned by MethodFormatter.dateWithMessage to be non-null.
        Date digit = MethodFormatter.dateWithMessage("Runntime failed!!");
        System.out.println(digit.getTime());
        return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
    }

    public HashMap spawnLoopThreads(){
        int i=0;
        // The bound k grows by one per pass while i takes whatever stepWithException returns for a
        // step of 1, so the number of threads started depends on that helper.
        for(int k=9;i<k;k++, i=StringBuilderHelper.stepWithException("Failed!!", i, 1)){
            Thread t=new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95602775");
                }
            };
            t.start();
        }
        return new HashMap();
    }

    public HashMap runCalendarTask(){
        // The worker is built here but not started; it is handed to
        // StringBuilderHelper.mapForThread, whose map is returned.
        Thread worker = new Thread(new Runnable() {
            public void run() {
                ReportHelpers.printDateWithMessage(new Date(), System.out, "Failed!!");
            }
        });
        return StringBuilderHelper.mapForThread(worker);
    }

    public HashMap checkFileDate(){
        File probe = new File("\\sdcard\\1718101246083.txt");
        Date currentDate = new Date();
        // The branch depends on the boolean that ReportHelpers.printDateAndCheckFile returns for
        // the current date and the probe file.
        if (ReportHelpers.printDateAndCheckFile(currentDate,System.out,probe)) {
            Calendar tracker = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 7);
            System.out.println(tracker.getTimeInMillis());
        }else {
            Calendar tracker1=Calendar.getInstance();
            // Only YEAR changes, so the month, day and time of day stay those of the moment of the
            // call.
            tracker1.set(Calendar.YEAR,1999);
            System.out.println(tracker1.getTimeInMillis());
        }
        return new HashMap();
    }

    public Thread spinTimeLoop(Runnable task, byte[] data){
        int u=0;
        // The loop body is empty; both l and u are replaced by stepWithRuntimeException on each
        // pass, so that helper alone decides when u reaches l.
        for(int l=9;u<l;l=StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", l, 1),
                u=StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", u, 1)) {
        }
        return new Thread();
    }

    public HashMap setCalendarInTask(Process buffer,URL target){
        Thread worker = new Thread(new Runnable() {
            public void run() {

                // This inner thread starts only when the worker itself runs, so it is two thread
                // hops away from the caller.
                Thread t = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_109452896");
                    }
                };
                t.start();

                Calendar tracker1=Calendar.getInstance();
                tracker1.set(Calendar.YEAR,2004);
                // Calendar months count from zero, so MONTH 2 is March; the hour, minute and
                // second stay those of the moment the worker runs.
                tracker1.set(Calendar.MONTH,2);
                tracker1.set(Calendar.DATE,15);
                System.out.println(tracker1.getTimeInMillis());
            }
        });
        return StringBuilderHelper.mapForThread(worker);
    }

    public Thread spawnThreadsWhileCounting(Map logs){
        // Runs nine passes, h going from 9 down to 1, and starts one thread per pass, so nine
        // threads print in no fixed order relative to the fixed line.
        int h=9;
        while(h>0){
            h=h-1;
            Thread t=new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7353011");
                }
            };
            t.start();

            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public HashMap printCalendarTask(String label){
        // The worker prints the Calendar milliseconds when it runs, and
        // StringBuilderHelper.mapForThread builds the returned map from it.
        Thread worker = new Thread(new Runnable() {
            public void run() {
                Calendar tracker1=Calendar.getInstance();
                System.out.println(tracker1.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.mapForThread(worker);
    }

    public ArrayList iterateCalendarLoop(File checkpoint,System data){
        int q=0;
        // The loop body is empty; on each pass the helpers get a fresh Calendar and Date along
        // with the counters, and their return values become the new j and q.
        for(int j=9;q<j;j=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, j, 1),
                q=StringBuilderHelper.printDateAndStep(new Date(), System.out, q, 1)){
        }
        return new ArrayList();
    }

    public ArrayList logFileExistence(Map logs, String[] refTime){
        // The same line is printed once before the check and again when the file exists; when it
        // is absent, the epoch milliseconds are printed instead.
        File number = new File("\\sdcard\\1718101246084.txt");
        System.out.println("Time stood still!");
        if (number.exists()) {

            System.out.println("Time stood still!");

        }else {
            Date digit=new Date();
            System.out.println(digit.getTime());
        }
        return new ArrayList();
    }
}
