/*
 * Prints clock, calendar and file-existence messages to standard output from methods that share no
 * state, so they can be called in any order. Several methods take a System.currentTimeMillis()
 * reading and then compare fresh readings against it, choosing a branch for a clock that went
 * back, stayed in the same millisecond or moved on. Others check fixed sdcard paths for existence
 * and pass the result to StringBuilderHelper.printFileStatus with a matching message. Each result
 * is either a welsarel helper's return value or a new empty collection, string, Date or unstarted
 * Thread.
 */
package app.clock8;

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

/**
 * Prints clock and file-existence messages.
 */
public class FileStatusReporter2 {
   public Thread buildCalendarThread(List date, List message) {
     try {
       System.out.println("Time travelling, woo hoo!");
       // The empty handler just below catches this at once, so the print always runs first and
       // control always reaches the return.
       throw new Exception("throw exception");
     } catch (Exception ex) { }
     // The Calendar comes from StringBuilderHelper.newCalendar with the arguments Calendar.YEAR,
     // 2006, Calendar.MONTH, 11, and the helper that builds the returned Thread also gets
     // System.out.
     return ReportHelpers.printCalendarThread(StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 11), System.out);
  }

  public Thread createForwardThread(File f) {
    new RuntimeException("Runntime failed!!");
    return ReportHelpers.printThread(System.out, "Ok, time still moving forward");
  }

  public HashMap buildStatusMap( ) {
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    } catch (Exception ex) { }
    return ReportHelpers.printMap(System.out, "Ok, time still moving forward");
  }

  public Exception makeCalendarException( ) {
    // Calendar.getInstance() supplies the current moment in the default time zone and locale.
    return ReportHelpers.printCalendarException(Calendar.getInstance(), System.out);
  }

  public HashMap startWorkerMap(long startTime, List date, Map message, URL status) {
    try {
      // The thread runs alongside the caller, so its line may print before or after later output.
      // super.run() does nothing here because the thread has no Runnable target.
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_74673659");
        }
    }.start();
      // The exception is thrown after start(), so the worker thread keeps running even though the
      // exception is caught and dropped.
      throw new Exception("throw exception");
    } catch (Exception ex) { }
    return ReportHelpers.printMap(System.out, "Time travelling, woo hoo!");
  }

  public HashMap compareClockToMap(System startTime, List url, Process p) {

    // Each condition takes its own clock reading, so the == test can see a later time than the <
    // test did. For example, with start = 1000, readings of 1000 and then 1000 take the middle
    // branch, and readings of 1000 and then 1001 fall through to the last branch.
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      Date dt = new Date();
      System.out.println(dt.getTime());

    } else if (System.currentTimeMillis() == start) {

      Date dt = new Date();
      System.out.println(dt.getTime());
    } else {

      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }

  public String checkTwoFilesReport(Date date, boolean message, int code, char status) {
    // first and second name the same path but are separate File objects. exists() asks the
    // filesystem on each call, so the two checks can disagree if the file appears or vanishes
    // between them.
    final File first = new File("\\sdcard\\1718101253386.txt");

    File second = new File("\\sdcard\\1718101253386.txt");
    if (second.exists()) {

      PrintStream var = System.out;
      StringBuilder builder = new StringBuilder();
       StringBuilderHelper.printFileStatus(second, builder, "File is exists!!", var);
    } else {

      PrintStream var = System.out;
      StringBuilder builder = new StringBuilder();
       StringBuilderHelper.printFileStatus(second, builder, "File Not exists!!", var);
    }
    // Only when the file still exists is it checked a third time and reported again. Otherwise a
    // fixed line is printed instead.
    if (first.exists()) {
      File third = new File("\\sdcard\\1718101253386.txt");
      if (third.exists()) {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(third, builder, "File is exists!!", var);
      } else {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(third, builder, "File Not exists!!", var);
      }
    } else {

      System.out.println("Time travelling, woo hoo!");
    }
    return new String();
  }

  public ArrayList checkSdcardFileList(URL status, int value) {
    File f = new File("\\sdcard\\1718101253387.txt");

    System.out.println("Time stood still!");
    if (f.exists()) {

      System.out.println("Time travelling, woo hoo!");
    } else {

      new RuntimeException("Runntime failed!!");
    }
    return new ArrayList();
  }

  public ArrayList compareClockList(boolean flag, Map options) {
    // This follows the same three-way clock comparison as compareClockToMap, with each test
    // reading the clock again.
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {

      Date dt = new Date();
      System.out.println(dt.getTime());
    } else if (System.currentTimeMillis() == start) {

      System.out.println("Time travelling, woo hoo!");
    } else {

      Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 12);
      // set() only stores the field. The millisecond value is recomputed from all fields when
      // getTimeInMillis() is called on the next line.
      c.set(Calendar.DATE, 0 + 15);

      System.out.println(c.getTimeInMillis());
    }
    return new ArrayList();
  }

  public HashMap checkDateFileMap(List items) {
    final File file = new File("\\sdcard\\1718101253388.txt");
    Calendar dateCheck = StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 10);
    dateCheck.set(Calendar.DATE, 8);
    // The boolean returned by MethodFormatter.checkCalendarFile only chooses which line prints.
    // The result is always a new empty map.
    if (MethodFormatter.checkCalendarFile(dateCheck, System.out, file)) {
      System.out.println("Ok, time still moving forward");

    } else {
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public Thread probeFileThread(int value, byte[] data) {
    // f and f1 refer to the same path. f1's status is reported first, and then f is checked again
    // to decide whether the current time is printed.
    File f = new File("\\sdcard\\1718101253388.txt");
    File f1 = new File("\\sdcard\\1718101253388.txt");
    if (f1.exists()) {

      PrintStream var = System.out;
      StringBuilder builder = new StringBuilder();
       StringBuilderHelper.printFileStatus(f1, builder, "File is exists!!", var);
    } else {

      PrintStream var = System.out;
      StringBuilder builder = new StringBuilder();
       StringBuilderHelper.printFileStatus(f1, builder, "File Not exists!!", var);
    }
    if (f.exists()) {

      Date dt = new Date();
      System.out.println(dt.getTime());
    } else {

      new Exception("Failed!!");
    }
    // The returned Thread is not started, and starting it would run Thread's empty run().
    return (new Thread());
  }

  public HashMap checkCalendarFileMap(long past, List url, Process p) {
    File file = new File("\\sdcard\\1718101253388.txt");
    Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 12);
    c.set(Calendar.DATE, 0 + 15);

    // The branches are the reverse of checkDateFileMap: true prints the "stood still" line, and
    // false prints the current epoch milliseconds.
    if (MethodFormatter.checkCalendarFile(c, System.out, file)) {
      System.out.println("Time stood still!");

    } else {
      Date dt = new Date();
      System.out.println(dt.getTime());
    }
    return new HashMap();
  }

  public Thread loopFileChecks(String[] header, Map startTime, int count) {
    // The loop makes exactly nine passes, i = 9 down to 1. The File is rebuilt and rechecked on
    // each pass, so a file created during the loop changes the message from that pass on.
    final int initial = 9;
    int i = initial;
    while (i > 0) {
      File f = new File("\\sdcard\\1718101253387.txt");
      if (f.exists()) {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(f, builder, "File is exists!!", var);
      } else {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(f, builder, "File Not exists!!", var);
      }
      i--;
      System.out.println("Time travelling, woo hoo!");
    }
    return (new Thread());
  }

  public HashMap failedMapResult(String key, String options) {
    try {
      new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception ex) { }
    // The result comes only from ReportHelpers.mapFor, because the exception above never leaves
    // the try block.
    return ReportHelpers.mapFor("Failed!!");
  }

  public Date spawnLoopDate( ) {
    final int initial = 9;
    int i = initial;
    while (i > 0) {
      // The loop exit depends on what stepCounter returns: the loop continues while that value
      // stays above zero. Each pass starts one new thread after stepping, so the thread count
      // equals the number of passes.
      i = StringBuilderHelper.stepCounter("Runntime failed!!", i, -1);
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_39578406");
        }
    }.start();
    }
    return new Date();
  }

  public Thread clockCheckThread(List startTime) {

    // This uses the same three-way clock comparison. Only a backward clock step leads to the file
    // check.
    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {

      File f1 = new File("\\sdcard\\1718101253387.txt");
      if (f1.exists()) {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(f1, builder, "File is exists!!", var);
      } else {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(f1, builder, "File Not exists!!", var);
      }
    } else if (System.currentTimeMillis() == start) {

      System.out.println("Time stood still!");
    } else {
      (new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_26261262");
        }
    }).start();
    }
    return (new Thread());
  }

  public HashMap compareClockMap(List items) {

    final long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {

      new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == start) {
      Date dt = new Date();
      System.out.println(dt.getTime());
    } else {
      Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 6);

      System.out.println(calendar.getTimeInMillis());
    }
    return new HashMap();
  }

  public ArrayList checkFileList(Map header, String[] name) {

    // This follows the same double-check pattern as checkTwoFilesReport, on a different path and
    // with a different fallback line.
    final File first = new File("\\sdcard\\1718101253388.txt");
    File f = new File("\\sdcard\\1718101253388.txt");
    if (f.exists()) {

      PrintStream var = System.out;
      StringBuilder builder = new StringBuilder();
       StringBuilderHelper.printFileStatus(f, builder, "File is exists!!", var);
    } else {

      PrintStream var = System.out;
      StringBuilder builder = new StringBuilder();
       StringBuilderHelper.printFileStatus(f, builder, "File Not exists!!", var);
    }
    if (first.exists()) {
      File third = new File("\\sdcard\\1718101253388.txt");
      if (third.exists()) {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(third, builder, "File is exists!!", var);
      } else {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(third, builder, "File Not exists!!", var);
      }
    } else {

      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
  }

  public Exception buildDateException( ) {
    try {
      new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception ex) { }
    // The exception above is always caught, so this helper call always runs and supplies the
    // result.
    return ReportHelpers.printDateException(new Date(), System.out);
  }

  public Thread setYearThread( ) {
    try {
      Calendar cal = Calendar.getInstance();

      // Only YEAR changes. The other fields keep the current moment's values, so the printed value
      // is the present date and time moved to 2013.
      cal.set(Calendar.YEAR, 0 + 2013);
      System.out.println(cal.getTimeInMillis());
      // The exception is thrown after the print, so the millisecond value always appears before
      // any output from the helper below.
      throw new Exception("throw exception");
    } catch (Exception ex) { }
    return StringBuilderHelper.printDateThread(new Date(), System.out);
  }

}
