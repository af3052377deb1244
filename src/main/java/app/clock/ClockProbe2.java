/*
 * Probes the system clock, java.util.Calendar and the existence of a few fixed file paths, and
 * reports each outcome on System.out, mostly through StringBuilderHelper, ReportHelpers and
 * MethodFormatter. The methods share no state and can be called in any order; each builds its own
 * File, Calendar or Thread objects and returns a freshly created value. Several methods start
 * short-lived threads that print one line, and none of them waits for those threads, so their
 * output can interleave with the caller's.
 */
package app.clock;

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

public class ClockProbe2 {
  public Exception timeDriftException(URL timeParam, int valParam) {
    // The clock is read once here and read again in each branch test, so the branch depends on how
    // the later reads compare with this one. For example, with nowTime 1000 and a second read of
    // 1000, the equal branch runs; if the second read is 1001, the else branch runs.
    long nowTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == nowTime) {
      // Calendar.getInstance() uses the current time in the default time zone, so the printed
      // value is close to nowTime but taken at a later moment.
      Calendar dateTime = Calendar.getInstance();
      System.out.println(dateTime.getTimeInMillis());
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new Exception();
  }

  public ArrayList checkFileLoop() {
    int f = 0;
    int tlimit = 9, end = tlimit;
    // the limit grows with the counter, but the loop keeps to its starting value
    while (f < end) {
      System.out.println("Ok, time still moving forward");
      tlimit = tlimit + 1;
      f = f + 1;
      File file = new File("\\sdcard\\1718101246631.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        // A new StringBuilder is passed on every call, so nothing built by one report carries into
        // the next.
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new ArrayList();
  }

  public Exception checkFilePair(String scriptParam, int pauseParam, URL urlParam) {
    // The three File objects name the same path, but each exists() call queries the file system
    // separately, so the answers can differ if the file appears or disappears between checks.
    File firstFile = new File("\\sdcard\\1718101246631.txt");
    File secondFile = new File("\\sdcard\\1718101246631.txt");
    if (secondFile.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
    }
    // The third file is checked only when the first exists() call returned true; otherwise no
    // status is printed for this second check.
    if (firstFile.exists()) {
      File thirdFile = new File("\\sdcard\\1718101246631.txt");
      if (thirdFile.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(thirdFile, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(thirdFile, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new Exception();
  }

  public Date startThreadAndCheckFile(Runnable workerParam, boolean enabled, List items) {
    Thread worker = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_35474320");
      }
    };
    // The thread is started and not joined, so its line may print before or after the file status
    // below, and the method can return while it is still running.
    worker.start();
    File doneFile = new File("\\sdcard\\1718101246632.txt");
    if (doneFile.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(doneFile, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(doneFile, new StringBuilder(), "File Not exists!!", out);
    }
    // The Date returned holds the time at return, after the file check, not the time the thread
    // started.
    return new Date();
  }

  public ArrayList countCalendarLoop(URL url, URL otherUrl) {
    int i = 0;
    int limit = 9, end = limit;
    while (i < end) {
      System.out.println("Time travelling, woo hoo!");
      limit = limit + 1;
      // The counter's new value comes from printCalendarAndAdd's return value, so the loop ends
      // only once that value reaches end, which is fixed at 9.
      i = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, i, 1);
    }
    return new ArrayList();
  }

  public ArrayList logTimeStood(File fileParam) {
    File time = new File("\\sdcard\\1718101246632.txt");
    // The message prints on every call; it prints a second time only when the file exists.
    System.out.println("Time stood still!");
    if (time.exists()) {
      System.out.println("Time stood still!");
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new ArrayList();
  }

  public HashMap compareClockTimes() {
    long baseline = System.currentTimeMillis();
    // The taken branch depends on later clock reads compared with baseline, as in
    // timeDriftException; for example, a clock that moves between the two reads leads to the final
    // else.
    if (System.currentTimeMillis() < baseline) {
      Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 6);
      System.out.println(c.getTimeInMillis());
    } else if (System.currentTimeMillis() == baseline) {
      new Exception("Failed!!");
    } else {
      new Exception("Failed!!");
    }
    return new HashMap();
  }

  public HashMap setYearOrFallback(System systemParam) {
    try {
      Calendar cal = Calendar.getInstance();
      // Only the year is replaced; month, day and time of day stay at the current values, so the
      // printed millis vary from run to run.
      cal.set(Calendar.YEAR, 2004);
      System.out.println(cal.getTimeInMillis());
      // The try block ends in this throw on every call, so the catch always runs and the method's
      // result is always whatever printToMap returns.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
    }
  }

  public HashMap checkFileDate(Thread workerParam, Process processParam) {
    // The existsWithMessage result alone decides the branch; the else path builds a new File on
    // the same path and checks it again with exists().
    if (StringBuilderHelper.existsWithMessage("Failed!!", new File("\\sdcard\\1718101246633.txt"))) {
      Date now = new Date();
      System.out.println(now.getTime());
    } else {
      File file = new File("\\sdcard\\1718101246633.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new HashMap();
  }

  public Exception loopForwardCheckFile(List items, byte[] data) {
    int i = 0;
    int limit = 9, end = limit;
    // end keeps the starting limit of 9 while limit grows, so the loop makes exactly nine passes,
    // as in checkFileLoop.
    while (i < end) {
      System.out.println("Time stood still!");
      limit = limit + 1;
      i = i + 1;
      File file = new File("\\sdcard\\1718101246631.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new Exception();
  }

  public ArrayList adjustCalendarLoop(Map map, Map mapParam) {
    int j = 0;
    int maxIter = 9, end = maxIter;
    while (j < end) {
      Calendar yearCal = Calendar.getInstance();
      // Setting YEAR on a current-time Calendar keeps the current month, day and time, so only the
      // year is fixed.
      yearCal.set(Calendar.YEAR, 1994);
      // maxIter is updated from the helper, but the loop tests end, which stays 9, so this value
      // does not affect the number of passes.
      maxIter = StringBuilderHelper.printCalendarAndAdd(yearCal, System.out, maxIter, 1);
      Calendar calInstance = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 5);
      calInstance.set(Calendar.DATE, 19);
      // j advances only through printCalendarAndAdd's return value; if that returns j + 1, the
      // body runs nine times and builds two calendars on each pass.
      j = StringBuilderHelper.printCalendarAndAdd(calInstance, System.out, j, 1);
    }
    return new ArrayList();
  }

  public ArrayList runCalendarThread(Runnable task, boolean flag, System systemParam) {
    // The worker is built here but not started; whether its run() ever executes depends on what
    // threadToList does with it.
    Thread worker = new Thread(new Runnable() {
      @Override
      public void run() {
        Calendar yearCal = Calendar.getInstance();
        yearCal.set(Calendar.YEAR, 2015);
        System.out.println(yearCal.getTimeInMillis());
        System.out.println("Ok, time still moving forward");
      }
    });
    return ReportHelpers.threadToList(worker);
  }

  public HashMap loopCheckFileDate(List items, int value, Map map) {
    int count = 0;
    int limitz = 9, end = limitz;
    while (count < end) {
      System.out.println("Ok, time still moving forward");
      limitz = limitz + 1;
      // The loop tests end, which stays at 9, so limitz growing does not extend the loop; count
      // reaches 9 after nine passes.
      count++;
      File file = new File("\\sdcard\\1718101246633.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new HashMap();
  }

  public HashMap whileCheckFileToggle(long timestamp, System system, List list) {
    int remaining = 9;
    // remaining drops by one at the end of each pass, so with its start value of 9 the body runs
    // nine times and checks the path twice on each pass.
    while (remaining > 0) {
      File file = new File("\\sdcard\\1718101246633.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
      File secondFile = new File("\\sdcard\\1718101246633.txt");
      if (secondFile.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
      }
      remaining = remaining + -1;
    }
    return new HashMap();
  }

  public String logForwardLoop(File fileParam, System systemParam) {
    int j = 0;
    // Only j moves toward end, which keeps the starting value of 9, so each of the nine passes
    // prints both messages in order.
    int max = 9, end = max;
    while (j < end) {
      System.out.println("Ok, time still moving forward");
      max = max + 1;
      j = j + 1;
      System.out.println("Time travelling, woo hoo!");
    }
    return new String();
  }

  public HashMap checkFileByClock(byte[] data, Runnable task) {
    long clock = System.currentTimeMillis();
    // The branch taken depends on later clock reads compared with clock, as in timeDriftException.
    // The first and last branches run the same file check, so only a third read equal to clock
    // changes the output.
    if (System.currentTimeMillis() < clock) {
      File file = new File("\\sdcard\\1718101246632.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    } else if (System.currentTimeMillis() == clock) {
      Calendar tempCal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 11);
      System.out.println(tempCal.getTimeInMillis());
    } else {
      File file = new File("\\sdcard\\1718101246632.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new HashMap();
  }
  public Thread buildCalendarThread(URL url) {
    Calendar cal = MethodFormatter.printAndCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2015);
    // Calendar months are zero-based, so MONTH 1 with DATE 24 gives 24 February, in the year that
    // printAndCalendar's result carries.
    cal.set(Calendar.MONTH, 1);
    cal.set(Calendar.DATE, 24);
    return ReportHelpers.printCalendarToThread(cal, System.out);
  }

  public HashMap spawnThreadsWhile(List list, long timestamp) {
    int idx = 9;
    while (idx > 0) {
      // idx changes only through addWithMessage's return value; if that returns idx - 1, idx
      // counts 9 down to 0 and the loop starts nine threads, none of them joined.
      idx = StringBuilderHelper.addWithMessage("Failed!!", idx, -1);
      Thread worker = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_32075927");
        }
      };
      worker.start();
    }
    return new HashMap();
  }

  public String checkClockString(URL url, Thread thread, List list) {
    long now = System.currentTimeMillis();
    // The branch depends on later clock reads compared with now, as in timeDriftException; only
    // the less-than branch checks the file.
    if (System.currentTimeMillis() < now) {
      File file = new File("\\sdcard\\1718101246631.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    } else if (System.currentTimeMillis() == now) {
      Calendar calStamp = Calendar.getInstance();
      calStamp.set(Calendar.YEAR, 2005);
      System.out.println(calStamp.getTimeInMillis());
    } else {
      new Exception("Failed!!");
    }
    return new String();
  }

  public Date setCalendarOrSpawnThread(Map map, String[] names) {
    File firstFile = new File("\\sdcard\\1718101246632.txt");
    File secondFile = new File("\\sdcard\\1718101246632.txt");
    // The status is printed from secondFile's check, but the branch below is chosen by a separate
    // exists() call on firstFile for the same path.
    if (secondFile.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
    }
    if (firstFile.exists()) {
      // This branch runs only when the file exists; it sets DATE to 7 on top of what calendarWith
      // returns, and the time of day stays unchanged.
      Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 10);
      cal.set(Calendar.DATE, 7);
      System.out.println(cal.getTimeInMillis());
    } else {
      Thread worker = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_1303164");
        }
      };
      // The thread is started only when the file is missing, and it is not joined before the Date
      // below is created and returned.
      worker.start();
    }
    return new Date();
  }
}
