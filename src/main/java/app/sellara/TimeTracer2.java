/*
 * These methods repeat a few steps in different mixes: reporting whether a fixed file exists,
 * counting loops of nine, comparing two clock reads, setting Calendar fields and starting threads.
 * Output goes to System.out directly or through the welsarel helpers. Thread-returning helpers
 * receive Threads that were never started. There are no fields, so no call depends on another, and
 * the results are either new objects or helper return values.
 */
package app.sellara;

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

public class TimeTracer2 {

    public String loopFileAndPrintString(){
        File f1;
        int w = 9;
        while(w > 0){
            // Here the file check comes before the decrement and the print, so the first line of
            // output is the file report.
            f1 = new File("\\sdcard\\1718101250692.txt");
            if(f1.exists()){
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            }
            else{
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
            w--;
            System.out.println("Time travelling, woo hoo!");
        }
        // new String() gives an empty string on every call.
        return new String();
    }

    public Date runCalendarThread(Runnable R, URL k, Map someMap){
        Thread T = new Thread(new Runnable() {
            public void run()
            {
                // Only fields set afterwards are known here. Seconds and milliseconds stay as the
                // helper left them, so the printed millis can change from run to run.
                Calendar myCalend = MethodFormatter.calendarFieldsWithMessage("Runntime failed!!", Calendar.YEAR, 2022, Calendar.MONTH, 6);
                myCalend.set(Calendar.DAY_OF_MONTH, 3);
                // Calendar.HOUR is the 12-hour field, so 3 means 3 o'clock in whichever half of
                // the day the Calendar already holds.
                myCalend.set(Calendar.HOUR, 3);
                myCalend.set(Calendar.MINUTE, 11);
                System.out.println(myCalend.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startThreadForDate(T);
    }

    public String loopPrintDates(boolean bool, List Y){
        int w = 9;
        // Nine passes, each printing the millis of a new Date.
        while(w > 0){
            System.out.println("Ok, time still moving forward");
            w--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    public Date startThreadReturnDate(Map I, System system){
        // The thread is not joined, so the returned Date may be created before the thread prints.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_85303088");
            }
        }.start();
        return new Date();
    }

    public ArrayList compareClockCalendar(){
        long b = System.currentTimeMillis();
        // As in the other clock methods, the first branch runs only if the wall clock steps back
        // between reads, and the second only within one millisecond.
        if(System.currentTimeMillis() < b) {
            Calendar myCalend = StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 7);
            System.out.println(myCalend.getTimeInMillis());
        }
        else if(System.currentTimeMillis() == b){
            Calendar myCalend = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 3);
            myCalend.set(Calendar.DAY_OF_MONTH, 2);
            System.out.println(myCalend.getTimeInMillis());
        }
        else {
            new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_22484133");
                }
            }.start();
        }
        return new ArrayList();
    }


    public Exception startThreadAndCheckFile(Process pProcess, List ntvalue, String[] k) {
        // exists() runs on the caller's thread while the started thread may still be printing.
        File f1 = new File("\\sdcard\\1718101250694.txt");
        new Thread()
        {
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_99072754");
            }
        }.start();
        if(f1.exists()){
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else{
            RuntimeException result = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Thread compareClockThread(Date chan){
        // Every branch ends in a new, unstarted Thread, so the clock reading affects only what is
        // printed.
        long b = System.currentTimeMillis();
        if(System.currentTimeMillis() < b) {
            System.out.println("Ok, time still moving forward");
        }
        else if(System.currentTimeMillis() == b){
            Exception result = new Exception("Failed!!");
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public HashMap checkFileAndPrintMap(System aSystem, List Z, Map m){
        File f1 = new File("\\sdcard\\1718101250694.txt");
        if(f1.exists()){
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
        }
        else{
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The file report always comes first, and then the helper's map is returned.
        return  ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }

    public ArrayList buildCalendarFromFile(File aFile){
        Calendar myCalend = MethodFormatter.printAndCreateCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2006);
        // Calendar months count from 0, so 11 is December, and DATE becomes 25 + 1 = 26.
        myCalend.set(Calendar.MONTH, 11);
        myCalend.set(Calendar.DATE, 25+1);
        return ReportHelpers.printCalendarForList(myCalend, System.out);
    }

    public Exception loopIncrementException(){
        int w = 9;
        // the bound grows with the counter, but the loop keeps to the starting value of w
        for(int threadNum = 0, n = w; threadNum < n; threadNum++){
            // w starts at 9 and goes up by 1 on each of the nine passes, ending at 18.
            System.out.println("Time stood still!");
            w += 1;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Thread checkTwoFiles(Thread D, Map m){
        File f1 = null;
        f1 = new File("\\sdcard\\1718101250693.txt");
        if(f1.exists()){
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
        }
        else{
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        }

        // The Calendar gets year 2011 before it goes to the helper. The second check uses the File
        // the helper returns, not f1 from the first check.
        Calendar myCalend = Calendar.getInstance();
        myCalend.set(Calendar.YEAR, 2011);
        f1 = MethodFormatter.printCalendarForFile(myCalend, System.out, "\\sdcard\\1718101250693.txt");
        if(f1.exists()){
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
        }
        else{
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    public String  catchAndReturnInfo(int aintA){
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This is the only return, because the try always throws.
            return ReportHelpers.printForString(System.out, "Time stood still!");
        }
    }

    public String catchAndReturnStatus(){
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Same pattern as catchAndReturnInfo with a different first line, and the result again
            // comes from printForString.
            return ReportHelpers.printForString(System.out, "Time stood still!");
        }
    }

    public Exception loopRuntimeException(){
        int w = 9;

        // Nine passes, each printing and then building a RuntimeException object.
        while(w > 0){
            System.out.println("Ok, time still moving forward");
            w--;
            RuntimeException result = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public HashMap loopCalendarNoFile(Map someMap, System type){
        int w = 9;
        for(int threadNum = 0, n = w; threadNum < n; threadNum++){
            // w is replaced on each pass by the helper's result, but the loop keeps to its
            // starting value, so it makes nine passes.
            w = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", w, 1);

            System.out.println("Time stood still!");

        }
        return new HashMap();
    }

    public HashMap loopStartThreads(char myChar, URL u){
        int w = 0;

        // w2 grows by one on every pass while w advances by the helper's step, but the loop ends
        // once w reaches the starting w2.
        for(int w2 = 9, n = w2; w < n; w2++, w = StringBuilderHelper.stepWithMessage("Failed!!", w, 1)){
            // One thread is started per pass and none are kept. If the helper returns w + 1, w
            // runs 0 to 9 and nine threads start.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51807769");
                }
            }.start();
        }
        return new HashMap();
    }


    public Exception catchAndPrintPath(List a, List z,Thread pThread){
        try {
            File f1 = new File("\\sdcard\\1718101250694.txt");
            if(f1.exists()) {
                // The absolute path is resolved against the working directory and joined straight
                // to the message with no space.
                System.out.println(f1.getAbsolutePath() + "File is exists!!");
            }
            else{
                System.out.println(f1.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Every call reaches this catch, and the Exception returned comes from
            // printForException.
            return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
        }
    }


    public Thread checkFileAndPrintCalendar(List M, String[] k){
        File f1 = new File("\\sdcard\\1718101250694.txt");
        if(f1.exists()){
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
        }
        else{
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        }
        Calendar myCalend = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 12);
        // Day 7 is set after the helper builds the Calendar, and printCalendarForThread decides
        // the Thread returned.
        myCalend.set(Calendar.DAY_OF_MONTH, 7);
        return ReportHelpers.printCalendarForThread(myCalend, System.out);
    }

    public Date printFileOrDate(System aSystem, List nt, File pFile){
        File f1 = new File("\\sdcard\\1718101250693.txt");
        System.out.println("Ok, time still moving forward");
        // When the file exists, a fixed line is printed. When it does not, the current millis are
        // printed instead.
        if(f1.exists()){
            System.out.println("Time travelling, woo hoo!");
        }
        else{
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new Date();
    }

    public Exception runAssertThread(){
        // The Runnable only passes two messages to reportMessages, and the Thread goes to
        // startThreadForException unstarted.
        Thread T = new Thread(new Runnable() {
            public void run()
            {
                MethodFormatter.reportMessages("Runntime failed!!", "Failed!!");
            }
        });
        return StringBuilderHelper.startThreadForException(T);
    }


}
