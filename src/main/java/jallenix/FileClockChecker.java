/*
 * Checks files, the system clock and Calendar values and prints the results to System.out. Many
 * methods do this from a newly built thread handed to a welsarel start helper, whose Map, Date,
 * List or Thread becomes the return value. No method reads its parameters or any field, so there
 * is no shared state and no required call order. Every try block here throws unconditionally, so
 * its catch supplies the result, and no started thread is ever joined.
 */
package jallenix;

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

public class FileClockChecker {
public HashMap         checkFileInThread   (int group) {
        Runnable r = null; Thread t = null;
        r = new Runnable() {
            @Override
            public void run() {
                // The File comes from printCalendarForFile, given the current calendar and the
                // path string. exists() is called on it directly, so a null return would throw
                // inside this thread and end only that thread.
                File f = MethodFormatter.printCalendarForFile(Calendar.getInstance(), System.out, "\\sdcard\\1718101251865.txt");
                if(f.exists()){
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                }else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        t = new Thread(r);
        // The Runnable runs only if startForMap starts t, and the map it returns is passed
        // straight back.
        return StringBuilderHelper.startForMap(t);
    }
    public ArrayList       listTimeArray       (URL url) {
        Date date = new Date();
        System.out.println(date.getTime());
        new Exception("Failed!!");
        return new ArrayList<>();
    }

    public Date            spawnNoteThreadDate (char marker, long seed, Map params) {
        Runnable r = null;
        Thread t = null;
        r = new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithNote(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        };
        t = new Thread(r);
        return StringBuilderHelper.startForDate(t);
    }

    public String          describeTravelMessage (boolean flag, String marker) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            // The throw always lands here, so the returned String is printForString's result.
            return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread          countdownCalendarThread() {
        int size=9;
        while(size>0) {
            // A fresh current-time calendar is printed on each pass. The loop stops only when
            // printCalendarAndAdd, given size and -1, returns zero or less.
            size = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, size, -1);
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public HashMap         nestedThreadMap     (List parts) {
        Runnable r = null;
        Thread t = null;
        r = new Runnable() {
            @Override
            public void run() {
                // The inner thread is started before the outer one prints, but the two run
                // concurrently, so their lines can appear in either order.
                Thread t2;
                t2 = new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_8144615");
                    }
                };
                t2.start();
                System.out.println("Time stood still!");
            }
        };
        t = new Thread(r);
        return StringBuilderHelper.startForMap(t);
    }

    public ArrayList       spawnTimeListThread (int group, long seed) {
        Runnable r = null;
        Thread t = null;
        r = new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        };
        t = new Thread(r);
        return ReportHelpers.startForList(t);
    }

    public ArrayList       compareClockTicks   () {
        long checkpoint = 0l;
        checkpoint = System.currentTimeMillis();
        // Each test takes a fresh clock reading. A backwards step builds a calendar from YEAR 2000
        // and MONTH 3, which is April if applied as a Calendar month, since months start at 0. The
        // same millisecond prints one message and a later reading prints the other.
        if(System.currentTimeMillis() < checkpoint){
            Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2000, Calendar.MONTH, 3);
            System.out.println(c.getTimeInMillis());
        } else if(System.currentTimeMillis() == checkpoint){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public Exception       fallbackExceptionAfterThread(byte[] seed) {
        Thread t = null;
        try{
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            t = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_92549023");
                }
            };
            // The thread is started in the catch and left running. The method returns a new
            // Exception, not the caught one.
            t.start();
            return new Exception();
        }
    }

    public Exception       checkFileFallback   (int group) {
        try{
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            // The file check runs only in the catch, which the unconditional throw always reaches.
            File f = new File("\\sdcard\\1718101251865.txt");
            if(f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Exception();
        }
    }

    public Thread          printAndSpawn       () {
        System.out.println("Time travelling, woo hoo!");
        Thread t;
        t = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_8429584");
            }
        };
        // t is left running unjoined. The Thread returned is whatever printForThread produces, not
        // t.
        t.start();
        return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList       buildTimeList       () {
        return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }

    public HashMap         buildCalendarMapFallback() {
        try{
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar fallback = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2009, Calendar.MONTH, 9);
            // Calendar.DATE and DAY_OF_MONTH name the same field, so this sets day 11. HOUR 6
            // means 6 o'clock in the calendar's current AM/PM half.
            fallback.set(Calendar.DATE, 11);
            fallback.set(Calendar.HOUR, 6);
            return StringBuilderHelper.printCalendarForMap(fallback, System.out);
        }
    }

    public ArrayList       loopFileChecks      (int group, Map params) {
        int size=9;
        while(size>0) {
            // stepWithMessage's result, given size and -1, both updates and bounds the loop. The
            // file check runs after the step, so it still runs on the pass whose step brings size
            // to zero.
            size = StringBuilderHelper.stepWithMessage("Failed!!", size, -1);
            File f = new File("\\sdcard\\1718101251866.txt");
            if(f.exists()){
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<>();
    }

    public String          checkSdcardFileStatus(System system, URL url, long seed) {
        File f = new File("\\sdcard\\1718101251866.txt");
        if(f.exists()){
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        }else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    public Thread          logDateAndReturnThread(Map params) {
        Date date = new Date();
        System.out.println(date.getTime());
        System.out.println("Time travelling, woo hoo!");
        new Exception("Failed!!");
        return new Thread();
    }

    public HashMap         spawnExceptionThreadMap() {
        Runnable r = null;
        Thread t = null;
        r = new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        };
        // The printing Runnable runs only if startForMap starts t.
        t = new Thread(r);
        return StringBuilderHelper.startForMap(t);
    }

    public ArrayList       spawnFileThreadList (List params, int group, URL url) {
        File f = new File("\\sdcard\\1718101251866.txt");
        Thread worker;
        // The worker is started before the file check and is not joined.
        worker = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_4776834");
            }
        };
        worker.start();
        // Both branches print the same message, so the file's presence does not change the output.
        if(f.exists()){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public ArrayList       compareClockSpawn   (boolean flag, String[] values) {
        long checkpoint = 0l;
        checkpoint = System.currentTimeMillis();
        // Only an equal clock reading starts a thread. A backwards step does nothing visible, and
        // a later reading just prints.
        if(System.currentTimeMillis() < checkpoint){
            new Exception("Failed!!");
        } else if(System.currentTimeMillis() == checkpoint){
            Thread t;
            t = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_61588289");
                }
            };
            t.start();
        }else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public ArrayList       compareClockFileCheck(char marker) {
        long checkpoint = 0l;
        checkpoint = System.currentTimeMillis();
        // Only a clock that has moved forward from the checkpoint reaches the file check.
        if(System.currentTimeMillis() < checkpoint){
            new Exception("Failed!!");
        } else if(System.currentTimeMillis() == checkpoint){
            new Exception("Failed!!");
        }else {
            File file = new File("\\sdcard\\1718101251865.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<>();
    }
}
