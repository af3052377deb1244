/*
 * Runs a set of independent probe methods that print to standard output. They check whether a
 * fixed file path exists, compare successive readings of the system clock, build Calendar values,
 * or start short-lived threads. Each method then returns either a newly constructed object of its
 * declared type or whatever a welsarel helper hands back. The class has no fields, so the methods
 * share only System.out and the file system and can be called in any order. Threads started here
 * are never joined, so their lines can interleave with the caller's output.
 */
package app.jalnovex;

import welsarel.CalendarUtils;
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
public class TimeFileChecker3 {
    /**
     * Loops while index is below limit, and both bounds are reassigned on every pass from helper
     * results. printDateAndStep receives the current date, System.out, the current limit and a
     * step of 1. stepAfterFailure receives a message, the current index and a step of 1. How many
     * passes run, and whether the loop ends at all, rests entirely on what those helpers return.
     * The returned Date is taken after the loop exits.
     */
    public Date loopCounterDates(long value){
        int index = 0;
        int limit = 9;
        while(index<limit){
            // limit is recomputed before index, so the test at the top of the next pass compares
            // the two newest values.
            limit = StringBuilderHelper.printDateAndStep(new Date(),System.out,limit,1);
            index = StringBuilderHelper.stepAfterFailure("Failed!!",index,1);
        }
        return new Date();
    }
    public Date checkFileTicks(Runnable runnable,Map map,List items){
        // The path is written with backslashes. Where the separator is '/', java.io.File treats
        // the whole string as one name resolved against the working directory, not as a directory
        // path.
        File file = new File("\\sdcard\\1718101256572.txt");
        System.out.println("Time travelling, woo hoo!");
        if(file.exists()){
            System.out.println("Time stood still!");
        }else{
            Exception failure = new Exception("Failed!!");
        }
        return new Date();
    }
    /**
     * Each pass first replaces counter with the result of stepAfterRuntimeFailure, called with a
     * step of -1 from a start of 9, and then starts one thread. The number of threads started
     * therefore equals the number of passes, which the helper's results decide.
     */
    public HashMap loopThreadTicks(Map map){
        int counter = 9;
        while(counter>0){
            counter = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!",counter,-1);
            // super.run() does nothing for a Thread built without a Runnable, so each thread's
            // only effect is its println. The threads are not joined, so their lines may appear
            // after this method has returned.
            Thread printThread = new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_51482369");
                }
            }  ;
            printThread.start();
        }
        return new HashMap();
    }
    /**
     * Runs exactly nine passes, with counter going from 9 down to 1, and re-checks the same path
     * on every pass. Each pass gives printFileStatus a fresh StringBuilder and the message that
     * matches the current outcome.
     */
    public Exception loopFileChecks(Runnable runnable){
        int counter = 9;
        while(counter>0){
            System.out.println("Time travelling, woo hoo!");
            counter = counter-1;
            File file = new File("\\sdcard\\1718101256572.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new Exception();
    }
    /**
     * Only when the path is absent does anything print after the banner: the current time in epoch
     * milliseconds, read from a fresh Calendar.
     */
    public HashMap checkFileCalendar(Map map,int count,boolean flag){
        File file = new File("\\sdcard\\1718101256572.txt");
        System.out.println("Time travelling, woo hoo!");
        if(file.exists()){
            Exception failure = new Exception("Failed!!");
        }else{
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }
    public HashMap checkFileOrCalendar(){
        File file = new File("\\sdcard\\1718101256573.txt");
        RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        if(file.exists()){
            Calendar calendar = Calendar.getInstance();
            // Only the year is set, so month, day and time of day keep their current values, and
            // the printed milliseconds change with the date the method runs.
            calendar.set(Calendar.YEAR,2002);
            System.out.println(calendar.getTimeInMillis());
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
    /**
     * The returned Thread is newly constructed and never started here.
     */
    public Thread checkClockThread(List items,Runnable runnable){
        long startMillis = System.currentTimeMillis();
        // Each condition reads the clock again, so startMillis is compared with two separate later
        // readings. The first branch runs only if the system clock was set back between reads, and
        // the second only if both reads fall in the same millisecond. Otherwise the third branch
        // runs.
        if(System.currentTimeMillis()<startMillis){
            System.out.println("Ok, time still moving forward");
        }else if (System.currentTimeMillis()==startMillis){
            Calendar calendar= StringBuilderHelper.calendarWithFields(Calendar.YEAR,2006,Calendar.MONTH,7);
            System.out.println(calendar.getTimeInMillis());
        }else{
            Exception failure = new Exception("Failed!!");
        }
        return new Thread();
    }
    public Thread checkFileCalendarThread(URL url,char letter,Runnable runnable){
        File file = new File("\\sdcard\\1718101256573.txt");
        System.out.println("Time travelling, woo hoo!");
        if(file.exists()){
            System.out.println("Time stood still!");
        }else{
            Calendar calendar = Calendar.getInstance();
            // Same pattern as checkFileOrCalendar but with year 1993 and a different path; the
            // other Calendar fields stay at the current date and time.
            calendar.set(Calendar.YEAR,1993);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }
    /**
     * The try block always ends in a throw, so the result always comes from the catch: the String
     * returned by printMessageAndNewString for the fixed message.
     */
    public String describeCalendarFailure(char letter){
        try {
            Calendar calendar =  Calendar.getInstance();
            calendar.set(Calendar.YEAR,2010);
            // Calendar months count from 0, so 8 is September; the day and time of day stay
            // current.
            calendar.set(Calendar.MONTH,8);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        }catch(Exception e){
           return ReportHelpers.printMessageAndNewString(System.out,"Time stood still!");
        }
    }
    /**
     * The throw always lands in the catch, so the returned Date is whatever printMessageAndNewDate
     * returns for the fixed message.
     */
    public Date describeTravelDate(URL url,Map map){
        try {
            Exception failure = new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch(Exception e){
           return ReportHelpers.printMessageAndNewDate(System.out,"Time travelling, woo hoo!");
        }
    }
    /**
     * The second and third branches run identical file checks. Output therefore differs only when
     * the clock is set back between reads, which starts a thread instead of checking the file.
     */
    public ArrayList checkFileBranches(String text,File file){
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<startMillis){
            Thread printThread = new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_106161871");
                }
            }  ;
            printThread.start();
        }else if (System.currentTimeMillis()==startMillis){
            File checkedFile = new File("\\sdcard\\1718101256572.txt");
            if(checkedFile.exists()){
                StringBuilderHelper.printFileStatus(checkedFile,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(checkedFile,new StringBuilder(),"File Not exists!!",System.out);
            }
        }else{
            File checkedFile = new File("\\sdcard\\1718101256572.txt");
            if(checkedFile.exists()){
                StringBuilderHelper.printFileStatus(checkedFile,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(checkedFile,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new ArrayList();
    }
    /**
     * When the path is absent, prints the current epoch milliseconds from a new Date.
     */
    public Exception checkTimeException(){
        File file = new File("\\sdcard\\1718101256571.txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists()){
            System.out.println("Time stood still!");
        }else{
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Exception();
    }
    /**
     * The Date passed to printDateAndMessage is created when run() executes on the new thread, not
     * when this method is called. The result is whatever startAndNewThread returns for that
     * thread.
     */
    public Thread startWriterThread(){
        return StringBuilderHelper.startAndNewThread(new Thread(new Runnable(){
            @Override
            public void run(){
                MethodFormatter.printDateAndMessage(new Date(),System.out,"Runntime failed!!");
            }
        }));
    }
    /**
     * Runs nine passes, counting down from 9. Each pass prints a status line for the path and
     * starts one thread, so nine unjoined threads are started.
     */
    public String loopFileNames(String[] args,byte[] bytes){
        int counter = 9;
        while(counter>0){
            File file = new File("\\sdcard\\1718101256571.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
            counter = counter-1;
            Thread printThread = new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_92298084");
                }
            }  ;
            printThread.start();
        }
        return new String();
    }
    /**
     * The throw always reaches the catch, so the result is always
     * ReportHelpers.failureDate("Failed!!").
     */
    public Date createFailureDate(){
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch(Exception e){
           return ReportHelpers.failureDate("Failed!!");
        }
    }
    public String describeCalendarString(Map map,List items){
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch(Exception e){
           // The Calendar for the helper is built only inside the catch, after the banner has
           // printed.
           return ReportHelpers.printCalendarAndNewString(StringBuilderHelper.calendarWithFields(Calendar.YEAR,2011,Calendar.MONTH,7),System.out);
        }
    }
    /**
     * The local calendar is replaced by the instance printAndSetField returns, so later reads use
     * the helper's result rather than the one from calendarWithFields. After printing its millis
     * the method starts one thread and returns an empty string.
     */
    public String describeCalendarThread(char letter,Thread thread){
        Calendar calendar= StringBuilderHelper.calendarWithFields(Calendar.YEAR,1999,Calendar.MONTH,12);
        calendar= CalendarUtils.printAndSetField(calendar,System.out,Calendar.YEAR,2004);
        System.out.println(calendar.getTimeInMillis());
        Thread printThread = new Thread()
        {
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_31042417");
            }
        }  ;
        printThread.start();
        return new String();
    }
    /**
     * The loop test uses the literal 9, so exactly nine passes run and nine threads are started no
     * matter how limit changes.
     */
    public Date loopThreadDates(URL url,byte[] bytes){
        int limit = 9;
        for(int index = 0;index<9;index++){
            Thread printThread = new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_113778147");
                }
            }  ;
            printThread.start();
            limit = limit+1;
            System.out.println("Time stood still!");
        }
        return new Date();
    }
    /**
     * The File is obtained inside run(), so the helper call, the existence check and the status
     * print all happen on the new thread. The returned HashMap is whatever startAndNewMap
     * produces.
     */
    public HashMap startFileMap(List items){
        return StringBuilderHelper.startAndNewMap(new Thread(new Runnable(){
            @Override
            public void run(){
                File file = StringBuilderHelper.fileAfterRuntimeFailure("Runntime failed!!","\\sdcard\\1718101256572.txt");
                if(file.exists()){
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                }else{
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                }
            }
        }));
    }
    /**
     * Nine passes, each checking the same path twice, so printFileStatus is called 18 times in
     * all.
     */
    public Date loopFileDates(Thread thread){
        int limit = 9;
        for(int index = 0;index<9;index++){
            File file = new File("\\sdcard\\1718101256571.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
            limit = limit+1;
            File sameFile = new File("\\sdcard\\1718101256571.txt");
            if(sameFile.exists()){
                StringBuilderHelper.printFileStatus(sameFile,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(sameFile,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new Date();
    }
}
