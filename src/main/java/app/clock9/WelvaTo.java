/*
 * Prints messages, timestamps and calendar values, checks fixed file paths and starts short-lived
 * threads, then returns a new empty collection, Thread or Exception, or a welsarel helper's
 * result. Several loops take both counter and bound from StringBuilderHelper step methods, so
 * those methods decide how many passes run. The class keeps no fields, so its methods share no
 * state.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WelvaTo {

  public HashMap runCountMap(File srcFile, int count, boolean isCreate) {
    // The update sets limit first and index second, evaluated left to right, so the loop ends only
    // when the returned index reaches the returned limit.
    int index = 0;
    // all work happens in the loop update
    for (int limit = 9; index < limit;
        limit = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", limit, 1),
        index = StringBuilderHelper.stepPrintingDate(new Date(), System.out, index, 1)) {}
    return new HashMap<>();
  }

  public Thread tickThread(Date date, String[] args) {
    int count = 9;
    // 9 passes with two prints each make 18 lines; the Thread returned is new and not started.
    while (count > 0) {
      System.out.println("Ok, time still moving forward");
      count--;
      System.out.println("Ok, time still moving forward");
    }
    return new Thread();
  }

  public Exception spawnTickThreads(int count, Map map) {
    // Starts one thread per pass, 9 in all, and joins none, so their lines can arrive after the
    // method returns.
    for (int remaining = 9; remaining > 0; remaining--) {
      System.out.println("Ok, time still moving forward");
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_76293033");
        }
      }.start();
    }
    return new Exception();
  }

  public Thread announceTravel(long birthTime) {
    System.out.println("Time travelling, woo hoo!");
    new Exception("Failed!!");
    return new Thread();
  }

  public Exception printDateOrFail(
      boolean result, System systemOutStream, System systemErrStream, char method) {
    // The throw always lands in the catch, so the result is the Exception from
    // ReportHelpers.newException, returned rather than thrown.
    try {
      Date dateTime = new Date();
      System.out.println(dateTime.getTime());
      throw new Exception("throw exception");
    } catch (Exception fallbackException) {
      return ReportHelpers.newException("Failed!!");
    }
  }

  public HashMap compareClockMap(List dataSource, Runnable action, Date startTime) {
    // The current millis is printed on the backward and same-millisecond branches; a later reading
    // prints nothing.
    long thatTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < thatTime) {
      Date dateTime = new Date();
      System.out.println(dateTime.getTime());
    } else {
      if (System.currentTimeMillis() == thatTime) {
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
      } else {
        RuntimeException e = new RuntimeException("Runntime failed!!");
      }
    }
    return new HashMap<>();
  }

  public ArrayList countDownList(Map values) {
    // all work happens in the loop update
    for (int count = 0, limit = 9; count < limit;
        limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1),
        count = StringBuilderHelper.stepWithException("Failed!!", count, 1)) {}
    return new ArrayList();
  }

  public HashMap buildEmptyMap(int total, Map conf, File configFile) {
    return new HashMap<>();
  }

  public Exception setCalendarYears(Thread runnable) {
    Calendar calendar;
    // The body assigns calendar before each update reads it, and limit and index both come from
    // helpers, limit first.
    for (int index = 0, limit = 9; index < limit;
        limit = StringBuilderHelper.stepPrintingCalendar(calendar, System.out, limit, 1),
        index = StringBuilderHelper.stepPrintingDate(new Date(), System.out, index, 1)) {
      calendar = Calendar.getInstance();
      // Only YEAR is set, so the other fields keep the current moment.
      calendar.set(Calendar.YEAR, 1997);
    }
    return new Exception();
  }

  public Thread checkFileAsync(Date date, Map param) {
    // The thread is passed unstarted to startThread, and its Runnable reports the file before
    // printing the current millis.
    return StringBuilderHelper.startThread(new Thread(new Runnable() {
      @Override
      public void run() {
        File file = new File("\\sdcard\\1718101256887.txt");
        if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
      }
    }));
  }

  public HashMap checkLogFile() {
    // The check runs on the calling thread, and the result appears only in printFileStatus's
    // output.
    File file = new File("\\sdcard\\1718101256889.txt");
    if (file.exists()) {
      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
    }
    return new HashMap<>();
  }

  public HashMap makeEmptyMapFor(Runnable iface) {
    return new HashMap<>();
  }

  public ArrayList calendarTaskList(String input, boolean mode) {
    return ReportHelpers.startForList(new Thread(new Runnable() {
      @Override
      public void run() {
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 6);
        // DATE sets the day of the month to 9 on the calendar that calendarWith returns.
        calendar.set(Calendar.DATE, 9);
        Calendar yearCalendar = CalendarUtils.printAndCalendarWith(calendar, System.out, Calendar.YEAR, 1993);
        // MONTH is zero-based with 11 as December, so on a lenient calendar 12 rolls over to
        // January of the next year; HOUR is the 12-hour field, so 10 keeps the current AM/PM.
        yearCalendar.set(Calendar.MONTH, 12);
        yearCalendar.set(Calendar.DATE, 8);
        yearCalendar.set(Calendar.HOUR, 10);
        System.out.println(yearCalendar.getTimeInMillis());
      }
    }));
  }

  public Exception checkFileThenSpawn(List list) {
    // The thread is passed unstarted to startForException; when it runs, it reports the file and
    // then starts a nested thread.
    return StringBuilderHelper.startForException(new Thread(new Runnable() {
      @Override
      public void run() {
        File file = new File("\\sdcard\\1718101256887.txt");
        if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_79768693");
          }
        }.start();
      }
    }));
  }

  public ArrayList drainTimeList() {
    int count = 9;
    while (count > 0) {
      // count changes only through stepWithRuntimeException with a step of -1, so the loop ends
      // once that helper returns 0 or less.
      count = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", count, -1);
      Date dateTime = new Date();
      System.out.println(dateTime.getTime());
    }
    return new ArrayList();
  }

  public Exception checkFileException(Thread runnable) {
    File file = new File("\\sdcard\\1718101256888.txt");
    // The calendar's millis are printed before the existence check, whichever branch follows.
    Calendar calendar = Calendar.getInstance();
    System.out.println(calendar.getTimeInMillis());
    if (file.exists()) {
      RuntimeException e = new RuntimeException("Runntime failed!!");
    } else {
      System.out.println("Time stood still!");
    }
    return new Exception();
  }

  public ArrayList printTimeOrList() {
    // The throw is always caught, so the result is printDateForList's list for the current moment.
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    } catch (Exception fallbackException) {
      return StringBuilderHelper.printDateForList(new Date(), System.out);
    }
  }

  public ArrayList printTimeInThread(char method) {
    // The thread is passed unstarted to startForList, which supplies the returned list.
    return ReportHelpers.startForList(new Thread(new Runnable() {
      @Override
      public void run() {
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        System.out.println("Ok, time still moving forward");
      }
    }));
  }

  public ArrayList compareTimeList(List list, Thread runnable, int count) {
    // The backward and later branches print the stood-still message; matching readings print
    // nothing.
    long thatTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < thatTime) {
      System.out.println("Time stood still!");
    } else {
      if (System.currentTimeMillis() == thatTime) {
        Exception e = new Exception("Failed!!");
      } else {
        System.out.println("Time stood still!");
      }
    }
    return new ArrayList<>();
  }

  public ArrayList spawnCountdownThreads(List list) {
    for (int limit = 9, count = 0; count < limit; count++) {
      // limit is replaced before each thread starts while count grows by one per pass, so the
      // number of threads follows how stepWithException moves limit.
      limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1);
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_49515893");
        }
      }.start();
    }
    return new ArrayList<>();
  }
}
