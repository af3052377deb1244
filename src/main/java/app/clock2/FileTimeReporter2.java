/*
 * Probes fixed text-file paths, reads the clock through Date, Calendar and
 * System.currentTimeMillis, prints status lines to System.out, and sometimes starts short threads
 * that print one line each. The class has no fields, so the methods share no state and can be
 * called in any order. Most of the counted loops hand their counter or bound to a
 * StringBuilderHelper call and keep its return value, so how many passes they make depends on
 * those helpers. Each method returns a newly built object, such as an empty collection, string,
 * Date or Thread, or a value passed back from a helper.
 */
package app.clock2;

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

public class FileTimeReporter2 {
  /**
   * The loop only stops once stepAfterRuntimeFailure, given the current limit and -1, returns zero
   * or less. Its return value is the only thing that changes limit, and the method always returns
   * a new empty HashMap.
   */
  public HashMap countdownHashMap(Map map, long delay) {
    int limit = 9;
    while (limit > 0) {
      limit = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", limit, -1);
      Exception ex = new Exception("Failed!!");
    } return new HashMap();
  }

  /**
   * limit2 drops by one on each pass, from 9 to 0, so there are nine passes. Each pass checks the
   * file again and starts one new thread. The threads are not joined, so their lines can come
   * after this method returns and can mix with other output.
   */
  public String fileLoopThreadString(long limit, Date dateTime) {
    int limit2 = 9;
    while (limit2 > 0) {
      File file = new File("\\sdcard\\1718101252456.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      } limit2--;
      // A Thread made without a Runnable does nothing in its own run(), so super.run() prints
      // nothing here and only the println runs on the new thread.
      new Thread() { @Override public void run() {super.run();
        System.out.println("Now dateTime name is a_51447409");
          }
        }.start();
    } return new String();
  }

  /**
   * The epoch milliseconds are printed before the file is checked. The returned Date is a second
   * instance, so its time can be slightly later than the printed value.
   */
  public Date reportFileDate(Map map) {
    File file = new File("\\sdcard\\1718101252455.txt");
    // print the current time
    Date simpleDateFormat = new Date();
    System.out.println(simpleDateFormat.getTime());
    if (file.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time stood still!");
    } return new Date();
  }

  /**
   * The inner call runs first. The Date it returns is handed to printDateReturningList, and that
   * helper's list is returned unchanged.
   */
  public ArrayList wrapTimeMessageList(String[] args, Runnable runnable) {

    return StringBuilderHelper.printDateReturningList(ReportHelpers.printAndReturnDate(System.out, "Ok, time still moving forward"), System.out);
  }

  public String reportCalendarMillis(String format, Map map) {
    File file = new File("\\sdcard\\1718101252455.txt");
    // The branch depends only on the boolean from printDateAndCheckFile, which receives a fresh
    // Date, System.out and the file.
    if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
      Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 6);
      System.out.println(calendar.getTimeInMillis());
    } else {
      System.out.println("Time travelling, woo hoo!");
    } return new String();
  }

  /**
   * The throw always runs after the status line, so control always reaches the catch block. There
   * a thread is started and a new Exception is returned without being thrown, so the caller never
   * sees an exception.
   */
  public Exception checkFileThenSpawnThread(char ch) {
    try
    {
      File file = new File("\\sdcard\\1718101252455.txt");
      if (file.exists()) {
        System.out.println(file.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(file.getAbsolutePath() + "File Not exists!!");
      }
      throw new Exception("throw exception");
    } catch (Exception e) {
      new Thread() { @Override public void run() {super.run();
        System.out.println("Now dateTime name is a_83700163");
          }
        }.start(); return new Exception();
    }
  }

  /**
   * The same message is printed before the check. When the file is missing it is printed a second
   * time; when the file exists, the current calendar milliseconds follow instead.
   */
  public ArrayList reportFileCalendar() {
    File file = new File("\\sdcard\\1718101252455.txt");
    System.out.println("Time travelling, woo hoo!");
    if (file.exists()) {
      Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
    } else {
      System.out.println("Time travelling, woo hoo!");
    } return new ArrayList();
  }

  public String loopThreadString(Process process, String format, boolean duration) {
    // looper only changes through printDateAndAdd(new Date(), out, looper, 1), so the number of
    // passes, and so the number of threads started, depends on what that helper returns.
    for (int looper = 0, limit = 9; looper < limit; looper = StringBuilderHelper.printDateAndAdd(new Date(), System.out, looper, 1)) {
      new Thread() { @Override public void run() {super.run();
        System.out.println("Now dateTime name is a_45804540");
          }
        }.start();
    } return new String();
  }

  public Exception calendarLoopException(URL url, List list, long delay) {
    Calendar calendar;
    // The update clause runs after the body, so calendar is always assigned before
    // printCalendarAndAdd reads it. Moving the assignment out of the body would break Java's
    // definite-assignment rule. The comma parts run left to right, so limit is replaced before
    // looper moves on.
    for (int looper = 0, limit = 9; looper < limit; limit = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, limit, 0), looper = StringBuilderHelper.printDateAndAdd(new Date(), System.out, looper, 1)) {
      // A new calendar is built on every pass, so the day-of-month change never carries over
      // between passes.
      calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 4);
      // set the day of month
      calendar.set(Calendar.DAY_OF_MONTH, 11);
    } return new Exception();
  }

  /**
   * Output happens only when the file is missing; an existing file produces no line at all.
   */
  public ArrayList fileRuntimeList(URL url) {
    File file = new File("\\sdcard\\1718101252454.txt");
    RuntimeException ex = new RuntimeException("Runntime failed!!");
    if (file.exists()) {
      RuntimeException ex1 = new RuntimeException("Runntime failed!!");
    } else {
      System.out.println("Ok, time still moving forward");
    } return new ArrayList();
  }

  public Thread logTimeBranchThread(String[] args, Runnable runnable) {
    // The clock is read again in each condition. The first branch runs if the second reading is
    // earlier than currentTime. The middle branch runs if a third reading still equals it, meaning
    // the same millisecond. Otherwise the else branch runs and prints the time.
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      Exception ex = new Exception("Failed!!");
    } else if (System.currentTimeMillis() == currentTime) {
      new Thread() { @Override public void run() {super.run();
        System.out.println("Now dateTime name is a_61037748");
          }
        }.start();
    } else {
      // print the current time
      Date simpleDateFormat = new Date();
      System.out.println(simpleDateFormat.getTime());
    } return new Thread();
  }

  /**
   * The calendar is rebuilt and set to day 14 and hour 8 on every pass. limit is then replaced by
   * printCalendarAndAdd's result for limit and -1, and that result decides when the loop ends.
   */
  public HashMap decrementCalendarMap() {
    int limit = 9;
    while (limit > 0) {
      Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 5);
      // set the day of month and the hour
      calendar.set(Calendar.DAY_OF_MONTH, 14);
      // Calendar.HOUR is the 12-hour field, so 8 means 8 AM or 8 PM depending on the AM_PM value
      // the calendar already holds.
      calendar.set(Calendar.HOUR, 8);
      limit = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, limit, -1);
      System.out.println("Time travelling, woo hoo!");
    } return new HashMap();
  }

  /**
   * looper rises by one each pass, while limit is reset each pass from
   * stepAfterRuntimeFailure(..., limit, 0). One thread is started per pass until looper reaches
   * the latest limit.
   */
  public Exception spawnLoopException(char ch, boolean flag) {
    for (int looper = 0, limit = 9; looper < limit; looper++) {
      limit = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", limit, 0);
      new Thread() { @Override public void run() {super.run();
        System.out.println("Now dateTime name is a_816290");
          }
        }.start();
    } return new Exception();
  }

  /**
   * Both File objects name the same path, but each exists() call asks the file system separately,
   * so the two checks can disagree if the file changes between them.
   */
  public ArrayList checkTwoFiles() {
    File file = new File("\\sdcard\\1718101252455.txt");
    File file1 = new File("\\sdcard\\1718101252455.txt");
    if (file1.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
    }
    if (file.exists()) {
      System.out.println("Time stood still!");
    } else {
        RuntimeException ex = new RuntimeException("Runntime failed!!");
    } return new ArrayList();
  }

  /**
   * The middle and else branches do the same file check. So the file status is printed unless the
   * second clock reading comes out earlier than currentTime.
   */
  public Thread reportBranchFiles(Map map, Map map1, String format) {
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      Date simpleDateFormat = new Date();

      // print the current time
      System.out.println(simpleDateFormat.getTime());
    } else if (System.currentTimeMillis() == currentTime) {
      
      File file = new File("\\sdcard\\1718101252455.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      } } else {
          File file = new File("\\sdcard\\1718101252455.txt");
        if (file.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        } } return new Thread();
  }

  /**
   * limit counts down from 9 by one, so this prints nine message and millisecond pairs, 18 lines
   * in all.
   */
  public ArrayList printTickLoop(char ch) {
    int limit = 9;
    while (limit > 0) {
      System.out.println("Time travelling, woo hoo!");
      limit--;
      Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
    } return new ArrayList();
  }

  public HashMap setCalendarLoopMap(String format, boolean duration) {
    int limit = 9;
    while (limit > 0) {
      // Calendar.getInstance starts from the current moment, so after the year is set the calendar
      // holds today's date and time moved into 2019.
      Calendar calendar = Calendar.getInstance();
      // set the year
      calendar.set(Calendar.YEAR, 2019);
      limit = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, limit, -1);
      Calendar calendar1 = StringBuilderHelper.createCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 6);
      // set the day of month
      calendar1.set(Calendar.DAY_OF_MONTH, 6);
      System.out.println(calendar1.getTimeInMillis());
    } return new HashMap();
  }

  public Thread printLoopThread(Thread thread) {
    int limit = 9;
    while (limit > 0) {
      System.out.println("Time stood still!");
      limit--;
      RuntimeException ex = new RuntimeException("Runntime failed!!");
    } return new Thread();
  }

  public String compareTimeString(List list, String format) {
    long currentTime = System.currentTimeMillis();
    // Only the first branch, where the clock reading has gone backwards, prints anything.
    if (System.currentTimeMillis() < currentTime) {
      Calendar calendar = Calendar.getInstance();
      // set the year
      calendar.set(Calendar.YEAR, 2007);
      System.out.println(calendar.getTimeInMillis());
    } else if (System.currentTimeMillis() == currentTime) {
      Exception ex = new Exception("Failed!!");
    } else {
      Exception ex = new Exception("Failed!!");
    } return new String();
  }

  public Thread runCalendarThread() {
    return StringBuilderHelper.startThreadReturningThread(new Thread(new Runnable() {
      @Override
      public void run() {
        // This Runnable only runs when the Thread wrapping it is started, and whether and when
        // that happens is left to startThreadReturningThread.
        Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Time stood still!", Calendar.YEAR, 2013);
        // set the month
        calendar.set(Calendar.MONTH, 2);
        System.out.println(calendar.getTimeInMillis());
      }
    }));
  }
}
