/*
 * A stateless set of probe methods. Most of them read the wall clock, test whether a fixed file
 * path exists or run a short counting loop, print fixed messages to standard output, and then
 * return a newly made map, list, exception, thread, date or string. The class has no fields, so no
 * state is shared and calls may come in any order. Besides console output, some methods start
 * background threads that are never joined. Several loop lengths and return values come straight
 * from helpers in StringBuilderHelper, ReportHelpers and MethodFormatter.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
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

public class ClockProbe {

    /**
     * Builds a new raw, mutable list on every call; the probe keeps no reference to it.
     */
    public ArrayList newArrayList() {
        ArrayList list = new ArrayList();
        return list;
    }
    
    public HashMap timeTravelMap(List list) {
        // The clock is read more than once: start comes from the first read, and each test makes a
        // fresh read. The first branch runs only if the wall clock stepped backwards between
        // reads, the second only if the reads share one millisecond, and the third once at least
        // one millisecond has passed.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // This Thread subclass has no Runnable target, so super.run() does nothing and the
            // thread only prints its line. start() runs it concurrently, so its output can land
            // before or after any later print.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33999611");
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The map is built after the branch, so the caller gets a fresh empty map whichever branch
        // ran.
        HashMap map = new HashMap();
        return map;
    }
    
    public ArrayList clockCheckList(URL url, Runnable runnable) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            // This branch is reached only when the equality read came after start, that is, the
            // clock moved forward.
            System.out.println("Time stood still!");
        }
        ArrayList list = new ArrayList();
        return list;
    }
    
    public Exception wrapThreadException() {
        // The runnable is only wrapped in a thread here and is not started. Whether its print ever
        // happens depends on what StringBuilderHelper.exceptionFor does with the thread.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Exception exception = new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thread = new Thread(runnable);
        Exception exception = StringBuilderHelper.exceptionFor(thread);
        return exception;
    }
    
    public HashMap loopAdjustCounter(List list, List otherList) {
        int limit = 9;
        // limit is replaced by stepCounter's result on every pass, so the helper decides when the
        // loop ends. It stops as soon as index reaches the current limit. For example, if the
        // helper handed back 9 unchanged, index would run from 0 to 8 and print nine lines.
        for (int index = 0; index < limit; index++) {
            limit = StringBuilderHelper.stepCounter("Failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        HashMap map = new HashMap();
        return map;
    }
    
    public Exception clockCheckException(byte[] bytes) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Only the backward-clock branch prints the current epoch milliseconds.
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == start) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The no-argument constructor leaves the message null. The exception is returned as a
        // value and not thrown.
        Exception exception = new Exception();
        return exception;
    }
    
    public String checkFileAndStart(URL url, System system, Runnable runnable) {
        // Constructing a File does not touch the file system. The file is only queried at
        // exists(), which happens after the thread below has started.
        File file = new File("\\sdcard\\1718101256759.txt");
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_12587355");
            }
        };
        // The thread is started before the existence check, so its line and the branch message
        // race and may print in either order.
        thread.start();
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        // The returned string is built the same way whatever the file check found.
        String result = new String();
        return result;
    }
    
    public HashMap calendarClockMap(Thread thread) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Only the branch where the clock advanced builds a calendar. It comes from
            // calendarWithFields, which is given YEAR 2023 and MONTH 4. Calendar months count from
            // 0, so 4 would mean May if the helper sets the field as given.
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2023, Calendar.MONTH, 4);
            int day = 6;
            calendar.set(Calendar.DAY_OF_MONTH, day);
            int hour = 9;
            // Calendar.HOUR is the 12-hour field, so 9 is 9 AM or 9 PM depending on the calendar's
            // existing AM_PM value. getTimeInMillis then recomputes the instant from all the
            // fields.
            calendar.set(Calendar.HOUR, hour);
            System.out.println(calendar.getTimeInMillis());
        }
        HashMap map = new HashMap();
        return map;
    }
    
    public Thread newThread() {
        // Returns a thread that is not started and has no target, so running it would do nothing.
        Thread thread = new Thread();
        return thread;
    }
    
    public String checkSdcardFileString(Runnable runnable, URL url, File file) {
        File sdcardFile = new File("\\sdcard\\1718101256759.txt");
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        // A background thread is started only when the fixed path exists; otherwise one line is
        // printed. Either way the result is a new String.
        if (sdcardFile.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76285228");
                }
            };
            thread.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        String result = new String();
        return result;
    }
    
    public HashMap reportFileStatus(int value) {
        File sdcardFile = new File("\\sdcard\\1718101256759.txt");
        System.out.println("Ok, time still moving forward");
        // The same path is tested twice. The outer test picks a branch and the inner test asks the
        // file system again. Both outer branches do identical work, so the printed status always
        // follows the inner test.
        if (sdcardFile.exists()) {
            File file = new File("\\sdcard\\1718101256759.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String message = "File is exists!!";
                // printFileStatus receives the file, a fresh builder, the status text chosen by
                // the existence result just read, and System.out.
                StringBuilderHelper.printFileStatus(file, builder, message, out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String message = "File Not exists!!";
                StringBuilderHelper.printFileStatus(file, builder, message, out);
            }
        } else {
            File file = new File("\\sdcard\\1718101256759.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String message = "File is exists!!";
                StringBuilderHelper.printFileStatus(file, builder, message, out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String message = "File Not exists!!";
                StringBuilderHelper.printFileStatus(file, builder, message, out);
            }
        }
        HashMap map = new HashMap();
        return map;
    }
    
    public ArrayList reportCalendarFile(List list) {
        File sdcardFile = new File("\\sdcard\\1718101256760.txt");
        // getInstance starts from the current instant in the default time zone. Only YEAR is
        // replaced with 2020, so the month, day and time of day stay as they are now.
        Calendar calendar = Calendar.getInstance();
        int year = 2020;
        calendar.set(Calendar.YEAR, year);
        // If MethodFormatter.checkFileWithCalendar returns true, only the current time is printed.
        // If it returns false, the path is checked again here and its status is reported.
        if (MethodFormatter.checkFileWithCalendar(calendar, System.out, sdcardFile)) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            File file = new File("\\sdcard\\1718101256760.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String message = "File is exists!!";
                StringBuilderHelper.printFileStatus(file, builder, message, out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String message = "File Not exists!!";
                StringBuilderHelper.printFileStatus(file, builder, message, out);
            }
        }
        ArrayList result = new ArrayList();
        return result;
    }
    
    public Exception wrapCalendarThread(int value, URL url) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // This calendar is built only when the thread actually runs. The year 2002 is
                // applied to the moment of that run, not the moment wrapCalendarThread is called.
                Calendar calendar = Calendar.getInstance();
                int year = 2002;
                calendar.set(Calendar.YEAR, year);
                Date date = StringBuilderHelper.dateFromCalendar(calendar, System.out);
                System.out.println(date.getTime());
            }
        };
        Thread thread = new Thread(runnable);
        Exception exception = StringBuilderHelper.exceptionFor(thread);
        return exception;
    }
    
    public Thread fileCheckThread() {
        File file = new File("\\sdcard\\1718101256759.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Whatever the file check found, the caller gets a new thread that has not been started.
        Thread thread = new Thread();
        return thread;
    }
    
    public HashMap loopCountMap(Map map, Thread thread, Map otherMap) {
        int counter = 0;
        // Both sides of the test move: limit gains one after every pass, and counter is replaced
        // by stepCounter's result. The loop ends only once the counter catches up with the limit.
        // For example, a gain of 2 per pass gives counter 2k against limit 9+k, which meet after
        // nine passes.
        for (int limit = 9; counter < limit; limit++, counter = StringBuilderHelper.stepCounter("Failed!!", counter, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap result = new HashMap();
        return result;
    }
    
    public HashMap newHashMap() {
        HashMap map = new HashMap();
        return map;
    }
    
    public HashMap catchReturnMessage(List list, System system) {
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            // The throw is unconditional, so control always reaches the catch, and the method
            // returns whatever ReportHelpers.printAndNewMap produces.
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
        }
    }
    
    public Date startThreadsLoop(List list, byte[] bytes) {
        int count = 9;
        // remaining counts from 9 down to 1, so nine threads are started, one per pass. None of
        // them is joined, and their lines interleave with the loop's own prints.
        for (int remaining = count; remaining > 0; remaining--) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106850841");
                }
            };
            thread.start();
            System.out.println("Time travelling, woo hoo!");
        }
        // The date is taken right after the ninth start, not after the threads finish.
        Date date = new Date();
        return date;
    }
    
    public HashMap loopStartThreads(char c) {
        int counter = 0;
        // This loop has the same shape as the one in loopCountMap, but uses advanceCounter. One
        // thread is started per pass, so the number of threads equals the number of passes the
        // helper allows.
        for (int limit = 9; counter < limit; limit++, counter = StringBuilderHelper.advanceCounter("Runntime failed!!", counter, 1)) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8929491");
                }
            };
            thread.start();
        }
        HashMap map = new HashMap();
        return map;
    }
    
    public ArrayList catchReturnList(Process process, URL url) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw is unconditional, so the result is always the list returned by
            // printAndNewList, and the message is printed first in the try.
            throw new Exception("throw exception");
        } catch(Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
        }
    }
}
