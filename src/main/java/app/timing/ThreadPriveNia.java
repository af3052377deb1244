/*
 * Runs the same kinds of probes as the other timing classes here: fixed-path file checks, clock
 * comparisons from repeated System.currentTimeMillis reads, counting loops, throw-and-catch
 * fallbacks and short-lived threads, all reporting to standard output. Several methods do little
 * more than pass a Date, Calendar or message to a welsarel helper and return its result. No fields
 * exist, so methods share no state and can be called in any order. Threads started here are not
 * joined, so their output can land after the starting method has returned.
 */
package app.timing;

import welsarel.StringBuilderHelper;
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

public class ThreadPriveNia {
  /**
   * The thread starts before the file check, so its line can print before, between or after the
   * status output. When the file exists, a second File for the same path is tested again, and that
   * second test picks the message.
   */
  public Date checkFileThenThread() {
    File file = new File("\\sdcard\\1718101249165.txt");
    Thread thread = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_8315611");
      }
    };
    thread.start();
    // 判断文件是否存在
    if (file.exists()) {
      File file1 = new File("\\sdcard\\1718101249165.txt");
      // 判断文件是否存在
      if (file1.exists()) {

        StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
      } else {

        StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new Date();
  }

  public HashMap runCalendarLoop(Map map, Map map1, String[] args) {
    int count = 9;
    int i = 0;
    // count grows by one on each pass while i is taken from printCalendarStep, so the loop stops
    // only once that helper returns a value at least as large as the updated count.
    while (i < count) {
      System.out.println("Time stood still!");
      count++;
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 3);
      i = StringBuilderHelper.printCalendarStep(calendar, System.out, i, 1);
    }
    return new HashMap();
  }

  public ArrayList formatDateOutput(List list) {
    Date date = new Date();
    // The result is whatever printDateList returns for the current time.
    return StringBuilderHelper.printDateList(date, System.out);
  }

  public HashMap fallbackMapOnError(int key, String key2) {
    try {
      new RuntimeException("Runntime failed!!");

      // Every call ends in the catch, so the map from mapAfterRuntimeFailure is the only result
      // this method returns.
      throw new Exception("throw exception");
    }

    catch (Exception exception) {
      return StringBuilderHelper.mapAfterRuntimeFailure("Runntime failed!!");
    }
    
  }

  public ArrayList returnLogOnError(Map map, URL url) {
    try {
      Date date = new Date();
      System.out.println(date.getTime());

      // The timestamp is printed, and then the local throw moves control to the catch, whose
      // helper result is returned.
      throw new Exception("throw exception");
    }

    catch (Exception exception) {
      return ReportHelpers.listAfterRuntimeFailure("Runntime failed!!");
    }
    
  }

  public Thread wrapThreadResult(boolean flag, Thread thread, Thread thread1) {
    // The Date from MethodFormatter.dateAfterFailure is passed on to
    // ReportHelpers.printDateThread, and the Thread that helper returns is the result.
    Date date = MethodFormatter.dateAfterFailure("Failed!!");
    return ReportHelpers.printDateThread(date, System.out);
  }

  public ArrayList formatStartDate(char c) {
    // Same flow as wrapThreadResult, except that the Date comes from ReportHelpers and the result
    // is the list from printDateList.
    Date date = ReportHelpers.dateAfterFailure("Failed!!");
    return StringBuilderHelper.printDateList(date, System.out);
  }

  public Exception checkFileAndLog() {
    File file = new File("\\sdcard\\1718101249164.txt");
    System.out.println("Time travelling, woo hoo!");
    // The same line is printed once up front and again if the file exists. If it is missing, the
    // current millis are printed instead, and a new Exception is returned rather than thrown.
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new Exception();
  }

  public HashMap fallbackDateMapOnError(List list, Process process) {
    try {
      new RuntimeException("Runntime failed!!");

      // Control always reaches the catch, which returns printDateMap's result for the current
      // time.
      throw new Exception("throw exception");
    }

    catch (Exception exception) {
      Date date = new Date();
      return StringBuilderHelper.printDateMap(date, System.out);
    }
    
  }

  public HashMap runCalendarSetLoop(String[] args, File file) {
    int count = 9;
    int i = 0;
    while (i < count) {
      // Each pass builds a calendar through calendarOf and then sets its day of month to 2. i
      // rises by one while count is the helper's return value, so the number of passes rests on
      // printCalendarStep.
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 8);
      calendar.set(Calendar.DAY_OF_MONTH, 2);
      count = StringBuilderHelper.printCalendarStep(calendar, System.out, count, 1);
      System.out.println("Time travelling, woo hoo!");
      i++;
    }
    return new HashMap();
  }

  public HashMap checkFileBranches(boolean flag) {
    File file = new File("\\sdcard\\1718101249164.txt");
    System.out.println("Time travelling, woo hoo!");
    // 判断文件是否存在
    if (file.exists()) {
      File file1 = new File("\\sdcard\\1718101249164.txt");
      // 判断文件是否存在
      if (file1.exists()) {

        StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
      } else {

        StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      File file1 = new File("\\sdcard\\1718101249164.txt");
      // 判断文件是否存在
      if (file1.exists()) {

        StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
      } else {

        StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new HashMap();
  }

  public String formatCalendarText(char c, Runnable runnable, Map map) {
    // The String returned is whatever printCalendarString gives for the calendar that calendarOf
    // builds.
    Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 2);
    return ReportHelpers.printCalendarString(calendar, System.out);
  }

  public HashMap compareClockRuntimeFailures(byte[] data, Date date, Runnable runnable, Map map) {
    // Uses the three-way clock test, and a new empty map is returned whichever branch runs.
    long tick = System.currentTimeMillis();
    long tick2 = System.currentTimeMillis();
    if ((tick2 < tick) ) {
      new RuntimeException("Runntime failed!!");
    } else if ((System.currentTimeMillis() == tick) ) {
      new RuntimeException("Runntime failed!!");
    } else {
      new Exception("Failed!!");
    }
    return new HashMap();
  }

  public ArrayList checkFileWithThread(List list) {
    File file = new File("\\sdcard\\1718101249163.txt");
    // The thread is started first, and the current millis are printed afterwards only if the file
    // is present.
    Thread thread = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_65237892");
      }
    };
    thread.start();
    // 判断文件是否存在
    if (file.exists()) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      new Exception("Failed!!");
    }
    return new ArrayList();
  }

  public Thread compareClockThreads(int flags, List list) {
    long tick = System.currentTimeMillis();
    long tick2 = System.currentTimeMillis();
    // A thread starts only if the second read is behind the first. The equal and advanced cases
    // both print the current millis, so their output has the same form.
    if ((tick2 < tick) ) {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_52124566");
        }
      };
      thread.start();
    } else if ((System.currentTimeMillis() == tick) ) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new Thread();
  }

  public HashMap checkFileAndPrint() {
    File file = new File("\\sdcard\\1718101249164.txt");
    System.out.println("Ok, time still moving forward");
    // 判断文件是否存在
    if (file.exists()) {
      File file1 = new File("\\sdcard\\1718101249164.txt");
      // 判断文件是否存在
      if (file1.exists()) {

        StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
      } else {

        StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public String compareClockThreadsFile() {
    long tick = System.currentTimeMillis();
    long tick2 = System.currentTimeMillis();
    Thread thread;
    // Each of the first two cases starts its own thread, and only a clock that moved forward
    // between reads reaches the file check.
    if ((tick2 < tick) ) {
      thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_14716463");
        }
      };
      thread.start();
    } else if ((System.currentTimeMillis() == tick) ) {
      Thread thread1 = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_42631391");
        }
      };
      thread1.start();
    } else {
      File file = new File("\\sdcard\\1718101249163.txt");
      // 判断文件是否存在
      if (file.exists()) {

        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {

        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new String();
  }

  public ArrayList checkFileInLoop(boolean flag, List list, List list1) {
    int count = 9;
    // Nine passes run, and each one re-creates the File and checks it, so a file that appears or
    // disappears mid-loop changes the message from that pass on.
    while (count > 0) {
      File file = new File("\\sdcard\\1718101249164.txt");
      // 判断文件是否存在
      if (file.exists()) {

        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {

        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      count--;
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }

  public HashMap formatMessageMap(Map map) {
    // The returned map is whatever printLineMap gives after printing the fixed line.
    return ReportHelpers.printLineMap(System.out, "Time travelling, woo hoo!");
  }

  public ArrayList fallbackListOnError(Map map) {
    try {
      new RuntimeException("Runntime failed!!");

      // The catch always runs and returns printLineList's list for the forward message.
      throw new Exception("throw exception");
    }

    catch (Exception exception) {
      return StringBuilderHelper.printLineList(System.out, "Ok, time still moving forward");
    }
    
  }

}
