/*
 * Groups independent public methods that print fixed messages, epoch times, calendar values and
 * file-existence reports to standard output. Each method returns a new object of its declared type
 * or the result of a welsarel helper. There are no fields, so the methods share no state and can
 * be called in any order, and none of them reads its parameters. File checks choose a message from
 * File.exists and pass it to TimeUtils.printFileStatus. Several methods start anonymous threads
 * that are never kept or joined, so their lines can interleave with the caller's output.
 */
package app.timecheck3;

import welsarel.CalendarOutput;
import welsarel.OutputUtils;
import welsarel.TimeUtils;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarFileChecker {
    /**
     * Whatever CalendarOutput.printCalendarAndCheckFile returns, the method then prints the
     * current time in epoch milliseconds and returns a new empty list.
     */
    public ArrayList compareCalendarFile(File param1){
        File rectifyFile = new File("\\sdcard\\1718101244605.txt");
        Calendar rectifyCalendar = TimeUtils.calendarWith(Calendar.YEAR,1996,Calendar.MONTH,3);
        // The day of month is set on the calendar the helper returned, so it overrides whatever
        // day that calendar held; other fields keep the helper's values.
        rectifyCalendar.set(Calendar.DAY_OF_MONTH,7);
        if(  CalendarOutput.printCalendarAndCheckFile( rectifyCalendar, System.out ,rectifyFile) ){
            Date dateRead =new Date();
            System.out.println( dateRead.getTime() );
        }else{
            Date dateRead =new Date();
            System.out.println( dateRead.getTime() );
        }
        return new ArrayList();
    }
    //写文件异常
    public Exception writeFileException(int intval1,Date params){
        try{
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch (Exception e){
            File rectifyFile = new File("\\sdcard\\1718101244606.txt");
            if( rectifyFile.exists() ){
                PrintStream out = System.out;
                TimeUtils.printFileStatus(rectifyFile,new StringBuilder(),"File is exists!!",out);
            }else{
                PrintStream out = System.out;
                TimeUtils.printFileStatus(rectifyFile,new StringBuilder(),"File Not exists!!",out);
            }
            return new Exception();
        }
    }
    //spawn数组线程
    public ArrayList spawnLoopArrayThreads(){
        int currentCount = 0;
        // Each pass raises the bound by one and replaces the counter with
        // TimeUtils.stepWithRuntimeException's result. The number of passes therefore depends on
        // how fast that helper moves the counter compared with the growing bound.
        for(int target=9 ; currentCount<target; target++,currentCount=TimeUtils.stepWithRuntimeException("Runntime failed!!",currentCount,1) ) {
            // One thread is started per pass and is not kept, so the method may return before any
            // of these threads has printed.
            new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_64865295");

                }
            }.start();
        }
        return new ArrayList();
    }
    //检查日历文件字符串
    public String checkCalendarFileString(Process param1,byte[] param2){
        File rectifyFile = new File("\\sdcard\\1718101244604.txt");
        System.out.println("Ok, time still moving forward");
        if( rectifyFile.exists() ){
            // A second File for the same path is checked again, and each exists call queries the
            // file system anew. If the file is deleted between the two queries, the inner report
            // says it is missing.
            File rectifyFile2 = new File("\\sdcard\\1718101244604.txt");
            if( rectifyFile2.exists() ){
                PrintStream out = System.out;
                TimeUtils.printFileStatus(rectifyFile2,new StringBuilder(),"File is exists!!",out);
            }else{
                PrintStream out = System.out;
                TimeUtils.printFileStatus(rectifyFile2,new StringBuilder(),"File Not exists!!",out);
            }
        }else{
            // This branch runs only when the file was absent at the first check, and it prints a
            // calendar's epoch milliseconds instead of a file status.
            Calendar rectifyCalendar = TimeUtils.calendarWith(Calendar.YEAR,2004,Calendar.MONTH,10);
            System.out.println( rectifyCalendar.getTimeInMillis() );
        }
        return new String();
    }
    //检查文件时间
    public HashMap checkFileTimeMap(byte[] param1,List param2){
        long nowdatelong=System.currentTimeMillis();
        // The clock is read again for each comparison. The first branch runs only if the wall
        // clock has moved back since the sample, for example after a clock adjustment. The file
        // check runs only if the third read still falls in the sampled millisecond: with a sample
        // of 1000 and later reads of 1000 and 1000 it runs, but a third read of 1001 falls to the
        // last branch.
        if( System.currentTimeMillis()<nowdatelong ){
            new RuntimeException("Runntime failed!!");
        }else if( System.currentTimeMillis()==nowdatelong ){
            File rectifyFile = new File("\\sdcard\\1718101244605.txt");
            if( rectifyFile.exists() ){
                PrintStream out = System.out;
                TimeUtils.printFileStatus(rectifyFile,new StringBuilder(),"File is exists!!",out);
            }else{
                PrintStream out = System.out;
                TimeUtils.printFileStatus(rectifyFile,new StringBuilder(),"File Not exists!!",out);
            }
        }else{
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    //回退消息列表
    public ArrayList fallbackMessageList(){
        // Delegates entirely to TimeUtils.newMessageList with a fixed message.
        return TimeUtils.newMessageList("Failed!!");
    }
    //回退日历
    public HashMap fallbackCalendarMap(){
        // The thrown exception is always caught, so the method always returns the map
        // TimeUtils.printCalendarToMap builds from a calendar set to the current time.
        try{
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch (Exception e){
                return TimeUtils.printCalendarToMap(Calendar.getInstance(),System.out);
        }
    }
    /**
     * Uses the same three-way clock comparison as checkFileTimeMap. The returned thread is new,
     * unstarted and has no Runnable, so starting it runs nothing.
     */
    public Thread logTimeThread(List param1){
        long nowdatelong=System.currentTimeMillis();
        if( System.currentTimeMillis()<nowdatelong ){
            System.out.println("Time travelling, woo hoo!");
        }else if( System.currentTimeMillis()==nowdatelong ){
            System.out.println("Ok, time still moving forward");
        }else{
            Date dateRead =new Date();
            System.out.println( dateRead.getTime() );
        }
        return  new Thread();
    }
    /**
     * Only the first branch writes output, and the method returns a new empty string in every
     * case.
     */
    public String logTimeRuntime(Map param1,boolean param2,String[] param3){
        long nowdatelong=System.currentTimeMillis();
        if( System.currentTimeMillis()<nowdatelong ){
            System.out.println("Time travelling, woo hoo!");
        }else if( System.currentTimeMillis()==nowdatelong ){
            new Exception("Failed!!");
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return  new String();
    }
    public Exception printCalendarException(List param1,boolean param2){
        Calendar rectifyCalendar = TimeUtils.calendarWith(Calendar.YEAR,2014,Calendar.MONTH,2);
        // Day 16 is applied before the time is read, so the printed milliseconds reflect that day
        // on the helper's calendar.
        rectifyCalendar.set(Calendar.DAY_OF_MONTH,16);
        System.out.println( rectifyCalendar.getTimeInMillis() );
        // The return value is whatever OutputUtils.printToException produces for the fixed
        // message.
        return OutputUtils.printToException(System.out,"Ok, time still moving forward");
    }
    public HashMap createDateMap(List param1){
        // The map comes from TimeUtils.printDateToMap for the moment of the call.
        return TimeUtils.printDateToMap(new Date(),System.out);
    }
    public HashMap spawnCounterThreads(File param1,boolean param2){
        int target = 9;
        // Only the counter advances each pass, so the loop makes 9 passes.
        for(int currentCount=0 ; currentCount<target; currentCount++ ) {
            // These threads are neither kept nor joined. Their lines may appear before, between or
            // after the nine messages printed here, and the method can return before any thread
            // has run.
            new Thread() {
                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_101939382");

                }
            }.start();
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    public String fallbackOutputString(URL param1,Runnable param2){
        // Control always reaches the catch block, so the result is the string
        // OutputUtils.printToString returns for the fixed message.
        try{
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch (Exception e){
            return  OutputUtils.printToString(System.out,"Time stood still!");
        }
    }
    public ArrayList checkFileLoop(Date param1){
        int target = 9;
        // Each of the 9 passes builds a new File and queries the file system again. The status
        // report can therefore change between passes if the file appears or disappears in the
        // meantime.
        for(int currentCount=0 ; currentCount<target; currentCount++ ) {
            File rectifyFile = new File("\\sdcard\\1718101244605.txt");
            if( rectifyFile.exists() ){
                PrintStream out = System.out;
                TimeUtils.printFileStatus(rectifyFile,new StringBuilder(),"File is exists!!",out);
            }else{
                PrintStream out = System.out;
                TimeUtils.printFileStatus(rectifyFile,new StringBuilder(),"File Not exists!!",out);
            }
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    public Date printDateThread(String param1,File param2,List param3){
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time travelling, woo hoo!");
        // The thread is not awaited, so the Date returned below is taken right after start and
        // says nothing about when the thread printed.
        new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_41764523");
            }
        }.start();
        return new Date();
    }
    public HashMap runCalendarCountdown(List param1,List param2){
        int restCount=9;
        while(restCount>0){
            // Loop control rests on TimeUtils.printCalendarAndStep. Its return value replaces
            // restCount after a step of -1, and the loop ends once that value is zero or below. A
            // fresh calendar is built for every call.
            restCount=TimeUtils.printCalendarAndStep(TimeUtils.calendarWith(Calendar.YEAR,2022,Calendar.MONTH,1),System.out,restCount,-1);
            // This calendar is printed once per pass, after the step, so it appears as many times
            // as the loop runs.
            Calendar rectifyCalendar = TimeUtils.calendarWith(Calendar.YEAR,2018,Calendar.MONTH,11);
            System.out.println(rectifyCalendar.getTimeInMillis());
        }
        return new HashMap();
    }
    public Exception spawnCounterException(Runnable param1){
        int target = 9;
        // Nine passes, each starting one unjoined thread and then printing a fixed message from
        // the calling thread; the method returns a new Exception with no message.
        for(int currentCount=0 ; currentCount<target; currentCount++ ) {
            new Thread() {
                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_17862066");

                }
            }.start();
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
    public ArrayList setCalendarList(URL param1){
        long nowdatelong=System.currentTimeMillis();
        // The calendar is built only in the branch where the clock moved back. Otherwise the
        // method prints either a fixed message or the current epoch time.
        if( System.currentTimeMillis()<nowdatelong ){
            Calendar rectifyCalendar = TimeUtils.calendarWith(Calendar.YEAR,2014,Calendar.MONTH,1);
            rectifyCalendar.set(Calendar.DAY_OF_MONTH,3 );
            System.out.println( rectifyCalendar.getTimeInMillis() );
        }else if( System.currentTimeMillis()==nowdatelong ){
            System.out.println("Time travelling, woo hoo!");
        }else{
            Date dateRead =new Date();
            System.out.println( dateRead.getTime() );
        }
        return  new ArrayList();
    }
    public Exception logRuntimeException(byte[] param1,int param2){
        long nowdatelong=System.currentTimeMillis();
        // Only the second and third branches print, and a new Exception with no message is
        // returned in every case.
        if( System.currentTimeMillis()<nowdatelong ){
            new RuntimeException("Runntime failed!!");
        }else if( System.currentTimeMillis()==nowdatelong ){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return  new Exception();
    }
    public ArrayList countDownThreads(System param1,Date param2){
        int restCount=9;
        // restCount falls by one per pass from 9 to 0, giving 9 messages and 9 unjoined threads.
        // Each pass prints its message before starting its thread.
        while(restCount>0){
            System.out.println("Time travelling, woo hoo!");
            restCount--;
            new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_82246404");
                }
            }.start();
        }
        return new ArrayList();
    }

}
