/*
 * Each public method probes the wall clock, a fixed file path or a Calendar, writes fixed messages
 * or epoch-millisecond values to standard output, and returns a newly built empty collection, Date
 * or Thread, or whatever a helper hands back. Many methods read System.currentTimeMillis twice and
 * take one of three branches depending on whether the second reading is earlier than, equal to, or
 * later than the first. The class has no fields, so methods share no state and can be called in
 * any order. Several steps are passed to helper classes, always with System.out as the target
 * stream.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class ClockWatcher2 {
  public ArrayList spawnThreadOrCheckFile(List list) {
    // The second clock reading is compared with this one: it comes out earlier only if the system
    // clock is set back between the two reads, and equal when both fall in the same millisecond.
    // For example, start 1000 and a reread of 1000 takes the equal branch, while 1001 takes the
    // else branch.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      // The thread is started but not joined, so its line may print after this method has already
      // returned.
      Thread worker = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_100353819");
        }
      };
      worker.start();
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // The path is written with backslashes, so on systems that use '/' as the separator it is
      // read as a single file name relative to the working directory.
      File file = new File("\\sdcard\\1718101246575.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        // Only the message text differs between this call and the one in the other branch.
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    // The list is new and empty whichever branch ran.
    return new ArrayList();
  }

  public Date printDateFallback(URL url, int count) {
    try {
      System.out.println("Time travelling, woo hoo!");
      // The exception is thrown and caught at once, so the catch block runs on every call and the
      // method returns the helper's Date after the first message has printed.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
    }
  }

  public Exception loopYearCalendar(Process process, System system, String text, long timestamp) {
    int count = 0;
    int limit = 9;
    // The limit is replaced each pass by the helper's return value, so the number of passes is set
    // by the helper and is not fixed at nine.
    while (count < limit) {
      // A fresh Calendar is taken from the current time on each pass, and only its year is
      // changed; every other field keeps today's value.
      Calendar yearCal = Calendar.getInstance();
      yearCal.set(Calendar.YEAR, 1991);
      limit = StringBuilderHelper.printCalendarAndAdd(yearCal, System.out, limit, 1);
      System.out.println("Time travelling, woo hoo!");
      count++;
    }
    // The exception is returned to the caller, not thrown.
    return new Exception();
  }

  public ArrayList listDatesNow(List list, System system, List otherList) {
    return StringBuilderHelper.printDateToList(new Date(), System.out);
  }

  public ArrayList checkClockExceptions(char letter, Map map, List list) {
    // This uses the same three-way clock comparison, and only the branch where time has moved
    // forward prints anything.
    long nowTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowTime) {
      new Exception("Failed!!");
    } else if (System.currentTimeMillis() == nowTime) {
      new Exception("Failed!!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
  }

  public Date checkFileTimeStood(int value, char letter) {
    // The file check only chooses a branch; the Date returned holds the current time either way.
    File file = new File("\\sdcard\\1718101246574.txt");
    System.out.println("Time stood still!");
    if (file.exists()) {
      new RuntimeException("Runntime failed!!");
    } else {
      new Exception("Failed!!");
    }
    return new Date();
  }

  public Date checkProcessFile(boolean flag, URL url, Process process) {
    File file = new File("\\sdcard\\1718101246573.txt");
    // The helper's boolean result picks the branch; when it is false, nothing is printed here.
    if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 1), System.out, file)) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new Date();
  }

  /**
   * The first two branches print the same thing, so the file check runs only once at least a
   * millisecond has passed between the reads.
   */
  public ArrayList compareDateMillis() {
    long base = System.currentTimeMillis();
    if (System.currentTimeMillis() < base) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else if (System.currentTimeMillis() == base) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      File file = new File("\\sdcard\\1718101246574.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new ArrayList();
  }

  public HashMap setCalendarFields(List list, URL url, int count) {
    long baseTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseTime) {
      System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == baseTime) {
      System.out.println("Time stood still!");
    } else {
      Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 7);
      // Calendar.DATE is the day of the month, so this sets the third.
      cal.set(Calendar.DATE, 3);
      // Calendar.HOUR is the 12-hour field, so 9 means nine in whichever AM or PM half the
      // calendar already holds.
      cal.set(Calendar.HOUR, 9);
      System.out.println(cal.getTimeInMillis());
    }
    return new HashMap();
  }

  public String formatTimeFallback(System system) {
    try {
      // This exception is discarded; only the one thrown next reaches the catch, which supplies
      // the returned String.
      new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printToString(System.out, "Time travelling, woo hoo!");
    }
  }

  public ArrayList printDateAndList(Runnable task) {
    Date date = new Date();
    System.out.println(date.getTime());
    // The returned list comes straight from the helper, after the current epoch milliseconds have
    // printed.
    return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
  }

  public HashMap spawnThreadOrCalendar(byte[] data, File file) {
    long nowStamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowStamp) {
      Thread worker = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_35852944");
        }
      };
      worker.start();
    } else if (System.currentTimeMillis() == nowStamp) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // This branch runs only when at least one millisecond separates the two clock reads.
      Calendar calInstance = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 3);
      System.out.println(calInstance.getTimeInMillis());
    }
    return new HashMap();
  }

  public ArrayList spawnThreadsAndList(Date date, String text, char letter) {
    // Counting down from 9 by one each pass gives nine passes, and each pass starts a thread and
    // checks the file once. The threads are not joined, so their lines can interleave with the
    // file-status output.
    int remaining = 9;
    while (remaining > 0) {
      Thread worker = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_16262589");
        }
      };
      worker.start();
      remaining += -1;
      File file = new File("\\sdcard\\1718101246574.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new ArrayList();
  }

  public ArrayList loopDecrementLog(Map map) {
    int remaining = 9;
    while (remaining > 0) {
      // The loop ends only once the helper's return value reaches 0 or less.
      remaining = StringBuilderHelper.addWithMessage("Failed!!", remaining, -1);
      System.out.println("Time stood still!");
    }
    return new ArrayList();
  }

  public HashMap formatNowAndDate(byte[] data, System system) {
    Calendar cal = Calendar.getInstance();
    System.out.println(cal.getTimeInMillis());
    new Exception("Failed!!");
    Date date = new Date();
    // The map is built by the helper from the current date.
    return CalendarUtils.printDateToMap(date, System.out,
        "Runntime failed!!");
  }

  public Thread createThreadByClock(List list, int index) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      Date date = new Date();
      System.out.println(date.getTime());
    }
    // The returned Thread has no Runnable and has not been started, so starting it runs an empty
    // body.
    return new Thread();
  }

  public HashMap checkFileOrLogStood(int value, byte[] data) {
    long nowStamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowStamp) {
      new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == nowStamp) {
      // The file is checked only when both clock reads fall in the same millisecond; any
      // measurable gap prints the still-time message instead.
      File file = new File("\\sdcard\\1718101246574.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public Thread setCalendarDayOrLog(int value, System system) {
    File file = new File("\\sdcard\\1718101246573.txt");
    System.out.println("Time travelling, woo hoo!");
    if (file.exists()) {
      Calendar calCase = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 10);
      // This sets the day of the month to the sixteenth on the calendar returned by the helper.
      calCase.set(Calendar.DATE, 16);
      System.out.println(calCase.getTimeInMillis());
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // The returned Thread is unstarted and does nothing when run.
    return new Thread();
  }

  public HashMap checkFileElseBranch(char letter) {
    File file = new File("\\sdcard\\1718101246574.txt");
    System.out.println("Time stood still!");
    if (file.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      // This point is reached only when the first check found no file at the same path, so it
      // reports the file as present only if the file was created between the two checks.
      File otherFile = new File("\\sdcard\\1718101246574.txt");
      if (otherFile.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new HashMap();
  }

  public Thread createThreadLogTravel(Date date, byte[] data) {
    // The Runnable is passed to the constructor, so the helper decides whether and when the two
    // lines print, and the caller gets whatever Thread it returns.
    Thread worker = new Thread(new Runnable() {
      @Override
      public void run() {
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time travelling, woo hoo!");
      }
    });
    return StringBuilderHelper.launchThread(worker);
  }
}
