/*
 * Probes the local clock and the presence of fixed files under a backslash-style sdcard path, and
 * reports each outcome on standard output. The methods follow a few patterns: file-existence
 * checks sent through StringBuilderHelper.printFileStatus, clock comparisons built from successive
 * System.currentTimeMillis reads, fixed-count print loops, try blocks that throw and recover in
 * their own catch, and work handed to new threads. No fields exist, so methods share no state and
 * need no call order. Most return a new empty collection, Date, Thread or String; the rest return
 * whatever a welsarel helper produces from the value or thread passed to it.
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

public class FileJalnoVex {
  /**
   * Two File objects name the same path: the first picks which message printFileStatus receives,
   * and the second picks between two fixed lines. The returned Date is the moment of return, not
   * anything read from the file.
   */
  public Date reportFileExistence(File timeFile) {
    // java.io.File treats a backslash as a name separator only where the platform separator is a
    // backslash; elsewhere this whole string is a single relative file name resolved against the
    // working directory.
    File timeFile1 = new File("\\sdcard\\1718101249309.txt");
    File printFile = new File("\\sdcard\\1718101249309.txt");


    if (printFile.exists()) {

      StringBuilderHelper.printFileStatus(printFile, new StringBuilder(), "File is exists!!", System.out);
    } else {

      StringBuilderHelper.printFileStatus(printFile, new StringBuilder(), "File Not exists!!", System.out);
    }


    if (timeFile1.exists()) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new Date();
  }

  /**
   * Exactly nine passes run (count 9 down to 1), each printing the same line twice, so 18 lines
   * are printed before a new empty map is returned.
   */
  public HashMap runStillLoop(List list, Runnable runnable, List list1) {
    int count = 9;
    while (count > 0) {
      System.out.println("Time stood still!");
      count--;
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public Thread compareClockTicks(Map map, Runnable runnable) {
    // Two back-to-back reads: tick2 can be smaller than tick only if the wall clock was set back
    // between them, because currentTimeMillis follows system time.
    long tick = System.currentTimeMillis();
    long tick2 = System.currentTimeMillis();
    if ((tick2 < tick) ) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == tick) ) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new Thread();
  }

  public Date logFileCheckTime() {
    File file = new File("\\sdcard\\1718101249309.txt");
    Date date = new Date();
    System.out.println(date.getTime());
    Thread thread;
    // If the file exists, a second timestamp is printed right after the first. Otherwise a thread
    // is started, and because start returns without waiting, its line may appear after output the
    // caller prints later.
    if (file.exists() ) {
      Date date1 = new Date();
      System.out.println(date1.getTime());
    } else {
      thread = new Thread() {
        @Override
        public void run() {
          // Thread.run only runs a Runnable target, and this anonymous Thread has none, so the
          // print below is all the thread does.
          super.run();
          System.out.println("Now dateTime name is a_62830925");
        }
      };
      thread.start();
    }
    return new Date();
  }

  /**
   * Nine passes as in runStillLoop, each alternating two different lines, for 18 lines in all.
   */
  public HashMap runPrintLoop(int code, List list, String[] args, Map map) {
    int count = 9;
    while (count > 0) {
      System.out.println("Time stood still!");
      count--;
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }

  public ArrayList fallbackFileCheck(Process processe) {
    try {
      Date date = new Date();
      System.out.println(date.getTime());

      // The handler just below catches this throw, so the catch block runs on every call and its
      // file check is the method's real work. It uses the same path as checkTwoFilesAndThread.
      throw new Exception("throw exception");
    }

    catch (Exception exception) {
      File file = new File("\\sdcard\\1718101249308.txt");
      // 判断文件是否存在
      if (file.exists()) {

        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {

        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    
    return new ArrayList();
  }

  public HashMap checkClockDrift(long time) {
    long tick = System.currentTimeMillis();
    long tick2 = System.currentTimeMillis();
    // Same three-way ordering test as compareClockTicks. Only the backwards branch differs, and a
    // new empty map is returned whichever branch runs.
    if ((tick2 < tick) ) {
      new Exception("Failed!!");
    } else if ((System.currentTimeMillis() == tick) ) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }

  public String startNamedThread(byte[] data, String[] args) {
    new RuntimeException("Runntime failed!!");
    Thread thread = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_83257878");
      }
    };
    // start returns at once, so the thread's line and the line printed by printLineString can
    // appear in either order. The returned String is whatever that helper gives back.
    thread.start();
    return ReportHelpers.printLineString(System.out, "Time travelling, woo hoo!");
  }

  public ArrayList runFileCheckThread(long time) {
    // The Runnable is wrapped in a new Thread and handed to startForList, whose return value
    // becomes this method's result. The file check inside happens on that thread and not on the
    // caller's.
    return ReportHelpers.startForList(new Thread(new Runnable() {

      @Override
      public void run() {
        // The File tested below is whatever printLineAndFile returns for this path.
        File file = ReportHelpers.printLineAndFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101249309.txt");
        // 判断文件是否存在
        if (file.exists()) {

          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {

          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
    }));
  }

  public HashMap checkFileThreadMap(Map map, URL url, Map map1) {
    // Same shape as runFileCheckThread, except that StringBuilderHelper.startForMap receives the
    // thread and the File comes from printDateAndFile, given a Date taken inside the thread.
    return StringBuilderHelper.startForMap(new Thread(new Runnable() {

      @Override
      public void run() {
        Date date = new Date();
        File file = ReportHelpers.printDateAndFile(date, System.out, "\\sdcard\\1718101249309.txt");
        // 判断文件是否存在
        if (file.exists()) {

          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {

          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
    }));
  }

  public ArrayList printCalendarMillis() {
    // The millisecond value of whatever calendar calendarOf builds is printed, and a new empty
    // list is returned.
    Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 3);
    System.out.println(calendar.getTimeInMillis());
    new RuntimeException("Runntime failed!!");
    return new ArrayList();
  }

  public Thread wrapInThread(long time) {
    // The thread's body only calls MethodFormatter.createFailures. What happens to the thread is
    // up to StringBuilderHelper.startThread, whose result is returned.
    return StringBuilderHelper.startThread(new Thread(new Runnable() {

      @Override
      public void run() {
        MethodFormatter.createFailures("Runntime failed!!", "Failed!!");
      }
    }));
  }

  public String startDateThread(String mime, List list, byte[] data) {
    // The Date printed inside the thread comes from ReportHelpers.dateAfterFailure, and
    // startForString supplies the returned String.
    return ReportHelpers.startForString(new Thread(new Runnable() {

      @Override
      public void run() {
        Date date = ReportHelpers.dateAfterFailure("Failed!!");
        System.out.println(date.getTime());
      }
    }));
  }

  public Exception advanceCalendarLoop(Map map) {
    int count = 9;
    int i = 0;
    // i rises by one per pass while count is replaced by printCalendarStep's result, so the number
    // of passes depends on what that helper returns.
    while (i < count) {
      // Each pass makes a fresh Calendar for now and changes only its year, so month, day and time
      // of day stay current.
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2007);
      count = StringBuilderHelper.printCalendarStep(calendar, System.out, count, 1);
      System.out.println("Time travelling, woo hoo!");
      i++;
    }
    return new Exception();
  }

  public String checkTwoFilesAndThread(Map map, List list) {
    File file = new File("\\sdcard\\1718101249308.txt");
    File file1 = new File("\\sdcard\\1718101249308.txt");
    // 判断文件是否存在
    if (file1.exists()) {

      StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
    } else {

      StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
    }
    if (file.exists() ) {
      new Exception("Failed!!");
    } else {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_86886811");
        }
      };
      thread.start();
    }
    return new String();
  }

  public String loopDecrementCounter(String[] args, boolean flag) {
    int count = 9;
    while (count > 0) {
      Date date = new Date();
      // The loop continues while count stays positive, and count is reassigned from printDateStep
      // with a step of -1, so the number of passes rests on that helper.
      count = StringBuilderHelper.printDateStep(date, System.out, count, -1);
      new RuntimeException("Runntime failed!!");
    }
    return new String();
  }

  /**
   * The file's presence only chooses which of two fixed lines is printed, and the result is a new
   * empty list.
   */
  public ArrayList checkFileWithException() {
    File file = new File("\\sdcard\\1718101249309.txt");
    new Exception("Failed!!");
    // 判断文件是否存在
    if (file.exists()) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
  }

  public ArrayList compareClockBranches(byte[] data, Runnable runnable, Map map) {
    long tick = System.currentTimeMillis();
    long tick2 = System.currentTimeMillis();
    // In this nested form, a backwards clock prints the forward message, and the current time is
    // printed only when the third read still equals tick.
    if ((tick2 < tick) ) {
      System.out.println("Ok, time still moving forward");
    } else {
      if ((System.currentTimeMillis() == tick) ) {
        Date date = new Date();
        System.out.println(date.getTime());
      } else {
        new Exception("Failed!!");
      }
    }
    return new ArrayList();
  }

  public HashMap buildCalendarFallback(String[] args) {
    try {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2019);
      // Calendar.getInstance is lenient by default, and MONTH is zero-based, so 12 rolls over to
      // January of the next year and the printed millis fall in 2020.
      calendar.set(Calendar.MONTH, 12);
      System.out.println(calendar.getTimeInMillis());

      // The throw lands in the catch below every time, so the 2019 value is printed first and the
      // method returns printCalendarMap's result for a calendar set to 2010.
      throw new Exception("throw exception");
    }

    catch (Exception exception) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2010);
      return StringBuilderHelper.printCalendarMap(calendar, System.out);
    }
    
  }

  public HashMap checkClockWithThread(URL url, Map map, Map map1) {
    long tick = System.currentTimeMillis();
    long tick2 = System.currentTimeMillis();
    // A backwards clock prints the millis of now with the year set to 2004. An unchanged third
    // read prints a line, and otherwise a thread is started that may print after the method
    // returns.
    if ((tick2 < tick) ) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2004);
      System.out.println(calendar.getTimeInMillis());
    } else if ((System.currentTimeMillis() == tick) ) {
      System.out.println("Ok, time still moving forward");
    } else {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_3009514");
        }
      };
      thread.start();
    }
    return new HashMap();
  }

}
