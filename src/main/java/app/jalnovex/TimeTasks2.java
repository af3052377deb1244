/*
 * Writes time, calendar and file-existence lines to System.out and returns either a new empty
 * value or whatever a welsarel helper returns for the data built. No method reads its parameters
 * or keeps fields, so calls do not affect one another. Loops use plain counters or ones replaced
 * by Logger2.printDateAndStep's return value. Branches rest on two System.currentTimeMillis
 * readings or a File.exists check, and several methods start threads, or hand them to Logger2,
 * without waiting for them.
 */
package app.jalnovex;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Callables that return or print time-related values. */
public class TimeTasks2 {
    public Thread startQuietThread(byte[] data) {
        // When run, the Runnable prints two fixed lines; this method returns whatever
        // Logger2.startThread returns for it.
        return Logger2.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Date runTravelDate(Date date, Map map, Process process) {
        // Logger2.runForDate's result is returned; the thread body prints the same line twice.
        return Logger2.runForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Thread calendarLoop(String s, File file) {
        int i = 9;
        while (i > 0) {
            // printDateAndStep's returned int replaces i on each pass, so the pass count depends
            // on that helper. Each pass also prints millis for a calendar built from YEAR 2001 and
            // MONTH 2, with day 9.
            i = Logger2.printDateAndStep(new Date(), System.out, i, -1);
            Calendar c = Logger2.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 2);
    c.set(Calendar.DAY_OF_MONTH,9);
    long ms = c.getTimeInMillis();
    System.out.println(""+ms);
        }
        return new Thread();
    }

    public HashMap fileExistsLoop(Runnable runnable) {
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101256539.txt");
            if (file.exists())
Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
            {Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
            // i drops by exactly one from 9 regardless of the file's state, so the check and the
            // timestamp happen nine times.
            i = i - 1;
            Date dateTime = new Date();
    long ms = dateTime.getTime();
    System.out.println(ms); }
    return new HashMap();
}public Date buildCalendarDate(boolean z, String[] args) {
        try {
            RuntimeException r = new RuntimeException("Runntime failed!!");
            // Control always reaches the catch. There, day 10, HOUR 9 and MINUTE 43 are set on
            // Logger2.newCalendar's YEAR 2023 and MONTH 7 calendar. HOUR is the 12-hour field, and
            // the Date returned is whatever Logger2.printCalendarDate makes.
            throw new Exception("throw exception");
        } catch(Exception e) {
            Calendar c = Logger2.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 7);
            c.set(Calendar.DAY_OF_MONTH,10);
    c.set(Calendar.HOUR,9);
    c.set(Calendar.MINUTE,43);
    return Logger2.printCalendarDate(c, System.out);
        }
    }
public Thread timeCompareThread(byte[] data) {
// A thread is started only in the first branch, when the second reading is below ms; the other two
// branches each print one fixed line. Either way the returned Thread is new, unstarted and has no
// task.
long ms = System.currentTimeMillis();
        if(System.currentTimeMillis()< ms) {
            Thread t = new Thread() {
public void run() {
super.run();
String nowDateTimeString = "a_60656730";
    System.out.println("Now dateTime name is "+nowDateTimeString);
}
};
t.start();
    }
else if(System.currentTimeMillis()== ms) {
System.out.println("Time travelling, woo hoo!");
}
else {
System.out.println("Time stood still!");
}
return new Thread();
}
public String formatStillMessage(Date date) {
        try {
            Exception e = new Exception("Failed!!");
            // The throw is always caught here, so the result is ReportHelpers.printMessage's
            // return for the fixed text.
            throw new Exception("throw exception");
        } catch(Exception e) {
            return ReportHelpers.printMessage(System.out, "Time stood still!");
        }
    }
public Date fileCheckThreads(String[] args, Map map, Map map1) {
File file = new File("\\sdcard\\1718101256540.txt");
    Thread t = new Thread() {
public void run() {
super.run();
String nowDateTimeString = "a_100991754";
    System.out.println("Now dateTime name is "+nowDateTimeString);
}
};
// This first thread starts before the existence check, so it runs whatever the outcome. A second
// thread starts only if the file exists, and neither is joined.
t.start();
    if (file.exists())
{
Thread t2 = new Thread() {
public void run() {
super.run();
String nowDateTimeString = "a_34556147";
    System.out.println("Now dateTime name is "+nowDateTimeString);
}
};
t2.start();
}
    else
    {System.out.println("Ok, time still moving forward");
    }
    // The Date reflects the moment of return, not when either thread printed.
    return new Date();
}
    public Exception newException(Runnable runnable, byte[] data) {
        Exception exception = new Exception();
        return exception;
    }
    public ArrayList catchFileCheck(Map map, Runnable runnable) {
        try {
            Date dateTime = new Date();
            long ms = dateTime.getTime();
System.out.println(ms);
             // The current millis print first. The throw then hands control to the catch, which
             // reports the file and always returns a new empty list.
             throw new Exception("throw exception");
        }catch(Exception e){
File file = new File("\\sdcard\\1718101256540.txt");
    if (file.exists())
Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
            {Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList();}
}
public String compareTimeString() {
long ms = System.currentTimeMillis();
        if(System.currentTimeMillis()< ms) {
System.out.println("Ok, time still moving forward");
    }
else if(System.currentTimeMillis()== ms) {
System.out.println("Ok, time still moving forward");
}
else {
                Exception e = new Exception("Failed!!");
        }
    String newString = new String();
    return newString;
}
    public HashMap printLoop(System system, Map map, List list, List list1) {
        int i = 0;
        // The update runs after each body: i2 goes up by one from 9, then i is replaced by
        // printDateAndStep's return with step 1. The loop continues while i < i2, so it ends only
        // when that helper's value reaches i2, and no date prints before the first pass.
        for(int i2=9;i<i2;i2++, i = Logger2.printDateAndStep(new Date(), System.out, i, 1)) {
System.out.println("Time travelling, woo hoo!");
        }
    return new HashMap();
}
public HashMap calendarInstanceHash(Map map, String s) {
        try {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2010);
    c.set(Calendar.MONTH,3);
                    long ms = c.getTimeInMillis();
    System.out.println(""+ms);
    // The throw always reaches the catch, so the result is Logger2.printDateMap for a new Date.
    // The millis printed first is today's time of day in April 2010. On the 31st, the lenient
    // calendar rolls 31 April over to 1 May.
    Exception exception = new Exception("throw exception");throw exception;
        } catch(Exception e) {
    return Logger2.printDateMap(new Date(), System.out);
    }
        }
public HashMap fileLoopMap() {
        int timeLoop = 9;
        for(int i=0;i<timeLoop;i=i+1) {
// The bound timeLoop, starting at 9, is replaced on each pass by printDateAndStep's return with
// step 1 while i goes up by one. The pass count is therefore set by that helper, not fixed at
// nine.
timeLoop = Logger2.printDateAndStep(new Date(), System.out, timeLoop, 1);
File file = new File("\\sdcard\\1718101256541.txt");
    if (file.exists())
Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
            {Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
         }
    return new HashMap();
}
public Exception checkFileException(List list, Process process, URL url) {
File file = new File("\\sdcard\\1718101256541.txt");
    if (file.exists())
Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
            {Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
    // After one status report, a new message-less Exception is returned without being thrown.
    Exception newObj = new Exception();
    return newObj;
}
    public Thread exceptionMessageThread() {
        try {
            RuntimeException r = new RuntimeException("Runntime failed!!");
            Exception exception = new Exception("throw exception");throw exception;
        }catch(Exception e){
    // The thrown exception is always caught, so the result is ReportHelpers.printMessageThread's
    // return.
    return ReportHelpers.printMessageThread(System.out, "Ok, time still moving forward");
        }
    }
public String threadLoopString() {
for(int i = 9;i>0;i= i - 1) {
System.out.println("Time travelling, woo hoo!");
    Thread t = new Thread() {
public void run() {
super.run();
String nowDateTimeString = "a_75057677";
    System.out.println("Now dateTime name is "+nowDateTimeString);
}
};
// Each of the nine passes starts its own thread and none is joined, so their lines may still be
// printing after the method returns.
t.start();
}
    String newString = new String();
    return newString;
}
    public Exception compareTimeException(char c, char c1) {
                // The equal-millisecond branch prints the current millis. When the clock has moved
                // on, a current-time Calendar forced to 1999 is printed instead. 1999 is not a
                // leap year, so on 29 February that value falls on 1 March.
                long ms = System.currentTimeMillis();
        if(System.currentTimeMillis()< ms) {
                    Exception e = new Exception("Failed!!");
        }
        else if(System.currentTimeMillis()== ms) {
    Date dateTime = new Date();
    long newMs = dateTime.getTime();
System.out.println(newMs);
}
else {
    Calendar c2 = Calendar.getInstance();
    c2.set(Calendar.YEAR, 1999);
                    long ms2 = c2.getTimeInMillis();
    System.out.println(""+ms2);
        }
        Exception exception = new Exception();
        return exception;
    }
public ArrayList fileLoopList(List list) {
        for(int i=9;i>0;i=i-1) {
System.out.println("Time travelling, woo hoo!");
// Nine passes, each printing a fixed line and then the status of the same path.
File file = new File("\\sdcard\\1718101256540.txt");
    if (file.exists())
Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
            {Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
    return new ArrayList();
}
    public String compareTimeMessage() {
// Of the three branches, the same-millisecond one prints nothing, while the clock-moved-on branch
// prints one line.
long ms = System.currentTimeMillis();
        if(System.currentTimeMillis()< ms) {
String msg = "Time stood still!";
    System.out.println(msg);
    }
else if(System.currentTimeMillis()== ms) {
            RuntimeException r = new RuntimeException("Runntime failed!!");
}
else {
System.out.println("Time travelling, woo hoo!");
}
    String newString = new String();
    return newString;
}
}
