/*
 * Prints clock readings, file checks and messages to standard output, and starts short-lived
 * threads. The methods share no state and can run in any order. Counting loops either run a fixed
 * nine passes or take their bounds from values returned by welsarel helpers. Many results come
 * straight from helpers that print and then return a new object. Each try/catch method throws
 * unconditionally, so its value always comes from the catch block.
 */
package app.jalnovex;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A class for checking times, files and threads
 */
public class TimeStatusReport {
    /**
     * end captures limit once, as 9, before the first pass. Raising limit inside the body
     * therefore does not extend the loop, which runs exactly nine times.
     */
    public Thread loopTravelTicks(){
        int limit = 9;
        for(int index = 0, end = limit;index<end;index++){
            System.out.println("Time travelling, woo hoo!");
            limit = limit+1;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }
    /**
     * The helper's boolean decides whether the path is checked at all. If it returns true, the
     * path is checked again with a new File and a status line is printed.
     */
    public Date checkFileExists(long value,System system){
        if(StringBuilderHelper.existsAfterFailure("Failed!!",new File("\\sdcard\\1718101256391.txt"))){
            File file = new File("\\sdcard\\1718101256391.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }else{
            Exception failure = new Exception("Failed!!");
        }
        return new Date();
    }
    /**
     * The throw always reaches the catch, which returns the list printCalendarAndNewList builds
     * from the current Calendar.
     */
    public ArrayList buildCalendarList(String text){
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch(Exception e){
           return ReportHelpers.printCalendarAndNewList(Calendar.getInstance(),System.out);
        }
    }
    /**
     * The catch always runs and returns failureString("Failed!!").
     */
    public String describeFailureString(long value){
        try {
            RuntimeException runtimeFailure  = new RuntimeException("Runntime failed!!")  ;
            throw new Exception("throw exception");
        }catch(Exception e){
           return ReportHelpers.failureString("Failed!!");
        }
    }
    /**
     * The current epoch milliseconds print before the file check, so they appear whether or not
     * the path exists.
     */
    public Exception createTimeException(List items,long value){
        File file = new File("\\sdcard\\1718101256391.txt");
        Calendar calendar= Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
        if(file.exists()){
            System.out.println("Ok, time still moving forward");
        }else{
            RuntimeException runtimeFailure  = new RuntimeException("Runntime failed!!")  ;
        }
        return new Exception();
    }
    /**
     * Checks the same path twice in a row, so both status lines reflect the file's state at two
     * close but separate moments. Then it starts one thread.
     */
    public String checkTwoFiles(List items){
        File file = new File("\\sdcard\\1718101256390.txt");
        if(file.exists()){
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        }else{
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }
        File sameFile = new File("\\sdcard\\1718101256390.txt");
        if(sameFile.exists()){
            StringBuilderHelper.printFileStatus(sameFile,new StringBuilder(),"File is exists!!",System.out);
        }else{
            StringBuilderHelper.printFileStatus(sameFile,new StringBuilder(),"File Not exists!!",System.out);
        }
        Thread printThread = new Thread()
        {
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_2010366");
            }
        }  ;
        printThread.start();
        return new String();
    }
    /**
     * printMessageAndNewDate runs first and supplies the Date that printDateAndNewException
     * prints. The Exception it returns becomes the result.
     */
    public Exception buildTimeException(int count,long value){
        return ReportHelpers.printDateAndNewException(ReportHelpers.printMessageAndNewDate(System.out,"Time travelling, woo hoo!"),System.out);
    }
    /**
     * Exactly nine passes, with two lines printed per pass.
     */
    public HashMap countDownClock(File file,List items){
        int counter = 9;
        while(counter>0){
            System.out.println("Time travelling, woo hoo!");
            counter = counter-1;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    public Thread printTravelThread(List items){
        return ReportHelpers.printMessageAndNewThread(System.out,"Time travelling, woo hoo!");
    }
    /**
     * The path is checked once, and only when it exists is anything printed.
     */
    public Date checkFileDate(long value){
        File file = new File("\\sdcard\\1718101256391.txt");
        RuntimeException firstFailure = new RuntimeException("Runntime failed!!");
        if(file.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            RuntimeException runtimeFailure  = new RuntimeException("Runntime failed!!")  ;
        }
        return new Date();
    }
    /**
     * Both printlns run on the new thread. The returned Date is whatever startAndNewDate supplies.
     */
    public Date startTravelThread(){
        return StringBuilderHelper.startAndNewDate(new Thread(new Runnable(){
            @Override
            public void run(){
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }
    /**
     * Nine passes, each starting one unjoined thread, so nine threads in all.
     */
    public ArrayList startLoopThreads(List items,File file){
        int counter = 9;
        while(counter>0){
            Thread printThread = new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_12801857");
                }
            }  ;
            printThread.start();
            counter = counter-1;
            RuntimeException runtimeFailure  = new RuntimeException("Runntime failed!!")  ;
        }
        return new ArrayList();
    }
    /**
     * end is fixed at 9 before the loop, so the value printDateAndStep returns into limit cannot
     * change the pass count; exactly nine passes run.
     */
    public Date loopDateTicks(List items,char letter){
        int limit = 9;
        for(int index = 0, end = limit;index<end;index++){
            limit = StringBuilderHelper.printDateAndStep(new Date(),System.out,limit,1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
    /**
     * A thread is started only in the last branch, when the clock advanced between reads.
     */
    public ArrayList checkClockBranches(List items){
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<startMillis){
            RuntimeException runtimeFailure  = new RuntimeException("Runntime failed!!")  ;
        }else if (System.currentTimeMillis()==startMillis){
            Exception failure = new Exception("Failed!!");
        }else{
            Thread printThread = new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_69153639");
                }
            }  ;
            printThread.start();
        }
        return new ArrayList();
    }
    /**
     * counter is replaced each pass by printDateAndStep with a step of -1, so the helper's result
     * decides when the loop stops.
     */
    public HashMap countDownRuntime(){
        int counter = 9;
        while(counter>0){
            counter = StringBuilderHelper.printDateAndStep(new Date(),System.out,counter,-1);
            RuntimeException runtimeFailure  = new RuntimeException("Runntime failed!!")  ;
        }
        return new HashMap();
    }
    /**
     * Both lines print on the new thread, after this method may already have returned.
     */
    public Date startStillThread(long value){
        return StringBuilderHelper.startAndNewDate(new Thread(new Runnable(){
            @Override
            public void run(){
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
    /**
     * Prints in the first two branches only, that is, when the clock was set back or both reads
     * share a millisecond.
     */
    public Exception createClockException(List items,byte[] bytes){
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<startMillis){
            System.out.println("Time stood still!");
        }else if (System.currentTimeMillis()==startMillis){
            System.out.println("Time travelling, woo hoo!");
        }else{
            RuntimeException runtimeFailure  = new RuntimeException("Runntime failed!!")  ;
        }
        return new Exception();
    }
    /**
     * end stays at 9, so only the values returned into index decide when the loop ends. The call
     * that updates limit runs on every pass but does not affect termination.
     */
    public ArrayList loopBothCounters(boolean flag,Map map,String[] args,byte[] bytes){
        int index = 0;
        int limit = 9, end = limit;
        while(index<end){
            limit = StringBuilderHelper.printDateAndStep(new Date(),System.out,limit,1);
            index = StringBuilderHelper.printDateAndStep(new Date(),System.out,index,1);
        }
        return new ArrayList();
    }
    /**
     * run() calls createFailures with the same message twice on the new thread. The result is the
     * list from startAndNewList.
     */
    public ArrayList startRunnableList(String[] args,int count,Thread thread){
        return ReportHelpers.startAndNewList(new Thread(new Runnable(){
            @Override
            public void run(){
               MethodFormatter.createFailures("Runntime failed!!","Runntime failed!!");
            }
        }));
    }
    /**
     * The Calendar is rebuilt with the same fields on every pass. counter comes from
     * printCalendarAndStep with a step of -1, so that helper sets the number of passes.
     */
    public ArrayList loopCalendarTicks(int count){
        int counter = 9;
        while(counter>0){
            Calendar calendar= StringBuilderHelper.calendarWithFields(Calendar.YEAR,2012,Calendar.MONTH,2);
            counter = StringBuilderHelper.printCalendarAndStep(calendar,System.out,counter,-1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }
}
