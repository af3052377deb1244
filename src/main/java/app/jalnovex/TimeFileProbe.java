/*
 * Probes the system clock, fixed file paths, Calendar values and short-lived threads, and prints
 * what it finds to standard output. The class has no fields and its methods do not call each
 * other, so order of calls does not matter. Many methods route work through welsarel helpers that
 * print something and return a new object, and that object becomes the method's result. Several
 * wrap a throw in try/catch, so their result always comes from the catch block. Started threads
 * are never joined.
 */
package app.jalnovex;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A class for checking times, files and threads
 */
public class TimeFileProbe {
    /**
     * Evaluated from the inside out. failureDate supplies a Date, printWithCalendarField prints it
     * together with YEAR 1993, and printAndNewException receives that result and supplies the
     * returned Exception.
     */
    public Exception createFailureException(int count,List items,List otherItems,Thread thread){
        return ReportHelpers.printAndNewException(ReportHelpers.printWithCalendarField(ReportHelpers.failureDate("Failed!!"),System.out,Calendar.YEAR,1993),System.out);
    }

    /**
     * Only the last branch prints, and only when the clock has moved on to a later millisecond
     * between the two reads.
     */
    public ArrayList checkTimeOrder(Map map){
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<startMillis){
            Exception failure = new Exception("Failed!!");
        }else if (System.currentTimeMillis()==startMillis){
            RuntimeException runtimeFailure  = new RuntimeException("Runntime failed!!")  ;
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    /**
     * The throw always reaches the catch. The Date handed to printDateAndNewThread is taken there,
     * and that helper's Thread is returned.
     */
    public Thread startDateThread(List items){
        try {
            RuntimeException runtimeFailure  = new RuntimeException("Runntime failed!!")  ;
            throw new Exception("throw exception");
        }catch(Exception e){
           return StringBuilderHelper.printDateAndNewThread(new Date(),System.out);
        }
    }
    /**
     * Prints the epoch milliseconds only when both clock reads fall in the same millisecond as
     * startMillis.
     */
    public ArrayList reportClockTime(Map map){
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<startMillis){
            System.out.println("Time stood still!");
        }else if (System.currentTimeMillis()==startMillis){
            Date now = new Date();
            System.out.println(now.getTime());
        }else{
            Exception failure = new Exception("Failed!!");
        }
        return new ArrayList();
    }
    /**
     * The pass count is set by stepAfterRuntimeFailure, starting from 9 with a step of -1. The
     * Thread returned afterwards is not started.
     */
    public Thread newWorkerThread(){
        int counter = 9;
        while(counter>0){
            counter = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!",counter,-1);
            Exception failure = new Exception("Failed!!");
        }
        return new Thread();
    }
    /**
     * The throw always reaches the catch, so the result is the map from printMessageAndNewMap.
     */
    public HashMap describeTimeTravel(Map map,Date date,long value,Map otherMap){
        try {
            Exception failure = new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch(Exception e){
           return ReportHelpers.printMessageAndNewMap(System.out,"Time travelling, woo hoo!");
        }
    }
    /**
     * The second and third branches print the same line, so output differs only if the clock is
     * set back between reads.
     */
    public String describeClock(List items,long value){
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<startMillis){
            System.out.println("Time stood still!");
        }else if (System.currentTimeMillis()==startMillis){
            System.out.println("Time travelling, woo hoo!");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
    /**
     * On the new thread, a Calendar with year 2002 and the path go to printCalendarAndNewFile, and
     * the File it returns is the one whose existence is checked.
     */
    public Thread startFileCheckThread(List items,Runnable runnable){
        return StringBuilderHelper.startAndNewThread(new Thread(new Runnable(){
            @Override
            public void run(){
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR,2002);
                File file =  MethodFormatter.printCalendarAndNewFile(calendar,System.out,"\\sdcard\\1718101256347.txt");
                if(file.exists()){
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                }else{
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                }
            }
        }));
    }
    /**
     * The first thread is started before the file check in every case. A second thread starts only
     * when the path is absent, so each call starts one or two threads.
     */
    public Date checkFileAndStartThreads(Map map,Runnable runnable,List items){
        File file = new File("\\sdcard\\1718101256347.txt");
        Thread firstThread = new Thread()
        {
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_72687578");
            }
        }  ;
        firstThread.start();
        if(file.exists()){
            RuntimeException runtimeFailure  = new RuntimeException("Runntime failed!!")  ;
        }else{
            Thread secondThread = new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_7075878");
                }
            }  ;
            secondThread.start();
        }
        return new Date();
    }
    /**
     * The first branch prints the current time. The third sets only the year to 2007, so its
     * printed millis still carry today's month, day and time.
     */
    public String describeCalendarTime(){
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<startMillis){
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }else if (System.currentTimeMillis()==startMillis){
            System.out.println("Ok, time still moving forward");
        }else{
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2007);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }
    /**
     * The millis line always prints before the throw, so it always comes ahead of the catch
     * helper's output.
     */
    public String describeDateTime(int first,int second,Thread thread){
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        }catch(Exception e){
           return ReportHelpers.printMessageAndNewString(System.out,"Time travelling, woo hoo!");
        }
    }
    /**
     * run() prints the epoch milliseconds and then a message, both on the new thread. The result
     * is whatever startAndNewList returns.
     */
    public ArrayList startWorkerList(List items){
        return ReportHelpers.startAndNewList(new Thread(new Runnable(){
            @Override
            public void run(){
                Date now = new Date();
                System.out.println(now.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }
    /**
     * The File checked comes from fileAfterFailure, not from a direct constructor call.
     */
    public HashMap checkFileStatus(Thread thread,Map map){
        File file = StringBuilderHelper.fileAfterFailure("Failed!!","\\sdcard\\1718101256347.txt");
        if(file.exists()){
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        }else{
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }
        return new HashMap();
    }
    /**
     * index rises by one per pass while limit is replaced by the helper's result. The loop ends
     * only once index reaches the latest returned limit.
     */
    public HashMap loopPrintStatus(Process process,Runnable runnable){
        int limit = 9;
        for(int index = 0;index<limit;index++){
            limit = StringBuilderHelper.stepAfterFailure("Failed!!",limit,1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    /**
     * The Calendar is rebuilt with the same fields on every pass, and the day of month is then
     * forced to 22. counter comes from printCalendarAndStep with a step of -1, so the helper
     * decides how many passes run.
     */
    public Date advanceCalendarLoop(Date date,String[] args,System system){
        int counter = 9;
        while(counter>0){
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR,1998,Calendar.MONTH,7);
            calendar.set(Calendar.DAY_OF_MONTH,22);
            counter = StringBuilderHelper.printCalendarAndStep(calendar,System.out,counter,-1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
    /**
     * The throw always reaches the catch, which returns the map from printDateAndNewMap for the
     * current date.
     */
    public HashMap createTimeMap(Date date){
        try {
            RuntimeException runtimeFailure  = new RuntimeException("Runntime failed!!")  ;
            throw new Exception("throw exception");
        }catch(Exception e){
           return StringBuilderHelper.printDateAndNewMap(new Date(),System.out);
        }
    }
    /**
     * Same bound pattern as loopPrintStatus: the loop ends only when index catches up with the
     * limit printDateAndStep returns.
     */
    public ArrayList loopClockTicks(Map map,List items){
        int limit = 9;
        for(int index = 0;index<limit;index++){
            limit = StringBuilderHelper.printDateAndStep(new Date(),System.out,limit,1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
    /**
     * Identical control flow to loopClockTicks; only the per-pass message and the returned type
     * differ.
     */
    public Thread loopStillTicks(Runnable runnable,String[] args){
        int limit = 9;
        for(int index = 0;index<limit;index++){
            limit = StringBuilderHelper.printDateAndStep(new Date(),System.out,limit,1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }
    /**
     * Exactly nine passes, counting 9 down to 1, with two println calls each, so 18 lines are
     * printed.
     */
    public Thread countDownTicks(){
        int counter = 9;
        while(counter>0){
            System.out.println("Time stood still!");
            counter = counter-1;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }
    /**
     * The File is produced on the new thread by printMessageAndNewFile, which receives the message
     * and the path. Its existence is checked there as well.
     */
    public ArrayList startFileThread(URL url){
        return ReportHelpers.startAndNewList(new Thread(new Runnable(){
            @Override
            public void run(){
                File file= ReportHelpers.printMessageAndNewFile(System.out,"Time stood still!","\\sdcard\\1718101256347.txt");
                if(file.exists()){
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                }else{
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                }
            }
        }));
    }
}
