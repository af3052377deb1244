/*
 * Runs independent console routines that probe the wall clock, fixed file paths and short-lived
 * threads, printing fixed messages to System.out. The class has no fields, so its methods share no
 * state and can be called in any order. Each method builds its own File, Date, Calendar or Thread
 * objects and returns either a freshly created empty value or whatever a welsarel helper hands
 * back. Several time checks store one System.currentTimeMillis() read in nowTime and then read the
 * clock again in each condition, so the chosen branch depends on how the clock moves between
 * reads. Threads started here print asynchronously, so their lines may interleave with the
 * caller's output.
 */
package app.clock11;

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

public class ClockChecks {
  public String buildLoopMessage(java.util.List list, java.util.List otherList)
  {
    int limit = 9;
    // The bound grows together with the counter on every pass
    for (int i = 0, end = limit; i < end; i ++) {
      System.out.println("Time stood still!");
      // The bound is raised inside the body, but the loop checks against its starting value.
      limit++;
      System.out.println("Time travelling, woo hoo!");
    }
    return new String();
  }

  public Thread startNestedThread()
  {
    // The outer task starts its inner thread only when the task itself runs, and worker is not
    // started in this method.
    Runnable task = new Runnable() {
      @Override
      public void run() {
        Thread temp_a = new Thread() {
          @Override
          public void run() {
            // Thread.run() with no Runnable target does nothing, so this call adds no work before
            // the print.
            super.run();
            System.out.println("Now dateTime name is a_31519529");
          }
        };
        temp_a.start();
        Exception temp_e = new RuntimeException("Runntime failed!!");
      }
    };
    Thread worker = new Thread(task);
    return StringBuilderHelper.threadFor(worker);
  }

  public String startCountedThreads(java.util.Map map, java.lang.Runnable runnable, int count)
  {
    int i = 0;
    // The bound grows together with the counter on every pass
    for (int limit = 9, end = limit; i < end; limit++, i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
      Thread temp_a = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_109020089");
        }
      };
      temp_a.start();
    }
    return new String();
  }

  public ArrayList checkClockAndFile(URL url)
  {
    long nowTime = System.currentTimeMillis();
    // nowTime and each condition are separate clock reads. If nowTime is 1000 and the read here
    // gives 999, the clock was set back and this branch runs. Reads of 1000 and 1000 fall through
    // to the equality test, which reads the clock yet again, so a third read of 1001 reaches the
    // final else.
    if (System.currentTimeMillis() < nowTime)
    {
      // Creates a File object based on the specified path name
      File temp_file = new File("\\sdcard\\1718101245212.txt");
      // Checks whether the file exists
      if (temp_file.exists())
      {
        PrintStream out = System.out;
        // printFileStatus gets the same File together with the message matching the existence
        // result just seen.
        StringBuilderHelper.printFileStatus(temp_file, new StringBuilder(), "File is exists!!", out);
      }
      else
      {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(temp_file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    else if (System.currentTimeMillis() == nowTime)
    {
      System.out.println("Ok, time still moving forward");
    }
    else
    {
      // Calendar.getInstance() uses the default time zone and locale. getTimeInMillis() still
      // prints plain epoch milliseconds.
      Calendar now = Calendar.getInstance();
      System.out.println(now.getTimeInMillis());
    }
    return new ArrayList();
  }

  public Exception countdownFileCheck(java.util.List list, URL url)
  {
    // Counts down from 9 to 1, which is nine passes. A new File is built and exists() is queried
    // on every pass, so a file created or removed mid-loop changes the message from that pass on.
    for (int count = 9; count > 0; count --) {
      System.out.println("Time stood still!");
      File f_temp = new File("\\sdcard\\1718101245212.txt");
      if (f_temp.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(f_temp, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(f_temp, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new Exception();
  }

  public HashMap compareClockBranches()
  {
    long nowTime = System.currentTimeMillis();
    // This uses the same three-read clock test as checkClockAndFile. Here a thread starts only
    // when the clock reads earlier than nowTime.
    if (System.currentTimeMillis() < nowTime)
    {
      Thread worker = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_1727177");
        }
      };
      worker.start();
    }
    else if (System.currentTimeMillis() == nowTime)
    {
      System.out.println("Time travelling, woo hoo!");
    }
    else
    {
      // The literal holds backslashes, which java.io.File treats as ordinary characters on systems
      // whose separator is '/'. There it names a single file in the working directory.
      File log_temp = new File("\\sdcard\\1718101245212.txt");
      if (log_temp.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(log_temp, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(log_temp, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new HashMap();
  }

  public Exception startCalendarThread()
  {
    // A new Runnable object is created as an anonymous class, including its run() method implementation.
    Runnable task = new Runnable() {
      @Override
      public void run() {
        Calendar now = StringBuilderHelper.createCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 1);
        System.out.println(now.getTimeInMillis());
        System.out.println("Time travelling, woo hoo!");
      }
    };
    // worker is only handed to exceptionFor here. The calendar task runs only if that thread is
    // started somewhere.
    Thread worker = new Thread(task);
    return StringBuilderHelper.exceptionFor(worker);
  }

  public Exception checkTimeAndFile(java.lang.String text, java.lang.String[] args)
  {
    // get current time
    long nowTime = System.currentTimeMillis();
    // Only the else branch touches the file system. The equal branch prints the epoch milliseconds
    // of a new Date.
    if (System.currentTimeMillis() < nowTime)
    {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == nowTime)
    {
      Date now = new Date();
      System.out.println(now.getTime());
    }
    else
    {
      File f_ = new File("\\sdcard\\1718101245211.txt");
      if (f_.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(f_, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(f_, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new Exception();
  }

  public ArrayList branchClockDate(java.lang.System system, java.util.List list, java.util.Map map)
  {
    long nowTime = System.currentTimeMillis();
    // The branch taken decides whether a timestamp or a fixed message is printed. The equality
    // branch prints nothing.
    if (System.currentTimeMillis() < nowTime)
    {
      Date now = new Date();
      System.out.println(now.getTime());
    }
    // Determine if the current time is equal to the specified time
    else if (System.currentTimeMillis() == nowTime)
    {
      Exception exception_ = new Exception("Failed!!");
    }
    else
    {
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }

  public String branchClockThread(char ch, java.util.List list)
  {
    // 得到系统的当前时间
    long nowTime = System.currentTimeMillis();
    // A thread starts only in the else branch, which is reached when neither condition read passes
    // its test.
    if (System.currentTimeMillis() < nowTime)
    {
      System.out.println("Time stood still!");
    }
    else if (System.currentTimeMillis() == nowTime)
    {
      System.out.println("Ok, time still moving forward");
    }
    else
    {
      Thread worker = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_80121177");
        }
      };
      worker.start();
    }
    return new String();
  }

  public ArrayList logFileAndTime()
  {
    // The time is printed before the existence check, on every call, whichever branch follows.
    File f_log = new File("\\sdcard\\1718101245211.txt");
    Date now = new Date();
    System.out.println(now.getTime());
    // Checks whether the file exists
    if (f_log.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      // A thread is started only when the file is absent. When the file is present, one line is
      // printed instead.
      Thread worker = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_58259814");
        }
      };
      worker.start();
    }
    return new ArrayList();
  }

  public Exception logClockMessages(java.util.List list, java.net.URL url, byte[] bytes, int count)
  {
    long nowTime = System.currentTimeMillis();
    // All three branches print the same line, so each call prints it exactly once whatever the
    // clock does.
    if (System.currentTimeMillis() < nowTime)
    {
      System.out.println("Ok, time still moving forward");
    }
    else if (System.currentTimeMillis() == nowTime)
    {
      System.out.println("Ok, time still moving forward");
    }
    else
    {
      System.out.println("Ok, time still moving forward");
    }
    return new Exception();
  }

  public Exception spawnCountedThreads(boolean flag, char ch)
  {
    int i = 0;
    // The bound grows together with the counter on every pass
    for (int limit = 9, end = limit; i < end; limit++, i = StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!", i, 1)) {
      Thread worker = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_25452016");
        }
      };
      worker.start();
    }
    return new Exception();
  }

  public HashMap createEmptyMap(java.util.Map map, java.util.Map otherMap)
  {
    return new HashMap();
  }

  public Exception runPrintLoop(int count, java.util.Date date)
  {
    // Nine passes, counting 9 down to 1, print 18 lines.
    for (int i = 9; i > 0; i --) {
      System.out.println("Ok, time still moving forward");
      System.out.println("Time stood still!");
    }
    return new Exception();
  }

  public String checkProcessFile(java.util.Date date, java.lang.Process process)
  {
    // The File comes from printAndOpenFile, which receives both the message and the path. The
    // existence check then runs on that returned object.
    File f = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101245213.txt");
    if (f.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
    }
    // The returned String comes from printDateString for a new Date, not from the file check.
    return ReportHelpers.printDateString(new Date(), System.out);
  }

  public Date branchClockCalendar(java.util.Date date)
  {
    long nowTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowTime)
    {
      Calendar now = Calendar.getInstance();
      // Only YEAR changes, so month, day and time of day keep the current moment's values. In the
      // default lenient mode, a February 29 moved to 2003 rolls over to March 1.
      now.set(Calendar.YEAR,2003);
      System.out.println(now.getTimeInMillis());
    }
    else if (System.currentTimeMillis() == nowTime)
    {
      Exception r_rule_ = new RuntimeException("Runntime failed!!");
    }
    else
    {
      System.out.println("Time travelling, woo hoo!");
    }
    return new Date();
  }

  public HashMap countLoopPrints(char ch)
  {
    int limit = 9;
    for (int i_ = 0, end = limit; i_ < end; i_ ++) {
      // limit takes the helper's return value on each pass, but end was fixed at 9, so the loop
      // runs nine passes whatever the helper returns.
      limit = StringBuilderHelper.addAfterFailure("Failed!!", limit, 1);
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public ArrayList checkDuplicateFiles(java.io.File file, byte[] bytes, java.util.Map map)
  {
    File f_ = new File("\\sdcard\\1718101245211.txt");
    System.out.println("Ok, time still moving forward");
    if (f_.exists()) {
      // exists() is queried again on a second File for the same path. If the file vanishes between
      // the two checks, the inner branch prints the not-exists message.
      File log = new File("\\sdcard\\1718101245211.txt");
      if (log.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(log, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(log, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      Date now = new Date();
      System.out.println(now.getTime());
    }
    return new ArrayList();
  }

  public HashMap wrapMessageMap(List list)
  {
    return StringBuilderHelper.mapFor("Runntime failed!!");
  }
}
