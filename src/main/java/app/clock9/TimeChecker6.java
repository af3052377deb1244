/*
 * Prints fixed messages, current timestamps, calendar millisecond values and file-existence
 * reports to standard output. It then returns either a new empty HashMap, ArrayList, String, Date
 * or Exception, or whatever a welsarel helper returns. The class has no fields, so its methods
 * share no state with each other. Three patterns recur: a clock check that reads
 * System.currentTimeMillis more than once and branches on the later readings, a file check
 * reported through StringBuilderHelper.printFileStatus, and short-lived threads that each print
 * one line.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeChecker6 {

  /**
   * The throw below is always caught by the catch that follows, so every call ends in the catch
   * block and returns a new empty map.
   */
  public HashMap exceptionFileMap(byte[] data, List list, Map param) {
    try {
      Exception e = new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception fallbackException) {
      // On Windows this names a file under sdcard at the root of the current drive; where '/' is
      // the separator, the whole string is a single file name in the working directory.
      File file = new File("\\sdcard\\1718101256896.txt");
      // Both branches pass the same file to printFileStatus and differ only in the message, so the
      // existence result shows up only in the printed text.
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      return new HashMap<>();
    }
  }

  public HashMap checkFileDate(boolean enabled, boolean flag, URL url) {
    File file = new File("\\sdcard\\1718101256897.txt");
    // Prints the current time in milliseconds since the epoch, read before the file check.
    Date dateTime = new Date();
    System.out.println(dateTime.getTime());
    if (file.exists()) {
      Exception e = new Exception("Failed!!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap<>();
  }

  public HashMap printStillLoopMap(System systemOutStream) {
    // Each of the 9 passes prints the message twice, so a call writes 18 lines; count runs 9, 8,
    // ... 1 and the loop exits at 0.
    int count = 9;
    while (count > 0) {
      System.out.println("Time stood still!");
      count--;
      System.out.println("Time stood still!");
    }
    return new HashMap<>();
  }

  public ArrayList checkTwoFiles(boolean enabled) {
    // Both File objects name the same path, so the two checks below agree unless the file is
    // created or removed between them.
    File file = new File("\\sdcard\\1718101256896.txt");
    File checkedFile = new File("\\sdcard\\1718101256896.txt");
    if (checkedFile.exists()) {
      StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
    }
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      Date dateTime = new Date();
      System.out.println(dateTime.getTime());
    }
    return new ArrayList<>();
  }

  public Exception compareStillException(Runnable task, int limit, boolean enabled) {
    // The next read is a fresh clock reading; it is smaller than thatTime only if the wall clock
    // is set back in between.
    long thatTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < thatTime) {
      System.out.println("Time stood still!");
    } else {
      // This third read is fresh again, so the outcome rests on it: the same millisecond prints
      // the moving-forward line, and any later millisecond prints the stood-still line.
      if (System.currentTimeMillis() == thatTime) {
        System.out.println("Ok, time still moving forward");
      } else {
        System.out.println("Time stood still!");
      }
    }
    return new Exception();
  }

  public Thread travelThread() {
    // The thread is built with its Runnable and passed unstarted to startThread, and the method
    // returns whatever that helper returns.
    return StringBuilderHelper.startThread(new Thread(new Runnable() {
      @Override
      public void run() {
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time stood still!");
      }
    }));
  }

  public HashMap calendarTimeMap(List list) {
    System.out.println("Ok, time still moving forward");
    System.out.println("Time travelling, woo hoo!");
    // The returned map comes from printCalendarForMap, given a Calendar for the current moment in
    // the default time zone and locale.
    return StringBuilderHelper.printCalendarForMap(Calendar.getInstance(), System.out);
  }

  public HashMap checkFileCalendarMap(Map values, int total) {
    // Each test rereads the clock, so the equality test compares thatTime with a third reading,
    // not the one used by the first test.
    long thatTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < thatTime) {
      File file = new File("\\sdcard\\1718101256896.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      if (System.currentTimeMillis() == thatTime) {
        File file = new File("\\sdcard\\1718101256896.txt");
        if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
      } else {
        // Reached only when the third reading is later than thatTime, which happens whenever a
        // millisecond boundary passes between the reads.
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 9);
        System.out.println(calendar.getTimeInMillis());
      }
    }
    return new HashMap<>();
  }

  public Date setCalendarDate() {
    int count = 9;
    // The bound count is replaced each pass by what stepPrintingCalendar returns, so the number of
    // passes follows that helper rather than staying at 9.
    for (int limit = 0; limit < count; limit++) {
      // A new Calendar is made each pass, so setting the year to 2001 does not carry over to the
      // next pass; its other fields hold the current moment.
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2001);
      count = StringBuilderHelper.stepPrintingCalendar(calendar, System.out, count, 1);
      System.out.println("Time travelling, woo hoo!");
    }
    return new Date();
  }

  public Date emptyDate(Process process, List list) {
    return new Date();
  }

  public HashMap printTravelMap(boolean enabled) {
    System.out.println("Ok, time still moving forward");
    return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
  }

  public HashMap checkFileThreadMap() {
    File file = new File("\\sdcard\\1718101256896.txt");
    // The thread starts before the file check, so its line and the main thread's output can appear
    // in either order; super.run() does nothing because this thread has no Runnable target.
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_55145494");
      }
    }.start();
    if (file.exists()) {
      Exception e = new Exception("Failed!!");
    } else {
      System.out.println("Time stood still!");
    }
    return new HashMap<>();
  }

  public HashMap printStillMap(URL url) {
    return CalendarUtils.printForMap(System.out, "Time stood still!", "Runntime failed!!");
  }

  public HashMap calendarFileMap(String key) {
    long thatTime = System.currentTimeMillis();
    // Same three-reading check: the first branch needs a backward clock change, the second the
    // same millisecond, and the third a later one.
    if (System.currentTimeMillis() < thatTime) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2004);
      System.out.println(calendar.getTimeInMillis());
    } else {
      if (System.currentTimeMillis() == thatTime) {
        File file = new File("\\sdcard\\1718101256896.txt");
        if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
      } else {
        System.out.println("Time stood still!");
      }
    }
    return new HashMap<>();
  }

  public Date threadExceptionDate(List list, List otherList, byte[] data, String input) {
    // The outer thread is passed unstarted to startForDate; once it runs, its Runnable starts a
    // nested thread of its own.
    return StringBuilderHelper.startForDate(new Thread(new Runnable() {
      @Override
      public void run() {
        Exception e = new Exception("Failed!!");
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_22382667");
          }
        }.start();
      }
    }));
  }

  public String checkFileString() {
    File file = new File("\\sdcard\\1718101256895.txt");
    // The branch follows the boolean printCalendarAndExists returns for the calendar and file
    // built here.
    if (MethodFormatter.printCalendarAndExists(
        StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 6), System.out, file)) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_75277652");
        }
      }.start();
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new String();
  }

  public ArrayList travelCalendarList(File srcFile, long birthTime, Runnable action) {
    // Runs exactly 9 passes, count 9 down to 1, and rebuilds the calendar from the same arguments
    // on each pass before printing its millisecond value.
    for (int count = 9; count > 0; count--) {
      System.out.println("Time travelling, woo hoo!");
      Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 5);
      System.out.println(calendar.getTimeInMillis());
    }
    return new ArrayList<>();
  }

  public ArrayList compareTravelList(List list) {
    // Only the same-millisecond case prints a timestamp; the backward and later cases print the
    // same message.
    long thatTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < thatTime) {
      System.out.println("Time stood still!");
    } else {
      if (System.currentTimeMillis() == thatTime) {
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
      } else {
        System.out.println("Time stood still!");
      }
    }
    return new ArrayList<>();
  }

  public String checkFileCompare(List list) {
    long thatTime = System.currentTimeMillis();
    // Only a reading later than thatTime leads to the file check; both other branches print the
    // travelling message.
    if (System.currentTimeMillis() < thatTime) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == thatTime) {
        System.out.println("Time travelling, woo hoo!");
      } else {
        File file = new File("\\sdcard\\1718101256895.txt");
        if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
    }
    return new String();
  }

  public HashMap printStillOkMap(Runnable task, Date date) {
    // Returns the map CalendarUtils.printForMap produces for this message pair.
    return CalendarUtils.printForMap(System.out, "Ok, time still moving forward", "Runntime failed!!");
  }
}
