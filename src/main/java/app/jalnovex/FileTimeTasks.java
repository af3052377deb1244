/*
 * Prints time, calendar and file-status messages and returns new empty or placeholder objects.
 * None of the methods reads its parameters or keeps state between calls, so they can be called in
 * any order. Control takes a few repeated shapes: a branch on two System.currentTimeMillis
 * readings, a loop whose counter comes back from a Logger2 helper, and a thread that is either
 * started here or handed to a Logger2 or CalendarUtils helper. Results are new empty collections,
 * new unthrown Exception or Thread objects, or whatever the welsarel helper returns.
 */
package app.jalnovex;

import welsarel.CalendarUtils;
import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Callables indirectly related to time. */
public class FileTimeTasks {
    /**
     * Returns a new empty raw HashMap on each call; args is ignored, so null is accepted.
     */
    public HashMap emptyMap(String[] args) {
    HashMap newHashMap = new HashMap();
    return newHashMap;
}

    public Exception fileCompareException(String[] args, Map map) {
// Only one reading is stored, and each branch test reads the clock again. With ms=1000, reads of
// 1000 then 1001 skip the first two tests and land in the else branch. The middle branch runs only
// when its own read still equals ms.
long ms = System.currentTimeMillis();
        if(System.currentTimeMillis()< ms) {
            Exception e = new Exception("Failed!!");
        }
        else if(System.currentTimeMillis()== ms) {
// Only the same-millisecond branch looks at the file. Both outcomes call the same Logger2 helper
// and differ only in the status text.
File file = new File("\\sdcard\\1718101256407.txt");
    if (file.exists())
Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
            {Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
else {
System.out.println("Time travelling, woo hoo!");
}
    // Whichever branch ran, a new Exception with no message is returned, not thrown.
    Exception newObj = new Exception();
    return newObj;
}
public Thread timeTravelThread() {
// Uses the same two-reading comparison as fileCompareException, but the less-than and greater-than
// branches print the same line.
long ms = System.currentTimeMillis();
        if(System.currentTimeMillis()< ms) {
System.out.println("Time travelling, woo hoo!");
    }
else if(System.currentTimeMillis()== ms) {
            Exception e = new Exception("Failed!!");
        }
else {
System.out.println("Time travelling, woo hoo!");
}
    // The returned Thread has no Runnable and is not started here, so starting it later runs an
    // empty body.
    return new Thread();
}
public String threadMessage(Date date) {
// The anonymous subclass prints its fixed name on a separate thread. start() returns at once, so
// that line may come before or after anything the return statement prints.
Thread t = new Thread() {
public void run() {
super.run();
String nowDateTimeString = "a_45269513";
    System.out.println("Now dateTime name is "+nowDateTimeString);
}
};
t.start();
    // The result is whatever ReportHelpers.printMessage returns; date is never read.
    return ReportHelpers.printMessage(System.out, "Time travelling, woo hoo!");
}
    public Thread fileCheckRunnableThread(long value, Map map) {
        // The Runnable goes to Logger2.startThread, and that call's result is returned. The file
        // check sits inside run(), so it happens only when that thread body executes, not during
        // this call.
        Thread thread = Logger2.startThread(new Thread(new Runnable() {
public void run() {
File file = new File("\\sdcard\\1718101256407.txt");
    if (file.exists())
Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
            {Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            Exception e = new Exception("Failed!!");
                }
            }));         return thread;
    }
        public Thread fileDateThread(Process process) {
        return Logger2.startThread(new Thread(new Runnable() {
public void run() {
File file = new File("\\sdcard\\1718101256407.txt");
    if (file.exists())
Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
            {Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
    }
// After the file status, prints the current epoch milliseconds.
Date dateTime = new Date();
    long ms = dateTime.getTime();
System.out.println(ms);
                }
            }));
    }
public ArrayList loopCalendarList(Date date) {
        // The loop ends only when the int returned by Logger2.printCalendarAndStep, given the
        // current i and a step of -1, is 0 or below. The pass count therefore depends on that
        // helper.
        int i = 9;
        while (i > 0) {
            // A fresh calendar is built on each pass from YEAR 1993 and MONTH 8 through
            // Logger2.newCalendar.
            i = Logger2.printCalendarAndStep(Logger2.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 8), System.out, i, -1);
                Exception e = new Exception("Failed!!");
        }
        return new ArrayList();
    }
    public String emptyForLoopString() {
        int i = 0;
        // The update steps i2 first, then i, both through Logger2.stepWithMessage with step 1.
        // Starting from i=0 and i2=9, the empty body repeats while i stays below i2, so the length
        // depends on what that helper returns.
        for(int i2=9;i<i2;i2 = Logger2.stepWithMessage("Runntime failed!!", i2, 1), i = Logger2.stepWithMessage("Runntime failed!!", i, 1)) {
        }
        String newString = new String();
    return newString;
}
public Thread runLibraryThread(Map map, System system, Process process) {
    // Delegates fully to CalendarUtils.messageThread; none of the three parameters is read.
    return CalendarUtils.messageThread("Runntime failed!!");
}
public HashMap calendarValueMap(Runnable runnable) {
            Calendar c = Logger2.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 4);
    // These fields are set on whatever Logger2.newCalendar returned. Calendar.HOUR is the 12-hour
    // field, so an hour of 5 means 5 AM or 5 PM depending on the calendar's AM_PM value.
    c.set(Calendar.DAY_OF_MONTH,3);
    c.set(Calendar.HOUR,5);
    return Logger2.printCalendarMap(c,System.out);
}
public Date calendarExceptionDate(Date date) {
        try {
            // Starts from now and overrides year, month and day. MONTH is zero-based, so the
            // printed millis is 27 April 2016 at today's time of day.
            Calendar c2 = Calendar.getInstance();
                c2.set(Calendar.YEAR, 2016);
    c2.set(Calendar.MONTH,3);
    c2.set(Calendar.DAY_OF_MONTH,27);
                    long ms2 = c2.getTimeInMillis();
    System.out.println(""+ms2);
    // The throw always lands in the catch below, so the method always returns Logger2.printDate's
    // result for the current time.
    Exception exception2 = new Exception("throw exception");throw exception2;
        } catch(Exception e2) {
return Logger2.printDate(new Date(), System.out);
}
        }
public String loopCalendarString(List list, List list1, Thread thread) {
        int i = 9;
        while (i > 0) {
            // The pass count depends on what printCalendarAndStep returns for each i. Each pass
            // gets a current-time Calendar and prints the fixed line after it.
            i = Logger2.printCalendarAndStep(Calendar.getInstance(), System.out, i, -1);
String msg = "Ok, time still moving forward";
    System.out.println(msg);
        }
    String newString = new String();
    return newString;
}
public HashMap compareTimeMap(System system, List list) {
                // Only the same-millisecond branch prints anything: the epoch time from a new
                // Date. The other branches build exceptions they never throw.
                long ms = System.currentTimeMillis();
        if(System.currentTimeMillis()< ms) {
            RuntimeException e3 = new RuntimeException("Runntime failed!!");
        }
        else if(System.currentTimeMillis()== ms) {
Date dateTime = new Date();
    long ms2 = dateTime.getTime();
System.out.println(ms2);
            }
else {
                RuntimeException e = new RuntimeException("Runntime failed!!");
        }
    return new HashMap();
}
public Thread compareCalendarThread() {
        // When the clock has moved on, the current time with its year forced to 2018 is printed as
        // millis, keeping today's month, day and time. On 29 February the lenient default calendar
        // rolls this over to 1 March.
        long ms = System.currentTimeMillis();
            if(System.currentTimeMillis()< ms) {
String msg = "Ok, time still moving forward";
    System.out.println(msg);
    }
else if(System.currentTimeMillis()== ms) {
System.out.println("Time travelling, woo hoo!");
}
else {
                Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2018);
    long ms2 = c.getTimeInMillis();
    System.out.println(""+ms2);
        }
    return new Thread();
}
public String catchMessageString(Process process) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The thrown exception is caught at once, so the result is always
            // ReportHelpers.printCalendarString for the current time.
            Exception e = new Exception("throw exception");throw e;
        }catch(Exception e){
    return ReportHelpers.printCalendarString(Calendar.getInstance(), System.out);
        }
    }
    public Date nestedThreadDate(Runnable runnable) {
        // Logger2.runForDate receives the outer thread, and its return value is returned. When the
        // outer body runs, it starts an inner thread and prints millis without waiting, so the two
        // lines can appear in either order.
        return Logger2.runForDate(new Thread(new Runnable() {
public void run() {
Thread t = new Thread() {
public void run() {
super.run();
String nowDateTimeString = "a_81383133";
    System.out.println("Now dateTime name is "+nowDateTimeString);
}
};
t.start();
Date dateTime = new Date();
    long ms = dateTime.getTime();
System.out.println(ms);
}
}));
    }
    public Exception catchThreadException(int i) {
        try {
            Exception e2 = new Exception("Failed!!");
            // Control always reaches the catch. There a printing thread is started and a new
            // message-less Exception is returned without joining it.
            throw new Exception("throw exception");
        }catch(Exception e){
Thread t = new Thread() {
public void run() {
super.run();
String nowDateTimeString = "a_79245662";
    System.out.println("Now dateTime name is "+nowDateTimeString);
}
};
t.start();
Exception exception = new Exception();
    return exception;
        }
    }
public HashMap exceptionLoopMap(List list) {
        int i = 9;
        while (i > 0) {
            // The loop exit depends on the int Logger2.printDateAndStep returns for i with step
            // -1. Each call gets a fresh Date.
            i = Logger2.printDateAndStep(new Date(), System.out, i, -1);
    new Exception("Failed!!");
        }
        return new HashMap();
}
public Exception loopCalendarException(Map map) {
    int i = 9;
    while (i > 0) {
        // The counter comes back from stepWithMessage with step -1, and the fixed line prints once
        // per pass until that value is 0 or below.
        i = Logger2.stepWithMessage("Runntime failed!!", i, -1);
        String msg = "Time stood still!";
    System.out.println(msg);
        }
Exception exception = new Exception();
    return exception;
}
public ArrayList fileExceptionList(Process process) {
File file = new File("\\sdcard\\1718101256407.txt");
            Exception e = new Exception("Failed!!");
    // One existence check picks the branch: an existing file prints a line, while a missing one
    // prints nothing. A new empty list is returned either way.
    if (file.exists())
            {String msg2 = "Ok, time still moving forward";
    System.out.println(msg2);
}
            else
            {RuntimeException r = new RuntimeException("Runntime failed!!");
}
    return new ArrayList();
    }
}
