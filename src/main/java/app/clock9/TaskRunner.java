/*
 * Runs small jobs in loops and threads: several methods wrap a file check or a calendar print in a
 * Runnable-backed Thread and hand it unstarted to a StringBuilderHelper or ReportHelpers method
 * whose return becomes the result, while others start anonymous threads directly and do not wait
 * for them. Loops either count down nine times themselves or take their next count from a helper
 * given the current count and a step of -1. Results are either new empty objects or whatever a
 * helper returns. The class has no fields, so calls are independent and need no set order.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskRunner {

  /**
   * The Runnable prints the millis of the Date that ReportHelpers.dateWithMessage returns; this
   * method never starts the thread and returns the String that stringForThread derives from it.
   */
  public String readDateAsync() {
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        Date today = ReportHelpers.dateWithMessage("Failed!!");
        System.out.println(today.getTime());
      }
    });
    String title = ReportHelpers.stringForThread(thread);
    return title;
  }

  public Thread checkFileAndDate(File fileObj) {
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        // This local fileObj shadows the parameter, so the thread checks only the fixed path and
        // the argument plays no part.
        File fileObj = new File("\\sdcard\\1718101256848.txt");
        if (fileObj.exists()) {
          StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File Not exists!!", System.out);
        }
        Date today = new Date();
        System.out.println(today.getTime());
      }
    });
    // The thread leaves here unstarted; what the caller gets is whatever prepareThread returns for
    // it.
    Thread worker = StringBuilderHelper.prepareThread(thread);
    return worker;
  }

  public Exception logLoopFailure(List list, Map mapObj) {
    int attempt = 9;
    Exception errorException = null;
    while(attempt > 0 ) {
      // printAndStep gets the current count and a step of -1, and the loop ends only once its
      // return is no longer positive; the message below prints once per pass after that call.
      attempt = StringBuilderHelper.printAndStep("Failed!!", attempt, -1);
      System.out.println("Time travelling, woo hoo!");
    }
    errorException = new Exception();
    return errorException;
  }

  public ArrayList loopPrintTime() {
    int attempt = 9;
    while(attempt > 0 ) {
      // Works like the loop above: the helper's return sets the count, so it alone decides how
      // many passes run.
      attempt = StringBuilderHelper.printAndStep("Failed!!", attempt, -1);
      System.out.println("Time travelling, woo hoo!");
    }
    ArrayList list = new ArrayList();
    return list;
  }

  public HashMap printStillState() {
    long beforeTime = 0;
    HashMap map = null;
    beforeTime = System.currentTimeMillis();
    // All three branches print the same line, so the output is the same whatever the clock does
    // between the two reads.
    if (System.currentTimeMillis() < beforeTime) {
      System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == beforeTime) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    map = new HashMap();
    return map;
  }

  public HashMap loopTimeCheck(System out) {
    int attempt = 9;
    HashMap map = null;
    while(attempt > 0 ) {
      // A new Date is taken on each pass and handed with the count to printDateAndStep; printing
      // goes to System.out itself, not through the out parameter.
      Date today = new Date();
      attempt = StringBuilderHelper.printDateAndStep(today, System.out, attempt, -1);
      System.out.println("Time stood still!");
    }
    map = new HashMap();
    return map;
  }

  public HashMap printOkMessage() {
    HashMap map = null;
    // The map comes from ReportHelpers.printAndGetMap, which is given the standard output stream
    // and the message.
    map = ReportHelpers.printAndGetMap(System.out, "Ok, time still moving forward");
    return map;
  }

  public String spawnTimeThreads() {
    long beforeTime = 0;
    String title = null;
    beforeTime = System.currentTimeMillis();
    // A thread is started only when the clock moves back between the two reads; the other two
    // branches start nothing.
    if (System.currentTimeMillis() < beforeTime) {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_5193366");
        }
      };
      thread.start();
    } else if (System.currentTimeMillis() == beforeTime) {
      Exception errorException = new RuntimeException("Runntime failed!!");
    } else {
      Exception errorException = new Exception("Failed!!");
    }
    title = new String();
    return title;
  }

  public Date checkFileAsyncDate(File fileObj, Date dateTime, Map mapObj) {
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        // This local fileObj shadows the parameter, so the parameter does not decide which file is
        // checked.
        File fileObj = new File("\\sdcard\\1718101256847.txt");
        if (fileObj.exists()) {
          StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File Not exists!!", System.out);
        }
        System.out.println("Ok, time still moving forward");
      }
    });
    // The thread is not started here; dateForThread turns it into the returned Date.
    Date today = StringBuilderHelper.dateForThread(thread);
    return today;
  }

  public HashMap printOkStatus() {
    HashMap map = null;
    // Same delegation as printOkMessage, with the same stream and message.
    map = ReportHelpers.printAndGetMap(System.out, "Ok, time still moving forward");
    return map;
  }

  public Thread setCalendarAndLog(Process process, String title, List list) {
    File fileObj = new File("\\sdcard\\1718101256848.txt");
    // The branch depends on the boolean checkFileWithCalendar returns for a calendar with year and
    // month set, the standard output stream and the fixed file.
    boolean flag = MethodFormatter.checkFileWithCalendar(StringBuilderHelper.buildCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 9), System.out, fileObj);
    if (flag) {
      Calendar calendarObj1 = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 3);
      // The day is set after buildCalendar returns, so it overrides the day that calendar held
      // before its millis are printed.
      calendarObj1.set(Calendar.DAY_OF_MONTH,27);
      System.out.println(calendarObj1.getTimeInMillis());
    } else {
      System.out.println("Ok, time still moving forward");
    }
    Thread thread = new Thread();
    return thread;
  }

  public Exception runCalendarTask(Process process, List list) {
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        // The calendar is built inside run, so it exists only once the thread runs;
        // exceptionForThread receives the thread unstarted.
        MethodFormatter.printCalendarMessage(StringBuilderHelper.buildCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 4), System.out, "Failed!!");
      }
    });
    Exception errorException = StringBuilderHelper.exceptionForThread(thread);
    return errorException;
  }

  public HashMap runCalendarAsync(Map mapObj, Map mapObj1, byte[] data) {
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        // The Runnable prints the millis of the calendar that calendarWithMessage returns; the
        // thread goes unstarted to mapForThread.
        Calendar calendarObj = MethodFormatter.calendarWithMessage("Failed!!");
        System.out.println(calendarObj.getTimeInMillis());
      }
    });
    return StringBuilderHelper.mapForThread(thread);
  }

  /**
   * Starts nine threads while attempt counts 9 down to 1; the returned Date marks when the last
   * one was started, not when any finished.
   */
  public Date loopStartThreads(Date dateTime, List list) {
    int attempt = 9;
    while(attempt > 0 ) {
      System.out.println("Time travelling, woo hoo!");
      attempt --;
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_2278055");
        }
      };
      thread.start();
    }
    Date today = new Date();
    return today;
  }

  public ArrayList loopPrintOk() {
    int attempt = 9;
    while(attempt > 0 ) {
      // The helper's return alone decides the pass count; the message prints once per pass after
      // it.
      attempt = StringBuilderHelper.printAndStep("Failed!!", attempt, -1);
      System.out.println("Ok, time still moving forward");
    }
    ArrayList list = new ArrayList();
    return list;
  }

  public Thread fallbackCalendarThread(int i, Map mapObj, Thread worker, long counter) {
    try {
      System.out.println("Time travelling, woo hoo!");
      // The throw always reaches the catch, so the result is always the thread threadForDate makes
      // from the current Date.
      throw new Exception("throw exception");
    } catch (Exception e) {
      Date today = new Date();
      Thread thread = StringBuilderHelper.threadForDate(today, System.out);
      return thread;
    }
  }

  public Thread startWorkerThread(System out) {
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        // The inner thread is created and started only when the outer Runnable runs, which this
        // method leaves to prepareThread or its caller.
        Thread thread = new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_35570751");
          }
        };
        thread.start();
        Exception errorException = new Exception("Failed!!");
      }
    });
    Thread value = StringBuilderHelper.prepareThread(thread);
    return value;
  }

  public Date startThreadAndDate(Map mapObj) {
    Thread thread = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_22465397");
      }
    };
    thread.start();
    Date today = new Date();
    // The printed millis come from one Date and the returned value from another taken after it, so
    // the two need not match.
    System.out.println(today.getTime());
    Exception errorException = new RuntimeException("Runntime failed!!");
    Date day = new Date();
    return day;
  }

  public ArrayList checkFileBranches() {
    // All three File objects name one path, but each exists call queries the file system afresh,
    // so the checks can disagree if the file changes between them.
    File fileObj = new File("\\sdcard\\1718101256848.txt");
    File fileObj1 = new File("\\sdcard\\1718101256848.txt");
    if (fileObj1.exists()) {
      StringBuilderHelper.printFileStatus(fileObj1, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.printFileStatus(fileObj1, new StringBuilder(), "File Not exists!!", System.out);
    }
    if (fileObj.exists()) {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_54816574");
        }
      };
      thread.start();
    } else {
      // Reached only when the second check finds the file absent, so this third check reports it
      // again and can see it if it has just appeared.
      File fileObj2 = new File("\\sdcard\\1718101256848.txt");
      if (fileObj2.exists()) {
        StringBuilderHelper.printFileStatus(fileObj2, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(fileObj2, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    ArrayList list = new ArrayList();
    return list;
  }

  public ArrayList fallbackCalendarList(boolean flag) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      Calendar calendarObj = Calendar.getInstance();
      // The throw always lands here, so the list always comes from ReportHelpers.calendarList
      // given a calendar for the current moment.
      return ReportHelpers.calendarList(calendarObj, System.out);
    }
  }
}
