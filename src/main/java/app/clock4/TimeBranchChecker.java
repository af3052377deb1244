/*
 * Groups more probes that branch on the wall clock, on whether fixed paths exist, and on thread
 * start-up, printing fixed lines or calendar values to standard output. Most methods return a new
 * empty container, a new unstarted thread or a new message-less Exception. The rest pass their
 * work to welsarel helpers and return those results. The class has no fields, so the methods share
 * no state and can be called in any order. Threads started here are never joined, so their lines
 * may print after the starting method returns.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeBranchChecker {

  /**
   * Prints the stall line, tests the fixed path, prints the travelling line only when it is
   * absent, and returns a new empty string.
   */
  public String checkStallFileString() {
    File file = new File("\\sdcard\\1718101250334.txt");
    System.out.println("Time stood still!");
    if (file.exists()) {
      Exception exception = new Exception("Failed!!");
    }
    else {
      System.out.println("Time travelling, woo hoo!");
    }
    String str = new String();
    return str;
  }

  /**
   * Returns the Date that printToDate builds after being given standard output and the travelling
   * line.
   */
  public Date printWaitDate(byte[] buffer, byte[] raw, String[] commandBlob) {
    Date date = ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
    return date;
  }

  /**
   * Prints the current epoch milliseconds, then always throws, so the returned map comes from
   * printToMap in the catch.
   */
  public HashMap catchFileDateMap(List toolList, File file, long duration) {
    try {
      Date date = new Date();
      long time = date.getTime();
      System.out.println(time);
      throw new Exception("throw exception");
    }
    catch (Exception e) {
      return ReportHelpers.printToMap(System.out, "Time stood still!");
    }
  }

  /**
   * Returns the exception that exceptionForMessage builds from the runtime-failure text.
   */
  public Exception runtimeFailure(int interval, List events) {
    Exception exception = MethodFormatter.exceptionForMessage("Runntime failed!!");
    return exception;
  }

  /**
   * thread1 and thread2 start only in the backward-clock and same-millisecond cases. The returned
   * thread is a separate new thread that has not been started.
   */
  public Thread compareThreadBranches(System system, List dateList) {
    Thread thread1;
    long timeInMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeInMillis) {
      thread1 = new Thread() {
                  @Override
                  public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32752727");
                  }
                };
      thread1.start();
    }
    else if (System.currentTimeMillis() == timeInMillis) {
      Thread thread2 = new Thread() {
                      @Override
                      public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_112797305");
                      }
                    };
      thread2.start();
    }
    else {
      Exception exception = new Exception("Failed!!");
    }
    Thread bean = new Thread();
    return bean;
  }

  /**
   * The Runnable prints two lines only when the thread runs. runThreadToException receives the
   * unstarted thread and supplies the result.
   */
  public Exception runMessageThreadError(URL url, System system) {
    Thread thread = new Thread(new Runnable() {
                                  @Override
                                  public void run() {
                                    System.out.println("Ok, time still moving forward");
                                    System.out.println("Time travelling, woo hoo!");
                                  }
                                  });
    Exception exception = StringBuilderHelper.runThreadToException(thread);
    return exception;
  }

  /**
   * printDate runs first with a fresh Date, and its result is passed to printValueToException, so
   * the date line prints before anything that helper prints.
   */
  public Exception logDateError(boolean paid, long amount) {
    Exception exception = ReportHelpers.printValueToException(StringBuilderHelper.printDate(new Date(), System.out), System.out);
    return exception;
  }

  /**
   * Prints the epoch milliseconds of a current-time calendar and returns a new empty map.
   */
  public HashMap logCalendarRuntime(File templateFile) {
    Calendar calendar = Calendar.getInstance();
    long timeInMillis = calendar.getTimeInMillis();
    System.out.println(timeInMillis);
    RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    HashMap hashMap = new HashMap();
    return hashMap;
  }

  /**
   * The stall line prints before the check and again when the file exists. Returns a new Exception
   * with no message.
   */
  public Exception checkFileStall(Date deviceTime, List stateList) {
    File file = new File("\\sdcard\\1718101250335.txt");
    System.out.println("Time stood still!");
    if (file.exists()) {
      System.out.println("Time stood still!");
    }
    else {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    }
    Exception exception = new Exception();
    return exception;
  }

  /**
   * Counts down from 9 using the value stepAfterError returns with a step of -1. The loop stops
   * when that value is zero or below, and each pass prints the current epoch milliseconds.
   */
  public Exception loopDateError(String[] commandBlob) {
    int x = 9;
    while (x > 0) {
      x = StringBuilderHelper.stepAfterError("Failed!!", x, -1);
      Date date = new Date();
      long time = date.getTime();
      System.out.println(time);
    }
    Exception exception = new Exception();
    return exception;
  }

  /**
   * The try always throws after printing the time, so the list always comes from
   * printCalendarToList in the catch.
   */
  public ArrayList catchCalendarList(int rowspan, List toolList) {
    try {
      Date date = new Date();
      long time = date.getTime();
      System.out.println(time);
      throw new Exception("throw exception");
    }
    catch (Exception e) {
      Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2014, Calendar.MONTH, 9);
      calendar.set(Calendar.DAY_OF_MONTH, 14);
      // Calendar.HOUR is the 12-hour field, so 5 means 5 AM or 5 PM depending on the calendar's
      // AM_PM value.
      calendar.set(Calendar.HOUR, 5);
      ArrayList list = ReportHelpers.printCalendarToList(calendar, System.out);
      return list;
    }
  }

  /**
   * x drops by one per pass from 9, giving nine passes. Each pass starts two unjoined threads, so
   * eighteen threads are started in total and their lines can appear in any order.
   */
  public Date spawnDateThreads(char kind) {
    int x = 9;
    while (x > 0) {
      Thread firstThread = new Thread() {
                      @Override
                      public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_9718402");
                      }
                    };
      firstThread.start();
      x = x - 1;
      Thread secondThread = new Thread() {
                      @Override
                      public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_41460692");
                      }
                    };
      secondThread.start();
    }
    Date date = new Date();
    return date;
  }

  /**
   * Both File objects name the same path, so the two exists calls query it twice. The first prints
   * a status line and the second picks between two fixed lines.
   */
  public HashMap checkFilesHashMap(int duration, Process process) {
    File outerFile = new File("\\sdcard\\1718101250334.txt");
    File statusFile = new File("\\sdcard\\1718101250334.txt");
    if (statusFile.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
    }
    else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
    }
    if (outerFile.exists()) {
      System.out.println("Ok, time still moving forward");
    }
    else {
      System.out.println("Time travelling, woo hoo!");
    }
    HashMap hashMap = new HashMap();
    return hashMap;
  }

  /**
   * The file check runs only when a fresh reading equals the snapshot. Every path returns a new
   * empty string.
   */
  public String compareFileBranch(boolean paid) {
    long timeInMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeInMillis) {
      System.out.println("Time stood still!");
    }
    else if (System.currentTimeMillis() == timeInMillis) {
      File file = new File("\\sdcard\\1718101250333.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      }
      else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    else {
      Exception exception = new Exception("Failed!!");
    }
    String str = new String();
    return str;
  }

  /**
   * Sets the day of month on the helper-built calendar. printCalendar's result then goes to
   * printValueToDate, whose Date is returned.
   */
  public Date calendarDateTime(Map sharedState, boolean isDebugEnabled) {
    Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2008, Calendar.MONTH, 3);
    calendar.set(Calendar.DAY_OF_MONTH, 21);
    Date date = StringBuilderHelper.printValueToDate(CalendarUtils.printCalendar(calendar, System.out), System.out);
    return date;
  }

  /**
   * When the second query finds the path absent, a fixed-field calendar is set to day 15 and
   * 12-hour field 5, and its epoch milliseconds are printed.
   */
  public ArrayList checkCalendarFile(int duration, byte[] raw, List imageList) {
    File outerFile = new File("\\sdcard\\1718101250335.txt");
    File statusFile = new File("\\sdcard\\1718101250335.txt");
    if (statusFile.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
    }
    else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
    }
    if (outerFile.exists()) {
      Exception exception = new Exception("Failed!!");
    }
    else {
      Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2007, Calendar.MONTH, 3);
      calendar.set(Calendar.DAY_OF_MONTH, 15);
      calendar.set(Calendar.HOUR, 5);
      System.out.println(calendar.getTimeInMillis());
    }
    ArrayList arrayList = new ArrayList();
    return arrayList;
  }

  public String loopOkStallCount(Map algorithms) {
    int i = 9;
    int j = 0;
    int limit = i;
    // The bound is taken before the loop, so growing i does not extend it.
    while (j < limit) {
      System.out.println("Ok, time still moving forward");
      i = i + 1;
      System.out.println("Time stood still!");
      j = j + 1;
    }
    String string = new String();
    return string;
  }

  /**
   * The backward-clock and forward-clock branches run the same file check. Only the
   * same-millisecond case prints the forward-moving line instead.
   */
  public ArrayList timeCompareFileList() {
    ArrayList arrayList;
    long timeInMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeInMillis) {
      File file = new File("\\sdcard\\1718101250335.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      }
      else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    else if (System.currentTimeMillis() == timeInMillis) {
      System.out.println("Ok, time still moving forward");
    }
    else {
      File file = new File("\\sdcard\\1718101250335.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      }
      else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    arrayList = new ArrayList();
    return arrayList;
  }

  /**
   * Only YEAR is changed, so every other field keeps today's value. On a 29 February the lenient
   * default calendar rolls 2003, which is not a leap year, to 1 March.
   */
  public ArrayList logCalendarFile(Process process, List analyticsList) {
    Calendar calendar = Calendar.getInstance();
    File file = new File("\\sdcard\\1718101250335.txt");
    calendar.set(Calendar.YEAR, 2003);
    System.out.println(calendar.getTimeInMillis());
    if (file.exists()) {
      Exception exception = new Exception("Failed!!");
    }
    else {
      Exception exception = new Exception("Failed!!");
    }
    ArrayList arrayList = new ArrayList();
    return arrayList;
  }

  /**
   * Only a reading past the snapshot prints anything. Every path returns a new empty map.
   */
  public HashMap compareRuntimeBranches() {
    HashMap hashMap;
    long timeInMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeInMillis) {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    }
    else if (System.currentTimeMillis() == timeInMillis) {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    }
    else {
      System.out.println("Time stood still!");
    }
    hashMap = new HashMap();
    return hashMap;
  }
}
