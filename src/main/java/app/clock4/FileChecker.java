/*
 * Runs independent probes of the wall clock, the file system and thread start-up, printing fixed
 * status lines to standard output and returning either a new empty container or a value built by
 * the welsarel helpers. The class has no fields, so calls share no state and can run in any order.
 * Clock probes take one currentTimeMillis snapshot and compare it with later readings. File probes
 * ask whether a fixed path exists and print which case held. Thread probes either start an
 * anonymous thread and return without joining it, or hand an unstarted thread to a helper and
 * return that helper's result.
 */
package app.clock4;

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

public class FileChecker {

  /**
   * Prints the current time as milliseconds since the epoch, tests the fixed path, and returns a
   * new empty map.
   */
  public HashMap logDateAndFileCheck() {
    // The path uses backslash separators, so java.io.File resolves it from the current drive's
    // root only where the separator is a backslash; elsewhere it is a single file name in the
    // working directory.
    File file = new File("\\sdcard\\1718101250109.txt");
    Date date = new Date();
    long time = date.getTime();
    System.out.println(time);
    if (file.exists()) {
      Exception exception = new Exception("Failed!!");
    }
    else {
      Exception exception = new Exception("Failed!!");
    }
    HashMap hashMap = new HashMap();
    return hashMap;
  }

  /**
   * Tests the fixed path, prints one of two lines depending on whether it exists, and returns a
   * Date taken after that check.
   */
  public Date checkFileDate(boolean isLoggingEnabled, List categoryList) {
    File file = new File("\\sdcard\\1718101250108.txt");
    RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    if (file.exists()) {
      System.out.println("Ok, time still moving forward");
    }
    else {
      System.out.println("Time stood still!");
    }
    Date date = new Date();
    return date;
  }

  /**
   * Counts down from 9 through printDateAndStep, which is passed the counter and a step of -1 and
   * whose return value becomes the new counter. The loop stops once that value is zero or below,
   * and each pass also prints the forward-moving line. Returns a new empty string.
   */
  public String loopDateCounter(String[] commandBlob) {
    int x = 9;
    while (x > 0) {
      x = StringBuilderHelper.printDateAndStep(new Date(), System.out, x, -1);
      System.out.println("Ok, time still moving forward");
    }
    String str = new String();
    return str;
  }

  /**
   * The thread is only built here. Whether and when it runs is left to runThreadToList, whose list
   * is returned as is.
   */
  public ArrayList runDateThreadList(Process process) {
    Thread thread = new Thread(new Runnable() {
                                  @Override
                                  public void run() {
                                    // The date comes from dateForMessage, and its millisecond
                                    // value is printed only when this Runnable runs, not while
                                    // runDateThreadList executes.
                                    Date date = ReportHelpers.dateForMessage("Failed!!");
                                    long time = date.getTime();
                                    System.out.println(time);
                                  }
                                  });
    return ReportHelpers.runThreadToList(thread);
  }

  /**
   * Uses the same countdown as loopDateCounter: the helper's return value replaces i, and the loop
   * ends when that value is zero or below. Returns a new Exception with no message.
   */
  public Exception loopRuntimeExceptions() {
    int i = 9;
    while (i > 0) {
      i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    }
    Exception exception = new Exception();
    return exception;
  }

  /**
   * Takes one snapshot and then compares it with up to two further readings. Different branches
   * print a line, start a thread, or do neither, and every path returns a new empty map.
   */
  public HashMap compareTimeBranches(char escapeChar, char quoteChar) {
    long timeInMillis = System.currentTimeMillis();
    // A later reading is smaller only if the system clock was set back between the two calls,
    // because currentTimeMillis follows the wall clock.
    if (System.currentTimeMillis() < timeInMillis) {
      System.out.println("Ok, time still moving forward");
    }
    else if (System.currentTimeMillis() == timeInMillis) {
      System.out.println("Time stood still!");
    }
    else {
      Thread thread = new Thread() {
                      @Override
                      public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_45103787");
                      }
                    };
      // The thread is started and not joined, so its line can appear after this method has
      // returned.
      thread.start();
    }
    HashMap hashMap = new HashMap();
    return hashMap;
  }

  public Date loopDateDefaults(List stateList) {
    int j = 0;
    int y = 9;
    // Both counters advance by the same step, so the loop only ends on overflow.
    while (j < y) {
      y = StringBuilderHelper.printDateAndStep(new Date(), System.out, y, 1);
      j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, 1);
    }
    Date date = new Date();
    return date;
  }

  /**
   * Prints the file's absolute path followed by a status text, then always returns through the
   * catch block.
   */
  public HashMap checkFileAndCatch(List keys, Map objectCounts, URL authDomain) {
    try {
      File file = new File("\\sdcard\\1718101250109.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilder builder = new StringBuilder();
        // The path and the message are appended with no separator, so the printed line is the
        // absolute path immediately followed by the status text.
        StringBuilder withPath = builder.append(file.getAbsolutePath());
        StringBuilder withMessage = withPath.append("File is exists!!");
        out.println(withMessage.toString());
      }
      else {
        PrintStream out = System.out;
        StringBuilder builder = new StringBuilder();
        StringBuilder withPath = builder.append(file.getAbsolutePath());
        StringBuilder withMessage = withPath.append("File Not exists!!");
        out.println(withMessage.toString());
      }
      // Every normal path through the try ends in this throw, so the returned map comes from
      // mapForMessage in the catch.
      throw new Exception("throw exception");
    }
    catch (Exception e) {
      return ReportHelpers.mapForMessage("Failed!!");
    }
  }

  /**
   * The thread is built but not started here. Its fate and the returned map both come from
   * runThreadToMap.
   */
  public HashMap runRuntimeThreadMap(Map map1) {
    Thread thread = new Thread(new Runnable() {
                                  @Override
                                  public void run() {
                                    Date date = MethodFormatter.dateForMessage("Runntime failed!!");
                                    long time = date.getTime();
                                    System.out.println(time);
                                  }
                                  });
    return StringBuilderHelper.runThreadToMap(thread);
  }

  /**
   * The stall line prints before the existence check. Both branches then print the current epoch
   * milliseconds, so the output has the same shape whether or not the file exists.
   */
  public HashMap logFileDateBranches(Map settings) {
    File file = new File("\\sdcard\\1718101250110.txt");
    System.out.println("Time stood still!");
    if (file.exists()) {
      Date date = new Date();
      long time = date.getTime();
      System.out.println(time);
    }
    else {
      Date date = new Date();
      long time = date.getTime();
      System.out.println(time);
    }
    HashMap hashMap = new HashMap();
    return hashMap;
  }

  /**
   * Returns whatever printToException builds from standard output and the stall message.
   */
  public Exception returnStallError(System system) {
    return ReportHelpers.printToException(System.out, "Time stood still!");
  }

  /**
   * Prints the current time only when the clock has stepped back since the snapshot, and prints
   * the stall line when a fresh reading equals the snapshot. Returns a new empty list.
   */
  public ArrayList compareTimeListBranches(int offsetY) {
    long timeInMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeInMillis) {
      Date date = new Date();
      long time = date.getTime();
      System.out.println(time);
    }
    else if (System.currentTimeMillis() == timeInMillis) {
      System.out.println("Time stood still!");
    }
    else {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    }
    ArrayList arrayList = new ArrayList();
    return arrayList;
  }

  public HashMap loopStallThreads(String message) {
    // With x at 9 and j at 0, after n passes j is 2n and x is 9+n, so the test fails once n
    // reaches 9. That gives nine passes, nine stall lines and nine started threads.
    int x = 9;
    int j = 0;
    // The bound grows by one on each pass while the counter grows by two, so the loop ends.
    while (j < x) {
      System.out.println("Time stood still!");
      x = (int) (x + 1);
      // Each pass starts a new thread and never joins it, so the nine lines from these threads can
      // interleave with the loop's own output in any order.
      Thread thread = new Thread() {
                        @Override
                        public void run() {
                          super.run();
                          System.out.println("Now dateTime name is a_98678984");
                        }
                      };
      thread.start();
      j = j + 2;
    }
    HashMap hashMap = new HashMap();
    return hashMap;
  }

  /**
   * The try always ends in a throw, so control reaches the catch. The catch starts an unjoined
   * thread and returns a new empty map.
   */
  public HashMap catchThreadMap(Map template, Map bindings) {
    try {
      Exception exception = new Exception("Failed!!");
      throw new Exception("throw exception");
    }
    catch (Exception e) {
      Thread thread = new Thread() {
                        @Override
                        public void run() {
                          super.run();
                          System.out.println("Now dateTime name is a_77522974");
                        }
                      };
      thread.start();
      HashMap hashMap = new HashMap();
      return hashMap;
    }
  }

  public Date loopFileDate(File templateFile) {
    int j = 0;
    int y = 9;
    // Both counters advance by the same step, so the loop only ends on overflow.
    while (j < y) {
      y = StringBuilderHelper.printDateAndStep(new Date(), System.out, y, 1);
      j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, 1);
    }
    Date date = new Date();
    return date;
  }

  /**
   * The bound y rises by one on each pass. k therefore catches up only if printCalendarAndStep,
   * given k and a step of 1, returns a value more than one above k. The same fixed-field calendar
   * is rebuilt on every pass.
   */
  public HashMap loopCalendarStall(Map layout, Map widgets) {
    int k = 0;
    int y = 9;
    while (k < y) {
      System.out.println("Time stood still!");
      y = (int) (y + 1);
      k = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2008, Calendar.MONTH, 11), System.out, k, 1);
    }
    HashMap hashMap = new HashMap();
    return hashMap;
  }

  /**
   * Follows the same pattern as loopCalendarStall, except that Calendar.getInstance gives a fresh
   * current-time calendar on each pass. The loop ends only if printCalendarAndStep returns a value
   * more than one above j.
   */
  public Exception loopCalendarUrl(URL fontUrl, System system) {
    int x = 9;
    int j = 0;
    while (j < x) {
      System.out.println("Ok, time still moving forward");
      x = (int) (x + 1);
      j = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, j, 1);
    }
    Exception exception = new Exception();
    return exception;
  }

  /**
   * Prints two fixed lines, then hands the third message to printToMap and returns its map.
   */
  public HashMap logStallAndReturnMap() {
    System.out.println("Time travelling, woo hoo!");
    System.out.println("Time stood still!");
    return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
  }

  /**
   * Prints one of two lines depending on whether the fixed path exists, then returns a new
   * Exception with no message.
   */
  public Exception checkStallFileException() {
    File file = new File("\\sdcard\\1718101250108.txt");
    Exception exception = new Exception("Failed!!");
    if (file.exists()) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    Exception exception2 = new Exception();
    return exception2;
  }

  /**
   * The thread is not started here. runThreadToList decides what happens to it and supplies the
   * returned list.
   */
  public ArrayList runFileCheckThread(String[] commandBlob) {
    Thread thread = new Thread(new Runnable() {
                                  @Override
                                  public void run() {
                                    // The File comes from printDateAndGetFile. The existence test
                                    // and the status line therefore happen only when this Runnable
                                    // runs.
                                    File file = ReportHelpers.printDateAndGetFile(new Date(), System.out, "\\sdcard\\1718101250109.txt");
                                    if (file.exists()) {
                                      PrintStream out = System.out;
                                      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                                    }
                                    else {
                                      PrintStream out = System.out;
                                      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                                    }
                                  }
                                  });
    return ReportHelpers.runThreadToList(thread);
  }
}
