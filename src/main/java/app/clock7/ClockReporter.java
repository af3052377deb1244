/*
 * Prints fixed status strings, clock readings and file-existence messages to System.out, then
 * returns either a newly constructed object or whatever a welsarel helper hands back. The class
 * has no fields, so each method stands alone and the methods can be called in any order. Several
 * methods take one System.currentTimeMillis() reading and compare fresh readings against it to
 * pick one of three branches. Others loop a set number of passes or step through Logger2 helpers,
 * or probe a path under sdcard. Some branches start short-lived threads whose only work is one
 * println, so that output can interleave with the caller's lines.
 */
package app.clock7;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockReporter {
    /**
     * The Runnable's two status lines are printed only when the thread passed to
     * ReportHelpers.startThreadForList runs. The returned list is whatever that helper produces.
     */
    public ArrayList runTimeCheckThread(List list,boolean flag){
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        }));
    }
    public String calendarLoop(byte[] data){
        Calendar calendar=null;
        int limit=9;
        for (int index=0;index<limit;index=Logger2.printCalendarAndStep(calendar,System.out,index,1)){
            // The bound is replaced on every pass by the helper's return value for a 2009
            // calendar. The number of passes therefore follows what printCalendarAndStep returns
            // for limit and index, not the starting 9.
            limit=Logger2.printCalendarAndStep(Logger2.calendarWith(Calendar.YEAR,2009,Calendar.MONTH,3),System.out,limit,1);
            // Calendar months count from 0, so the value 3 paired with Calendar.MONTH denotes
            // April.
            calendar=Logger2.calendarWith(Calendar.YEAR,2003,Calendar.MONTH,3);
            calendar.set(Calendar.DAY_OF_MONTH,7);
            int hour=7;
            // Calendar.HOUR is the 12-hour field, so 7 means seven o'clock in whichever half of
            // the day the calendar's AM_PM field already holds.
            calendar.set(Calendar.HOUR,hour);
        }
        return new String();
    }
    public Thread timeCheckThread(Runnable runnable,Map map){
        long time=System.currentTimeMillis();
        if(System.currentTimeMillis()<time){
            new Exception("Failed!!");
        }else if(System.currentTimeMillis()==time){
            new Thread(){
                @Override
                public void run() {
                    // This anonymous Thread subclass has no Runnable target, so super.run() does
                    // nothing and the println is the thread's only effect.
                    super.run();
                    System.out.println("Now dateTime name is a_99790437");
                }
            }.start();
        }else{
            System.out.println("Time stood still!");
        }
        // The returned thread is newly constructed and is not started here.
        return new Thread();
    }
    public ArrayList directionTimeList(char c,Map map,File file){
        long time=System.currentTimeMillis();
        if(System.currentTimeMillis()<time){
            System.out.println("Time stood still!");}
        else if(System.currentTimeMillis()==time){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39687144");
                }
            }.start();
        }else{
            System.out.println("Time travelling, woo hoo!");}
        return new ArrayList();
    }
    public String checkSdcardFile(){
        int count=9;
        while(count>0){
            // The counter takes Logger2.stepWithMessage's return value with step -1. The loop ends
            // once that value is 0 or below.
            count=Logger2.stepWithMessage("Failed!!",count,-1);
            // Each doubled backslash in the literal is a single backslash character in the path. A
            // new File is built on every pass, so existence is checked afresh each time.
            File file=new File("\\sdcard\\1718101247087.txt");
            if(file.exists()){
                // Both branches pass the same file and a new StringBuilder; only the message text
                // differs.
                Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new String();
    }
    public HashMap exceptionMap(){
        try{
        new Exception("Failed!!");
        // This throw is always caught just below, so the method always returns the map from
        // ReportHelpers.printForMap.
        throw new Exception("throw exception");
        }catch (Exception e){
            return ReportHelpers.printForMap(System.out,"Time stood still!");
        }

    }
    public HashMap timeStatusMap(Process process, Thread thread){
        long time=System.currentTimeMillis();
        if(System.currentTimeMillis()<time){
            new Exception("Failed!!");
        }else if(System.currentTimeMillis()==time){
            new RuntimeException("Runntime failed!!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    public Thread calendarTimeThread(){
        long time=System.currentTimeMillis();
        if(System.currentTimeMillis()<time){
            // Month 6 with Calendar.MONTH denotes July, counting from 0. Day 16 is then set
            // directly before the millisecond value is printed.
            Calendar calendar=Logger2.calendarWith(Calendar.YEAR,1997,Calendar.MONTH,6);
            calendar.set(Calendar.DAY_OF_MONTH,16);
            System.out.println(calendar.getTimeInMillis());
        }else if(System.currentTimeMillis()==time){
            Date date=new Date();
            System.out.println(date.getTime());
        }else{
            System.out.println("Time stood still!");
        }
        return new Thread();
    }
    public String fileCheckString(String[] strings,byte[] data){
        long time=System.currentTimeMillis();
        if(System.currentTimeMillis()<time){
            // This file probe runs only on the backward-clock branch.
            File file=new File("\\sdcard\\1718101247086.txt");
            if(file.exists()){
                Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }else if(System.currentTimeMillis()==time){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96872537");
                }
            }.start();
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }
    public Date calendarLoopDate(String[] strings,Thread thread){
        int index=0;
        // Both bounds move on every pass: limit grows by one, and index takes
        // printCalendarAndStep's result for a fresh Calendar.getInstance(). The pass count
        // therefore depends on that helper.
        for(int limit=9;index<limit;limit++,index=Logger2.printCalendarAndStep(Calendar.getInstance(),System.out,index,1)){
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }
    public Thread sdcardFileThread(){
        // The helper prints the message and yields a File for the path. That file's exists()
        // result decides which status line is printed.
        File file=ReportHelpers.printAndOpenFile(System.out,"Ok, time still moving forward","\\sdcard\\1718101247087.txt");
        if(file.exists()){
            Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        }else{
            Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }
        return ReportHelpers.printForThread(System.out,"Time travelling, woo hoo!");
    }
    public Date exceptionThreadDate(Date date,Runnable runnable){
        try{
            new Exception("Failed!!");
            // This throw is always caught. The catch starts the printing thread and returns the
            // current Date without waiting for that thread.
            throw new Exception("throw exception");
        }catch (Exception e){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39445895");
                }
            }.start();
            return new Date();
        }
    }
    public ArrayList calendarLoopList(){
        // Runs exactly nine passes, as count goes 9, 8, …, 1 and the loop stops at 0.
        int count=9;
        while(count>0){
            System.out.println("Ok, time still moving forward");
            count--;
            // A new calendar with the same year and month, 2006 and May, is built on each pass.
            Calendar calendar=Logger2.calendarWith(Calendar.YEAR,2006,Calendar.MONTH,4);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }
    public String fileExceptionString(char c){
        File file=new File("\\sdcard\\1718101247086.txt");
        new Exception("Failed!!");
        if(file.exists()){
            new RuntimeException("Runntime failed!!");
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }
    public HashMap printLoopMap(boolean flag){
        // Nine passes of two lines each print 18 lines in total.
        int count=9;
        while(count>0){
            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    public ArrayList fileLoopList(System system){
        int count=9;
        while(count>0){
            // The existence test is repeated on all nine passes. If the file appears partway
            // through, later passes switch to the "is exists" message.
            File file=new File("\\sdcard\\1718101247086.txt");
            if(file.exists()){
                Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
            count--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
    public Thread nestedThread(List list){
        // Logger2.startThread receives the outer thread. The inner thread is started only once the
        // outer run() executes, and the method returns whatever the helper returns.
        return Logger2.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_12493463");
                    }
                }.start();
                new Exception("Failed!!");
            }
        }));
    }
    public String dateThreadString(System system){
        // The date comes from MethodFormatter.dateAfterError, and getTime prints it as
        // milliseconds since the epoch.
        Date date=MethodFormatter.dateAfterError("Runntime failed!!");
        System.out.println(date.getTime());
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_102462339");
            }
        }.start();
        // The background thread is not joined, so its line may appear before or after the helper's
        // output.
        return ReportHelpers.printForString(System.out,"Time travelling, woo hoo!");
    }
    public Date timeCheckDate(boolean flag){
        long time=System.currentTimeMillis();
        if(System.currentTimeMillis()<time){
            new RuntimeException("Runntime failed!!");
        }else if(System.currentTimeMillis()==time){
            new RuntimeException("Runntime failed!!");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }
    public Date fileExceptionDate(Map map){
        try{
            File file=new File("\\sdcard\\1718101247086.txt");
            if(file.exists()){
                System.out.println(file.getAbsolutePath()+"File is exists!!");
            }else{
                System.out.println(file.getAbsolutePath()+"File Not exists!!");
            }
            // Whichever branch printed, this throw is caught below, so the method always returns
            // ReportHelpers.dateAfterError's Date.
            throw new Exception("throw exception");
        }catch (Exception e){
            return ReportHelpers.dateAfterError("Failed!!");
        }
    }


}
