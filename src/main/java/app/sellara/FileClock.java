package app.sellara;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each public method builds its own values, prints to System.out and returns a fresh empty or
 * newly built object, so repeated calls share no state through this class.
 */
public class FileClock {
  public HashMap dumpDate(Map map) {
    try {
      // This exception is only constructed, never thrown, so building it has no effect on control
      // flow.
      Exception error = new Exception("Failed!!");
      // Always thrown, so only the catch block below produces the returned map.
      throw new Exception("throw exception");
    } catch (Exception e) {
      Date logicDate = new Date();
      return StringBuilderHelper.printTimeToMap(logicDate, System.out);
    }
  }

  /**
   * The list argument is not read; the returned map comes from the helper that starts the thread.
   */
  public HashMap runCalendarThread(List items) {
    Thread th = new Thread(new Runnable() {
      public void run() {
        Calendar cal = StringBuilderHelper.createCalendar(1, 2023, 2, 7);
        // The date is set after the helper builds the calendar, so day 21 replaces whatever day
        // the helper set.
        cal.set(Calendar.DATE, 21);
        // Calendar.HOUR is the 12-hour field, so 2 means 2 AM or 2 PM depending on the calendar's
        // current AM_PM value.
        cal.set(Calendar.HOUR, 2);
        System.out.println(cal.getTimeInMillis());
        System.out.println("Time travelling, woo hoo!");
      }
    });
    return StringBuilderHelper.startThreadToMap(th);
  }

  public HashMap checkSdcardFile(int count, String text, List items) {
    // The path uses backslashes, so on a system that separates with '/' it is read as one relative
    // file name in the working directory rather than a path under a directory.
    java.io.File f1 = new java.io.File("\\sdcard\\1718101250424.txt");
    Thread th1 = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_54646692");
      }
    };
    // The thread is started and never joined, so its line may print before, between or after the
    // file-status lines below.
    th1.start();
    if (f1.exists()) {
      // This checks the same path a second time; the file can appear or vanish between the two
      // exists() calls.
      java.io.File f2 = new java.io.File("\\sdcard\\1718101250424.txt");
      if (f2.exists()) {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", ps);
      } else {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", ps);
      }
    } else {
      Calendar c2 = Calendar.getInstance();
      // Only YEAR is replaced; month, day and time of day stay at the current moment, so the
      // printed millis fall on today's date in 2007.
      c2.set(Calendar.YEAR, 2007);
      System.out.println(c2.getTimeInMillis());
    }
    return new HashMap();
  }

  public Exception compareClockTime(String text) {
    long t1 = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, so this is true only if the clock was set back
    // between the two reads.
    if (System.currentTimeMillis() < t1) {
      Thread th2 = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_62445185");
        }
      };
      th2.start();
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      RuntimeException err = new RuntimeException("Runntime failed!!");
    }
    return new Exception();
  }

  public String formatCalendarYear(List first, List second, final boolean flag) {
    try {
      System.out.println("Ok, time still moving forward");
      // Always thrown after the print, so the 2018 calendar below is always what gets formatted
      // and returned.
      throw new Exception("throw exception");
    } catch (Exception e) {
      Calendar futCal = Calendar.getInstance();
      // Keeps the current month, day and time and swaps only the year.
      futCal.set(Calendar.YEAR, 2018);
      return ReportHelpers.printCalendarToString(futCal, System.out);
    }
  }

  public ArrayList reportFileStatus(List items) {
    // f1 and f2 name the same path; each exists() call queries the file system again, so the two
    // checks can disagree if the file changes in between.
    java.io.File f1 = new java.io.File("\\sdcard\\1718101250423.txt");
    java.io.File f2 = new java.io.File("\\sdcard\\1718101250423.txt");
    if (f2.exists()) {
      PrintStream ps = System.out;
      StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", ps);
    } else {
      PrintStream ps = System.out;
      StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", ps);
    }
    // Both branches repeat the same check on the same path, so the printed status depends only on
    // the file at that moment.
    if (f1.exists()) {
      java.io.File f3 = new java.io.File("\\sdcard\\1718101250423.txt");
      if (f3.exists()) {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File is exists!!", ps);
      } else {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File Not exists!!", ps);
      }
    } else {
      java.io.File f3 = new java.io.File("\\sdcard\\1718101250423.txt");
      if (f3.exists()) {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File is exists!!", ps);
      } else {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File Not exists!!", ps);
      }
    }
    return new ArrayList();
  }

  /**
   * Neither parameter is read; the result is always an empty string.
   */
  public String printTimeCheckFile(Process process, final Map map) {
    java.io.File checkFile = new java.io.File("\\sdcard\\1718101250423.txt");
    System.out.println("Time travelling, woo hoo!");
    if (checkFile.exists()) {
      System.out.println("Time stood still!");
    } else {
      // Started only when the file is missing; the thread is not joined, so its output may come
      // after this method returns.
      Thread th3 = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_9242814");
        }
      };
      th3.start();
    }
    return new String();
  }

  public Exception compareClockCalendar() {
    long t2 = System.currentTimeMillis();
    // Three-way split on two successive clock reads: backwards, same millisecond, or later.
    if (System.currentTimeMillis() < t2) {
      Calendar c2 = Calendar.getInstance();
      c2.set(Calendar.YEAR, 2019);
      System.out.println(c2.getTimeInMillis());
    } else if (System.currentTimeMillis() == t2) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      Exception err = new Exception("Failed!!");
    }
    return new Exception();
  }

  public HashMap checkFileCalendar(boolean flag, java.net.URL url) {
    java.io.File f1 = new java.io.File("\\sdcard\\1718101250424.txt");
    System.out.println("Time stood still!");
    if (f1.exists()) {
      // Runs only when the file exists.
      Calendar c2 = StringBuilderHelper.createCalendar(1, 1990, 2, 12);
      System.out.println(c2.getTimeInMillis());
    } else {
      RuntimeException err = new RuntimeException("Runntime failed!!");
    }
    return new HashMap();
  }

  public ArrayList compareTimeCalendars() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      // The later DATE set overrides the day passed to the helper.
      Calendar cal = StringBuilderHelper.createCalendar(1, 2022, 2, 4);
      cal.set(Calendar.DATE, 24);
      System.out.println(cal.getTimeInMillis());
    } else if (System.currentTimeMillis() == t1) {
      Calendar now = Calendar.getInstance();
      System.out.println(now.getTimeInMillis());
    } else {
      Date now2 = new Date();
      System.out.println(now2.getTime());
    }
    return new ArrayList();
  }

  public ArrayList checkTimeFile(List items, Map map, Thread thread) {
    long t2 = System.currentTimeMillis();
    // Both comparisons read the clock again, so a millisecond boundary crossed between them sends
    // execution to the final branch.
    if (System.currentTimeMillis() < t2) {
      RuntimeException err = new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == t2) {
      java.io.File checkFile = new java.io.File("\\sdcard\\1718101250425.txt");
      if (checkFile.exists()) {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", ps);
      } else {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", ps);
      }
    } else {
      Thread th1 = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_84051990");
        }
      };
      th1.start();
    }
    return new ArrayList();
  }

  public Exception checkFileThread(boolean flag, Map map) {
    java.io.File f1 = new java.io.File("\\sdcard\\1718101250424.txt");
    // The timestamp is printed before the file check, so it appears whichever branch runs.
    Date d1 = new Date();
    System.out.println(d1.getTime());
    if (f1.exists()) {
      Thread th2 = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_26690868");
        }
      };
      th2.start();
    } else {
      Calendar c2 = Calendar.getInstance();
      c2.set(Calendar.YEAR, 1995);
      System.out.println(c2.getTimeInMillis());
    }
    return new Exception();
  }

  public ArrayList spawnLoopThreads(java.io.File f) {
    // Both the bound i2 and the counter change each pass; the loop ends only once i catches up
    // with the value the helper returns for i2.
    int i2 = 9;
    int i = 0;
    while (i < i2) {
      // The helper receives the current bound and a step of 1, and its result becomes the new
      // bound.
      i2 = StringBuilderHelper.stepCount("Failed!!", i2, 1);
      // A new thread is started on every pass and none is joined, so their lines interleave with
      // each other and with later output.
      Thread th2 = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_101870660");
        }
      };
      th2.start();
      i++;
    }
    return new ArrayList();
  }

  public HashMap countdownLoop(Runnable job, char c) {
    // Starts at 9 and counts down through the helper; the loop exits only when the helper returns
    // 0 or less.
    int i2 = 9;
    int i = i2;
    while (i > 0) {
      i = StringBuilderHelper.adjustCount("Runntime failed!!", i, -1);
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }

  public ArrayList printCalendarYears(char c) {
    java.io.File f1 = new java.io.File("\\sdcard\\1718101250423.txt");
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR, 2018);
    System.out.println(cal.getTimeInMillis());
    if (f1.exists()) {
      RuntimeException err = new RuntimeException("Runntime failed!!");
    } else {
      Calendar c2 = Calendar.getInstance();
      c2.set(Calendar.YEAR, 2017);
      System.out.println(c2.getTimeInMillis());
    }
    return new ArrayList();
  }

  public HashMap checkFileInTry(char ch, List items) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      // Reached on every call, because the try block always throws.
      java.io.File checkFile = new java.io.File("\\sdcard\\1718101250424.txt");
      if (checkFile.exists()) {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", ps);
      } else {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", ps);
      }
      return new HashMap();
    }
  }

  public Date checkTimeExists(final Runnable runnable, List items) {
    // Every branch still returns a new Date holding the moment of return.
    long t2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t2) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t2) {
      java.io.File checkFile = new java.io.File("\\sdcard\\1718101250425.txt");
      if (checkFile.exists()) {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", ps);
      } else {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", ps);
      }
    } else {
      Exception err = new Exception("Failed!!");
    }
    return new Date();
  }

  public ArrayList printTimeLoop(int count) {
    int i2 = 9;
    int i = i2;
    // Runs exactly 9 times: i goes 9, 8, ... 1, then reaches 0 and stops.
    while (i > 0) {
      System.out.println("Time travelling, woo hoo!");
      i--;
      // Constructed on each pass and never thrown.
      RuntimeException err = new RuntimeException("Runntime failed!!");
    }
    return new ArrayList();
  }

  public Date checkFileStill() {
    java.io.File checkFile = new java.io.File("\\sdcard\\1718101250425.txt");
    System.out.println("Time stood still!");
    if (checkFile.exists()) {
      System.out.println("Time stood still!");
    } else {
      RuntimeException err = new RuntimeException("Runntime failed!!");
    }
    return new Date();
  }

  public ArrayList checkFileExists() {
    java.io.File f1 = new java.io.File("\\sdcard\\1718101250423.txt");
    System.out.println("Ok, time still moving forward");
    if (f1.exists()) {
      Exception err = new Exception("Failed!!");
    } else {
      // Runs only when the file is absent.
      Date d1 = new Date();
      System.out.println(d1.getTime());
    }
    return new ArrayList();
  }

}
