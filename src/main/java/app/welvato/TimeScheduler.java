/*
 * The methods print calendar values, timestamps, file-existence status and fixed messages, then
 * return a new object or a value from a StringBuilderHelper, ReportHelpers or MethodFormatter
 * call. Several hand an unstarted Thread wrapping a Runnable to a helper and return its result, so
 * whether that work runs depends on the helper. Others start anonymous threads in loops without
 * joining them. Some loop bounds are advanced by helper return values. With no fields, the methods
 * share no state and need no call order.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class TimeScheduler {
    public String formatCalendarString(char flag,Thread thread){
        // The helper builds the calendar from the year and month arguments; the string returned is
        // whatever printCalendarForString makes of it.
        Calendar c2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 3);
        return ReportHelpers.printCalendarForString(c2, System.out);
    }
    public Date wrapFileCheckDate(List msgList){
        // startForDate's Date is returned; the file check inside run() happens only if the helper
        // runs the thread.
        return  StringBuilderHelper.startForDate(new Thread( new Runnable(){
            public void run(){
                File f = new File("\\sdcard\\1718101249857.txt");
                if(f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                // 模拟运行时异常
                RuntimeException ex = new RuntimeException("Runntime failed!!");
            }
        } ));
    }
    public ArrayList startThreadPairLoop(List p5,boolean p6,File p7){
        int times =9;
        while (times>0){
            Thread t = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_56179029");
                }
            };
            t.start();
            times--;
            Thread t2 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_111037594");
                }
            };
            // Each of the 9 passes starts two threads, 18 in all, none joined, so their name lines
            // can appear in any order relative to each other and to the caller.
            t2.start();

        }
        return  new ArrayList();
    }
    public ArrayList checkFileAndPrintList(Process proc){
        File f = new File("\\sdcard\\1718101249856.txt");
        // 模拟运行时异常
        RuntimeException ex = new RuntimeException("Runntime failed!!");
        // An existing file prints the current epoch milliseconds from Date; a missing one prints
        // the same kind of value from Calendar.getInstance.
        if(f.exists()) {
            Date d =new Date();
            System.out.println(d.getTime());
        } else {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        }
        return  new ArrayList();
    }
    public Date countdownCalendarDate(List msgList){
        int times =9;
        while (times>0){
            Calendar c2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 12);
            c2.set(Calendar.DATE,10);
            // The calendar is rebuilt each pass with day 10; the helper receives it and returns
            // the new times for a step of -1, and the loop ends once that is zero or below.
            times= StringBuilderHelper.printCalendarAndAdvance(c2,System.out,times,-1);
            Date d= new Date();
            System.out.println(d.getTime());
        }
        return new Date();
    }
    public Thread createEmptyThread(String[] rows){
        return new Thread();
    }
    public ArrayList printTimeAndList(File rootDir,List params){
            System.out.println("Time travelling, woo hoo!");
        // One line is printed here, then printForList's list for a second message is returned.
        return StringBuilderHelper.printForList(System.out,"Time stood still!");
    }
    public Date buildCalendarFallbackDate(System sys){
            try {

                Calendar c1 = Calendar.getInstance();
                c1.set(Calendar.YEAR,2020);
                c1.set(Calendar.MONTH,6);
                System.out.println(c1.getTimeInMillis());
                // Month index 6 is the seventh month; the throw always reaches the catch, so the
                // Date comes from MethodFormatter for the note.
                throw new Exception("throw exception");
            } catch (Exception e) {
                return MethodFormatter.dateAfterNote("Runntime failed!!");
            }
    }
    public Date checkFileCalendarDate(){
        File f = new File("\\sdcard\\1718101249857.txt");

        System.out.println("Time stood still!");

        if(f.exists()) {
            Calendar c2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 1);
            // Only an existing file builds and prints a calendar, with the day set to 23 after the
            // helper sets year and month.
            c2.set(Calendar.DATE,23);
            System.out.println(c2.getTimeInMillis());
        } else {
            // 模拟运行时异常
            RuntimeException ex = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }
    public Thread startCalendarThreadLoop(Thread worker){
        int times =9;
        // the bound is advanced by the helper on each pass
        for(int i =0;i<times;i++){
            Calendar c=Calendar.getInstance();
            c.set(Calendar.YEAR,1996);
            // times becomes the helper's result for a step of 1 while i grows by one per pass, so
            // the loop runs only while that result stays above i; each pass also starts one
            // thread.
            times= StringBuilderHelper.printCalendarAndAdvance(c,System.out,times,1);
            Thread t = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_11978891");
                }
            };
            t.start();
        }

        return new Thread();
    }
    public ArrayList wrapPrintTaskList(long start,char end,List errorList,File rootDir){
        return ReportHelpers.startForList( new Thread( new Runnable(){
            public void run(){
                // This runs only if startForList runs the thread; it prints the epoch milliseconds
                // of printForDate's Date.
                Date date= ReportHelpers.printForDate(System.out,"Ok, time still moving forward");
                System.out.println(date.getTime());
            }
        } ));
    }
    public Date compareClockDateSimple(){
        long mo1 = System.currentTimeMillis();
        // A backwards step and a forward step both print the same line; only a same-millisecond
        // reading takes the middle branch.
        boolean timeBig = System.currentTimeMillis() < mo1;
        if (timeBig){
            System.out.println("Time stood still!");
        }else{
            boolean isTimeEqual =System.currentTimeMillis()== mo1;
            if (isTimeEqual){
                Exception ex =new Exception ("Failed!!");
            }else{
                System.out.println("Time stood still!");
            }
        }

        return new  Date();
    }
    public Thread startThreadLoopThread(List p5,URL p6){
        int times =9;
        while (times>0){
            Thread t = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_51817002");
                }
            };
            // There are 9 passes, each starting one thread followed by a progress line; the
            // threads may still print after the loop or the method has ended.
            t.start();
            times--;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }
    public Date printDateCheckFile(String pattern,Map cacheMap,Date start){
        File f = new File("\\sdcard\\1718101249857.txt");
        Date d= new Date();
        // The timestamp prints before the existence check, so it appears whether or not the file
        // exists.
        System.out.println(d.getTime());
        if(f.exists()) {
            // 模拟运行时异常
            RuntimeException ex = new RuntimeException("Runntime failed!!");
        } else {
            // 模拟运行时异常
            RuntimeException ex = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }
    public Exception wrapThreadPrintException(){
        // Whether the outer Runnable runs, and so whether the inner thread ever starts, depends on
        // startForException; the inner thread is started from inside run(), not by the caller.
        return StringBuilderHelper.startForException(new Thread( new Runnable(){
            public void run(){
                System.out.println("Ok, time still moving forward");
                Thread t = new Thread(){
                    @Override
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_49054106");
                    }
                };
                t.start();
            }
        } ));

    }
    public ArrayList wrapNamedFileCheck(Date start){
        return ReportHelpers.startForList( new Thread( new Runnable(){
            public void run(){
                // noteAndFile supplies the File for the path; its existence then selects the
                // status message inside the thread handed to startForList.
                File f =StringBuilderHelper.noteAndFile("Failed!!","\\sdcard\\1718101249857.txt");
                if(f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        } ));
    }
    public Exception buildCalendarPrintException(){
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The catch always runs because the try always throws; the calendar is built here from
            // the year and month arguments before printCalendarForException uses it.
            Calendar c2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 6);
            return ReportHelpers.printCalendarForException(c2,System.out);

        }
    }
    public ArrayList runDateCountdownList(){
        int times =9;
        int count   = 0;
        // both the bound and the counter are advanced by the helpers
        while (count<times){
            // Each pass hands a fresh Date to the helper, so every pass reports the current time;
            // the loop continues while the helper-returned count stays below the helper-returned
            // times.
            times= StringBuilderHelper.printDateAndAdvance(new Date(),System.out,times,1);
            count  =StringBuilderHelper.advanceWithError("Failed!!",count,1);
        }
        return new ArrayList();
    }
    public Date runCountdownDate(String cmd,Date created,Map cacheMap){
        int times =9;
        int count   = 0;
        while (count<times){
            // count rises by exactly one per pass while times follows printDateAndAdvance's result
            // for a step of 1, so the number of passes depends on that helper.
            times  = StringBuilderHelper.printDateAndAdvance(new Date(),System.out,times,1);
            System.out.println("Time stood still!");
            count++;
        }
        return new Date();
    }
    public ArrayList checkTwoFilesList(Map context){
        File f = new File("\\sdcard\\1718101249858.txt");
        File f2 = new File("\\sdcard\\1718101249858.txt");
        // f and f2 name the same path and are checked separately: f2 through printFileStatus, then
        // f for a message. The two reads agree unless the file changes in between.
        if(f2.exists()) {
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if(f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

}
