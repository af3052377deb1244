/*
 * Prints timestamps, calendar values, file status and fixed messages to standard output, and
 * starts threads that print on their own. Many methods end by returning a fresh empty object or
 * whatever a welsarel helper returns for a fixed message. Each try block throws before leaving, so
 * its result comes from the catch. One thread starts a second thread from its own run, and nothing
 * waits for any thread.
 */
package jallenix;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger3 {

    public Thread checkFileThread(Process process, Map map) {
        File file = new File("\\sdcard\\1718101251935.txt");
        new Exception("Failed!!");
        // The path is queried once. If the file exists a printing thread starts; otherwise the
        // current time is printed in milliseconds.
        if(file.exists()){
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50426277");}
            };
            thread.start();
        }else{
            Date date = new Date();
            System.out.println(date.getTime());
        } 
        return new Thread();
    }
    
    public String buildFailedMessage() {
        // The throw always leads to the catch, so the string always comes from
        // ReportHelpers.stringForMessage.
        try{
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch(Exception e){
            return ReportHelpers.stringForMessage("Failed!!");
        } 
    }
    
    public String printTimestamp(final File file, String text) {
        Date date = new Date();
        System.out.println(date.getTime());
        new RuntimeException("Runntime failed!!");
        // The thread starts after the timestamp is printed, and the empty string is returned
        // without waiting for it.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_4429914");}
        };
        thread.start();
        return new String();
    }
    
    // Method try catch exception statement
    public String setCalendarAndPrint(List list, List otherList) {
        try{
            Calendar calendar = Calendar.getInstance();
            calendar.set(calendar.YEAR, 2002);
            // MONTH 7 is August because months are zero-based, so the calendar holds 14 August
            // 2002 with the current time of day in the default time zone.
            calendar.set(calendar.MONTH, 7);
            calendar.set(calendar.DAY_OF_MONTH, 14);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        }catch(Exception e){
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81972808");}
            };
            thread.start();
            return new String();
        } 
    }
    
    public ArrayList buildCalendarList(Map map) {
        Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Time stood still!", Calendar.YEAR, 2008);
        calendar.set(calendar.MONTH, 3);
        calendar.set(calendar.DATE, 20);
        // HOUR is the 12-hour field, so 2 means 2 AM or 2 PM by the AM_PM value already in the
        // calendar. MONTH 3 is April because months are zero-based.
        calendar.set(calendar.HOUR, 2);
        return ReportHelpers.printCalendarForList(calendar, System.out);
    }
    
    public Thread createLogThread(long value, Map map, char c) {
        try{
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch(Exception e){
            return CalendarUtils.threadForMessage("Runntime failed!!");
        } 
    }
    
    // Method create ArrayList with for loop
    public ArrayList loopPrintTime(boolean flag, Map map) {
        // bound grows by one each step while index is replaced through
        // StringBuilderHelper.addAfterRuntimeException. The loop ends only once the returned index
        // reaches the bound.
        for(int index = 0, bound = 9; index < bound; index = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", index, 1), bound++){
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }
    
    public Exception runInBackground(List list, List otherList, System system) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                Thread innerThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_34163200");}
                };
                innerThread.start();
            }
        });
        // The outer thread has not been started when it reaches
        // StringBuilderHelper.startForException, and the Exception returned is that helper's
        // result.
        return StringBuilderHelper.startForException(thread);
    }
    
    public ArrayList collectFailureList(String[] names, String text, List list) {
        try{
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch(Exception e){
            return ReportHelpers.listForMessage("Runntime failed!!");
        } 
    }
    
    public Date checkFileExists(URL url) {
        File file = new File("\\sdcard\\1718101251935.txt");
        // Two File objects name one path and are queried one after the other. Only the second
        // answer decides whether the final message prints.
        File checkedFile = new File("\\sdcard\\1718101251935.txt");
        if(checkedFile.exists()){
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
        } 
        if(file.exists()){
            System.out.println("Time stood still!");
        }else{
            new RuntimeException("Runntime failed!!");
        } 
        return new Date();
    }
    
    public HashMap buildTimeMap(Date date, List list, List otherList) {
        File file = new File("\\sdcard\\1718101251934.txt");
        System.out.println("Ok, time still moving forward");
        // When the file exists the current time is printed in milliseconds; otherwise the first
        // message is printed again.
        if(file.exists()){
            Date now = new Date();
            System.out.println(now.getTime());
        }else{
            System.out.println("Ok, time still moving forward");
        } 
        return new HashMap();
    }
    
    public HashMap runRunnableMap(Map map, long value) {
        // The thread's work is a single call to MethodFormatter.createFailures, and
        // StringBuilderHelper.startForHashMap receives the thread before it has been started.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.createFailures("Runntime failed!!", "Failed!!");
            }
        });
        return StringBuilderHelper.startForHashMap(thread);
    }
    
    public String describeFailureText(System system, List list) {
        return ReportHelpers.stringForMessage("Failed!!");
    }
    
    public Thread loopCountThread(int count) {
        // the bound grows with the index, so the loop only ends when the bound overflows
        for(int index = 0, bound = 9; index < bound; index++, bound++){
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }
    
    public ArrayList compareClockList(boolean flag, Thread thread) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Ok, time still moving forward");
        }else{
            if(System.currentTimeMillis() == start){
                new RuntimeException("Runntime failed!!");
            }else{
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 7);
                calendar.set(calendar.DATE, 23);
                System.out.println(calendar.getTimeInMillis());
            } 
        } 
        return new ArrayList();
    }
    
    public Date currentDateMessage() {
        new RuntimeException("Runntime failed!!");
        return MethodFormatter.printForDate(System.out, "Time stood still!", "Failed!!");
    }
    
    public Thread compareClockThread(Map map, List list) {
        // Each of the three clock outcomes prints something different: a Date value, a message or
        // a Calendar value.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            Date date = new Date();
            System.out.println(date.getTime());
        }else{
            if(System.currentTimeMillis() == start){
                System.out.println("Time stood still!");
            }else{
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            } 
        } 
        return new Thread();
    }
    
    public ArrayList printMessageList(Map map, int count, System system, Runnable runnable) {
        new RuntimeException("Runntime failed!!");
        return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
    }
    
    public Exception checkFileAndReturn(Thread thread, URL url) {
        // The timestamp print is always followed by the throw. The catch then checks the file and
        // returns a new Exception.
        try{
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        }catch(Exception e){
            File file = new File("\\sdcard\\1718101251935.txt");
            if(file.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            } 
            return new Exception();
        } 
    }
    
    public ArrayList runCalendarThread() {
        // The calendar is built, adjusted and printed on the new thread, not the caller's, and
        // ReportHelpers.startForList receives the thread before it has been started.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 8);
                calendar.set(calendar.DATE, 12);
                MethodFormatter.printCalendarWithMessage(calendar, System.out, "Failed!!");
            }
        });
        return ReportHelpers.startForList(thread);
    }
    
}
