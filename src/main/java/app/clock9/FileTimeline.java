/*
 * Prints fixed messages, checks whether fixed files exist, builds Calendar values and starts
 * short-lived threads, then returns a new empty collection, String, Date, Thread or Exception, or
 * a value a helper builds. The class has no fields, so calls share no state and can run in any
 * order. The threads it starts itself each print one line and are never joined, so their output
 * can interleave with the caller's. Several methods read the clock twice and branch on whether it
 * went back, stayed in the same millisecond or moved forward. File and calendar output goes
 * through static helpers in StringBuilderHelper, ReportHelpers and MethodFormatter.
 */
package app.clock9;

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

public class FileTimeline {

  /**
   * Prints a message, starts a thread, then returns a Date for the moment after the start; the
   * caller does not wait, so the thread's line may appear after this method has returned.
   */
  public Date printStillAndStart(boolean flag) {
    Thread thread = null;
    System.out.println("Time stood still!");
    thread = new Thread() {
      @Override
      public void run() {
        // A Thread built with no Runnable has nothing to run in Thread.run, so this call does
        // nothing and the print below is the thread's only work.
        super.run();
        System.out.println("Now dateTime name is a_34165578");
      }
    };
    thread.start();
    Date day = new Date();
    return day;
  }

  /**
   * Each pass makes a fresh File for the same path and asks the file system again, so the nine
   * reports can differ if the file appears or disappears while the loop runs.
   */
  public HashMap loopFileCheck() {
    int maxTasks = 9;
    HashMap map = null;
    // taskCount runs from 0 to 8, which gives nine passes.
    for (int taskCount = 0;taskCount<maxTasks;taskCount++) {
      File fileObj1 = new File("\\sdcard\\1718101256648.txt");
      if (fileObj1.exists()) {
        // Both branches call the same helper and differ only in the message text, so the helper's
        // output is what shows the file's state.
        StringBuilderHelper.printFileStatus(fileObj1, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(fileObj1, new StringBuilder(), "File Not exists!!", System.out);
      }
      System.out.println("Time travelling, woo hoo!");
    }
    map = new HashMap();
    return map;
  }

  public Thread calendarFailureThread(Process process) {
    try {
      // getInstance starts from the current moment, and only year, month and day are set, so the
      // time of day stays current and the printed millis differ from run to run.
      Calendar calendarObj = Calendar.getInstance();
      calendarObj.set(Calendar.YEAR,2016);
      // Calendar.MONTH is zero-based, so 8 selects the ninth month.
      calendarObj.set(Calendar.MONTH,8);
      calendarObj.set(Calendar.DAY_OF_MONTH,17);
      System.out.println(calendarObj.getTimeInMillis());
      // The throw always lands in the catch below, so the file check and the new unstarted Thread
      // are always what the caller gets.
      throw new Exception("throw exception");
    } catch (Exception e) {
      File fileObj = new File("\\sdcard\\1718101256649.txt");
      if (fileObj.exists()) {
        StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File Not exists!!", System.out);
      }
      Thread thread = new Thread();
      return thread;
    }
  }

  public ArrayList logFileTimeState(File fileObj, System out) {
    long beforeTime = 0;
    Date today = null;
    beforeTime = System.currentTimeMillis();
    // beforeTime was read just above, so this branch runs only if the system clock is set back
    // between the two reads; the next runs when both reads fall in the same millisecond and prints
    // a fresh timestamp; otherwise the last branch prints.
    if (System.currentTimeMillis() < beforeTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == beforeTime) {
      today = new Date();
      System.out.println(today.getTime());
    } else {
      System.out.println("Time stood still!");
    }
    ArrayList list = new ArrayList();
    return list;
  }

  /**
   * Starts one thread per pass while taskCount counts 9 down to 1, nine threads in all, and
   * returns an empty String without waiting for any of them.
   */
  public String loopStartThreads(String[] param, String[] param1) {
    int taskCount = 9;
    String title = null;
    Exception errorException = null;
    while(taskCount > 0 ) {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_48977619");
        }
      };
      thread.start();
      taskCount --;
      errorException = new Exception("Failed!!");
    }
    title = new String();
    return title;
  }

  /**
   * Both File objects name one path but each exists call queries the file system again, so the
   * first report and the second branch can disagree if the file changes in between.
   */
  public HashMap checkFileBranchesMap() {
    File fileObj = new File("\\sdcard\\1718101256648.txt");
    File fileObj1 = new File("\\sdcard\\1718101256648.txt");
    HashMap map = null;
    if (fileObj1.exists()) {
      StringBuilderHelper.printFileStatus(fileObj1, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.printFileStatus(fileObj1, new StringBuilder(), "File Not exists!!", System.out);
    }
    // When the file is absent a thread is started; when it exists nothing more is printed.
    if (fileObj.exists()) {
      Exception errorException = new Exception("Failed!!");
    } else {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_52615879");
        }
      };
      thread.start();
    }
    map = new HashMap();
    return map;
  }

  /**
   * The throw always reaches the catch, so every call prints, starts one thread and returns a new
   * empty HashMap.
   */
  public HashMap startFailureThread(long counter, char items) {
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_19434785");
        }
      };
      thread.start();
      HashMap map = new HashMap();
      return map;
    }
  }

  /**
   * The loop ends only once reportAndStep returns a value that is not positive; it is given the
   * current count and a step of -1.
   */
  public Thread loopRuntimeThread(boolean flag) {
    int attempt = 9;
    while(attempt > 0 ) {
      attempt = StringBuilderHelper.reportAndStep("Runntime failed!!", attempt, -1);
      Exception exceptionObj = new Exception("Failed!!");
    }
    Thread thread = new Thread();
    return thread;
  }

  public ArrayList loopCalendarPrint(char items) {
    int attempt = 9;
    while(attempt > 0 ) {
      // A new calendar is built on every pass, and printCalendarAndStep receives it along with the
      // count, whose return decides whether the loop continues.
      Calendar calendarObj = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 1);
      attempt = StringBuilderHelper.printCalendarAndStep(calendarObj, System.out, attempt, -1);
      Date today = new Date();
      System.out.println(today.getTime());
    }
    ArrayList list = new ArrayList();
    return list;
  }

  public Date currentDateValue(boolean flag) {
    Date day = new Date();
    return day;
  }

  /**
   * The throw always lands in the catch, so the result is always the list
   * ReportHelpers.messageList builds from the message.
   */
  public ArrayList fallbackRuntimeList(Runnable task, List list, char items) {
    try {
      Exception errorException = new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      ArrayList listObj = ReportHelpers.messageList("Runntime failed!!");
      return listObj;
    }
  }

  public HashMap compareCalendarState(Runnable task, Map mapObj, File fileObj) {
    long beforeTime = 0;
    HashMap map = null;
    beforeTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < beforeTime) {
      // Reached only when the clock moves back between the two reads; the day is set after
      // buildCalendar returns, so it overrides whatever day that calendar held.
      Calendar calendarObj2 = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 3);
      calendarObj2.set(Calendar.DAY_OF_MONTH,17);
      System.out.println(calendarObj2.getTimeInMillis());
    } else if (System.currentTimeMillis() == beforeTime) {
      System.out.println("Time stood still!");
    } else {
      Exception errorException = new Exception("Failed!!");
    }
    map = new HashMap();
    return map;
  }

  public HashMap loopCalendarSet() {
    int maxAttempts = 9;
    HashMap map = null;
    Calendar calendarObj1;
    // The update runs after the body, which always assigns calendarObj1 first, so the helper
    // prints the calendar built in the same pass; its return, given a step of 1, becomes the next
    // count.
    for (int attemptCount = 0;attemptCount<maxAttempts;attemptCount = StringBuilderHelper.printCalendarAndStep(calendarObj1, System.out, attemptCount, 1)) {
      System.out.println("Time stood still!");
      calendarObj1 = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 2);
      calendarObj1.set(Calendar.DAY_OF_MONTH,19);
      // HOUR is the 12-hour field, so 11 sets the hour within whichever half of the day the
      // calendar already holds.
      calendarObj1.set(Calendar.HOUR,11);
    }
    map = new HashMap();
    return map;
  }

  public Thread calendarFallbackPrint(boolean flag, System out) {
    // Only the year is set, so month, day and time stay current; the throw then always sends
    // control to the catch.
    try {
      Calendar calendarObj = Calendar.getInstance();
      calendarObj.set(Calendar.YEAR,2008);
      System.out.println(calendarObj.getTimeInMillis());
      throw new Exception("throw exception");
    } catch (Exception e) {
      Calendar calendarObj4 = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 5);
      // Whether the returned thread has been started is up to ReportHelpers.calendarThread.
      Thread thread = ReportHelpers.calendarThread(calendarObj4, System.out);
      return thread;
    }
  }

  /**
   * The result is always a new Exception with no message; the file checks affect only what is
   * printed.
   */
  public Exception checkFileException(URL endpoint, Date dateTime) {
    File fileObj = new File("\\sdcard\\1718101256648.txt");
    File fileObj2 = new File("\\sdcard\\1718101256648.txt");
    Exception errorException = null;
    if (fileObj2.exists()) {
      StringBuilderHelper.printFileStatus(fileObj2, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.printFileStatus(fileObj2, new StringBuilder(), "File Not exists!!", System.out);
    }
    if (fileObj.exists()) {
      System.out.println("Time stood still!");
    } else {
      errorException = new Exception("Failed!!");
    }
    Exception exceptionObj = new Exception();
    return exceptionObj;
  }

  public HashMap runCalendarWorker(Map mapObj, List list) {
    // This thread is built but not started here; mapForThread receives it unstarted and its map is
    // the result.
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        Calendar calendarObj = MethodFormatter.printAndBuildCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1999);
        System.out.println(calendarObj.getTimeInMillis());
      }
    });
    return StringBuilderHelper.mapForThread(thread);
  }

  /**
   * taskCount is decremented before each thread starts, so nine threads start, and none is awaited
   * before the Exception is returned.
   */
  public Exception loopStartExceptionThreads(long counter) {
    int taskCount = 9;
    while(taskCount > 0 ) {
      System.out.println("Time travelling, woo hoo!");
      taskCount --;
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_734719");
        }
      };
      thread.start();
    }
    Exception exceptionObj = new Exception();
    return exceptionObj;
  }

  /**
   * Prints only when the file exists; the returned Exception is the same whichever branch runs.
   */
  public Exception checkRuntimeFile(List list) {
    File fileObj = new File("\\sdcard\\1718101256647.txt");
    Exception errorException = new RuntimeException("Runntime failed!!");
    if (fileObj.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      Exception errorException2 = new RuntimeException("Runntime failed!!");
    }
    Exception exceptionObj = new Exception();
    return exceptionObj;
  }

  /**
   * Nine passes, each printing one line, then a new empty list is returned.
   */
  public ArrayList loopRuntimeList(Process process) {
    int attempt = 9;
    while(attempt > 0 ) {
      System.out.println("Time travelling, woo hoo!");
      attempt --;
      Exception errorException = new Exception("Failed!!");
    }
    ArrayList list = new ArrayList();
    return list;
  }

  /**
   * The returned Date is taken after the clock comparison, whichever branch ran.
   */
  public Date compareRuntimeState(File fileObj, List list) {
    long beforeTime = 0;
    Date today = null;
    beforeTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < beforeTime) {
      Exception errorException = new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == beforeTime) {
      Exception errorException2 = new Exception("Failed!!");
    } else {
      Exception errorException3 = new RuntimeException("Runntime failed!!");
    }
    today = new Date();
    return today;
  }
}
