/*
 * Prints status lines, clock readings and calendar values to standard output, and checks whether
 * fixed files exist; the methods share no fields and do not call one another. Many methods read
 * the clock twice and branch on whether the second reading is earlier than, equal to, or later
 * than the first, and the later case is the usual one. Several methods start short-lived threads
 * that print one line and are never joined, so that output can appear after the method returns.
 * File reports, calendar building and thread wrapping go through StringBuilderHelper and
 * ReportHelpers, and many methods return the helper's result directly. No method reads its
 * parameters.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFlowMonitor {

  /**
   * Runs nine passes, with i going from 9 down to 1. Each pass prints a line and then reports
   * through printFileState whether the fixed file exists. The returned string is a new empty one.
   */
  public String loopFileCheck(Map map){
    int i = 9;
    while (i > 0) {
      System.out.println("Time travelling, woo hoo!");
      i--;
      File file = new File("\\sdcard\\1718101249213.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
        // Skipping to the next pass keeps the not-exists report below from also running, so each
        // pass prints exactly one of the two file messages.
        continue;
      }
      PrintStream out = System.out;
      StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
    }
    return new String();
  }
  /**
   * Starts a printing thread without waiting for it, then returns whatever
   * ReportHelpers.printForThread gives for the message. Thread output and the helper's output may
   * interleave in either order.
   */
  public Thread spawnThreadNewException(boolean flag, String text, Thread thread, List list){
    new Exception("Failed!!");
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_111135229");
      }
    }.start();
    return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
  }
  public Date compareExceptionDate(){
    // The first clock reading; each branch condition below takes a fresh reading and compares it
    // against this one.
    long currentTimeMillis = System.currentTimeMillis();
    // Taken only if the clock reads earlier than the first reading, as when the system time is set
    // back between the two calls.
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time stood still!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      new Exception("Failed!!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new Date();
  }
  public HashMap loopThreadIncrement(Runnable runnable, Map map, Thread thread){
    int i = 9;
    // The bound n is copied from i once, at initialization, so incrementing i in the body never
    // changes it. The loop makes exactly nine passes and starts nine threads.
    for (int count = 0, n = i; count < n; count++) {
      System.out.println("Time stood still!");
      i++;
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_109489697");
        }
      }.start();
    }
    return new HashMap<>();
  }
  /**
   * Loops until the counter is zero or less.
   */
  public HashMap loopDecrementDateLog(List list, List otherList){
    int i = 9;
    while (i > 0) {
      // Whatever offsetAfterException returns for i with an offset of -1 becomes the new counter.
      // If it returned i - 1, that would mean nine passes, each printing the current epoch
      // milliseconds.
      i = StringBuilderHelper.offsetAfterException("Failed!!", i, -1);
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new HashMap<>();
  }
  /**
   * Prints a line, then checks one fixed file. A calendar's milliseconds are printed only when the
   * file exists. Returns a new empty map.
   */
  public HashMap checkFileCalendarLog(Map map, char character, Map otherMap){
    File file = new File("\\sdcard\\1718101249213.txt");
    System.out.println("Ok, time still moving forward");
    if (file.exists()) {
      // Calendar months are zero-based, so a month value of 1 is February if calendarWith applies
      // it as the month.
      Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 1);
      System.out.println(calendar.getTimeInMillis());
    } else {
      new Exception("Failed!!");
    }
    return new HashMap<>();
  }
  /**
   * The earlier-clock and later-clock branches run the same existence report on the same path.
   * Only the same-millisecond branch starts a thread instead.
   */
  public Date compareTimeFileCheck(Process process, long value, List list){
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      File file = new File("\\sdcard\\1718101249214.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
      }
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_64653579");
        }
      }.start();
    } else {
      File file = new File("\\sdcard\\1718101249214.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new Date();
  }
  /**
   * Prints the current epoch milliseconds only when both readings share a millisecond, and prints
   * a fixed line in the usual later case.
   */
  public HashMap compareExceptionLog(List list){
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      new Exception("Failed!!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap<>();
  }
  /**
   * The equal and later branches both print the current epoch milliseconds; only an earlier second
   * reading starts a thread.
   */
  public HashMap compareThreadLog(Thread thread){
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_22904516");
        }
      }.start();
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new HashMap<>();
  }
  /**
   * The try always throws, so the only return is from the catch, which hands back
   * ReportHelpers.printForString's result for the message.
   */
  public String catchFormatLog(){
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
    }
  }
  /**
   * Nine passes, each printing a line and starting a new thread. None is joined, so up to nine
   * thread lines may print after this returns.
   */
  public String loopSpawnLog(String[] strings, String[] otherStrings){
    int i = 9;
    while (i > 0) {
      System.out.println("Ok, time still moving forward");
      i--;
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_92138312");
        }
      }.start();
    }
    return new String();
  }
  /**
   * Returns the map printForMap produces for the message; the System argument is not read.
   */
  public HashMap printStillMap(System system){
    return ReportHelpers.printForMap(System.out, "Time stood still!");
  }
  /**
   * Only when both clock readings share a millisecond does this check the fixed file. The usual
   * later case just prints a line. Always returns a new empty list.
   */
  public ArrayList compareFileRuntime(byte[] bytes, Runnable runnable){
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      File file = new File("\\sdcard\\1718101249214.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList<>();
  }
  public ArrayList wrapStillThread(){
    // The thread is built here but not started; whether and when it runs, and what list comes
    // back, is up to ReportHelpers.startForList.
    return ReportHelpers.startForList(new Thread(new Runnable() {
      @Override
      public void run() {
        System.out.println("Time stood still!");
        System.out.println("Time travelling, woo hoo!");
      }
    }));
  }
  /**
   * Returns a new Exception with no message rather than throwing it, whichever branch runs.
   */
  public Exception compareCalendarFile(URL url, long value, boolean flag){
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      File file = new File("\\sdcard\\1718101249214.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
      }
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // In the usual later-clock branch, a calendar built from year 2012 and month value 5 gets
      // day 19 and hour 12, and its milliseconds are printed.
      Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 5);
      calendar.set(Calendar.DAY_OF_MONTH, 19);
      // HOUR is the 12-hour-clock field, unlike HOUR_OF_DAY. Its normal range is 0 to 11, so with
      // lenient handling a 12 rolls into the other half of the day.
      calendar.set(Calendar.HOUR, 12);
      System.out.println(calendar.getTimeInMillis());
    }
    return new Exception();
  }
  /**
   * Nine passes. Each prints a line, rebuilds the same calendar from year 1993, month value 10 and
   * day 2, and prints its milliseconds.
   */
  public String loopCalendarSet(){
    int i = 9;
    while (i > 0) {
      System.out.println("Time stood still!");
      i--;
      Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 10);
      calendar.set(Calendar.DAY_OF_MONTH, 2);
      System.out.println(calendar.getTimeInMillis());
    }
    return new String();
  }
  public HashMap wrapCalendarLog(Process process, URL url, long value){
    // The unstarted thread goes to StringBuilderHelper.startForMap, whose map is returned; none of
    // the three parameters is read.
    return StringBuilderHelper.startForMap(new Thread(new Runnable() {
      @Override
      public void run() {
        // The Date that printCalendarForDate returns for this calendar and System.out supplies the
        // milliseconds printed next.
        Date date = StringBuilderHelper.printCalendarForDate(StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 10), System.out);
        System.out.println(date.getTime());
      }
    }));
  }
  /**
   * Only the later-clock branch, the usual case, prints the current epoch milliseconds. Returns a
   * new empty string.
   */
  public String compareRuntimeDate(Map map){
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      new RuntimeException("Runntime failed!!");
    } else {
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new String();
  }
  /**
   * The try always throws, so the catch is the only exit and returns printDateForMap's map for the
   * current date.
   */
  public HashMap catchDateMap(){
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.printDateForMap(new Date(), System.out);
    }
  }
  /**
   * Returns a new empty string without reading any argument.
   */
  public String emptyStringMap(Map map, Map otherMap, System system){
    return new String();
  }
}
