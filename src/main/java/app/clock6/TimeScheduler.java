/*
 * Each method prints fixed messages, builds calendars from fixed field values, checks whether a
 * file path exists, or starts threads that print a line, then returns a new collection, Date or
 * Thread. Some of these values come straight from the welsarel helpers. The class has no fields
 * and its methods don't call one another, so they can be used alone in any order. Several methods
 * wrap their work in a Runnable and pass the thread to StringBuilderHelper.startAndNewMap or
 * startAndNewDate, and the value that helper returns goes straight back to the caller. Neither a
 * caught exception nor a built exception ever leaves a method here.
 */
package app.clock6;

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

public class TimeScheduler {
    public HashMap calendarHashMap(Map map,Map map2){
        // MONTH 9 is October. HOUR 11 sets the 12-hour field, so the time lands at 11 in whichever
        // half of the day the calendar already holds.
        Calendar calendar = MethodFormatter.printAndCalendar(System.out,"Time stood still!",Calendar.YEAR,1991);
        calendar.set(Calendar.MONTH, 9);
        calendar.set(Calendar.DATE, 10);
        calendar.set(Calendar.HOUR, 11);
        System.out.println(calendar.getTimeInMillis());
        // Both RuntimeExceptions are assigned and then dropped without being thrown.
        Exception exception = new RuntimeException("Runntime failed!!");
        exception = new RuntimeException("Runntime failed!!");
        return new HashMap();
    }
    public ArrayList printArrayList(){
        return StringBuilderHelper.printAndNewList(System.out,"Time travelling, woo hoo!");
    }
    public ArrayList printMessageList(Thread thread){
        return StringBuilderHelper.printAndNewList(System.out,"Ok, time still moving forward");
    }
    /**
     * The loop makes nine passes, each starting a new printing thread and building an unthrown
     * Exception. None of the four parameters is read.
     */
    public ArrayList loopThreadList(Map map,long lon,boolean b,Date date){
        int k = 9;
        Thread thread;
        Exception exception;
        while (k>0){
            thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82663603");
                }
            };
            thread.start();
            k--;
            exception = new Exception("Failed!!");
        }
        return new ArrayList();
    }
    public ArrayList catchDateList(long lon,List list){
        Exception exception;
        try{
            exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch (Exception e) {
            // The throw always leads here, so the list always comes from printDateAndNewList with
            // the current date.
            return StringBuilderHelper.printDateAndNewList(new Date(),System.out);

        }
    }
    public HashMap runDateMap(){
        // The Runnable prints the millis of the Date that printAndNewDate returns. The map comes
        // from startAndNewMap.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printAndNewDate(System.out,"Time stood still!");
                System.out.println(date.getTime());
            }
        });
        return StringBuilderHelper.startAndNewMap(thread);
    }
    public HashMap runErrorHashMap(Runnable run){
        // The run parameter is not used. A separate Runnable is built, and its only work is the
        // call to createExceptions.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.createExceptions("Failed!!","Runntime failed!!");
            }
        });

        return StringBuilderHelper.startAndNewMap(thread);
    }
    public HashMap runErrorHashMapTwo(char c,List list){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.buildExceptions("Failed!!","Failed!!");
            }
        });
        return StringBuilderHelper.startAndNewMap(thread);
    }
    public Thread loopThreadTime(Map map,boolean b,System e){
        int i = 0;
        // The loop body is empty, and all the work happens in the update clause. k is replaced by
        // stepWithRuntimeException with a step of +1, and i by printCalendarAndStep with a step of
        // +1. The loop ends only when i reaches k, so the pass count depends on both helpers. The
        // calendar is rebuilt on each pass as November 1998.
        for(int k = 9;i<k;k = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",k,1),i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR,1998,Calendar.MONTH,10),System.out,i,1)){}
        return new Thread();
    }
    public Date checkTwoFilesDate(long lon,List list,byte[] bytes){
        // Both File objects name the same path. The first drives the status print, and the second
        // chooses between an unthrown RuntimeException and a printed line.
        File file = new File("\\sdcard\\1718101252950.txt");
        File file1 = new File("\\sdcard\\1718101252950.txt");
        if(file1.exists()){
            StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!" ,System.out);
        }else{
            StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!" ,System.out);
        }
        if(file.exists()){
            Exception exception = new RuntimeException("Runntime failed!!");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }
    public String compareFileMessage(List list,int k,Map map,String message){
        long currentTime = System.currentTimeMillis();
        File file;
        String string;
        Date date;
        // The branch taken depends on two clock readings. The first branch runs only if the wall
        // clock is set back between the reads, the second when both reads share a millisecond, and
        // the file check runs whenever the clock has moved forward.
        if(System.currentTimeMillis()<currentTime){
            System.out.println("Time travelling, woo hoo!");
        }else{
            if(System.currentTimeMillis()==currentTime){
                date = new Date();
                System.out.println(date.getTime());
            }else{
                file = new File("\\sdcard\\1718101252950.txt");
                if(file.exists()){
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!" ,System.out);
                }else{
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!" ,System.out);
                }
            }
        }
        string = new String();
        return string;
    }
    public HashMap errorHashMap(char c,Map map,Map map1){
        // None of the three parameters is read. The map comes entirely from messageMap.
        return ReportHelpers.messageMap("Failed!!");
    }
    public Date loopExceptionTime(){
        // The loop runs nine passes. Each pass prints the same line and builds an Exception that
        // is dropped.
        for(int k = 9;k>0;k--){
            System.out.println("Time stood still!");
            Exception exception = new Exception("Failed!!");
        }
        return new Date();
    }
    public Thread loopThreadsFile(List list){
        File file;
        // i rises by one until it reaches k, so the loop makes nine passes; each pass starts a
        // thread and checks the file.
        for(int k = 9,i = 0;i<k;i++){
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13858047");
                }
            };
            thread.start();
            // The file is checked right after the thread starts, so the thread's line may
            // interleave with the status output.
            file = new File("\\sdcard\\1718101252951.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!" ,System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!" ,System.out);
            }
        }
        return new Thread();
    }
    public HashMap loopCalendarFile(){
        File file;
        Calendar calendar;
        for(int k = 9;k>0;k--){
            file = new File("\\sdcard\\1718101252951.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!" ,System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!" ,System.out);
            }
            // If calendarWith sets these fields on a lenient Gregorian calendar, MONTH 12 rolls
            // over to January 1999. DATE 6 and HOUR 7 then give 6 January 1999 at 7 in the current
            // half of the day.
            calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,1998,Calendar.MONTH,12);
            calendar.set(Calendar.DATE, 6);
            calendar.set(Calendar.HOUR, 7);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }
    public ArrayList checkFileThreadList(){
        File file = new File("\\sdcard\\1718101252952.txt");
        if(file.exists()){
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!" ,System.out);
        }else{
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!" ,System.out);
        }
        Date date = new Date();

            System.out.println(date.getTime());
            System.out.println("Ok, time still moving forward");
            // The thread is started only after the file status and the two prints, and it is not
            // joined before the empty list is returned.
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108803141");
                }
            };
            thread.start();
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }
    public ArrayList compareCalendarList(URL url,int k){
        ArrayList arrayList;
        long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis()<currentTime){
            System.out.println("Time stood still!");
        }else{
            if(System.currentTimeMillis()==currentTime){
                // MONTH 2 is March, so this branch prints the millis of 17 March 1994. It runs
                // only when both clock reads fall in the same millisecond.
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,1994,Calendar.MONTH,2);

                calendar.set(Calendar.DATE, 17);
                System.out.println(calendar.getTimeInMillis());
            }else{
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }

        arrayList = new ArrayList();
        return arrayList;
    }
    public Date runDateMessage(){
        // The Date comes entirely from printMessagesAndNewDate, which is given the two fixed
        // messages.
        return MethodFormatter.printMessagesAndNewDate(System.out,"Ok, time still moving forward","Failed!!");
    }
    public Date runNestedThreadDate(){

        // The outer Runnable starts an inner thread and builds an Exception that it does not
        // throw. The outer thread goes to startAndNewDate, whose Date is returned.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread thread1 = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_94562605");
                    }
                };
                thread1.start();
                Exception exception = new Exception("Failed!!");
            }
        });
        return StringBuilderHelper.startAndNewDate(thread);
    }
    public Thread catchThreadTime(Date date,List list,String[] strs){
        try{
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch (Exception logFileException){

            // The throw always leads here, so the Thread returned always comes from
            // printDateAndNewThread.
            return StringBuilderHelper.printDateAndNewThread(new Date(),System.out);

        }

    }

}
