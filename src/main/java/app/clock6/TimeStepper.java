/*
 * Each method prints fixed messages, checks a file path, builds calendars or starts threads that
 * print a line, and then returns a new value of its declared type. The class has no fields and its
 * methods don't call one another, so their order doesn't matter. Several loops take their counter
 * from a welsarel helper's return value, so their pass count rests on that helper. Some loops
 * shrink k with a helper while i rises by one, so they end once the two counters meet. Exceptions
 * built here are never thrown out of a method.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The first Exception is always replaced in one of the branches, no Exception is thrown, and the
 * result is always an empty list.
 */
public class TimeStepper {public ArrayList checkFileList(){
        File file = new File("\\sdcard\\1718101253033.txt");
        Exception exception = new Exception("Failed!!");
        if(file.exists()){
            exception = new Exception("Failed!!");
        }else{
            exception= new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
    public Thread runTimeLoop(Process process,boolean flag,String str){
        // The loop makes exactly nine passes with two prints each. None of the three parameters is
        // read.
        int j = 9;
        while (j>0) {
            System.out.println("Time stood still!");
            j--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
    public ArrayList emptyFileList(List list,Map map,Map map2,File file){
        return new ArrayList();
    }
    public ArrayList printDatesList(byte[] flag,boolean s,List ss,System e){
        int k = 9;
        while (k>0){
            // k takes printDateAndStep's return value with a step of -1. Each pass then also
            // prints the millis of a second, separately built Date.
            k = StringBuilderHelper.printDateAndStep(new Date(),System.out,k,-1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }
    public Date startThreadsLoop(){
        int k = 9;
        for(int i = 0;i<k;i++){
            // i rises by one while k is replaced through stepWithException with a step of -1, so
            // the two counters close in from both ends. If the helper returned k - 1, the passes
            // would run with (i, k) = (0, 8), (1, 7), (2, 6), (3, 5), (4, 4), starting five
            // threads and stopping when i reaches 5.
            k = StringBuilderHelper.stepWithException("Failed!!",k,-1);
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75674697");
                }
            };
            thread.start();
        }
        return new Date();
    }
    public ArrayList throwAndCatchList(Map map,List list){
        Date date;
        try{
            date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        }catch (Exception dateException) {
            // The throw always leads here, so the list always comes from errorList, and the
            // printed Date does not affect the result.
            return ReportHelpers.errorList("Runntime failed!!");
        }

    }
    public ArrayList spawnThreadsList(){
        int i = 0;
        // k shrinks by one on every pass while the helper moves i up, so the loop ends once i
        // reaches k.
        for(int k = 9;i<k;k--,i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR,2001,Calendar.MONTH,8),System.out,i,1)){
            // The calendar passed to the helper is rebuilt on every pass with YEAR 2001 and MONTH
            // 8, which is September because months count from 0.
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96914157");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    public Date checkFileDate(List list){
        Date date;
        File file = new File("\\sdcard\\1718101253033.txt");
        System.out.println("Ok, time still moving forward");
        // If the file exists, the millis of a calendar for November 2021 are printed. Otherwise a
        // thread that is not joined is started.
        if(file.exists()){
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2021,Calendar.MONTH,10);
            System.out.println(calendar.getTimeInMillis());
        }else{
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102043331");
                }
            };
            thread.start();
        }

        date = new Date();

        return date;
    }

    public Exception logFileStatus(Process process) {
        long currentTime = System.currentTimeMillis();

        // The first branch runs only when the second clock reading is below the first, which
        // happens after a wall-clock set-back. The second runs when both reads share a
        // millisecond. The file check runs in every other case.
        if (System.currentTimeMillis() < currentTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                Calendar calendar = Calendar.getInstance();
                // YEAR is set to 2015 on a calendar that holds the current time, so every other
                // field keeps its current value.
                calendar.set(calendar.YEAR, 2015);
                System.out.println(calendar.getTimeInMillis());
            } else {
                File file = new File("\\sdcard\\1718101253033.txt");
                if(file.exists()){
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!" ,System.out);
                }else{
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!" ,System.out);

                }
            }
        }
        // The returned Exception is built with no message, whichever branch ran.
        return new Exception();
    }
    public Exception spawnThreadsException(){
        int k = 9;
        while (k>0){
            // Each of the nine passes starts a new thread and then prints. The threads are not
            // joined.
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21329815");
                }
            };
            thread.start();
            k--;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }
    public Date compareTimeDate(long lon){
        Date date;
        long currentTime = System.currentTimeMillis();
        // The lon parameter is not read. The returned Date is taken after whichever branch ran.
        if(System.currentTimeMillis()<currentTime){
            Calendar calendar =Calendar.getInstance();
            calendar.set(calendar.YEAR,2021);
            System.out.println(calendar.getTimeInMillis());
        }else{
            if(System.currentTimeMillis()==currentTime){
                File file = new File("\\sdcard\\1718101253032.txt");
                if(file.exists()){
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!" ,System.out);
                }else{
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!" ,System.out);
                }
            }else{
                new RuntimeException("Runntime failed!!");
            }
        }
        date = new Date();
        return date;
    }

    public HashMap newHashMap(Map map){
        return new HashMap();
    }

    public Thread startTimeThread(boolean boo,List list,Runnable run,List list2){
        long time = System.currentTimeMillis();
        // A thread starts only when the clock reading goes back or stays in the same millisecond.
        // In the usual case where time moves forward, only the current millis are printed.
        if(System.currentTimeMillis()<time){
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113552454");
                }
            };
            thread.start();
        }else{
            if(System.currentTimeMillis()==time){
                Thread thread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_55515334");
                    }
                };
                thread.start();

            }else{
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }

        // The returned Thread is new and has not been started, whichever branch ran.
        return new Thread();
    }

    public ArrayList stillTimeLoop(Runnable run,String str){
        // The loop runs nine passes with two identical prints each, 18 lines in all.
        for(int i = 9;i>0;i--){
            System.out.println("Time stood still!");
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap travelLoopMap(Map map,List list){
        int k = 9;
        for(int i = 0;i<k;i++){
            // This uses the same squeeze as in startThreadsLoop: i rises by one while
            // stepWithException's return value replaces k.
            k = StringBuilderHelper.stepWithException("Failed!!",k,-1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList printAndMessageList(Map map,int k){
        Date date = new Date();
        System.out.println(date.getTime());
        // The current millis are printed before the list is made, and the list comes entirely from
        // printAndNewList.
        return StringBuilderHelper.printAndNewList(System.out,"Time stood still!" );
    }

    public HashMap logFileLoop(Runnable run,Thread thread,List list){
        int k = 9;
        while (k>0){
            Date date = new Date();

            // The Date built on this pass is the one passed to printDateAndStep, and the helper's
            // return value becomes the new k.
            k = StringBuilderHelper.printDateAndStep(date,System.out,k,-1);
            File file = new File("\\sdcard\\1718101253033.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!" ,System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!" ,System.out);
            }
        }

        return new HashMap();
    }

    public ArrayList emptyList(Runnable run,List list){
        return new ArrayList();
    }

    public Thread checkTwoFilesThread(Thread thread,Map map){
        // Both File objects name the same path. The first decides the status line, and the second
        // chooses between printing millis and an unthrown RuntimeException.
        File file = new File("\\sdcard\\1718101253033.txt");
        File file1 = new File("\\sdcard\\1718101253033.txt");
        if(file1.exists()){
            StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!" ,System.out);
        }else{
            StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!" ,System.out);
        }
        if(file.exists()){
            Date date = new Date();
            System.out.println(date.getTime());
        }else{
            RuntimeException runTime = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Date loopExceptionDate(List list){
        int k = 9;
        while (k>0){
            // If calendarWith builds a lenient Gregorian calendar, MONTH 12 rolls over to January
            // 2000. That calendar is what printCalendarAndStep receives, and its return value
            // becomes the new k.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,1999,Calendar.MONTH,12);
            k = StringBuilderHelper.printCalendarAndStep(calendar,System.out,k,-1);
            Exception exception = new Exception("Failed!!");
        }
        return new Date();
    }

}
