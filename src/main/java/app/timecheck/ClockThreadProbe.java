/*
 * Exercises wall-clock reads, Calendar fields, file-existence checks and thread starts, and prints
 * progress to standard output. Most methods take one of three shapes. Some run a bounded loop
 * whose counter or bound is replaced by a StringBuilderHelper step call. Some compare a saved
 * System.currentTimeMillis value with fresh reads to pick a branch. Others build a Runnable and
 * hand it to a helper that starts a thread and returns a value. No state is shared between
 * methods, and no method reads its parameters.
 */
package app.timecheck;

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

public class ClockThreadProbe {

  /**
   * The try block always throws, so the result is always the list that printAndCreateList returns
   * in the catch block.
   */
  public ArrayList recoverWithMessage(List list) {
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.printAndCreateList(System.out, "Time travelling, woo hoo!");
    }
  }

  public Exception checkFileInLoop(System system, Date date) {
    // Each pass raises limit by one and replaces i with the value from printCalendarAndStep with
    // step 1. The loop ends only when that returned value reaches a bound that keeps growing.
    int limit = 9;
    int i = 0;
    while (i < limit) {
      // The path uses backslash separators, so how it resolves depends on the platform's
      // separator. Existence is checked again on each pass, so a file created mid-loop is reported
      // on the next pass.
      File file = new File("\\sdcard\\1718101253706.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
      limit++;
      // Calendar months are zero-based, so month 3 is April. HOUR is the 12-hour field, so 4 means
      // 4 AM or 4 PM according to the AM_PM value the calendar already holds.
      Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2020, Calendar.MONTH, 3);
      calendar.set(Calendar.DAY_OF_MONTH, 9);
      calendar.set(Calendar.HOUR, 4);
      calendar.set(Calendar.MINUTE, 20);
      i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1);
    }
    return new Exception();
  }

  /**
   * The thread is only constructed here. Whether it starts, and the returned string, come from
   * startThreadForString.
   */
  public String runPrintingThread(Map map, Date date) {
    return ReportHelpers.startThreadForString(new Thread(new Runnable() {
      @Override
      public void run() {
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Ok, time still moving forward");
      }
    }));
  }

  public String runFileCheckThread(URL url, byte[] bytes) {
    return ReportHelpers.startThreadForString(new Thread(new Runnable() {
      @Override
      public void run() {
        // The File returned by printAndOpenFile is what gets checked, so the path it reports on is
        // the one the helper builds from the given string.
        File file = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101253707.txt");
        if (file.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
      }
    }));
  }

  /**
   * Calendar.getInstance starts from the current time, and only YEAR is overwritten. The printed
   * calendar therefore keeps today's month, day and time of day in 2016. The loop bound grows by
   * one each pass, as in checkFileInLoop.
   */
  public Date setCalendarYearLoop(System system, boolean flag) {
    int limit = 9;
    int index = 0;
    while (index < limit) {
      System.out.println("Time travelling, woo hoo!");
      limit++;
      Calendar instance = Calendar.getInstance();
      instance.set(Calendar.YEAR, 2016);
      index = StringBuilderHelper.printCalendarAndStep(instance, System.out, index, 1);
    }
    return new Date();
  }

  public Thread runCalendarThread(File file, boolean flag) {
    return StringBuilderHelper.startThreadForThread(new Thread(new Runnable() {
      @Override
      public void run() {
        // After MONTH 3 (April) and day 15 are set, the printed millis describe 15 April 1995. Any
        // other fields keep whatever the helper's calendar held.
        Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1995);
        calendar.set(Calendar.MONTH, 3);
        calendar.set(Calendar.DAY_OF_MONTH, 15);
        System.out.println(calendar.getTimeInMillis());
      }
    }));
  }

  public Exception runDateThread(Thread thread) {
    return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
      @Override
      public void run() {
        // The Date returned by printDate, not necessarily the one passed in, is what gets printed
        // as epoch milliseconds.
        Date date = StringBuilderHelper.printDate(new Date(), System.out);
        System.out.println(date.getTime());
      }
    }));
  }

  public HashMap spawnCountedThreads(byte[] bytes) {
    int limit = 9;
    // Every pass starts a new thread and never joins it, so the threads' lines can interleave with
    // each other and can appear after this method returns.
    for (int index = 0; index < limit; index++) {
      limit = StringBuilderHelper.createRuntimeExceptionAndStep("Runntime failed!!", limit, 1);
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_97929275");
        }
      }
      .start();
    }
    return new HashMap();
  }

  public Date spawnPairedThreads(URL url) {
    int limit = 9;
    // The bound stays 9 and each pass starts two threads, so 18 unjoined threads run. Their output
    // order is not fixed.
    for (int index = 0; index < limit; index++) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_113354299");
        }
      }
      .start();
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_68894164");
        }
      }
      .start();
    }
    return new Date();
  }

  public Exception printLoopCounter(List list, long value) {
    int i = 9;
    // The bound i is replaced each pass by createExceptionAndStep's return value, so the number of
    // passes depends on that helper.
    for (int index = 0; index < i; index++) {
      i = StringBuilderHelper.createExceptionAndStep("Failed!!", i, 1);
      System.out.println("Ok, time still moving forward");
    }
    return new Exception();
  }

  public Date probeClockWithFile() {
    // Each comparison reads the clock again. For example, saved 1000, a second read of 1000 and a
    // third read of 1001 skip the first branch, fail the equality test and reach the file check. A
    // read smaller than the saved value only occurs if the system clock was set back.
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      new Exception("Failed!!");
    } else {
      File file = new File("\\sdcard\\1718101253708.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new Date();
  }

  public String runFileThreadWithException() {
    return ReportHelpers.startThreadForString(new Thread(new Runnable() {
      @Override
      public void run() {
        // This path is the same one probeClockWithFile checks, so both report on one file.
        File file = new File("\\sdcard\\1718101253708.txt");
        if (file.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        new RuntimeException("Runntime failed!!");
      }
    }));
  }

  public ArrayList logFileAndStartThread() {
    // The file check finishes before the thread starts. The thread is not joined, so its line may
    // print after the method returns.
    File file = new File("\\sdcard\\1718101253706.txt");
    if (file.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
    }
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_32845036");
      }
    }
    .start();
    return new ArrayList();
  }

  public ArrayList spawnDecrementingThreads(Map map) {
    // The counter counts down from 9 to 0, so this starts exactly 9 threads and prints the current
    // epoch millis after each start.
    int remaining = 9;
    while (remaining > 0) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_29919492");
        }
      }
      .start();
      remaining--;
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new ArrayList();
  }

  public HashMap printDateLoop(List list) {
    int remaining = 9;
    while (remaining > 0) {
      // The counter moves only through printDateAndStep with step -1, so whether the loop ends
      // depends on that helper's return value.
      remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }

  public String checkFileStatus(List list) {
    // Both branches return an empty String. The only visible difference is that a missing file
    // leads to printing the current epoch millis.
    File file = new File("\\sdcard\\1718101253707.txt");
    new Exception("Failed!!");
    if (file.exists()) {
      new RuntimeException("Runntime failed!!");
      return new String();
    }
    Date date = new Date();
    System.out.println(date.getTime());
    return new String();
  }

  public ArrayList spawnThreadsInLoop(byte[] bytes, URL url) {
    // The index rises by one per pass to the fixed bound 9, so 9 lines and 9 unjoined threads.
    int limit = 9;
    int index = 0;
    while (index < limit) {
      System.out.println("Ok, time still moving forward");
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_70573064");
        }
      }
      .start();
      index++;
    }
    return new ArrayList();
  }

  public HashMap printAlternatingLoop() {
    // The loop runs 9 fixed passes, printing two lines each, 18 lines in all.
    int limit = 9;
    int index = 0;
    while (index < limit) {
      System.out.println("Time stood still!");
      System.out.println("Time travelling, woo hoo!");
      index++;
    }
    return new HashMap();
  }

  public HashMap setCalendarYearInLoop(Map map, int value) {
    // Here the bound is advanced by printCalendarAndStep and the index by
    // createRuntimeExceptionAndStep, both with step 1. The loop ends only if the index ever
    // catches the bound.
    int index = 0;
    int limit = 9;
    while (index < limit) {
      Calendar instance = Calendar.getInstance();
      instance.set(Calendar.YEAR, 2007);
      limit = StringBuilderHelper.printCalendarAndStep(instance, System.out, limit, 1);
      index = StringBuilderHelper.createRuntimeExceptionAndStep("Runntime failed!!", index, 1);
    }
    return new HashMap();
  }

  public ArrayList checkTwoFileStatus() {
    // Two File objects name the same path, and each is checked separately. If the file appears or
    // vanishes between the checks, the output can show "File Not exists!!" followed by a thread
    // start.
    File file = new File("\\sdcard\\1718101253707.txt");
    File file2 = new File("\\sdcard\\1718101253707.txt");
    if (file2.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
    }
    if (file.exists()) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_94597809");
        }
      }
      .start();
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }
}
