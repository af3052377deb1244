/*
 * Prints time, calendar and file messages through System.out and the welsarel helpers, then
 * returns new empty objects or a helper's result. No method keeps state or reads its parameters,
 * so calls are independent and can come in any order. Control follows three recurring shapes: a
 * branch on two System.currentTimeMillis readings, a loop that runs exactly nine passes, and a
 * thread handed to a Logger2 or ReportHelpers helper whose return becomes the result. Some methods
 * start their own threads and return without joining them.
 */
package app.jalnovex;

import welsarel.CalendarUtils;
import welsarel.Logger2;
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

/** Mixed tasks. */
public class MixedTimeTasks {
    public String compareTimeStringAlt(URL url, Runnable runnable) {
// The else-if reads the clock a second time. With ms=1000, a read of 1000 in the first test and
// 1001 in the second sends control to the else branch, not the middle one.
long ms = System.currentTimeMillis();
if(System.currentTimeMillis()< ms) {
        Exception exception = new Exception("Failed!!");
        }
        else if(System.currentTimeMillis()== ms) {
String msg = "Ok, time still moving forward";
    System.out.println(msg);
    }
else {
System.out.println("Time travelling, woo hoo!");
}
    return new String();
    }
public String loopIncrementString(String s, File file) {
        int timeLoop = 9;
        // end captures timeLoop's starting 9 at loop entry, so incrementing timeLoop does not
        // lengthen the loop. timeLoop finishes at 18, and the fixed line prints 18 times in all,
        // twice per pass.
        for(int i=0, end=timeLoop;i<end;i=i+1) {
System.out.println("Ok, time still moving forward");
timeLoop = timeLoop + 1;
System.out.println("Ok, time still moving forward");
         }
        return new String();
    }
    public Thread exceptionThread(Thread thread, Runnable runnable, Map map, List list) {
        RuntimeException r1 = new RuntimeException("Runntime failed!!");
        Exception r2 = new RuntimeException("Runntime failed!!");
        Exception exception2 = new Exception("Failed!!");
    // Of the four objects built here, only this new Thread reaches the caller. It has no Runnable
    // and is not started.
    Thread newObj = new Thread();
    return newObj;
}
public String catchLibraryString(Process process, URL url) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always lands in the catch, so the result is
            // MethodFormatter.formatMessage's return, printed after the fixed line.
            Exception e = new Exception("throw exception");throw e;
        } catch(Exception e) {
            String msg = MethodFormatter.formatMessage("Runntime failed!!");
    return msg;
        }
}
public HashMap calendarLoopMap(Date date, Process process, List list, File file) {
        // The index is not used, so every pass builds an identical request. Fields are set on
        // Logger2.newCalendar's YEAR 1995, MONTH 7 calendar, and HOUR is the 12-hour field. The
        // printed millis therefore depends on what that helper leaves in the other fields.
        for(int i=9;i>0;i=i-1) {
 String msg = "Ok, time still moving forward";
    System.out.println(msg);
    Calendar c = Logger2.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 7);
    c.set(Calendar.DAY_OF_MONTH,17);
    c.set(Calendar.HOUR,7);
    long ms = c.getTimeInMillis();
    System.out.println(""+ms);
        }
        return new HashMap();
    }
public ArrayList fileLoopDoubleList(Map map, String[] args) {
        int timeLoop = 9;
        // timeLoop grows by one after the first check on every pass, so it keeps the gap of
        // 9 from i; the loop bound stays at its starting value.
        for(int i=0, end=timeLoop;i<end;i=i+1) {
// Each pass checks the same path twice, before and after timeLoop changes. That makes two
// printFileStatus calls per pass, 18 over the loop. The file can appear or vanish between the two
// checks, so a pair of lines may differ.
File file = new File("\\sdcard\\1718101256305.txt");
    if (file.exists())
Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
            {Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
timeLoop = timeLoop + 1;
File file2 = new File("\\sdcard\\1718101256305.txt");
    if (file2.exists())
Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            else
            {Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
}
public String compareTimeThreadString() {
long ms = System.currentTimeMillis();
        // The first two branches print the same line. A thread is started only when the clock has
        // moved on, and the method returns without waiting for it.
        if(System.currentTimeMillis()< ms) {
String msg = "Ok, time still moving forward";
    System.out.println(msg);
        }
        else if(System.currentTimeMillis()== ms) {
        String msg2 = "Ok, time still moving forward";
    System.out.println(msg2);
    }
else {
Thread t = new Thread() {
public void run() {
super.run();
String nowDateTimeString = "a_11060395";
    System.out.println("Now dateTime name is "+nowDateTimeString);
}
};
t.start();
}
    return new String();
}
public ArrayList threadArrayList(Date date) {
// This method does not start the thread; ReportHelpers.runForList receives it, and its return is
// the result. When the body runs, it prints a current-time Calendar set to year 2014 through
// MethodFormatter.
return ReportHelpers.runForList(  new Thread(new Runnable() {
public void run() {
Calendar c = Calendar.getInstance();
                                c.set(Calendar.YEAR, 2014);
                        MethodFormatter.printCalendarMessage(c, System.out,"Failed!!");
            }
        }));
                    }
public Date calendarThreadDate() {
    return Logger2.runForDate(new Thread(new Runnable() {public void run() {
// The calendar is built inside run(), so nothing is printed until Logger2.runForDate lets that
// body execute.
Calendar calendar = MethodFormatter.newCalendarWithMessage("Failed!!",Calendar.YEAR, 1992, Calendar.MONTH, 7);
    long ms = calendar.getTimeInMillis();System.out.println("" + ms);
            }
        }));
}
public ArrayList printLoopList(Thread thread) {
    // Only the millis value can differ between the nine passes; the index is unused.
    for(int i=9;i>0;i=i-1) {
String msg = "Time stood still!";
    System.out.println(msg);
    Date dateTime = new Date();
    long ms = dateTime.getTime();
System.out.println(ms);
        }
        return new ArrayList();
}
public HashMap fileCalendarMap() {
File file = new File("\\sdcard\\1718101256307.txt");
        // The boolean from MethodFormatter.printCalendarAndCheckFile picks the branch. On false,
        // the same path is checked again with exists() and its status goes through Logger2.
        if(MethodFormatter.printCalendarAndCheckFile(Logger2.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 7), System.out,file)) {
                RuntimeException e2 = new RuntimeException("Runntime failed!!");
        }
        else {File file2 = new File("\\sdcard\\1718101256307.txt");
    if (file2.exists())
Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            else
            {Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
    return new HashMap();
}
public Exception dateThreadException(Map map) {
    // The result is whatever Logger2.runForException returns for the thread. The body prints epoch
    // millis, then a fixed line.
    return Logger2.runForException(new Thread(new Runnable() {
public void run() {
Date dateTime = new Date();
    long ms = dateTime.getTime();
System.out.println(ms);
String msg = "Time stood still!";
    System.out.println(msg);
            }
        }))
;
}
public String fileCheckString() {
// The message prints before the check. Only a missing file starts a thread, which is not joined.
File file = new File("\\sdcard\\1718101256306.txt");
    String msg = "Time stood still!";
    System.out.println(msg);
    if (file.exists())
                {
        RuntimeException r2 = new RuntimeException("Runntime failed!!");
    }
        else
                    {
                    Thread thread = new Thread() {
public void run() {
super.run();
String nowDateTimeString = "a_63759397";
    System.out.println("Now dateTime name is "+nowDateTimeString);
}
};
thread.start();
}
    String newString = new String();
    return newString;
}
public Exception fileLoopException() {
// Nine passes, each with two separate exists() checks on the same path, give 18 printFileStatus
// calls. Two lines from one pass may differ if the file changes between the checks.
for(int i = 9;i>0;i= i - 1) {
File file = new File("\\sdcard\\1718101256307.txt");
    if (file.exists())
Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
            {Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
File file2 = new File("\\sdcard\\1718101256307.txt");
    if (file2.exists())
Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            else
            {Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        }
        Exception exception = new Exception();
    return exception;
}
    public ArrayList threadRunnableList(Thread thread, Map map, List list) {
    // The thread body only calls MethodFormatter.printMessages. The thread is passed to
    // ReportHelpers.runForList rather than started here.
    return ReportHelpers.runForList(  new Thread(new Runnable() {
public void run() {
        MethodFormatter.printMessages("Failed!!","Failed!!");
            }
        }));
    }
    public Thread nestedExceptionThread(Date date, String s) {
        // The outer Runnable goes to Logger2.startThread, and its run() starts a second thread and
        // returns without joining it.
        return Logger2.startThread(new Thread(new Runnable() {
public void run() {
Thread t = new Thread() {
public void run() {
super.run();
String nowDateTimeString = "a_63803591";
    System.out.println("Now dateTime name is "+nowDateTimeString);
}
};
t.start();
    Exception exception = new Exception("Failed!!");
   }
    }))
;
}
public Date calendarStillDate(long l, long l1) {
            String msg = "Ok, time still moving forward";        System.out.println(msg);
    // The calendar comes from MethodFormatter.printAndNewCalendar with YEAR 2014. MONTH is
    // zero-based, so 9 is October. The returned Date is whatever Logger2.printCalendarDate builds
    // from c2.
    Calendar c2 = MethodFormatter.printAndNewCalendar(System.out,"Time stood still!",Calendar.YEAR, 2014);
        c2.set(Calendar.MONTH,9);
return Logger2.printCalendarDate(c2, System.out);
    }
public Thread fileCheckThread(char c, Map map) {
        // Logger2.checkFile's result picks the branch. A true result leads to a second,
        // independent exists() check on a new File for the same path, so the two results can
        // disagree.
        if(Logger2.checkFile("Runntime failed!!",new File("\\sdcard\\1718101256305.txt"))) {
        File file = new File("\\sdcard\\1718101256305.txt");
    if (file.exists())
Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
            {Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        }
        else {
        Exception e2 = new Exception("Failed!!");
        }
    Thread newObj = new Thread();
        return newObj;
    }
    public Exception catchLibraryException(List list, byte[] data, String s, String s1) {
        try {
            String msg = "Time stood still!";
    System.out.println(msg);
                // The throw is always caught right below, so after the fixed line the result is
                // always MethodFormatter.messageException's return.
                throw new Exception("throw exception");
        }catch(Exception e) {
    return MethodFormatter.messageException("Runntime failed!!");
        }
    }
    public ArrayList calendarArrayList(long l, Map map, List list, Thread thread) {
        String msg = "Time stood still!";
    System.out.println(msg);
    Calendar c2 = MethodFormatter.printAndNewCalendar(System.out,"Ok, time still moving forward",Calendar.YEAR,  1994);
        c2.set(Calendar.MONTH,9);
// c2 has YEAR 1994 and then MONTH 9. The calendar that CalendarUtils.printAndSet returns after
// being given YEAR 1990, whichever instance it is, goes to ReportHelpers.printCalendarList to form
// the result.
Calendar c3 = CalendarUtils.printAndSet(c2, System.out,Calendar.YEAR,  1990);
    return ReportHelpers.printCalendarList(c3,System.out);
    }
}
