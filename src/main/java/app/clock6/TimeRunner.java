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

public class TimeRunner {
    public HashMap loopHashMapException(Map map,Date date){
        Exception exception;
        // The loop step is the helper's return value; the loop stops once that value is 0 or
        // lower.
        for(int k = 9;k>0;k = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",k,-1)){
            exception = new Exception("Failed!!");
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }
    public String catchCalendarString(List list,Map map){
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always lands in the catch, so the calendar report is the only result.
            throw new Exception("throw exception");
        }catch (Exception dateException) {
            Calendar calendar = StringBuilderHelper.calendarWith(1,1995,2,7);
            // Overrides the day of month the helper set, and keeps the year and month.
            calendar.set(Calendar.DATE,21);
            return ReportHelpers.printCalendarAndNewString(calendar,System.out);
        }
    }
    public HashMap checkFileHashMap(List list,boolean b,byte[] bytes,List list2){
        HashMap hashMap = new HashMap();

        File file = new File("\\sdcard\\1718101253092.txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return hashMap;
    }
    public String startThreadAndLogFile( byte[] bytes){
        Thread thread = new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_112593452");
            }
        };
        thread.start();
        File file = new File("\\sdcard\\1718101253091.txt");
        if(file.exists()){
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!" ,System.out);
        }else{
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!" ,System.out);
        }
        return new String();
    }
    public String checkFileStringException(String[] strs,boolean b){
        String string = new String();

        File file = new File("\\sdcard\\1718101253091.txt");
        System.out.println("Time stood still!");
        Exception exception;
        if(file.exists()){
            exception = new Exception("Failed!!");
        }else{
            exception = new Exception("Failed!!");
        }

        return string;
    }
    public Thread catchLogFileThread(byte[] bytes,Process process){
        try {
            File file = new File("\\sdcard\\1718101253091.txt");
            if(file.exists()){
                System.out.println(file.getAbsolutePath()+"File is exists!!");
            }else{
                System.out.println(file.getAbsolutePath()+"File Not exists!!");
            }
            // Thrown after the file check, so the method always returns the thread from the catch
            // block.
            throw new Exception("throw exception");
        }catch (Exception logFileException) {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes; month, day and time stay at the current values.
            calendar.set(Calendar.YEAR, 2016);
            return ReportHelpers.printCalendarAndNewThread(calendar,System.out);
        }
    }
    public Thread compareTimeMessages(Thread thread,Thread thread2){
        long currentTime = System.currentTimeMillis();

        // The branch chosen depends only on how two consecutive clock reads compare; the returned
        // thread is a new, unstarted one either way.
        if(System.currentTimeMillis()<currentTime){
            System.out.println("Ok, time still moving forward");
        }else{
            if(System.currentTimeMillis()==currentTime){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Time stood still!");
            }
        }

        thread = new Thread();
        return thread;
    }
    /**
     * The thread assigned inside the branch is never returned; callers always get a fresh
     * unstarted Thread.
     */
    public Thread compareTimeThread(Map map,List list,List list2){
        Thread thread;
        Exception exception;
        long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis()<currentTime){
            thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43105182");
                }
            };
            thread.start();
        }else{
            if(System.currentTimeMillis()==currentTime){
                exception = new RuntimeException("Runntime failed!!");
            }else{
                exception = new Exception("Failed!!");
            }
        }

        return new Thread();
    }
    public String compareFileString(Date date,boolean flag){
        String string = new String();
        long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis()<currentTime){
            File file = new File("\\sdcard\\1718101253092.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!" ,System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!" ,System.out);
            }
        }else{
            if(System.currentTimeMillis()==currentTime){
                System.out.println("Ok, time still moving forward");
            }else{
                Exception exception = new RuntimeException("Runntime failed!!");
            }
        }

        return string;
    }
    public HashMap loopHashMapMessage(Thread thread){
        HashMap hashMap = new HashMap();

        int i = 0;
        // k rises by one each pass, so the loop ends only if the helper's returned i overtakes k.
        for(int k = 9;i<k;k++,i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(1,2022,2,11),System.out,i,1)){
            System.out.println("Ok, time still moving forward");
        }

        return hashMap;
    }
    public HashMap stillTimeMap(URL url,URL url2,byte[] bytes){
        int k = 9;
        while (k>0){
            System.out.println("Time stood still!");
            k--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    public ArrayList catchFailedList(Process process){
        try{
            Exception exception;
            exception = new RuntimeException("Runntime failed!!");
            // Always caught below, so callers always get the helper's "Failed!!" list.
            throw new Exception("throw exception");
        }catch (Exception exception1) {
            return StringBuilderHelper.messageList("Failed!!");
        }
    }
    public HashMap catchHashMapMessage(){
        try{
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch (Exception exception1) {
            return ReportHelpers.printAndNewMap(System.out,"Ok, time still moving forward");
        }
    }
    public HashMap runHashMapThread(Thread thread,char c){

        // The Runnable is handed to the helper; whether and when it runs is up to startAndNewMap.
        Thread thread1 = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out,"Time travelling, woo hoo!" ,"Failed!!");
            }
        });
        return StringBuilderHelper.startAndNewMap(thread1);
    }
    public Thread loopThreadException(Map map,int k,Process process){
        Exception exception;
        // The helper's return value decides the next i; the loop ends when it is no longer
        // positive.
        for(int i = 9;i>0;i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",i,-1)){
            exception = new Exception("Failed!!");
        }
        return new Thread();
    }

    public String calendarSetString(boolean flag){
        Calendar calendar = StringBuilderHelper.calendarWith(1,2013,2,5);
        // Field 5 is Calendar.DATE, so this sets the day of month to 17.
        calendar.set(5, 17);
        // HOUR is the 12-hour field, so 8 means 8 AM or 8 PM depending on the current AM_PM value.
        calendar.set(Calendar.HOUR, 8);
        return ReportHelpers.printCalendarAndNewString(calendar,System.out);
    }

    public Date catchDateThread(String str,List list){
        Date date;
        try {

            Calendar calendar =Calendar.getInstance();
            calendar.set(calendar.YEAR,2014);
            // Months are zero-based, so 4 is May.
            calendar.set(calendar.MONTH,4);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        }catch (Exception e1) {
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83543717");
                }
            };
            thread.start();
             // Assigned only in the catch; the try always throws, so date is set on every path.
             date = new Date();
        }
        return date;
    }

    public Date loopFileThreads(){
        int k = 9;
        int i;
        Thread thread;
        // i and k both rise by one, so the gap stays 9 and i<k holds until k overflows past
        // Integer.MAX_VALUE to a negative number, after about 2^31 passes, each starting a thread.
        for(i = 0;i<k;k++,i++){

            File file = new File("\\sdcard\\1718101253092.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!" ,System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!" ,System.out);
            }
            thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85566536");
                }
            };
            thread.start();
        }
        return new Date();
    }

    public ArrayList emptyArrayList(){
        return new ArrayList();
    }

    public String stillTimeString(URL url,char c){
        String string = new String();
        Exception exception;
        for(int k = 9;k>0;k--){
            System.out.println("Time stood still!");
            exception = new RuntimeException("Runntime failed!!");
        }
        return string;
    }

}
