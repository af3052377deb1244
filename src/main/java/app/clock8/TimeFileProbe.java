/*
 * Provides unrelated instance methods that check fixed sdcard paths, read the clock, build
 * calendars and start or wrap threads, reporting each step on standard output. No fields are
 * declared and no method calls another, so any call order works. Each method returns either a
 * fresh empty object or the value of a static DebugHelper, PrintHelper or CalendarHelper call,
 * built from the printed data or from a Thread wrapping it.
 */
package app.clock8;

import welsarel.CalendarHelper;
import welsarel.DebugHelper;
import welsarel.PrintHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TimeFileProbe {
    public ArrayList timeListThread(java.util.List input, long threshold, String[] keyFilter) {
        long baseTimestamp = System.currentTimeMillis();
        
        // Each condition reads the clock afresh: the else branch, which starts the thread, runs
        // once a millisecond has passed since baseTimestamp, and the first branch runs only if the
        // clock is set back between reads.
        if (System.currentTimeMillis() < baseTimestamp) {
            System.out.println("Time stood still!"); 
        } else if (System.currentTimeMillis() == baseTimestamp) {
            new Exception("Failed!!");
        } else {
            
new Thread(){
public void run(){
super.run();
System.out.println("Now dateTime name is a_33729055");
}
}.start();
        }
        return new ArrayList();
    }

    public Date currentDateCheck() {
        long baseTimestamp = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < baseTimestamp){
            new Exception("Failed!!");
        }else if(System.currentTimeMillis() == baseTimestamp){
            System.out.println("Ok, time still moving forward");
        }else{
            System.out.println("Time travelling, woo hoo!");
            
        }
        return new Date();
    }

    public Thread probeFileThread() {
        File probedFile = new File("\\sdcard\\1718101253442.txt");
        System.out.println("Ok, time still moving forward");
        
        if(probedFile.exists()){
            new RuntimeException("Runntime failed!!") ;
        }else{
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public HashMap countdownCalendarYears(java.util.List input, Thread sharedThread) {
        int countdownVal = 9;
        // countdownVal is replaced by the helper's return for a step of -1, so the loop ends once
        // that value is zero or below; each pass also prints a fresh Date.
        while(countdownVal > 0 ){
            countdownVal = DebugHelper.printDateAndStep(new Date(), System.out, countdownVal, -1);
            Calendar year2013 = Calendar.getInstance();
            // Only YEAR changes, so month, day and time stay from now; run on 29 February, this
            // gives 29 February 2013, which the lenient calendar prints as 1 March 2013.
            year2013.set(Calendar.YEAR, 2013);
System.out.println(year2013.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList catchListThread() {
        try{
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
            // The throw always lands in the catch, so the thread is always started and the method
            // then returns a new empty list.
            throw new Exception("throw exception");
        }catch(Exception ex){
            
new Thread(){
public void run(){
super.run();
System.out.println("Now dateTime name is a_43589978");
}
}.start();
        }
        return new ArrayList();
    }

    public Exception priveNiaException(java.util.List input, Map metadataMap) {
        long baseTimestamp = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < baseTimestamp){
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
        }else if(System.currentTimeMillis() == baseTimestamp){
            new Exception("Failed!!");   
        }else{
            System.out.println("Time travelling, woo hoo!");
            
        }
        return new Exception();
    }

    public HashMap reportFileStatus(java.util.List input) {
        File reportedFile = new File("\\sdcard\\1718101253441.txt");
        
        if(reportedFile.exists()){ 
            PrintStream out = System.out;
            DebugHelper.printFileStatus(reportedFile, new StringBuilder() ,  "File is exists!!", out);
            
        }else{
             PrintStream out = System.out;
             DebugHelper.printFileStatus(reportedFile, new StringBuilder() , "File Not exists!!", out);
        }
        // The returned map comes from a separate helper call on a fresh Date, not from the file
        // check above.
        return DebugHelper.printDateToMap(new Date(), System.out);
    }

    public String fileStatusString() {
        long baseTimestamp = System.currentTimeMillis();
        
        // Only the same-millisecond branch probes the file; the other two print the same fixed
        // line.
        if (System.currentTimeMillis() < baseTimestamp) {
            System.out.println("Time travelling, woo hoo!");    
        } else if (System.currentTimeMillis() == baseTimestamp) {
            File reportedFile = new File("\\sdcard\\1718101253442.txt");
            
            if(reportedFile.exists()){
                PrintStream out = System.out;
                DebugHelper.printFileStatus(reportedFile, new StringBuilder() ,  "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                DebugHelper.printFileStatus(reportedFile, new StringBuilder() , "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
            
        }
        return new String();
    }

    public Exception threadCalendarException(String[] keyFilter) {
        // The Runnable is wrapped in a Thread that this method does not start, so the calendar
        // line prints only when that Thread runs.
        return DebugHelper.exceptionFromThread(new Thread(new Runnable(){
@Override
public void run() {		 
Calendar date = CalendarHelper.calendarFromDate(new Date(), System.out) ;
System.out.println(date.getTimeInMillis());
}
}));
    }

    public String checkFileAndReport(Map metadataMap) {
        File seededFile = new File("\\sdcard\\1718101253442.txt");
        
        // The branch follows the helper's boolean for the file and a calendar built from year
        // 2018, after which the same path is probed again through a new File.
        if(CalendarHelper.checkFileAtCalendar(DebugHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 11), System.out, seededFile)) {
            File reportedFile = new File("\\sdcard\\1718101253442.txt");
            
            if(reportedFile.exists()){
                PrintStream out = System.out;
                DebugHelper.printFileStatus(reportedFile, new StringBuilder() ,  "File is exists!!", out);         
            }else{
                PrintStream out = System.out;
                DebugHelper.printFileStatus(reportedFile, new StringBuilder() , "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!") ;
        }
        return new String();
    }

    public Exception startThreadAndCheckFile(Date auditDate) {
        File probedFile = new File("\\sdcard\\1718101253443.txt");
        
// Started before the probe, so its line may print before or after the file status.
new Thread(){
public void run(){
super.run();
System.out.println("Now dateTime name is a_30866826");
}
}.start();
        
        if(probedFile.exists()){
            new RuntimeException("Runntime failed!!") ;
        }else{
            // Reached only after the outer check found the path missing, so the exists message
            // prints only if the file appears between the two checks.
            File seededFile = new File("\\sdcard\\1718101253443.txt");
            if(seededFile.exists()){
                PrintStream out = System.out;
                DebugHelper.printFileStatus(seededFile, new StringBuilder() ,  "File is exists!!", out);              
            }else{
                PrintStream out = System.out;
                DebugHelper.printFileStatus(seededFile, new StringBuilder() , "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public String runnableStringResult(URL sourceUrl, byte[] buffer) {
        // The two lines print only when the wrapped Thread runs; the returned string is the
        // helper's result for that Thread.
        return PrintHelper.stringFromThread(new Thread(new Runnable(){
@Override
public void run() {
System.out.println("Ok, time still moving forward");
System.out.println("Ok, time still moving forward");
}
}));
    }

    public String reportFileWithThread(URL sourceUrl, Map metadataMap) {
        File probedFile = new File("\\sdcard\\1718101253442.txt");
        System.out.println("Time stood still!");
        
        // The thread is started only when the file exists; otherwise the fixed line prints a
        // second time.
        if(probedFile.exists()){
            
new Thread(){
public void run(){
super.run();
System.out.println("Now dateTime name is a_39749123");
}
}.start();
            
        }else{
            System.out.println("Time stood still!");
            
        }
        return new String();
    }

    public HashMap countdownHashMap(Thread sharedThread) {
        int index = 0, countdownVal = 9;
        while(index < countdownVal){
            // Both counters come back from helpers with a step of 1, so the loop stops only once
            // the returned index is no longer below the returned countdownVal.
            countdownVal = DebugHelper.logAndStep("Failed!!", countdownVal, 1);
            Date timeRef = new Date();
            index = DebugHelper.printDateAndStep(timeRef, System.out, index, 1);
        }
        return new HashMap();
    }

    public HashMap loopFileReports(long threshold, Date auditDate) {
        int limit = 9, counter = 0;
        // Nine passes, with a new File probed on each, so the reported status follows the file if
        // it changes during the loop.
        while(counter < limit){
            File scannedFile = new File("\\sdcard\\1718101253441.txt");
            if(scannedFile.exists()){
                PrintStream out = System.out;
                DebugHelper.printFileStatus(scannedFile, new StringBuilder() ,  "File is exists!!", out);                 
            }else{
                PrintStream out = System.out;
                DebugHelper.printFileStatus(scannedFile, new StringBuilder() , "File Not exists!!", out);
            }
            System.out.println("Time stood still!");
            counter++;
        }
        return new HashMap();
    }

    public HashMap threadDateMap(System spyOut) {
        // When the wrapped Thread runs, it prints the epoch milliseconds of the Date the helper
        // builds from the message; this method does not start it.
        return DebugHelper.mapFromThread(new Thread(new Runnable(){
@Override
public void run() {
Date https = PrintHelper.dateFromMessage("Failed!!");
System.out.println(https.getTime());
}
})) ;
    }

    public ArrayList catchPrintList() {
        try {
            System.out.println("Time travelling, woo hoo!"); 
            // Always caught, so the result is always the helper's list.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return DebugHelper.printToList(System.out, "Ok, time still moving forward");
        }
    }

    public Exception fileCalendarCheck() {
        File probedFile = new File("\\sdcard\\1718101253443.txt");
        
        System.out.println("Time stood still!");
        
        // The calendar's milliseconds print only when the file exists; both paths first print the
        // same fixed line.
        if(probedFile.exists()){
            Calendar thrownDate = DebugHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 7);
System.out.println(thrownDate.getTimeInMillis());
            
        }else{
            System.out.println("Time stood still!");
            
        }
        return new Exception();
    }

    public HashMap timeCheckThreadMap(File uploadedFile, URL sourceUrl) {
        long baseTimestamp = System.currentTimeMillis();
        
        // Clock re-read branching again, and here the thread starts only in the same-millisecond
        // case.
        if(System.currentTimeMillis() < baseTimestamp){
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
        }else if(System.currentTimeMillis() == baseTimestamp){
            
new Thread(){
public void run(){
super.run();
System.out.println("Now dateTime name is a_66248925");
}
}.start();
            
        }else{
            new Exception("Failed!!");
            
        }
        return new HashMap();
    }

    public String runnableThreadString(URL sourceUrl) {
        // When the wrapped Thread runs, it starts the inner thread; this method hands the
        // unstarted Thread to the helper and returns its string.
        return PrintHelper.stringFromThread(new Thread(new Runnable(){
@Override
public void run() {
new RuntimeException("Runntime failed!!") ;
new Thread(){
public void run(){
super.run();
System.out.println("Now dateTime name is a_73575862");
}
}.start();
}
}));
    }
}
