/*
 * Prints fixed messages, epoch milliseconds and file-existence reports to standard output from
 * methods that share no fields. Most file checks build a File for a fixed path at call time, while
 * one gets its File from a helper. The status text is either printed directly after the absolute
 * path or chosen for StringBuilderHelper.printFileStatus. Several methods start anonymous Thread
 * subclasses without joining them, so their lines can interleave with the caller's output. Try
 * blocks throw into their own catch, which makes the catch the path that produces the return
 * value, usually a helper's result.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class TimeTravelProbe2{
    
    public ArrayList wrapFailingThread(){
        // The task only calls MethodFormatter.reportFailure with both texts when run. The thread
        // goes unstarted to startForList, whose list is returned.
        return ReportHelpers.startForList(new Thread(new Runnable(){
            public void run(){
                MethodFormatter.reportFailure("Runntime failed!!", "Failed!!");
            }
        }));
    }
    
    public Date travelTimeMessage(java.util.Map map, byte[] data){
        // Its own throw routes control to the catch, so the result is the Date that printForDate
        // gives for the travel line.
        try{
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch(Exception e){
            return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        }
    }
    
    public Thread checkFileThread(java.util.Map map){
        File file = new File("\\sdcard\\1718101249483.txt");
        if(file.exists()){
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // This started, unjoined thread is not the one returned; the result is a separate new,
        // unstarted Thread.
        Thread t = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_69786191");
            }
        };
        t.start();
        return new Thread();
    }
    
    public Exception startNineThreads(){
        int transitionSteps = 9; int step = 0;
        // Each pass starts an unjoined thread, raises the bound by one and replaces step with the
        // helper's result for (step, 1). The loop stops only once that step reaches the raised
        // bound.
        while(step < transitionSteps){
            Thread t = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_59609677");
                }
            };
            t.start();
            transitionSteps++;
            step = StringBuilderHelper.advanceAfterRuntimeFailure("Runntime failed!!", step, 1);
        }
        return new Exception();
    }
    
    public String checkDatedFile(java.util.List list){
        Date now = new Date();
        // The File comes from printDateAndGetFile for the current Date and the fixed path; its
        // exists() result then picks the status text.
        File file = ReportHelpers.printDateAndGetFile(now, System.out, "\\sdcard\\1718101249481.txt");
        if(file.exists()){
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }
    
    public Date fileStatusDate(){
        try{
            File file = new File("\\sdcard\\1718101249483.txt");
            if(file.exists()){
                // The status text is appended directly after the absolute path; getAbsolutePath
                // resolves a relative path against the working directory.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            }else{
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }catch(Exception e){
            // Reached after every run of the try. The Date is what printCalendarAsDate derives
            // from calendarOf's result for 2008 with month argument 10.
            int year = 2008;
            return StringBuilderHelper.printCalendarAsDate(StringBuilderHelper.calendarOf(Calendar.YEAR, year, Calendar.MONTH, 10), System.out);
        }
    }
    
    public ArrayList compareFileTime(java.util.Map map, java.util.Map second){
        File file = new File("\\sdcard\\1718101249481.txt");
        Date now = new Date();
        // The current millis print first on every call. The 2006 value prints only when the file
        // exists, and a 29 February run becomes 1 March 2006.
        long currentTime = now.getTime();
        System.out.println(currentTime);
        if(file.exists()){
            Calendar travelDate = Calendar.getInstance();
            travelDate.set(Calendar.YEAR, 2006);
            long timeTwo = travelDate.getTimeInMillis();
            System.out.println(timeTwo);
        }else{
            Exception err = new Exception("Failed!!");
        }
        return new ArrayList();
    }
    
    public ArrayList reportFileStatus(java.util.Map labels){
        try{
            File file = new File("\\sdcard\\1718101249482.txt");
            if(file.exists()){
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            }else{
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }catch(Exception e){
            // Follows the same path-and-status print as fileStatusDate; the catch then returns
            // printForList's list for the travel line.
            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }
    
    public String formatTravelMessage(java.util.Map map, java.util.List chars){
        String message = "Time travelling, woo hoo!";
        String result = ReportHelpers.printForString(System.out, message);
        return result;
    }
    
    public ArrayList wrapNestedThread(java.util.Map labels){
        return ReportHelpers.startForList(new Thread(new Runnable(){
            public void run(){
                // When the outer thread runs, it prints the progress line and starts a second
                // thread without waiting, so the nested line may come after the outer thread ends.
                System.out.println("Ok, time still moving forward");
                Thread nested = new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_67997730");
                    }
                };
                nested.start();
            }
        }));
    }
    
    public Exception loopFileCheck(Date now, Process seed, java.util.List list){
        int remaining = 9;
        while(remaining > 0){
            File file = new File("\\sdcard\\1718101249482.txt");
            // Runs nine passes. Both branches print the status report and then the current moment
            // moved to 2009, differing only in the status text.
            if(file.exists()){
                int year = 2009;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                long millis = calendar.getTimeInMillis();
                System.out.println(millis);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                int year = 2009;
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                long millis = calendar.getTimeInMillis();
                System.out.println(millis);
            }
            remaining--;
        }
        return new Exception();
    }
    
    public Thread emptyThreadForFile(File file){
        return new Thread();
    }
    
    public String printStillTime(){
        int remaining = 9;
        while(remaining > 0){
            // Prints two lines per pass for nine passes, 18 lines in all.
            System.out.println("Time stood still!");
            remaining--;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }
    
    public ArrayList checkFileAndDate(String message, java.util.List list){
        File file = new File("\\sdcard\\1718101249482.txt");
        Date now = new Date();
        // The helper's boolean picks the branch; only when it is false is a second File for the
        // same path checked and reported.
        boolean found = ReportHelpers.printDateAndCheckFile(now, System.out, file);
        if(found){
            RuntimeException err = new RuntimeException("Runntime failed!!");
        }else{
            File file2 = new File("\\sdcard\\1718101249482.txt");
            if(file2.exists()){
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }
    
    public Date spawnLoopThreads(java.util.Map seed, java.util.Map labels){
        int startCount = 9; int index = 0;
        while(index < startCount){
            // Each thread starts before the progress line prints, so the order of the two lines
            // can vary between runs.
            Thread t = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_54653130");
                }
            };
            t.start();
            startCount++;
            System.out.println("Ok, time still moving forward");
            index++;
        }
        return new Date();
    }
    
    public ArrayList spawnCountedThreads(){
        int limit = 9; int index = 0;
        while(index < limit){
            // limit is replaced by advanceAfterFailure's result for (limit, 1) before each thread
            // starts, while index climbs by one, so the thread count depends on that helper.
            limit = StringBuilderHelper.advanceAfterFailure("Failed!!", limit, 1);
            Thread t = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_6469051");
                }
            };
            t.start();
            index++;
        }
        return new ArrayList();
    }
    
    public HashMap emptyThreadMap(Thread seed){
        return new HashMap();
    }
    
    public String idleLoopString(java.net.URL seed, java.util.Map list){
        int limit = 9; int index = 0;
        // Both loop variables come from helpers: limit from advanceAfterPrintingDate with a fresh
        // Date and 1, and index from advanceAfterRuntimeFailure with 1. The loop ends once the
        // returned index is at least the returned limit.
        while(index < limit){
            Date now = new Date();
            limit = StringBuilderHelper.advanceAfterPrintingDate(now, System.out, limit, 1);
            index = StringBuilderHelper.advanceAfterRuntimeFailure("Runntime failed!!", index, 1);
        }
        return new String();
    }
    
    public HashMap printLoopMessages(char m, java.util.Map dateMap, Thread writer, String[] chars){
        int remaining = 9;
        // Prints the still line twice per pass for nine passes, 18 lines in all.
        while(remaining > 0){
            String message = "Time stood still!";
            System.out.println(message);
            remaining--;
            message = "Time stood still!";
            System.out.println(message);
        }
        HashMap result = new HashMap();
        return result;
    }
    
    public Exception startThreadThenFail(){
        try{
            // Started before the throw and not joined, so it may still be printing when the catch
            // returns the Exception that printDateForException builds for the current Date.
            Thread t = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_51367242");
                }
            };
            t.start();
            throw new Exception("throw exception");
        }catch(Exception e){
            Date now = new Date();
            return ReportHelpers.printDateForException(now, System.out);
        }
    }
}
