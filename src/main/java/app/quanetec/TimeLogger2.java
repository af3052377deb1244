/*
 * Prints fixed lines, clock and calendar values and the results of file checks to System.out, and
 * starts short-lived background threads. Some methods branch on two successive
 * System.currentTimeMillis readings or on whether a fixed file exists. Others run loops, or throw
 * and at once catch an exception so that the catch supplies the result. Results are new objects of
 * the declared type or come from a welsarel helper. No parameter is read and the class has no
 * fields, so calls are independent of one another.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class TimeLogger2 {

  public String emptyText() {
    return new String();
  }

  /**
   * The exception thrown in try is caught immediately, so the result is always the Exception from
   * ReportHelpers.printForException.
   */
  public Exception logTravelError(List files) {
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }
  }

  /**
   * Prints the current time whether the second reading is below or equal to start; only a later
   * reading prints the fixed line instead.
   */
  public HashMap logDateTimes(List files, List otherFiles) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      Date now = new Date();
      System.out.println(now.getTime());
    } else {
      if (System.currentTimeMillis() == start) {
        Date now = new Date();
        System.out.println(now.getTime());
      } else {
        System.out.println("Time stood still!");
      }
    }
    return new HashMap();
  }

  /**
   * The thread is started before the throw, so it keeps running while control passes to the catch,
   * which returns the list from printForList.
   */
  public ArrayList startTravelThread() {
    try {
      Thread thread = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_43626829");
        }
      };
      thread.start();
      throw new Exception("throw exception");
    } catch (Exception e) {
      return (StringBuilderHelper.printForList(System.out, "Time stood still!"));
    }
  }

  public Date createDate(URL url, String[] values) {
    return new Date();
  }

  /**
   * Prints one line in the equal and later branches; the backwards-clock branch prints nothing.
   */
  public HashMap logClockMessages(boolean flag) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      new Exception("Failed!!");
    } else {
      if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
    return new HashMap();
  }

  /**
   * The catch always runs and starts a thread that is not kept; the returned map is new and has no
   * link to it.
   */
  public HashMap fallbackThreadMap(String pathname, File item, byte[] data) {
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      Thread thread = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_37984304");
        }
      };
      thread.start();
      return new HashMap();
    }
  }

  public Thread logYearLoop(Thread thread, Runnable runnable) {
    int remaining = 9;
    // remaining falls from 9 to 0, so nine passes each print a line and the current moment with
    // the year set to 2018.
    while (remaining > 0) {
      System.out.println("Time stood still!");
      remaining = remaining - 1;
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2018);
      System.out.println(calendar.getTimeInMillis());
    }
    return new Thread();
  }

  public Date logFileStatusDate(List files, Thread thread, List otherFiles) {
    File file = new File("\\sdcard\\1718101247542.txt");
    Thread worker = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_42484139");
      }
    };
    // The worker starts before the file check, so its line and the branch's output can appear in
    // either order.
    worker.start();
    if (file.exists()) {
      System.out.println("Time stood still!");
    } else {
      Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
    }
    return new Date();
  }

  public HashMap loopFailureSteps() {
    int remaining = 9;
    while (remaining > 0) {
      // remaining is replaced each pass by printAndStep's return, and the loop stops when that
      // value is zero or below.
      remaining = StringBuilderHelper.printAndStep("Failed!!", remaining, -1);
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }

  public HashMap countTravelLoop(List files, long value) {
    int limit = 9;
    // the bound grows with the index, so the loop ends only when it overflows
    for (int i = 0; i < limit; i++) {
      System.out.println("Time travelling, woo hoo!");
      limit = limit + 1;
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }

  public String startFallbackText() {
    try {
      new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      Thread thread = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_54815397");
        }
      };
      thread.start();
      return new String();
    }
  }

  public ArrayList startFileThreads(System system) {
    File file = new File("\\sdcard\\1718101247541.txt");
    Thread first = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_58093951");
      }
    };
    // first always starts, while second starts only when the file exists, so each call runs one or
    // two threads.
    first.start();
    if (file.exists()) {
      Thread second = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_42644349");
        }
      };
      second.start();
    } else {
      new Exception("Failed!!");
    }
    return new ArrayList();
  }

  public String describeFileDate(String pathname, List files) {
    File file = new File("\\sdcard\\1718101247541.txt");
    System.out.println("Time travelling, woo hoo!");
    // After the fixed line, the current time is printed only when the file is absent.
    if (file.exists()) {
      new RuntimeException("Runntime failed!!");
    } else {
      Date now = new Date();
      System.out.println(now.getTime());
    }
    return new String();
  }

  public ArrayList logFileThread() {
    File file = new File("\\sdcard\\1718101247541.txt");
    Thread thread = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_102986262");
      }
    };
    thread.start();
    if (file.exists()) {
      new Exception("Failed!!");
    } else {
      System.out.println("Time stood still!");
    }
    return new ArrayList();
  }

  public ArrayList logFileLoop(Runnable runnable, List files, String[] values) {
    int limit = 9;
    // the bound grows with the index, so the loop ends only when it overflows
    for (int i = 0; i < limit; i++) {
      System.out.println("Time stood still!");
      limit = limit + 1;
      // The file is checked again on every pass, so a file created or removed during the loop
      // changes the later status lines.
      File file = new File("\\sdcard\\1718101247542.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new ArrayList();
  }

  public HashMap logCalendarTicks(Process p, int count) {
    int step = 0;
    // limit rises by one in each update while step is set from printCalendarAndStep, so the loop
    // ends only if the helper's return catches up with the rising limit.
    for (int limit = 9; step < limit; limit++, step = StringBuilderHelper.printCalendarAndStep(
        StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 2), System.out, step, 1)) {
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }

  public Date currentDateOrError(List files, List otherFiles) {
    try {
      new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      // The throw is always caught, so the result is the Date that printDate returns.
      return StringBuilderHelper.printDate(new Date(), System.out);
    }
  }

  public HashMap emptyMap(String pathname) {
    return new HashMap();
  }

  public Thread logTickTravel(byte[] data) {
    int limit = 9;
    // the bound grows with the index, so the loop ends only when it overflows
    for (int i = 0; i < limit; i++) {
      System.out.println("Ok, time still moving forward");
      limit = limit + 1;
      System.out.println("Time travelling, woo hoo!");
    }
    return new Thread();
  }

}
