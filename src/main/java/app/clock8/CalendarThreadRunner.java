/*
 * Groups unrelated instance methods that report time and file status on standard output. They read
 * the clock, build Date and Calendar values, check whether a fixed sdcard path exists, or start
 * short-lived threads whose only work is one println. No fields are declared and no method calls
 * another, so they can be called in any order. Each result is either a freshly created empty
 * object or the value of a static welsarel helper, and several methods reach that helper by
 * throwing an exception and returning from the matching catch block.
 */
package app.clock8;

import welsarel.CalendarHelper;
import welsarel.DebugHelper;
import welsarel.PrintHelper;
import welsarel.ThreadHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CalendarThreadRunner {
    public String fileDateStatus(System systemOut, String[] keyFilter, Map metadataMap, Date currentDate) {
        File probedFile =  new File("\\sdcard\\1718101253659.txt");
        
        Date recordedDate = new Date();
        System.out.println(recordedDate.getTime());
        
        if(probedFile.exists()){
            System.out.println("Time stood still!");
         }else{
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Thread loopThreadStart() {
        int executionMode = 9, index = 0;
        // Both counters move one step toward each other per pass, so the gap shrinks by two:
        // (0,9), (1,8), (2,7), (3,6) and (4,5) run, then (5,4) stops, giving five passes and five
        // started threads.
        while(index < executionMode){
            
            
// The anonymous Thread has no Runnable, so super.run() does nothing and the println is its only
// work; it runs concurrently, so its line can appear before or after the caller's next print.
new Thread(){
public void run(){
super.run();
System.out.println("Now dateTime name is a_67751605");
}
}.start();
            executionMode--;
            System.out.println("Ok, time still moving forward");
            index++;
        }
        // The returned Thread is new and unstarted, distinct from the five threads started in the
        // loop.
        return new Thread();
    }

    public Thread catchFileThreadLog(File uploadedFile, Process activeProcess, byte[] buffer) {
        try{
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
            // The throw is caught just below, so every call prints the time and then returns the
            // Thread built by the helper from the message.
            throw new Exception("throw exception");
        }catch(Exception ex){
            return PrintHelper.printToThread(System.out, "Time stood still!");
        }
    }

    public ArrayList startThreadList(Process secondaryProcess, Process activeProcess, String fileStatus) {
        
        
new Thread(){
public void run(){
super.run();
System.out.println("Now dateTime name is a_97526388");
}
}.start();
        return new ArrayList();
    }

    public Date timeDateStatus(String[] keyFilter, int executionMode) {
        long baseTimestamp = System.currentTimeMillis();
        
        // The clock is read again in each condition: equality means the same millisecond as
        // baseTimestamp, greater means it has moved on, and the first branch is reached only if
        // the system clock is set back between the reads.
        if(System.currentTimeMillis() < baseTimestamp){
            Date conditionDate = new Date();
            System.out.println(conditionDate.getTime());
        }else if(System.currentTimeMillis() == baseTimestamp){
            System.out.println("Time stood still!");
        }else{
            Date conditionDate = new Date();
            System.out.println(conditionDate.getTime());
        }
        return new Date();
    }

    public String calendarStringFallback(java.util.List input, Runnable task) {
        try{
            Calendar year2024 = Calendar.getInstance();
            year2024.set(Calendar.YEAR, 2024);
            // MONTH is zero-based, so 1 is February while day and time stay from now; called on
            // the 31st, the lenient calendar holds 31 February 2024, which getTimeInMillis
            // normalizes to 2 March 2024.
            year2024.set(Calendar.MONTH, 1);
System.out.println(year2024.getTimeInMillis());
            // The throw always lands in the catch, so the 2024 value is only printed and the
            // returned string always comes from the calendar built in the catch.
            throw new Exception("throw exception");
        }catch(Exception ex){
            Calendar parsedDate = DebugHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 1);
            parsedDate.set(Calendar.DATE, 14);
            // Calendar.HOUR is the 12-hour field, so 10 keeps whatever AM_PM the calendar already
            // holds and gives 10 a.m. or 10 p.m.
            parsedDate.set(Calendar.HOUR, 10);
            return PrintHelper.stringFromCalendar(parsedDate, System.out);
        }
    }

    public Exception catchDateLog(char delimiter, boolean httpsEnabled, java.util.List input) {
        try{
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch(Exception ex){            
            Date fetchedDate = new Date();
            return PrintHelper.exceptionFromDate(fetchedDate, System.out);
        }
    }

    public ArrayList loopCalendarCount(Process primaryProcess, File uploadedFile) {
        int executionMode = 9;
        while(executionMode > 0){
            // The helper's return replaces the counter for a step of -1; the loop ends only when
            // that value is zero or below, and every pass builds and prints its own calendar.
            executionMode = DebugHelper.reportAndStep("Runntime failed!!", executionMode, -1);
            Calendar originalRef = DebugHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 10);
            originalRef.set(Calendar.DATE, 17);
            originalRef.set(Calendar.HOUR, 4);
System.out.println(originalRef.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Exception runtimeDateCheck(Date currentDate) {
        return CalendarHelper.exceptionFromMessage("Runntime failed!!");
    }

    public ArrayList listFromStream(URL sourceUrl, java.util.List input) {
        return DebugHelper.printValueToList(PrintHelper.printToValue(System.out, "Ok, time still moving forward"), System.out);
    }

    public Thread loopStatusThread(File uploadedFile) {
        int executionMode = 9, index = 0;
        // Only executionMode changes here, so index stays 0 and the loop runs while executionMode
        // is positive: nine passes from 9 down to 1, each starting a thread.
        while(index < executionMode){
            System.out.println("Time stood still!");
            executionMode--;
            
new Thread(){
public void run(){
super.run();
System.out.println("Now dateTime name is a_42202616");
}
}.start();
        }
        return new Thread();
    }

    public Date fileTimeDate(Map metadataMap, long threshold) {
        long baseTimestamp = System.currentTimeMillis();
        
        // Both non-equal branches probe the same path and pass printFileStatus a message matching
        // exists(), each time with a fresh StringBuilder; the equal-millisecond branch prints only
        // a fixed line.
        if(System.currentTimeMillis() < baseTimestamp){
            File scannedFile = new File("\\sdcard\\1718101253659.txt");
            
            if(scannedFile.exists()){ 
                PrintStream out = System.out;
                DebugHelper.printFileStatus(scannedFile, new StringBuilder() ,  "File is exists!!", out);                
            }else{ 
                PrintStream out = System.out;
                DebugHelper.printFileStatus(scannedFile, new StringBuilder() , "File Not exists!!", out); 
            }
        }else if(System.currentTimeMillis() == baseTimestamp){
            System.out.println("Time travelling, woo hoo!");
        }else{
            File fech = new File("\\sdcard\\1718101253659.txt");
            if(fech.exists()){
                PrintStream out = System.out;
                DebugHelper.printFileStatus(fech, new StringBuilder() ,  "File is exists!!", out);                
            }else{
                PrintStream out = System.out;
                DebugHelper.printFileStatus(fech, new StringBuilder() , "File Not exists!!", out);
            }
        }
        return new Date();
    }

    public HashMap dateMapReport() {
        Date scannedDate = new Date();
        return DebugHelper.printDateToMap(scannedDate, System.out);
    }

    public ArrayList threadListFallback(Process activeProcess, java.util.List input, char delimiter) {
        try{
            
            
new Thread(){
public void run(){
super.run();
System.out.println("Now dateTime name is a_94003835");
}
}.start();
            // The thread is started before the throw, so it still runs even though the method
            // leaves through the catch.
            throw new Exception("throw exception");
        }catch(Exception ex){ 
            return DebugHelper.printToList(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList loopDateList(boolean httpsEnabled, byte[] buffer, File uploadedFile) {
        int index = 0, executionMode = 9;
        // Both counters are replaced by helper returns, so the number of passes depends on the
        // steps those helpers apply; the loop stops once the returned index is no longer below the
        // returned executionMode.
        while(index < executionMode){
            Date currentDate = new Date();
            executionMode = DebugHelper.printDateAndStep(currentDate, System.out, executionMode, 1);
            index = DebugHelper.reportAndStep("Runntime failed!!", index, 1);
        }
        return new ArrayList();
    }

    public HashMap loopThreadMap(Runnable task, java.util.List input) {
        int executionMode = 9, index = 0;
        // index never changes, so the loop ends only when the value returned for a step of -1
        // drops to zero or below.
        while(index < executionMode){
            executionMode = DebugHelper.logAndStep("Failed!!", executionMode, -1);
            
            
new Thread(){
public void run(){
super.run();
System.out.println("Now dateTime name is a_30543018");
}
}.start();
        }
        return new HashMap();
    }

    public ArrayList loopCalendarList(boolean httpsEnabled, String[] keyFilter) {
        int index = 0, executionMode = 9;
        while(index < executionMode){
            Calendar thrownDate = DebugHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 12);
            executionMode = DebugHelper.printCalendarAndStep(thrownDate, System.out, executionMode, 1);
            System.out.println("Time stood still!");
            index++;
        }
        return new ArrayList();
    }

    public Thread loopThreadEmpty() {
        int index = 0, executionMode = 9;
        while(index < executionMode){
            // Both counters come back from the same helper with a step of 1; the loop stops only
            // when the returned index is no longer below the returned executionMode.
            executionMode = DebugHelper.reportAndStep("Runntime failed!!", executionMode, 1);
            index = DebugHelper.reportAndStep("Runntime failed!!", index, 1);
        }
        return new Thread();
    }

    public HashMap loopThreadMapList(java.util.List input) {
        int executionMode = 9, index = 0;
        // Same two-counter pattern as loopThreadStart: five passes, each starting one thread and
        // printing one line.
        while(index < executionMode){
            
            
new Thread(){
public void run(){
super.run();
System.out.println("Now dateTime name is a_52410365");
}
}.start();
            executionMode--;
            System.out.println("Time travelling, woo hoo!");
            index++;
        }
        return new HashMap();
    }

    public Thread catchThreadDate(long threshold) {
        try{
            Date https = new Date();
            System.out.println(https.getTime());
            throw new Exception("throw exception");
        }catch(Exception ex){            
            return ThreadHelper.threadFromMessage("Runntime failed!!");
        }
    }


}
