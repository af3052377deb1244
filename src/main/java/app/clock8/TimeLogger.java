/*
 * Logs calendar values, dates, fixed messages and the existence of one file path to standard
 * output, and returns new empty objects or the results of welsarel helpers. Many methods start
 * unjoined threads that print a tag, so their output can interleave with the caller's. Loops
 * either run nine times on a local counter or stop when counters returned by Logger2 helpers
 * cross. Some methods throw inside try so the catch supplies the return value. The class has no
 * fields and the methods can be called in any order.
 */
package app.clock8;

import welsarel.Logger2;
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

public class TimeLogger {
  public ArrayList listCalendarYear(Thread worker, Map entries, List items) {
    Calendar calendarStart = Calendar.getInstance();
    // Only the year changes. The calendar still holds the current month, day and time when it goes
    // to printCalendarToList.
    calendarStart.set(Calendar.YEAR, 2020);
    return ReportHelpers.printCalendarToList(calendarStart, System.out);
  }

  public Date fetchCurrentDate() {
    try {
      // The thread starts before the throw, so it runs whatever happens next. The throw then
      // always lands in the catch, whose printDate result is returned.
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_10522686");
        }
      }.start();
      throw new Exception("throw exception");
    } catch (java.lang.Exception e) {
      return Logger2.printDate(new Date(), System.out);
    }
  }

  public Thread logCalendarMillis(List first, List second) {
    System.out.println("Time travelling, woo hoo!");
    System.out.println("Ok, time still moving forward");
    Calendar calendar = Calendar.getInstance();
    System.out.println(calendar.getTimeInMillis());
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_13959706");
      }
    }.start();
    // The returned Thread is a new, unstarted object, separate from the one started just above.
    return new Thread();
  }

  public Thread reportStoppedTime(Map entries, String[] names) {
    System.out.println("Time stood still!");
    new java.lang.Exception("Failed!!");
    new java.lang.Exception("Failed!!");
    return new Thread();
  }

  public HashMap checkLogFile(URL url) {
    // The Date that printDate returns is used for the following millis print, so the printed value
    // depends on what the helper gives back.
    Date dateOut = Logger2.printDate(new Date(), System.out);
    System.out.println(dateOut.getTime());
    new java.lang.Exception("Failed!!");
    File file = new File("\\sdcard\\1718101253601.txt");
    if (file.exists() == true) {
      Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
    }
    else {
      Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
    };
    return new HashMap();
  }

  public Exception compareClockTicks(Map entries, byte[] data) {
    long dateUnique = System.currentTimeMillis();
    // The clock is re-read for each test. The thread starts only when the re-read equals
    // dateUnique within the same millisecond.
    if (System.currentTimeMillis() < dateUnique) {
      System.out.println("Ok, time still moving forward");
    }
    else if (System.currentTimeMillis() == dateUnique) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_10498173");
        }
      }.start();
    }
    else {
      System.out.println("Time travelling, woo hoo!");
    };
    return new Exception();
  }

  public ArrayList checkLogFileState() {
    File file = new File("\\sdcard\\1718101253601.txt");
    // This thread starts before the file check, so one thread is always started. A second one is
    // started when the file is absent.
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_88876672");
      }
    }.start();
    if (file.exists() == true) {
      File file2 = new File("\\sdcard\\1718101253601.txt");
      // The same path is checked again here, so the printed status reflects this later check and
      // not the outer one.
      if (file2.exists() == true) {
        Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
        Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
      };
    }
    else {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_105792324");
        }
      }.start();
    };
    return new ArrayList();
  }

  public Thread handleLoggingError(String[] names, Runnable task, List items) {
    try {
      System.out.println("Time travelling, woo hoo!");
      // The throw is always caught, so every call starts one thread and returns a separate
      // unstarted Thread.
      throw new Exception("throw exception");
    } catch (java.lang.Exception e) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_59744408");
        }
      }.start();
      return new Thread();
    }
  }

  public Thread runCounterLoop(File file) {
    int num16n = 9;
    int num16nInc = 0;
    while (num16nInc < num16n) {
      // printCalendarAndAdd returns the new bound and failAndAdd the new counter, so those helpers
      // decide how many passes run.
      num16n = Logger2.printCalendarAndAdd(Logger2.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 9), System.out, num16n, 1);
      String strFailed = "Failed!!";
      num16nInc = Logger2.failAndAdd(strFailed, num16nInc, 1);
    };
    return new Thread();
  }

  public HashMap spawnLoggingThreads(Map entries, File file, String[] names) {
    int num16c = 9;
    int num16cInc = 0;
    // The counter goes from 0 to 8, so exactly nine threads start and none are joined.
    while (num16cInc < num16c) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_44413329");
        }
      }.start();
      System.out.println("Ok, time still moving forward");
      num16cInc++;
    };
    return new HashMap();
  }

  public Thread spawnTimingThreads(List first, List second, Map entries) {
    int num7c = 9;
    int num7cInc = 0;
    // Nine threads are started, one per pass, each independent of the returned Thread.
    while (num7cInc < num7c) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_907664");
        }
      }.start();
      System.out.println("Ok, time still moving forward");
      num7cInc++;
    };
    return new Thread();
  }

  public ArrayList wrapFailureThread(Map entries, Runnable task, List items) {
    class AnonThreadWrapFailureThread implements Runnable {
      @Override
      public void run() {
        new java.lang.Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
      }
    }
    // The thread wrapping the local Runnable is not started in this method, and listFromThread
    // produces the list.
    return ReportHelpers.listFromThread(new Thread(new AnonThreadWrapFailureThread()));
  }

  public HashMap reportMessage(String[] names, int level) {
    return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
  }

  public ArrayList emptyList() {
    return new ArrayList();
  }

  public Exception runCountdown(String text, boolean flag) {
    int numC = 9;
    int num18nInc = 0;
    while (num18nInc < numC) {
      String strFailed = "Runntime failed!!";
      // The bound comes back from printDateAndAdd and the counter from failRuntimeAndAdd on each
      // pass, so the loop ends when the counter reaches the bound.
      numC = Logger2.printDateAndAdd(new Date(), System.out, numC, 1);
      num18nInc = Logger2.failRuntimeAndAdd(strFailed, num18nInc, 1);
    };
    return new Exception();
  }

  public Exception newException(Runnable task, String[] names) {
    return new Exception();
  }

  public Thread catchAndReport(Map entries, int level) {
    try {
      System.out.println("Time travelling, woo hoo!");
      // The throw is always caught, so printToThread always supplies the result.
      throw new Exception("throw exception");
    } catch (java.lang.Exception e) {
      return ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
    }
  }

  public Thread spawnCycleThreads(URL url) {
    int num12c = 9;
    int num12cInc = 0;
    // Exactly nine threads are started, with a message printed after each start.
    while (num12cInc < num12c) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_111746297");
        }
      }.start();
      System.out.println("Time travelling, woo hoo!");
      num12cInc++;
    };
    return new Thread();
  }

  public ArrayList countDownList(List items, byte[] data) {
    int numT = 9;
    while (numT > 0) {
      // The loop runs while failAndAdd, called with a delta of -1, keeps returning a positive
      // value.
      numT = Logger2.failAndAdd("Failed!!", numT, -1);
      new RuntimeException("Runntime failed!!");
    };
    return new ArrayList();
  }

  public Date checkFileInThread(long millis) {
    class AnonThreadCheckFileInThread implements Runnable {
      @Override
      public void run() {
        // The File comes from printCalendarToFile, and its existence is checked inside run(), on
        // whatever thread executes the Runnable.
        File file2 = MethodFormatter.printCalendarToFile(Calendar.getInstance(), System.out, "\\sdcard\\1718101253601.txt");
        if (file2.exists() == true) {
          Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
          Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        };
      }
    }
    Thread threadCheckFileInThread = new Thread(new AnonThreadCheckFileInThread());
    // The thread is built but not started here, so the file check happens only if dateFromThread
    // runs it. That helper also produces the returned Date.
    return Logger2.dateFromThread(threadCheckFileInThread);
  }
}
