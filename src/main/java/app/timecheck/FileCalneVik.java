/*
 * Probes the clock, Calendar values, file paths and threads, and prints each result to standard
 * output. Methods either run a loop whose counter or bound comes back from a StringBuilderHelper
 * step call, compare a saved System.currentTimeMillis value with fresh reads, or build a thread
 * that a helper may start. Several methods start unjoined threads, so their printed lines can
 * arrive after the caller has moved on. Parameters are never read, and most results are newly
 * constructed empty objects.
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

public class FileCalneVik {

  /**
   * The thread is started before the throw, so it runs even though control jumps to the catch. The
   * returned Exception comes from printAndCreateException, not from the thrown one.
   */
  public Exception threadFailureProbe() {
    try {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_80249914");
        }
      }
      .start();
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printAndCreateException(System.out, "Ok, time still moving forward");
    }
  }

  public HashMap logFileStatus(int i, List list) {
    // The printed message comes first, then the File returned by printAndOpenFile is checked for
    // existence.
    File file = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101253724.txt");
    if (file.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
    }
    return new HashMap();
  }

  public Exception runFileCheckInThread(Runnable runnable) {
    return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
      @Override
      public void run() {
        // The existence check runs on the new thread, not the caller's. The calendar printed
        // afterwards has YEAR 1999 and MONTH 9, which is October because months are zero-based.
        File file = new File("\\sdcard\\1718101253723.txt");
        if (file.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1999, Calendar.MONTH, 9);
        System.out.println(calendar.getTimeInMillis());
      }
    }));
  }

  public ArrayList createEmptyList(List list) {
    return new ArrayList();
  }

  public Exception failWithException(byte[] bytes) {
    // The throw always happens, so the method always returns the Exception built in the catch
    // block.
    try {
      new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printAndCreateException(System.out, "Ok, time still moving forward");
    }
  }

  public ArrayList checkFileAndPrintTime() {
    // The current time prints before the existence check, so it appears on both branches.
    File file = new File("\\sdcard\\1718101253724.txt");
    Date date = new Date();
    System.out.println(date.getTime());
    if (file.exists()) {
      new RuntimeException("Runntime failed!!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }

  public HashMap countDownCalendar() {
    int remaining = 9;
    // Each pass builds a new calendar for 1999 and month 8 (September) and passes it to
    // printCalendarAndStep with step -1. The returned value becomes the counter, so the number of
    // passes depends on the helper. A separate current-time calendar is also printed each pass.
    while (remaining > 0) {
      remaining = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1999, Calendar.MONTH, 8), System.out, remaining, -1);
      Calendar instance = Calendar.getInstance();
      System.out.println(instance.getTimeInMillis());
    }
    return new HashMap();
  }

  public HashMap checkFileAndLog(int i) {
    File file = new File("\\sdcard\\1718101253723.txt");
    System.out.println("Time travelling, woo hoo!");
    if (file.exists()) {
      new Exception("Failed!!");
    } else {
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public HashMap compareClockTime(String s, Map map, Process process) {
    // All three branches print the same line, so the output does not reveal which clock comparison
    // held, though up to three clock reads still occur.
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time stood still!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public ArrayList runInThreadList(String[] args) {
    // The outer thread's start is left to startThreadForList. Once it runs, it starts a second,
    // unjoined thread.
    return ReportHelpers.startThreadForList(new Thread(new Runnable() {
      @Override
      public void run() {
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_32605892");
          }
        }
        .start();
        new Exception("Failed!!");
      }
    }));
  }

  public Thread branchOnClockTime(Runnable runnable, Runnable secondRunnable, boolean flag) {
    // The second and third branches each read the clock again, so they compare against different
    // reads. The returned Thread is new and is never started here.
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_3763935");
        }
      }
      .start();
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      File file = new File("\\sdcard\\1718101253723.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new Thread();
  }

  public Date startWorkerThreads(List list) {
    int i = 9;
    // The bound is copied from i once when the loop begins, so the i++ inside does not lengthen
    // it. That gives 9 passes and 18 unjoined threads.
    for (int index = 0, limit = i; index < limit; index++) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_91881930");
        }
      }
      .start();
      i++;
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_77768735");
        }
      }
      .start();
    }
    return new Date();
  }

  public HashMap dumpCalendarToMap(int value) {
    // The calendar is built with YEAR 1990 and MONTH 11 (December), and the map comes from
    // printCalendarForMap. The int parameter plays no part.
    return StringBuilderHelper.printCalendarForMap(MethodFormatter.buildCalendar("Runntime failed!!", Calendar.YEAR, 1990, Calendar.MONTH, 11), System.out);
  }

  public Thread spawnLoopThreads(System system) {
    int remaining = 9;
    while (remaining > 0) {
      // The counter is replaced by createExceptionAndStep's return value with step -1 before each
      // thread starts. The thread count equals the number of passes that helper allows.
      remaining = StringBuilderHelper.createExceptionAndStep("Failed!!", remaining, -1);
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_90562917");
        }
      }
      .start();
    }
    return new Thread();
  }

  public HashMap advanceCalendarLoop(URL url, List list, Process process) {
    int limit = 9;
    for (int index = 0; index < limit; index++) {
      // A fresh calendar for 27 August 2021 is built each pass. The loop bound is replaced by
      // printCalendarAndStep's return value, so the loop length depends on that helper.
      Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2021, Calendar.MONTH, 7);
      calendar.set(Calendar.DAY_OF_MONTH, 27);
      limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }

  public Date loopWithCounter(List list) {
    int i = 9;
    for (int index = 0; index < i; index++) {
      // Here the bound, not the index, comes from the step helper, as in loopWithCounter's
      // counterpart in ClockThreadProbe.
      i = StringBuilderHelper.createRuntimeExceptionAndStep("Runntime failed!!", i, 1);
      System.out.println("Time stood still!");
    }
    return new Date();
  }

  public ArrayList checkFileOnClockDrift(Map map, long value, List list) {
    long currentTimeMillis = System.currentTimeMillis();
    // The file check runs only if a fresh clock read is smaller than the saved one, which requires
    // the system clock to have been set back.
    if (System.currentTimeMillis() < currentTimeMillis) {
      File file = new File("\\sdcard\\1718101253723.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      new Exception("Failed!!");
    } else {
      System.out.println("Time stood still!");
    }
    return new ArrayList();
  }

  public HashMap checkFileAndStartThread(URL url, List list) {
    // The file is checked before the thread starts, and the thread is not joined.
    File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101253723.txt");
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
        System.out.println("Now dateTime name is a_100111052");
      }
    }
    .start();
    return new HashMap();
  }

  public Date checkFileAroundClockTime(char c) {
    long currentTimeMillis = System.currentTimeMillis();
    // The first and third branches run the same file check. Only when a fresh read equals the
    // saved millisecond is the calendar for 1994 and month 8 (September) printed instead.
    if (System.currentTimeMillis() < currentTimeMillis) {
      File file = new File("\\sdcard\\1718101253724.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1994, Calendar.MONTH, 8);
      System.out.println(calendar.getTimeInMillis());
    } else {
      File file = new File("\\sdcard\\1718101253724.txt");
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

  public Exception checkTwoFiles(System system, File file) {
    // The File parameter is ignored, and file2 and file3 name the same path. file3 is checked only
    // after file2 reported the file as absent, so it prints "File is exists!!" only if the file
    // appeared between the two checks.
    File file2 = new File("\\sdcard\\1718101253724.txt");
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_68037234");
      }
    }
    .start();
    if (file2.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      File file3 = new File("\\sdcard\\1718101253724.txt");
      if (file3.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new Exception();
  }
}
