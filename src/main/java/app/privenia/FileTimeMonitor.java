/*
 * Combines independent public methods that check whether fixed files exist, read the wall clock,
 * build calendars through Logger2 and print results to System.out. The class keeps no state, so no
 * call depends on another. Counting loops come in two forms: a local counter stepped down from 9,
 * or a bound and index replaced by values that Logger2 step methods return, whose pass count
 * therefore rests with those helpers. The clock-comparison methods take one reading and compare
 * fresh reads against it, picking a branch by whether time went back, stayed in the same
 * millisecond or moved forward. Methods that start threads return without joining them.
 */
package app.privenia;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeMonitor {
    public HashMap buildEmptyMap(List list, List list2, Runnable target, int level) {
        // The caller always gets a new empty HashMap, whatever the four arguments hold.
        HashMap map = new HashMap();
        return map;
    }
    public Exception reportFileAndClock(int level, URL source) {
        // origin and file1 name the same path through separate File objects, and each exists()
        // call queries the file system afresh, so the two checks below can differ if the file
        // changes in between.
        String filePath = "\\sdcard\\1718101244812.txt";
        File origin = new File(filePath);
        String filePath1 = "\\sdcard\\1718101244812.txt";
        File file1 = new File(filePath1);
        
        // This check only selects which prefix goes to printFileState; the second check below
        // decides what else gets printed.
        if (file1.exists()) {
            String prefix = "File is exists!!";
            PrintStream target1 = System.out;
            StringBuilder builder = new StringBuilder();
            Logger2.printFileState(file1, builder, prefix, target1);
        } else {
            String prefix1 = "File Not exists!!";
            PrintStream target2 = System.out;
            StringBuilder builder1 = new StringBuilder();
            Logger2.printFileState(file1, builder1, prefix1, target2);
        }
        
        if (origin.exists()) {
            System.out.println("Time travelling, woo hoo!");
            
        } else {
            // Calendar.getInstance uses the default time zone, but getTimeInMillis is
            // zone-independent, so the printed value matches what System.currentTimeMillis would
            // give at that moment.
            Calendar calendar = Calendar.getInstance();
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        }
        
        Exception exception = new Exception();
        return exception;
    }
    public ArrayList stepCalendarLoop(Runnable target, char c) {
        int counter = 9;
        // The counter is handed to printCalendarStep with an amount of -1 and replaced by its
        // result; the loop stops as soon as that result is 0 or less.
        while (counter > 0) {
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 6);
            int amount1 = -1;
            counter = Logger2.printCalendarStep(calendar, System.out, counter, amount1);
            // The calendar is rebuilt on each pass, so each printCalendarStep call receives a
            // fresh Calendar with day 6.
            RuntimeException rte = new RuntimeException("Runntime failed!!");
            
        }
        ArrayList list = new ArrayList();
        return list;
    }
    public Thread runCountdownLoop() {
        int ticks = 9;
        // ticks is replaced by runtimeFailureStep's result on each pass, so the loop ends when
        // that helper returns 0 or less.
        while (ticks > 0) {
            int amount = -1;
            String message = "Runntime failed!!";
            ticks = Logger2.runtimeFailureStep(message, ticks, amount);
            Exception exception = new Exception("Failed!!");
            
        }
        Thread thread = new Thread();
        return thread;
    }
    public String logFileInCatch(Map map, int level) {
        try {
            Exception exception = new Exception("Failed!!");
            // The throw always reaches the catch, so the file check and empty-result return below
            // run on every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            String filePath = "\\sdcard\\1718101244813.txt";
            // The same relative-name rule applies here: backslashes stay inside the name unless
            // the platform separator is a backslash.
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
            // A new String is created on each call, so the caller never receives a shared
            // instance.
            String result = new String();
            return result;
        }
    }
    public Exception compareClockPrints(int level, Process process) {
        long expected = System.currentTimeMillis();
        
        // The comparison reads the clock afresh; the first branch needs the system clock to have
        // been moved back after expected was taken.
        if (System.currentTimeMillis() < expected) {
            
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expected) {
            
            // A same-millisecond reading is the only case that prints nothing, because both other
            // branches print the same text.
            Exception exception = new Exception("Failed!!");
        } else {
            
            System.out.println("Time travelling, woo hoo!");
        }
        
        Exception exception1 = new Exception();
        return exception1;
    }
    public ArrayList compareClockFile(Runnable target) {
        long expected = System.currentTimeMillis();
        
        // A backward clock prints a new millisecond reading, which will be smaller than expected.
        if (System.currentTimeMillis() < expected) {
            
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == expected) {
            
            // The file is checked only when both clock reads land in the same millisecond; a later
            // reading prints a fixed line instead.
            String filePath = "\\sdcard\\1718101244812.txt";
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
        } else {
            
            System.out.println("Time stood still!");
        }
        
        ArrayList list = new ArrayList();
        return list;
    }
    public Date cycleCalendarYears(Map map) {
        int runs = 9;
        int index = 0;
        Calendar calendar;
        // runs and index are both replaced every pass by values from Logger2, so the loop length
        // depends on printCalendarStep and failureStep rather than on the starting 9 and 0.
        while (index < runs) {
            // A fresh calendar at the current instant is made on each pass, and only its year is
            // set to 2018, so month, day and time follow the moment of the pass.
            calendar = Calendar.getInstance();
            int value = 2018;
            calendar.set(Calendar.YEAR, value);
            runs = Logger2.printCalendarStep(calendar, System.out, runs, 1);
            String message = "Failed!!";
            int amount = 1;
            index = Logger2.failureStep(message, index, amount);
            
        }
        Date date = new Date();
        return date;
    }
    public Thread stepCalendarDates() {
        int ticks = 9;
        int tick = 0;
        Calendar calendar2;
        // tick grows by exactly one per pass, but the bound ticks is replaced by
        // printCalendarStep's result, so the pass count depends on what that helper returns.
        while (tick < ticks) {
            calendar2 = Logger2.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 5);
            calendar2.set(Calendar.DAY_OF_MONTH, 18);
            ticks = Logger2.printCalendarStep(calendar2, System.out, ticks, 1);
            // The fixed line follows each calendar step, so output alternates between whatever
            // printCalendarStep writes and this message.
            System.out.println("Ok, time still moving forward");
            
            tick += 1;
        }
        Thread thread = new Thread();
        return thread;
    }
    public Thread printWhileLoop(String[] tokens, byte[] bytes) {
        int runs = 9;
        // The loop runs nine times, printing one line per pass.
        while (runs > 0) {
            System.out.println("Ok, time still moving forward");
            runs -= 1;
            RuntimeException rte = new RuntimeException("Runntime failed!!");
            
        }
        Thread thread = new Thread();
        return thread;
    }
    public Exception logCounterExcept(int size) {
        // The counter steps 9 to 1, giving nine printed lines.
        int punch = 9;
        while (punch > 0) {
            System.out.println("Ok, time still moving forward");
            punch -= 1;
            // This variable's scope ends with each pass, which is why the same name can be
            // declared again after the loop.
            Exception exception = new Exception("Failed!!");
            
        }
        Exception exception = new Exception();
        return exception;
    }
    public Thread loopDateTick(Thread thread) {
        int counter = 9;
        // A new Date is taken each pass, so successive printDateStep calls see non-decreasing
        // times unless the clock is set back.
        while (counter > 0) {
            Date date = new Date();
            int amount = -1;
            // The counter comes back from printDateStep with an amount of -1 applied by that
            // helper; the loop stops once the result is 0 or less.
            counter = Logger2.printDateStep(date, System.out, counter, amount);
            Exception exception = new Exception("Failed!!");
            
        }
        Thread worker = new Thread();
        return worker;
    }
    public ArrayList loopCounterTick(List list) {
        int ticks = 9;
        int index = 0;
        // index rises by one per pass while ticks is replaced by failureStep's result, so the loop
        // ends once index reaches whatever bound that helper last returned.
        while (index < ticks) {
            String message = "Failed!!";
            int amount = 1;
            ticks = Logger2.failureStep(message, ticks, amount);
            System.out.println("Time travelling, woo hoo!");
            
            index += 1;
        }
        ArrayList list2 = new ArrayList();
        return list2;
    }
    public HashMap loopFileReport(System system, Date date, long timestamp) {
        int counter = 9;
        int index = 0;
        // Here the roles swap: the bound counter rises by one per pass while index comes from
        // failureStep, so the loop stops only when the returned index overtakes the growing bound.
        while (index < counter) {
            String filePath = "\\sdcard\\1718101244812.txt";
            // The File is rebuilt on each pass, so each pass reports the file's state at that
            // moment.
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
            counter += 1;
            String message = "Failed!!";
            int amount = 1;
            index = Logger2.failureStep(message, index, amount);
        }
        
        HashMap result = new HashMap();
        return result;
    }
    public HashMap compareFileReport(Thread worker) {
        long expected = System.currentTimeMillis();
        
        // A backward clock reaches the first branch, a same-millisecond reading prints one line,
        // and any later reading runs the file check.
        if (System.currentTimeMillis() < expected) {
            
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == expected) {
            
            System.out.println("Ok, time still moving forward");
        } else {
            
            // This path differs from the one the other methods in this class check, so its result
            // is independent of theirs.
            String filePath = "\\sdcard\\1718101244811.txt";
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
        
        HashMap result = new HashMap();
        return result;
    }
    public Exception printFileCatch(String[] tokens) {
        try {
            String filePath = "\\sdcard\\1718101244812.txt";
            File file = new File(filePath);
            
            if (file.exists()) {
                // The path and the message are joined with no separator, so the message follows
                // the last path character directly.
                System.out.println(file.getAbsolutePath()+"File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath()+"File Not exists!!");
            }
            // Control always passes to the catch, so the caller always gets the Exception
            // printForException returns, whatever the file check printed.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Exception exception1 = ReportHelpers.printForException(System.out, "Time stood still!");
            return exception1;
        }
    }
    public HashMap logFileDate(Map map) {
        String filePath = "\\sdcard\\1718101244813.txt";
        File file = new File(filePath);
        // This line prints before the check, and the else branch prints it again, so a missing
        // file yields two identical lines while an existing file yields this line and a
        // millisecond value.
        System.out.println("Ok, time still moving forward");
        
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        HashMap result = new HashMap();
        return result;
    }
    public String loopFileCheck(String prefix) {
        int runs = 9;
        int index = 0;
        // runs is replaced each pass by failureStep's result while index rises by one, so the loop
        // ends once index reaches the latest returned bound.
        while (index < runs) {
            String message = "Failed!!";
            int amount = 1;
            runs = Logger2.failureStep(message, runs, amount);
            // The file is checked after failureStep on every pass, so each pass writes the step's
            // output before the file report.
            String filePath = "\\sdcard\\1718101244812.txt";
            File file = new File(filePath);
            
            if (file.exists()) {
                String prefix1 = "File is exists!!";
                PrintStream target = System.out;
                StringBuilder builder = new StringBuilder();
                Logger2.printFileState(file, builder, prefix1, target);
            } else {
                String prefix2 = "File Not exists!!";
                PrintStream target1 = System.out;
                StringBuilder builder1 = new StringBuilder();
                Logger2.printFileState(file, builder1, prefix2, target1);
            }
            index += 1;
        }
        String result = new String();
        return result;
    }
    public Thread wrapFailureThread(Thread worker, Map map, URL source) {
        // The Thread returned is whatever MethodFormatter.threadFor builds from this message; none
        // of the arguments reach it.
        String message = "Failed!!";
        return MethodFormatter.threadFor(message);
    }
    public Exception logFileAndSpawn(String prefix) {
        String filePath = "\\sdcard\\1718101244813.txt";
        File file2 = new File(filePath);
        
        // Both branches call printFileState with the same file and target; only the prefix records
        // which way exists() answered.
        if (file2.exists()) {
            
            String prefix1 = "File is exists!!";
            PrintStream target = System.out;
            StringBuilder builder = new StringBuilder();
            Logger2.printFileState(file2, builder, prefix1, target);
        } else {
            
            String prefix2 = "File Not exists!!";
            PrintStream target1 = System.out;
            StringBuilder builder1 = new StringBuilder();
            Logger2.printFileState(file2, builder1, prefix2, target1);
        }
        
        // The first thread starts before the second is created, yet neither is joined, so their
        // two lines can print in either order and after this method returns.
        Thread thread = new Thread() {
            public void run() {
                super.run(); 
                System.out.println("Now dateTime name is a_88923517");
            }
        };
        thread.start();
        
        Exception exception = new Exception("Failed!!");
        Thread thread2 = new Thread() {
            public void run() {
                super.run(); 
                System.out.println("Now dateTime name is a_10152564");
            }
        };
        thread2.start();
        
        Exception exception1 = new Exception();
        return exception1;
    }
}
