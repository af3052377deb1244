/*
 * Writes status text, clock values, calendar milliseconds and file-existence messages to
 * System.out, and returns a newly built object or a welsarel helper's result. The class keeps no
 * state, so each method stands alone. Time-driven methods read System.currentTimeMillis() once,
 * then take a fresh reading for each comparison to choose among three branches. Other methods loop
 * through Logger2 step helpers or probe fixed sdcard paths. Several methods wrap work in threads
 * that print asynchronously, so that output may appear after the method has returned.
 */
package app.clock7;

import welsarel.Logger2;
import welsarel.CalendarUtils;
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

public class FileTimeReporter {
    public Thread timeStatusThread(File file_temp2, Map map_temp2){
        long time_temp3=System.currentTimeMillis();
        // Reached only if the system clock moved backward between the first reading and this one.
        if(System.currentTimeMillis()<time_temp3){
            Date date=new Date();
            System.out.println(date.getTime());}
        else if(System.currentTimeMillis()==time_temp3){
            // Two readings in the same millisecond, for example 5000 and 5000, land here. A
            // reading of 5001 goes to the else branch.
            System.out.println("Time stood still!");}
        else{
            System.out.println("Ok, time still moving forward");}
        return new Thread();}
    public Exception checkFilesException(int int_temp){
        // f and fp are separate File objects for the same path. Each exists() call queries the
        // file system again, so the two checks can disagree if the file changes in between.
        File f=new File("\\sdcard\\1718101247183.txt");
        File fp=new File("\\sdcard\\1718101247183.txt");
        if(fp.exists()){
            Logger2.printFileStatus(fp,new StringBuilder(),"File is exists!!",System.out);}
        else {
            Logger2.printFileStatus(fp,new StringBuilder(),"File Not exists!!",System.out);}
        // If the file is present, a fixed line is printed; if it is absent, the current time is
        // printed in milliseconds.
        if(f.exists()){
            System.out.println("Time travelling, woo hoo!");}
        else {
            Date date=new Date();
            System.out.println(date.getTime());}
        return new Exception();
    }
    public ArrayList threadFileList(List s0){
        File file=new File("\\sdcard\\1718101247182.txt");
        // The thread starts before the existence check, so its line may come before or after the
        // status line.
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_2176124");
            }
        }.start();
        if(file.exists()){
            System.out.println("Ok, time still moving forward");
        }else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }
    public HashMap emptyLoopMap(Runnable runnable){
        int temp=9;
        // The index advances through stepWithMessage, and the bound is replaced by Logger2.B's
        // return value on each pass. The loop's length follows those return values.
        for(int sdf=0;sdf<temp;sdf=Logger2.stepWithMessage("Failed!!",sdf,1)){
            temp=Logger2.B("Runntime failed!!",temp,1);
        }
        return new HashMap();
    }
    public HashMap runnableMap(char char0,Date date,Map map,char char2){
        // The Runnable runs only when the thread passed to Logger2.startForMap is started. The map
        // returned is the helper's.
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.B("Runntime failed!!","Failed!!");
            }
        }));
    }
    public Date loopDateReturn(int int_temp2,List list,byte[] adf){
        // ii grows by one on every pass while index takes Logger2.B's return value.
        for (int index=0, ii=9; index < ii; ii++, index = Logger2.B("Runntime failed!!", index, 1)) {
            System.out.println("Time travelling, woo hoo!");}
        return new Date();
    }
    public Exception fileCheckException(List list,Thread h2,int index){
        File file=null;
        // A File is built and its existence reported only when Logger2.A returns true for this
        // path; otherwise the current time is printed. The File handed to Logger2.A is a separate
        // instance from the one created inside.
        if(Logger2.A("Failed!!",new File("\\sdcard\\1718101247182.txt"))){
            file=new File("\\sdcard\\1718101247182.txt");
            if(file.exists()){
                Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else {
                Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }else {
            Date date=new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }
    public HashMap calendarTimeMap(){
        // Month 1 with Calendar.MONTH denotes February, counting from 0.
        Calendar calendar=Logger2.calendarWith(Calendar.YEAR,1997,Calendar.MONTH,1);
        System.out.println(calendar.getTimeInMillis());
        return ReportHelpers.printForMap(System.out,"Ok, time still moving forward");
    }
    public Thread fileCheckThread(){
        long time=System.currentTimeMillis();
        File f=null;
        // The backward-clock branch and the else branch perform the same probe. Only the
        // equal-millisecond branch starts a thread instead and leaves f null.
        if(System.currentTimeMillis()<time){
            f=new File("\\sdcard\\1718101247183.txt");
            if(f.exists()){
                Logger2.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);}
            else {
                Logger2.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);}
        }else if(System.currentTimeMillis()==time){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78996675");
                }
            }.start();
        }else {
            f=new File("\\sdcard\\1718101247183.txt");
            if(f.exists()){
                Logger2.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);}
            else {
                Logger2.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);}
        }
        return new Thread();
    }
    public ArrayList emptyDateLoopList(File file){
        int index=0;
        // The loop body is empty, and all work happens in the update clause. There limit takes
        // printDateAndStep's result for a new Date, and index takes stepWithMessage's result, both
        // with step 1.
        for (int limit=9;index<limit;limit=Logger2.printDateAndStep(new Date(),System.out,limit,1),index=Logger2.stepWithMessage("Failed!!",index,1)){
        }
        return new ArrayList();
    }
    public HashMap timeCheckMap(List list){
        long time=System.currentTimeMillis();
        if(System.currentTimeMillis()<time){
            new RuntimeException("Runntime failed!!");}
        else if(System.currentTimeMillis()==time){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2576767");
                }
            }.start();
        }else{
            new Exception("Failed!!");
        }
        return new HashMap();
    }
    public String calendarRunnableString(final int log_id,final byte[] data,final URL api_url,final Thread writerThread){
        // The calendar work runs only when the helper starts the wrapping thread, so the string
        // can be returned before it prints anything.
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar1=Logger2.calendarWith(Calendar.YEAR,1993,Calendar.MONTH,1);
                // The month and day set below go to the returned calendar, not to calendar1.
                Calendar calendar=CalendarUtils.printAndNextCalendar(calendar1,System.out,Calendar.YEAR,2005);
                // Month 1 with day 25 gives 25 February in that calendar's year, and
                // getTimeInMillis prints that instant.
                calendar.set(Calendar.MONTH,1);
                calendar.set(Calendar.DAY_OF_MONTH,25);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }
    public Thread timeThread(Runnable runnable,List list){
        long time=System.currentTimeMillis();
        if(System.currentTimeMillis()<time){
            Date date=new Date();
            System.out.println(date.getTime());}
        else if(System.currentTimeMillis()==time){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16871369");
                }
            }.start();
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }
    public String runnableString(List list){
        // The Runnable's text reaches output only when the thread passed to
        // ReportHelpers.startThreadForString runs.
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                String str1="Time travelling, woo hoo!";
                ReportHelpers.B(System.out,str1,"Runntime failed!!");
            }
        }));}
    public ArrayList exceptionList(){
        try{
            System.out.println("Ok, time still moving forward");
            // This throw is always caught, so the method always returns Logger2.failureList's
            // list.
            throw new Exception("throw exception");

        }catch (Exception e){
            return Logger2.failureList("Failed!!");
        }

    }
    public Date runnableDate(Map map,List list,Map map2){
        // The two status lines print only when the thread passed to Logger2.startForDate runs; the
        // Date returned is the helper's.
        return Logger2.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        }));
    }
    public ArrayList timeStatusList(Map map){
        long time=System.currentTimeMillis();
        // The backward-clock case is the only one that starts a thread here.
        if(System.currentTimeMillis()<time){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24610561");
                }
            }.start();
        }else if(System.currentTimeMillis()==time){
            System.out.println("Ok, time still moving forward");
        }else{
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }
    public ArrayList printList(final long logId, byte[] apiUrl) {
        new Exception("Failed!!");
        return Logger2.printForList(System.out,"Time stood still!");
    }

    public ArrayList calendarStatusList(){
        long time=System.currentTimeMillis();
        if(System.currentTimeMillis()<time){
            new Exception("Failed!!");
        }else if(System.currentTimeMillis()==time){
            System.out.println("Ok, time still moving forward");
        }else{
            // Month 11 denotes December, counting from 0. Day 17 and hour 8 of the 12-hour field
            // are then applied.
            Calendar calendar=Logger2.calendarWith(Calendar.YEAR,2009,Calendar.MONTH,11);
            calendar.set(Calendar.DAY_OF_MONTH,17);
            calendar.set(Calendar.HOUR,8);
            System.out.println(calendar.getTimeInMillis());
        }

        return new ArrayList();
    }
    public String fileStatusText(List list){
        // The existence result chooses between Date.getTime and
        // Calendar.getInstance().getTimeInMillis. Both print the current time as milliseconds
        // since the epoch.
        File file=new File("\\sdcard\\1718101247184.txt");
        // This line prints unconditionally, before the file is probed.
        System.out.println("Time stood still!");
        if(file.exists()){
            Date date=new Date();
            System.out.println(date.getTime());
        }else {
            Calendar calendar=Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }
}
