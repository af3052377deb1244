/*
 * Gathers independent public methods that print clock readings, fixed messages and file-existence
 * results to System.out, start short-lived printing threads, or wrap a Runnable in a Thread for
 * Logger2 or ReportHelpers and return what those helpers give back. The class keeps no state, so
 * the methods can run in any order. Where a method compares System.currentTimeMillis with an
 * earlier reading, the branch taken depends on whether the clock went back, held within one
 * millisecond or moved forward. Threads started here are never joined, so their output can arrive
 * after the starting method has returned.
 */
package app.privenia;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTrace {
    public HashMap checkSdcardFlag(Date date, int i) {
        // java.io.File keeps backslashes as ordinary characters on a '/'-separated system, so this
        // is one relative name resolved against the working directory.
        String filePath = "\\sdcard\\1718101244628.txt";
        File file = new File(filePath);
        RuntimeException rte = new RuntimeException("Runntime failed!!");
        
        // A thread is started only when the file is missing; when it exists the method prints one
        // line and starts nothing.
        if (file.exists()) {
            System.out.println("Time stood still!");
            
        } else {
            Thread thread = new Thread() {
                public void run() {
                    super.run(); 
                    System.out.println("Now dateTime name is a_79886711");
                }
            };
            // The thread is not joined, so its line may print after the caller already holds the
            // returned map.
            thread.start();
        }
        
        HashMap map = new HashMap();
        return map;
    }
    public Thread printTravelLoop(Date date, List list) {
        int countdown = 9;
        // Nine passes at two lines each, so exactly eighteen lines are printed, alternating
        // between the two messages.
        while (countdown > 0) {
            System.out.println("Time travelling, woo hoo!");
            countdown -= 1;
            System.out.println("Time stood still!");
            
        }
        Thread thread = new Thread();
        return thread;
    }
    public HashMap wrapTimeTask() {
        // The body takes its own Date when it runs, so the printed millis mark the moment the
        // thread executes, not the moment wrapTimeTask was called.
        Runnable body = new Runnable() {
            public void run() { 
                Date current = new Date();
                System.out.println(current.getTime());
                System.out.println("Time travelling, woo hoo!");
                
            }
        };
        Thread thread = new Thread(body);
        return Logger2.startForMap(thread);
    }
    public Date nowDate(String[] tokens, Date date, Thread thread, boolean flag) {
        // The Date marks the moment of this call; none of the arguments affect it.
        Date date2 = new Date();
        
        return date2;
    }
    public Exception spawnTimeThreads(long timestamp, Date date, int i) {
        int runs = 9;
        int index = 0;
        while (index < runs) {
            // A new thread is started on every pass and none is joined, so their lines interleave
            // freely with the "Time stood still!" lines printed here.
            Thread thread = new Thread() {
                public void run() {
                    super.run(); 
                    System.out.println("Now dateTime name is a_95493692");
                }
            };
            thread.start();
            runs += 1;
            System.out.println("Time stood still!");
            index += 1;
        }
        Exception exception = new Exception();
        return exception;
    }
    public HashMap wrapMessage(Date date, Map map) {
        String message = "Runntime failed!!";
        // The map comes from Logger2.mapFor with a fixed message; date and map play no part in it.
        return Logger2.mapFor(message);
    }
    public ArrayList wrapDateThread() {
        Runnable body = new Runnable() {
            public void run() { 
                // Inside the body, printForDate supplies the Date whose millisecond value is
                // printed, so that value is whatever the helper returns, not a fresh clock
                // reading.
                Date current = ReportHelpers.printForDate(System.out, "Time stood still!");
                System.out.println(current.getTime());
                
            }
        };
        Thread thread = new Thread(body);
        return ReportHelpers.startForList(thread);
    }
    public String tickCalendarLoop() {
        int counter = 9;
        int index = 0;
        Calendar calendar;
        // counter and index both come back from Logger2 helpers each pass, so the loop length is
        // set by printCalendarStep and printDateStep rather than by the starting 9 and 0.
        while (index < counter) {
            // Unlike the other calendar methods, no day of month is set here, so the day is
            // whatever Logger2.newCalendar leaves.
            calendar = Logger2.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 4);
            counter = Logger2.printCalendarStep(calendar, System.out, counter, 1);
            Date date = new Date();
            int amount1 = 1;
            index = Logger2.printDateStep(date, System.out, index, amount1);
            
        }
        String result = new String();
        return result;
    }
    public HashMap logFileState(String tag, long timestamp, Date date) {
        String filePath = "\\sdcard\\1718101244629.txt";
        File file = new File(filePath);
        Exception exception = new Exception("Failed!!");
        
        // Exactly one line is printed either way, and which one shows whether the file existed at
        // the moment of the check.
        if (file.exists()) {
            System.out.println("Time stood still!");
            
        } else {
            System.out.println("Ok, time still moving forward");
            
        }
        
        HashMap map = new HashMap();
        return map;
    }
    public ArrayList compareClockTime(Thread thread, Map map, char c) {
        long expected = System.currentTimeMillis();
        
        // The first branch prints a fresh reading only if the system clock was moved back after
        // expected was read; the other two print fixed lines.
        if (System.currentTimeMillis() < expected) {
            
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == expected) {
            
            System.out.println("Time stood still!");
        } else {
            
            System.out.println("Ok, time still moving forward");
        }
        
        ArrayList list = new ArrayList();
        return list;
    }
    public Thread logFileLoop(Map map) {
        int ticks = 9;
        // The path is checked afresh on each of the nine passes, so a change to the file during
        // the loop shows up in later passes.
        while (ticks > 0) {
            String filePath = "\\sdcard\\1718101244631.txt";
            File file = new File(filePath);
            
            if (file.exists()) {
                String prefix = "File is exists!!";
                PrintStream target = System.out;
                StringBuilder builder = new StringBuilder();
                Logger2.printFileState(file, builder, prefix, target);
            } else {
                String prefix1 = "File Not exists!!";
                PrintStream target1 = System.out;
                StringBuilder builder1 = new StringBuilder();
                Logger2.printFileState(file, builder1, prefix1, target1);
            }
            ticks -= 1;
            Exception exception = new Exception("Failed!!");
        }
        
        Thread thread = new Thread();
        return thread;
    }
    public HashMap logDateAndSpawn() {
        Date date = new Date();
        // The println finishes before start is called, so the millisecond line always appears
        // before the thread's line.
        System.out.println(date.getTime());
        Exception exception = new Exception("Failed!!");
        Thread thread = new Thread() {
            public void run() {
                super.run(); 
                System.out.println("Now dateTime name is a_58882284");
            }
        };
        thread.start();
        
        HashMap map = new HashMap();
        return map;
    }
    public HashMap catchAndPrint(Map map, List list) {
        String message = "Ok, time still moving forward";
        
        try {
            System.out.println(message);
            // The throw always transfers control to the catch, so the message line always prints
            // first and the map always comes from printForMap.
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap map2 = ReportHelpers.printForMap(System.out, "Time stood still!");
            return map2;
        }
    }
    public HashMap spawnNestedThread(String label, System system) {
        // When run, the body prints its line before starting thread2, so that line always precedes
        // thread2's output.
        Runnable body = new Runnable() {
            public void run() { 
                System.out.println("Ok, time still moving forward");
                Thread thread2 = new Thread() {
                    public void run() {
                        super.run(); 
                        System.out.println("Now dateTime name is a_110920708");
                    }
                };
                thread2.start();
                
            }
        };
        Thread thread = new Thread(body);
        // The outer thread is handed unstarted to Logger2.startForMap; the nested thread exists
        // only once the body runs.
        return Logger2.startForMap(thread);
    }
    public ArrayList compareFileClock() {
        long expected = System.currentTimeMillis();
        
        // Only a reading after the millisecond of expected reaches the file check; a backward or
        // same-millisecond clock prints a fixed line instead.
        if (System.currentTimeMillis() < expected) {
            
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == expected) {
            
            System.out.println("Ok, time still moving forward");
        } else {
            
            String filePath = "\\sdcard\\1718101244630.txt";
            File file = new File(filePath);
            
            if (file.exists()) {
                String prefix = "File is exists!!";
                PrintStream target = System.out;
                StringBuilder builder = new StringBuilder();
                Logger2.printFileState(file, builder, prefix, target);
            } else {
                String prefix1 = "File Not exists!!";
                PrintStream target1 = System.out;
                StringBuilder builder1 = new StringBuilder();
                Logger2.printFileState(file, builder1, prefix1, target1);
            }
        }
        
        ArrayList list = new ArrayList();
        return list;
    }
    public Exception checkClockError(int level, char c) {
        long expected = System.currentTimeMillis();
        
        // Only the backward-clock branch prints anything; the same-millisecond and later branches
        // produce no output.
        if (System.currentTimeMillis() < expected) {
            
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == expected) {
            
            RuntimeException rte = new RuntimeException("Runntime failed!!");
        } else {
            
            Exception exception = new Exception("Failed!!");
        }
        
        Exception exception1 = new Exception();
        return exception1;
    }
    public ArrayList loopCalendarCount(String[] tokens, Date date, File file, List items) {
        int counter = 9;
        int index = 0;
        Calendar calendar;
        // counter is replaced by printDateStep and index by printCalendarStep each pass, so the
        // two helpers together decide when index reaches the bound.
        while (index < counter) {
            Date current = new Date();
            int amount = 1;
            counter = Logger2.printDateStep(current, System.out, counter, amount);
            // The calendar is rebuilt on every pass, so each printCalendarStep call gets a new
            // instance.
            calendar = Logger2.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 7);
            index = Logger2.printCalendarStep(calendar, System.out, index, 1);
            
        }
        ArrayList total = new ArrayList();
        return total;
    }
    public HashMap setCalendarDay(Process process, List list) {
        long expected = System.currentTimeMillis();
        
        // The calendar is built and printed only when the clock has moved past expected; the other
        // branches either print a fixed line or nothing.
        if (System.currentTimeMillis() < expected) {
            
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == expected) {
            
            Exception exception = new Exception("Failed!!");
        } else {
            
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 13);
            // getTimeInMillis recomputes from the fields just set, so the printed value reflects
            // day 13 together with the year and month from newCalendar.
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        }
        
        HashMap map = new HashMap();
        return map;
    }
    public Date checkFileAndLog(String[] tokens) {
        String filePath = "\\sdcard\\1718101244631.txt";
        
        // Logger2.checkFile decides the branch; only when it returns false is the same path
        // checked again through exists().
        if (Logger2.checkFile("Failed!!", new File(filePath))) {
            
            System.out.println("Time stood still!");
        } else {
            
            // A second File object for the same path is built here, and its exists() call queries
            // the file system again instead of reusing any earlier result.
            File file = new File("\\sdcard\\1718101244631.txt");
            
            if (file.exists()) {
                String prefix = "File is exists!!";
                PrintStream target = System.out;
                StringBuilder builder = new StringBuilder();
                Logger2.printFileState(file, builder, prefix, target);
            } else {
                String prefix1 = "File Not exists!!";
                PrintStream target1 = System.out;
                StringBuilder builder1 = new StringBuilder();
                Logger2.printFileState(file, builder1, prefix1, target1);
            }
        }
        
        // The returned Date is taken after whichever branch ran, so it marks the end of the check.
        Date date = new Date();
        return date;
    }
    public ArrayList setCalendarYear(long timestamp, Runnable target, Map map) {
        long expected = System.currentTimeMillis();
        
        // A backward clock prints a fresh reading, the same millisecond prints a fixed line, and a
        // later reading sets and prints a calendar year.
        if (System.currentTimeMillis() < expected) {
            
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == expected) {
            
            System.out.println("Ok, time still moving forward");
        } else {
            
            Calendar calendar = Calendar.getInstance();
            int amount = 1;
            // Calendar.YEAR is the constant 1, so this sets the year to 2005 and keeps month, day
            // and time of day from the current instant.
            calendar.set(amount, 2005);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        }
        
        ArrayList list = new ArrayList();
        return list;
    }
}
