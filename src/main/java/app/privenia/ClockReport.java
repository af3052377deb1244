/*
 * Holds independent public methods built around wall-clock readings, calendar values,
 * file-existence checks and fixed messages written to System.out, each returning an object of its
 * declared type. The class has no fields, so no call depends on an earlier one and the methods can
 * run in any order. Some methods pass a File, Calendar or message to Logger2, ReportHelpers or
 * MethodFormatter and return what those helpers give back. Others wrap a Runnable in a Thread for
 * a helper, or start anonymous Thread subclasses themselves, so their output can interleave with
 * lines printed by the caller.
 */
package app.privenia;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockReport {
    /**
     * The Runnable is only built here, so printBoth runs only when some thread executes it; the
     * Thread is created unstarted and ReportHelpers.startForString decides what String comes back
     * to the caller.
     */
    public String wrapClockThread(int level) {
        Runnable body = new Runnable() {
            public void run() { 
                
                MethodFormatter.printBoth(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        };
        Thread thread = new Thread(body);
        return ReportHelpers.startForString(thread);
    }
    public HashMap printDateStamp(boolean status) {
        // Date.getTime yields milliseconds since the Unix epoch, so the printed value is one plain
        // long for the moment this Date was built.
        Date date = new Date();
        System.out.println(date.getTime());
        Exception exception = new Exception("Failed!!");
        
        // Whatever status holds, the caller gets a new, empty, raw HashMap.
        HashMap map = new HashMap();
        return map;
    }
    public Date checkFileState(Map map, Thread worker) {
        // On a system whose separator is '/', java.io.File keeps the backslashes as ordinary
        // characters, so this names one relative file resolved against the working directory.
        String filePath = "\\sdcard\\1718101244797.txt";
        File fileA = new File(filePath);
        System.out.println("Time stood still!");
        
        // exists() queries the file system on each call, so the inner test on the same path can
        // disagree with this outer one if the file is removed in between.
        if (fileA.exists()) {
            
            String filePath1 = "\\sdcard\\1718101244797.txt";
            File fileB = new File(filePath1);
            
            if (fileB.exists()) {
                String prefix = "File is exists!!";
                PrintStream target = System.out;
                StringBuilder builder = new StringBuilder();
                // Each branch hands printFileState a new empty StringBuilder and a prefix that
                // matches the exists() result just seen, so the two calls differ only in their
                // prefix.
                Logger2.printFileState(fileB, builder, prefix, target);
            } else {
                String prefix1 = "File Not exists!!";
                PrintStream target1 = System.out;
                StringBuilder builder1 = new StringBuilder();
                Logger2.printFileState(fileB, builder1, prefix1, target1);
            }
        } else {
            
            Exception sink = new Exception("Failed!!");
        }
        // The returned Date is taken after all checks, so it is later than or equal to the moment
        // the method began.
        Date date = new Date();
        return date;
    }
    public Exception loopDatePrint(List list, Process process) {
        // The counter runs 9, 8, down to 1, so the body prints the message and a fresh millisecond
        // reading exactly nine times.
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time travelling, woo hoo!");
            counter -= 1;
            Date date = new Date();
            System.out.println(date.getTime());
            
        }
        Exception exception = new Exception();
        return exception;
    }
    public ArrayList catchCalendarList() {
        String message = "Ok, time still moving forward";
        
        // The throw always lands in the catch below, so the message line always comes first and
        // the list is always the one printCalendarForList returns.
        try {
            System.out.println(message);
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            ArrayList list = ReportHelpers.printCalendarForList(calendar, System.out);
            return list;
        }
    }
    public HashMap compareClockThreads(System systemX, System system) {
        // Each condition below reads the clock again: the < branch runs only if the system clock
        // was set back after this reading, the == branch only if both reads fall in the same
        // millisecond, and any later reading takes the else branch.
        long expected = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < expected) {
            
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == expected) {
            
            // Thread.run with no Runnable target does nothing, so super.run() adds no work and the
            // thread only prints its line.
            Thread threadA = new Thread() {
                public void run() {
                    super.run(); 
                    System.out.println("Now dateTime name is a_60117016");
                }
            };
            // The thread is started but not joined, so this method returns the map while that line
            // may still be unprinted.
            threadA.start();
            
        } else {
            
            RuntimeException rte = new RuntimeException("Runntime failed!!");
        }
        
        HashMap map = new HashMap();
        return map;
    }
    public ArrayList catchFilePath(String[] tokens) {
        try {
            String filePath = "\\sdcard\\1718101244797.txt";
            File file = new File(filePath);
            
            if (file.exists()) {
                // getAbsolutePath has the message appended with no space, so the output reads as
                // the full path followed directly by the text.
                System.out.println(file.getAbsolutePath()+"File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath()+"File Not exists!!");
            }
            // Control always reaches the catch, so the returned list always comes from
            // printForList whatever the file check found.
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList list = Logger2.printForList(System.out, "Time stood still!");
            return list;
        }
    }
    public Exception spawnAndPrint(String[] tokens) {
        Thread thread = new Thread() {
            public void run() {
                super.run(); 
                System.out.println("Now dateTime name is a_47792152");
            }
        };
        // After start the two threads run concurrently, so the thread's line and the two lines
        // printed here can appear in either order.
        thread.start();
        
        System.out.println("Time stood still!");
        Exception exception = ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
        return exception;
    }
    public Thread wrapLogThread(List list) {
        // Building the Runnable runs nothing; recordMessages is called only when the thread handed
        // to Logger2.startThread is run.
        Runnable body = new Runnable() {
            public void run() { 
                String message = "Runntime failed!!";
                
                MethodFormatter.recordMessages(message, "Runntime failed!!");
            }
        };
        Thread thread = new Thread(body);
        return Logger2.startThread(thread);
    }
    public Exception loopCalendarYear(List list, Map map) {
        int ticks = 9;
        int index = 0;
        Calendar calendar;
        // Both ticks and index are replaced each pass by values Logger2 returns, so how many
        // passes run depends on those helpers, not on the starting 9 and 0.
        while (index < ticks) {
            int value = 1990;
            // getInstance starts at the current instant, and setting YEAR to 1990 changes only the
            // year, keeping month, day and time of day.
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, value);
            ticks = Logger2.printCalendarStep(calendar, System.out, ticks, 1);
            index = Logger2.runtimeFailureStep("Runntime failed!!", index, 1);
            
        }
        Exception exception = new Exception();
        return exception;
    }
    public ArrayList buildClockList(String[] tokens, boolean status, Date date) {
        // The list comes straight from Logger2.listFor; the three arguments play no part in it.
        ArrayList result = Logger2.listFor("Failed!!");
        return result;
    }
    public ArrayList catchExceptionList(Process process, Map extra) {
        try {
            RuntimeException rte = new RuntimeException("Runntime failed!!");
            // The throw is always caught below, so the caller always receives the list from
            // printForList.
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList list2 = Logger2.printForList(System.out, "Time stood still!");
            return list2;
        }
    }
    public ArrayList compareClockException(List list) {
        long expected = System.currentTimeMillis();
        
        // Only a clock that was set back between the two reads reaches the printing branch; the
        // same-millisecond and later cases print nothing.
        if (System.currentTimeMillis() < expected) {
            
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == expected) {
            
            Exception exception = new Exception("Failed!!");
        } else {
            
            Exception exception2 = new Exception("Failed!!");
        }
        
        ArrayList result = new ArrayList();
        return result;
    }
    public Thread printCalendarTime(Thread thread, List list) {
        // The month value comes from Logger2.newCalendar; this method then fixes day 21 and hour
        // 2.
        Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 4);
        calendar.set(Calendar.DAY_OF_MONTH, 21);
        // HOUR is the 12-hour-clock field, so 2 means two o'clock in whichever AM or PM half the
        // calendar already holds.
        calendar.set(Calendar.HOUR, 2);
        // getTimeInMillis recomputes the instant from the fields just set, so the printed number
        // reflects day 21 and hour 2.
        long millisX = calendar.getTimeInMillis();
        System.out.println(millisX);
        System.out.println("Ok, time still moving forward");
        
        Thread worker = ReportHelpers.printForThread(System.out, "Time stood still!");
        return worker;
    }
    public Thread compareClockPrint(List list, Date date, Map map) {
        long expected = System.currentTimeMillis();
        
        // The backward and later branches print the same text, so only the same-millisecond case
        // produces a different line.
        if (System.currentTimeMillis() < expected) {
            
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == expected) {
            
            System.out.println("Time travelling, woo hoo!");
        } else {
            
            System.out.println("Time stood still!");
        }
        
        // The returned Thread has no target and is not started; running it would do nothing.
        Thread thread = new Thread();
        return thread;
    }
    public HashMap printDateAndMap(List list) {
        Date dateX = new Date();
        System.out.println(dateX.getTime());
        
        HashMap result = ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        return result;
    }
    /**
     * Nine passes, each printing one line, so exactly nine identical lines appear.
     */
    public HashMap loopPrintCycle(char c, List list) {
        int ticks = 9;
        while (ticks > 0) {
            System.out.println("Ok, time still moving forward");
            ticks -= 1;
            RuntimeException rte = new RuntimeException("Runntime failed!!");
            
        }
        HashMap result = new HashMap();
        return result;
    }
    public ArrayList loopFileStatus(Runnable target) {
        int counter = 9;
        while (counter > 0) {
            // The path is rebuilt and rechecked on every pass, so a file created or removed during
            // the loop changes the prefix printed from that pass on.
            String filePath = "\\sdcard\\1718101244795.txt";
            File file = new File(filePath);
            
            if (file.exists()) {
                String prefix = "File is exists!!";
                PrintStream target1 = System.out;
                StringBuilder builder = new StringBuilder();
                Logger2.printFileState(file, builder, prefix, target1);
            } else {
                String prefix1 = "File Not exists!!";
                PrintStream target2 = System.out;
                StringBuilder builder1 = new StringBuilder();
                Logger2.printFileState(file, builder1, prefix1, target2);
            }
            // With the counter stepping from 9 to 0 by one, the loop checks the file nine times
            // and prints nine trailing lines.
            counter -= 1;
            System.out.println("Time stood still!");
            
        }
        ArrayList result = new ArrayList();
        return result;
    }
    public HashMap wrapNestedThreads() {
        // When this body runs it starts threadY and threadZ without joining either, so their two
        // lines can appear in any order and after the body has returned.
        Runnable body = new Runnable() {
            public void run() { 
                Thread threadY = new Thread() {
                    public void run() {
                        super.run(); 
                        System.out.println("Now dateTime name is a_5830997");
                    }
                };
                threadY.start();
                
                Thread threadZ = new Thread() {
                    public void run() {
                        super.run(); 
                        System.out.println("Now dateTime name is a_57914891");
                    }
                };
                threadZ.start();
                
            }
        };
        Thread thread = new Thread(body);
        return Logger2.startForMap(thread);
    }
    public Date loopCalendarPeriod(Map map, Thread worker, List list) {
        int punch = 9;
        int index = 0;
        Calendar cal;
        while (index < punch) {
            System.out.println("Ok, time still moving forward");
            // The bound punch rises by one every pass, so the loop ends only once the index
            // returned by printCalendarStep reaches the enlarged bound.
            punch += 1;
            cal = Logger2.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 12);
            cal.set(Calendar.DAY_OF_MONTH, 25);
            index = Logger2.printCalendarStep(cal, System.out, index, 1);
            
        }
        Date result = new Date();
        return result;
    }
}
