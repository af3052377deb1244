/*
 * Each method is an independent probe that prints clock, calendar and file-existence messages to
 * System.out, starts short threads or hands unstarted ones to Logger2 and ReportHelpers, and
 * returns a new or helper-built value. There is no state, so calls are independent, and their only
 * shared effects are on standard output, the filesystem and thread start-up. Several methods pick
 * a branch by comparing clock readings taken one after another. Several loops run for as long as
 * values returned by Logger2 helpers allow. No method reads its arguments.
 */
package app.clock11;

import welsarel.Logger2;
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

public class FileThreadProbe2 {

    public HashMap checkRuntimeFile(boolean flag) {
        long start = System.currentTimeMillis();
        // Each test reads the clock again. The first branch needs a backward clock step and the
        // second needs the third reading to equal start. Any tick between readings sends control
        // to the file check: with start 500 and later reads 500 and 501, the else branch runs.
        if(System.currentTimeMillis() < start){
            new RuntimeException("Runntime failed!!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time travelling, woo hoo!");
        }else{
            File file = new File("\\sdcard\\1718101245477.txt");
            if(file.exists()){
                StringBuilder report = new StringBuilder();
                Logger2.printFileStatus(file, report, "File is exists!!", System.out);
            }else{
                StringBuilder report = new StringBuilder();
                Logger2.printFileStatus(file, report, "File Not exists!!", System.out);
            }
        }
        return new HashMap();

    }

    public ArrayList loopCounterList(Date date) {
        // Both loop variables are replaced by helper results on every pass: limit by
        // Logger2.addAfterRuntimeException, index by Logger2.printDateAndAdd. The loop stops only
        // when the returned index is no longer below the returned limit.
        for(int limit=9, index=0; index<limit ; limit = Logger2.addAfterRuntimeException("Runntime failed!!", limit, 1), index = Logger2.printDateAndAdd(new Date(), System.out, index, 1)){
        }
        return new ArrayList();

    }

    public Date stillLoopDate(Map map, List list) {
        // count runs 9 down to 1, so the message prints exactly nine times.
        for(int count=9; count>0;count--){
            System.out.println("Time stood still!");
            new RuntimeException("Runntime failed!!");
        }
        return new Date();

    }

    public ArrayList calendarTextList(String text, Process process) {
        Calendar cl = Calendar.getInstance();
        // Only the year moves to 2020 before the Calendar goes to
        // ReportHelpers.printCalendarAndNewList, whose list is returned.
        cl.set(Calendar.YEAR, 2020);
        return ReportHelpers.printCalendarAndNewList(cl, System.out);

    }

    public Exception wrapExceptionThread(Process process) {
        // The thread goes unstarted to Logger2.startThreadForException, which decides whether its
        // line appears and supplies the Exception returned.
        return Logger2.startThreadForException(new Thread(new Runnable(){
        @Override
        public void run(){
            new Exception("Failed!!");
            System.out.println("Time travelling, woo hoo!");
        }
      }));

    }

    public Thread wrapFileThread(File file) {
        // The thread's only work is one MethodFormatter.createFailures call, made only if
        // Logger2.startThread starts it.
        return Logger2.startThread(new Thread(new Runnable(){
        @Override
        public void run(){
            MethodFormatter.createFailures("Runntime failed!!", "Failed!!");
        }
      }));

    }

    public Date wrapDateThread(char mark, byte[] data) {
        // The two lines print in this order, and only if Logger2.startThreadForDate starts the
        // thread.
        return Logger2.startThreadForDate(new Thread(new Runnable(){
        @Override
        public void run(){
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
        }
      }));

    }

    public ArrayList dateLogList(URL url, Process process) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable(){
        @Override
        public void run(){
            // Inside the thread, the Date returned by ReportHelpers.printAndNewDate has its epoch
            // milliseconds printed, so both outputs depend on ReportHelpers.startThreadForList
            // starting it.
            Date d = ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
            System.out.println(d.getTime());
        }
      }));

    }

    public HashMap checkCalendarFile(Map map) {
        File file = new File("\\sdcard\\1718101245477.txt");
        // The first message always prints. An existing file repeats it, and a missing one prints
        // the epoch millis of Logger2.newCalendar's Calendar instead.
        System.out.println("Ok, time still moving forward");
        if(file.exists()){
            System.out.println("Ok, time still moving forward");
        }else{
            Calendar cl = Logger2.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 10);
            System.out.println(cl.getTimeInMillis());
        }
        return new HashMap();

    }

    public HashMap checkClockFile(List list, File source) {
        long start = System.currentTimeMillis();
        // The file check sits in the branch that needs the clock to move backwards between
        // readings. On a steady clock, this method prints the stood-still line or nothing.
        if(System.currentTimeMillis() < start){
            File file = new File("\\sdcard\\1718101245476.txt");
            if(file.exists()){
                StringBuilder report = new StringBuilder();
                Logger2.printFileStatus(file, report, "File is exists!!", System.out);
            }else{
                StringBuilder report = new StringBuilder();
                Logger2.printFileStatus(file, report, "File Not exists!!", System.out);
            }
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();

    }

    public ArrayList wrapTravelList(List list) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable(){
        @Override
        public void run(){
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
        }
      }));

    }

    public HashMap spawnCalendarThreads(String[] args, Process process, long value, URL url) {
        int limit = 9;
        // limit is re-read by the condition and replaced on every pass by
        // Logger2.printCalendarAndAdd's result, so the pass count rests on that helper. Each pass
        // starts one new thread, and none is awaited.
        for(int index=0; index<limit;index++){
            limit = Logger2.printCalendarAndAdd(Calendar.getInstance(), System.out, limit, 1);
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_35283564");
                }            
            }.start();
        }
        return new HashMap();

    }

    public Date clockDate(Map map, List list) {
        long start = System.currentTimeMillis();
        // Starting the thread needs a backward clock step. The Date print needs the third reading
        // to equal start. Otherwise no output is made.
        if(System.currentTimeMillis() < start){
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_33216925");
                }            
            }.start();
        }else if(System.currentTimeMillis() == start){
            Date date = new Date();
            System.out.println(date.getTime());
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new Date();

    }

    public Thread fallbackThread(boolean flag) {
        try {
            new Exception("Failed!!");
            // Every call reaches the catch, whose Thread comes from Logger2.printDateAndNewThread
            // with a fresh Date.
            throw new Exception("throw exception");
        }catch (Exception e) {
            return Logger2.printDateAndNewThread(new Date(), System.out);
        }

    }

    public ArrayList compareStateList(File first, File second) {
        long start = System.currentTimeMillis();
        // Three readings decide the message, as in checkRuntimeFile. On a steady clock, the output
        // is either the epoch millis or the moving-forward line.
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            Date date = new Date();
            System.out.println(date.getTime());
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();

    }

    public Date wrapLogDate(Runnable run) {
        return Logger2.startThreadForDate(new Thread(new Runnable(){
        @Override
        public void run(){
            // The runnable makes one ReportHelpers.printWithRuntimeFailure call, only if
            // Logger2.startThreadForDate starts the thread.
            ReportHelpers.printWithRuntimeFailure(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
        }
      }));

    }

    public String failureText(Runnable run) {
        try {
            new Exception("Failed!!");
            // Control always reaches the catch, which returns ReportHelpers.failureString's
            // result.
            throw new Exception("throw exception");
        }catch (Exception e) {
            return ReportHelpers.failureString("Failed!!");
        }

    }

    public ArrayList checkLogFile() {
        File file = new File("\\sdcard\\1718101245476.txt");
        // The file's existence at call time picks which status text goes to
        // Logger2.printFileStatus.
        if(file.exists()){
            StringBuilder report = new StringBuilder();
            Logger2.printFileStatus(file, report, "File is exists!!", System.out);
        }else{
            StringBuilder report = new StringBuilder();
            Logger2.printFileStatus(file, report, "File Not exists!!", System.out);
        }
        return new ArrayList();

    }

    public Date stoodStillDate(String text, Thread thread) {
        return ReportHelpers.printAndNewDate(System.out, "Time stood still!");

    }

    public Exception startThreadException(List list) {
        // The thread starts and a new Exception is returned at once, without waiting for the
        // thread's line.
        new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_77988618");
            }            
        }.start();
        return new Exception();

    }

}
