/*
 * Exercises threads, file-existence checks, the system clock and caught exceptions, with each
 * method printing fixed messages to standard output. Each method returns either a
 * StringBuilderHelper or ReportHelpers result or a fresh empty collection, thread, string or date.
 * The class has no fields, so methods share no state and may be called in any order. Several
 * methods wrap a Runnable in a Thread they never start and pass that Thread to a helper whose
 * result is returned. Others start anonymous Thread subclasses that print concurrently with the
 * caller and are not joined. Countdown loops either decrement a local from 9 or take their counter
 * from a helper's return value.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadTimeChecks {
    /**
     * Builds a Runnable that prints a line and then starts a nested thread with its own line. The
     * Runnable is wrapped in a Thread that this method does not start, and
     * StringBuilderHelper.threadDate receives that Thread and supplies the returned Date.
     */
    public Date wrapThreadDate(List list) {
    Runnable    runnable    = new Runnable (){
            @Override
                public void run() {
                        System.out.println("Time stood still!");
                            Thread thread = new Thread()  {
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_15973087");
                        }
                    };
                    // The nested thread starts only when something runs the outer Runnable, and
                    // its output can appear after that run() has already returned.
                    thread.start();
                }
        };
    Thread  wrapper     = new Thread(runnable);
    return StringBuilderHelper.threadDate(wrapper);
}
    
    /**
     * Prints a line and starts a printing thread before asking ReportHelpers for a Date. It then
     * returns whatever echoDate makes of that Date.
     */
    public Date printAndDate() {
    System.out.println("Ok, time still moving forward");
    Thread  thread      = new Thread()  {
                @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_54755271");
                    }
            };
    // The thread starts before the report call, so its line can appear before, between or after
    // the helper output that follows.
    thread.start();
        
    Date    date    =    ReportHelpers.reportDate(System.out, "Time travelling, woo hoo!");
    return StringBuilderHelper.echoDate(
            date, System.out);
}
    /**
     * When the helper says the file is present, prints the current epoch milliseconds. Otherwise
     * it re-checks the same path with File.exists and prints a matching status through
     * printFileStatus. The result is a new empty map on every path.
     */
    public HashMap checkFileOrDate(char symbol, Runnable runnable) {
    String  message         = "Failed!!";
    File    file            = new File("\\sdcard\\1718101247826.txt");
    if (StringBuilderHelper.isFilePresent(message, file)) {
        Date    date    = new Date();
        System.out.println(date.getTime());
    } else
    {
        // A new File on the same path is checked with File.exists. The two tests are separate, so
        // either status message can follow the helper's negative answer.
        file = new File("\\sdcard\\1718101247826.txt");
        if (file .exists()) {
            File    target      = file ;
            StringBuilder   builder     = new StringBuilder();
            String  status      = "File is exists!!";
            PrintStream out     = System.out;
            StringBuilderHelper.printFileStatus(
                    target, builder, status, out);
        } else {
            File    target      = file ;
            StringBuilder   builder     = new StringBuilder();
            String  status      = "File Not exists!!";
            PrintStream out     = System.out;
            StringBuilderHelper.printFileStatus(
                    target, builder, status, out);
        }
    }
    return new HashMap<String, String>();
}


    /**
     * Prints the epoch milliseconds of the Date that ReportHelpers reports, then returns the map
     * from a second report call. A null Date would throw NullPointerException at getTime.
     */
    public HashMap dateReport() {
    Date    date    =
            ReportHelpers.reportDate(System.out, "Time stood still!");
    System.out.println(date.getTime());
    return ReportHelpers.reportMap(System.out, "Time travelling, woo hoo!");
}
    
    /**
     * count starts at 9 and drops by one per pass, so the loop makes nine passes. Each pass prints
     * a line and builds a new File, so a file that appears or vanishes mid-loop changes the
     * message from that pass on.
     */
    public HashMap loopFileCheck(List list) {
    int     count       = 9;
    while (count > 0) {
    
    
        
        System.out.println("Time stood still!");
        
        count--;
        File    file        = new File("\\sdcard\\1718101247827.txt");
        if (file .exists()) {
            File    target      = file ;
            StringBuilder   builder     = new StringBuilder();
            String  message     = "File is exists!!";
            PrintStream out     = System.out;
            StringBuilderHelper.printFileStatus(
                    target, builder, message, out);
        } else
        {
            File    target      = file ;
            StringBuilder   builder     = new StringBuilder();
            String  message     = "File Not exists!!";
            PrintStream out     = System.out;
            StringBuilderHelper.printFileStatus(
                    target, builder, message, out);
        }
    }
    return new HashMap<String, String>();
}
    
    /**
     * The thrown Exception is always caught by the handler below, so the returned value is always
     * the list from ReportHelpers.reportList.
     */
    public ArrayList exceptionRuntime(List list, File file, System system) {
    try {
    
        System.out.println("Ok, time still moving forward");
        throw new Exception ("throw exception");
    } catch (Exception e) {
        ArrayList   result =
                ReportHelpers.reportList("Runntime failed!!");
        return result;
    }
}
 
    /**
     * count starts at 0, and the loop ends once advanceCounter returns 9 or more. How many lines
     * print therefore depends entirely on that helper. Returns a new unstarted Thread.
     */
    public Thread forLoopCountdown(List list, long millis, Date date) {
    String  message     = "Runntime failed!!";
        
    int     count       = 0;
    for (int limit = 9; count < limit; count = StringBuilderHelper.advanceCounter(message, count, 1)) {
        System.out.println("Time travelling, woo hoo!");
    }
    return new Thread();
}
    
    /**
     * Counts down from 9 by one per pass, printing one line each time, so nine lines print before
     * the empty map is returned.
     */
    public HashMap whileRuntimeLoop(List list) {
    int     count       = 9;
    while (count > 0) {
    
    
        
        System.out.println("Time stood still!");
        
        count--;
        new RuntimeException("Runntime failed!!");
    }
    return new HashMap<String, String>();
}

    /**
     * The loop bound is 9, but count is replaced by advanceCounter's result each pass. The number
     * of existence checks and status lines therefore follows that helper.
     */
    public ArrayList forFileCheck() {
    
    String  message     = "Runntime failed!!";
    int     count   = 0;
    for (int limit = 9; count < limit; count = StringBuilderHelper.advanceCounter(message, count, 1)) {
        // The File is rebuilt every pass, so each status reflects the file as it stands at that
        // moment.
        File    file    = new File("\\sdcard\\1718101247826.txt");
        if (file .exists()) {
            File    target          = file ;
            StringBuilder   builder         = new StringBuilder();
            String  status          = "File is exists!!";
            PrintStream out             = System.out;
            StringBuilderHelper.printFileStatus(
                    target, builder, status, out);
        } else
        {
            final File  target      = file ;
            final StringBuilder builder     = new StringBuilder();
            final String    status      = "File Not exists!!";
            final PrintStream       out     = System.out;
            StringBuilderHelper.printFileStatus(
                    target, builder, status, out);
        }
    }
    return new ArrayList<String>();
}

    /**
     * Nine passes each print a line and start a new thread. Up to nine threads may still be
     * running when the empty list is returned, and their lines can interleave with the loop's
     * output in any order.
     */
    public ArrayList whileThreadPrint(URL url) {
    
    int     count       = 9;
    while (count > 0) {
    
    
        
        System.out.println("Time travelling, woo hoo!");
        
        count--;
        Thread  thread      = new Thread()  {
                @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_110894847");
                        }
            };
        thread.start();
    }
    return new ArrayList<String>();
}
    
    /**
     * The clock is read up to three times. The first branch runs only if the second read is
     * earlier than startTime, as after the system clock is set back. The second branch re-reads
     * the clock and runs only if that read still equals startTime, printing "Ok, time still moving
     * forward". Any later reading prints "Time stood still!".
     */
    public Thread checkTimeState() {
    long    startTime   = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
        Date    date                = new Date();
        System.out.println(date.getTime());
    } else
    if (System.currentTimeMillis() == startTime) {
        System.out.println("Ok, time still moving forward");
    } else {
        
        System.out.println("Time stood still!");
    }
    return new Thread();
}

    /**
     * The Runnable prints the same line twice when run. It is wrapped in an unstarted Thread, and
     * threadMap's result is returned.
     */
    public HashMap wrapRunnableThread() {
    Runnable    runnable    = new Runnable (){
            @Override
                public void run() {
                        System.out.println("Time stood still!");
                        System.out.println("Time stood still!");
                }
        };
    Thread  thread      = new Thread(runnable);
    return StringBuilderHelper.threadMap(
            thread);
}

    /**
     * The Exception thrown in the try block is always caught, so the method always returns what
     * ReportHelpers.reportException builds from the fixed message.
     */
    public Exception exceptionReport(
    
            File    file,
            Map map,
            List    list
            
    
    ) {
    try {
    
        System.out.println("Ok, time still moving forward");
        throw new Exception ("throw exception");
    } catch (Exception e) {
        String  message = "Ok, time still moving forward";
        return ReportHelpers.reportException(System.out, message);
    }
}
    
    /**
     * Prints the current epoch milliseconds if the fixed path exists and a fixed line otherwise. A
     * new empty list is returned either way.
     */
    public ArrayList checkFileTimeRuntime(
    
            List    list,
            File    file,
            Map map
            
    
    ) {
    File    sdcardFile  = new File("\\sdcard\\1718101247826.txt");
    new RuntimeException("Runntime failed!!");
    if (sdcardFile .exists()) {
        Date    date                = new Date();
        System.out.println(date.getTime());
    } else
    {
        
        System.out.println("Time stood still!");
    }
    return new ArrayList<String>();
}
    /**
     * The loop body is empty, so all work happens in the update clause. The comma operator
     * evaluates left to right, so limit is rewritten by adjustCounter first and count by
     * stepWithDate second. The loop ends when count is no longer below that new limit.
     */
    public String loopEmptyCounter(
    
            List    list,
            URL url,
            char symbol,
            int value
            
    
    ) {
    
    int     count       = 0;
    for (int limit = 9; count < limit; limit = StringBuilderHelper.adjustCounter(
                        "Failed!!", limit, 1), count = StringBuilderHelper.stepWithDate(
                        new Date(), System.out, count, 1)) {
    }
    return new String();
}
    
    /**
     * Nine passes each check the fixed path and print its status, then decrement count and print
     * the current epoch milliseconds. The time line therefore always follows the status line
     * within a pass.
     */
    public String whileFileDate(byte[] bytes) {
    
    int     count       = 9;
    while (count > 0) {
    
        File    file        = new File("\\sdcard\\1718101247827.txt");
        if (file .exists()) {
            File    target          = file ;
            StringBuilder   builder         = new StringBuilder();
            String  message         = "File is exists!!";
            PrintStream out             = System.out;
            StringBuilderHelper.printFileStatus(
                    target, builder, message, out);
        } else
        { 
            File    target      = file ;
            StringBuilder   builder     = new StringBuilder();
            String  message     = "File Not exists!!";
            PrintStream out     = System.out;
            StringBuilderHelper.printFileStatus(
                    target, builder, message, out);
        }
    
        count--;
        Date    date    = new Date();
        System.out.println(date.getTime());
    }
    return new String();
}
    
    /**
     * The Runnable, when run, starts a nested printing thread. The outer wrapper Thread is not
     * started here; it is passed to wrapThread, whose result is returned.
     */
    public Thread wrapThreadRuntime(int value) {
    Runnable    runnable    = new Runnable (){
            @Override
                public void run() {
                        Thread thread = new Thread()  {
                @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_15330779");
                            }
                };
                thread.start();
                new RuntimeException("Runntime failed!!");
                }
        };
    Thread  wrapper = new Thread(runnable);
    return StringBuilderHelper.wrapThread(wrapper);
}
    
    /**
     * Chooses one of three branches by comparing fresh clock reads with startTime, as in
     * checkTimeState. A print thread starts only when the clock has moved past startTime.
     */
    public ArrayList compareCalendarThreads(
    
            String[]    names,
            boolean flag,
            Thread  thread,
            Date date
    
    ) {
    long    startTime   = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
    
    
        Calendar    calendar        = StringBuilderHelper.createCalendar(
                        Calendar.YEAR, 2009, Calendar.MONTH, 7);
        // Calendar.HOUR is the 12-hour field, so setting it to 3 keeps whichever AM or PM half the
        // calendar already holds.
        calendar.set(Calendar.DATE, 22);
        calendar.set(Calendar.HOUR, 3);
        System.out.println(calendar.getTimeInMillis());
        
    } else
    if (System.currentTimeMillis() == startTime) {
    
        Exception exception = new Exception ("Failed!!");
    } else {
        
            Thread  printThread     = new Thread()  {
                @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_51700966");
                        }
            };
        printThread.start();
            
    }
    return new ArrayList<String>() ;
}
    /**
     * The Runnable passes two fixed messages to ReportHelpers.reportMessages when run. Its
     * unstarted Thread goes to wrapThread.
     */
    public Thread wrapPrintRuntime(int value, byte[] bytes) {
    Runnable    runnable   = new Runnable (){
            @Override
                public void run() {
                        ReportHelpers.reportMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
                }
        };
    return StringBuilderHelper.wrapThread(
            new Thread(runnable));
}
    
    /**
     * Wraps a two-line printing Runnable in an unstarted Thread and returns threadMap's result for
     * it.
     */
    public HashMap wrapTimePrints(char symbol) {
    Runnable    runnable    = new Runnable (){
        @Override
            public void run() {
                    System.out.println("Time stood still!");
                    System.out.println("Time travelling, woo hoo!");
            }
    };
    return StringBuilderHelper.threadMap(new Thread(runnable));
}
}
