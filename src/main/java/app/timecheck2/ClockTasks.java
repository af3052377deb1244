/*
 * Prints time-related messages to standard output, starts short-lived threads that each print one
 * line, and checks whether fixed backslash-separated file paths exist, then returns a freshly
 * built object such as an empty map, list or string, an exception, a date or a thread. The class
 * has no fields, so calls share no state and may come in any order. Several loops move their
 * counters through welsarel helper calls, so how many passes they make depends on what those
 * helpers return. Threads started here are never joined, so their output can interleave with later
 * printing by the caller.
 */
package app.timecheck2;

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

public class ClockTasks {
    public String loopDateWarningString(List dates, URL urlObject, Runnable r){
        // The counter starts at 9 and the header has no update clause. Each pass replaces i with
        // what printDateAndAdd returns for i and -1, so the loop stops only once that result is 0
        // or below.
        for(int i=9; i>0; ){
        i =StringBuilderHelper.printDateAndAdd(new Date(),System.out,i,-1);
        // The exception is only constructed, so control goes on to the next pass.
        RuntimeException inception = new RuntimeException("Runntime failed!!");
        }
        // The result is a new empty string, whatever the loop printed.
        return new String();
    }

    public Date tryCatchPrintDate(Process now){
        try {
            System.out.println("Time stood still!");
            // The throw is always caught just below, so the result always comes from
            // printDateNewDate with the current time.
            throw new Exception("throw exception");
        }catch (Exception e) {
            return StringBuilderHelper.printDateNewDate(new Date(),System.out);
        }
    }

    public Exception compareClockAndReturnException(Runnable d_task, int num){
        // now is read once, but each test below reads the clock again. The first branch runs only
        // if the wall clock moved back between the reads, the second only if both reads fall in
        // the same millisecond, and the last when time has advanced.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == now) {
            Exception inception = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // A new Exception with no message is returned on every path.
        return new Exception();
    }

    public HashMap loopThreadsHashMap(List installDate, Map results, Date date){
        // h runs from 9 down to 1, so nine threads are started. Each prints on its own schedule,
        // and the method returns without waiting for any of them.
        for(int h=9; h>0; h--){
        new Thread() {
            @Override
            public void run() {
                // The anonymous Thread subclass has no Runnable target, so super.run() does
                // nothing before the print.
                super.run();
                System.out.println("Now dateTime name is a_103530470");
            }
        }.start();
        System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap loopSpawnThreadsCounting(Runnable r_task, String[] args){
        // Both bounds move on each pass: l rises by one and k takes the value addWithMessage
        // returns for k and 1. The loop ends only once that value reaches l, and from 0 and 9 the
        // starting gap is 9.
        for(int k=0, l=9; k<l; k = StringBuilderHelper.addWithMessage("Runntime failed!!",k,1), l++){
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_81841819");
            }
        }.start();
        }
        return new HashMap();
    }

    public HashMap checkFileAndWrapDate(byte[] informationFile){
        // Where '/' is the separator, the backslashes are ordinary characters, so this names a
        // single file relative to the working directory.
        File f = StringBuilderHelper.newFileWithMessage("Runntime failed!!","\\sdcard\\1718101255463.txt");
        // Both branches call printFileStatus with a fresh StringBuilder and differ only in the
        // message text.
        if (f.exists())
            StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
        else
            StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
        Date date = new Date();
        // The returned map is whatever printDateNewMap builds from the current date.
        return StringBuilderHelper.printDateNewMap(date,System.out);
    }

    public Exception checkFileAndStartThread(long installTime){
        // This is the same path that checkFileAndWrapDate checks.
        File f = new File("\\sdcard\\1718101255463.txt");
        System.out.println("Ok, time still moving forward");
        // An existing file leads to printing the epoch milliseconds; a missing one starts one
        // printing thread.
        if (f.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_40978366");
            }
        }.start();
        }
        return new Exception();
    }

    public HashMap loopStillWarnings(){
        // Nine passes. Each exception is constructed without being thrown, so every pass runs.
        for(int q=9; q>0; q--){
        System.out.println("Time stood still!");
        new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap checkFileAndPrintMap(boolean name, URL urlObject, List installDate){
        // The path differs from the one in checkFileAndWrapDate, so the status printed here is for
        // another file.
        File f = new File("\\sdcard\\1718101255462.txt");
        if (f.exists())
            StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
        else
            StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
        // The result comes from printNewMap in both file cases.
        return ReportHelpers.printNewMap(System.out,"Ok, time still moving forward");
    }

    public Exception compareClockAndReturnWarning(String someName, String who){
        // Each branch builds an exception that is neither thrown nor returned, so the result is a
        // message-less Exception whichever branch runs.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Exception inception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == now) {
            Exception failure = new Exception("Failed!!");
        } else {
            Exception inception = new Exception("Failed!!");
        }
        return new Exception();
    }

    public Exception wrapRunnableWarning(){
        // The thread is handed to startThreadNewException, which supplies the result; when run
        // executes depends on that helper.
        Thread some = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.handleMessages("Failed!!", "Failed!!");
            }
        });
        return StringBuilderHelper.startThreadNewException(some);
    }

    public HashMap tryCatchDateMap(){
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // The epoch milliseconds are printed before the throw, and the catch always supplies
            // the map from printNewMap.
            throw new Exception("throw exception");
        }catch (Exception e) {
            return ReportHelpers.printNewMap(System.out,"Ok, time still moving forward");
        }
    }

    public Exception tryCatchCalendarException(List installDate){
        try {
            Calendar animationCalendar = Calendar.getInstance();
            // Calendar.MONTH is zero-based, so 9 selects October. Day, hour and the smaller fields
            // keep the values getInstance gave.
            animationCalendar.set(Calendar.YEAR,2023);
            animationCalendar.set(Calendar.MONTH,9);
            System.out.println(animationCalendar.getTimeInMillis());
            throw new Exception("throw exception");
        }catch (Exception e) {
            Date date = new Date();
            return ReportHelpers.printDateNewException(date,System.out);
        }
    }

    public String loopSpawnThreadsString(System system, String passedAway){
        // The bound t is replaced on each pass by printDateAndAdd's result for t and 1, while i
        // grows by one. The number of passes, and so of threads started, rests on that result.
        int t=9;
        for(int i=0; i<t; i++){
        t =StringBuilderHelper.printDateAndAdd(new Date(),System.out,t,1);
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_106281567");
            }
        }.start();
        }
        return new String();
    }

    public Date loopCountingDate(List installDate, Date date){
        // j stays at 9, so i runs from 0 to 8 for nine passes of two lines each.
        for(int i=0, j=9; i<j; i++){
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList checkClockAndThreadList(URL urlObject){
        long now = System.currentTimeMillis();
        // The thread starts only when the second clock read is earlier than now, which needs the
        // wall clock to be set back.
        if (System.currentTimeMillis() < now) {
            new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_82277791");
            }
        }.start();
        } else if (System.currentTimeMillis() == now) {
            RuntimeException inception = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Thread loopCountingThread(int num){
        // n takes addWithMessage's result for n and 1 while o rises by one, so the loop ends only
        // when that result catches up with o, starting from a gap of 9.
        for(int n=0, o=9; n<o; n = StringBuilderHelper.addWithMessage("Runntime failed!!",n,1), o++){
        System.out.println("Ok, time still moving forward");
        }
        // The thread is returned unstarted and has no target.
        Thread d_task = new Thread();
        return d_task;
    }

    public String checkFileAndReturnString(byte[] informationFile, System system){
        // Both branches print, and the method returns the same empty string either way.
        File f = new File("\\sdcard\\1718101255461.txt");
        System.out.println("Ok, time still moving forward");
        if (f.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        String who = new String();
        return who;
    }

    public HashMap wrapCalendarRunnableInMap(){
        // The Runnable reads the calendar when the thread runs, not when this method is called.
        Thread linkAddress = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startThreadNewMap(linkAddress);
    }

    public ArrayList loopEmptyCountingList(byte[] record, URL urlObject){
        // The body is empty and all the work is in the update clause, which runs left to right: e
        // first takes addWithMessage's result, then d takes printDateAndAdd's result, which also
        // prints the date. Ending the loop depends on both results.
        for(int d=0, e=9; d<e; e = StringBuilderHelper.addWithMessage("Runntime failed!!",e,1), d=StringBuilderHelper.printDateAndAdd(new Date(),System.out,d,1)){
        }
        return new ArrayList();
    }
}
