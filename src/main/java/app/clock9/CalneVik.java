/*
 * Writes epoch milliseconds, calendar millisecond values, fixed messages and file-existence
 * reports to standard output, often from newly started threads. The class has no fields, so its
 * methods share no state and may be called in any order. Each method builds its own Date, Calendar
 * or File and returns either a fresh object or one produced by a welsarel helper. Several methods
 * compare System.currentTimeMillis() with a reading taken a moment earlier: the "less than" branch
 * runs only if the wall clock was set back between the two reads, the "equal" branch when both
 * reads fall in the same millisecond, and the last branch once time has moved on.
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

/**
 * Prints timestamps and file-existence checks and starts short-lived threads.
 */
public class CalneVik {

  /**
   * Builds a thread whose task prints the current epoch milliseconds and then starts a second,
   * anonymous thread that prints a fixed line. The outer thread is passed to
   * StringBuilderHelper.startThreadForException and its result is returned, so whether and when
   * the outer task runs is up to that helper.
   */
  public Exception launchTimestampThread(byte[] inputSeed, Runnable placeholderRunnable, System inputSystem, URL urlResource) {
    return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
      @Override
      public void run() {
        Date date = new Date();
        System.out.println(date.getTime());
        new Thread() {
          @Override
          public void run() {
            // The anonymous thread was created without a Runnable, so Thread.run() has nothing to
            // delegate to and returns at once; only the println has effect.
            super.run();
            System.out.println("Now dateTime name is a_46047069");
          }
        }.start();
      }
    }));
  }

  /**
   * The task stamps a fresh Date with a fixed failure message through MethodFormatter on
   * System.out. As with the other thread builders, the thread itself is handed to
   * StringBuilderHelper.startThreadForException.
   */
  public Exception runFailureThread(List inputList, File file) {
    return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
      @Override
      public void run() {
        MethodFormatter.printTimeWithMessage(new Date(), System.out, "Runntime failed!!");
      }
    }));
  }

  public Thread checkTimeAndFile() {
    long millis = System.currentTimeMillis();
    // millis is read first, so this second read is smaller only if the system clock moved
    // backwards in between. In that case, and in the final else, the same file is checked and the
    // same existence report is made.
    if (System.currentTimeMillis() < millis) {
      File file = new File("\\sdcard\\1718101256772.txt");
      if (file.exists()) {
        StringBuilderHelper.outputString(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.outputString(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else if (System.currentTimeMillis() == millis) {
      Calendar cal = Calendar.getInstance();
      cal.set(Calendar.YEAR, 2024);
      System.out.println(cal.getTimeInMillis());
    } else {
      File file = new File("\\sdcard\\1718101256772.txt");
      if (file.exists()) {
        StringBuilderHelper.outputString(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.outputString(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    // The returned Thread is created but not started here.
    return new Thread();
  }

  public String reportTimeTravel(List domainTable, List outPath, List tempName) {
    // The try block always throws after printing the time, so the catch block always runs. The
    // method's result is therefore whatever ReportHelpers.printForString returns for the fixed
    // message.
    try {
      Date date = new Date();
      System.out.println(date.getTime());
      throw new Exception("throw exception");
    } catch (Exception ex) {
      return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
    }
  }

  public Thread reportForwardTime(char inputData, URL urlResource, List header) {
    // The throw sends control to the catch unconditionally, so the returned Thread always comes
    // from ReportHelpers.printForThread.
    try {
      Exception ex = new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception ex) {
      return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
    }
  }

  public ArrayList buildCalendarList(Map placeholderMap) {
    // Fields that are not set below keep whatever values the helper-built calendar already holds.
    // Calendar.HOUR is the 12-hour field, so setting it to 6 leaves AM/PM unchanged.
    Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 5);
    cal.set(Calendar.DAY_OF_MONTH, 18);
    cal.set(Calendar.HOUR, 6);
    System.out.println(cal.getTimeInMillis());
    // The method does not wait for this thread, so its line may appear after the method has
    // already returned its list.
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_99930991");
      }
    }.start();
    return new ArrayList();
  }

  public String spawnNamedThreads(char inputData, Map placeholderMap, Map otherMap, Map extraMap) {
    int limit = 9;
    // the limit grows with every pass
    for (int i = 0, bound = limit; i < bound; i++) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_22323340");
        }
      }.start();
      limit++;
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_31228004");
        }
      }.start();
    }
    return new String();
  }

  public HashMap runStillTimeThread(List tempList, byte[] rawData, char inputData) {
    // The task prints two fixed lines. The thread goes to
    // StringBuilderHelper.startThreadForHashMap, and the map that helper returns is the method's
    // result.
    return StringBuilderHelper.startThreadForHashMap(new Thread(new Runnable() {
      @Override
      public void run() {
        System.out.println("Time stood still!");
        System.out.println("Ok, time still moving forward");
      }
    }));
  }

  public Date checkFileThenDate(int payload, long stamp) {
    File file = new File("\\sdcard\\1718101256770.txt");
    // This thread starts before the existence check, so its line and the branch output may
    // interleave in either order.
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_74160029");
      }
    }.start();
    if (file.exists()) {
      System.out.println("Time stood still!");
    } else {
      // A missing file starts a second message thread, so two threads are started in that case and
      // only one when the file exists.
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_54167946");
        }
      }.start();
    }
    return new Date();
  }

  public Exception spawnTimeMessageThread(List tempList, URL urlResource) {
    // The task only prints two fixed lines; the thread is handed to
    // StringBuilderHelper.startThreadForException.
    return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
      @Override
      public void run() {
        System.out.println("Ok, time still moving forward");
        System.out.println("Time travelling, woo hoo!");
      }
    }));
  }

  public Exception loopDecrementThread(String[] args, List header) {
    int limit = 9;
    // The loop condition rereads limit on every pass, and stepCounter may replace it. How many
    // passes run, and so how many threads start, depends on what that helper returns for the
    // current limit and step 1.
    for (int i = 0; i < limit; i++) {
      limit = StringBuilderHelper.stepCounter("Runntime failed!!", limit, 1);
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_40189142");
        }
      }.start();
    }
    return new Exception();
  }

  public String checkFileDateMatch(Process placeholderProcess, Runnable otherRunnable) {
    File file = new File("\\sdcard\\1718101256771.txt");
    // ReportHelpers.printTimeAndCheckFile receives a fresh Date, the output stream and the file,
    // and its boolean picks the branch. On true, the millisecond value of a helper-built calendar
    // is printed.
    if (ReportHelpers.printTimeAndCheckFile(new Date(), System.out, file)) {
      Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 8);
      System.out.println(cal.getTimeInMillis());
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new String();
  }

  public Exception checkTimeAndLog(Date date) {
    // The same clock comparison as above, but here only the equal-millisecond case starts a
    // message thread, and a clock set backwards leads to the file report.
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      File file = new File("\\sdcard\\1718101256770.txt");
      if (file.exists()) {
        StringBuilderHelper.outputString(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.outputString(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else if (System.currentTimeMillis() == startTime) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_77920414");
        }
      }.start();
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new Exception();
  }

  public Date stampCurrentDate(List header, List text) {
    // The result comes straight from StringBuilderHelper.printDate for a fresh Date.
    return StringBuilderHelper.printDate(new Date(), System.out);
  }

  public Exception compareTimeCalendar() {
    long num = System.currentTimeMillis();
    // The branch layout is rotated compared with checkTimeAndFile: a backwards clock prints a
    // helper-built calendar, an equal reading checks the file, and advanced time prints a message.
    if (System.currentTimeMillis() < num) {
      Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 10);
      System.out.println(cal.getTimeInMillis());
    } else if (System.currentTimeMillis() == num) {
      File file = new File("\\sdcard\\1718101256771.txt");
      if (file.exists()) {
        StringBuilderHelper.outputString(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.outputString(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new Exception();
  }

  public HashMap logFileStatus(int value, Date date) {
    File file = new File("\\sdcard\\1718101256771.txt");
    // This line prints in both cases. After it, an existing file gives the epoch milliseconds and
    // a missing one gives a second message.
    System.out.println("Time stood still!");
    if (file.exists()) {
      Date now = new Date();
      System.out.println(now.getTime());
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }

  public Date loopCalendarYear() {
    // i counts 9 down to 1, so there are nine passes. Each pass builds a new calendar from the
    // current time, forces the year and prints a message and the millisecond value.
    for (int i = 9; i > 0; i--) {
      System.out.println("Ok, time still moving forward");
      Calendar cal = Calendar.getInstance();
      cal.set(Calendar.YEAR, 2005);
      System.out.println(cal.getTimeInMillis());
    }
    return new Date();
  }

  public Exception checkNestedFile(byte[] headerBytes, String value) {
    File file = new File("\\sdcard\\1718101256770.txt");
    System.out.println("Time travelling, woo hoo!");
    if (file.exists()) {
      // The same path is wrapped a second time. The inner check repeats the outer one, so its
      // not-exists branch runs only if the file disappears between the two exists() calls.
      File sameFile = new File("\\sdcard\\1718101256770.txt");
      if (sameFile.exists()) {
        StringBuilderHelper.outputString(sameFile, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.outputString(sameFile, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      Exception ex = new Exception("Failed!!");
    }
    return new Exception();
  }

  public HashMap loopFileChecks(char bytes, System otherSystem) {
    // There are nine passes, and each one rechecks the file from scratch, so a file created or
    // removed while the loop runs changes the later reports.
    for (int i = 9; i > 0; i--) {
      File file = new File("\\sdcard\\1718101256771.txt");
      if (file.exists()) {
        StringBuilderHelper.outputString(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.outputString(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new HashMap();
  }

  public ArrayList startFileCheckThread(Map otherMap) {
    // The task reports on the file and then starts a nested message thread. The outer thread is
    // passed to ReportHelpers.startThreadForArrayList, and that helper's list is returned.
    return ReportHelpers.startThreadForArrayList(new Thread(new Runnable() {
      @Override
      public void run() {
        File file = new File("\\sdcard\\1718101256770.txt");
        if (file.exists()) {
          StringBuilderHelper.outputString(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.outputString(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_77619787");
          }
        }.start();
      }
    }));
  }

}
