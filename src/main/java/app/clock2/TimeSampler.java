/*
 * Samples the clock, calendars and a few files and writes the results to standard output, often
 * from threads built inline. Those threads are handed to StringBuilderHelper or ReportHelpers,
 * whose return value becomes the method's result. The methods keep no fields and share no state,
 * so call order does not matter. Loops either count down from 9 or let a helper reassign the
 * counter or the bound. The clock-comparison methods branch on whether a second
 * System.currentTimeMillis() read is earlier than, equal to or later than the first.
 */
package app.clock2;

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

public class TimeSampler {
  /**
   * The timestamp prints before the existence check. Only a missing file prints a message, and the
   * list returned is always new and empty.
   */
  public ArrayList logFileDateCheck(Map map) {
    File file = new File("\\sdcard\\1718101252064.txt");
    Date date = new Date();
    System.out.println(date.getTime());
    if (file.exists()) {
      new Exception("Failed!!");
    } else {
      System.out.println("Time stood still!");
    }
    return new ArrayList();
  }

  /**
   * max is replaced by printDateAndStep's result with step 1 while i grows by one, so the number
   * of threads started depends on that helper.
   */
  public String loopSpawnThreads() {
    for (int i = 0, max = 9; i < max; i++) {
      max = StringBuilderHelper.printDateAndStep(new Date(), System.out, max, 1);
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_19438000");
        }
      }.start();
    }
    return new String();
  }

  /**
   * count is the value stepWithMessage returns for step -1, and the loop ends once it is 0 or
   * less. Each pass prints a freshly built calendar.
   */
  public Date loopCalendarDates(Thread thread) {
    int count = 9;
    while (count > 0) {
      count = StringBuilderHelper.stepWithMessage("Failed!!", count, -1);
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 11);
      System.out.println(calendar.getTimeInMillis());
    }
    return new Date();
  }

  public Thread loopSetCalendar(List list, File file) {
    // Declared outside the loop so that the update clause, which runs after the body has assigned
    // it, can pass the calendar just built to printTimeAndStep.
    Calendar calendar;
    // Both max and i come from helper results, so the pass count depends on those two helpers.
    for (int i = 0, max = 9; i < max; max = StringBuilderHelper.printTimeAndStep(calendar, System.out, max, 1), i = StringBuilderHelper.advanceWithMessage("Runntime failed!!", i, 1)) {
      calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 1);
      // DATE and HOUR are applied on top of what calendarOf set. HOUR is the 12-hour field, so 7
      // keeps whatever AM_PM value the calendar holds.
      calendar.set(Calendar.DATE, 14);
      calendar.set(Calendar.HOUR, 7);
    }
    return new Thread();
  }

  /**
   * Runs exactly nine passes with two lines each, for 18 printed lines.
   */
  public Date loopPrintStatus(Map map, URL url, URL url2) {
    int count = 9;
    while (count > 0) {
      System.out.println("Time travelling, woo hoo!");
      count--;
      System.out.println("Time stood still!");
    }
    return new Date();
  }

  /**
   * The calendar from printAndCalendar is adjusted, and the string printTimeForString returns is
   * the result. MONTH is zero-based, so on a lenient calendar 12 rolls into the first month of the
   * following year.
   */
  public String buildCalendarMessage() {
    Calendar calendar = MethodFormatter.printAndCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2017);
    calendar.set(Calendar.MONTH, 12);
    calendar.set(Calendar.DAY_OF_MONTH, 5);
    return ReportHelpers.printTimeForString(calendar, System.out);
  }

  /**
   * The thread is passed to startForException, and that helper's Exception is returned; the body
   * only hands two messages to consumeMessages.
   */
  public Exception wrapThreadException(byte[] bytes, Map map) {
    return StringBuilderHelper.startForException(new Thread(new Runnable() {
      @Override
      public void run() {
        MethodFormatter.consumeMessages("Runntime failed!!", "Failed!!");
      }
    }));
  }

  /**
   * Nine passes of two identical prints produce 18 lines; i only counts passes.
   */
  public ArrayList loopIncrementPrint(Map map) {
    for (int i = 0, max = 9; i < max; i++) {
      System.out.println("Time stood still!");
      System.out.println("Time stood still!");
    }
    return new ArrayList();
  }

  /**
   * The thread body checks the file and reports on it. The map returned comes from startForMap,
   * not from the check.
   */
  public HashMap wrapFileCheckThread(Map map, byte[] bytes) {
    return StringBuilderHelper.startForMap(new Thread(new Runnable() {
      @Override
      public void run() {
        File file = new File("\\sdcard\\1718101252064.txt");
        if (file.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        new Exception("Failed!!");
      }
    }));
  }

  /**
   * Only the backwards-clock case starts a thread; the same-millisecond case and the later case
   * print the same message.
   */
  public Date timeBranchSpawn(String string, Process process, int count) {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_17284608");
        }
      }.start();
    } else {
      if (System.currentTimeMillis() == currentTimeMillis) {
        System.out.println("Ok, time still moving forward");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
    return new Date();
  }

  /**
   * remaining comes from printDateAndStep with step -1, and the loop ends once it is 0 or less.
   * The file is checked anew on every pass.
   */
  public Exception loopFileBranch(boolean flag, int count) {
    int remaining = 9;
    while (remaining > 0) {
      remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
      File file = new File("\\sdcard\\1718101252063.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new Exception();
  }

  /**
   * The thread starts before the throw, so it may run after the catch. The result always comes
   * from listFor in the catch block.
   */
  public ArrayList throwAndSpawnThread() {
    try {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_113080260");
        }
      }.start();
      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.listFor("Failed!!");
    }
  }

  /**
   * The thread starts before the file check and is not joined. The nested check on the same path
   * runs only after the first exists() returned false. It queries the file system again, so a file
   * created in between is reported as existing.
   */
  public HashMap checkFilesAndThread(boolean flag) {
    File file = new File("\\sdcard\\1718101252065.txt");
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_101729399");
      }
    }.start();
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      File sameFile = new File("\\sdcard\\1718101252065.txt");
      if (sameFile.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new HashMap();
  }

  /**
   * i is assigned from stepWithMessage with step 1, so the number of prints depends on that
   * helper's result.
   */
  public Exception loopPrintMessage(String[] strings, List list) {
    for (int i = 0, max = 9; i < max; i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1)) {
      System.out.println("Time travelling, woo hoo!");
    }
    return new Exception();
  }

  /**
   * Inside the thread, DATE 19 is set after calendarWithMessage builds the calendar; the list
   * comes from startForList.
   */
  public ArrayList wrapCalendarThread(char c, System system) {
    return ReportHelpers.startForList(new Thread(new Runnable() {
      @Override
      public void run() {
        Calendar calendar = MethodFormatter.calendarWithMessage("Failed!!", Calendar.YEAR, 1992, Calendar.MONTH, 12);
        calendar.set(Calendar.DATE, 19);
        System.out.println(calendar.getTimeInMillis());
      }
    }));
  }

  /**
   * If the outer thread runs, it starts an inner thread of its own. Neither is joined here, so the
   * inner line can appear after this method returns.
   */
  public Exception wrapNestedThread(Map map, Map map2) {
    return StringBuilderHelper.startForException(new Thread(new Runnable() {
      @Override
      public void run() {
        System.out.println("Time stood still!");
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_86261094");
          }
        }.start();
      }
    }));
  }

  /**
   * count is the value stepWithMessage returns for step -1, and the loop stops at 0 or below.
   */
  public ArrayList loopExceptionMessage(Map map) {
    int count = 9;
    while (count > 0) {
      count = StringBuilderHelper.stepWithMessage("Failed!!", count, -1);
      new Exception("Failed!!");
    }
    return new ArrayList();
  }

  /**
   * The throw is unconditional, so the Date always comes from printForDate in the catch block.
   */
  public Date throwAndWrapDate(Map map) {
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
    }
  }

  /**
   * The thread checks the file, then prints the time; startForList supplies the returned list.
   */
  public ArrayList wrapFileDateThread() {
    return ReportHelpers.startForList(new Thread(new Runnable() {
      @Override
      public void run() {
        File file = new File("\\sdcard\\1718101252063.txt");
        if (file.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        Date date = new Date();
        System.out.println(date.getTime());
      }
    }));
  }

  /**
   * The file is checked only when the second clock read is later than the first; a backwards clock
   * prints a message instead.
   */
  public Thread timeBranchFileCheck(Map map, byte[] bytes, Map map2) {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == currentTimeMillis) {
        new RuntimeException("Runntime failed!!");
      } else {
        File file = new File("\\sdcard\\1718101252063.txt");
        if (file.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
      }
    }
    return new Thread();
  }
}
