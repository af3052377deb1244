/*
 * Reports on the clock, on fixed files and on short background jobs, returning new empty
 * collections, Dates, Threads or Exceptions, or what a helper builds. Clock methods take one
 * timestamp, compare a second reading with it and choose among the backward, same-millisecond and
 * forward branches. File checks test existence, and many print the outcome through
 * StringBuilderHelper.printFileStatus. Thread methods either start an anonymous Thread that prints
 * one line and is never awaited, or hand a Runnable-backed Thread unstarted to a helper. The class
 * has no fields, so calls share no state.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter {

  /**
   * Nine passes while retryCount counts 9 down to 1, each printing one line, then a new Exception
   * with no message is returned.
   */
  public Exception createFailure() {
    int retryCount = 9;
    while(retryCount > 0 ) {
      System.out.println("Ok, time still moving forward");
      retryCount --;
      Exception errorException = new Exception("Failed!!");
    }
    return new Exception();
  }

  public String describeFileState(String[] param) {
    File file = new File("\\sdcard\\1718101256877.txt");
    // This line prints before the file is checked, and the else branch adds a second line only
    // when the file is absent.
    System.out.println("Time stood still!");
    if (file.exists()) {
      new RuntimeException("Runntime failed!!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    String status = new String();
    return status;
  }

  /**
   * The file is checked only if the clock moves back between the two reads; the other two branches
   * print the same line.
   */
  public Exception logFileStatus(Map mapObj, char items) {
    long beforeTime = 0;
    Exception errorException = null;
    beforeTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < beforeTime) {
      File fileObj = new File("\\sdcard\\1718101256875.txt");
      if (fileObj.exists()) {
        StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else if (System.currentTimeMillis() == beforeTime) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    errorException = new Exception();
    return errorException;
  }

  public ArrayList reportFileTime() {
    File fileObj = new File("\\sdcard\\1718101256876.txt");
    System.out.println("Ok, time still moving forward");
    // The current millis are printed only when the file exists; otherwise the same line as above
    // prints a second time.
    if (fileObj.exists()) {
      Date today = new Date();
      System.out.println(today.getTime());
    } else {
      System.out.println("Ok, time still moving forward");
    }
    ArrayList list = new ArrayList();
    return list;
  }

  public ArrayList runFileCheckAsync(String[] param, Date dateTime, String title) {
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        File fileObj = new File("\\sdcard\\1718101256877.txt");
        if (fileObj.exists()) {
          StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File Not exists!!", System.out);
        }
        System.out.println("Time travelling, woo hoo!");
      }
    });
    // The thread is not started here; the result is whatever ReportHelpers.listForThread returns
    // for it.
    return ReportHelpers.listForThread(thread);
  }

  public Thread pollFileExists() {
    int attempt = 9;
    while(attempt > 0 ) {
      // The helper runs before the file check, so the check still happens on the pass where the
      // returned count stops being positive; the loop test comes only after it.
      attempt = StringBuilderHelper.printAndStep("Failed!!", attempt, -1);
      File fileObj = new File("\\sdcard\\1718101256875.txt");
      if (fileObj.exists()) {
        StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    Thread thread = new Thread();
    return thread;
  }

  public Date currentDate() {
    Date day = new Date();
    return day;
  }

  public Date fetchTimeStamp(URL endpoint, Map mapObj, Map mapObj1) {
    System.out.println("Time stood still!");
    // Prints one line itself, then returns the Date from printAndGetDate, which is given the
    // standard output stream and a second message.
    return ReportHelpers.printAndGetDate(System.out, "Time travelling, woo hoo!");
  }

  public HashMap spawnWorkerThreads(char items) {
    int taskCount = 0;
    int maxTasks = 9;
    // Counts up from 0; each pass starts a thread before printAndStep, given a step of 1, supplies
    // the next count, so the loop stops only once that count reaches maxTasks.
    while (taskCount<maxTasks) {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_99543359");
        }
      };
      thread.start();
      taskCount = StringBuilderHelper.printAndStep("Failed!!", taskCount, 1);
    }
    HashMap map = new HashMap();
    return map;
  }

  public ArrayList runAsyncTask() {
    // The Runnable only prints when run; listForThread receives the thread unstarted and its list
    // is the result.
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        Exception errorException = new RuntimeException("Runntime failed!!");
        System.out.println("Time travelling, woo hoo!");
      }
    });
    return ReportHelpers.listForThread(thread);
  }

  public Date checkFileAndStartDate(String[] param) {
    File fileObj = new File("\\sdcard\\1718101256875.txt");
    if (fileObj.exists()) {
      StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File Not exists!!", System.out);
    }
    // The thread starts after the file report, but its line can still appear after the caller has
    // the returned Date.
    Thread thread = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_18269978");
      }
    };
    thread.start();
    Exception errorException = new RuntimeException("Runntime failed!!");
    Date today = new Date();
    return today;
  }

  public Thread startPrintThread() {
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        // Both lines print in this order on the worker thread, once it is run by prepareThread or
        // by whoever holds the returned thread.
        System.out.println("Ok, time still moving forward");
        System.out.println("Time travelling, woo hoo!");
      }
    });
    Thread value = StringBuilderHelper.prepareThread(thread);
    return value;
  }

  public HashMap compareTimeState(Runnable task, String[] param, URL endpoint) {
    long beforeTime = 0;
    HashMap map = null;
    beforeTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < beforeTime) {
      Calendar calendarObj = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 9);
      System.out.println(calendarObj.getTimeInMillis());
    } else if (System.currentTimeMillis() == beforeTime) {
      // The file is checked only when both clock reads fall in the same millisecond, so on most
      // calls no file output appears.
      File fileObj = new File("\\sdcard\\1718101256876.txt");
      if (fileObj.exists()) {
        StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      Exception errorException = new RuntimeException("Runntime failed!!");
    }
    map = new HashMap();
    return map;
  }

  public HashMap logTimeDifference() {
    long beforeTime = 0;
    HashMap map = null;
    beforeTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < beforeTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == beforeTime) {
      Date today = new Date();
      System.out.println(today.getTime());
    } else {
      Date today = new Date();
      System.out.println(today.getTime());
    }
    map = new HashMap();
    return map;
  }

  public HashMap startTimeThreads(char items, List list, File fileObj) {
    long beforeTime = 0;
    HashMap map = null;
    beforeTime = System.currentTimeMillis();
    // A thread starts only when the clock goes back or stands still; on the usual forward case the
    // current millis are printed instead.
    if (System.currentTimeMillis() < beforeTime) {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_64970654");
        }
      };
      thread.start();
    } else if (System.currentTimeMillis() == beforeTime) {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_114315931");
        }
      };
      thread.start();
    } else {
      Date today = new Date();
      System.out.println(today.getTime());
    }
    map = new HashMap();
    return map;
  }

  public ArrayList startThreadOnFailure(byte[] data, Map mapObj, Map mapObj1) {
    try {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_3515669");
        }
      };
      // The thread starts before the throw, so it may still be running when the catch returns the
      // helper's list.
      thread.start();
      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.listWithMessage("Failed!!");
    }
  }

  public Thread calendarFallbackThread(Map mapObj, char items) {
    try {
      Calendar calendarObj = Calendar.getInstance();
      // Only the year is set on a calendar for the current moment, so the printed millis change
      // from run to run; the throw always reaches the catch.
      calendarObj.set(Calendar.YEAR,2008);
      System.out.println(calendarObj.getTimeInMillis());
      throw new Exception("throw exception");
    } catch (Exception e) {
      // The returned thread comes entirely from CalendarUtils.threadWithMessage; the calendar
      // built above plays no part in it.
      Thread value = CalendarUtils.threadWithMessage("Runntime failed!!");
      return value;
    }
  }

  public HashMap reportTimeChange(String[] param, String title, File fileObj) {
    long beforeTime = 0;
    HashMap map = null;
    beforeTime = System.currentTimeMillis();
    // Only a backward clock starts a thread; the same-millisecond branch prints a timestamp and
    // the forward one prints a fixed line.
    if (System.currentTimeMillis() < beforeTime) {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_96484657");
        }
      };
      thread.start();
    } else if (System.currentTimeMillis() == beforeTime) {
      Date today = new Date();
      System.out.println(today.getTime());
    } else {
      System.out.println("Ok, time still moving forward");
    }
    map = new HashMap();
    return map;
  }

  public ArrayList checkFileCopies(URL endpoint, URL endpoint1) {
    File fileObj = new File("\\sdcard\\1718101256875.txt");
    System.out.println("Time stood still!");
    if (fileObj.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // Checked only when the first exists call reports the file absent; this second call queries
      // the file system again, so it can find a file that appeared in between.
      File fileObj2 = new File("\\sdcard\\1718101256875.txt");
      if (fileObj2.exists()) {
        StringBuilderHelper.printFileStatus(fileObj2, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(fileObj2, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    ArrayList list = new ArrayList();
    return list;
  }

  public HashMap logTimeStillState(File fileObj, char items) {
    long beforeTime = 0;
    HashMap map = null;
    beforeTime = System.currentTimeMillis();
    // Each branch prints at most one line, and the result is a new empty HashMap whichever branch
    // runs.
    if (System.currentTimeMillis() < beforeTime) {
      System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == beforeTime) {
      System.out.println("Time stood still!");
    } else {
      Exception errorException = new Exception("Failed!!");
    }
    map = new HashMap();
    return map;
  }
}
