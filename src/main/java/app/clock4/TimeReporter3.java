/*
 * Groups standalone reporting routines. They print dates, calendar millis, fixed messages and
 * sdcard file status to System.out, or hand dates, calendars and tasks to Logger2, ReportHelpers
 * and MethodFormatter to be turned into threads, maps, dates and exceptions. With no fields, every
 * method depends only on its own locals, so calls are independent of order. Some methods start
 * anonymous threads that print one line and end without being joined. Threads created with new
 * Thread() and returned directly come back unstarted and with no task.
 */
package app.clock4;

import welsarel.Logger2;
import welsarel.MethodFormatter;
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

public class TimeReporter3 {
    /**
     * Passes the current time and System.out to Logger2.threadFromDate; whether the returned
     * thread is running is up to that helper.
     */
    public Thread createDateThread(int bObj){
        Date uObj = new Date();
        Thread b = Logger2.threadFromDate(uObj, System.out);

        return b;
    }
    /**
     * Prints the current millis, then returns the exception that ReportHelpers.exceptionFromDate
     * builds from a second, separately taken Date. That second Date can be a millisecond or more
     * later than the printed one.
     */
    public Exception printDateAndFail(Map iObj, Thread eObj, Map oObj, boolean dObj){
        Date nObj = new Date();
        System.out.println(nObj.getTime());
        RuntimeException fObj = new RuntimeException("Runntime failed!!");
        Exception uObj = new Exception("Failed!!");
        Date dateObj7 = new Date();
        Exception u = ReportHelpers.exceptionFromDate(dateObj7, System.out);

        return u;
    }
    /**
     * The task checks the file, prints its status and then prints a fixed line, in that order. It
     * runs on the thread passed to Logger2.threadFromThread, and the method returns that helper's
     * thread.
     */
    public Thread startFileCheckThread(byte[] cObj, byte[] sObj) {
        Thread xObj = Logger2.threadFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File fileObj = new File("\\sdcard\\1718101249995.txt");
                if (fileObj.exists()) {
                    Logger2.printFileStatus(fileObj, new StringBuilder(), "File is exists!!",  System.out);
                } else {
                    Logger2.printFileStatus(fileObj, new StringBuilder(), "File Not exists!!",  System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        }));
        return xObj;
    }
    /**
     * Runs exactly 9 passes as bas goes from 9 to 0. Each pass prints one line before the
     * decrement and one after, giving 18 lines in all.
     */
    public HashMap countdownPrintLoop(Map pObj, Map bObj){
        HashMap iObj;
        int bas = 9;
        while(bas > 0) {
            String str11 = "Ok, time still moving forward";
            System.out.println(str11);
            bas -= 1;
            String str12 = "Time travelling, woo hoo!";
            System.out.println(str12);
        }
        iObj = new HashMap();

        return iObj;
    }
    /**
     * n captures the starting 9, so the loop runs exactly 9 times even though cond grows. Each
     * pass prints a line and starts a thread, so up to 9 thread lines can appear after the new
     * Date is returned.
     */
    public Date spawnPrintThreads(Runnable aObj){
        int cond = 9;
        for(int l = 0, n = cond; l < n; l++){
            String str11x = "Ok, time still moving forward";
            System.out.println(str11x);
            cond += 1;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27988931");
                }
            }.start();
        }

        Date jObj = new Date();
        return jObj;
    }
    /**
     * Prints a fixed line first. If the file exists it prints another line; otherwise it checks
     * the same path again and prints its status, so a file created between the two checks is
     * reported as existing.
     */
    public ArrayList checkSdcardFile(Map kObj){
        File fileObjSd = new File("\\sdcard\\1718101249994.txt");
        String str17 = "Ok, time still moving forward";
        System.out.println(str17);
        if(fileObjSd.exists()){
            System.out.println("Time stood still!");
        }else {
            File fileObjSd1 = new File("\\sdcard\\1718101249994.txt");
            if (fileObjSd1.exists()) {
                Logger2.printFileStatus(fileObjSd1, new StringBuilder(), "File is exists!!",  System.out);
            } else {
                Logger2.printFileStatus(fileObjSd1, new StringBuilder(), "File Not exists!!",  System.out);
            }
        }

        ArrayList pObj;
        pObj = new ArrayList();

        return pObj;
    }
    /**
     * Starts two threads back to back without joining them, so their two lines may print in either
     * order and after the list is returned.
     */
    public ArrayList spawnNamedThreads(char wObj, long vObj){
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_37679941");
            }
        }.start();
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_88612069");
            }
        }.start();

        ArrayList qObj;
        qObj = new ArrayList();

        return qObj;
    }
    /**
     * Prints the current calendar millis before the existence check. The Date returned is taken
     * after both, so it is never earlier than the printed time unless the clock is set back.
     */
    public Date logCalendarAndFile(){
        File fileObjSd = new File("\\sdcard\\1718101249995.txt");
        Calendar cObj = Calendar.getInstance();
        System.out.println(cObj.getTimeInMillis());
        if(fileObjSd.exists()){
            String str11x = "Ok, time still moving forward";
            System.out.println(str11x);
        }else {
            String str12 = "Time stood still!";
            System.out.println(str12);
        }
        Date vObj;
        vObj = new Date();

        return vObj;
    }
    /**
     * In this two-read comparison, the first branch needs the clock to go back between the reads
     * and the second needs both reads in the same millisecond. The usual elapsed case prints
     * nothing.
     */
    public Thread compareClockUrl(List tObj, URL iObj, String[] lObj){
        long cObj = System.currentTimeMillis();
        if(System.currentTimeMillis() < cObj){
            Date nObj = new Date();
            System.out.println(nObj.getTime());
        }else if(System.currentTimeMillis() == cObj){
            String str12 = "Time travelling, woo hoo!";
            System.out.println(str12);
        }else {
            RuntimeException zObj = new RuntimeException("Runntime failed!!");
        }

        Thread result;
        result = new Thread();

        return result;
    }
    /**
     * Prints a fixed line first. If the file exists it checks the path a second time and prints
     * that status; otherwise it prints the current calendar millis.
     */
    public Thread checkFileOrCalendar(String oObj, String qObj, int lObj){
        File fileObjSd = new File("\\sdcard\\1718101249994.txt");
        String str12 = "Time travelling, woo hoo!";
        System.out.println(str12);
        if(fileObjSd.exists()){
            File fileObjSd1 = new File("\\sdcard\\1718101249994.txt");
            if (fileObjSd1.exists()) {
                Logger2.printFileStatus(fileObjSd1, new StringBuilder(), "File is exists!!",  System.out);
            } else {
                Logger2.printFileStatus(fileObjSd1, new StringBuilder(), "File Not exists!!",  System.out);
            }
        }else {
            Calendar cObj = Calendar.getInstance();
            System.out.println(cObj.getTimeInMillis());
        }

        Thread hObj;
        hObj = new Thread();

        return hObj;
    }
    /**
     * The bound n is copied before cond is incremented, so the loop runs exactly 9 times and
     * prints two lines per pass.
     */
    public Date loopPrintDates(List pObj, String[] cObj){
        int cond = 9;
        for(int l = 0, n = cond; l < n; l++){
            String str12 = "Time travelling, woo hoo!";
            System.out.println(str12);
            cond += 1;
            String str14 = "Time stood still!";
            System.out.println(str14);
        }

        Date iObj;
        iObj = new Date();

        return iObj;
    }
    /**
     * Prints one line before the check and the same text in either branch, so the output is the
     * same whether or not the file exists.
     */
    public Date printIfFileExists(Runnable dObj){
        File fileObjSd = new File("\\sdcard\\1718101249995.txt");
        String str14 = "Time stood still!";
        System.out.println(str14);
        if(fileObjSd.exists()){
            String str12 = "Time travelling, woo hoo!";
            System.out.println(str12);
        }else {
            String str13x = "Time travelling, woo hoo!";
            System.out.println(str13x);
        }
        Date tObj;
        tObj = new Date();

        return tObj;
    }
    /**
     * Prints only when the clock went back between the two reads; the same-millisecond and elapsed
     * cases produce no output.
     */
    public HashMap compareClockRuntime(URL uObj, Map tObj){
        long xObj = System.currentTimeMillis();
        if(System.currentTimeMillis() < xObj){
            String str14 = "Time stood still!";
            System.out.println(str14);
        }else if(System.currentTimeMillis() == xObj){
            RuntimeException kObj = new RuntimeException("Runntime failed!!");

        }else {
            Exception fObj = new Exception("Failed!!");
        }

        HashMap pObj;
        pObj = new HashMap();

        return pObj;
    }
    /**
     * Runs exactly 9 passes as cond falls from 9 to 0, printing one line per pass. The returned
     * Thread is new and unstarted.
     */
    public Thread spawnLoopThread(String[] dObj, List uObj){
        int cond = 9;
        while(cond > 0 ) {
            String str11x = "Ok, time still moving forward";
            System.out.println(str11x);
            cond -= 1;
            Exception gObj = new Exception("Failed!!");
        }

        Thread jObj;
        jObj = new Thread();

        return jObj;
    }

    /**
     * Chains two helpers: the Date from ReportHelpers.dateFromMessage is fed to
     * Logger2.dateFromDate along with System.out, and that second Date is returned.
     */
    public Date printDateViaHelper(List oObj, String zObj){
        Date temp = ReportHelpers.dateFromMessage(System.out, "Ok, time still moving forward");
        PrintStream printPs0 = System.out;
        Date obj = Logger2.dateFromDate(temp, printPs0);

        return obj;
    }
    /**
     * If the file exists, prints the current calendar millis; otherwise it starts a printing
     * thread and returns the list without waiting for it.
     */
    public ArrayList checkFileLogCalendar(List tObj, URL gObj){
        File fileObjSd = new File("\\sdcard\\1718101249994.txt");
        Exception uObj = new Exception("Failed!!");
        if(fileObjSd.exists()){
            Calendar sObj = Calendar.getInstance();
            System.out.println(sObj.getTimeInMillis());
        }else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78117291");
                }
            }.start();
        }

        ArrayList eObj;
        eObj = new ArrayList();

        return eObj;
    }
    /**
     * Every branch prints. The backwards and same-millisecond cases print the same line, and the
     * usual elapsed case prints a different one.
     */
    public ArrayList compareClockLogs(){
        long hObj = System.currentTimeMillis();
        if(System.currentTimeMillis() < hObj){
            String str14 = "Time stood still!";
            System.out.println(str14);
        }else if(System.currentTimeMillis() == hObj){
            String str14x = "Time stood still!";
            System.out.println(str14x);
        }else {
            String str11 = "Ok, time still moving forward";
            System.out.println(str11);
        }

        ArrayList iObj;
        iObj = new ArrayList();

        return iObj;
    }
    /**
     * The boolean returned by MethodFormatter.printCalendarAndCheckFile, which receives a 1996
     * calendar, System.out and the file, picks the branch. True prints the millis of a 1992
     * calendar with day 18; false prints the current millis.
     */
    public Thread checkFileAndCalendar(char xObj, List cObj){
        File fileObjSd = new File("\\sdcard\\1718101249995.txt");
        if(MethodFormatter.printCalendarAndCheckFile(Logger2.newCalendar(Calendar.YEAR,1996,Calendar.MONTH,2), System.out, fileObjSd)){
            Calendar zObj = Logger2.newCalendar(Calendar.YEAR,1992,Calendar.MONTH,9);
            zObj.set(Calendar.DAY_OF_MONTH, 18);
            System.out.println(zObj.getTimeInMillis());
        }else {
            Date rObj = new Date();
            System.out.println(rObj.getTime());
        }

        Thread vObj;
        vObj = new Thread();

        return vObj;
    }
    /**
     * Only the same-millisecond case builds a 2016 calendar and sets day 8 and HOUR 2. HOUR is the
     * 12-hour field, so AM or PM stays as the calendar had it. The other two branches print the
     * same fixed line.
     */
    public Date compareClockCalendar(List cObj, Process wObj){
        long uObj = System.currentTimeMillis();
        if(System.currentTimeMillis() < uObj){
            String str14x = "Time stood still!";
            System.out.println(str14x);
        }else if(System.currentTimeMillis() == uObj){
            Calendar nObj = Logger2.newCalendar(Calendar.YEAR,2016,Calendar.MONTH,2);
            nObj.set(Calendar.DAY_OF_MONTH, 8);
            nObj.set(Calendar.HOUR, 2);
            System.out.println(nObj.getTimeInMillis());
        }else {
            String str14 = "Time stood still!";
            System.out.println(str14);
        }

        Date tObj;
        tObj = new Date();

        return tObj;
    }
    /**
     * Passes a new Thread wrapping a two-message print task to Logger2.mapFromThread and returns
     * that helper's map. The messages print only when that thread runs.
     */
    public HashMap startRunnableThread(URL hObj){
        HashMap b = Logger2.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        }));
        return b;
    }

}
