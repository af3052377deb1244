/*
 * Writes timestamps, calendar values, marker-file states and short background threads to standard
 * output through methods that share no fields. Each result is either a fresh empty collection, a
 * new Date or Exception, or whatever Logger2, ReportHelpers or MethodFormatter return for the
 * Thread, Calendar or message they receive. Branches picked by comparing two
 * System.currentTimeMillis reads choose between printing, building a calendar and checking a file.
 * Loops either run a fixed nine passes or end when counters returned by Logger2 meet. Started
 * threads are never joined.
 */
package app.clock8;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeEventLogger {
    
    public  HashMap buildFailedMap(Map map) {
        // The map returned is built by ReportHelpers from the message alone.
        HashMap m =ReportHelpers.mapFor("Failed!!");
        return m;
    }
    public  HashMap compareClockCalendar() {
        HashMap m = new HashMap();
        long timee=(System.currentTimeMillis());
        // This first branch runs only if the clock was set back between the two reads. The equal
        // branch covers reads in the same millisecond, and the else branch covers the usual
        // forward case.
        if(System.currentTimeMillis()<timee){
            System.out.println("Ok, time still moving forward");
        }else if(timee==System.currentTimeMillis()){
            new Exception("Failed!!");
        }else {
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 9);
            System.out.println(c.getTimeInMillis());
        }
        return m;
    }
    public  HashMap printTimeMap(Map map) {
        // The map is whatever ReportHelpers returns after printing the message.
        return ReportHelpers.printAndCreateMap(System.out, "Time stood still!");
    }
    public  ArrayList buildCalendarList(Map map, String text) {

        Calendar cxc = Calendar.getInstance();
        // Only the year is set, so the calendar keeps the current month, day and time in 2003.
        cxc.set(Calendar.YEAR, 2003);

        // printCalendarTime runs first, and its result feeds printDateToList, so the calendar
        // output comes before the list's output.
        return Logger2.printDateToList(Logger2.printCalendarTime(cxc,System.out),System.out);
    }
    public  HashMap tickFileWrites(Runnable runnable) {
        int max=9;
        // n is fixed at 9 when the loop starts, so max++ does not add passes: the file is checked
        // nine times and max ends at 18.
        for ( int i=0, n=max;i<n;i++) {

            System.out.println("Time stood still!");
            max++;

            File file = new File("\\sdcard\\1718101253534.txt");
            if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        HashMap m = new HashMap();
        return m;
    }
    public  Thread startRunnableThread(System system,List list) {

        // The thread is given to Logger2.startThread and the Thread it returns is the result. The
        // failure report runs on that thread, not in the caller.
        Thread t = Logger2.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.reportFailure("Failed!!", "Failed!!");
            }
        }));
        return t;
    }
    public  Exception createFailureException(Runnable runnable) {
        // The Exception returned comes from Logger2 for the Thread passed in and is not thrown
        // here.
        Exception mf =Logger2.startThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
        return mf;
    }
    public  Date newDateValue(List list, long value) {
        // Each call gives a new Date for the instant of the call.
        return new Date();
    }
    public  Exception startCalendarThread() {

        // MethodFormatter supplies the Calendar for the message, year field and value. Its millis
        // are printed before the thread below is started.
        Calendar cal = MethodFormatter.calendarWith("Failed!!",Calendar.YEAR,2021);

        System.out.println(cal.getTimeInMillis());


        System.out.println("Ok, time still moving forward");

        new Thread()
        {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_95736562");
            }
        }.start();

        return new Exception();
    }
    public  Date logDateCompare(String text, int value) {
        long timex=(System.currentTimeMillis());
        // Only the backwards-clock branch differs; the equal and forward branches print the same
        // text. The returned Date is the current instant whichever branch ran.
        if(System.currentTimeMillis()<timex){

            Date dx = new Date();
            System.out.println(dx.getTime());
        }else if(timex==System.currentTimeMillis()){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Time stood still!");
        }


        return new Date();
    }
    public  Exception spawnThreadLoop(List list, byte[] data, Map map, File file) {

        int i=0;
        // max rises by one after each thread starts, so the loop ends only if
        // stepAfterRuntimeError raises i faster than one per pass. Each pass starts another
        // thread.
        for ( int max=9;i<max;max++) {

            new Thread()
            {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102606125");
                }
            }.start();

            i=Logger2.stepAfterRuntimeError("Runntime failed!!",i,1);

        }
        return new Exception();
    }
    public  HashMap calendarLoopMap(Map map, Process process, Thread thread) {
        int i=0;
        // max rises by one per pass while i takes printDateAndStep's result, so termination
        // depends on that helper outpacing max.
        for ( int max=9;i<max;max++) {

            System.out.println("Ok, time still moving forward");

            i=Logger2.printDateAndStep(new Date(), System.out,i,1);

        }
        HashMap m = new HashMap();
        return m;
    }
    public  Thread logDateThread(Date date, char ch) {

        Date dx = new Date();
        System.out.println(dx.getTime());

        // The result is the Thread that ReportHelpers creates after printing, created after the
        // current millis have been printed.
        Thread t= ReportHelpers.printAndCreateThread(System.out,"Time travelling, woo hoo!");
        return t;
    }
    public  HashMap buildFailureMap(Map map, List list) {
        // The map comes from ReportHelpers for the fixed message.
        HashMap m =ReportHelpers.mapFor("Failed!!");
        return m;
    }
    public  ArrayList checkFileDate(Process process) {
        File file = new File("\\sdcard\\1718101253534.txt");
        System.out.println("Ok, time still moving forward");
        // The file's existence only decides between printing the millis and repeating the message.
        // The list returned is empty either way.
        if(file.exists()){
            Date dx = new Date();
            System.out.println(dx.getTime());
        }else {
            System.out.println("Ok, time still moving forward");
        }
        ArrayList<String> list = new ArrayList<String>();

        return list;
    }
    public  Thread checkFileCalendar(URL url, Runnable runnable, Thread thread) {

        File  file = new File("\\sdcard\\1718101253534.txt");
        if (file.exists()) {
            Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        // The Calendar comes from Logger2 for the given fields. The next two lines then set the
        // day of month to 2 and the hour to 7.
        Calendar cxoj= Logger2.calendarOf(Calendar.YEAR,2012,Calendar.MONTH,8);
        cxoj.set(Calendar.DAY_OF_MONTH,2);
        // HOUR is the 12-hour field, so 7 means 7 AM or 7 PM depending on the AM_PM value the
        // calendar already holds.
        cxoj.set(Calendar.HOUR,7);



        // ReportHelpers prints the adjusted Calendar and returns the Thread that becomes the
        // result.
        Thread t=ReportHelpers.printCalendarAndCreateThread(cxoj,System.out);
        return t;
    }
    public  String wrapCalendarThread(List list, long value, String text) {

        // The Calendar is built and printed on the worker thread once it runs, and ReportHelpers
        // decides what String the caller gets back.
        String str=ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar c = Logger2.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 3);
                System.out.println(c.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
        return str;
    }
    public  Exception checkFileClockState(URL url) {
        long eventStart = System.currentTimeMillis();
        // The backwards and equal branches run the same file check, so the file is inspected in
        // every case except the forward-clock one.
        if(System.currentTimeMillis()<eventStart){
            File file = new File("\\sdcard\\1718101253534.txt");
            if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else if(eventStart==System.currentTimeMillis()){
            File file = new File("\\sdcard\\1718101253534.txt");
            if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }
    public  HashMap logCalendarCompare(System system,List list, Map map) {

        long timestamp=(System.currentTimeMillis());
        if(System.currentTimeMillis()<timestamp){
            System.out.println("Time travelling, woo hoo!");
        }else if(timestamp==System.currentTimeMillis()){

            Calendar c = Logger2.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 5);
            // DATE is the same field as DAY_OF_MONTH, so the day becomes the 12th while the year
            // and month from Logger2 stay.
            c.set(c.DATE, 12);
            System.out.println(c.getTimeInMillis());
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap m = new HashMap();
        return m;
    }
    public  Date decrementFileLoop() {

        int max=9;
        // max counts down from 9, so the file is checked and the message printed nine times before
        // the current Date is returned.
        while(max>0) {

            File file = new File("\\sdcard\\1718101253535.txt");
            if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            max--;

            System.out.println("Ok, time still moving forward");


        }
        return new Date();
    }
}
