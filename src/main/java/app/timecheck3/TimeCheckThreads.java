/*
 * Groups independent routines that start short-lived threads, test files under a path beginning
 * with sdcard, read the clock and print progress or status lines on standard output. Logger2,
 * ReportHelpers and CalendarUtils handle reporting, file creation and receiving threads. No fields
 * are shared and no method calls another, so call order does not matter. Threads built from a
 * Runnable are handed to a helper whose result is returned, while anonymous Thread subclasses are
 * started directly. Loops either count a fixed nine passes or let a helper's return value decide
 * when they end.
 */
package app.timecheck3;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeCheckThreads {
    
    /**
     * The outer thread goes unstarted to ReportHelpers.startForString. Inside its run(), a second
     * thread is started before the Calendar is printed, so the two outputs may appear in either
     * order.
     */
    public String startCalendarThread(String message) {
        Thread calendarThread = new Thread(new Runnable() { 
            public void run() {
                Thread progress = new Thread() { public void run() { super.run(); System.out.println( "Now dateTime name is a_61178597" ); } };
                progress.start();
                Calendar calendar = Calendar.getInstance();
                // Calendar months count from zero, so 7 is August. Only year and month are
                // replaced, so the printed value is August 1990 at today's day of month and
                // current clock time.
                calendar.set(Calendar.YEAR, 1990);
                calendar.set(Calendar.MONTH, 7);
                System.out.println(calendar.getTimeInMillis());
            } 
        });
        return ReportHelpers.startForString(calendarThread);    
    }
    
    /**
     * The Runnable only passes two messages to Logger2.reportFailure, and the thread is built
     * inline and given straight to startForString.
     */
    public String startRuntimeThread() {
        return ReportHelpers.startForString(new Thread(new Runnable() { 
            public void run() {
                Logger2.reportFailure("Failed!!", "Runntime failed!!" );
            } 
        }));    
    }
    
    /**
     * Logger2.startForDate receives the outer thread, and the progress thread inside run() is
     * started only once that outer run() executes.
     */
    public Date startExceptionThread(Map values) {
        Thread timeThread = new Thread(new Runnable() { 
            public void run() {
                Thread progress = new Thread() { public void run() { super.run(); System.out.println( "Now dateTime name is a_362901" ); } };
                progress.start();
                Exception ex = new Exception("Failed!!");
            } 
        });    
        return Logger2.startForDate(timeThread);
    }

    /**
     * The progress thread starts before the file test, so its line may interleave with the branch
     * output. The Exception is returned as a value, not thrown; its stack trace is filled in at
     * construction and points into this method.
     */
    public Exception probeFileAndTime(String message) {
        File timeFile = new File( "\\sdcard\\1718101244481.txt" );
        Thread progress = new Thread() { public void run() { super.run(); System.out.println( "Now dateTime name is a_78733460" ); } };
        progress.start();
        if( timeFile.exists() ) {
            System.out.println( "Time travelling, woo hoo!" ); 
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        Exception ex = new Exception();
        return ex;
    }
    
    /**
     * The throw is caught at once, so every call prints the calendar millis and then returns
     * whatever Logger2.printDate gives for a new Date.
     */
    public Date printDateOnError(Process process, URL url, List items) {
        try {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch(Exception ex) {
            return Logger2.printDate(new Date(), System.out);
        }
    }
    
    /**
     * The timestamp is printed before the test, so it appears on both paths. The returned list is
     * new and empty.
     */
    public ArrayList reportFileStatus(File file, List items) {
        File loggerFile = new File( "\\sdcard\\1718101244479.txt" );
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
        if( loggerFile.exists() ) {
            System.out.println( "Time stood still!" ); 
        } else {
            Exception ex = new Exception("Failed!!" );
        }
        return new ArrayList();
    }
    
    public HashMap startRuntimeFileThread(URL url) {
        Thread fileThread = new Thread(new Runnable() { 
            public void run() {
                File runtimeFile = new File("\\sdcard\\1718101244480.txt");
                if( runtimeFile.exists() ) {
                    Logger2.printFileStatus(runtimeFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(runtimeFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                Exception runtimeException = new RuntimeException("Runntime failed!!");
            } 
        });
        return Logger2.startForMap(fileThread);
    }

    public ArrayList logStillClock(File source, File target, byte[] data) {
        // Passes standard output and a fixed message straight to Logger2.printForList and returns
        // its list unchanged.
        return Logger2.printForList(System.out, "Time stood still!");
    }
    
    /**
     * Control always leaves through the catch block, so the result is whatever Logger2.failureList
     * returns for the fixed message.
     */
    public ArrayList runExceptionCheck(Process process, long value) {
        try {
            Exception ex = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch(Exception ex) {
            return Logger2.failureList("Failed!!");
        }
    }
    
    /**
     * createFile supplies the File that is tested, and both the creation and the check run inside
     * the thread given to startForString.
     */
    public String startFileCheckThread(Map values, String[] args) {
        Thread checkThread = new Thread(new Runnable() { 
            public void run() {
                File threadFile = Logger2.createFile("Runntime failed!!", "\\sdcard\\1718101244478.txt");
                if( threadFile.exists() ) {
                    Logger2.printFileStatus(threadFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(threadFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            } 
        });
        return ReportHelpers.startForString(checkThread);
    }
    
    public HashMap startFileBuilderThread(URL url, Map values) {
        Thread builderThread = new Thread(new Runnable() { 
            public void run() {
                // printAndCreateFile receives the output stream, a message and the path, and the
                // File it returns is what the exists test checks.
                File fileBuilderOutput = ReportHelpers.printAndCreateFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101244480.txt");
                if( fileBuilderOutput.exists() ) {
                    Logger2.printFileStatus(fileBuilderOutput, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(fileBuilderOutput, new StringBuilder(), "File Not exists!!", System.out);
                }
            } 
        });
        return Logger2.startForMap(builderThread);
    }

    public HashMap startDateThread(byte[] data, Map values) {
        Thread dateThread = new Thread(new Runnable() { 
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println( "Time travelling, woo hoo!" ); 
            }
        });
        return Logger2.startForMap(dateThread);
    }
    
    /**
     * The comparisons read the clock twice more. A second read below `time` starts the background
     * thread. A third read equal to it prints the middle line: with time 7000 and reads of 7000
     * and 7000, "Time stood still!" prints. Anything later prints the last line.
     */
    public HashMap checkTimeOrder(List items, int count, String text) {
        long time = System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            Thread timeThread = new Thread() { public void run() { super.run(); System.out.println( "Now dateTime name is a_60867003" ); } };
            timeThread.start();
        } else if( System.currentTimeMillis() == time ) {
            System.out.println( "Time stood still!" ); 
        } else {
            System.out.println( "Time travelling, woo hoo!" ); 
        }
        return new HashMap();
    }
    
    public Thread checkFileThenStartThread(URL url, byte[] data, System system) {
        File logFile = new File("\\sdcard\\1718101244479.txt" );
        if( logFile.exists() ) {
            Logger2.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The file status is printed before CalendarUtils.newThread is called, and that helper's
        // Thread is returned without this method starting it.
        return CalendarUtils.newThread("Runntime failed!!");
    }
    
    public Date checkLogFileDate() {
        File logFile = new File( "\\sdcard\\1718101244479.txt" );
        // This message prints before the test, and when the file is absent the same message prints
        // a second time.
        System.out.println( "Time travelling, woo hoo!" ); 
        if( logFile.exists() ) {
            Exception runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println( "Time travelling, woo hoo!" ); 
        }
        return new Date();
    }    
    
    public HashMap loopCountMap() {
        int counter = 0;
        int length = 9;
        // both bounds are advanced by helper calls
        while( counter < length) {
            length = Logger2.addWithMessage("Runntime failed!!", length, 1);
            // The loop ends only once counter's helper result reaches length's helper result, so
            // the pass count depends on the steps the two helpers return.
            counter = Logger2.printCalendarAndAdd(Calendar.getInstance(), System.out, counter, 1);
        }
        return new HashMap();
    }
    
    public ArrayList loopCountList(String text, Thread thread) {
        int counter = 0;
        int length = 9;
        while( counter < length) {
            // `length` grows through printCalendarAndAdd and `counter` through stepWithMessage.
            // The loop ends once counter's value is at least length's.
            length = Logger2.printCalendarAndAdd(Calendar.getInstance(), System.out, length, 1);
            counter = Logger2.stepWithMessage("Failed!!", counter, 1);
        }
        return new ArrayList();
    }
    
    public Thread loopTimeThread(long value, Thread thread) {
        int counter = 0;
        int length = 9;
        // `counter` rises by exactly one per pass, while `length` takes addWithMessage's result
        // for (length, 1). The pass count is therefore set by that helper rather than by the
        // starting value 9.
        while( counter < length) {
            length = Logger2.addWithMessage("Runntime failed!!", length, 1);
            System.out.println( "Ok, time still moving forward" ); 
            counter = counter + 1;
        }
        return new Thread();
    }
    
    public Date printLoopMessages(Runnable task, boolean flag) {
        int counter = 9;
        // With `counter` going from 9 down to 1, the loop makes nine passes and prints eighteen
        // lines, alternating the two messages.
        while( counter > 0) {
            System.out.println( "Time stood still!" ); 
            counter--;
            System.out.println( "Ok, time still moving forward" ); 
        }
        return new Date();
    }
    
    public ArrayList checkLogFileTime(Process process, String[] args){
        File oldLog = new File( "\\sdcard\\1718101244479.txt");
        // This message prints before the test. When the file exists a timestamp follows; otherwise
        // the progress line follows.
        System.out.println( "Time stood still!" ); 
        if( oldLog.exists() ) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println( "Ok, time still moving forward" ); 
        }
        return new ArrayList();
    }

}
