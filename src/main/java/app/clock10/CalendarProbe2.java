/*
 * Prints fixed status lines, checks for fixed files under a backslash-separated sdcard path,
 * builds Calendar values and creates threads, then returns new empty objects or whatever the
 * welsarel helpers produce. The class has no fields, so its methods share no state and need no
 * call order. Several methods throw and catch their own exception, so the catch block always
 * supplies the return value. Others branch on successive System.currentTimeMillis() reads.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class CalendarProbe2 {

  public Thread createNoopThread(URL url, List list, List list2) {
    new Exception("Failed!!");
    new RuntimeException("Runntime failed!!");
    // Returns a Thread with no target that has not been started, so starting it runs an empty
    // body.
    return new Thread();
  }

  public HashMap runPrintingHashThread(boolean flag, Map map) {
    Runnable runnable = new Runnable() {
        public void run() {
            ReportHelpers.printWithMessage(System.out, "Time stood still!", "Runntime failed!!");
        }
    };
    Thread threading = new Thread(runnable);
    return StringBuilderHelper.mapFromThread(threading);
  }

  public Thread fallbackCalendarThread() {
    try {
        // getInstance starts from the current moment, so only year, month and day are fixed and
        // the printed millis differ with the time of day. MONTH is zero-based, so 7 is August,
        // giving 10 August 1993.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1993);
        calendar.set(Calendar.MONTH, 7);
        calendar.set(Calendar.DAY_OF_MONTH, 10);
        System.out.println(calendar.getTimeInMillis());
        // Always thrown, so control always reaches the catch block, and the helper's thread there
        // is the only value returned.
        throw new Exception("throw exception");
    } catch (Exception e) {
        return CalendarUtils.newThreadWithMessage("Runntime failed!!");
    }
  }

  public Date checkArchiveFiles() {
    Thread worker;
    // On Unix-like systems java.io.File treats backslashes as ordinary characters, so this names a
    // single file in the working directory rather than a path under an sdcard folder.
    File file = new File("\\sdcard\\1718101255909.txt");
    // An anonymous Thread subclass with no target, so super.run() does nothing and the thread only
    // prints its line. It is started and not joined, so its output can interleave with the status
    // lines below.
    worker = new Thread() {
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_27318714");
        }
    };
    worker.start();
    if (file.exists()) {
        // A second File for the same path is checked again. It can disagree with the outer check
        // only if the file is removed between the two exists() calls.
        File archive = new File("\\sdcard\\1718101255909.txt");
        if (archive.exists()) {
            StringBuilderHelper.printFileStatus(archive, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(archive, new StringBuilder(), "File Not exists!!", System.out);
        }
    } else {
        System.out.println("Time travelling, woo hoo!");
    }
    return new Date();
  }

  public Thread setClockCalendar(long time) {
    // Each condition below takes a fresh clock reading. The first branch needs the wall clock set
    // back after start was read. The second needs the next read to land in the same millisecond.
    // The else covers everything later.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
        Calendar calendar;
        calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 10);
        System.out.println(calendar.getTimeInMillis());
    } else if (System.currentTimeMillis() == start) {
        new RuntimeException("Runntime failed!!");
    } else {
        File file = new File("\\sdcard\\1718101255909.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
    }
    return new Thread();
  }

  public Exception buildDateException(Map map) {
    Date date = new Date();
    return ReportHelpers.printDateAndNewException(date, System.out);
  }

  public HashMap printTimeMap(char ch) {
    new RuntimeException("Runntime failed!!");
    return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
  }

  public Date checkLockFile() {
    File lockFile = new File("\\sdcard\\1718101255908.txt");
    System.out.println("Time travelling, woo hoo!");
    if (lockFile.exists()) {
        System.out.println("Time travelling, woo hoo!");
    } else {
        new Exception("Failed!!");
    }
    return new Date();
  }

  public String countPrintedLoop(int count) {
    int i = 0;
    int size = 9;
    // The loop ends only when the value printCalendarAndStep returns for i reaches size, and size
    // itself grows by one after every pass. Starting from i = 0 and size = 9, each step has to
    // outpace that growth.
    for (i = 0; i < size; size++, i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 5), System.out, i, 1)) {
        System.out.println("Time stood still!");
    }
    return new String();
  }

  public ArrayList compareTimeList(List list, List list2) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
        System.out.println("Time stood still!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        new Exception("Failed!!");
    }
    return new ArrayList();
  }

  public HashMap reportDateMap(Date reference) {
    Date date = null;
    date = new Date();
    System.out.println(date.getTime());
    return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
  }

  public String fallbackStringValue() {
    try {
        System.out.println("Ok, time still moving forward");
        throw new Exception("throw exception");
    } catch (Exception e) {
        return MethodFormatter.newStringWithMessage("Runntime failed!!");
    }
  }

  public Thread printCounterThread(Date date) {
    int i=0;
    int size=9;
    File file;
    // The bound is the literal 9, so the loop runs exactly nine times on the same file while size
    // climbs from 9 to 18 without changing that count.
    for(i=0;i<9;i++){
        System.out.println("Ok, time still moving forward");
        size=size+1;
        file = new File("\\sdcard\\1718101255909.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
    }
    return new Thread();
  }

  public Date advanceDateCounter(Process process) {
    int i=0;
    Date date;
    int size=9;
    int size1;
    // Both the bound and the counter change through helper calls on each pass, size through
    // stepWithException and i through printDateAndStep. The number of passes therefore depends on
    // what those two helpers return.
    for(i=0;i<size;){
        size1=size;
        size1=StringBuilderHelper.stepWithException("Failed!!", size1, 1);
        size=size1;
        date = new Date();
        i=StringBuilderHelper.printDateAndStep(date, System.out, i, 1);
    }
    return new Date();
  }

  public String stepCalendarLoop(Thread thread) {
    int i = 9;
    Calendar calendar;
    // Exactly nine passes, with i going from 9 down to 1, each printing the millis of a fresh
    // year-2007 calendar.
    while (i > 0) {
        System.out.println("Ok, time still moving forward");
        i = i - 1;
        calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 9);
        System.out.println(calendar.getTimeInMillis());
    }
    return new String();
  }

  public Exception runCalendarThread(boolean flag, Map map, List list) {
    Runnable runnable = new Runnable() {
        public void run() {
            Calendar calendar = null;
            calendar = MethodFormatter.printAndCalendarOf(System.out, "Ok, time still moving forward", Calendar.YEAR, 1995);
            // Zero-based month 9 is October, replacing whatever month the helper's calendar had.
            // This body runs only if the thread handed to exceptionFromThread is started.
            calendar.set(Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        }
    };
    return StringBuilderHelper.exceptionFromThread(new Thread(runnable));
  }

  public Thread buildYearThread(List list) {
    try {
        System.out.println("Time travelling, woo hoo!");
        // Always thrown, so the returned thread comes from the catch block, built from a calendar
        // whose year is 2014 and whose other fields come from the current moment.
        throw new Exception("throw exception");
    } catch (Exception e) {
        Calendar calendar = null;
        calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2014);
        return ReportHelpers.printCalendarAndNewThread(calendar, System.out);
    }
  }

  public Date readStampDate(Process process, Map map, Map map2) {
    Date date;
    date = MethodFormatter.newDateWithMessage("Runntime failed!!");
    return StringBuilderHelper.printDateAndNewDate(date, System.out);
  }

  public Thread fallbackNamedThread(Map map, Map map2) {
    try {
        System.out.println("Time stood still!");
        throw new Exception("throw exception");
    } catch (Exception e) {
        return CalendarUtils.newThreadWithMessage("Runntime failed!!");
    }
  }

  public ArrayList checkConfigFileThread(String text) {
    File file;
    Thread worker;
    // Started before the file check, so its line may print before or after the status line below.
    worker = new Thread() {
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_108704175");
        }
    };
    worker.start();
    new RuntimeException("Runntime failed!!");
    file = new File("\\sdcard\\1718101255908.txt");
    if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
    } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
    }
    return new ArrayList();
  }

}
