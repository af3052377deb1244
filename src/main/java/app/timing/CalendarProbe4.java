/*
 * Prints probe output to standard output: times as epoch milliseconds, file-existence reports and
 * fixed messages. The class holds no fields, so its methods share no state and may be called in
 * any order. Times come from Calendar objects given a fixed year, from new Date objects or from
 * System.currentTimeMillis. File checks pick a status text by exists() and leave the printing to
 * StringBuilderHelper.printFileStatus. Some methods hand an unstarted Runnable-backed Thread to a
 * helper, others start anonymous threads, and most return a newly constructed value.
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

public class CalendarProbe4{
    
    /**
     * Only builds the thread. Its task prints a calendar's millis after setting the day of month
     * to 1, and it runs whenever the thread handed to startForMap is run; that helper's map is
     * returned.
     */
    public HashMap wrapCalendarThread(byte[] message, boolean list, String map){
        return StringBuilderHelper.startForMap(new Thread(new Runnable(){
            public void run(){
                int year = 2002;
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, year, Calendar.MONTH, 7);
                // Keeps the calendar's existing year and month; getTimeInMillis then recomputes
                // the instant from all fields.
                calendar.set(Calendar.DATE, 1);
                long millis = calendar.getTimeInMillis();
                System.out.println(millis);
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
    
    public Thread countdownRuntimeErrors(System out, Date progress, Thread writer){
        int remaining = 9;
        // Stops once advanceAfterRuntimeFailure, given the current count and -1, returns zero or
        // less, so the number of passes depends on that helper.
        while(remaining > 0){
            String failure = "Runntime failed!!";
            remaining = StringBuilderHelper.advanceAfterRuntimeFailure(failure, remaining, -1);
            RuntimeException err = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }
    
    public Thread loopCalendarTime(){
        int countdown = 9;
        while(countdown > 0){
            int year = 2006;
            System.out.println("Ok, time still moving forward");
            countdown--;
            // A new instance each pass holds the current moment, so only the year changes; on 29
            // February the lenient calendar turns 2006-02-29 into 1 March 2006.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        }
        return new Thread();
    }
    
    /**
     * The throw is caught at once, so the catch block is the normal path: it reports the fixed
     * file and returns a new unstarted Thread.
     */
    public Thread catchFileCheck(Runnable payload, java.util.List list){
        try{
            System.out.println("Time stood still!");
            Exception failure = new Exception("throw exception");
            throw failure;
        }catch(Exception e){
            String path = "\\sdcard\\1718101249096.txt";
            File file = new File(path);
            // exists() asks the file system at call time; only the message text differs between
            // the branches.
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Thread();
        }
    }
    
    public HashMap travelMapMessage(int height, int value, long elapsed){
        Exception err = new Exception("Failed!!");
        String message = "Time travelling, woo hoo!";
        HashMap result = ReportHelpers.printForMap(System.out, message);
        return result;
    }
    
    /**
     * Its own throw sends control to the catch, so the result is always the Date from
     * MethodFormatter.dateAfterFailure.
     */
    public Date catchTimeDate(java.util.Map map){
        try{
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch(Exception e){
            String failure = "Runntime failed!!";
            return MethodFormatter.dateAfterFailure(failure);
        }
    }
    
    public HashMap compareCurrentTime(String[] list){
        long startMillis = System.currentTimeMillis();
        // The clock is read three times. This branch needs the second reading to be below
        // startMillis, which happens only if the wall clock is set back. The next branch needs the
        // third reading to equal startMillis, which means all the reads fell in one millisecond.
        if(System.currentTimeMillis() < startMillis){
            String failure = "Runntime failed!!";
            RuntimeException err = new RuntimeException(failure);
        }else if(System.currentTimeMillis() == startMillis){
            String message = "Ok, time still moving forward";
            System.out.println(message);
        }else{
            String failure = "Failed!!";
            Exception err = new Exception(failure);
        }
        return new HashMap();
    }
    
    /**
     * Two File objects name one path, and each exists() call queries the disk again, so the two
     * reports can differ if the file changes in between.
     */
    public Exception checkTwoFiles(java.util.List first, String[] second, boolean third){
        File file = new File("\\sdcard\\1718101249098.txt");
        if(file.exists()){
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        File file2 = new File("\\sdcard\\1718101249098.txt");
        if(file2.exists()){
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        String message = "Ok, time still moving forward";
        Exception result = ReportHelpers.printForException(System.out, message);
        return result;
    }
    
    public HashMap loopExceptionPrint(java.util.Map lookup, byte[] buf){
        int attempts = 9;
        while(attempts > 0){
            String message = "Time stood still!";
            System.out.println(message);
            attempts--;
            Exception failure = new Exception("Failed!!");
        }
        return new HashMap();
    }
    
    public Thread loopTimeStoodStill(){
        int limit = 9;
        int index = 0;
        // index rises by one per pass while limit is replaced by the helper's result for (limit,
        // 1), so the loop ends when index reaches the latest limit.
        while(index < limit){
            limit = StringBuilderHelper.advanceAfterRuntimeFailure("Runntime failed!!", limit, 1);
            System.out.println("Time stood still!");
            index++;
        }
        return new Thread();
    }
    
    public HashMap checkCalendarFile(){
        String path = "\\sdcard\\1718101249097.txt";
        File file = new File(path);
        int year = 2019;
        // Gives the current moment moved to 2019; a 29 February run gives 1 March 2019, since 2019
        // is not a leap year.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        long millis = calendar.getTimeInMillis();
        System.out.println(millis);
        if(file.exists()){
            System.out.println("Ok, time still moving forward");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    
    public HashMap spawnDateThread(){
        Date now = new Date();
        long millis = now.getTime();
        System.out.println(millis);
        // The thread is started and not joined, so its line may print after this method returns.
        // super.run() does nothing here because the thread has no Runnable target.
        Thread t = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_94768312");
            }
        };
        t.start();
        HashMap result = new HashMap();
        return result;
    }
    
    public Date countdownDate(java.util.List source){
        int remaining = 9;
        // Each pass gives the count and -1 to advanceAfterFailure and keeps the result; looping
        // ends once that result is not positive.
        while(remaining > 0){
            String failure = "Failed!!";
            remaining = StringBuilderHelper.advanceAfterFailure(failure, remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        Date result = new Date();
        return result;
    }
    
    public Thread createEmptyThread(){
        Thread result = new Thread();
        return result;
    }
    
    public HashMap wrapDateRunnable(boolean meta){
        return StringBuilderHelper.startForMap(new Thread(new Runnable(){
            public void run(){
                // The Date is made when the task runs, not when this method is called.
                Date now = new Date();
                String failure = "Runntime failed!!";
                MethodFormatter.printDateWithMessage(now, System.out, failure);
            }
        }));
    }
    
    public Exception loopCalendarFile(System out, Thread helper){
        int remaining = 9;
        // Runs exactly nine passes. The file is checked anew each time, so a file created mid-loop
        // changes the later reports.
        while(remaining > 0){
            String path = "\\sdcard\\1718101249097.txt";
            File file = new File(path);
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            remaining--;
            int year = 2011;
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, year, Calendar.MONTH, 5);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        }
        return new Exception();
    }
    
    public Exception compareTimeBranches(Runnable job){
        long startMillis = System.currentTimeMillis();
        // Uses the same three-reading pattern as compareCurrentTime. Only the final branch,
        // reached when the third reading differs from startMillis, prints anything.
        if(System.currentTimeMillis() < startMillis){
            String failure = "Runntime failed!!";
            RuntimeException err = new RuntimeException(failure);
        }else if(System.currentTimeMillis() == startMillis){
            String failure = "Runntime failed!!";
            RuntimeException err = new RuntimeException(failure);
        }else{
            Date now = new Date();
            long millis = now.getTime();
            System.out.println(millis);
        }
        return new Exception();
    }
    
    public Exception countdownException(int base){
        int countdown = 9;
        while(countdown > 0){
            Date now = new Date();
            // A fresh Date each pass goes with the count and -1 to advanceAfterPrintingDate, whose
            // result becomes the count.
            countdown = StringBuilderHelper.advanceAfterPrintingDate(now, System.out, countdown, -1);
            Exception failure = new Exception("Failed!!");
        }
        return new Exception();
    }
    
    public ArrayList loopThreadDate(java.util.List list, java.net.URL url, int step){
        int remaining = 9;
        while(remaining > 0){
            // Nine unjoined threads are started, one per pass, so their lines interleave with the
            // nine millis values in whatever order the scheduler picks.
            Thread t = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_38498733");
                }
            };
            t.start();
            remaining--;
            Date now = new Date();
            long millis = now.getTime();
            System.out.println(millis);
        }
        ArrayList result = new ArrayList();
        return result;
    }
    
    public String loopDateMessages(java.util.List chars, boolean data){
        int remaining = 9;
        while(remaining > 0){
            String message = "Ok, time still moving forward";
            System.out.println(message);
            remaining--;
            Date now = new Date();
            long millis = now.getTime();
            System.out.println(millis);
        }
        return new String();
    }
}
