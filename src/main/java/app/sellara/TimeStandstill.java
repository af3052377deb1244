/*
 * Public methods that print time messages, epoch milliseconds, calendar values and file-existence
 * results, start short-lived threads and return new or helper-built objects. The class has no
 * fields, so calls share no state and need no order. Three patterns repeat: a try block that
 * always throws so the catch returns the result; a clock check that reads System.currentTimeMillis
 * again for each comparison; and loops whose counters are reassigned from Logger2 step helpers.
 * Threads started here are never joined, so their output can appear after the method returns.
 */
package app.sellara;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStandstill {
public HashMap wrapDateLog(){
    try
    {
        System.out.println("Time travelling, woo hoo!");
        throw new Exception("throw exception");
    }
    catch(Exception message5)
    {
        // The catch always runs after the message, so every call returns the map built by
        // printDateMap from the current time.
        return Logger2.printDateMap(new Date(), System.out);
    }
}
public HashMap logForwardMessage(System system){
    try
    {
        System.out.println("Ok, time still moving forward");
        throw new Exception("throw exception");
    }
    catch(Exception message5)
    {
        return Logger2.printDateMap(new Date(), System.out);
    }
}
public ArrayList loopCalendarSetup(Runnable runnable){
    int idleloop2 = 0;
    int count3 = 9;
    while (idleloop2 < count3) {
        // count3 is replaced by the helper result on every pass, so the bound that idleloop2 must
        // reach can move while the loop runs.
        count3 = Logger2.stepWithException("Failed!!", count3, 1);
        // If applied as Calendar fields, YEAR 1999 with MONTH 9 and day 6 gives 6 October 1999,
        // because months count from 0.
        final Calendar calendar4 = Logger2.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 9);
        calendar4.set(Calendar.DAY_OF_MONTH,6);
        idleloop2=Logger2.stepPrintingCalendar(calendar4,System.out, idleloop2,1);
    }
    return new ArrayList();
}
public ArrayList compareTimeCheckFile(System system){
    // Each comparison reads the clock again: with a start of 1000, a second read of 1001 fails the
    // less-than test and a third read of 1001 fails the equality test, so the file branch runs.
    // Less-than is reached only if the system clock is set back between reads.
    final long checkStartTime7 = System.currentTimeMillis();
    if(System.currentTimeMillis() < checkStartTime7){
        Date datetime_defvar_1summ = new Date();
        System.out.println(datetime_defvar_1summ.getTime());
    }else
    if(System.currentTimeMillis() == checkStartTime7){
        System.out.println("Time travelling, woo hoo!");
    }else{
        // Only the after-start branch touches the file; the other two branches never check it.
        File _file = new File("\\sdcard\\1718101250432.txt");
        if( _file.exists() ){
            PrintStream out = System.out;
            Logger2.printFileStatus(_file, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            Logger2.printFileStatus(_file, new StringBuilder(), "File Not exists!!", out);
        }
    }
    return new ArrayList();
}
public Date currentDateCalendar(int value){
    try
    {
        Date datetime_defvar_1summ = new Date();
        // This print happens before the throw, so the current epoch milliseconds appear before the
        // calendar output from the catch.
        System.out.println(datetime_defvar_1summ.getTime());
        throw new Exception("throw exception");
    }
    catch(Exception message9)
    {
        // If applied as Calendar fields, month 11 with day 3 gives 3 December 1999;
        // printCalendarDate turns that calendar into the returned Date.
        final Calendar calendar8 = Logger2.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 11);
        calendar8.set(Calendar.DAY_OF_MONTH,3);
        return Logger2.printCalendarDate(calendar8,System.out);
    }
}
public ArrayList compareClockLog(){
    final long checkStartTime5 = System.currentTimeMillis();
    // Equality holds only when both reads fall in the same millisecond; on a fast machine that is
    // the usual case, so the epoch time is printed most often.
    if(System.currentTimeMillis() < checkStartTime5){
        System.out.println("Time travelling, woo hoo!");
    }else
    if(System.currentTimeMillis() == checkStartTime5){
        Date datetime_defvar_1summ = new Date();
        System.out.println(datetime_defvar_1summ.getTime());
    }
    else{
        System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
}
public Date startDateThread(){
    // The thread is built but not started here; whatever runs or reads it is left to
    // Logger2.threadDate.
    final Thread TimeThread = new Thread(new Runnable() {
        @Override
        public void run() {
            Date datetime_defvar_1summ = new Date();
            System.out.println(datetime_defvar_1summ.getTime());
            System.out.println("Time travelling, woo hoo!");
        }
    });
    return Logger2.threadDate(TimeThread);
}
public HashMap checkFileTravel(String[] args, boolean flag){
    File _file = new File("\\sdcard\\1718101250432.txt");
    RuntimeException e5 = new RuntimeException("Runntime failed!!");
    // Both branches print the same text, so file existence does not change the output.
    if( _file.exists() ){
        System.out.println("Time travelling, woo hoo!");
    }else{
        System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
}
public ArrayList loopNamedThreads(List list){
    int idleloop1 = 0;

    int count2 = 9;
    // count2 stays at 9, while idleloop1 is replaced by the calendar helper result each pass, so
    // the helper decides when the index reaches 9; one thread starts per pass.
    while (idleloop1 < count2) {
        Thread idleThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_13900627");
            }
        };
        idleThread.start();
        idleloop1= Logger2.stepPrintingCalendar(Calendar.getInstance(), System.out, idleloop1, 1);
    }
    return new ArrayList();
}
public HashMap logCharStandstill(Map map, char c, System system){
    try
    {
        System.out.println("Ok, time still moving forward");
        throw new Exception("throw exception");
    }
    catch(Exception message6)
    {
        // The catch always runs after the first message, so Logger2.messageMap supplies every
        // result.
        return Logger2.messageMap("Runntime failed!!");
    }
}
public ArrayList checkFileDate(List list, boolean flag, List otherList){
    File _file = new File("\\sdcard\\1718101250433.txt");
    Date datetime_defvar_1summ = new Date();
    // The epoch time prints whether or not the file exists; the "Time travelling" line prints only
    // when it does.
    System.out.println(datetime_defvar_1summ.getTime());
    if( _file.exists() ){
        System.out.println("Time travelling, woo hoo!");
    }else{
        new RuntimeException("Runntime failed!!");
    }
    return new ArrayList();
}
public HashMap loopDecrementDate(){
    int count8 = 9;
    while (count8 > 0) {
        // One thread starts per pass, and the loop ends once the helper, given step -1, returns 0
        // or less.
        count8 = Logger2.stepPrintingDate(new Date(), System.out, count8, - 1);
        Thread idleThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_31906754");
            }
        };
        idleThread.start();
    }
    return new HashMap();
}
public ArrayList logRuntimeWarnings(){
    RuntimeException RunTimeException1 = new RuntimeException("Runntime failed!!");
    Exception exception5 = new Exception("Failed!!");
    RuntimeException RunTimeException2 = new RuntimeException("Runntime failed!!");
    RuntimeException RunTimeException3 = new RuntimeException("Runntime failed!!");
    return new ArrayList();
}
public Date checkFileCalendar(URL url, Map map){
    File file_time_case3 = new File("\\sdcard\\1718101250432.txt");
    // The branch follows Logger2.checkFile's boolean for this path, not a direct exists() call.
    if(Logger2.checkFile("Failed!!",file_time_case3)){
        final Calendar calendar5 = Logger2.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 7);
        calendar5.set( Calendar.DAY_OF_MONTH , 22 );
        // Calendar.HOUR is the 12-hour field, so the printed milliseconds also depend on the
        // calendar's AM_PM value.
        calendar5.set( Calendar.HOUR , 5 );
        long mins1 = calendar5.getTimeInMillis();
        System.out.println(mins1);
    }
    else
    {
        Thread idleThread4 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_16560125");
            }
        };
        idleThread4.start();
    }
    return new Date();
}
public Thread loopDateMessage(List list, List otherList){
    int count8 = 9;
    while (count8 > 0) {
        count8 = Logger2.stepPrintingDate(new Date(), System.out, count8, - 1);
        System.out.println("Time travelling, woo hoo!");
    }
    return new Thread();
}
public HashMap loopNamedThreadStart(List list, Thread thread){
    int idleloop5 = 0;

    int count6 = 9;
    while (idleloop5 < count6) {
        Thread idleThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_82130648");
            }
        };
        idleThread.start();
        // The index comes back from the date helper with step 1 while the bound stays at 9, so the
        // helper alone decides how many threads start.
        idleloop5=Logger2.stepPrintingDate(new Date(),System.out,idleloop5, 1);
    }
    return new HashMap();
}
public Exception checkFileAndThread(byte[] data, Date date){
    File _file = new File("\\sdcard\\1718101250433.txt");
    Thread idleThread = new Thread() {
        @Override
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_63747521");
        }
    };
    // The thread starts before the file check, so its line may print before or after the file
    // messages.
    idleThread.start();
    if( _file.exists() ){
        System.out.println("Time travelling, woo hoo!");
    }else{
        // This second File object names the same path, and exists() is read again, so a file
        // created between the two checks is reported as existing.
        File _file1 = new File("\\sdcard\\1718101250433.txt");
        if( _file1.exists() ){
            PrintStream out = System.out;
            Logger2.printFileStatus(_file1, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            Logger2.printFileStatus(_file1, new StringBuilder(), "File Not exists!!", out);
        }
    }
    return new Exception();
}
public Exception checkFileDateLog(){
    File _file = new File("\\sdcard\\1718101250433.txt");
    Thread idleThread = new Thread() {
        @Override
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_48153810");
        }
    };
    // The thread starts before the check, so its output can interleave with the message or epoch
    // time printed below.
    idleThread.start();
    if( _file.exists() ){
        System.out.println("Time travelling, woo hoo!");
    }else{
        Date datetime_defvar_1summ = new Date();
        System.out.println(datetime_defvar_1summ.getTime());
    }
    return new Exception();
}
public ArrayList startMessageThread(){
    // The thread and its two-line Runnable are handed to ReportHelpers.threadList unstarted; this
    // method runs none of it.
    return ReportHelpers.threadList(new Thread(new Runnable() {
        @Override
        public void run() {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time travelling, woo hoo!");
        }
    }));
}
public ArrayList startRuntimeThread(List list){
    return ReportHelpers.threadList(new Thread(new Runnable() {
        @Override
        public void run() {
            // When the thread runs, both messages go to standard output through
            // ReportHelpers.printMessages.
            ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
        }
    }));
}
}
