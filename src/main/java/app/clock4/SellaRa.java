/*
 * Holds more clock, file-existence and thread probes that print fixed status lines to standard
 * output. They return fresh empty containers, new threads, or values from the welsarel helpers.
 * The class has no fields, so calls share no state and need no set order. Some methods check the
 * same fixed path more than once through separate File objects. Each exists call queries the file
 * system again, so two checks in one call can disagree if the file appears or disappears in
 * between. Methods that start threads do not join them, so thread output may interleave with later
 * lines.
 */
package app.clock4;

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

public class SellaRa {

  /**
   * Prints two lines on each pass and returns a new Exception with no message.
   */
  public Exception runTimeLoop(int frame, List pool) {
    int i = 9;
    int j = 0;
    int limit = i;
    // The bound is taken before the loop, so the growth of i does not move it.
    while (j < limit) {
      System.out.println("Time stood still!");
      i = i + 1;
      System.out.println("Time travelling, woo hoo!");
      j = j + 1;
    }
    Exception exception = new Exception();
    return exception;
  }

  /**
   * Prints the travelling line first. It then starts an unjoined thread if the fixed path exists,
   * or prints the forward-moving line if it does not, and returns a new empty map.
   */
  public HashMap checkStatusFile(List channels) {
    File file = new File("\\sdcard\\1718101250291.txt");
    System.out.println("Time travelling, woo hoo!");
    if (file.exists()) {
      Thread thread = new Thread() {
              @Override
              public void run() {
                super.run();
                System.out.println("Now dateTime name is a_77889855");
              }
            };
      thread.start();
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    HashMap hashMap = new HashMap();
    return hashMap;
  }

  /**
   * Each pass builds a new File, so existence is checked again on every pass and a file created
   * mid-loop changes the printed status. y rises by one per pass, so the loop ends only if
   * stepAfterRuntimeError, given i and 1, returns a value more than one above i.
   */
  public Date logFileExistenceLoop(List items, List weight, List layer, List imageList) {
    int i = 0;
    int y = 9;
    while (i < y) {
      File file = new File("\\sdcard\\1718101250291.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      }
      else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
      y = y + 1;
      i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, 1);
    }
    Date date = new Date();
    return date;
  }

  public String buildEmptyText(List categoryList) {
    String str = new String();
    return str;
  }

  /**
   * Each call returns a new empty map, so a caller can change it without affecting other callers.
   */
  public HashMap emptyMapFromLists(List paramList, List extraList) {
    HashMap hashMap = new HashMap();
    return hashMap;
  }

  public ArrayList emptyListForSystem(System system, List imageList) {
    ArrayList arrayList = new ArrayList();
    return arrayList;
  }

  /**
   * The calendar branch runs only when the clock has moved past the snapshot. getTimeInMillis then
   * computes the instant from the fields returned by calendarWithFields plus the day of month set
   * here.
   */
  public HashMap logCalendarTime(List frameList, Thread bmpThread) {
    long timeInMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeInMillis) {
      Date date = new Date();
      System.out.println(date.getTime());
    }
    else if (System.currentTimeMillis() == timeInMillis) {
      Exception exception = new Exception("Failed!!");
    }
    else {
      Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2003, Calendar.MONTH, 6);
      calendar.set(Calendar.DAY_OF_MONTH, 16);
      System.out.println(calendar.getTimeInMillis());
    }
    HashMap hashMap = new HashMap();
    return hashMap;
  }

  /**
   * The try always throws, so the returned map is the one printToMap builds in the catch.
   */
  public HashMap catchRuntimeToMap(List toolList) {
    try {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    }
    catch (Exception e) {
      return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
    }
  }

  /**
   * The thread starts before the throw, so it runs whatever happens next. The returned Exception
   * comes from printToException in the catch.
   */
  public Exception startThreadAndReturnError(List items) {
    try {
      Thread thread = new Thread() {
                        @Override
                        public void run() {
                          super.run();
                          System.out.println("Now dateTime name is a_66477870");
                        }
                      };
      thread.start();
      throw new Exception("throw exception");
    }
    catch (Exception e) {
      return ReportHelpers.printToException(System.out, "Time travelling, woo hoo!");
    }
  }

  /**
   * Starts a thread only when a fresh reading equals the snapshot, that is, when the calls fall
   * within the same millisecond. The returned map is new and empty on every path.
   */
  public HashMap timeCompareLog() {
    long timeInMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeInMillis) {
      System.out.println("Time stood still!");
    }
    else if (System.currentTimeMillis() == timeInMillis) {
      Thread thread = new Thread() {
                      @Override
                      public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_21767588");
                      }
                    };
      thread.start();
    }
    else {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    }
    HashMap hashMap = new HashMap();
    return hashMap;
  }

  /**
   * outerFile, statusFile and innerFile all name the same path, and each exists call is a separate
   * file-system query. Returns a new thread that has not been started.
   */
  public Thread checkFilesAndLog(Map logContext, List fileNames) {
    File outerFile = new File("\\sdcard\\1718101250290.txt");
    File statusFile = new File("\\sdcard\\1718101250290.txt");
    if (statusFile.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
    }
    else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
    }
    // The nested check on innerFile queries again, so its status line can differ from the first
    // one if the file changed in the meantime.
    if (outerFile.exists()) {
      File innerFile = new File("\\sdcard\\1718101250290.txt");
      if (innerFile.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", out);
      }
      else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", out);
      }
    }
    else {
      System.out.println("Time stood still!");
    }
    Thread thread = new Thread();
    return thread;
  }

  public HashMap emptyHashMap() {
    HashMap hashMap = new HashMap();
    return hashMap;
  }

  /**
   * The outer test goes through checkFileExists with its own File. The inner test then asks again
   * with a second File, so the two answers come from separate queries.
   */
  public ArrayList checkFileForBytes(byte[] raw) {
    if (StringBuilderHelper.checkFileExists("Failed!!", new File("\\sdcard\\1718101250290.txt"))) {
      File file = new File("\\sdcard\\1718101250290.txt");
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
      System.out.println("Time stood still!");
    }
    ArrayList arrayList = new ArrayList();
    return arrayList;
  }

  /**
   * The file check and its status line happen only when the clock has advanced past the snapshot.
   * Returns a new thread that has not been started.
   */
  public Thread logTimeBranchesFile(byte[] buffer) {
    long timeInMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeInMillis) {
      System.out.println("Ok, time still moving forward");
    }
    else if (System.currentTimeMillis() == timeInMillis) {
      System.out.println("Time travelling, woo hoo!");
    }
    else {
      File file = new File("\\sdcard\\1718101250292.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      }
      else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    Thread thread = new Thread();
    return thread;
  }

  /**
   * Counts down from 9 using the value printCalendarAndStep returns with a step of -1, and stops
   * when that value is zero or below. The calendar is rebuilt from fixed fields on every pass.
   */
  public ArrayList loopCalendarLog() {
    int x = 9;
    while (x > 0) {
      x = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2003, Calendar.MONTH, 10), System.out, x, -1);
      System.out.println("Time travelling, woo hoo!");
    }
    ArrayList arrayList = new ArrayList();
    return arrayList;
  }

  /**
   * The thread is not started here. The returned string comes from describeThread.
   */
  public String describeDateTask(Map sharedState) {
    Thread thread = new Thread(new Runnable() {
                                  @Override
                                  public void run() {
                                    ReportHelpers.printDateWithMessage(new Date(), System.out, "Failed!!");
                                  }
                                  });
    return ReportHelpers.describeThread(thread);
  }

  /**
   * y drops from 9 to 0 one step per pass, giving nine passes, nine unjoined threads and nine
   * stall lines, in any interleaving.
   */
  public Exception startThreadsLoop(Map settings) {
    int y = 9;
    while (y > 0) {
      Thread thread = new Thread() {
                      @Override
                      public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_15868637");
                      }
                    };
      thread.start();
      y = y - 1;
      System.out.println("Time stood still!");
    }
    Exception exception = new Exception();
    return exception;
  }

  /**
   * Passes a fresh Date and standard output to printDateToMap and returns its map.
   */
  public HashMap dateToMapLog(String format, Map variables, Runnable runnable) {
    return StringBuilderHelper.printDateToMap(new Date(), System.out);
  }

  /**
   * The Runnable only calls handleFailures when the thread runs. runThreadToMap receives the
   * unstarted thread and supplies the map.
   */
  public HashMap runRuntimeCheckThread(boolean isDebug, List pixelList, URL baseUrl) {
    Thread thread = new Thread(new Runnable() {
                                  @Override
                                  public void run() {
                                    StringBuilderHelper.handleFailures("Failed!!", "Runntime failed!!");
                                  }
                                  });
    return StringBuilderHelper.runThreadToMap(thread);
  }

  /**
   * Returns whatever runThread gives back for the unstarted thread. The Runnable prints the epoch
   * milliseconds and then the travelling line.
   */
  public Thread runDateLogThread(Map dateMap) {
    Thread thread = new Thread(new Runnable() {
                                  @Override
                                  public void run() {
                                    Date date = new Date();
                                    System.out.println(date.getTime());
                                    System.out.println("Time travelling, woo hoo!");
                                  }
                                  });
    return StringBuilderHelper.runThread(thread);
  }
}
