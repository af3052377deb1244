/*
 * Prints fixed time, calendar and file-status lines to standard output. The results mostly come
 * from welsarel helpers. The class has no fields, so each call stands alone, and no method reads
 * its parameters. Some methods wrap work in a Thread whose body runs only if that thread is
 * started. Others build their result in a catch that an unconditional throw always reaches.
 * Calendar-based methods set a year and month through a helper and print its millisecond time.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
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

public class TimeLogger{
    public ArrayList checkLogFiles(Map map,List list,File file){
        int i=9;
        // the bound is taken from the starting value, so the loop runs nine times
        for (int q=0, n=i;q<n;q++){
            // The File is built fresh on every pass, so each status line reflects the file's state
            // at that moment, not at the start of the loop.
            File file1 = new File("\\sdcard\\1718101252927.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
            // Raising i alongside q does not move the bound, which stays at the starting value of
            // nine.
            i++;

            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Thread startPrintThread(){
        return ReportHelpers.printAndCreateThread(System.out, "Time travelling, woo hoo!");
    }

    public String buildTimeReport(){
        Thread someThread;
        // someThread is built but not started here. The returned String is whatever the helper
        // gives for it, and the nested dateThread and the time print happen only if someThread
        // runs.
        someThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread dateThread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_101058142");
                    }
                };
                dateThread.start();
                Date someTime = new Date();
                System.out.println(someTime.getTime());
            }
        });

        return ReportHelpers.threadName(someThread);
    }

    public Date checkFileAndDate(Map map){
        File file1 = new File("\\sdcard\\1718101252929.txt");

        System.out.println("Time stood still!");
        if (file1.exists()) {

            System.out.println("Time travelling, woo hoo!");
        }else {
            // A second File for the same path is checked again. This branch is reached only when
            // the first check found no file, so the message reports the state at this second
            // check. A new Date is returned on both paths.
            File file = new File("\\sdcard\\1718101252929.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }
    public Thread logDateThread(System system,List list,List list2){
        try {

            System.out.println("Ok, time still moving forward");
            // This throw always lands in the catch, so the returned thread always comes from the
            // helper given the current date.
            throw new Exception("throw exception");

        } catch( Exception exc ) {
            return StringBuilderHelper.printTimeAndCreateThread(new Date(), System.out);
        }
    }


    public Thread countdownThread(List list,byte[] byteAr,URL url){
        int i=9;
        while (i>0){
            // i takes the helper's result for a step of -1. The loop prints after each step and
            // continues while that value stays above zero. Afterwards an unstarted new Thread is
            // returned.
            i = StringBuilderHelper.printTimeAndStep(new Date(), System.out, i, -1);

            System.out.println("Time stood still!");
        }

        return new Thread();
    }
    public HashMap createEmptyMap(Map map,List list,URL url){
        // All arguments are ignored, and each call returns a new empty map.
        return new HashMap();
    }
    public ArrayList collectMessages(String[] strAr,boolean b){
        System.out.println("Time stood still!");

        // The same text is printed here and then passed to the helper that builds the list, so it
        // may appear twice in the output.
        return StringBuilderHelper.printAndCreateList(System.out, "Time stood still!");
    }

    public Thread adjustCalendarLoop(int number){
        int count=0;
        Calendar calendar1;
        // calendar1 is declared outside the loop so the update clause can pass it to
        // printCalendarAndStep. Java accepts this because the body always assigns it before the
        // update runs. limit and count both take helper results for a step of 1, so the helper's
        // returns decide when the loop stops.
        for (int limit=9;count<limit;limit = StringBuilderHelper.printCalendarAndStep(calendar1, System.out, limit, 1), count = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", count, 1)){
            calendar1 = StringBuilderHelper.createCalendar(Calendar.YEAR,2007,Calendar.MONTH,5);

            calendar1.set(Calendar.DAY_OF_MONTH,17);

            // Calendar.HOUR is the 12-hour field, so 4 means 4 o'clock in whichever AM or PM half
            // the calendar already holds.
            calendar1.set(Calendar.HOUR,4);
        }
        return new Thread();
    }
    public ArrayList runAsyncMessages(){
        Thread msgThread;
        // The body prints a line and then starts nameThread. msgThread itself is only built here
        // and handed to the helper for the list.
        msgThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                Thread nameThread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_49046748");
                    }
                };
                nameThread.start();
            }
        });

        return ReportHelpers.listFromThread(msgThread);
    }
    public String printCalendarIfFile(char ch){
        File file1 = new File("\\sdcard\\1718101252927.txt");

        System.out.println("Ok, time still moving forward");
        // The calendar's millis are printed only when the file exists. Otherwise a fixed line is
        // printed. An empty string is returned either way.
        if (file1.exists()) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR,1992,Calendar.MONTH,7);

            System.out.println(calendar.getTimeInMillis());
        } else {

            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
    public ArrayList catchAndCollect(){
        try {
            System.out.println("Time stood still!");
            // The throw always reaches the catch, so the helper's list is the only value this
            // method returns.
            throw new Exception("throw exception");

        } catch( Exception exc ) {

            return StringBuilderHelper.printAndCreateList(System.out, "Ok, time still moving forward");
        }
    }
    public Exception checkFileTimestamp(Map map,Map map2){

        File file1 = new File("\\sdcard\\1718101252928.txt");

        System.out.println("Time travelling, woo hoo!");
        // Prints the current millis when the file exists, and otherwise the millis of a
        // helper-built calendar for 1991. The returned Exception is new and never thrown.
        if (file1.exists()) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }else {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR,1991,Calendar.MONTH,2);

            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    public Exception runInThreadException( char ch,Date date){
        Thread msgThread;
        msgThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The error text reaches printWithError only when this thread runs. The method
                // returns the Exception the helper derives from the thread.
                ReportHelpers.printWithError(System.out, "Time stood still!", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.exceptionFromThread(msgThread);
    }
    public Exception printDateInThread(byte[] bytes,long l,Date date){
        Thread msgThread;
        msgThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date someTime = ReportHelpers.printAndCreateDate(System.out, "Time stood still!");
                // The Date the helper returns is printed as millis, and only inside the thread
                // body.
                System.out.println(someTime.getTime());

            }
        });
        return StringBuilderHelper.exceptionFromThread(msgThread);
    }
    public ArrayList loopWithCalendar(Date date,List list,String[] strAr,int number){
        int i=9;
        while (i>0){
            // The helper builds a new calendar on every pass and receives i with a step of -1. i
            // takes its return, and the loop continues while that stays above zero.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR,2001,Calendar.MONTH,11), System.out, i, -1);

            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
    public HashMap threadedMapCreate(int number,char ch,List list){
        Thread msgThread;
        msgThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Builds and discards an Exception, then prints; none of this runs unless the
                // helper or a caller starts msgThread.
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.mapFromThread(msgThread);
    }

    public HashMap checkFileReturnMap(List list,Process proc){

        File file = new File("\\sdcard\\1718101252929.txt");
        // The exists check only chooses the printed status message. The returned map comes from
        // the helper whatever the file's state.
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        return MethodFormatter.printAndCreateMap(System.out, "Time stood still!", "Failed!!");
    }
    public String runWriteThread(Map map,String str){
        Thread msgThread;
        msgThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The timed message is printed only when msgThread runs. The String returned below
                // is the helper's result for the unstarted thread.
                MethodFormatter.printTimeWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        });
        return ReportHelpers.threadName(msgThread);
    }
    public Date setCalendarYear(Map map){
        try {

            Calendar cal = Calendar.getInstance();
            // Only the year is overwritten, and the other fields keep the current time. The millis
            // printed here are separate from the Date the catch returns after the unconditional
            // throw.
            cal.set(Calendar.YEAR,1997);
            long dateTimeLong = cal.getTimeInMillis();
            System.out.println(dateTimeLong);
            throw new Exception("throw exception");

        } catch( Exception exc ) {

            return ReportHelpers.printAndCreateDate(System.out, "Ok, time still moving forward");
        }
    }

}
