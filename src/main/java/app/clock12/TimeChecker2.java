/*
 * Probes a few fixed files and the system clock and reports what it finds on standard output. The
 * class has no fields, so each public method stands alone and calls may come in any order. A check
 * leads to a direct println, to a short-lived thread that prints one line, or to a
 * StringBuilderHelper or ReportHelpers call whose return value the method passes straight back.
 * Other methods end by building a fresh empty collection, a current-time Date, a new Thread or a
 * new Exception.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker2 {
  public Date stampNow(File dir) {
    // Backslash separators are literal here. On a system whose separator is '/', this names one
    // relative file resolved against the working directory, so exists() depends on where the
    // process was started.
    File file = new File("\\sdcard\\1718101250962.txt");
    System.out.println("Ok, time still moving forward");
    if (file.exists()) {
      // The anonymous subclass has no Runnable target, so super.run() does nothing and the println
      // is the only effect. start() returns at once, so that line may appear before or after
      // anything the caller prints next.
      Thread logThread = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_30633735");
        }
      };
      logThread.start();
    } else {
      Thread logThread = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_98116420");
        }
      };
      logThread.start();
    }
    // The Date is taken after the thread is started, not after it finishes, because nothing here
    // joins the thread.
    return new Date();
  }
  public Thread probeFileAndTime(String tag, String note) {
    File file = new File("\\sdcard\\1718101250961.txt");
    Date now = new Date();
    System.out.println(now.getTime());
    if (file.exists()) {
      Exception bad = new Exception("Failed!!");
    } else {
      // Calendar.getInstance() is built from the current time, so this prints about the same
      // millisecond value as the Date above, read a moment later.
      Calendar cal = Calendar.getInstance();
      System.out.println(cal.getTimeInMillis());
    }
    return new Thread();
  }
  public Thread cycleCalendarYears(long stopAt) {
    int counter = 9;
    while (counter > 0) {
      Calendar cal = Calendar.getInstance();
      // Only YEAR is set, so month, day and time still come from the current moment. On 29
      // February the lenient default Calendar rolls this to 1 March 2005.
      cal.set(Calendar.YEAR, 2005);
      // counter is replaced by whatever printCalendarAndStep returns for (counter, -1), so the
      // number of passes rests on that helper and not on this loop.
      counter = StringBuilderHelper.printCalendarAndStep(cal, System.out, counter, -1);
      Date timestamp = new Date();
      System.out.println(timestamp.getTime());
    }
    return new Thread();
  }
  public Thread reportFileStatus(long checkAt, char tag) {
    try {
      File file = new File("\\sdcard\\1718101250961.txt");
      if (file.exists()) {
        System.out.println(file.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(file.getAbsolutePath() + "File Not exists!!");
      }
      // The throw always lands in the catch below, so the result is always the helper's return. An
      // exception from the file checks above would take the same path.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.printDateReturnThread(new Date(), System.out);
    }
  }
  public Exception calendarFailure(Map figureout) {
    try {
      Calendar cal = Calendar.getInstance();
      // MONTH is zero-based, so 6 means July: the printed instant is July 1996 at today's day of
      // month and current time of day.
      cal.set(Calendar.YEAR, 1996);
      cal.set(Calendar.MONTH, 6);
      System.out.println(cal.getTimeInMillis());
      throw new Exception("throw exception");
    } catch (Exception e) {
      // The helper builds an Exception from the text, and the method returns it rather than
      // throwing it.
      return ReportHelpers.exceptionFor("Failed!!");
    }
  }
  public Date fileStatusDate(Process child) {
    try {
      File file = new File("\\sdcard\\1718101250962.txt");
      if (file.exists()) {
        System.out.println(file.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(file.getAbsolutePath() + "File Not exists!!");
      }
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printReturnDate(System.out, "Ok, time still moving forward");
    }
  }
  public HashMap logTimeTravel(boolean failed) {
    final File dir = new File("\\sdcard\\1718101250961.txt");
    System.out.println("Time travelling, woo hoo!");
    if (dir.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }
  public HashMap writeFileStatus(byte[] buffer) {
    File file = new File("\\sdcard\\1718101250962.txt");
    // file and f name the same path and exists() is called on each, so the two checks can disagree
    // if the file appears or vanishes between them.
    File f = new File("\\sdcard\\1718101250962.txt");
    if (f.exists()) {
      StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
    }
    if (file.exists()) {
      Thread logThread = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_88870775");
        }
      };
      logThread.start();
    } else {
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }
  public ArrayList compareClockTimes(File upload) {
    long before = System.currentTimeMillis();
    // before is read first and the clock is read again for each test. With before = 1000, a
    // reading of 999 takes the first branch, 1000 the second and 1001 the third. Because the
    // second test takes a fresh reading, a clock that steps back between the two tests also lands
    // in the last branch.
    if (System.currentTimeMillis() < before) {
      Calendar cal = Calendar.getInstance();
      System.out.println(cal.getTimeInMillis());
    } else if (System.currentTimeMillis() == before) {
      RuntimeException bad = new RuntimeException("Runntime failed!!");
    } else {
      // MONTH is zero-based, so if calendarWith stores 9 as given, this prints 2 October 2013 at
      // the current time of day.
      Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 9);
      cal.set(Calendar.DAY_OF_MONTH, 2);
      System.out.println(cal.getTimeInMillis());
    }
    return new ArrayList();
  }
  public ArrayList checkFileExists(int offset) {
    // The outer branch follows the helper's boolean. The inner exists() check, on a new File for
    // the same path, runs only when that helper returned true.
    if (StringBuilderHelper.fileExistsWithMessage("Failed!!", new File("\\sdcard\\1718101250961.txt"))) {
      File file = new File("\\sdcard\\1718101250961.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      Calendar cal = Calendar.getInstance();
      System.out.println(cal.getTimeInMillis());
    }
    return new ArrayList();
  }
  public String describeFailure() {
    return ReportHelpers.stringFor("Failed!!");
  }
  public Date loopStillThreads(Thread spawn, Map stats) {
    int counter;
    // The loop makes nine passes, counting from 9 down to 1, and each pass starts one printing
    // thread. The threads are not joined, so their nine lines may interleave with each other and
    // with "Time stood still!".
    for (counter = 9; counter > 0; counter--) {
      System.out.println("Time stood still!");
      Thread logThread = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_59755443");
        }
      };
      logThread.start();
    }
    return new Date();
  }
  public ArrayList logStill() {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.printReturnList(System.out, "Time travelling, woo hoo!");
    }
  }
  public HashMap printTravelMap(URL base) {
    RuntimeException bad = new RuntimeException("Runntime failed!!");
    return ReportHelpers.printReturnMap(System.out, "Ok, time still moving forward");
  }
  public ArrayList compareTimeStamps(System monitor) {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      Exception bad = new Exception("Failed!!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
  }
  public ArrayList makeEmptyList(Runnable unused, Runnable stillRunning) {
    return new ArrayList();
  }
  public Exception spawnThreadsOnFailure(Date when) {
    try {
      Thread logThread = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_38297772");
        }
      };
      // The thread is started before the throw, so it runs on every call. The catch then always
      // runs and starts a second thread, and the method returns a new Exception without throwing
      // it.
      logThread.start();
      throw new Exception("throw exception");
    } catch (Exception e) {
      Thread logErr = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_60890630");
        }
      };
      logErr.start();
    }
    return new Exception();
  }
  public String scanFilesInLoop(String label) {
    int counter = 9;
    while (counter > 0) {
      // counter takes the helper's result for (counter, -1) on each pass. The file check below
      // still runs on the pass that brings counter to zero, because the test is at the loop head.
      counter = StringBuilderHelper.stepWithFailure("Failed!!", counter, -1);
      File file = new File("\\sdcard\\1718101250960.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new String();
  }
  public Date loopTimeLog(List input, List fallback) {
    int counter = 9;
    while (counter > 0) {
      // As in scanFilesInLoop, the number of passes rests on what stepWithFailure returns.
      counter = StringBuilderHelper.stepWithFailure("Failed!!", counter, -1);
      System.out.println("Ok, time still moving forward");
    }
    return new Date();
  }
  public HashMap spawnLoopThreads(String label, char tag, List upload, long checkAt) {
    int counter = 9;
    while (counter > 0) {
      Thread logThread = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_95576611");
        }
      };
      logThread.start();
      // counter drops between starting the thread and printing, so nine threads and nine lines
      // come out in an order the scheduler decides.
      counter--;
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }
}
