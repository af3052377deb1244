/*
 * Groups stateless methods that print fixed messages to standard output, build Date or Calendar
 * values, check for log files under fixed paths, or start short-lived threads. Each method then
 * returns either a newly made object or whatever a Logger2, ReportHelpers or CalendarUtils helper
 * builds. Most bodies follow one of three shapes. The first is a counted loop whose bound or
 * counter may be replaced by a helper's step result. The second is a try block that throws
 * unconditionally, so its catch always runs. The third is a branch chosen by comparing one
 * System.currentTimeMillis reading with later ones.
 */
package app.clock3;

import welsarel.CalendarUtils;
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

/**
 * Holds no fields, so calls cannot affect each other through the instance and may come in any
 * order.
 */
public class CalendarProbe {
    public String logTimeMessage(){
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is unconditional, so the catch always runs and the result always comes
            // from ReportHelpers.printAndNewString.
            throw new Exception("throw exception");
        }catch(Exception spinThreadInstance){
            String v = ReportHelpers.printAndNewString(System.out, "Time travelling, woo hoo!");
            return v;
        }
    }

    public String loopBlankString(Date nmap){
        int hour = 9;
        int e = 0;
        while (e < hour) {
            // The bound hour is replaced by the helper's return on each pass while e grows by one.
            // The loop therefore stops only once e reaches the hour value the helper last
            // returned, not after a fixed 9 passes.
            hour = Logger2.stepWithException("Failed!!", hour, 1);
            System.out.println("Time stood still!");
            e++;
        }
         // The result is a new empty string whatever the loop did.
         String v = new String();
         return v;
    }

    public ArrayList compareCalendarTime(List mList){
        // Each condition below takes a fresh clock reading and compares it with this one. A lower
        // reading happens only if the clock is set back. An equal one means both calls fell in the
        // same millisecond, e.g. 1000 then 1000 takes the middle branch, while 1000 then 1001
        // takes the last.
        long dateMill = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateMill) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }else if (System.currentTimeMillis() == dateMill) {
            // Calendar months are zero-based, so a MONTH value of 9 means October when set as that
            // field.
            Calendar date = Logger2.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 9);
            System.out.println(date.getTimeInMillis());
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
         ArrayList practice4 = new ArrayList();
         return practice4;
    }

    public String loopIncrementLog(Map usb){
        int i = 9;
        int n = 0;
        while (n < i) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time travelling, woo hoo!");
            n++;
        }
        String f = new String();
         return f;
    }

    public Thread spawnFileThreads(Runnable times, Thread mex){
        // java.io.File keeps the string as given, so on systems whose separator is '/', the
        // backslashes are part of a single file name.
        File logFile=new File("\\sdcard\\1718101246209.txt");
        // This thread starts on every call, before the file check; only the second thread depends
        // on exists().
        new Thread(){
            public void run() {
                // super.run() does nothing here, because the thread was built without a Runnable
                // target.
                super.run();
                System.out.println("Now dateTime name is a_111161018");
            }
        }.start();
        if(logFile.exists())
        {

            new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107579566");
                }
            }.start();
        }
        else
        {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
         // The returned Thread is new and not started; neither of the threads started above is
         // handed back.
         return new Thread();
    }

    public ArrayList loopCalendarList(long dateMill, boolean dc, List boolean_op){
        int range = 9;
        int i = 0;
        while (i < range) {
            System.out.println("Time travelling, woo hoo!");
            // range grows by one on each pass, so i must advance by more than one per pass through
            // the helper for the loop to end.
            range++;
            Calendar date = Calendar.getInstance();
            i = Logger2.printCalendarAndStep(date, System.out, i, 1);
        }
         ArrayList practice4 = new ArrayList();
         return practice4;
    }

    public HashMap catchCalendarYear(){
        try {
            Calendar scale = Calendar.getInstance();
            // Only YEAR changes, so month, day and time keep the values from getInstance. A
            // current date of 29 February would roll to 1 March, since 2017 is not a leap year.
            scale.set(Calendar.YEAR, 2017);
            System.out.println(scale.getTimeInMillis());
            // Always thrown, so the helper in the catch supplies the map on every call.
            throw new Exception("throw exception");
        }catch(Exception props){
            return Logger2.newMapAfterFailure("Runntime failed!!");
        }
    }

    public HashMap loopDecrementLog(byte[] data){
        int divisionAmount = 9;
        // Counts down from 9 with no helper, so the body runs exactly 9 times and prints two lines
        // per pass.
        while (divisionAmount > 0) {
            System.out.println("Ok, time still moving forward");
            divisionAmount--;
            System.out.println("Time stood still!");
        }
         HashMap practice5 = new HashMap();
         return practice5;
    }

    public ArrayList catchLogList(boolean nmea){
        try {
            Exception e = new Exception("Failed!!");
            // Thrown unconditionally; the list always comes from Logger2.printAndNewList.
            throw new Exception("throw exception");
        }catch(Exception ex){
            return Logger2.printAndNewList(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap catchRuntimeMap(){
        try {
            Exception e = new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch(Exception nullable){
            return Logger2.newMapAfterFailure("Runntime failed!!");
        }
    }

    public Date loopPrintDate(){
        int q = 9;
        // Runs 9 times, and each pass prints the millis of a freshly made Date.
        while (q > 0) {
            System.out.println("Time stood still!");
            q--;
             Date date = new Date();
            System.out.println(date.getTime());
        }
        // A separate Date from those in the loop, holding the time just before return.
        Date date = new Date();
        return date;
    }

    public Thread loopCalendarThread(System mex){
        int dnsList = 9;
        int mapPutName = 0;
        while (mapPutName < dnsList) {
            System.out.println("Ok, time still moving forward");
            // The bound grows by one each pass, so the loop can end only if the helper's step
            // moves mapPutName past that growth.
            dnsList++;
            mapPutName = Logger2.stepWithException("Failed!!", mapPutName, 1);
        }
         return new Thread();
    }

    public Exception catchDebugException(File digit, Map prod){
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch(Exception singleWay){
            // Reached on every call, because the try always throws.
            return ReportHelpers.printAndNewException(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap loopDecrementMessage(){
        int d = 9;
        // A fixed 9-pass countdown that prints two lines per pass before returning an empty map.
        while (d > 0) {
            System.out.println("Time travelling, woo hoo!");
            d--;
            System.out.println("Time stood still!");
        }
         HashMap practice5 = new HashMap();
         return practice5;
    }

    public HashMap compareCalendarFile(Map boolean_op){
        // The boolean from Logger2.checkFileExists alone decides the branch; the File is not
        // checked again here.
        boolean perrodPath = Logger2.checkFileExists("Failed!!", new File("\\sdcard\\1718101246209.txt"));
        if (perrodPath) {
            System.out.println("Time travelling, woo hoo!");
        }else{
            Calendar date = Logger2.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 10);
            System.out.println(date.getTimeInMillis());
        }
         HashMap practice5 = new HashMap();
         return practice5;
    }

    public Date printTimeDate(System mex, List reduce){
        // Delegates entirely; the arguments play no part in the Date that comes back.
        return CalendarUtils.printAndNewDate(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
    }

    public HashMap printCurrentDate(Map expressCode, long kMaxId){
         Date date = new Date();
        // Prints the current time in milliseconds since the epoch.
        System.out.println(date.getTime());
        Exception e = new Exception("Failed!!");
         HashMap practice5 = new HashMap();
         return practice5;
    }

    public Date loopCalendarDate(File microVal, File errorMap, URL Mbytes){
        int ne = 9;
        while (ne > 0) {
            Calendar date = Calendar.getInstance();
            // The Calendar is rebuilt on each pass with only YEAR forced to 1995, so the rest of
            // the current date and time carries over.
            date.set(Calendar.YEAR, 1995);
            // ne is stepped with -1 by the helper, and the loop ends once the value returned is 0
            // or below.
            ne = Logger2.printCalendarAndStep(date, System.out, ne, -1);
            System.out.println("Time stood still!");
        }
        Date date = new Date();
        return date;
    }

    public ArrayList loopLogFiles(){
        int e = 9;
        while (e > 0) {
            // The counter is stepped before the file check, so the check still runs on the pass
            // where e reaches 0.
            e = Logger2.stepWithRuntimeException("Runntime failed!!", e, -1);
            File logFile=new File("\\sdcard\\1718101246209.txt");
            // exists() is asked again on each pass, so the message can change between passes if
            // the file appears or is removed.
            if(logFile.exists()){
                Logger2.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
            }else{
                Logger2.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
         ArrayList practice4 = new ArrayList();
         return practice4;
    }

    public Thread catchCalendarThread(Map startTime, String[] day, Runnable mex, boolean dc){
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            // Thrown unconditionally; the catch builds the Calendar and supplies the returned
            // Thread.
            throw new Exception("throw exception");
        }catch(Exception formatter){
            Calendar date = Logger2.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 7);
            // Set after the helper returns, so day 6 overrides any day in the helper's Calendar;
            // month 7 is zero-based August when set as MONTH.
            date.set(Calendar.DAY_OF_MONTH, 6);
            return ReportHelpers.printCalendarForThread(date, System.out);
        }
    }
}
