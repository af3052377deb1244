/*
 * Collects routines that probe sdcard paths, read the clock and calendar, and start short-lived
 * printing threads, then return new containers or the results of Logger2, ReportHelpers and
 * MethodFormatter conversions. There are no fields, so each method is self-contained and callers
 * may invoke them in any order or concurrently. Some methods pass a task inside a new Thread to a
 * helper, so whether that work runs depends on the helper starting the thread. Others start
 * anonymous threads directly and return without waiting, so those lines can interleave with later
 * output. Loops either run a fixed 9 passes or count through helper step calls.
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

public class TimeSpawner {
    /**
     * Checks the file once and prints one of two lines. The returned Thread is new, unstarted and
     * has no task, so starting it would end at once.
     */
    public Thread createFileThread(int zObj, String wObj, File yObj){
        File file = new File("\\sdcard\\1718101250134.txt");
        Exception uObj = new Exception("Failed!!");
        if(file.exists()){
            String str12 = "Time travelling, woo hoo!";
            System.out.println(str12);
        }else {
            String str11 = "Ok, time still moving forward";
            System.out.println(str11);
        }

        Thread rObj;
        rObj = new Thread();

        return rObj;
    }
    /**
     * Prints a fixed line when the file exists; otherwise it starts a printing thread and returns
     * the list without waiting for it.
     */
    public ArrayList checkFileSpawn(int mObj, char xObj, boolean zObj, Runnable qObj){
        File fileObjSd = new File("\\sdcard\\1718101250135.txt");
        Exception nObj = new Exception("Failed!!");
        if(fileObjSd.exists()){
            String str11 = "Ok, time still moving forward";
            System.out.println(str11);
        }else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82254299");
                }
            }.start();
        }

        ArrayList uObj;
        uObj = new ArrayList();

        return uObj;
    }
    /**
     * The outer task runs only if the thread given to ReportHelpers.listFromThread is started.
     * When it runs, it starts an inner printing thread first and then checks the file, so the
     * inner line and the status line can appear in either order.
     */
    public ArrayList startNestedThread(String[] kObj, List aObj){
        ArrayList b = ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_95394884");
                    }
                }.start();
                File fileObjSd = new File("\\sdcard\\1718101250135.txt");
                if (fileObjSd.exists()) {
                    Logger2.printFileStatus(fileObjSd, new StringBuilder(), "File is exists!!",  System.out);
                } else {
                    Logger2.printFileStatus(fileObjSd, new StringBuilder(), "File Not exists!!",  System.out);
                }
            }
        }));
        return b;
    }
    /**
     * Passes Logger2.dateFromThread a thread whose task prints a line and then starts an inner
     * printing thread. The helper's Date is returned through objFunk unchanged.
     */
    public Date startNestedDate(String xObj){
        Date objFunk;
        Date b = Logger2.dateFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                String str14 = "Time stood still!";
                System.out.println(str14);
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_107136599");
                    }
                }.start();
            }
        }));
        objFunk = b;

        return objFunk;
    }

    /**
     * n holds the starting 9, so the loop runs exactly 9 passes and starts 9 threads while cond
     * climbs to 18.
     */
    public HashMap loopSpawnThreads(byte[] wObj){
        HashMap vObj;
        int cond = 9;
        for( int l = 0, n = cond; l < n ; l++){
            String str11x = "Ok, time still moving forward";
            System.out.println(str11x);
            cond += 1;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76800410");
                }
            }.start();
        }
        vObj = new HashMap();

        return vObj;
    }
    /**
     * The same-millisecond and elapsed cases each start a thread with its own line. A fixed line
     * is printed directly only when the clock went back between the two reads.
     */
    public Exception compareClockSpawn(int qObj, String lObj, Process sObj){
        long pObj = System.currentTimeMillis();
        if(System.currentTimeMillis() < pObj){
            String str11 = "Ok, time still moving forward";
            System.out.println(str11);
        }else if(System.currentTimeMillis() == pObj){
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84274793");
                }
            }.start();
        }else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71778444");
                }
            }.start();
        }

        Exception wObj;
        wObj = new Exception();

        return wObj;
    }

    /**
     * Returns a thread created with no task, so starting it would run nothing and end immediately.
     * Thread.start may be called on it only once.
     */
    public Thread createEmptyThread(Map pObj){

        Thread sObj = new Thread();

        return sObj;
    }
    /**
     * Prints the same line before the check and again when the file exists. In every case it
     * returns a new String with no characters.
     */
    public String checkFileString(Date dObj,  Process oObj){
        File fileObjSd = new File("\\sdcard\\1718101250133.txt");
        String str12 = "Time travelling, woo hoo!";
        System.out.println(str12);
        if(fileObjSd.exists()){
            String str12x = "Time travelling, woo hoo!";
            System.out.println(str12x);
        }else {
            Exception tObj = new Exception("Failed!!");
        }

        String iObj;
        iObj = new String();

        return iObj;
    }

    /**
     * Starts the printing thread before checking the file, so its line may come before or after
     * the calendar or message line. When the file exists, it prints the millis for year 2019,
     * month field value 3, day 20.
     */
    public HashMap spawnCalendarThread(long kObj){
        HashMap pObj;
        File file = new File("\\sdcard\\1718101250134.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_64803404");
            }
        }.start();
        if(file.exists()){
            Calendar zObj = Logger2.newCalendar(Calendar.YEAR,2019,Calendar.MONTH,3);
            zObj.set(Calendar.DAY_OF_MONTH, 20);
            System.out.println(zObj.getTimeInMillis());
        }else {
            String str14 = "Time stood still!";
            System.out.println(str14);
        }

        pObj = new HashMap();

        return pObj;
    }
    /**
     * Every branch prints. The usual elapsed case prints the current epoch millis.
     */
    public ArrayList compareClockArray(char rObj){
        long oObj = System.currentTimeMillis();
        if(System.currentTimeMillis() < oObj){
            String str12 = "Time travelling, woo hoo!";
            System.out.println(str12);
        }else if(System.currentTimeMillis() == oObj){
            String str14 = "Time stood still!";
            System.out.println(str14);
        }else {
            Date qObj = new Date();
            System.out.println(qObj.getTime());
        }

        ArrayList xObj;
        xObj = new ArrayList();

        return xObj;
    }
    /**
     * Runs exactly 9 passes as cond falls from 9 to 0. Each pass prints the file status and then
     * the current calendar millis, so a file that changes shows in later passes.
     */
    public HashMap loopCheckFileCalendar(Map iObj, Runnable mObj){
        HashMap dObj;
        int cond = 9;
        while(cond > 0 ){
            File fileObjSd = new File("\\sdcard\\1718101250134.txt");
            if(fileObjSd.exists()){
                Logger2.printFileStatus(fileObjSd, new StringBuilder(), "File is exists!!",  System.out);
            }else {
                Logger2.printFileStatus(fileObjSd, new StringBuilder(), "File Not exists!!",  System.out);
            }
            cond -= 1;

            Calendar cObj = Calendar.getInstance();
            System.out.println(cObj.getTimeInMillis());
        }
        dObj = new HashMap();

        return dObj;
    }
    /**
     * The thrown Exception is always caught, so the method always returns what
     * Logger2.mapFromCalendar builds from a 1999 calendar with month field value 12.
     */
    public HashMap tryCalendarMap(URL mObj, System kObj){
        try {
            RuntimeException uObj = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception nObj) {
            Calendar calendarFunk = Logger2.newCalendar(Calendar.YEAR,1999,Calendar.MONTH,12);
            PrintStream printPs0 = System.out;
            HashMap obj = Logger2.mapFromCalendar(calendarFunk, printPs0);

            return obj;
        }
    }
    /**
     * The task prints a calendar message through MethodFormatter only when its thread runs. The
     * method returns the String that ReportHelpers.stringFromThread produces from that thread.
     */
    public String startCalendarString(File lObj){
        String b = ReportHelpers.stringFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calFunk2 = Calendar.getInstance();
                PrintStream printPs1 = System.out;
                MethodFormatter.printCalendarMessage(calFunk2, printPs1, "Runntime failed!!");
            }
        }));
        return b;
    }
    /**
     * Prints the millis of a 2005 calendar with day 25 and HOUR 5 (12-hour field), then a line,
     * then passes the same text to ReportHelpers.mapFromMessage and returns its map.
     */
    public HashMap printCalendarMap(List qObj){
        Calendar cObj = Logger2.newCalendar(Calendar.YEAR,2005,Calendar.MONTH,1);
        cObj.set(Calendar.DAY_OF_MONTH, 25);
        cObj.set(Calendar.HOUR, 5);
        System.out.println(cObj.getTimeInMillis());
        String str14 = "Time stood still!";
        System.out.println(str14);
        String temp = "Time stood still!";
        PrintStream printPs0 = System.out;
        HashMap obj = ReportHelpers.mapFromMessage(printPs0, temp);

        return obj;
    }

    /**
     * Counts down from 9 with a step of -1 through Logger2.stepWithDate. The loop stops only once
     * the helper returns 0 or less, printing a fixed line after each step.
     */
    public Thread loopCountdownThread(Thread bObj, boolean eObj, String nObj, File rObj){
        Thread dObj;
        int cond = 9;
        while(cond > 0) {
            Date aObj = new Date();
            cond = Logger2.stepWithDate(aObj, System.out, cond, -1);

            String str11 = "Ok, time still moving forward";
            System.out.println(str11);
        }
        dObj = new Thread();

        return dObj;
    }
    /**
     * n is fixed at 9, so the loop runs exactly 9 passes. Each pass checks the same path twice and
     * prints up to 18 status lines in all; a file change between the two checks shows within a
     * single pass.
     */
    public Thread loopSpawnForThreads(URL iObj){

        Thread fObj;
        int cond = 9;
        for(int l = 0, n = cond; l < n; l++){
            File fileObjSd = new File("\\sdcard\\1718101250134.txt");
            if(fileObjSd.exists()){
                Logger2.printFileStatus(fileObjSd, new StringBuilder(), "File is exists!!",  System.out);
            }else {
                Logger2.printFileStatus(fileObjSd, new StringBuilder(), "File Not exists!!",  System.out);
            }
            cond += 1;

            File fileObjSd1 = new File("\\sdcard\\1718101250134.txt");
            if (fileObjSd1.exists()) {
                Logger2.printFileStatus(fileObjSd1, new StringBuilder(), "File is exists!!",  System.out);
            } else {
                Logger2.printFileStatus(fileObjSd1, new StringBuilder(), "File Not exists!!",  System.out);
            }
        }
        fObj = new Thread();

        return fObj;
    }

    /**
     * Each pass starts a printing thread before the step, so one thread is started per pass. The
     * loop ends only when the l returned by the helper is at least the current cond, and cond is
     * one higher after every pass.
     */
    public Thread spawnForLoopThreads(){

        Thread cObj;
        int cond = 9;
        // the counter advances through the calendar helper while the bound grows by one
        for(int l = 0; l < cond; ){
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26240484");
                }
            }.start();
            cond += 1;

            Calendar sObj = Logger2.newCalendar(Calendar.YEAR,2023,Calendar.MONTH,10);
            // Passes the current l and a step of 1 together with a 2023 calendar; the helper's
            // return becomes the next l compared against cond.
            l = Logger2.stepWithCalendar(sObj, System.out, l, 1);
        }
        cObj = new Thread();

        return cObj;
    }



    /**
     * Prints a fixed line in the backwards or same-millisecond case, and the current millis when
     * time has moved on.
     */
    public ArrayList compareClockDateList(List wObj, char aObj){
        long zObj = System.currentTimeMillis();
        if(System.currentTimeMillis() < zObj){
            String str11 = "Ok, time still moving forward";
            System.out.println(str11);
        }else if(System.currentTimeMillis() == zObj){
            String str12 = "Time travelling, woo hoo!";
            System.out.println(str12);
        }else {
            Date sObj = new Date();
            System.out.println(sObj.getTime());
        }

        ArrayList vObj;
        vObj = new ArrayList();

        return vObj;
    }
    /**
     * Checks and reports the file only if the clock went back between the two reads. The usual
     * elapsed case prints the millis of a 1996 calendar with month field value 11 instead.
     */
    public Date compareClockFileDate(long cObj, Map gObj){
        long kObj = System.currentTimeMillis();
        if(System.currentTimeMillis() < kObj){
            File fileObjSd = new File("\\sdcard\\1718101250135.txt");
            if(fileObjSd.exists()){
                Logger2.printFileStatus(fileObjSd, new StringBuilder(), "File is exists!!",  System.out);
            }else {
                Logger2.printFileStatus(fileObjSd, new StringBuilder(), "File Not exists!!",  System.out);
            }

        }else if(System.currentTimeMillis() == kObj){
            Exception zObj = new Exception("Failed!!");
        }else {
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR,1996,Calendar.MONTH,11);
            System.out.println(calendar.getTimeInMillis());

        }

        Date oObj;
        oObj = new Date();

        return oObj;
    }

    /**
     * When the file is missing, starts a printing thread. In both cases it returns a new Exception
     * with no message, without waiting for the thread.
     */
    public Exception checkFileSpawnException(Runnable iObj, List kObj){
        File fileObjSd = new File("\\sdcard\\1718101250134.txt");
        Exception zObj = new RuntimeException("Runntime failed!!");
        if(fileObjSd.exists()){
            RuntimeException eObj = new RuntimeException("Runntime failed!!");
        }else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37211283");
                }
            }.start();
        }

        Exception hObj;
        hObj = new Exception();

        return hObj;
    }
}
