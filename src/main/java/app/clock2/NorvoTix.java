/*
 * Exercises the clock, calendars, file-existence checks and thread starts, and writes what they
 * produce to standard output. Each method returns either a new value of its declared type or one
 * built by StringBuilderHelper or ReportHelpers. The methods keep no fields and share no state, so
 * they can be called in any order, and each one reads the clock or the file system anew. Several
 * branch by comparing a saved System.currentTimeMillis() reading with later reads. Several force a
 * catch path by throwing inside try, and several start anonymous threads that are never joined, so
 * their output can interleave with the caller's.
 */
package app.clock2;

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

public class NorvoTix {
  /**
   * The try always throws after printing, so every call returns the map built in the catch block,
   * and the calendar is only printed.
   */
  public HashMap readFixedDate() {
    try {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 1995);
      // MONTH is zero-based, so 12 rolls past December. Under the default lenient calendar the
      // fields resolve to January 11, 1996, with the time of day kept from getInstance().
      calendar.set(Calendar.MONTH, 12);
      calendar.set(Calendar.DATE, 11);
      System.out.println(calendar.getTimeInMillis());
      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.mapFor("Runntime failed!!");
    }
  }

  public HashMap logThreadStart(byte[] bytes) {
    // The thread is started and not joined, so its line may print before or after the timestamp
    // below.
    new Thread() {
      @Override
      public void run() {
        // This Thread has no Runnable target, so super.run() does nothing and only the print runs;
        // the same holds for the other anonymous Thread subclasses.
        super.run();
        System.out.println("Now dateTime name is a_37929555");
      }
    }.start();
    Date date = new Date();
    System.out.println(date.getTime());
    return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
  }

  /**
   * Prints the message before the existence check, and prints the calendar time only when the file
   * exists; the returned list is always new and empty.
   */
  public ArrayList checkSdcardFile(char c, System system) {
    File file = new File("\\sdcard\\1718101252431.txt");
    System.out.println("Ok, time still moving forward");
    if (file.exists()) {
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 6);
      System.out.println(calendar.getTimeInMillis());
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new ArrayList();
  }

  public HashMap loopPrintMessages(File file, Process process, Map map) {
    // i is advanced by the helper's return value rather than by i++, so the number of passes
    // depends on what printTimeAndStep returns for step 1. Each pass hands the helper a fresh
    // Calendar.
    for (int i = 0, max = 9; i < max; i = StringBuilderHelper.printTimeAndStep(Calendar.getInstance(), System.out, i, 1)) {
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }

  public Date spawnDateThread(Runnable runnable, Map map) {
    // The thread is handed to startForDate, and the Date that helper returns is this method's
    // result. The two messages print in the new thread's order, independent of the caller.
    return StringBuilderHelper.startForDate(new Thread(new Runnable() {
      @Override
      public void run() {
        System.out.println("Ok, time still moving forward");
        System.out.println("Time travelling, woo hoo!");
      }
    }));
  }

  /**
   * The throw is unconditional, so the result always comes from the catch block. There, a calendar
   * with only YEAR set to 2002, all other fields from the current time, goes to
   * printTimeForException.
   */
  public Exception calendarExceptionPath(Map map) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2002);
      return ReportHelpers.printTimeForException(calendar, System.out);
    }
  }

  /**
   * Same shape as calendarExceptionPath, but the catch block sets YEAR to 1993 before
   * printTimeForException builds the result.
   */
  public Exception throwAndCalendar(long time, int count) {
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 1993);
      return ReportHelpers.printTimeForException(calendar, System.out);
    }
  }

  public ArrayList compareTimeAndLogFile() {
    // Saves one clock reading, and each comparison below reads the clock again. The first branch
    // runs only if the wall clock was set back in between, the second if both reads fall in the
    // same millisecond, and the last otherwise.
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      File file = new File("\\sdcard\\1718101252430.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      if (System.currentTimeMillis() == currentTimeMillis) {
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 2);
        // DATE is set after calendarOf, so the 25th applies on top of whatever fields the helper
        // set.
        calendar.set(Calendar.DATE, 25);
        System.out.println(calendar.getTimeInMillis());
      } else {
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 9);
        System.out.println(calendar.getTimeInMillis());
      }
    }
    return new ArrayList();
  }

  /**
   * The bound max is reassigned from stepWithMessage on each pass while i grows by one, so how
   * many threads start depends on that helper's result. No started thread is joined.
   */
  public Exception spawnThreads(byte[] bytes, Runnable runnable, long time) {
    for (int i = 0, max = 9; i < max; i++) {
      max = StringBuilderHelper.stepWithMessage("Failed!!", max, 1);
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_85831886");
        }
      }.start();
    }
    return new Exception();
  }

  /**
   * Uses the same three-way clock comparison as compareTimeAndLogFile: a same-millisecond read
   * prints the time, and a later read starts a print thread.
   */
  public String timeBranchThread(byte[] bytes, List list, Map map) {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      new RuntimeException("Runntime failed!!");
    } else {
      if (System.currentTimeMillis() == currentTimeMillis) {
        Date date = new Date();
        System.out.println(date.getTime());
      } else {
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_7835830");
          }
        }.start();
      }
    }
    return new String();
  }

  /**
   * The file is checked after the timestamp print. When it exists a second timestamp follows,
   * otherwise a fixed message, and the returned string is always empty.
   */
  public String logDateAndFile(List list) {
    File file = new File("\\sdcard\\1718101252430.txt");
    Date date = new Date();
    System.out.println(date.getTime());
    if (file.exists()) {
      Date nextDate = new Date();
      System.out.println(nextDate.getTime());
    } else {
      System.out.println("Time stood still!");
    }
    return new String();
  }

  /**
   * Runs exactly nine passes, because count starts at 9 and drops by one each time. The file is
   * checked anew on every pass, so a file that appears or vanishes mid-loop changes the report.
   */
  public ArrayList loopCheckFile(Map map, URL url) {
    int count = 9;
    while (count > 0) {
      File file = new File("\\sdcard\\1718101252430.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
      count--;
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new ArrayList();
  }

  /**
   * The throw is unconditional, so the Date always comes from printForDate in the catch block.
   */
  public Date printAndWrap() {
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
    }
  }

  /**
   * max is replaced by stepWithMessage's result on each pass, so the number of file checks depends
   * on that helper.
   */
  public String loopFileCheck(long time, Runnable runnable) {
    for (int i = 0, max = 9; i < max; i++) {
      max = StringBuilderHelper.stepWithMessage("Failed!!", max, 1);
      File file = new File("\\sdcard\\1718101252431.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new String();
  }

  /**
   * The backwards-clock branch and the same-millisecond branch both print the current time. The
   * returned Date is a new one made after the branch.
   */
  public Date timeBranchDates() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      if (System.currentTimeMillis() == currentTimeMillis) {
        Date date = new Date();
        System.out.println(date.getTime());
      } else {
        new RuntimeException("Runntime failed!!");
      }
    }
    return new Date();
  }

  /**
   * The throw is unconditional, so the list is always the one printForList builds in the catch
   * block.
   */
  public ArrayList throwAndPrintList(File file) {
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }
  }

  /**
   * count is replaced by printDateAndStep's result with step -1, and the loop stops once that is 0
   * or less. Each pass also starts one thread that is not joined.
   */
  public Date loopThreads() {
    int count = 9;
    while (count > 0) {
      count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_1266186");
        }
      }.start();
    }
    return new Date();
  }

  /**
   * The file is checked and reported only when both clock reads fall in the same millisecond.
   */
  public ArrayList compareTimeFiles(System system, String string, Map map) {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == currentTimeMillis) {
        File file = new File("\\sdcard\\1718101252431.txt");
        if (file.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
      } else {
        new RuntimeException("Runntime failed!!");
      }
    }
    return new ArrayList();
  }

  /**
   * Prints the time before checking the file and returns a new Date, so the result never reflects
   * the check.
   */
  public Date logFileAndDate(Map map) {
    File file = new File("\\sdcard\\1718101252431.txt");
    Date date = new Date();
    System.out.println(date.getTime());
    if (file.exists()) {
      System.out.println("Time stood still!");
    } else {
      new Exception("Failed!!");
    }
    return new Date();
  }

  /**
   * Ignores all four parameters and returns a new empty string.
   */
  public String emptyString(long time, byte[] bytes, List list, byte[] bytes1) {
    return new String();
  }
}
