/*
 * Checks whether fixed sdcard-style paths exist, compares clock readings and runs counted loops,
 * printing messages, timestamps and path reports to standard output and returning new empty lists,
 * maps, threads, strings or exceptions. The methods keep no fields and never call one another, so
 * they can be called in any order. Several loops pass their counter or limit through Logger2 or
 * ReportHelpers and keep the returned int, so their pass count rests on those helpers; others step
 * the counter directly. Threads started here are never joined, so their prints may land before or
 * after the caller's.
 */
package app.timecheck6;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeReporter {

    public ArrayList checkSdcardFileAndLog(String stringParam, Map mapParam) {

        File cuFileName = new File("\\sdcard\\1718101251490.txt");
        
        // The thread is started before the existence check, so its message may print before or
        // after the path report.
        new Thread(){
            @Override
            public void run() {
                super.run();
System.out.println("Now dateTime name is a_89691513");
            }
        }.start();

        if (cuFileName.exists()) {
                new Exception("Failed!!");
        }else {
                // Reached only when the first check found no file; the path is checked again, so
                // the "is exists" message prints only if the file appears between the two checks.
                File sameFile = new File("\\sdcard\\1718101251490.txt");
                if(sameFile.exists()){
Logger2.printPathWithMessage(sameFile,new StringBuilder(),"File is exists!!",System.out);
                }else{
Logger2.printPathWithMessage(sameFile,new StringBuilder(),"File Not exists!!",System.out);
                }
        }
        return (new ArrayList());
    }
    public ArrayList logAdvancingLoopMessages(Map mapParam, boolean booleanParam) {

        int limit = 9;
        final int passes = limit;
        int counter = 0;
        // the limit grows with the counter, so the loop is bounded by the starting limit
        while(counter < passes) {
               // Both values rise by one per pass, so the gap stays at 9. The test uses the
               // starting limit, so the loop ends after 9 passes.
               counter = counter+1;
               limit = limit+1;

// Two lines per pass, so 18 lines over the 9 passes.
System.out.println("Ok, time still moving forward");
System.out.println("Time travelling, woo hoo!");
        }
        return (new ArrayList());
    }
    public Exception spawnThreadsInLoop(boolean booleanParam, URL URLParam) {

        int limit = 9;
        final int passes = limit;

        int counter = 0;
        // The test reads the fixed starting value, so the rising limit never affects when the loop
        // stops.
        while(counter < passes) {
            new Thread(){
                @Override
                public void run() {
                    super.run();
System.out.println("Now dateTime name is a_57502995");
                }
            }.start();
              limit = limit+1;
              // The counter changes only through the helper's returned int with a step of 1, so
              // the pass count depends on it; each pass first starts a thread.
              counter = Logger2.exceptionThenAdd("Failed!!",counter,1);

        }
        return (new Exception());
    }
    public ArrayList compareClockToStartTime() {

        long startMillis = System.currentTimeMillis();

        // Each test reads the clock anew: the first branch runs only if time went back after
        // startMillis, the second only within the same millisecond, otherwise just the message
        // prints.
        if (System.currentTimeMillis()<startMillis) {
                Calendar calendar = Calendar.getInstance();
                            // Only YEAR is overridden, keeping the current month, day and time in
                            // 2022.
                            calendar.set(Calendar.YEAR,2022);

System.out.println(calendar.getTimeInMillis());
        }else {
        if (System.currentTimeMillis()==startMillis) {
                Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR,1993,Calendar.MONTH,2);
                            calendar.set(Calendar.DAY_OF_MONTH,3);
                            // HOUR is the 12-hour field, so 8 means 08:00 or 20:00 depending on
                            // the AM_PM value already held.
                            calendar.set(Calendar.HOUR,8);

System.out.println(calendar.getTimeInMillis());
        }else {

System.out.println("Ok, time still moving forward");
        }
        }
       return (new ArrayList());


    }
    public Exception catchAndReportFailure(Process pParam, Runnable RunnableParam) {
        try {
                new Exception("Failed!!");
           // The throw is always caught, so the returned exception is always the one the helper
           // builds from the message.
           throw new Exception("throw exception");
        }catch(Exception e) {
               return(ReportHelpers.printReturnException(System.out,"Ok, time still moving forward"));
        }


    }

    public ArrayList reportFileIfDateMatches(List lParam, Process pParam, Map mapParam) {

        File f = new File("\\sdcard\\1718101251490.txt");
        // The helper gets the current date, the stream and the file, and its boolean picks the
        // branch; the true branch checks the same path again through a second File.
        if ((ReportHelpers.printDateAndCheckFile(new Date(),System.out,f))) {
        
                File filename = new File("\\sdcard\\1718101251490.txt");
                if(filename.exists()){
Logger2.printPathWithMessage(filename,new StringBuilder(),"File is exists!!",System.out);
                }else{
Logger2.printPathWithMessage(filename,new StringBuilder(),"File Not exists!!",System.out);
                }
        
        }else {

System.out.println("Time stood still!");
        }
        return (new ArrayList());


    }
    public Exception printTimestampsInLoop(String stringParam, List lParam, char charParam) {

        int remaining = 9;
        // Counts 9 down by one; each pass prints the message then a timestamp, so 9 timestamps
        // appear, non-decreasing unless the system clock is set back.
        while (remaining > 0) {
System.out.println("Ok, time still moving forward");
                remaining = remaining-1;
                Date now = new Date();

System.out.println(now.getTime());
        }
        return (new Exception());

    }
    public ArrayList decrementLoopWithMessage(Map mapParam, char charParam) {

        int remaining = 9;
        while(remaining > 0) {

               // remaining goes through the helper with a step of -1, and the loop stops once the
               // returned value is 0 or less.
               remaining = Logger2.runtimeExceptionThenAdd("Runntime failed!!",remaining,-1);

System.out.println("Time stood still!");
        }
        return (new ArrayList());
    }
    public ArrayList spawnThreadAndReturnLogList(byte[] bArrayParam) {

        new Thread(){
            @Override
            public void run() {
                super.run();
System.out.println("Now dateTime name is a_5200181");
            }
        }.start();
                new Exception("Failed!!");
        
        // The returned list is the helper's result for the stream and the message.
        return Logger2.printReturnList(System.out,"Time stood still!");
    }
    public ArrayList runNestedThreadTask(byte[] bArrayParam, String[] stringArrayParam) {

        return ReportHelpers.startReturnList(
        new Thread(new Runnable() {
            @Override
            public void run() {
        
            // The outer Runnable starts this inner thread and prints at once, so the two messages
            // have no fixed order; both run only if the helper starts the outer thread.
            new Thread(){
                @Override
                public void run() {
                    super.run();
System.out.println("Now dateTime name is a_89357782");
                }
            }.start();
        
System.out.println("Ok, time still moving forward");
            }
        })
        );

    }
    public ArrayList catchAndReturnLogList(Date dParam) {
        try {
                new RuntimeException("Runntime failed!!");
                throw new Exception("throw exception");
        }catch(Exception e) {
        
        // The try always throws, so every call returns the helper's list.
        return Logger2.printReturnList(System.out,"Ok, time still moving forward");
        
        }
    }
    public ArrayList emptyDateLoop() {

        int limit = 9;
        final int passes = limit;

        int counter = 0;
        while(counter < passes) {
              // Both values go through the date helper with a step of 1, each printing a date, but
              // the test reads passes, fixed at 9, so the limit's new value plays no part in
              // stopping.
              limit = Logger2.printDateThenAdd(new Date(),System.out,limit,1);

              counter = Logger2.printDateThenAdd(new Date(),System.out,counter,1);

        }
        return (new ArrayList());
    }

    public String compareTimeReturnEmptyString(int intParam) {

        long startMillis = System.currentTimeMillis();

        // The first and last branches only build exceptions; output comes only from the middle
        // branch, a timestamp taken within the same millisecond as startMillis.
        if (System.currentTimeMillis()<startMillis) {
                new Exception("Failed!!");
        }else {
        if (System.currentTimeMillis()==startMillis) {
                Date two = new Date();

System.out.println(two.getTime());
        }else {
                new RuntimeException("Runntime failed!!");
        }
        }
       return (new String());


    }
    public ArrayList emptyListStub(Map mapParam, Date dParam) {
           return (new ArrayList());


    }

    public HashMap logFileStatesAndReturnMap(String stringParam, long lParam) {

        File firstFile = new File("\\sdcard\\1718101251489.txt");
        // Both File objects name the same path; the second is reported through the helper, and the
        // first picks between two branches that each print the current time, so the output matches
        // either way.
        File secondFile = new File("\\sdcard\\1718101251489.txt");
        if(secondFile.exists()){
Logger2.printPathWithMessage(secondFile,new StringBuilder(),"File is exists!!",System.out);
        }else{
Logger2.printPathWithMessage(secondFile,new StringBuilder(),"File Not exists!!",System.out);
        }
        if (firstFile.exists()) {
                Date now = new Date();

System.out.println(now.getTime());
        }else {
                Date now = new Date();

System.out.println(now.getTime());
        }
        return (new HashMap());

    }
    /**
     * The limit rises by one on every pass before the counter is advanced, so the loop tests the
     * counter against the starting limit.
     */
    public Date logFileStateInLoop(Process pParam) {

        int limit = 9;
        final int passes = limit;

        int counter = 0;
        while(counter < passes) {
              limit = limit+1;

                File checkedFile = new File("\\sdcard\\1718101251489.txt");
                if(checkedFile.exists()){
Logger2.printPathWithMessage(checkedFile,new StringBuilder(),"File is exists!!",System.out);
                }else{
Logger2.printPathWithMessage(checkedFile,new StringBuilder(),"File Not exists!!",System.out);
                }
              // The counter advances only through the helper's result with a step of 1, after the
              // path report on each pass.
              counter = Logger2.printDateThenAdd(new Date(),System.out,counter,1);

        }
        return (new Date());

    }
    public HashMap logFileExistsAndReturnMap(boolean booleanParam, URL URLParam) {

        File file1 = new File("\\sdcard\\1718101251491.txt");

System.out.println("Time stood still!");
        // Whichever branch runs, the path is checked once more and reported through the helper, so
        // the message follows a fresh exists() call rather than the first one.
        if (file1.exists()) {
        
              File sameFile = new File("\\sdcard\\1718101251491.txt");
              if(sameFile.exists()){
Logger2.printPathWithMessage(sameFile,new StringBuilder(),"File is exists!!",System.out);
              }else{
Logger2.printPathWithMessage(sameFile,new StringBuilder(),"File Not exists!!",System.out);
              }
        
        }else {
        
              File f = new File("\\sdcard\\1718101251491.txt");
              if(f.exists()){
Logger2.printPathWithMessage(f,new StringBuilder(),"File is exists!!",System.out);
              }else{
Logger2.printPathWithMessage(f,new StringBuilder(),"File Not exists!!",System.out);
              }
        
        }
        return (new HashMap());


    }
    public Thread logTimeAndReturnThread() {

        Date now = new Date();

System.out.println(now.getTime());
                new RuntimeException("Runntime failed!!");
        // The returned Thread is new and never started.
        return (new Thread());
    }
    public Thread compareClockWithMessage(Thread tParam, Process pParam) {

        long startMillis = System.currentTimeMillis();

        // Time went back gives the travelling message, the same millisecond gives the forward
        // message, and otherwise nothing prints.
        if (System.currentTimeMillis()<startMillis) {

System.out.println("Time travelling, woo hoo!");
        }else {
        if (System.currentTimeMillis()==startMillis) {

System.out.println("Ok, time still moving forward");
        }else {
                new Exception("Failed!!");
        }
        }
       return (new Thread());


    }
    public HashMap compareClockReturnMap(int intParam, List lParam, String stringParam) {

        long startMillis = System.currentTimeMillis();

        // The outer two branches print the same message, so only the same-millisecond case prints
        // something different.
        if (System.currentTimeMillis()<startMillis) {

System.out.println("Time stood still!");
        }else {
        if (System.currentTimeMillis()==startMillis) {

System.out.println("Ok, time still moving forward");
        }else {

System.out.println("Time stood still!");
        }
        }
       return (new HashMap());


    }
}
