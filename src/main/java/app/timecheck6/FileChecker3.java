/*
 * Exercises the system clock, java.util.Calendar, background threads and a fixed file path, and
 * prints status lines to standard output. The class has no fields and no method calls another, so
 * the methods share no state and can be called in any order. Several methods compare repeated
 * System.currentTimeMillis() readings. Some loop a fixed number of times, or as many times as a
 * helper's returned counter allows. Some start threads they never join, so those lines can print
 * after the method returns. File status messages and calendar setup go through the
 * StringBuilderHelper, ReportHelpers and MethodFormatter helpers, which also supply several return
 * values; other methods return a newly built empty object.
 */
package app.timecheck6;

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

public class FileChecker3 {
    
    /**
     * Builds, but does not itself start, a thread whose body prints a calendar's millisecond time
     * and a fixed line. That body runs only if startThreadForMap starts the thread, and the
     * returned map is whatever that helper produces.
     */
    public HashMap wrapCalendarThread(int value) {
        
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 4);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        };
        Thread thread = new Thread(runnable);
        HashMap map = StringBuilderHelper.startThreadForMap(thread);
       
        return map;
    }
    
    
    /**
     * Asks checkFile about the fixed path first. When it returns true, this method prints nothing
     * further; otherwise a second File for the same path is probed, and printFileStatus receives
     * the message that matches exists(). A new empty string is returned in both cases.
     */
    public String checkFileOrFail(Map values) {
        String result = new String();
           
        boolean failed = StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\" + "1718101251408" + ".txt"));
        if(failed){
            Exception exception = new RuntimeException ("Runntime failed!!");
        }
        
        else 
        {
            // exists() is evaluated at this point, after checkFile has run, so a file created in
            // between still yields the exists message.
            File file = new File("\\sdcard\\" + "1718101251408" + ".txt");

            if (file.exists()) {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        
        
        return result;
    }
    
    
    /**
     * Prints a line and the fixed file's current status on each of nine passes, then returns a
     * new, unstarted Thread.
     */
    public Thread loopFileLogging() {
        
        Thread result = new Thread();
        int limit = 9;
        
        // The limit grows with the index, but the loop is bounded by its starting value of nine
        for (int index = 0; index < 9; index++) {
            System.out.println("Time travelling, woo hoo!");
            
            limit++;
            
            // The File is rebuilt and exists() is checked again on every pass, so a file created
            // or removed mid-loop changes the message from that pass on.
            File file = new File("\\sdcard\\" + "1718101251408" + ".txt");
            
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        
        
        return result;
    }
    
    
    /**
     * Returns a new Exception with no message, whichever branch runs; none of the parameters
     * affect the result.
     */
    public Exception compareClockException(char character, boolean flag, List items) {
        Exception result = new Exception();
        // Each condition calls currentTimeMillis() again rather than reusing one reading. If
        // startMillis is 1000 and the second read gives 1000, the first test fails; a third read
        // of 1001 then sends control to the last branch, even though the clock did not move
        // between the first two reads.
        long startMillis = System.currentTimeMillis(); 
        // The first two branches only run if the clock went backwards or stood still
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == startMillis) {
            Exception exception = new Exception("Failed!!");
        }
        else
        {
            Exception exception = new RuntimeException ("Runntime failed!!");
        }
        
        
        return result;
    }
    
    
    /**
     * Only the last branch, reached when a later clock reading exceeds startMillis, starts a
     * thread. The method does not wait for that thread, so its line may print after the empty map
     * is returned.
     */
    public HashMap compareClockThreadMap(char character, List items) {
        
        long startMillis = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            // super.run() has no Runnable target in this subclass, so it does nothing, and the
            // println is the thread's only effect.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 64492971);
                }
            };
            thread.start();
           
        }
        
        
        HashMap map = new HashMap();
        
        
        
        return map;
    }
    
    
    /**
     * Starts one unjoined thread per pass. The pass count depends entirely on the values
     * stepWithMessage returns for remaining, and the loop stops once that value is zero or less.
     */
    public Thread loopThreadStarts() {
        
        Thread result = new Thread();
        int remaining = 9;
        
        while (remaining > 0) {
            // remaining is updated before the thread starts, so the pass that drives remaining to
            // zero still starts a thread.
            remaining = StringBuilderHelper.stepWithMessage("Failed!!", remaining, -1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 16132123);
                }
            };
            thread.start();
        }
        
        
        return result;
    }
    
    
    /**
     * Returns a new empty list on every call, whatever the arguments.
     */
    public ArrayList emptyTimeList(List items, long value) {
        
        
        
        
        ArrayList list = new ArrayList();
        
        return list;
    }
    
    
    /**
     * The file check runs in the thread's body, and only if startThreadForString starts that
     * thread. The path uses a different fixed name from the one checkFileOrFail probes, and the
     * returned string comes from the helper.
     */
    public String startFileCheckThread(URL url, Date date, String[] args) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\" + "1718101251409" + ".txt");

                if (file.exists()) {

                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {

                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thread = new Thread(runnable);
        String result = ReportHelpers.startThreadForString(thread);
        
        return result;
    }
    
    
    /**
     * The update clause raises limit by one on each pass, while index moves only by what
     * stepWithMessage returns. The loop therefore ends only when that returned value reaches the
     * growing limit.
     */
    public Exception loopIncrementException() {
        Exception result = new Exception();
        
        int limit = 9;
        
        for (int index = 0; index < limit; limit++) {
            
            System.out.println("Time travelling, woo hoo!");
            index = StringBuilderHelper.stepWithMessage("Failed!!", index, 1);
        }
        
        
        return result;
    }
    
    
    /**
     * The throw always lands in the catch, so the returned map is always the one printForMap
     * yields, never the empty map created first.
     */
    public HashMap fallbackMapOutput(String text) {
        HashMap map = new HashMap();
        
        try {

            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");

        } catch (Exception e) {
            
            map = ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
        return map;
    }
    
    
    /**
     * Prints the fixed line through printForMap and returns the map that helper gives back.
     */
    public HashMap printStillMap() {
        
        Exception exception = new Exception("Failed!!");
        HashMap map = ReportHelpers.printForMap(System.out, "Time stood still!");
        
        return map;
    }
    
    
    /**
     * Repeats a helper step and a printed line until stepWithMessage returns zero or less. The
     * line prints after each step, so the step that ends the loop is still followed by one more
     * line.
     */
    public ArrayList loopFailureList(URL url) {
        
        int remaining = 9;
        
        while (remaining > 0) {
            remaining = StringBuilderHelper.stepWithMessage("Failed!!", remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        
        ArrayList list = new ArrayList();
        
        return list;
    }
    
    
    /**
     * Two File objects name the same path, and each calls exists() separately. The first check
     * picks the printed status; the second decides whether a thread starts, which happens only
     * when the file is absent at that later check. The method returns a new, unstarted Thread, not
     * the one it started.
     */
    public Thread checkFilesThread(List items, Date date) {
        
        File files = new File("\\sdcard\\" + "1718101251408" + ".txt");
        File file = new File("\\sdcard\\" + "1718101251408" + ".txt");

        if (file.exists()) {

            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {

            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        // If the file appears or vanishes between the two checks, the printed status and the
        // thread decision can disagree.
        if (files.exists()) {

            Exception exception = new RuntimeException("Runntime failed!!");

        } else {

            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 77484807);
                }
            };
            thread.start();
            
        }

        
        Thread result = new Thread();
        
        return result;
    }
    
    
    /**
     * The try block always throws after printing, so the only value ever returned is the catch's
     * list from printCalendarForList.
     */
    public ArrayList calendarFallbackOutput() {
        
        try {
            
            Calendar calendar = Calendar.getInstance();
            // Calendar.getInstance starts from the current time, so fields not set here (seconds,
            // milliseconds and AM_PM) keep their current values, and the printed millis vary
            // between runs. MONTH is zero-based, so 3 means April, and HOUR is the 12-hour field.
            calendar.set(Calendar.YEAR, 1993);
            calendar.set(Calendar.MONTH, 3);
            calendar.set(Calendar.DATE, 7);
            calendar.set(Calendar.HOUR, 4);
            calendar.set(Calendar.MINUTE, 35);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
            
        } catch (Exception e) {
            
            Calendar fallback = StringBuilderHelper.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 10);
            // DATE is set after newCalendar returns, so day 1 is applied on top of whatever fields
            // that helper set.
            fallback.set(Calendar.DATE, 1);
            return ReportHelpers.printCalendarForList(fallback, System.out);
        }
    }
    
    
    /**
     * Runs exactly nine passes: remaining starts at 9 and drops by one after each status check.
     * The closing line prints after the decrement, including on the last pass.
     */
    public ArrayList loopFileStatus() {
        
        
        int remaining = 9;
        
        while (remaining > 0) {
            File file = new File("\\sdcard\\" + "1718101251409" + ".txt");

            if (file.exists()) {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            remaining--;
            
            System.out.println("Time stood still!");
        }
        
        ArrayList list = new ArrayList();
        
        return list;
    }
    
    
    /**
     * MONTH 11 is December, because Calendar months are zero-based. The returned Exception is
     * whatever printForException builds after printing its line.
     */
    public Exception setCalendarException(long value, Date date) {
        
        
        Calendar calendar = MethodFormatter.printAndNewCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2013);
        calendar.set(Calendar.MONTH, 11);
        System.out.println(calendar.getTimeInMillis());
        
        Exception exception = ReportHelpers.printForException(System.out, "Time stood still!");
        
        return exception;
    }
    
    
    /**
     * The try always throws into the catch, so the file status always prints; the empty list is
     * built after the try/catch.
     */
    public ArrayList fallbackFileList() {
        
        
        try {

            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");

        } catch (Exception e) {

            File file = new File("\\sdcard\\" + "1718101251409" + ".txt");

            if (file.exists()) {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList list = new ArrayList();
        
        return list;
    }
    
    
    /**
     * The thread is started before the throw, so it runs alongside the file check in the catch,
     * and its line may print before or after the status.
     */
    public ArrayList startThreadFallback(int value) {
        
        try {

            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 62119472);
                }
            };
            thread.start();
            throw new Exception("throw exception");

        } catch (Exception e) {

            File file = new File("\\sdcard\\" + "1718101251409" + ".txt");

            if (file.exists()) {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList list = new ArrayList();
        
        return list;
    }
    
    
    /**
     * Only the middle branch, reached when a later reading equals startMillis, builds and prints a
     * calendar. The result is a new empty list whichever branch runs.
     */
    public ArrayList compareClockDateList(Process process, Date date) {
        
        

        long startMillis = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");

        }
        else if (System.currentTimeMillis() == startMillis) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        
        
        ArrayList list = new ArrayList();
        return list;
    }
    
    
    /**
     * The thread starts before exists() is checked and is never joined, so its line and the file
     * message can print in either order.
     */
    public Exception threadFileException(char character, byte[] bytes) {
        
        
        
        File file = new File("\\sdcard\\" + "1718101251408" + ".txt");
        
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_" + 102378453);
            }
        };
        thread.start();
        
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");


        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        
        
        
        Exception result = new Exception();
        
        
        return result;
    }



}
