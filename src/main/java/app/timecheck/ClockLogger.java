/*
 * Probes the wall clock, fixed file paths and short-lived threads, printing what it finds to
 * System.out. The class has no fields, so each public method stands alone and no call order is
 * needed. Each method takes one of a few routes: it checks whether a path exists and reports
 * through StringBuilderHelper.printFileStatus, compares two reads of System.currentTimeMillis,
 * counts a loop down from nine, or builds a thread and either starts it in place or hands it
 * unstarted to a StringBuilderHelper or ReportHelpers method whose return value becomes the
 * result. Most other results are new empty collections, strings, dates or exceptions.
 */
package app.timecheck;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockLogger {
  public ArrayList checkTimeFile(String sourceAddress, int samples) {
    // The path is a Java string with escaped backslashes. On systems whose separator is '/', File
    // treats it as one name that contains backslashes, resolved against the working directory.
    File filesd = new File("\\sdcard\\1718101254021.txt");

    System.out.println("Time travelling, woo hoo!");

    if (filesd.exists()) {
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 2);
        long getting = calendar.getTimeInMillis();
        System.out.println(getting);
    } else {
        // This branch runs only after the first check found no file, and it builds a File for the
        // same path. The second exists() therefore reports the file missing again unless it
        // appears between the two checks.
        File destination3 = new File("\\sdcard\\1718101254021.txt");

        if (destination3.exists()) {
        PrintStream out = System.out;
        StringBuilder st1 = new StringBuilder();
        StringBuilderHelper.printFileStatus(destination3, st1, "File is exists!!", out);
        }
        else{
        PrintStream out = System.out;
        StringBuilder st1 = new StringBuilder();
        StringBuilderHelper.printFileStatus(destination3, st1, "File Not exists!!", out);
        }
    }
    return new ArrayList();
  }

  /**
   * The Runnable is wrapped in a new, unstarted Thread and given to startForException. Whether and
   * when run() executes, and which Exception comes back, are up to that helper.
   */
  public Exception spawnFailureThread(boolean alreadyExists) {
    Runnable tasks = new Runnable(){
    @Override
    public void run(){

    Date date = MethodFormatter.failureDate("Runntime failed!!");
    long result = date.getTime();
    System.out.println(result);
    }
    };

    Thread thread = new Thread(tasks);
    return StringBuilderHelper.startForException(thread);
  }

  public ArrayList buildEmptyList(Thread source, System outputMode) {
    return new ArrayList();
  }

  public Exception startCalendarThread() {
    Runnable tasks = new Runnable(){
    @Override
    public void run(){

    Calendar calendar = ReportHelpers.calendarForYear("Runntime failed!!", Calendar.YEAR, 2023);
    long check = calendar.getTimeInMillis();
    System.out.println(check);
    }
    };

    Thread thread = new Thread(tasks);
    return StringBuilderHelper.startForException(thread);
  }

  public ArrayList wrapInThreadList(List timeline, boolean alreadyExists) {
    Runnable tasks = new Runnable(){
    @Override
    public void run(){

    Calendar result = ReportHelpers.calendarForYear("Runntime failed!!", Calendar.YEAR, 1993);
    long verify = result.getTimeInMillis();
    System.out.println(verify);
    }
    };

    Thread thread = new Thread(tasks);
    return ReportHelpers.startForList(thread);
  }

  public String countDownLoop(Thread source, URL sourceUrl, Runnable job) {
    // lap falls from 9 to 1, so the loop makes nine passes and prints its message nine times
    // before an empty String is returned.
    int lap = 9;
    while (lap > 0) {
    System.out.println("Ok, time still moving forward");
        lap--;
        new Exception("Failed!!");
    }
    return new String();
  }

  /**
   * run() logs the current Date through logDate and prints the milliseconds of the Date that
   * logDate returns. The thread goes unstarted to startForMap, whose map becomes the result.
   */
  public HashMap dateThreadMap(Process existingRuns) {
    Runnable tasks = new Runnable(){
    @Override
    public void run(){

    Date now = new Date();
    Date pin = StringBuilderHelper.logDate(now, System.out);
    long checktime = pin.getTime();
    System.out.println(checktime);
    }
    };

    Thread thread = new Thread(tasks);
    return StringBuilderHelper.startForMap(thread);
  }

  public ArrayList checkFileSpawn() {
    File target = new File("\\sdcard\\1718101254021.txt");

    new Exception("Failed!!");

    // The anonymous Thread subclass has no Runnable target, so super.run() does nothing and only
    // the print runs. It runs on the new thread, in no fixed order with the caller's later output.
    if (target.exists()) {
        Thread tasks = new Thread(){
    @Override
    public void run(){
    super.run();

    System.out.println("Now dateTime name is a_72753898");
   }

   };
   tasks.start();
    } else {
        System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
  }

  public HashMap catchAndLogMap() {
    // The throw in the try always lands in the catch, so the result is always the map that
    // printForMap returns for the fixed message.
    try {
        new RuntimeException("Runntime failed!!");
        throw new Exception("throw exception");
    } catch (Exception e) {
        PrintStream out = System.out;
        String message = new String();
        message = "Time travelling, woo hoo!";
        return ReportHelpers.printForMap(out, message);
    }
  }

  public ArrayList compareClockThreads(Process existingRuns, int samples) {
    long now = System.currentTimeMillis();
    // now and the two later reads come from the same clock. The first branch runs only if the
    // clock steps backward between reads, the second when both reads fall in the same millisecond,
    // and the last once at least a millisecond has passed.
    if (System.currentTimeMillis() < now) {
        Thread tasks = new Thread(){
    @Override
    public void run(){
    super.run();

    System.out.println("Now dateTime name is a_16936482");
   }

   };
   tasks.start();
    } else if (System.currentTimeMillis() == now) {
        System.out.println("Ok, time still moving forward");
    } else {
        new RuntimeException("Runntime failed!!");
    }
    return new ArrayList();
  }

  public String checkFileAndStartThread() {
    File runner = new File("\\sdcard\\1718101254021.txt");
    new Exception("Failed!!");
    if (runner.exists()) {
        Thread tasks = new Thread(){
    @Override
    public void run(){
    super.run();

    System.out.println("Now dateTime name is a_78570772");
   }

   };
   tasks.start();
    } else {
        System.out.println("Time travelling, woo hoo!");
    }
    return new String();
  }

  public String catchStringLog() {
    try {
        System.out.println("Ok, time still moving forward");
        throw new Exception("throw exception");
    } catch (Exception e) {
        PrintStream log = System.out;
        String message = new String();
        message = "Ok, time still moving forward";
        return ReportHelpers.printForString(log, message);
    }
  }

  public HashMap catchMapLog(boolean alreadyExists, boolean outputMode, List timeline) {
    try {
        System.out.println("Time travelling, woo hoo!");
        throw new Exception("throw exception");
    } catch (Exception e) {
        PrintStream destination = System.out;
        String source = new String();
        source = "Time stood still!";
        return ReportHelpers.printForMap(destination, source);
    }
  }

  /**
   * printPair receives System.out and two fixed messages inside run(), so anything it prints
   * appears only if startForMap starts the thread.
   */
  public HashMap runDelayedThreadMap() {
    Runnable tasks = new Runnable(){
    @Override
    public void run(){
    
    MethodFormatter.printPair(System.out, "Ok, time still moving forward", "Failed!!");
    }
    };

    Thread thread = new Thread(tasks);
    return StringBuilderHelper.startForMap(thread);
  }

  public Date loopDate() {
    // point counts down from 9 and each pass prints two lines, so a call prints 18 lines and then
    // returns the current time as a new Date.
    int point = 9;
    while (point > 0) {
        System.out.println("Time stood still!");
        point--;
        System.out.println("Time travelling, woo hoo!");
    }
    return new Date();
  }

  public String compareClockString() {
    long testTime = System.currentTimeMillis();
    // The three-way clock comparison matches compareClockThreads, but here the branch for two
    // reads in the same millisecond prints nothing.
    if (System.currentTimeMillis() < testTime) {
        System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == testTime) {
        new RuntimeException("Runntime failed!!");
    } else {
        System.out.println("Time travelling, woo hoo!");
    }
    return new String();
  }

  public Exception catchByteMap(byte[] targetBytes, Map metadata) {
    // The exception thrown here is caught locally and not passed on; the Exception returned is the
    // one printForException builds from the log stream and fixed message.
    try {
        new Exception("Failed!!");
        throw new Exception("throw exception");
    } catch (Exception e) {
        PrintStream log = System.out;
        String message = new String();
        message = "Time stood still!";
        return ReportHelpers.printForException(log, message);
    }
  }

  public String startNamedThreadString(URL sourceUrl, char delimiter, Runnable job) {
    Thread tasks = new Thread(){
    @Override
    public void run(){
    super.run();

    System.out.println("Now dateTime name is a_24149153");
   }

   };
   tasks.start();
    return new String();
  }

  public Exception setCalendarAndStartThread(byte[] targetBytes) {
    Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 10);
    // HOUR is the 12-hour field, so 7 means 7 AM or 7 PM depending on the AM_PM value the Calendar
    // from calendarOf already holds.
    calendar.set(Calendar.DAY_OF_MONTH, 26);
    calendar.set(Calendar.HOUR, 7);
    long date = calendar.getTimeInMillis();
    System.out.println(date);
    Thread tasks = new Thread(){
    @Override
    public void run(){
    super.run();

    System.out.println("Now dateTime name is a_4469399");
   }

   };
   tasks.start();
    return new Exception();
  }

  public ArrayList spawnFileCheckThread(URL sourceUrl, String[] archive) {
    Runnable tasks = new Runnable(){
    @Override
    public void run(){
    // This path differs from the one checked elsewhere in the class, and the check runs on the new
    // thread, only if startForList starts it.
    File file1 = new File("\\sdcard\\1718101254020.txt");
    if (file1.exists()) {
    PrintStream out = System.out;
    StringBuilder report = new StringBuilder();
    StringBuilderHelper.printFileStatus(file1, report, "File is exists!!", out);
    } else {
    PrintStream out = System.out;
    StringBuilder report = new StringBuilder();
    StringBuilderHelper.printFileStatus(file1, report, "File Not exists!!", out);
    }
    System.out.println("Time stood still!");
    }
    };

    Thread thread = new Thread(tasks);
    return ReportHelpers.startForList(thread);
  }
}
