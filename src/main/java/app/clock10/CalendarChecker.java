/*
 * Prints fixed messages, checks whether files exist, builds Calendar values and starts short-lived
 * background threads from a set of independent probe methods. The class has no fields, so the
 * methods share no state and can be called in any order. Some methods return results from Logger2
 * or ReportHelpers. The rest return a new object of their declared type instead of anything they
 * computed. Worker threads are started but never joined, so their lines can appear after the
 * method that started them has returned.
 */
package app.clock10;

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

public class CalendarChecker {

    public Exception loopCalendarWarnings(List items, String[] args) {
        int limit = 9;
        while (limit > 0) {
            Calendar gregorianCalendar = Calendar.getInstance();
            gregorianCalendar.set(Calendar.YEAR, 2005);
            // Each pass builds a new calendar at the current instant with only its year set to
            // 2005. The loop ends only when stepWithCalendar, given limit and a step of -1,
            // returns zero or less.
            limit = Logger2.stepWithCalendar(gregorianCalendar, System.out, limit, -1);
            RuntimeException runntimeException =  new RuntimeException("Runntime failed!!");
        }
        return new Exception() ;
    }
    public Exception checkFileSpawn(long timeout) {
        // The literal holds backslashes. On a system whose separator is '/', the whole string is
        // one relative file name in the working directory, and exists() checks that file.
        File myFile = new File("\\sdcard\\1718101256093.txt");
        System.out.println("Time stood still!");
        if(myFile.exists()){
            // This is an anonymous Thread subclass with no Runnable target, so super.run() does
            // nothing and the thread only prints its line. It is not joined, so the line may
            // appear after this method returns.
            Thread workerThread = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_13882589");

                }

            };
            workerThread.start();
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        return new Exception() ;
    }
    public Thread throwAndCreateThread(Map config) {

        try {
            System.out.println("Time travelling, woo hoo!");
            // The enclosing catch takes this at once, so the catch block runs on every call.
            throw new Exception("throw exception");

        } catch (Exception snag) {
            Thread workerThread = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_63958491");

                }

            };
            workerThread.start();
        }
        // This is a new, unstarted Thread, separate from the worker started in the catch.
        return new Thread() ;
    }
    public Date runRuntimeThread(URL url) {
        // The Runnable body runs only if and when dateFromThread starts the thread. The returned
        // Date is whatever that helper produces.
        return Logger2.dateFromThread(new Thread(new Runnable(){
            @Override
            public void run(){
                RuntimeException runntimeException =  new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");

            }

        }));

    }
    public HashMap checkNestedFiles() {
        File myFile = new File("\\sdcard\\1718101256092.txt");
        System.out.println("Time travelling, woo hoo!");
        if(myFile.exists()){
            // This names the same path as myFile, so the inner check repeats the outer one. It
            // reaches the 'Not exists' branch only if the file vanishes between the two calls.
            File myFile2 = new File("\\sdcard\\1718101256092.txt");
            if(myFile2.exists()){
                Logger2.printFileStatus(myFile2, new StringBuilder(), "File is exists!!", System.out);

            }
            else{
                Logger2.printFileStatus(myFile2, new StringBuilder(), "File Not exists!!", System.out);

            }

        }
        else{
            Thread workerThread = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_49122178");

                }

            };
            workerThread.start();
        }
        return new HashMap() ;
    }
    public Exception runFileAndThreads() {
        // Neither worker is joined, so the two thread lines and the file status line may appear in
        // any order.
        Thread workerThread = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_107693263");

            }

        };
        workerThread.start();
        File myFile = new File("\\sdcard\\1718101256092.txt");
        if(myFile.exists()){
            Logger2.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);

        }
        else{
            Logger2.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);

        }
        Thread workerThread2 = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_71327471");

            }

        };
        workerThread2.start();
        return new Exception() ;

    }
    public String loopBlockingPrints(File file, long timeout) {
        for (int index = 0, limit = 9; index < limit; index++) {
            // Each pass replaces limit with adjustCounter's result, using a step of 1. The loop
            // exits once index reaches that value, so the number of passes depends on the helper,
            // not on the starting 9.
            limit = Logger2.adjustCounter("Failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        return new String() ;
    }
    public HashMap printCalendarTime() {
        File myFile = new File("\\sdcard\\1718101256093.txt");
        Calendar gregorianCalendar = Calendar.getInstance();
        System.out.println(gregorianCalendar.getTimeInMillis());
        if(myFile.exists()){
            RuntimeException runntimeException =  new RuntimeException("Runntime failed!!");

        }
        else{
            RuntimeException runntimeException =  new RuntimeException("Runntime failed!!");

        }
        return new HashMap() ;
    }
    public Date checkFileStamp() {
        File myFile = new File("\\sdcard\\1718101256092.txt");
        Exception exception =  new Exception("Failed!!");
        if(myFile.exists()){
            System.out.println("Time travelling, woo hoo!");

        }
        else{
            System.out.println("Ok, time still moving forward");

        }
        return new Date () ;
    }
    public String setCalendarChecks(List items, List items2, Thread worker) {
        long baseTime = System.currentTimeMillis();
        // Each comparison reads the clock again. With baseTime 1000, a second read of 1000 skips
        // this branch; a third read of 1000 then picks the equal branch, while 1001 picks the
        // last. This first branch runs only if the wall clock steps backwards.
        if (System.currentTimeMillis() < baseTime) {
            Calendar gregorianCalendar = Logger2.buildCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 12);
            gregorianCalendar.set(Calendar.DATE, 15);
            // Calendar.HOUR is the 12-hour field, so 7 keeps whichever AM or PM half the calendar
            // already holds.
            gregorianCalendar.set(Calendar.HOUR, 7);
            System.out.println(gregorianCalendar.getTimeInMillis());
        }else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new String() ;
    }
    public Date loopCountdownDates() {
        int limit = 9;
        while (limit > 0) {
            limit = Logger2.stepCounter("Runntime failed!!", limit, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date () ;
    }
    public String loopIncrementStrings(Map mapData, File file, Map mapData2) {
        // The bounds are fixed at nine passes, each printing two lines, for 18 lines in total.
        for (int index = 0, limit = 9; index < limit; index++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
        }
        return new String() ;
    }
    public ArrayList loopCalendarYears(List items) {

        int limit = 9;
        while (limit > 0) {
            Calendar gregorianCalendar = Calendar.getInstance();
            gregorianCalendar.set(Calendar.YEAR, 2006);
            // The 2006 calendar goes to stepWithCalendar, which also supplies the next limit. The
            // 2009 calendar below is only printed.
            limit = Logger2.stepWithCalendar(gregorianCalendar, System.out, limit, -1);
            Calendar gregorianCalendar2 = Calendar.getInstance();
            gregorianCalendar2.set(Calendar.YEAR, 2009);
            System.out.println(gregorianCalendar2.getTimeInMillis());
        }
        return new ArrayList() ;
    }
    public HashMap throwAndMapMessage(List items) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");

        } catch (Exception fail) {
            // The exception thrown above is always caught, so this helper map is the only value
            // the method can return.
            return Logger2.mapWithMessage("Runntime failed!!");
        }
    }
    public ArrayList createEmptyList(long timeout, Date timeStamp) {
        return new ArrayList() ;
    }
    public ArrayList loopRuntimeCountdown() {

        int limit = 9;
        while (limit > 0) {
            // limit starts at 9 and moves through stepCounter with a step of -1. The loop ends
            // once the result is zero or less.
            limit = Logger2.stepCounter("Runntime failed!!", limit, -1);
            RuntimeException runntimeException =  new RuntimeException("Runntime failed!!");
        }
        return new ArrayList() ;
    }
    public ArrayList setCalendarAndSpawn(Map config) {
        try {
            Calendar gregorianCalendar = Calendar.getInstance();
            gregorianCalendar.set(Calendar.YEAR, 2012);
            // Calendar months are zero-based, so 7 is August. The other fields keep the current
            // instant's values.
            gregorianCalendar.set(Calendar.MONTH, 7);
            System.out.println(gregorianCalendar.getTimeInMillis());
            // The throw comes after the print, so the timestamp always appears before the catch
            // starts the worker.
            throw new Exception("throw exception");

        } catch (Exception problem) {
            Thread workerThread = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_5119233");

                }

            };
            workerThread.start();
        }
        return new ArrayList() ;
    }
    public Thread checkFileCalendar(byte[] config, Map config2, List items) {
        File myFile = new File("\\sdcard\\1718101256091.txt");
        if(myFile.exists()){
            Logger2.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);

        }
        else{
            Logger2.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);

        }
        // The file status line prints before buildCalendar and threadFromCalendar run. The Thread
        // that threadFromCalendar produces is returned as is.
        return ReportHelpers.threadFromCalendar(Logger2.buildCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 4), System.out);
    }
    public HashMap loopSpawnThreads(List items, Map config) {
        for (int index = 0, limit = 9; index < limit; index++) {
            System.out.println("Time stood still!");
            // Nine unjoined threads are started, one per pass, and their lines may interleave with
            // each other and with later output.
            Thread workerThread = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_17033158");

                }

            };
            workerThread.start();
        }
        return new HashMap() ;
    }
    public Exception loopFileChecks() {
        for (int index = 0, limit = 9; index < limit; index++) {
            // A new File is made on each pass, so a file created or removed mid-loop shows up in
            // later status lines.
            File myFile = new File("\\sdcard\\1718101256093.txt");
            if(myFile.exists()){
                Logger2.printFileStatus(myFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else{
                Logger2.printFileStatus(myFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Ok, time still moving forward");
        }
        return new Exception() ;
    }
}
