/*
 * Prints clock readings, Calendar values and file-existence messages to System.out, and each
 * method returns a newly built value of its declared type. The class has no fields, so all state
 * lives in locals and no method depends on another or on call order. Several methods choose a
 * branch by comparing successive System.currentTimeMillis() readings. Others run loops whose bound
 * or counter comes from welsarel helper calls, or hand work to a thread whose output can
 * interleave with the caller's.
 */
package app.sellara;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockTasks {
  public HashMap compareCalendarFile(Runnable runnable) {
    // The backslashes are literal characters in the name. On Unix-like systems java.io.File treats
    // the whole string as one relative file name in the working directory; on Windows it is a path
    // from the root of the current drive.
    java.io.File checkFile = new java.io.File("\\sdcard\\1718101250587.txt");
    Calendar dt = StringBuilderHelper.createCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 4);
    // HOUR is the 12-hour field (0 to 11), so 11 means 11 o'clock in whichever AM or PM half the
    // calendar already holds. Minutes and seconds keep whatever values the calendar had.
    dt.set(Calendar.DATE, 15);
    dt.set(Calendar.HOUR, 11);
    // Only the message printed depends on this boolean; the returned map does not.
    if (MethodFormatter.printCalendarAndCheckFile(dt, System.out, checkFile)) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }

  public ArrayList wrapThreadRunnable(java.io.File file, byte[] data) {
    Runnable job = new Runnable() {
      public void run() {
        RuntimeException err = new RuntimeException("Runntime failed!!");
        System.out.println("Time travelling, woo hoo!");
      }
    };
    // The thread is built here but not started; whether and when the job prints is left to
    // ReportHelpers.startThreadToList.
    Thread th = new Thread(job);
    return ReportHelpers.startThreadToList(th);
  }

  public ArrayList printFileAbsolutePath(Map data) {
    try {
      java.io.File checkFile = new java.io.File("\\sdcard\\1718101250588.txt");
      if (checkFile.exists()) {
        System.out.println(checkFile.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(checkFile.getAbsolutePath() + "File Not exists!!");
      }
      // This throw always lands in the catch below. So the existence line is always printed first,
      // and the list from printMessageToList is the only possible result.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.printMessageToList(System.out, "Time stood still!");
    }
  }

  public Thread printStillMoving(Date d, java.io.File f) {
    System.out.println("Ok, time still moving forward");
    return ReportHelpers.printMessageToThread(System.out, "Time stood still!");
  }

  public ArrayList startLoggingThread() {
    Exception err = new Exception("Failed!!");
    // Thread.run() does nothing when no Runnable target was given, so super.run() adds nothing
    // before the print.
    Thread th1 = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_51571258");
      }
    };
    // The thread starts before the date is printed below, so its line and the date output can
    // appear in either order.
    th1.start();
    Date currentDate = new Date();
    return StringBuilderHelper.printDateToList(currentDate, System.out);
  }

  public ArrayList printTimeOrDate(List data, final Process proc) {
    long t1 = System.currentTimeMillis();
    // Each condition rereads the clock, so three readings take part. The first branch needs the
    // clock to have moved backward, the second needs the third reading to match t1, and anything
    // else lands in the else. For example, t1 = 1000, a second read of 1000 and a third read of
    // 1001 take the else branch.
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      Calendar now = Calendar.getInstance();
      // Only the year changes; month, day and time stay at the current values. In lenient mode a
      // 29 February reading rolls to 1 March, since 1991 is not a leap year.
      now.set(Calendar.YEAR, 1991);
      System.out.println(now.getTimeInMillis());
    } else {
      Date now2 = new Date();
      System.out.println(now2.getTime());
    }
    return new ArrayList();
  }

  public Thread runRuntimeThread(long time, String[] id) {
    Runnable job = new Runnable() {
      public void run() {
        MethodFormatter.printMessages("Runntime failed!!", "Failed!!");
      }
    };
    // As in wrapThreadRunnable, the thread is handed over unstarted and starting it is left to
    // StringBuilderHelper.startThread.
    return StringBuilderHelper.startThread(new Thread(job));
  }

  public HashMap loopPrintDates() {
    int iterCount = 0;
    int max = 9;
    // iterCount runs from 0 to 8 against a fixed max of 9, so the body runs nine times. Timestamps
    // can repeat when passes fall in the same millisecond.
    while (iterCount < max) {
      System.out.println("Time stood still!");
      Date loopDate = new Date();
      System.out.println(loopDate.getTime());
      iterCount++;
    }
    return new HashMap();
  }

  public Date loopCountDates(java.net.URL url, Map map) {
    int max = 9;
    int iterCount = 0;
    while (iterCount < max) {
      java.io.PrintStream ps = System.out;
      // The bound and the counter are both replaced by helper results on every pass, so the pass
      // count follows what those calls return rather than a fixed nine.
      max = StringBuilderHelper.printDateAndStep(new Date(), ps, max, 1);
      iterCount = StringBuilderHelper.adjustCount("Runntime failed!!", iterCount, 1);
    }
    return new Date();
  }

  public Thread decrementLoop(final long t, Thread job) {
    int iter = 9;
    // The loop ends once printDateAndStep returns 0 or less for iter.
    while (iter > 0) {
      iter = StringBuilderHelper.printDateAndStep(new Date(), System.out, iter, -1);
      RuntimeException err = new RuntimeException("Runntime failed!!");
    }
    return new Thread();
  }

  public HashMap newEmptyMap() {
    return new HashMap();
  }

  public ArrayList compareClockThread(boolean flag, java.io.File f) {
    long t1 = System.currentTimeMillis();
    // Same three-reading comparison as printTimeOrDate: only a backward clock step starts the
    // thread.
    if (System.currentTimeMillis() < t1) {
      Thread th1 = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_92059851");
        }
      };
      th1.start();
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      RuntimeException err = new RuntimeException("Runntime failed!!");
    }
    return new ArrayList();
  }

  public ArrayList printDateThread(Map map, String[] values) {
    Runnable job = new Runnable() {
      public void run() {
        Date currentDate = StringBuilderHelper.printDate(new Date(), System.out);
        // The second printed value comes from the Date returned by printDate, not from the one
        // passed in.
        System.out.println(currentDate.getTime());
      }
    };
    Thread th = new Thread(job);
    return ReportHelpers.startThreadToList(th);
  }

  public ArrayList printCalendarYearFile(Runnable job) {
    java.io.File checkFile = new java.io.File("\\sdcard\\1718101250587.txt");
    Calendar c3 = Calendar.getInstance();
    c3.set(Calendar.YEAR, 2011);
    // The 2011 value is printed before the existence check, whatever its result; only the next
    // print depends on the file.
    System.out.println(c3.getTimeInMillis());
    if (checkFile.exists()) {
      Calendar c2 = Calendar.getInstance();
      c2.set(Calendar.YEAR, 2022);
      System.out.println(c2.getTimeInMillis());
    } else {
      System.out.println("Time stood still!");
    }
    return new ArrayList();
  }

  public Exception compareTimeCalendar() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      Calendar c1 = StringBuilderHelper.createCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 3);
      c1.set(Calendar.DATE, 7);
      c1.set(Calendar.HOUR, 2);
      System.out.println(c1.getTimeInMillis());
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      Date now = new Date();
      System.out.println(now.getTime());
    }
    return new Exception();
  }

  public Date checkTimeFiles() {
    long t2 = System.currentTimeMillis();
    // The file check sits in the backward-clock branch, so it runs only when the second reading is
    // earlier than t2.
    if (System.currentTimeMillis() < t2) {
      java.io.File checkFile = new java.io.File("\\sdcard\\1718101250586.txt");
      if (checkFile.exists()) {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", ps);
      } else {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", ps);
      }
    } else if (System.currentTimeMillis() == t2) {
      Calendar now = Calendar.getInstance();
      System.out.println(now.getTimeInMillis());
    } else {
      Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 10);
      cal.set(Calendar.DATE, 9);
      System.out.println(cal.getTimeInMillis());
    }
    return new Date();
  }

  public HashMap checkDateFile(boolean flag) {
    java.io.File checkFile = new java.io.File("\\sdcard\\1718101250586.txt");
    java.io.PrintStream ps0 = System.out;
    if (ReportHelpers.printDateAndCheckFile(new Date(), ps0, checkFile)) {
      System.out.println("Ok, time still moving forward");
    } else {
      // The file is looked up again only when the helper returns false. The new File names the
      // same path, so this exists() is a fresh check at a later moment.
      checkFile = new java.io.File("\\sdcard\\1718101250586.txt");
      if (checkFile.exists()) {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", ps);
      } else {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", ps);
      }
    }
    return new HashMap();
  }

  public Thread countdownPrintLoop(List file) {
    int max = 9;
    int i = 0;
    while (i < max) {
      // stepCount replaces the bound each pass while i rises by one, so the number of passes rests
      // on what stepCount returns.
      max = StringBuilderHelper.stepCount("Failed!!", max, 1);
      System.out.println("Time stood still!");
      i++;
    }
    return new Thread();
  }

  public String checkFileNotify(List f) {
    java.io.File checkFile = new java.io.File("\\sdcard\\1718101250586.txt");
    System.out.println("Time travelling, woo hoo!");
    // When the file is present, nothing beyond the first message is printed. When it is absent,
    // the same path is checked again, which can report it present if it appeared in between.
    if (checkFile.exists()) {
      Exception err = new Exception("Failed!!");
    } else {
      checkFile = new java.io.File("\\sdcard\\1718101250586.txt");
      if (checkFile.exists()) {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", ps);
      } else {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", ps);
      }
    }
    return new String();
  }

  public ArrayList loopCheckFiles() {
    int max = 9;
    int i = 0;
    while (i < max) {
      java.io.File checkFile = new java.io.File("\\sdcard\\1718101250586.txt");
      if (checkFile.exists()) {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", ps);
      } else {
        PrintStream ps = System.out;
        StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", ps);
      }
      // max grows by one each pass while i takes the helper's return value, so the loop ends only
      // when that value reaches the raised bound.
      max++;
      Calendar current = StringBuilderHelper.createCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 9);
      i = StringBuilderHelper.printCalendarAndStep(current, System.out, i, 1);
    }
    return new ArrayList();
  }

}
