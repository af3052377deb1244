/*
 * Logs clock readings, calendar values and the state of fixed sdcard files to standard output, and
 * returns new empty containers, threads or helper results. Nothing is stored between calls, so the
 * methods are independent and can run in any order. Several wrap the work in a try block that
 * always throws, so the catch builds the result. Others choose a branch from two clock reads or
 * from whether a file exists. A few start threads that are never joined and can outlive the call.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWarpLogger {
  public HashMap startTickThreads(Map map, Date dateTime) {
    // Counts 9 down to 1: nine passes, each printing a line and starting a thread.
    for (int count = 9; count > 0; count -= 1) {
        System.out.println("Ok, time still moving forward");
        new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_31764460");}}.start();
    }
    return new HashMap();
}

public Thread runTimeTravelThread(Thread timeStamps, Process hourHand, Map out) {
    // The limit rises by one on every pass, and the index moves only through the helper, but the
    // loop keeps to the starting limit, so it ends once the index reaches that value.
    for (int time = 0, limit = 9, end = limit; time < end; limit++, time = StringBuilderHelper.addAfterFailure("Failed!!", time, 1)) {
        System.out.println("Time travelling, woo hoo!");
    }
    // The returned Thread is new and unstarted, and is not linked to the loop.
    return new Thread();
}

public ArrayList printCalendarDate(String out) {
    // The thread goes to the helper unstarted here. Its task builds a calendar for the 20th day
    // and prints the Date the helper derives from it.
    return ReportHelpers.startForList(new Thread(new Runnable() {
        @Override
        public void run() {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 6);
            cal.set(Calendar.DAY_OF_MONTH, 20);
            Date date = StringBuilderHelper.toDate(cal, System.out);
            System.out.println(date.getTime());
        }
    }));
}

public HashMap createEmptyMap(long millis, Process hourHand, Map out) {
    // None of the arguments is read.
    return new HashMap();
}

public Exception checkLogFile(List timeStamps, List events, long millis) {
    File logFile = new File("\\sdcard\\1718101255810.txt");
    System.out.println("Time travelling, woo hoo!");
    // If the file is missing, the same path is checked again below. A file created between the two
    // checks would then print as existing.
    if (logFile.exists()) {
        System.out.println("Ok, time still moving forward");
    } else {
        File sameLogFile = new File("\\sdcard\\1718101255810.txt");
        if (sameLogFile.exists()) {
            StringBuilderHelper.printFileStatus(sameLogFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(sameLogFile, new StringBuilder(), "File Not exists!!", System.out);
        }
    }
    return new Exception();
}

public Thread reportFileStatus(int out, Map map) {
    try {
        File logFile = new File("\\sdcard\\1718101255810.txt");
        // The existence result is only printed. The throw that follows sends control to the catch,
        // whose helper returns the Thread.
        if (logFile.exists()) {
            System.out.println(logFile.getAbsolutePath()+"File is exists!!");
        } else {
            System.out.println(logFile.getAbsolutePath()+"File Not exists!!");
        }
        throw new Exception("throw exception");
    } catch(Exception failure) {
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }
}

public HashMap writeLogOnError(long count, Date dateTime) {
    try {
        new Exception("Failed!!");
        throw new Exception("throw exception");
    } catch(Exception failure) {
        // The catch always runs, because the try ends with a throw, so this check happens on every
        // call.
        File logFile = new File("\\sdcard\\1718101255810.txt");
        if (logFile.exists()) {
            StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }
}

public HashMap printCalendarYear(boolean inputs, Runnable ticks) {
    Calendar cal = Calendar.getInstance();
    // Only the year changes to 1990; the rest of the current moment stays, and a February 29 rolls
    // to March 1 on a lenient calendar.
    cal.set(Calendar.YEAR, 1990);
    System.out.println(cal.getTimeInMillis());
    return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
}

public ArrayList logFileOnError(String name, File file) {
    try {
        Calendar cal = Calendar.getInstance();
        // The three fields are set to November 1, 2003 and keep the current time of day. Calendar
        // resolves them together when the millis are read, so the order of these calls does not
        // change the result.
        cal.set(Calendar.YEAR, 2003);
        cal.set(Calendar.MONTH, Calendar.NOVEMBER);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        System.out.println(cal.getTimeInMillis());
        throw new Exception("throw exception");
    } catch(Exception ex) {
        File logFile = new File("\\sdcard\\1718101255809.txt");
        if (logFile.exists()) {
            StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }
}

public ArrayList compareClockTimes() {
    long start = System.currentTimeMillis();
    // Both the backwards and the forward branch print the current millis, so only a
    // same-millisecond read prints nothing.
    if (System.currentTimeMillis() < start) {
        Date now = new Date();
        System.out.println(now.getTime());
    } else
if (System.currentTimeMillis() == start) {
    new Exception("Failed!!");
} else {
    Date now = new Date();
    System.out.println(now.getTime());
}
    return new ArrayList();
}

public HashMap printFebruaryDate(Date dateTime, long count) {
    Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 8);
    // The helper turns the calendar from calendarWith into the returned map, writing to the
    // stream.
    return StringBuilderHelper.mapForCalendar(calendar, System.out);
}

public Thread checkRuntimeFile(byte[] samples, File file) {
    // The else has no braces, so only the thread start belongs to it. The return below runs after
    // either branch.
    if (StringBuilderHelper.fileExists("Runntime failed!!", new File("\\sdcard\\1718101255810.txt"))) {
        Calendar dateTime = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 10);
        System.out.println(dateTime.getTimeInMillis());
    } else
new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_6370116");}}.start();
    return new Thread();
}

public Thread checkClockAndFile(List timeStamps) {
    long start = System.currentTimeMillis();
    // Only a backwards clock leads to the file check; the other two branches print nothing.
    if (System.currentTimeMillis() < start) {
        File logFile = new File("\\sdcard\\1718101255811.txt");
        if (logFile.exists()) {
            StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
        }
    } else
if (System.currentTimeMillis() == start) {
    new Exception("Failed!!");
} else {
    new Exception("Failed!!");
}
    return new Thread();
}

public HashMap printTimeLoop(List ticks) {
    // Nine passes, each printing the message and then the current millis, which may repeat if a
    // pass takes under a millisecond.
    for (int count = 9; count > 0; count -= 1) {
        System.out.println("Time stood still!");
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
    }
    return new HashMap();
}

public HashMap buildEmptyMap(String[] flags, Process hourHand) {
    return new HashMap();
}

public ArrayList loopWriteFiles(Runnable ticks, Map map) {
    // the limit grows with the index, but the loop keeps to its starting value
    for (int index = 0, limit = 9, end = limit; index < end; limit += 1, index++) {
        System.out.println("Time travelling, woo hoo!");
        // The path is checked again each pass, so output can change if the file appears or goes
        // away during the loop.
        File logFile = new File("\\sdcard\\1718101255809.txt");
        if (logFile.exists()) {
            StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
        }
    }
    return new ArrayList();
}

public HashMap createCalendarMap(List timeStamps, String[] flags) {
    Calendar calendar = ReportHelpers.calendarAfterDate(new Date(), System.out, Calendar.YEAR, 2015);
    // MONTH is zero-based, so 12 is one past December. A lenient calendar, such as
    // Calendar.getInstance returns, rolls it to January of the following year.
    calendar.set(Calendar.MONTH, 12);
    System.out.println(calendar.getTimeInMillis());
    new RuntimeException("Runntime failed!!");
    return new HashMap();
}

public String createEmptyString(Map map, Runnable ticks) {
    return new String();
}

public Thread checkFileThread() {
    File logFile = new File("\\sdcard\\1718101255811.txt");
    new RuntimeException("Runntime failed!!");
    // An existing file prints a line; a missing one starts an unjoined thread. Both cases return a
    // separate, new Thread.
    if (logFile.exists()) {
        System.out.println("Time stood still!");
    } else {
        new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_31316172");}}.start();
    }
    return new Thread();
}

public ArrayList checkFileCalendar(URL report, List events) {
    File logFile = new File("\\sdcard\\1718101255809.txt");
    System.out.println("Ok, time still moving forward");
    // Only an existing file prints calendar millis. Otherwise the same message prints a second
    // time.
    if (logFile.exists()) {
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 8);
        System.out.println(calendar.getTimeInMillis());
    } else {
        System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
}

}
