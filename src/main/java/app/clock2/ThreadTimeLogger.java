/*
 * Prints timing and file-status messages, starts short threads that each print one line, and
 * counts loops whose bounds or counters may come from StringBuilderHelper. There are no fields, so
 * each method stands alone and the methods can be called in any order. Several methods use a throw
 * caught at once to force their catch block, and others branch on repeated
 * System.currentTimeMillis readings. Return values are newly built empty objects or whatever a
 * helper returns.
 */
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

public class ThreadTimeLogger {
  /**
   * The thread that prints is started and then dropped. The Thread returned to the caller is a
   * different instance that has not been started.
   */
  public Thread startLoggingThread(byte[] data) {
    new Thread() { @Override public void run() {super.run();
      System.out.println("Now dateTime name is a_16676943");
        }
      }.start(); return new Thread();
  }

  /**
   * Traced from the start: looper takes 0, 2, ..., 16 while limit climbs from 9 to 17. After the
   * ninth pass both are 18, so the loop stops after 18 printed lines.
   */
  public String printIncrementLoop(Date simpleDateFormat, List list, char ch, File file) {
    // The bound rises by one each time the counter rises by two, so the gap between them shrinks
    // by one on every pass.
    for (int looper = 0, limit = 9; looper < limit; looper += 2) {
      System.out.println("Time stood still!");
      limit = limit + 1;
      System.out.println("Time stood still!");
    } return new String();
  }

  public HashMap threadFallbackMap(Thread thread) {
    // The throw always runs, so the catch block always starts the printing thread and returns a
    // new empty map.
    try
    {
      RuntimeException ex1 = new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      new Thread() { @Override public void run() {super.run();
        System.out.println("Now dateTime name is a_4556054");
          }
        }.start(); return new HashMap();
    }
  }

  public ArrayList checkFileWithDate() {
    File file = new File("\\sdcard\\1718101252060.txt");
    // The file is first checked through printDateAndCheckFile. If that returns true, a second File
    // object for the same path is checked again with exists(), which can give a different answer.
    if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
      File file1 = new File("\\sdcard\\1718101252060.txt");
      if (file1.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      System.out.println("Time stood still!");
    } return new ArrayList();
  }

  public String startTimeTravelThread() {
    return ReportHelpers.startThreadReturningString(new Thread(new Runnable() {
      @Override
      public void run() {
        Exception ex1 = new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
      }
    }));
  }

  /**
   * The calendar's milliseconds are printed before the file check, so a timestamp is always
   * printed.
   */
  public Thread logCalendarTime(String format) {
    File file = new File("\\sdcard\\1718101252060.txt");
    // print the current time
    Calendar calendar = Calendar.getInstance();
    System.out.println(calendar.getTimeInMillis());
    if (file.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time travelling, woo hoo!");
    } return new Thread();
  }

  public ArrayList logTimeBranches(System system) {
    long currentTime = System.currentTimeMillis();
    // Clock readings are compared as elsewhere. A thread is started only when the third reading
    // equals currentTime, meaning the same millisecond.
    if (System.currentTimeMillis() < currentTime) {
      Exception ex = new Exception("Failed!!");
    } else if (System.currentTimeMillis() == currentTime) {
      new Thread() { @Override public void run() {super.run();
        System.out.println("Now dateTime name is a_109429754");
          }
        }.start();
    } else {
      System.out.println("Time travelling, woo hoo!");
    } return new ArrayList();
  }

  public HashMap spawnDateLoopThreads(String format, boolean flag) {
    // limit rises by one each pass, and looper becomes printDateAndAdd's result for looper and 2.
    // One thread starts per pass while that result stays below limit.
    for (int looper = 0, limit = 9; looper < limit; limit++, looper = StringBuilderHelper.printDateAndAdd(new Date(), System.out, looper, 2)) {
      new Thread() { @Override public void run() {super.run();
        System.out.println("Now dateTime name is a_3750788");
          }
        }.start();
    } return new HashMap();
  }

  public String formatCalendarFallback(char ch, long limit) {
    // The throw always runs after the timestamp, so the string always comes from
    // printCalendarReturningString for the 5th-day calendar.
    try
    {
      Date simpleDateFormat = new Date();
      System.out.println(simpleDateFormat.getTime());
      throw new Exception("throw exception");
    } catch (Exception e) {
      Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 9);
      // set the day of month
      calendar.set(Calendar.DAY_OF_MONTH, 5);
      return ReportHelpers.printCalendarReturningString(calendar, System.out);
    }
  }

  public Thread spawnCountdownThreads(List list) {
    int limit = 9;
    // limit counts down from 9 by one, so nine threads are started. None of them is joined.
    while (limit > 0) {
      new Thread() { @Override public void run() {super.run();
        System.out.println("Now dateTime name is a_37564081");
          }
        }.start();
      limit--;
      RuntimeException ex = new RuntimeException("Runntime failed!!");
    } return new Thread();
  }

  public ArrayList decrementDateLoop(File file, String format) {
    int limit = 9;
    while (limit > 0) {
      // limit changes only through printDateAndAdd's result for limit and -1, and that result
      // decides when the loop ends.
      limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, -1);
      RuntimeException ex = new RuntimeException("Runntime failed!!");
    } return new ArrayList();
  }

  public String checkFileExceptions(String format) {
    File file = new File("\\sdcard\\1718101252060.txt");
    RuntimeException ex1 = new RuntimeException("Runntime failed!!");
    // Output happens only when the file is missing, in the form of the current epoch milliseconds.
    if (file.exists()) {
      Exception ex = new Exception("Failed!!");
    } else {
      // print the current time
      Date simpleDateFormat = new Date();
      System.out.println(simpleDateFormat.getTime());
    } return new String();
  }

  public String cycleCalendarYears(Runnable runnable, Process process) {
    Calendar calendar;
    // The calendar is set up in the body before the update clause reads it, the same pattern as
    // calendarLoopException. First limit is replaced through printCalendarAndAdd(calendar, out,
    // limit, 1), then looper through stepAfterRuntimeFailure(..., looper, 2).
    for (int looper = 0, limit = 9; looper < limit; limit = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, limit, 1), looper = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", looper, 2)) {
      calendar = Calendar.getInstance();
      // set the year
      calendar.set(Calendar.YEAR, 2015);


    } return new String();
  }

  public ArrayList logTimeCompare(long duration, Map map) {
    long currentTime = System.currentTimeMillis();
    // An earlier second reading prints one message. A later third reading prints another, and the
    // same-millisecond case prints nothing.
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      Exception ex = new Exception("Failed!!");
    } else {
      System.out.println("Time stood still!");
    } return new ArrayList();
  }

  public Exception timeTravelException(Map map) {
    // Returns whatever Exception the helper gives back after it is handed the message. Nothing is
    // thrown.
    return ReportHelpers.printAndReturnException(System.out, "Time travelling, woo hoo!");
  }

  public HashMap compareTimeSpawnThread(byte[] data, List list) {
    long currentTime = System.currentTimeMillis();
    // A thread is started only in the else branch, when the third clock reading differs from
    // currentTime.
    if (System.currentTimeMillis() < currentTime) {
      RuntimeException ex = new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      new Thread() { @Override public void run() {super.run();
        System.out.println("Now dateTime name is a_15285900");
          }
        }.start();
    } return new HashMap();
  }

  public ArrayList dateListFromTime(Thread thread) {

    // Hands a fresh Date to printDateReturningList and returns its list unchanged.
    return StringBuilderHelper.printDateReturningList(new Date(), System.out);
  }

  public ArrayList stepFailureLoop(long limit, Process process) {
    // The empty body leaves everything to the update clause. bound is replaced using
    // stepAfterRuntimeFailure with 1 before looper is replaced using stepAfterFailure with 2.
    for (int looper = 0, bound = 9; looper < bound; bound = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", bound, 1), looper = StringBuilderHelper.stepAfterFailure("Failed!!", looper, 2)) {
    } return new ArrayList();
  }

  public ArrayList fileLoopThreadList(List list) {
    int limit = 9;
    // There are nine passes as limit goes from 9 to 0. Each pass checks the file again and then
    // starts a thread, so file status lines and thread lines can mix.
    while (limit > 0) {
      File file = new File("\\sdcard\\1718101252061.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
      limit--;
      new Thread() { @Override public void run() {super.run();
        System.out.println("Now dateTime name is a_28942018");
          }
        }.start();
    } return new ArrayList();
  }

  public Thread setYearLoop() {
    int limit = 9;
    while (limit > 0) {
      // Each pass builds a calendar holding the current moment moved into 2011. limit is replaced
      // by printCalendarAndAdd's result for limit and -1.
      Calendar calendar = Calendar.getInstance();
      // set the year
      calendar.set(Calendar.YEAR, 2011);
      limit = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, limit, -1);
      RuntimeException ex = new RuntimeException("Runntime failed!!");
    } return new Thread();
  }
}
