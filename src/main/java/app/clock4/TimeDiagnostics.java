/*
 * Gathers independent diagnostic routines that print clock readings, fixed messages or the status
 * of an sdcard path, then return either a fresh container or a value built by a Logger2 or
 * ReportHelpers helper. The class holds no fields, so each method works only on its own locals,
 * and calls can come in any order or from several threads. Helpers handle countdown steps,
 * calendar construction and the conversion of dates, messages and threads into maps, lists and
 * threads. Several methods start short-lived printing threads without waiting for them, so their
 * lines can interleave with the caller's later output.
 */
package app.clock4;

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

public class TimeDiagnostics {
    /**
     * Prints a fixed line, then throws a checked exception and catches it at once, so the catch
     * block always runs and starts a printing thread. The method never lets an exception escape
     * and returns a new empty ArrayList whether or not the thread has printed yet.
     */
    public ArrayList tryThrowSpawnThread(long lObj){
        try {
            String str12 = "Time travelling, woo hoo!";
            System.out.println(str12);
            throw new Exception("throw exception");
        } catch (Exception xObj) {
            // The anonymous subclass is built without a Runnable target, so super.run() in Thread
            // does nothing and only the println runs, on the new thread, possibly after this
            // method has returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67450500");
                }
            }.start();
        }

        ArrayList vObj;
        vObj = new ArrayList();

        return vObj;
    }
    /**
     * Reads the wall clock once and compares it with a second read. The first branch runs only if
     * the clock was set back between the reads, the equal branch when both reads fall in the same
     * millisecond (it prints the current epoch millis), and the else branch when at least one
     * millisecond has passed. Whichever branch ran, the caller receives a new Exception with no
     * message.
     */
    public Exception compareClockExceptionNew(Process cObj, byte[] kObj){
        long nObj = System.currentTimeMillis();
        if(System.currentTimeMillis() < nObj){
            Exception gObj = new Exception("Failed!!");
        }else if(System.currentTimeMillis() == nObj){
            Date tObj = new Date();
            System.out.println(tObj.getTime());
        }else {
            Exception hObj = new Exception("Failed!!");
        }

        Exception vObj;
        vObj = new Exception();

        return vObj;
    }
    /**
     * Counts down from 9 by passing the counter and a step of -1 to Logger2.stepWithMessage and
     * taking its return as the new counter. The loop stops once that value is 0 or less, so the
     * number of passes is decided by the helper.
     */
    public HashMap loopCheckFiles(Map fObj, List rObj, List wObj){
        HashMap hObj;
        int cond = 9;
        while(cond > 0 ){
            String str13 = "Failed!!";
            cond = Logger2.stepWithMessage(str13, cond, -1);

            // Backslashes act as separators only on Windows; on other systems File treats this
            // whole string as one relative file name in the working directory. The File is rebuilt
            // on every pass, so a file that appears or vanishes mid-loop shows up in later status
            // lines.
            File fileObjSd = new File("\\sdcard\\1718101250148.txt");
            if(fileObjSd.exists()){
                Logger2.printFileStatus(fileObjSd, new StringBuilder(), "File is exists!!",  System.out);
            }else {
                Logger2.printFileStatus(fileObjSd, new StringBuilder(), "File Not exists!!",  System.out);
            }
        }
        hObj = new HashMap();

        return hObj;
    }
    /**
     * Uses the same countdown as loopCheckFiles, but steps it through Logger2.stepWithCalendar
     * with a calendar for year 2020 and month field value 3. The returned Thread is new, unstarted
     * and has no task.
     */
    public Thread loopCalendarFiles(Process rObj, URL zObj, int xObj){
        Thread iObj;
        int cond = 9;
        while(cond > 0 ){
            Calendar kObj = Logger2.newCalendar(Calendar.YEAR,2020,Calendar.MONTH,3);
            cond = Logger2.stepWithCalendar(kObj, System.out, cond, -1);

            File fileObjSd = new File("\\sdcard\\1718101250147.txt");
            if(fileObjSd.exists()){
                Logger2.printFileStatus(fileObjSd, new StringBuilder(), "File is exists!!",  System.out);
            }else {
                Logger2.printFileStatus(fileObjSd, new StringBuilder(), "File Not exists!!",  System.out);
            }
        }
        iObj = new Thread();

        return iObj;
    }
    /**
     * Passes the current time and System.out to Logger2.mapFromDate and returns that helper's map
     * unchanged.
     */
    public HashMap filterDateMap(boolean cObj, long eObj){
        Date hObj = new Date();
        HashMap temp = Logger2.mapFromDate(hObj, System.out);

        return temp;
    }
    /**
     * Uses the same two-read comparison as compareClockExceptionNew. In the usual case, where at
     * least one millisecond has passed, it checks the sdcard file and prints its status. When the
     * clock went back it prints the current millis instead, and the same-millisecond case prints
     * nothing.
     */
    public HashMap compareClockFileCheck(char mObj, String[] sObj, String[] xObj){
        long eObj = System.currentTimeMillis();
        if(System.currentTimeMillis() < eObj){
            Date hObj = new Date();
            System.out.println(hObj.getTime());
        }else if(System.currentTimeMillis() == eObj){
            RuntimeException bObj = new RuntimeException("Runntime failed!!");
        }else {
            File fileObjSd = new File("\\sdcard\\1718101250146.txt");
            if(fileObjSd.exists()){
                Logger2.printFileStatus(fileObjSd, new StringBuilder(), "File is exists!!",  System.out);
            }else {
                Logger2.printFileStatus(fileObjSd, new StringBuilder(), "File Not exists!!",  System.out);
            }
        }

        HashMap dObj;
        dObj = new HashMap();

        return dObj;
    }
    /**
     * Checks the file once. If it exists, takes the current calendar and changes only the year, so
     * month, day and time of day stay as they are now. For example, a run on 14 March at 10:00
     * prints the millis for 14 March 1999 at 10:00 in the default time zone. A current date of 29
     * February rolls over to 1 March 1999, because Calendar is lenient by default and 1999 has no
     * leap day.
     */
    public Exception calendarFileCheck(List xObj, Map bObj, int yObj){
        File fileObjSd = new File("\\sdcard\\1718101250146.txt");
        RuntimeException uObj = new RuntimeException("Runntime failed!!");
        if(fileObjSd.exists()){
            Calendar iObj = Calendar.getInstance();
            iObj.set(Calendar.YEAR, 1999);
            System.out.println(iObj.getTimeInMillis());
        }else {
            String str14 = "Time stood still!";
            System.out.println(str14);
        }

        Exception hObj;
        hObj = new Exception();

        return hObj;
    }
    /**
     * Follows the same throw-and-catch pattern as tryThrowSpawnThread, but prints the current
     * epoch millis before the throw. The nObj inside the try is a separate variable from the list
     * declared after the catch.
     */
    public ArrayList tryPrintDateThread(Thread dObj){
        try {
            Date nObj = new Date();
            System.out.println(nObj.getTime());
            throw new Exception("throw exception");
        } catch (Exception jObj) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21445501");
                }
            }.start();
        }

        ArrayList nObj;
        nObj = new ArrayList();

        return nObj;
    }
    /**
     * Asks Logger2.checkFileExists about the file and prints a fixed line when it returns true.
     * Otherwise it builds a second File for the same path and prints its status, so the second
     * check can see a different result if the file changed in between.
     */
    public Thread checkFileExistsThread(List wObj, URL kObj){
        File fileObjSd = new File("\\sdcard\\1718101250147.txt");
        boolean d = Logger2.checkFileExists("Runntime failed!!", fileObjSd);
        if(d){
            String str11 = "Ok, time still moving forward";
            System.out.println(str11);
        }else {
            File fileObjSd1 = new File("\\sdcard\\1718101250147.txt");
            if (fileObjSd1.exists()) {
                Logger2.printFileStatus(fileObjSd1, new StringBuilder(), "File is exists!!",  System.out);
            } else {
                Logger2.printFileStatus(fileObjSd1, new StringBuilder(), "File Not exists!!",  System.out);
            }
        }

        Thread pObj;
        pObj = new Thread();

        return pObj;
    }
    /**
     * Passes a fixed message and System.out to ReportHelpers.mapFromMessage and returns that
     * helper's map.
     */
    public HashMap printStringHelper(String[] nObj, String[] eObj, List eObj1, Runnable zObj){
        String temp = "Time stood still!";
        PrintStream printPs0 = System.out;
        HashMap obj = ReportHelpers.mapFromMessage(printPs0, temp);

        return obj;
    }
    /**
     * The throw always lands in the catch, so the catch block holds the only return. It hands back
     * whatever ReportHelpers.threadFromMessage builds from the message; whether that thread is
     * running depends on the helper.
     */
    public Thread tryReportThread(Thread sObj, Map dObj, boolean oObj){
        try {
            RuntimeException iObj = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception tObj) {
            String str11 = "Ok, time still moving forward";
            Thread temp = ReportHelpers.threadFromMessage(System.out, str11);

            return temp;
        }
    }
    /**
     * Starts the printing thread before the throw, so the thread is already running when the catch
     * builds the map, and its line may print before or after anything the helper prints.
     */
    public HashMap tryThreadPrint(char bObj){
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57874394");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception qObj) {
            String str14 = "Time stood still!";
            HashMap temp = ReportHelpers.mapFromMessage(System.out, str14);

            return temp;
        }
    }
    /**
     * Wraps a task that prints two messages through ReportHelpers in a new Thread and passes that
     * thread to Logger2.mapFromThread. The messages print only if and when something starts that
     * thread.
     */
    public HashMap startHelperThread(System fObj){
        HashMap b = Logger2.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
        return b;
    }
    /**
     * Runs exactly 9 passes as cond falls from 9 to 0, and starts one printing thread per pass, so
     * up to 9 threads may print while the loop is still writing its own lines.
     */
    public String loopCalendarString(Thread uObj){
        String oObj;
        int cond = 9;
        while(cond > 0 ){
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88760080");
                }
            }.start();
            cond -= 1;

            Calendar hObj = Logger2.newCalendar(Calendar.YEAR,2022,Calendar.MONTH,8);
            hObj.set(Calendar.DAY_OF_MONTH, 20);
            // HOUR is the 12-hour field, so this means 4 AM or 4 PM depending on the AM_PM value
            // the calendar already holds.
            hObj.set(Calendar.HOUR, 4);
            hObj.set(Calendar.MINUTE, 6);
            System.out.println(hObj.getTimeInMillis());
        }
        oObj = new String();

        return oObj;
    }
    /**
     * Counts down through Logger2.stepWithCalendar with a year-2010 calendar and prints a fixed
     * line on each pass. As in loopCheckFiles, the helper's return value alone decides when cond
     * reaches 0.
     */
    public Exception loopCalendarException(List rObj){
        Exception xObj;
        int cond = 9;
        while(cond > 0 ){
            Calendar eObj = Logger2.newCalendar(Calendar.YEAR,2010,Calendar.MONTH,5);
            cond = Logger2.stepWithCalendar(eObj, System.out, cond, -1);

            String str13 = "Time travelling, woo hoo!";
            System.out.println(str13);
        }
        xObj = new Exception();

        return xObj;
    }
    public ArrayList printMessageList(Date pObj){
        String temp = "Time travelling, woo hoo!";
        PrintStream printPs0 = System.out;
        // The helper receives the stream together with the message and returns the list that the
        // method hands back.
        ArrayList obj = Logger2.listFromMessage(printPs0, temp);

        return obj;
    }
    /**
     * The task builds a 2007 calendar, turns it into a Date through Logger2.dateFromCalendar and
     * prints its millis. It runs only on the thread given to Logger2.mapFromThread, and only once
     * that thread is started.
     */
    public HashMap startDateThread(){
        HashMap b = Logger2.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar temp = Logger2.newCalendar(Calendar.YEAR,2007,Calendar.MONTH,6);
                PrintStream printPs0 = System.out;
                Date obj = Logger2.dateFromCalendar(temp, printPs0);
                System.out.println(obj.getTime());
            }
        }));
        return b;
    }
    /**
     * Prints a fixed line in the backwards and same-millisecond cases. In the usual case, where
     * the clock has moved on, it prints nothing.
     */
    public ArrayList compareClockList(byte[] uObj, Map hObj, List gObj){
        long aObj = System.currentTimeMillis();
        if(System.currentTimeMillis() < aObj){
            String str11 = "Ok, time still moving forward";
            System.out.println(str11);
        }else if(System.currentTimeMillis() == aObj){
            String str12 = "Time travelling, woo hoo!";
            System.out.println(str12);
        }else {
            Exception dObj = new Exception("Failed!!");
        }

        ArrayList mObj;
        mObj = new ArrayList();

        return mObj;
    }
    /**
     * Counts down via Logger2.stepWithDate. Each pass prints the millis for year 2004, month field
     * value 12 and day 6. The Date named sObj goes out of scope at the end of the loop body, which
     * lets the HashMap below reuse the name.
     */
    public HashMap loopCalendarDate(Date oObj){
        int cond = 9;
        while(cond > 0) {
            Date sObj = new Date();
            cond = Logger2.stepWithDate(sObj, System.out, cond, -1);

            Calendar cObj = Logger2.newCalendar(Calendar.YEAR,2004,Calendar.MONTH,12);
            cObj.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(cObj.getTimeInMillis());
        }

        HashMap sObj;
        sObj = new HashMap();

        return sObj;
    }
    /**
     * n copies the starting 9 when the loop begins, so the loop runs exactly 9 times and prints 18
     * lines. cond rises to 18 without changing the bound.
     */
    public HashMap printStatusLoop(boolean xObj, Date yObj){
        int cond = 9;
        for(int l = 0, n = cond; l < n; l++){
            String str14x = "Time stood still!";
            System.out.println(str14x);
            cond += 1;
            String str14xx = "Time stood still!";
            System.out.println(str14xx);

        }

        HashMap gObj;
        gObj = new HashMap();

        return gObj;
    }

}
