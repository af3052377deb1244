/*
 * Runs clock reads, fixed-path file checks and short-lived printing threads from public methods
 * with no shared state, writing to standard output. Several methods choose a branch by comparing
 * successive System.currentTimeMillis reads. Others run countdown or count-up loops whose counters
 * come back from StringBuilderHelper step helpers, and a few wrap a Runnable in a worker Thread
 * that ReportHelpers turns into the return value. No method reads its parameters, so calls can
 * come in any order.
 */
package app.clock5;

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

public class SellaRa {

    public Date currentDate(){
        // Each condition rereads the clock; the first branch runs only if the wall clock goes
        // back, the second when a reread lands in the same millisecond, and the else branch
        // otherwise.
        long mills=System.currentTimeMillis();
        if(System.currentTimeMillis()<mills){
            System.out.println("Time stood still!");
        }else if(System.currentTimeMillis() ==mills){
            RuntimeException e=new RuntimeException("Runntime failed!!");
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * Nine passes, monitor going from 9 down to 1, each printing the same line.
     */
    public Thread logTimeTravel(Date ref){
        int monitor=9;
        while(monitor>0) {
            System.out.println("Time travelling, woo hoo!");
            monitor--;
            RuntimeException e=new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * The loop counter i rises by one while the bound a is replaced each pass by stepWithException
     * with a step of 1, so the number of threads depends on that helper.
     */
    public Thread spawnNamedThreads(byte[] data, List accumulator){
        int a=9;
        for (int i = 0; i < a; i++) {
            a = StringBuilderHelper.stepWithException("Failed!!", a, 1);
            Thread t = new Thread(){
                @Override
                public void run() {
                    // With no Runnable target, Thread.run does nothing, so only the print below
                    // produces output; the later anonymous Thread subclasses behave the same.
                    super.run();
                    System.out.println("Now dateTime name is a_83921404");
                }
            };
            t.start();
        }
        return new Thread();
    }

    public HashMap runTimeLoop(){
        int tk = 9;
        while (tk > 0) {
            // A step of -1 is passed, and the loop ends as soon as printDateAndStep returns 0 or
            // less.
            tk = StringBuilderHelper.printDateAndStep(new Date(), System.out, tk, -1);
            RuntimeException e=new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The file check runs only if the clock moves back between reads, the timestamp print when
     * both rereads share a millisecond, and otherwise a printing thread starts.
     */
    public ArrayList checkTimeFile(List config){
        long sys=System.currentTimeMillis();
        if(System.currentTimeMillis()<sys) {
            File file = new File("\\sdcard\\1718101245996.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else if(System.currentTimeMillis() ==sys){
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }else {
            Thread t=new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100950988");
                }
            };
            t.start();
        }
        return new ArrayList();
    }

    public Exception calendarProbe(URL path){
        long mills=System.currentTimeMillis();
        if(System.currentTimeMillis()<mills){
            Thread t=new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15749871");
                }
            };
            t.start();
        }else if(System.currentTimeMillis() ==mills){
            Calendar tracker = StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 12);
            // Day 19 is set on the Calendar the helper returns, and getTimeInMillis recomputes the
            // instant from all its fields.
            tracker.set(Calendar.DATE, 19);
            System.out.println(tracker.getTimeInMillis());
        }else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }

        return new Exception();
    }

    public ArrayList scheduleTimedTask(long interval){
        // The worker prints the current time and a fixed line when it runs;
        // ReportHelpers.listForThread builds the returned list from it.
        Thread worker = new Thread(new Runnable() {
            public void run() {
                Date current = new Date();
                System.out.println(current.getTime());
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.listForThread(worker);
    }

    public HashMap checkFileRepeatedly(Date refDate){
        // Nine passes, retry going from 9 down to 1, each building a new File so that changes to
        // the file between passes are seen.
        int retry = 9;
        while (retry > 0) {
            retry=retry-1;
            File probe = new File("\\sdcard\\1718101245995.txt");
            if (probe.exists()) {
                StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap compareCalendarTime(System reg, byte[] refTime){
        long ms=System.currentTimeMillis();
        if(System.currentTimeMillis()<ms){
            // The branch is chosen the same way as in currentDate; this first one runs only if the
            // clock moves back between reads.
            Calendar tracker = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 10);
            System.out.println(tracker.getTimeInMillis());
        }else if(System.currentTimeMillis() ==ms){
            Thread t=new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88212958");
                }
            };
            t.start();
        }else {
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 1);
            System.out.println(c.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap compareClockTime(Thread rootPath, System buffer){
        long mills=System.currentTimeMillis();
        if(System.currentTimeMillis()<mills){
            System.out.println("Time stood still!");
        }else if(System.currentTimeMillis() ==mills){
            RuntimeException e=new RuntimeException("Runntime failed!!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread printDateTime(Thread refDate, Process index){
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
    }

    public HashMap recoverWithLog(Map logs, char input, Date when){
        // The throw is unconditional, so the result always comes from ReportHelpers.printAndNewMap
        // in the catch block.
        try {
            RuntimeException e = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch (Exception e){
            return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList checkCalendarYear(){
        long mills=System.currentTimeMillis();
        if(System.currentTimeMillis()<mills){
            Calendar tracker = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 7);
            System.out.println(tracker.getTimeInMillis());
        }else if(System.currentTimeMillis() ==mills){
            System.out.println("Time stood still!");
        }else {
            Exception e=new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public String runTimeTask(String context){
        Thread worker = new Thread(new Runnable() {
            public void run() {
                RuntimeException e = new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.stringForThread(worker);
    }

    public Exception pollTimeLoop(String logPath, List tempBuf, byte[] config, Runnable task){
        int age=9;
        while(age>0) {
            // The counter takes whatever stepWithException returns for a step of -1, and the
            // current time is printed once per pass.
            age = StringBuilderHelper.stepWithException("Failed!!", age, -1);
            Date clockTimer=new Date();
            System.out.println(clockTimer.getTime());
        }
        return new Exception();
    }

    public Exception setCalendarYears(){
        int i=0;
        Calendar timer;
        // Java accepts timer in the update only because the body always assigns it first, so each
        // update prints a Calendar set to 2018 along with the counters.
        for(int limit=9;i<limit;limit=StringBuilderHelper.printCalendarAndStep(timer, System.out, limit, 1),
                i=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 7), System.out, i, 1)){
            timer=Calendar.getInstance();
            timer.set(Calendar.YEAR,2018);
        }
        return new Exception();
    }

    public HashMap checkFileWithRecovery(char digits, Process marker){
        // The try block always throws, so the file is reported twice: first as the absolute path
        // joined directly to the message, then through printFileStatus in the catch block.
        try {
            File log = new File("\\sdcard\\1718101245996.txt");
            if (log.exists()) {
                System.out.println(log.getAbsolutePath()+"File is exists!!");
            } else {
                System.out.println(log.getAbsolutePath()+"File Not exists!!");
            }
            throw new Exception("throw exception");
        }catch (Exception e){
            File log = new File("\\sdcard\\1718101245996.txt");
            if (log.exists()) {
                StringBuilderHelper.printFileStatus(log, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(log, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();
        }
    }

    public Date logTimeLoop(){
        int q=0;
        // The bound limit grows by one each pass while q comes from stepWithRuntimeException, so
        // the number of passes depends on that helper.
        for(int limit=9;q<limit;limit++, q=StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", q, 1)){
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList spawnTimeThreads(List state){
        int k=9;
        for(int m=0;m<k;m++){
            // The bound k is recomputed each pass from stepWithException with a step of 1, so how
            // many threads start depends on that helper.
            k = StringBuilderHelper.stepWithException("Failed!!", k, 1);
            Thread t=new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43840496");
                }
            };
            t.start();
        }
        return new ArrayList();
    }

    public ArrayList collectDates(List inputs, Date refTime, Map records){
        Date current=new Date();
        // The returned list comes from StringBuilderHelper.printDateForList, which is given the
        // current date and standard output.
        return StringBuilderHelper.printDateForList(current,System.out);
    }
}
