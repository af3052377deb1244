/*
 * Produces short runs of console output from the clock, fixed Calendar values, fixed file paths
 * and background threads, then returns a fresh or helper-built result. The class declares no
 * fields, so no state passes between methods; call order matters only through files on disk and
 * interleaved output. Threads are either started directly with no join, or handed unstarted to a
 * ProbeHelper or ResultHelper method whose result is returned. Several methods pick a branch by
 * re-reading System.currentTimeMillis() against one earlier reading.
 */
package app.timecheck5;

import welsarel.CalendarHelper;
import welsarel.ProbeHelper;
import welsarel.ResultHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadTimeWorker {

    public HashMap printLoopMessages() {
        int I =9;
        while (I>0){
            System.out.println("Time stood still!");
            I = I-1;
            System.out.println("Ok, time still moving forward");
        }
        HashMap result = new HashMap<>();
        return result;
    }

    /**
     * Only the middle branch prints, and only when the re-read falls in the same millisecond as
     * timeToPause.
     */
    public HashMap compareRuntimeTime(Date createdOn, List lvConfig) {
        long timeToPause = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeToPause){
            Exception e = new RuntimeException("Runntime failed!!");
        }else if (System.currentTimeMillis() == timeToPause){
            System.out.println("Time travelling, woo hoo!");
        }else {
            Exception e = new RuntimeException("Runntime failed!!");
        }
        HashMap result = new HashMap<>();
        return result;
    }

    /**
     * If ResultHelper.printAndCreateDate returned null, getTime() would throw on the worker
     * thread, not in this method.
     */
    public HashMap startDateThread(char emailSent) {
        Runnable target = new Runnable() {
            @Override
            public void run() {
                String writestring = "Ok, time still moving forward";
                Date date1 = ResultHelper.printAndCreateDate(System.out,writestring);
                System.out.println(date1.getTime());
            }
        };
        HashMap result = ProbeHelper.startAndCreateMap(new Thread(target));
        return result;

    }

    public ArrayList printLoopAndCalendar(Process serviceClass, byte[] devOrigroup) {
        int I = 9;
        int J = 0;
        while (J < I){
            String txt = "Time stood still!";
            System.out.println(txt);
            int y = 1992;
            int m = 1;
            int d = 2;
            int H =10;
            Calendar calendar = ProbeHelper.createCalendar(m,y,d,H);
            J = ProbeHelper.printCalendarAndStep(calendar, System.out, J, 1);
        }
        ArrayList result = new ArrayList<>();
        return result;
    }

    /**
     * The first two branches print the same line. Output differs only once the clock has moved on,
     * when the epoch milliseconds print instead.
     */
    public HashMap logTimeComparison() {

        long timeToPause = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeToPause){
            String txt = "Ok, time still moving forward";
            System.out.println(txt) ;
        }else if (System.currentTimeMillis() == timeToPause){
            String txt = "Ok, time still moving forward";
            System.out.println(txt);
        }else {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }

        HashMap result = new HashMap<>();
        return result;
    }

    /**
     * The file check and the final line run on the new thread in that order.
     * ResultHelper.startAndCreateList receives the thread unstarted.
     */
    public ArrayList runFileCheckThread(boolean fruitsAsc) {

        Runnable target = new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101255329.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    ProbeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    ProbeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Ok, time still moving forward");
            }
        };
        ArrayList result = ResultHelper.startAndCreateList(new Thread(target));
        return result;
    }

    /**
     * Only when the clock has moved on does it start an unjoined thread, so that line may appear
     * after the returned Date is read.
     */
    public Date logTimeWithThread(Process filteredServices, Process pqAktualanOn) {
        long timeToPause = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeToPause){
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }else if (System.currentTimeMillis() == timeToPause){
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }else {
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    String txt = "Now dateTime name is a_109030628";
                    System.out.println(txt);
                }
            };
            thread.start();
        }

        Date result = new Date();
        return result;
    }

    /**
     * The calendar work runs on the thread handed to ProbeHelper.startAndCreateException, and that
     * helper's Exception is returned.
     */
    public Exception startCalendarThread(boolean stationaryHashmapActorExpect, Map noMessages) {
        Runnable target = new Runnable() {
            @Override
            public void run() {
                int y = 1998;
                int m = 1;
                int d = 2;
                int H =2;
                Calendar cal = ProbeHelper.createCalendar(m,y,d,H);
                int yy = 2001;
                int dd = 1;
                cal = CalendarHelper.printAndAdjust(cal, System.out, dd, yy);
                // Calendar months start at 0, so 11 is December. HOUR is the 12-hour field, so the
                // AM/PM half already in the calendar is kept. getTimeInMillis() recomputes all
                // fields before the value prints.
                cal.set(Calendar.MONTH, 11);
                cal.set(Calendar.DATE, 3);
                cal.set(Calendar.HOUR, 9);
                System.out.println(cal.getTimeInMillis());
            }
        };
        Exception result = ProbeHelper.startAndCreateException(new Thread(target));
        return result;
    }

    /**
     * The first message prints on every call, and a second prints only if the path exists.
     */
    public Date checkFileAndReturnDate(List list, byte[] fl) {
        File file = new File("\\sdcard\\1718101255329.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Exception e = new Exception("Failed!!");
        }

        Date result = new Date();
        return result;
    }

    /**
     * The catch always runs. It gives the current calendar YEAR 1996, keeping today's month, day
     * and time, before the list is built.
     */
    public ArrayList calendarListFallback(Map partName, File def) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1996);
            ArrayList result = ResultHelper.printCalendarAndCreateList(calendar, System.out);
            return result;
        }
    }

    public Thread loopCalendarDates(File idKey, String nDate, int year) {
        int I = 9;
        while (I > 0){
            Calendar cal = Calendar.getInstance();
            I = ProbeHelper.printCalendarAndStep(cal, System.out, I, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        Thread result = new Thread();
        return result;
    }

    public HashMap loopDateCountdown(long startTimeHelper) {
        int I = 9;
        while (I > 0){
            I = ProbeHelper.printDateAndStep(new Date(), System.out,I, -1);
            Exception e = new RuntimeException("Runntime failed!!");
        }
        HashMap result = new HashMap<>();
        return result;
    }


    /**
     * Nothing prints when the clock has advanced past timeToPause.
     */
    public ArrayList compareTimeList(Thread pls, Map lightRequested, List intensity) {
        long timeToPause = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeToPause){
            System.out.println("Time stood still!");
        }else if (System.currentTimeMillis() == timeToPause){
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }else {
            Exception e = new RuntimeException("Runntime failed!!");
        }
        ArrayList result = new ArrayList<>();
        return result;
    }

    /**
     * Calendar.YEAR is an int constant equal to 1, and it is passed as createCalendar's first
     * argument and again to CalendarHelper.printAndAdjust with 2006. DAY_OF_MONTH 18 is set
     * between those two calls.
     */
    public HashMap calendarThreadRun(File rqCatalog, Map enums, List properties) {

        Runnable target = new Runnable() {
            @Override
            public void run() {
                int year = 2018;
                int month = 2;
                int day = 4;
                Calendar calendar = ProbeHelper.createCalendar(Calendar.YEAR,year, month, day);
                calendar.set(Calendar.DAY_OF_MONTH, 18);
                calendar = CalendarHelper.printAndAdjust(calendar,System.out, Calendar.YEAR,2006);
                System.out.println(calendar.getTimeInMillis());
            }
        };
        HashMap result = ProbeHelper.startAndCreateMap(new Thread(target));
        return result;
    }

    /**
     * DAY_OF_MONTH 1 and HOUR 7 override those fields before the epoch milliseconds print. The
     * thread starts only after that print and is not joined.
     */
    public Date calendarDateThread(Map remaining) {
        int y = 2000;
        int m = 1;
        int d = 2;
        int H =5;
        Calendar calendar = ProbeHelper.createCalendar(m,y,d,H);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR, 7);
        System.out.println(calendar.getTimeInMillis());
        Exception e = new RuntimeException("Runntime failed!!");
        Thread thread = new Thread(){
            @Override
            public void run() {
                super.run();
                String txt = "Now dateTime name is a_32817685";
                System.out.println(txt);
            }
        };
        thread.start();
        Date result = new Date();
        return result;
    }

    /**
     * An unjoined thread starts first. If the first path exists, it is checked again through a new
     * File; otherwise the second path is checked. The re-check reports absence if the file
     * disappears between the two exists() calls.
     */
    public HashMap checkTwoFiles(long timeMillis, Process createObject, Process checkInterval, List lengthInSec) {
        File file1 = new File("\\sdcard\\1718101255328.txt");
        Thread thread = new Thread(){
            @Override
            public void run() {
                super.run();
                String txt = "Now dateTime name is a_48317409";
                System.out.println(txt);
            }
        };
        thread.start();
        if (file1.exists()) {
            File file = new File("\\sdcard\\1718101255328.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ProbeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ProbeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File file = new File("\\sdcard\\1718101255329.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ProbeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ProbeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        HashMap result = new HashMap<>();
        return result;
    }

    /**
     * Both File objects name one path, so exists() is queried twice. The first result picks the
     * printed message, and the second starts a thread only if the file is absent at that moment.
     */
    public Date checkFilesReturnDate(String[] textMap, List plannerProcessName) {
        File file2 = new File("\\sdcard\\1718101255329.txt");
        File checkedFile = new File("\\sdcard\\1718101255329.txt");
        if (checkedFile.exists()) {
            PrintStream out = System.out;
            ProbeHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            ProbeHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file2.exists()) {
            Exception failed = new Exception("Failed!!");
        } else {
            Thread printer = new Thread(){
                @Override
                public void run() {
                    super.run();
                    String txt = "Now dateTime name is a_82301230";
                    System.out.println(txt);
                }
            };
            printer.start();
        }

        Date result = new Date();
        return result;
    }

    /**
     * The catch always runs and starts one unjoined thread. An empty list is returned.
     */
    public ArrayList threadListFallback(byte[] iv, byte[] secretKey) {

        try {
            Exception e = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (java.lang.Exception e) {
            Thread f = new Thread(){
                @Override
                public void run() {
                    super.run();
                    String txt = "Now dateTime name is a_62574183";
                    System.out.println(txt);
                }
            };
            f.start();
        }
        ArrayList result = new ArrayList<>();
        return result;
    }

    /**
     * The thread given to ProbeHelper.startAndCreateDate starts a second thread inside run(), so
     * the message comes from a thread two levels from the caller.
     */
    public Date startRuntimeThread(char network) {

        Runnable target = new Runnable() {
            @Override
            public void run() {
                Exception e = new Exception("Failed!!");
                Thread s = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        String txt = "Now dateTime name is a_46821282";
                        System.out.println(txt);
                    }
                };
                s.start();
            }
        };
        Date result = ProbeHelper.startAndCreateDate(new Thread(target));
        return result;
    }

    public String loopStartThreads() {

        int I = 9;
        int J = 0;
        while (J < I){
            Thread s = new Thread(){
                @Override
                public void run() {
                    super.run();
                    String txtl1 = "Now dateTime name is a_53119988";
                    System.out.println(txtl1);
                }
            };
            s.start();
            String txt = "Failed!!";
            J = ProbeHelper.stepAfterFailure(txt,J,1);
        }
        String result = new String();
        return result;
    }

}
