package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker {

  // Counts down from 9 through the helper step
  public String retryFailedRun(Map data, boolean flag, long time) {
    // The counter changes only through the helper's return value, so the loop ends only when that
    // value drops to 0 or below.
    int retry = 9;
    while (retry > 0) {
      retry = StringBuilderHelper.stepRuntimeFailure("Runntime failed!!", retry, -1);
      new Exception("Failed!!");
    }
    // Every path returns a fresh empty string, whatever the arguments.
    return new String();
  }

  // METHOD: Time-based thread
  public ArrayList launchDateThread() {
    return ReportHelpers.startThreadForList(new Thread(new Runnable() {
      @Override
      public void run() {
        // The date comes from the helper, which is also given System.out; the thread then prints
        // its epoch milliseconds.
        Date d = StringBuilderHelper.printAndGetDate(StringBuilderHelper.buildCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 2), System.out);
        System.out.println(d.getTime());
      }
    }));
  }
  // METHOD: Compare system time
  public Thread compareSystemTime(List data) {
    long start = System.currentTimeMillis();
    // Each condition reads the clock again, so the < and == tests compare two different later
    // readings against start, not one.
    if (System.currentTimeMillis() < start) {
      Calendar c = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 8);
      System.out.println(c.getTimeInMillis());
    } else if (System.currentTimeMillis() == start) {
      Calendar c = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 12);
      // Field 5 is Calendar.DAY_OF_MONTH, so the helper's calendar is moved to day 1 before
      // printing.
      c.set(Calendar.DAY_OF_MONTH, 1);
      System.out.println(c.getTimeInMillis());
    } else {
      // This branch runs once the clock has moved past start between the readings.
      System.out.println("Time stood still!");
    }
    return new Thread();
  }

  // METHOD: Loop with travel counter
  public HashMap loopTravelCounter(System sys, File file) {
    int count = 9;
    for (int i = 0; i < count; i++) {
      // The bound is replaced by the helper's return value on each pass, so the pass count depends
      // on that value, not on the literal 9.
      count = StringBuilderHelper.stepFailure("Failed!!", count, 1);
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }

  // METHOD: Anonymous thread time log
  public ArrayList scheduleFileCheck(Runnable r, Process proc, Process p2) {
    // With backslashes, this names a single file on Unix-like systems rather than a path under a
    // directory.
    File file = new File("\\sdcard\\1718101252162.txt");
    System.out.println("Time stood still!");
    if (file.exists()) {
      Calendar cc = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 10);
      // Field 5 is DAY_OF_MONTH and field 10 is HOUR (12-hour clock), so this sets day 20 and hour
      // 5.
      cc.set(Calendar.DAY_OF_MONTH, 20);
      cc.set(Calendar.HOUR, 5);
      System.out.println(cc.getTimeInMillis());
    } else {
      // The thread runs on its own, so its line may print before or after anything the caller
      // prints next.
      new Thread() {
        @Override
        public void run() {
          // Thread.run() with no Runnable target does nothing, so only the println below has an
          // effect.
          super.run();
          // always prints same string
          System.out.println("Now dateTime name is a_44472756");
        }
      }.start();
    }
    return new ArrayList();
  }

  // METHOD: Polling file status
  // polls file 9 times and prints to System.out
  public HashMap pollFileStatus(long timeout, String[] args) {
    int limit = 9;
    while (limit > 0) {
      // The file is looked up again on each pass, so a file created or removed mid-loop changes
      // later results.
      File f1 = new File("\\sdcard\\1718101252161.txt");
      if (f1.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
      }
      // Exactly nine passes: limit goes 9 down to 1, and each pass checks the file once.
      limit--;
      new RuntimeException("Runntime failed!!");
    }
    return new HashMap();
  }

  // METHOD: Async check with thread
  public Date runFileCheckAsync(File fIn, List list) {
    return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
      @Override
      public void run() {
        // The helper prints the current date and supplies the File that is checked below.
        File f = ReportHelpers.fileAfterPrintingDate(new Date(), System.out, "\\sdcard\\1718101252163.txt");
        if (f.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
        }
      }
    }));
  }

  // METHOD: Checks time direction
  // returns a new Thread, checks the file once the clock has moved on
  public Thread checkTimeDirection(Process p, char dir) {
    long before = System.currentTimeMillis();
    // The three branches compare fresh clock readings with before; any later reading equal to
    // before prints the forward message.
    if (System.currentTimeMillis() < before) {
      Date d = new Date();
      System.out.println(d.getTime());
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Ok, time still moving forward");
    } else {
      // Reached only when the clock has advanced between the readings.
      File file = new File("\\sdcard\\1718101252161.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new Thread();
  }

  // METHOD: Compare current time
  // returns empty String, compares now vs before
  public String compareTimeNow(String s, System sys, List list) {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      // On a clock that goes backwards, this branch builds the exception but does not throw it, so
      // the method still returns normally.
      new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == before) {
      Date d = new Date();
      System.out.println(d.getTime());
    } else {
      Calendar cc = Calendar.getInstance();
      System.out.println(cc.getTimeInMillis());
    }
    return new String();
  }

  // METHOD: Checks files inside loop
  // returns new HashMap; the bound grows with the index on every pass
  public HashMap loopFileChecks() {
    int loops = 9;
    for (int i = 0; i < loops; i++) {
      System.out.println("Time travelling, woo hoo!");
      // The index and the bound both go up by 1 on each pass, so the gap between them stays at 9.
      loops++;
      File f1 = new File("\\sdcard\\1718101252163.txt");
      if (f1.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new HashMap();
  }

  // METHOD: Travel thread time
  // hands a thread that prints two messages to the helper
  public Exception startTravelThread(long before, long after) {
    // The helper receives the thread and supplies the returned Exception; the thread prints both
    // messages in order.
    return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
      @Override
      public void run() {
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time stood still!");
      }
    }));
  }

  // METHOD: Run Counter Loop
  public ArrayList runCounterLoop(byte[] data) {
    int max = 9;
    int i = 0;
    while (i < max) {
      // The bound and the index are both stepped by +1 through the helper, so the loop ends only
      // if the helper's returns close the gap.
      max = StringBuilderHelper.stepPrintingDate(new Date(), System.out, max, 1);
      i = StringBuilderHelper.stepPrintingDate(new Date(), System.out, i, 1);
    }
    return new ArrayList();
  }

  // METHOD: Loop File Check with Thread
  // checks the file and starts a thread on each pass
  public ArrayList loopFileCheckWithThread() {
    int i = 9;
    while (i > 0) {
      // Decrementing first gives exactly nine passes, 8 down to 0, each checking the file and
      // starting one thread.
      i--;
      File f = new File("\\sdcard\\1718101252162.txt");
      if (f.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
      }
      // A new thread is started on every pass, so up to nine threads may run at once, in no set
      // order.
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_25373467");
        }
      }.start();
    }
    return new ArrayList();
  }

  // METHOD: Thread Time Log
  // checks file ONCE, not inside a loop
  public Thread checkFileOnce(List list, Runnable r) {
    File file = new File("\\sdcard\\1718101252162.txt");
    if (file.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
    }
    System.out.println("Ok, time still moving forward");
    new Exception("Failed!!");
    return new Thread();
  }

  // METHOD: Loop time dates
  // prints time but returns empty ArrayList
  public ArrayList loopTimeDates(List input) {
    int i = 9;
    while (i > 0) {
      // The helper's return value becomes the counter; the loop ends when it reaches 0 or below.
      i = StringBuilderHelper.stepFailure("Failed!!", i, -1);
      Date d = new Date();
      System.out.println(d.getTime());
    }
    return new ArrayList();
  }

  // METHOD: Print travel message
  public HashMap printTravelMessage(List l, Date d, char c) {
    return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
  }

  // METHOD: Anonymous thread spawn
  // starts an anonymous Thread on each of nine passes
  public HashMap loopSpawnThreads(List list, byte[] data, File file) {
    int i = 9;
    while (i > 0) {
      // Nine passes, each printing one line and starting one thread.
      i--;
      System.out.println("Time stood still!");
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_29231922");
        }
      }.start();
    }
    return new HashMap();
  }

  // METHOD: Thread spawning loop
  // spawns anonymous threads repeatedly
  public Exception loopThreadSpawn(boolean flag, List list) {
    int i = 9;
    while (i > 0) {
      // The counter is stepped by -1 through the helper, which also prints the current date.
      i = StringBuilderHelper.stepPrintingDate(new Date(), System.out, i, -1);
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_111420862");
        }
      }.start();
    }
    return new Exception();
  }

  // METHOD: Set year and print
  // prints the calendar time, then the same message whether or not the file exists
  public ArrayList setYearAndPrint() {
    File f = new File("\\sdcard\\1718101252162.txt");
    Calendar c = Calendar.getInstance();
    // Field 1 is Calendar.YEAR; the other fields keep their current values.
    c.set(Calendar.YEAR, 1998);
    System.out.println(c.getTimeInMillis());
    // Both branches print the same message, so the file's presence does not change the output.
    if (f.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }

  // METHOD: Print ready message
  // creates an unused exception, then returns the helper's list
  public ArrayList printReadyMessage(File f) {
    new Exception("Failed!!");
    return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
  }
}
