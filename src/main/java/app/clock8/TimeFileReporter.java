/*
 * Reports clock values, calendars and marker-file states on standard output, and returns new or
 * helper-built threads, lists, maps and exceptions. The class has no fields, so its methods share
 * no state of their own. Some loops run a fixed nine passes, while others replace their bound or
 * counter with values returned by Logger2 or CalendarUtils, so those helpers decide when the loops
 * stop. Methods that throw inside their own try always finish in the catch and return what
 * ReportHelpers builds there.
 */
package app.clock8;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileReporter {
    
    public Exception tickLoop(List list, byte[] data, String text) {

        int count=0;
        // limit grows by one each pass and count takes printDateAndStep's result, so the loop
        // stops only if count climbs by more than one per pass.
        for (int limit = 9; count < limit; limit = limit + 1) {
            System.out.println("Ok, time still moving forward");
            count = Logger2.printDateAndStep(new Date(), System.out, count, 1);
        }

        return new Exception();
    }
    public  ArrayList failedResult(Map map, Map otherMap,Process process, System system) {
        try {

            Date date = new Date();
            System.out.println(date.getTime());

            // The throw is unconditional, so the catch's list from ReportHelpers is the result of
            // every call.
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            return ReportHelpers.listFor("Runntime failed!!");
        }

    }
    public  String checkFileMessage(String text,Thread thread) {
        // Where '/' is the separator, the backslashes stay inside one relative file name, resolved
        // against the working directory.
        File file = new File("\\sdcard\\1718101253688.txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else {
            new RuntimeException("Runntime failed!!");
        }
        String message =new String();
        return message;
    }
    public  Thread startBackgroundThread(Thread thread) {
        // The Runnable runs on the thread Logger2 starts, and the Thread returned is Logger2's.
        Thread t = Logger2.startThread(new Thread(new Runnable() {
            @Override
            public void run() {

                new Exception("Failed!!");
                System.out.println("Time stood still!");

            }
        }));
        return t;
    }
    public  Thread watchFileExistence() {
        // This Thread is created before the loop, never started, and returned afterwards.
        Thread t=new Thread();

        int count=9;
        while(count>0) {
            // count is replaced by the helper's result with a step of -1, so passes continue until
            // it returns 0 or less. A new Calendar is built on each pass.
            count = Logger2.printCalendarAndStep(Logger2.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 12), System.out, count, -1);
            File file = new File("\\sdcard\\1718101253687.txt");
            if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return t;
    }
    public  HashMap compareSystemTime(char ch) {
        HashMap m = new HashMap();
        long tim=(System.currentTimeMillis());
        // Only a clock set back between the two reads takes this branch; the other two print the
        // same text.
        if(System.currentTimeMillis()<tim){
            new RuntimeException("Runntime failed!!");
        }else if(tim==System.currentTimeMillis()){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Time stood still!");
        }


        return m;
    }
    public  HashMap loopDateCount(Process process) {
        int max=9;
        for ( int i=0;i<max;i++) {

            // max is replaced by printDateAndStep's result with a step of 1 while i rises by one,
            // so the number of passes depends on that helper.
            max=Logger2.printDateAndStep(new Date(), System.out,max,1);


            System.out.println("Time stood still!");

        }

        HashMap m = new HashMap();
        return m;
    }
    public  Thread fallbackThread(byte[] data, String text, String[] texts) {

        try {
            System.out.println("Ok, time still moving forward");

            // Control always goes to the catch, which returns the Thread that ReportHelpers
            // creates.
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            return ReportHelpers.printAndCreateThread(System.out,"Ok, time still moving forward");
        }


    }
    public  ArrayList checkFileLoop(Map map, String[] texts) {

        int max=9;
        // Nine passes, with max going 9 down to 1. The File is rebuilt on each pass, so the
        // existence result can change during the loop.
        while(max>0) {


            File file = new File("\\sdcard\\1718101253687.txt");
            if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            max--;
            System.out.println("Time travelling, woo hoo!");

        }

        ArrayList<String> list = new ArrayList<String>();
        return list;
    }
    public  Exception logClockState(char ch) {
        long vx=(System.currentTimeMillis());
        // The equal and forward branches print the same text, so only a backwards clock changes
        // the output.
        if(System.currentTimeMillis()<vx){
            System.out.println("Time stood still!");
        }else if(vx==System.currentTimeMillis()){
            System.out.println("Ok, time still moving forward");
        }else {
            System.out.println("Ok, time still moving forward");
        }


        return new Exception();
    }
    public  HashMap fileLoopIncrement() {

        int max=9;
        // n holds the starting 9, so the file is checked nine times no matter how often max++
        // runs, and max ends at 18.
        for ( int i=0, n=max;i<n;i++) {


            System.out.println("Time travelling, woo hoo!");
            max++;

            File file = new File("\\sdcard\\1718101253686.txt");
            if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        HashMap m = new HashMap();

        return m;
    }
    public  ArrayList loopWithTicks(Map map, File file) {

        int max=9;
        for ( int i=0;i<max;i++) {

            // max is replaced by stepAfterError's result each pass while i rises by one, so the
            // pass count rests on that helper.
            max=Logger2.stepAfterError("Failed!!",max,1);


            System.out.println("Time stood still!");

        }

        ArrayList<String> list = new ArrayList<String>();
        return list;
    }
    public  ArrayList checkFileAndTick(char ch) {

        int max=9;
        // n is fixed at 9, so max++ does not extend the loop: nine file checks.
        for ( int i=0, n=max;i<n;i++) {

            File file = new File("\\sdcard\\1718101253686.txt");
            if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            max++;
            System.out.println("Time stood still!");

        }

        ArrayList<String> list = new ArrayList<String>();


        return list;
    }
    public  Exception calendarTickLoop(Map map, boolean flag) {
        int max=9;
        for ( int i=0;i<max;i++) {
            // A fresh Calendar is made on each pass and only its year is set to 1994, so the other
            // fields follow the current instant at that pass.
            Calendar c = Calendar.getInstance();
            c.set(c.YEAR,1994);
            // The loop bound is replaced by the helper's result, so how many passes run depends on
            // what it returns for a step of 1.
            max=Logger2.printCalendarAndStep(c,System.out,max,1);

            System.out.println("Ok, time still moving forward");

        }

        return new Exception();
    }
    public  Thread countdownThread(File file, int value) {
        int max = 9;
        // Nine passes of two messages each, then an unstarted Thread with no Runnable is returned.
        while (max > 0) {
            System.out.println("Time stood still!");
            max--;


            System.out.println("Time travelling, woo hoo!");
        }
        Thread t = new Thread();

        return t;
    }
    public  Thread buildCalendarThread() {

        Calendar cvcf = Calendar.getInstance();
        cvcf.set(Calendar.YEAR, 2007);
        // The 2007 set is followed by CalendarUtils with year 2004, and the Calendar it returns
        // replaces cvcf. Later changes therefore apply to that returned object.
        cvcf= CalendarUtils.printAndSet(cvcf,System.out,Calendar.YEAR,2004);


        // MONTH is zero-based, so 8 is September. With the default lenient Calendar, a current day
        // of 31 rolls over to 1 October.
        cvcf.set(Calendar.MONTH, 8);



        Thread t=ReportHelpers.printCalendarAndCreateThread(cvcf,System.out);
        return t;
    }
    public  ArrayList checkFileAndLogTime(Thread thread) {

        int max=9;
        // Nine passes, each checking the file and then printing the current millis, so the
        // timestamps show when each check ended.
        while(max>0) {

            File file = new File("\\sdcard\\1718101253687.txt");
            if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            max--;
            Date verifyRunTime = new Date();
            System.out.println(verifyRunTime.getTime());
        }

        ArrayList<String> list = new ArrayList<String>();

        return list;
    }
    public  HashMap checkOutputFile(List list, List otherList) {
        // printAndCreateDate runs first and prints its message. The Date it returns is then handed
        // to printDateAndOpenFile along with the path.
        File filex = ReportHelpers.printDateAndOpenFile(ReportHelpers.printAndCreateDate(System.out, "Time stood still!"), System.out, "\\sdcard\\1718101253686.txt");
        if (filex.exists()) {
            Logger2.printFileState(filex, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileState(filex, new StringBuilder(), "File Not exists!!", System.out);
        }

        HashMap m = new HashMap();
        return m;
    }
    public  Date getCalendarTime(List list) {
        Date t;
        Calendar c = Calendar.getInstance();
        // Only the year changes, so the printed millis are the current date and time moved into
        // 2010. The returned Date is a separate one from ReportHelpers.
        c.set(c.YEAR,2010);
        System.out.println(c.getTimeInMillis());
        t=ReportHelpers.printAndCreateDate(System.out,"Time stood still!");
        return t;
    }
    public  HashMap compareTimeMap(System system,List list) {

        long eventStart = System.currentTimeMillis();
        // This branch runs only if the clock went back between the reads; the equal and forward
        // branches print the same text.
        if(System.currentTimeMillis()<eventStart){
            System.out.println("Time stood still!");
        }else if(eventStart==System.currentTimeMillis()){
            System.out.println("Ok, time still moving forward");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        HashMap m = new HashMap();
        return m;
    }
}
