/*
 * Runs short counted loops, file-existence checks and clock or calendar prints, many of them
 * inside newly started or helper-managed threads, and returns new empty collections, dates,
 * strings, threads or exceptions. No fields are shared and no method calls another, so call order
 * does not matter. Loops either step their counter directly or replace counter and limit with the
 * int a Logger2 helper returns, in which case the helper decides when the loop stops. Threads
 * started here are never joined, so their output can appear after the method has returned.
 */
package app.timecheck6;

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

public class ThreadTimeReporter {

    public ArrayList logFileOrCalendarTime(List lParam, Map mapParam) {

        File cuFileName = new File("\\sdcard\\1718101251240.txt");

                new RuntimeException("Runntime failed!!");

        
        // If the file exists, a fixed message prints; otherwise the current time from a fresh
        // Calendar is printed in milliseconds.
        if (cuFileName.exists()) {
        
                           
System.out.println("Time stood still!");

        }else {
        
                        Calendar calendar = Calendar.getInstance();

System.out.println(calendar.getTimeInMillis());

        }
         return (new ArrayList());

    }
    public ArrayList logMessagesInLoop(File fParam, URL URLParam) {

        int limit = 9;

        int counter = 0;
        while(counter < limit) {
System.out.println("Time travelling, woo hoo!");
              // counter is replaced by the helper's result with a step of 1 while the limit stays
              // 9.
              counter = Logger2.exceptionThenAdd("Failed!!",counter,1);
        }
        return (new ArrayList());
    }
    public HashMap buildCalendarLoop(String[] stringArrayParam) {

        int limit = 9;
        Calendar calendar = null;
        int counter = 0;
        while (counter < limit) {
               // limit goes through the helper with a step of 0 and a calendar for year 2003,
               // month index 2; counter follows with a step of 1 and a calendar for year 2020,
               // month index 8, day 21, so the stopping point depends on both results.
               limit =  Logger2.printCalendarThenAdd(Logger2.calendarWithFields(Calendar.YEAR,2003,Calendar.MONTH,2),System.out,limit,0);
                calendar = Logger2.calendarWithFields(Calendar.YEAR,2020,Calendar.MONTH,8);
                calendar.set(Calendar.DAY_OF_MONTH,21);
              counter = Logger2.printCalendarThenAdd(calendar,System.out,counter,1);
        }
        return (new HashMap());
    }
    public Date logDateTwiceByFileCheck(Map mapParam) {

        File filename = new File("\\sdcard\\1718101251241.txt");
        Date now = new Date();

// A timestamp is printed before the check and both branches print another, so two appear either
// way.
System.out.println(now.getTime());
        if ((filename.exists())) {

                Date later = new Date();

System.out.println(later.getTime());
        }else {
        
                Date later = new Date();

System.out.println(later.getTime());
        }
        return (new Date());
    }
    public Exception catchAndReturnMessage(Map mapParam, List lParam) {
        try {
                new Exception("Failed!!");
           // The throw is always caught; the returned exception is whatever the helper builds from
           // the message.
           throw new Exception("throw exception");
        }catch(Exception e) {
        return(MethodFormatter.failReturnException("Runntime failed!!"));
        
        }
    }
    public Date adjustLoopAndSpawnThread(byte[] bArrayParam) {

        int remaining = 9;

        while(remaining > 0) {

        
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
System.out.println("Now dateTime name is a_92059991");
                    }
                }.start();

               // remaining drops by one right after the thread starts, so 9 threads start and 9
               // calendar values print.
               remaining = remaining-1;
                Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR,2011,Calendar.MONTH,5);

System.out.println(calendar.getTimeInMillis());

        }
        return (new Date());

    }
    public ArrayList spawnThreadsInDecrementLoop(long lParam) {

        int remaining = 9;

        while(remaining > 0) {

              // remaining goes through the helper with a step of -1 before the thread starts, so a
              // thread still starts on the pass whose returned value ends the loop.
              remaining = Logger2.exceptionThenAdd("Failed!!",remaining,-1);

        
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
System.out.println("Now dateTime name is a_90609307");
                    }
                }.start();

        }
        return (new ArrayList());


    }
    public ArrayList catchSpawnThreadReturnList(List lParam, Map mapParam) {

        try {
                new Exception("Failed!!");
           // Always caught, so every call starts one thread and returns an empty list without
           // waiting for it.
           throw new Exception("throw exception");
        }catch(Exception e) {
                 
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
System.out.println("Now dateTime name is a_96878048");
                    }
                }.start();
        return (new ArrayList());
        
        }
    }
    public String spawnThreadsAndLogDate() {

        int remaining = 9;

        while(remaining > 0) {

        
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
System.out.println("Now dateTime name is a_106637999");
                    }
                }.start();

               // 9 passes, each starting a thread and printing a timestamp; the threads' messages
               // can interleave with the timestamps.
               remaining = remaining-1;
                Date now = new Date();

System.out.println(now.getTime());

        }
        return (new String());

    }
    public Date adjustLoopAndSpawnThreadWithDate(byte[] bArrayParam) {

        int limit = 9;

        int counter = 0;
        while(counter < limit) {
              // limit is replaced by the helper's result with a step of 0 while counter rises by
              // one; if the helper returns 9 each time, the loop makes 9 passes and starts 9
              // threads.
              limit = Logger2.printDateThenAdd(new Date(),System.out,limit,0);

        
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
System.out.println("Now dateTime name is a_42171234");
                    }
                }.start();

              counter = counter+1;
        }
        return (new Date());

    }
    public String returnOkMessage(Map mapParam, List lParam, List lParam2, URL URLParam) {
             // The returned string is the helper's result for the stream and the message.
             return (ReportHelpers.printReturnString(System.out,"Ok, time still moving forward"));

    }

    public HashMap logFilePathStatus(int intParam, List lParam) {
        try {
                File checkedFile = new File("\\sdcard\\1718101251240.txt");
                if(checkedFile.exists()){
System.out.println(checkedFile.getAbsolutePath()+"File is exists!!");
                }else{
System.out.println(checkedFile.getAbsolutePath()+"File Not exists!!");
                }
           // The throw always fires, so the path is reported twice: by direct print, then through
           // the helper.
           throw new Exception("throw exception");
        }catch(Exception e) {
                File f = new File("\\sdcard\\1718101251240.txt");
                if(f.exists()){
Logger2.printPathWithMessage(f,new StringBuilder(),"File is exists!!",System.out);
                }else{
Logger2.printPathWithMessage(f,new StringBuilder(),"File Not exists!!",System.out);
                }
        return (new HashMap());
        
        }
    }
    public HashMap decrementDateLoop(System sParam) {

        int remaining = 9;

        while(remaining > 0) {

              // remaining goes through the helper with a step of -1, and the loop ends when the
              // result is no longer positive.
              remaining = Logger2.printDateThenAdd(new Date(),System.out,remaining,-1);

        
                new Exception("Failed!!");
        }
        return (new HashMap());
    }
    /**
     * The limit stays fixed; whether the loop ends depends on the counter
     * helper.
     */
    public ArrayList logFileStateLoop(char charParam, Map mapParam) {

        int limit = 9;

        int counter = 0;
        while(counter < limit) {

        
                File checkedFile = new File("\\sdcard\\1718101251239.txt");
                if(checkedFile.exists()){
Logger2.printPathWithMessage(checkedFile,new StringBuilder(),"File is exists!!",System.out);
                }else{
Logger2.printPathWithMessage(checkedFile,new StringBuilder(),"File Not exists!!",System.out);
                }
              // The counter advances only by the helper's result with a step of 1, after the path
              // report.
              counter = Logger2.printDateThenAdd(new Date(),System.out,counter,1);

        }
        return (new ArrayList());


    }
    public HashMap spawnThreadLogFileAndReturnMap(String stringParam) {
        // The Runnable reports the path on its own thread only if the helper starts it; the map
        // comes from the helper.
        return(
        Logger2.startReturnMap(
        new Thread(new Runnable() {
            @Override
            public void run() {
        
                File checkedFile = new File("\\sdcard\\1718101251240.txt");
                if(checkedFile.exists()){
Logger2.printPathWithMessage(checkedFile,new StringBuilder(),"File is exists!!",System.out);
                }else{
Logger2.printPathWithMessage(checkedFile,new StringBuilder(),"File Not exists!!",System.out);
                }
        
                new Exception("Failed!!");
          }
        })
        )
        );
    }
    public Exception emptyExceptionLoop() {

        int limit = 9;

        int counter = 0;
        while(counter < limit) {
               // Both values go through the same helper, limit with a step of 0 and counter with a
               // step of 1; if it returns value plus step, the loop makes 9 passes.
               limit = Logger2.runtimeExceptionThenAdd("Runntime failed!!",limit,0);
              counter = Logger2.runtimeExceptionThenAdd("Runntime failed!!",counter,1);
        }
        return (new Exception());

    }
    public Thread logCalendarAndSpawnThread(URL URLParam, List lParam, Process pParam) {

        Calendar calendar = Calendar.getInstance();
                 // Only YEAR is set, so the printed millis keep the current month, day and time in
                 // 2000; the thread starts after that print.
                 calendar.set(Calendar.YEAR,2000);

System.out.println(calendar.getTimeInMillis());
        
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
System.out.println("Now dateTime name is a_21339257");
                    }
                }.start();

        // The returned Thread is new and not started, and is not the one started above.
        return (new Thread());
    }
    public Date returnRuntimeDate(List lParam, List lParam2, int intParam) {
        // The result comes wholly from the helper given the message.
        return(MethodFormatter.failReturnDate("Runntime failed!!"));
    }
    public String logCalendarInThread() {

             return ReportHelpers.startReturnString(
           new Thread(new Runnable() {
               @Override
               public void run() {
        
                    Calendar calendar = Calendar.getInstance();
                             calendar.set(Calendar.YEAR,1991);

System.out.println(calendar.getTimeInMillis());
        
                    // Inside the outer Runnable, this thread starts after the calendar print; the
                    // outer body runs only if the helper starts it.
                    new Thread(){
                        @Override
                        public void run() {
                            super.run();
System.out.println("Now dateTime name is a_21571479");
                        }
                    }.start();
             }
           })
           );
    }
    public ArrayList runLogInThread() {

             return ReportHelpers.startReturnList(
           new Thread(new Runnable() {
               @Override
               public void run() {
                    // The outer Runnable only passes both messages to the helper.
                    Logger2.createExceptions("Failed!!","Runntime failed!!");
             }
           })
           );
    }
}
