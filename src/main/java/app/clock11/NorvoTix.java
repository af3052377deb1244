/*
 * Gathers independent console routines that exercise exception flow, fixed file paths, wall-clock
 * reads, Calendar fields and worker threads, printing fixed messages to System.out. The class
 * holds no fields, so its methods share no state and can run in any order. Some methods start
 * short-lived threads that print asynchronously. Others wrap a Runnable in an unstarted Thread and
 * return whatever a welsarel helper builds from it. Several try blocks throw at once, so their
 * catch blocks are the path that always runs.
 */
package app.clock11;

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

public class NorvoTix {
  public HashMap reportForward(byte[] bytes)
  {
    try {
      System.out.println("Ok, time still moving forward");
      // This is thrown unconditionally and caught just below. The catch block is therefore the
      // only way out and supplies the returned map.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
    }
  }

  public ArrayList inspectLogFile(List list, int count)
  {
    try {
      Thread temp_a = new Thread() {
        @Override
        public void run() {
          // Thread.run() with no Runnable target does nothing, so only the print below does work.
          super.run();
          System.out.println("Now dateTime name is a_18626601");
        }
      };
      // The thread is started before the throw, so it keeps running while the catch block checks
      // the log file.
      temp_a.start();
      throw new Exception("throw exception");
    } catch (Exception e) {
      // Check whether the log file exist
      File log_1 = new File("\\sdcard\\1718101245187.txt");
      if ( log_1.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(log_1, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(log_1, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new ArrayList();
  }

  public Exception compareClockTimes(java.lang.System system, Runnable runnable)
  {
    // Get the system's current time
    long nowTime = System.currentTimeMillis();
    // The first two branches print the same text, so only the else branch behaves differently; it
    // is reached when neither condition read passes its test.
    if (System.currentTimeMillis() < nowTime)
    {
      System.out.println("Time stood still!");
    }
    else if (System.currentTimeMillis() == nowTime)
    {
      System.out.println("Time stood still!");
    }
    else
    {
      Calendar now = StringBuilderHelper.createCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 10);
      // Calendar.DATE is the day of the month, so this sets the 27th. If the helper applies the
      // month argument 10, that is November, since Calendar months count from 0.
      now.set(Calendar.DATE,27);
      System.out.println(now.getTimeInMillis());
    }
    return new Exception();
  }

  public Exception reportRuntimeFailure(int count)
  {
    // The failure is reported through MethodFormatter first, then the helper prints and builds the
    // returned exception.
    MethodFormatter.reportFailure("Runntime failed!!", "Runntime failed!!");
    return ReportHelpers.printAndNewException(System.out, "Time stood still!");
  }

  public Thread spawnWorkerThreads()
  {
    int p_count = 0;
    // The bound grows together with the counter on every pass
    for (int limit = 9, end = limit; p_count < end; limit++, p_count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, p_count, 1)) {
      Thread temp_ = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_47513016");
        }
      };
      temp_.start();
    }
    // The returned Thread is new and unstarted, not one of those started in the loop.
    return new Thread();
  }

  public Exception runCounterLoop(Runnable runnable, Runnable otherRunnable, java.util.Map map)
  {
    int limit = 9;
    // The bound grows together with the counter on every pass
    for (int counter_ = 0, end = limit; counter_ < end; counter_ ++) {
      System.out.println("Time stood still!");
      // Raising the bound inside the body keeps it nine ahead of the counter, but the loop checks
      // its starting value.
      limit++;
      System.out.println("Time stood still!");
    }
    return new Exception();
  }

  public Date probeFileTime()
  {
    // Create a file object with the specified path
    File temp_file = new File("\\sdcard\\1718101245187.txt");
    Exception exception_ = new Exception("Failed!!");
    // Check whether the log file exist
    if (temp_file.exists())
    {
    // A thread starts only when the file exists. Otherwise one line is printed.
    Thread temp_a = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_18857602");
      }
    };
    temp_a.start();
    }
    else
    {
    System.out.println("Time stood still!");
    }
    return new Date();
  }

  public HashMap auditLogFile(boolean flag)
  {
    try {
      System.out.println("Time stood still!");
      // This is caught at once, so the file check in the catch block runs on every call.
      throw new Exception("throw exception");
    } catch (Exception e) {
      // Check whether the log file exist
      File log_2 = new File("\\sdcard\\1718101245189.txt");
      if ( log_2.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(log_2, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(log_2, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new HashMap();
  }

  public HashMap pollLogFile(java.util.List list, java.net.URL url, Thread thread, int count)
  {
    int loop_ = 9;
    while (loop_ > 0) {
      // loop_ takes whatever addAfterFailure returns for a step of -1, so the loop ends only once
      // that value drops to 0 or below. A new File is checked on each pass.
      loop_ = StringBuilderHelper.addAfterFailure("Failed!!", loop_, -1);
      // Create a file object with the specified path
      File log_3 = new File("\\sdcard\\1718101245188.txt");
      if ( log_3.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(log_3, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(log_3, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new HashMap();
  }

  public Date startDateThread(int count, java.lang.String text)
  {
    new Exception("Failed!!");
    new RuntimeException("Runntime failed!!");
    Thread worker = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_90295227");
      }
    };
    // The thread is started before the helper prints, so its line may appear before or after the
    // helper's.
    worker.start();
    return ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
  }

  public String formatCalendarTime(java.util.List list, java.lang.String text, java.util.Map map, java.util.List otherList)
  {
    Runnable task = new Runnable() {
      @Override
      public void run() {
        Calendar calendar = Calendar.getInstance();
        // Only YEAR changes to 1990. The other fields keep the current moment's values.
        calendar.set(Calendar.YEAR,1990);
        Date now = StringBuilderHelper.printCalendarDate(calendar, System.out);
        System.out.println(now.getTime());
      }
    };
    // worker is not started in this method, so its task runs only if the thread is started
    // elsewhere.
    Thread worker = new Thread(task);

    return ReportHelpers.stringFor(worker);
  }

  public Exception wrapDateThread(java.net.URL url)
  {
    Runnable task = new Runnable() {
      @Override
      public void run() {
        Date d = StringBuilderHelper.printDate(new Date(), System.out);
        System.out.println(d.getTime());
      }
    };
    Thread worker = new Thread(task);
    return StringBuilderHelper.exceptionFor(worker);
  }

  public HashMap logDateLoop(java.util.List list)
  {
    // Nine passes, counting 9 down to 1, each print the message and a fresh timestamp.
    for (int counter = 9; counter > 0; counter --) {
      System.out.println("Time travelling, woo hoo!");
      Date now = new Date();
      System.out.println(now.getTime());
    }
    return new HashMap();
  }

  public HashMap checkFileWithThread(java.lang.String[] args)
  {
    File temp_file = new File("\\sdcard\\1718101245188.txt");
    Thread temp_a = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_56639707");
      }
    };
    temp_a.start();
    // The thread was started just before this check, so its output can land before or after this
    // branch's.
    if (temp_file.exists()) {
      System.out.println("Time stood still!");
    } else {
      Exception exception_ = new RuntimeException("Runntime failed!!");
    }
    return new HashMap();
  }

  public ArrayList buildCalendarLoop(java.util.List list, java.lang.System system)
  {
    int counter = 0;
    Calendar calendar;
    // The bound grows together with the counter on every pass
    for (int limit = 9, end = limit; counter < end; limit = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, limit, 1), counter = StringBuilderHelper.printDateAndAdd(new Date(), System.out, counter, 1)) {
      calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR,1990);
    }
    return new ArrayList();
  }

  public ArrayList logAndCheckFile(java.util.Date date, java.util.List list, int count)
  {
    // Nine passes, and each one builds a new File and queries exists() afresh.
    for (int loop = 9; loop > 0; loop --) {
      System.out.println("Ok, time still moving forward");
      // Create a file object with the specified path
      File log_4 = new File("\\sdcard\\1718101245189.txt");
      if ( log_4.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(log_4, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(log_4, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new ArrayList();
  }

  public Exception verifyFileExists(List list)
  {
    // The branch follows the boolean from existsAfterFailure, which is given the message and a
    // File for the fixed path.
    if (StringBuilderHelper.existsAfterFailure("Runntime failed!!", new File("\\sdcard\\1718101245187.txt"))) {

      Thread temp_a = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_78282504");
        }
      };
      temp_a.start();
    }
    else
    {
      Calendar now = StringBuilderHelper.createCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 10);
      // This sets the 27th day of the month. If the helper applies month 10, that is November,
      // since Calendar months count from 0.
      now.set(Calendar.DATE,27);
      System.out.println(now.getTimeInMillis());
    }
    return new Exception();
  }

  public Exception wrapPrintThread(long value)
  {
    Runnable task = new Runnable() {
      @Override
      public void run() {
        System.out.println("Ok, time still moving forward");
        System.out.println("Ok, time still moving forward");
      }
    };
    // worker is not started here; the helper receives it unstarted.
    Thread worker = new Thread(task);
    return StringBuilderHelper.exceptionFor(worker);
  }

  public HashMap printLoopMessages()
  {
    for (int count = 9; count > 0; count --) {
      System.out.println("Time travelling, woo hoo!");
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public Date wrapDateThreadValue(java.util.List list)
  {
    Runnable task = new Runnable() {
      @Override
      public void run() {
        Date d = StringBuilderHelper.printDate(new Date(), System.out);
        System.out.println(d.getTime());
      }
    };
    // As in wrapDateThread, the thread is passed unstarted to the helper, here dateFor, whose Date
    // is returned.
    Thread worker = new Thread(task);
    return StringBuilderHelper.dateFor(worker);
  }
}
