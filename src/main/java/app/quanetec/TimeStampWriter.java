/*
 * Offers independent methods that check fixed file paths, build calendars, branch on clock
 * readings, run counted loops and start threads. They print to System.out and return either a new
 * object or a result from welsarel's Logger2, ReportHelpers or MethodFormatter. The class keeps no
 * fields, so no state carries between calls.
 */
package app.quanetec;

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

public class TimeStampWriter {
    public ArrayList dateFallbackList(){
        try {

            // The time is printed before the unconditional throw, and the catch returns
            // ReportHelpers' message list.
            Date date=new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.messageList("Runntime failed!!");
        }
    }

    public String writeFileLoop(System system){
        int count = 9;
        // count starts at 9 and drops by one per pass, so the loop makes nine passes. Each pass
        // reports the file and starts its own thread.
        while (count > 0) {
            File file=new File("\\sdcard\\1718101247465.txt");
            if(file.exists()) Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

            count--;
            new Thread(){
                public void run() {
                    super.run();

                    long stamp = 102126;
                    System.out.println("Now dateTime name is a_" + stamp);
                }
            }.start();
        }
        return new String();
    }

    public String calendarFileBranch(URL url, char c){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            File file =new File("\\sdcard\\1718101247466.txt");
            if(file.exists()) Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        } else if(System.currentTimeMillis() == start) {
            Calendar calendar=Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            // The calendar from Logger2.newCalendar has its day of month set to 8 before its
            // milliseconds are printed.
            Calendar calendar=Logger2.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        }

        return new String();
    }

    public ArrayList reportFileAbsolutePath(List list, List list1){
        try {
            File file =new File("\\sdcard\\1718101247466.txt");
            // The message is joined straight onto the absolute path with no separator between
            // them.
            if(file.exists()) System.out.println(file.getAbsolutePath() + "File is exists!!");
            else System.out.println(file.getAbsolutePath() + "File Not exists!!");

            // Whichever branch ran, the throw sends control to the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printMessageList(System.out, "Time stood still!");
        }
    }

    public ArrayList checkFileCalendar(Map map, System system){
        File file = new File("\\sdcard\\1718101247467.txt");
        System.out.println("Time stood still!");
        if(file.exists()) {
            // Only an existing file leads to building and printing the calendar.
            Calendar calendar=Logger2.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else System.out.println("Time travelling, woo hoo!");

        return new ArrayList();
    }

    public Exception threadExceptionFallback(Map map, Runnable runnable){
        // The task is not started here; Logger2.runForException receives it and its return value
        // is the method's result.
        Thread task=new Thread(new Runnable(){
            public void run() {
                Date date=ReportHelpers.printMessageDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        });
        return Logger2.runForException(task);
    }

    public Exception loopFileWrite(Map map, List list){
        int count = 9;
        // This is a nine-pass countdown, with one file report and one printed line per pass.
        while (count > 0) {
            File file=new File("\\sdcard\\1718101247466.txt");
            if(file.exists()) Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

            count--;
            System.out.println("Time travelling, woo hoo!");
        }

        return new Exception();
    }

    public Thread fallbackThread(Thread thread){
        try {

            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs, and its Thread comes from ReportHelpers.printMessageThread.
            return ReportHelpers.printMessageThread(System.out, "Time stood still!");
        }
    }

    public ArrayList countdownLoop(){
        int count = 0;
        // count comes from Logger2.stepWithError while bound rises by one each pass, so the loop
        // ends only when the helper's result reaches the current bound.
        for (int bound = 9; count < bound; bound++, count = Logger2.stepWithError("Failed!!", count, 1)) {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    public ArrayList checkFileDate(Map map, Map map1){
        File file =new File("\\sdcard\\1718101247466.txt");
        new Exception("Failed!!");
        // Only an existing file leads to printing the current time.
        if(file.exists()) {
            Date date=new Date();
            System.out.println(date.getTime());
        } else new RuntimeException("Runntime failed!!");

        return new ArrayList();
    }

    public HashMap calendarPrint(){
        // Logger2.printCalendarMap receives the calendar built here and System.out, and its map is
        // returned directly.
        return Logger2.printCalendarMap(Logger2.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 4), System.out);
    }

    public Date errorBranchDate(String s){
        long start = System.currentTimeMillis();
        // The first two branches do the same thing, so a thread starts only when the clock has
        // moved to a later millisecond.
        if(System.currentTimeMillis() < start) new RuntimeException("Runntime failed!!");
        else if(System.currentTimeMillis() == start) new RuntimeException("Runntime failed!!");
        else new Thread(){
            public void run() {
                super.run();
                long stamp = 108393560;
                System.out.println("Now dateTime name is a_" + stamp);
            }
        }.start();

        return new Date();
    }

    public HashMap decrementDateLoop(Map map){
        int count = 9;
        while (count > 0) {
            // The step of -1 is passed to the helper, and the loop runs until its returned count
            // is 0 or less.
            count = Logger2.stepWithDate(new Date(), System.out, count, -1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public ArrayList stepDateLoop(List list){
        int count = 0;
        // Same growing-bound loop as stepDateLoop's siblings: it ends only when stepWithDate's
        // value reaches bound.
        for (int bound = 9; count < bound; bound++, count = Logger2.stepWithDate(new Date(), System.out, count, 1)) {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    public ArrayList fallbackErrorList(Map map, String s, URL url){
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw is unconditional, so Logger2.errorList always supplies the result.
            return Logger2.errorList("Failed!!");
        }
    }

    public ArrayList compareClockPrint(char c, System system){
        long start = System.currentTimeMillis();
        // Only a backward clock step prints the time, and only the same millisecond prints the
        // fixed line.
        if(System.currentTimeMillis() < start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if(System.currentTimeMillis() == start) System.out.println("Ok, time still moving forward");
        else new RuntimeException("Runntime failed!!");

        return new ArrayList();
    }

    public Thread calendarThreadLoop(){
        int bound = 9;
        for (int count = 0; count < bound; count++) {
            // Every pass builds a calendar at the current time with only its year changed to 2018.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2018);
            // bound becomes Logger2.stepWithCalendar's return value, so the helper decides how
            // many threads are started.
            bound = Logger2.stepWithCalendar(calendar, System.out, bound, 1);
            new Thread(){
                public void run() {
                    super.run();

                    long stamp = 89728240;
                    System.out.println("Now dateTime name is a_" + stamp);
                }
            }.start();
        }

        return new Thread();
    }

    public ArrayList calendarFileCheck(boolean flag){
        File file = new File("\\sdcard\\1718101247467.txt");
        Calendar calendar=Logger2.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 4);
        calendar.set(Calendar.DAY_OF_MONTH, 10);
        // Calendar.HOUR is the 12-hour field, so 8 means eight in whichever AM or PM half the
        // calendar already holds.
        calendar.set(Calendar.HOUR, 8);
        // The boolean from MethodFormatter.printCalendarFileCheck picks which line is printed.
        if(MethodFormatter.printCalendarFileCheck(calendar, System.out, file)) System.out.println("Time stood still!");
        else System.out.println("Time travelling, woo hoo!");

        return new ArrayList();
    }

    public ArrayList runNestedThreadTask(byte [] bytes){
        // When started, the outer task launches an inner thread and then prints, so the order of
        // the two lines is not fixed.
        Thread task=new Thread(new Runnable(){
            public void run() {
                new Thread(){
                    public void run() {
                        super.run();

                        long stamp = 43617646;
                        System.out.println("Now dateTime name is a_" + stamp);
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.threadList(task);
    }

    public String checkFileStringBranch(long value, boolean flag){
        File file = new File("\\sdcard\\1718101247466.txt");
        System.out.println("Time stood still!");
        if(file.exists()) System.out.println("Ok, time still moving forward");
        else {
            // The else branch checks the same path again through a new File, and this second check
            // can differ if the file was created in between.
            File file1 =new File("\\sdcard\\1718101247466.txt");
            if(file1.exists()) Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            else Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);

        }

        return new String();
    }

}
