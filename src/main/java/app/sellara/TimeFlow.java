/*
 * Independent public methods that write time messages, epoch milliseconds, file-existence results
 * and thread output to standard output, then return a new or helper-built Date, collection, Thread
 * or Exception. The class has no fields, so calls share no state and can run in any order. Several
 * methods throw a checked Exception at the end of a try block, so their catch block always
 * supplies the return value. The loops count with local variables that are reassigned from Logger2
 * step helpers, so how many passes they make depends on what those helpers return.
 */
package app.sellara;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Calendar;

/**
 * Holds no state, so one instance serves every method and any instance behaves the same.
 */
public class TimeFlow {
public Date currentDate(){
    return new Date();
}
/**
 * Both loop variables start fixed (idleloop4 at 0, count5 at 9), but each pass replaces both with
 * Logger2 step results, so this method does not set the number of passes.
 */
public ArrayList loopCalendarTicks(Process process, String text){
    int idleloop4 = 0;

    int count5 = 9;
    while (idleloop4 < count5) {
        count5 = Logger2.stepPrintingDate(new Date(),System.out,count5,1);
        // A new calendar is built on every pass from the pairs YEAR 1991 and MONTH 3; if these are
        // applied as Calendar fields, month 3 is April, because Calendar months count from 0.
        idleloop4 = Logger2.stepPrintingCalendar(Logger2.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 3),System.out, idleloop4,1);
    }
    return new ArrayList();
}
public Date checkFileFailure(List list, Runnable runnable){
    try
    {
        // On a platform whose separator is '/', File treats this backslash string as a single
        // relative name in the working directory, and exists() checks that name.
        File file = new File("\\sdcard\\1718101250779.txt");
        if( file.exists() ){
            System.out.println(file.getAbsolutePath()+"File is exists!!");
        }else{
            System.out.println(file.getAbsolutePath()+"File Not exists!!");
        }
        // The throw follows the existence message every time, so the catch below always runs and
        // gives the method's only result.
        throw new Exception("throw exception");
    }
    catch(Exception runint)
    {
        return Logger2.printDate(new Date(), System.out);
    }
}
public Thread startStandstillThread(Map map){
    try
    {
        // This anonymous Thread subclass gets no Runnable, so super.run() does nothing and only
        // the println runs.
        Thread idleThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_53744848");
            }
        };
        // The method does not wait for the thread, so its line may print after the method has
        // returned or in between other output.
        idleThread.start();
        throw new Exception("throw exception");
    }
    catch(Exception message5)
    {
        // The Thread returned here comes from ReportHelpers, not idleThread, which is not kept
        // once it has started.
        return ReportHelpers.printThread(System.out, "Time stood still!");
    }
}
public Exception loopFileChecks(long time, Runnable runnable){
    int count2 = 9;
    // count2 falls by exactly 1 per pass from 9, so the file is checked and its status printed 9
    // times unless printFileStatus throws.
    while (count2 > 0) {
        File file = new File("\\sdcard\\1718101250779.txt");
        if( file.exists() ){
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        count2 = count2 - 1;
        Exception exception12 = new Exception("Failed!!");
    }
    return new Exception();
}
public HashMap currentDateMap(String[] args, Map map, Date date, int value){
    return new HashMap();
}
public HashMap checkFileNowLog(Map map, System system, char c){
    File file_case4 = new File("\\sdcard\\1718101250780.txt");
    // This message prints before the check, so it prints again when the file exists; otherwise the
    // current epoch milliseconds are printed.
    System.out.println("Time travelling, woo hoo!");
    if( file_case4.exists() ){
        System.out.println("Time travelling, woo hoo!");
    }
    else
    {
        Date datetime_defvar_1summ = new Date();
        System.out.println(datetime_defvar_1summ.getTime());
    }
    return new HashMap();
}
public ArrayList checkFileStanding(){
    File file_case2 = new File("\\sdcard\\1718101250780.txt");
    System.out.println("Ok, time still moving forward");
    // Both branches print the same text, so the output does not depend on whether the file exists.
    if( file_case2.exists() ){
        System.out.println("Time stood still!");
    }else
    {
        System.out.println("Time stood still!");
    }
    return new ArrayList();
}
public Thread startBytesThread(byte[] data){
    try
    {
        RuntimeException exception121 = new RuntimeException("Runntime failed!!");
        throw new Exception("throw exception");
    }
    catch(Exception message12)
    {
        // The catch always runs, so CalendarUtils.messageThread supplies every result.
        return CalendarUtils.messageThread("Runntime failed!!");
    }
}
public ArrayList wrapDateArray(List list, List otherList){
    // The inner printDate call runs first, and its returned Date is passed on to printDateList,
    // which builds the result.
    return Logger2.printDateList(Logger2.printDate(new Date(), System.out), System.out);
}
public HashMap compareDateFile(long time, List list){
    File _file = new File("\\sdcard\\1718101250780.txt");
    // Each new Date() reads the clock again, so when the file exists the two printed millisecond
    // values can differ.
    Date datetime_defvar_1summ = new Date();
    System.out.println(datetime_defvar_1summ.getTime());
    if( _file.exists() ){
        Date datetime_defvar_1summdatetime_defvar_1summ0summ1 = new Date();
        System.out.println(datetime_defvar_1summdatetime_defvar_1summ0summ1.getTime());
    }else{
        System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
}
public Date loopDecrementMessages(Process process, String[] args){
    int count9 = 9;
    while (count9 > 0) {
        // The step -1 is passed to the helper; the loop ends only once the returned count is 0 or
        // less.
        count9 = Logger2.stepWithException("Failed!!", count9, - 1);
        System.out.println("Time stood still!");
    }
    return new Date();
}
public Exception loopIncrementMessages(Thread thread){
    int idleloop6 = 0;

    int count7 = 9;
    while (idleloop6 < count7) {
        // idleloop6 rises by exactly 1 per pass, while count7 is replaced by the helper result
        // with step 1, so the loop ends only if that result stays within reach of the index.
        count7 = Logger2.stepWithRuntimeException("Runntime failed!!",count7, 1);
        System.out.println("Time stood still!");
        idleloop6 = idleloop6 + 1;
    }
    return new Exception();
}
public HashMap loopDateTicks(byte[] data, Process process){
    int count10 = 9;
    while (count10 > 0) {
        // Each pass prints a date through the helper and then a second, separately read epoch
        // time.
        count10 = Logger2.stepPrintingDate(new Date(), System.out, count10, -1);
        Date datetime_defvar_1summ = new Date();
        System.out.println(datetime_defvar_1summ.getTime());
    }
    return new HashMap();
}
public Date loopThreadLogs(Map map){
    int count5 = 9;
    // Exactly 9 passes, each starting a fresh thread that is not joined, so up to 9 "Now dateTime"
    // lines may appear after the method returns.
    while (count5 > 0) {
        System.out.println("Ok, time still moving forward");
        count5=count5 - 1;
        Thread ThreadTitile1=new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_81906981");
            }
        };
        ThreadTitile1.start();
    }
    return new Date();
}
public Exception checkFileThreadLog(List list, List otherList){
    try
    {
        File file = new File("\\sdcard\\1718101250779.txt");
        if( file.exists() ){
            System.out.println(file.getAbsolutePath()+"File is exists!!");
        }else{
            System.out.println(file.getAbsolutePath()+"File Not exists!!");
        }
        throw new Exception("throw exception");
    }
    catch(Exception runint)
    {
        // The thread starts only on the catch path, which every call reaches, and the method
        // returns without waiting for it.
        Thread ThreadTitile1 = new Thread() {
            @Override
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_77242634");
            }
        };
        ThreadTitile1.start();
        return new Exception();
    }
}
public ArrayList logNamedFailure(){
    return Logger2.messageList("Failed!!");
}
public HashMap checkFileFailureMap(long time, Map map){
    try
    {
        File file = new File("\\sdcard\\1718101250779.txt");
        if( file.exists() ){
            System.out.println(file.getAbsolutePath()+"File is exists!!");
        }else{
            System.out.println(file.getAbsolutePath()+"File Not exists!!");
        }
        throw new Exception("throw exception");
    }
    catch(Exception runint)
    {
        // The result map comes from ReportHelpers with a fixed message, whether or not the file
        // exists.
        return ReportHelpers.messageMap("Failed!!");
    }
}
public ArrayList checkTravelMessage(List list){
    try
    {
        System.out.println("Time travelling, woo hoo!");
        throw new Exception("throw exception");
    }
    catch(Exception message5)
    {
        // The catch runs after the first print, so the message reaches the output once here and
        // possibly again through the helper.
        return Logger2.printList(System.out, "Time travelling, woo hoo!");
    }
}
public HashMap loopTravelMessages(List list){
    int count10 = 9;
    while (count10 > 0) {
        // count10 starts at 9 and is passed with step -1; the loop stops when the helper returns 0
        // or less.
        count10 = Logger2.stepPrintingDate(new Date(), System.out, count10, -1);
        System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
}
}
