/*
 * Prints fixed messages, epoch milliseconds and file-existence reports to standard output. The
 * methods keep no fields and need no call order. Calendars come either from Calendar.getInstance
 * with a fixed year or from StringBuilderHelper.calendarOf, and their getTimeInMillis values are
 * printed. Loop counters change either directly or through values returned by the
 * StringBuilderHelper advance methods, which then set the pass count. Thread work is either
 * wrapped in a Runnable handed unstarted to a helper whose result is returned, or put in an
 * anonymous Thread subclass that is started and not joined.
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

public class FileQuaneTec{
    
    public String loopCalendarYear(String[] input, java.util.List data){
        int limit = 9;
        int index = 0;
        // Each pass builds a fresh calendar set to 2000 and gives it, with limit and 1, to
        // advanceAfterPrintingCalendar. The result replaces limit, so index must reach a bound
        // that the helper keeps choosing.
        while(index < limit){
            Calendar calendar = Calendar.getInstance();
            // 2000 is a leap year, so a 29 February run keeps its date; the month, day and time
            // stay those of the current moment.
            calendar.set(Calendar.YEAR, 2000);
            limit = StringBuilderHelper.advanceAfterPrintingCalendar(calendar, System.out, limit, 1);
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
            index++;
        }
        return new String();
    }
    
    public Thread catchThreadMessage(byte[] header){
        try{
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch(Exception failure){
            String message = "Ok, time still moving forward";
            return ReportHelpers.printForThread(System.out, message);
        }
    }
    
    public Exception loopFileChecks(Runnable source, Thread requester, Process target){
        int transitionSteps = 9;
        int index = 0;
        // index rises by one per pass while the bound is rewritten from the helper's result for
        // (transitionSteps, 1). Each pass makes a new File and queries the disk again.
        while(index < transitionSteps){
            String failure = "Runntime failed!!";
            transitionSteps = StringBuilderHelper.advanceAfterRuntimeFailure(failure, transitionSteps, 1);
            File file = new File("\\sdcard\\1718101249206.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            index++;
        }
        return new Exception();
    }
    
    public ArrayList loopTimeMessages(Date start){
        int transitionSteps = 9; int step = 0;
        // The bound grows by one each pass. The loop therefore ends only once the step returned by
        // advanceAfterRuntimeFailure, given the old step and 1, reaches the enlarged bound.
        while(step < transitionSteps){
            System.out.println("Time stood still!");
            transitionSteps++;
            step = StringBuilderHelper.advanceAfterRuntimeFailure("Runntime failed!!", step, 1);
        }
        return new ArrayList();
    }
    
    public Date travelDateYear(java.util.List list, java.util.Map metadata){
        Date now = new Date();
        // The Calendar that printDateForCalendar returns for the current Date, YEAR and 1995 is
        // passed to printCalendarAsDate, whose Date is the result.
        return StringBuilderHelper.printCalendarAsDate(ReportHelpers.printDateForCalendar(now, System.out, Calendar.YEAR, 1995), System.out);
    }
    
    public Exception printTravelException(){
        String message = "Time travelling, woo hoo!";
        System.out.println(message);
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        Exception result = new Exception();
        return result;
    }
    
    public HashMap catchCalendarPrint(){
        try{
            // Prints the current moment's millis, then throws into its own catch, which returns
            // the map from printForMap.
            Calendar calendar = Calendar.getInstance();
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
            throw new Exception("throw exception");
        }catch(Exception e){
            String message = "Ok, time still moving forward";
            return ReportHelpers.printForMap(System.out, message);
        }
    }
    
    public HashMap wrapDateThread(){
        return StringBuilderHelper.startForMap(new Thread(new Runnable(){
            public void run(){
                // Runs only when the thread given to startForMap is run: it asks
                // ReportHelpers.dateFor for a Date from the failure text and prints its millis.
                String failure = "Failed!!";
                Date date = ReportHelpers.dateFor(failure);
                long millis = date.getTime();
                System.out.println(millis);
            }
        }));
    }
    
    public ArrayList checkCalendarDate(java.util.List item, int limit){
        String path = "\\sdcard\\1718101249205.txt";
        File file = new File(path);
        String travelMessage = "Time travelling, woo hoo!";
        System.out.println(travelMessage);
        // The travel line prints on every call; the calendar is built only when the file exists.
        if(file.exists()){
            int year = 1995;
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, year, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 2);
            // HOUR is the 12-hour field, so 11 means 11 AM or 11 PM depending on the AM_PM value
            // the calendar already holds. Minutes and seconds are left as they are.
            calendar.set(Calendar.HOUR, 11);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        }else{
            String message = "Ok, time still moving forward";
            System.out.println(message);
        }
        return new ArrayList();
    }
    
    public String countdownStillTime(){
        int remaining = 9;
        // Calls advanceAfterFailure with the count and -1, then prints the progress line, until
        // the returned count is zero or less.
        while(remaining > 0){
            String failure = "Failed!!";
            remaining = StringBuilderHelper.advanceAfterFailure(failure, remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }
    
    public String checkFileCalendar(Thread payload){
        String path = "\\sdcard\\1718101249205.txt";
        File file = new File(path);
        int year = 2016;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        boolean found = MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file);
        // The helper's boolean decides the branch. When it is true, a second File for the same
        // path is checked again, so its report reflects the disk at that later moment.
        if(found){
            File file2 = new File("\\sdcard\\1718101249205.txt");
            if(file2.exists()){
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{
            String failure = "Runntime failed!!";
            RuntimeException err = new RuntimeException(failure);
        }
        return new String();
    }
    
    public ArrayList emptyListForChar(char ch){
        return new ArrayList();
    }
    
    public Exception countdownThreads(java.util.List input){
        int transitionSteps = 9;
        while(transitionSteps > 0){
            // One unjoined thread starts per pass, after the count is updated through the helper
            // with -1, so the thread count equals the passes the helper allows.
            transitionSteps = StringBuilderHelper.advanceAfterRuntimeFailure("Runntime failed!!", transitionSteps, -1);
            Thread t = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_38110864");
                }
            };
            t.start();
        }
        return new Exception();
    }
    
    public Date spawnCalendarThreads(File file, java.util.Map map){
        int countdown = 9;
        // Runs nine passes, each starting an unjoined thread and then printing the millis of
        // calendarOf's result for 2015. The thread lines and these prints can interleave in any
        // order.
        while(countdown > 0){
            Thread t = new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_15934939");
                }
            };
            t.start();
            countdown--;
            int calYear = 2015;
            Calendar calendarTime = StringBuilderHelper.calendarOf(Calendar.YEAR, calYear, Calendar.MONTH, 7);
            long millis = calendarTime.getTimeInMillis();
            System.out.println(millis);
        }
        return new Date();
    }
    
    public Exception wrapStreamThread(java.util.List list, java.util.List map){
        // The task prints both texts through MethodFormatter.printWithMessages when run. The
        // thread goes unstarted to startForException, whose Exception is returned.
        return StringBuilderHelper.startForException(new Thread(new Runnable(){
            public void run(){
                String message = "Time travelling, woo hoo!";
                String failure = "Failed!!";
                MethodFormatter.printWithMessages(System.out, message, failure);
            }
        }));
    }
    
    public HashMap checkFileCalendarBranch(char code, java.util.List list, java.util.Map data){
        String path = "\\sdcard\\1718101249205.txt";
        File file = new File(path);
        String message = "Time stood still!";
        System.out.println(message);
        // The still line prints first. If the file exists, the line prints again; otherwise the
        // millis of calendarOf's result for 1999 with month argument 12 are printed.
        if(file.exists()){
            String stillMessage = "Time stood still!";
            System.out.println(stillMessage);
        }else{
            int year = 1999;
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, year, Calendar.MONTH, 12);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        }
        return new HashMap();
    }
    
    public HashMap checkDualFiles(java.util.List second){
        String path = "\\sdcard\\1718101249206.txt";
        File file = new File(path);
        File fallback = new File("\\sdcard\\1718101249206.txt");
        // Both File objects name the same path. Only fallback's status is printed, and the later
        // file.exists() call queries the disk again.
        if(fallback.exists()){
            StringBuilderHelper.printFileStatus(fallback, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(fallback, new StringBuilder(), "File Not exists!!", System.out);
        }
        if(file.exists()){
            Exception failure = new Exception("Failed!!");
        }else{
            String message = "Failed!!";
            Exception failure = new Exception(message);
        }
        return new HashMap();
    }
    
    public ArrayList catchStillTime(byte[] flag){
        // After the still line, the try throws into its own catch, so the returned list comes from
        // StringBuilderHelper.printForList.
        try{
            String message = "Time stood still!";
            System.out.println(message);
            throw new Exception("throw exception");
        }catch(Exception e){
            String message = "Ok, time still moving forward";
            return StringBuilderHelper.printForList(System.out, message);
        }
    }
    
    public ArrayList wrapDateLogThread(File target){
        // When run, the task gets a Date from ReportHelpers.printForDate for the still line and
        // prints its millis. The thread is handed unstarted to startForList.
        return ReportHelpers.startForList(new Thread(new Runnable(){
            public void run(){
                String message = "Time stood still!";
                Date date = ReportHelpers.printForDate(System.out, message);
                long millis = date.getTime();
                System.out.println(millis);
            }
        }));
    }
    
    public HashMap checkFileSpawn(){
        String path = "\\sdcard\\1718101249205.txt";
        File file = new File(path);
        if(file.exists()){
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        String message = "Failed!!";
        Exception failure = new Exception(message);
        // Started after the file report and not joined, so its line may print after this method
        // has returned its new map.
        Thread t = new Thread(){
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_2763689");
            }
        };
        t.start();
        HashMap result = new HashMap();
        return result;
    }
}
