/*
 * Prints status messages, current timestamps and calendar values, and starts short-lived threads
 * that each print one line. Most methods return a new empty collection, String, Date or Exception,
 * and the rest hand back a welsarel helper's result. Several loops take their counter or bound
 * from StringBuilderHelper step methods, so their pass counts follow those returns. The class
 * holds no fields, so its methods share no state.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeSweeper {

  public ArrayList sweepTicksList(File srcFile, File destFile, Map conf, Thread runnable) {
    // available starts at 9 but is replaced each pass by stepPrintingDate's return while count
    // grows by one, so the loop stops once count reaches the latest available.
    for (int count = 0, available = 9; count < available; count++) {
      available = StringBuilderHelper.stepPrintingDate(new Date(), System.out, available, 1);
      System.out.println("Time stood still!");
    }
    return new ArrayList();
  }

  public HashMap printTickMap(String values) {
    int count = 9;
    while (count > 0) {
      // count moves only through stepPrintingDate with a step of -1, so the loop ends once that
      // helper returns 0 or less; the Date printed afterwards is a separate reading.
      count = StringBuilderHelper.stepPrintingDate(new Date(), System.out, count, -1);
      Date dateTime = new Date();
      System.out.println(dateTime.getTime());
    }
    return new HashMap<>();
  }

  public ArrayList stillThreadList(Process proc, System systemStream) {
    // Starts 9 threads, one per pass, and joins none, so their lines can interleave with the
    // messages here and can appear after the method returns.
    for (int available = 9, count = 0; count < available; count++) {
      System.out.println("Time stood still!");
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_95578740");
        }
      }.start();
    }
    return new ArrayList<>();
  }

  public HashMap calendarSpawnMap(List list, Map conf, Map map) {
    int count = 9;
    Calendar calendar;
    // The update reads calendar, which the body assigns on every pass before the update runs, so
    // even the first update sees a set calendar.
    for (int step = 0; step < count;
        step = StringBuilderHelper.stepPrintingCalendar(calendar, System.out, step, 1)) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_104526409");
        }
      }.start();
      // count grows by one each pass, so the loop ends only once the step returned by
      // stepPrintingCalendar gets past it.
      count++;
      calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 2);
      // DATE is the day of the month, so the calendar ends on day 13 of whatever month
      // calendarWith left it in.
      calendar.set(Calendar.DATE, 13);
    }
    return new HashMap<>();
  }

  public Date compareTimeDate(Map map) {
    // The first branch runs only if the clock moves backward between reads, and the method returns
    // the current moment whichever branch runs.
    long thatTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < thatTime) {
      Date dateTime = new Date();
      System.out.println(dateTime.getTime());
    } else {
      if (System.currentTimeMillis() == thatTime) {
        RuntimeException e = new RuntimeException("Runntime failed!!");
      } else {
        Exception e = new Exception("Failed!!");
      }
    }
    return new Date();
  }

  public ArrayList printInThreadList() {
    // The thread is passed unstarted to startForList, and the returned list is that helper's
    // result.
    return ReportHelpers.startForList(new Thread(new Runnable() {
      @Override
      public void run() {
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        System.out.println("Time travelling, woo hoo!");
      }
    }));
  }

  public HashMap runInThreadMap(long birthTime, Map map) {
    // The returned map is whatever startForMap gives back for this unstarted thread.
    return StringBuilderHelper.startForMap(new Thread(new Runnable() {
      @Override
      public void run() {
        Exception e = new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
      }
    }));
  }

  public String printOrTravelString(int flags) {
    // The throw is always caught below, so a call prints the moving-forward line and then returns
    // printForString's result.
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    } catch (Exception fallbackException) {
      return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
    }
  }

  public ArrayList stillLoopList(Process process, File srcFile) {
    int available = 9;
    // 9 passes with two prints each, 18 lines in all.
    while (available > 0) {
      System.out.println("Time stood still!");
      available--;
      System.out.println("Time stood still!");
    }
    return new ArrayList<>();
  }

  public HashMap calendarOrEmptyMap(boolean flag, Map conf) {
    try {
      // MONTH is zero-based, so 5 is June; year and month are set on a calendar for the current
      // moment, and the throw after the print always lands in the catch.
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2013);
      calendar.set(Calendar.MONTH, 5);
      System.out.println(calendar.getTimeInMillis());
      throw new Exception("throw exception");
    } catch (Exception fallbackException) {
      return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }
  }

  public Exception printStillException(Map conf, Map map) {
    System.out.println("Ok, time still moving forward");
    RuntimeException e = new RuntimeException("Runntime failed!!");
    return new Exception();
  }

  public String threadPrintString() {
    return ReportHelpers.startForString(new Thread(new Runnable() {
      @Override
      public void run() {
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        System.out.println("Ok, time still moving forward");
      }
    }));
  }

  public Thread newEmptyThread(String key) {
    return new Thread();
  }

  public HashMap compareTimeMap() {
    // The backward and later cases print the travelling message; only matching readings print the
    // current millis.
    long thatTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < thatTime) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == thatTime) {
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
      } else {
        System.out.println("Time travelling, woo hoo!");
      }
    }
    return new HashMap<>();
  }

  public String threadDateString(String input, byte[] data) {
    return ReportHelpers.startForString(new Thread(new Runnable() {
      @Override
      public void run() {
        // getTime is called on printForDate's result, so a null return would end this thread with
        // a NullPointerException.
        Date dateTime = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        System.out.println(dateTime.getTime());
      }
    }));
  }

  public HashMap compareExceptionMap() {
    // Only the backward-clock branch prints anything, and it writes the current millis.
    long thatTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < thatTime) {
      Date dateTime = new Date();
      System.out.println(dateTime.getTime());
    } else {
      if (System.currentTimeMillis() == thatTime) {
        Exception e = new Exception("Failed!!");
      } else {
        RuntimeException e = new RuntimeException("Runntime failed!!");
      }
    }
    return new HashMap<>();
  }

  public HashMap checkFileThreadMap() {
    // The outer thread is passed unstarted to startForMap; when it runs, it reports the file and
    // then starts one more thread.
    return StringBuilderHelper.startForMap(new Thread(new Runnable() {
      @Override
      public void run() {
        File file = new File("\\sdcard\\1718101256577.txt");
        if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_31501772");
          }
        }.start();
      }
    }));
  }

  public HashMap compareCalendarMap() {
    long thatTime = System.currentTimeMillis();
    // The 2021 calendar is printed only on a backward clock change, and a later reading starts a
    // thread instead.
    if (System.currentTimeMillis() < thatTime) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2021);
      System.out.println(calendar.getTimeInMillis());
    } else {
      if (System.currentTimeMillis() == thatTime) {
        System.out.println("Ok, time still moving forward");
      } else {
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_44319116");
          }
        }.start();
      }
    }
    return new HashMap<>();
  }

  public HashMap exceptionOrStillMap(boolean flag) {
    Exception e = new Exception("Failed!!");
    // Returns the map printForMap produces for the stood-still message.
    return ReportHelpers.printForMap(System.out, "Time stood still!");
  }

  public ArrayList compareRuntimeList(List list, String value, URL url) {
    // The current millis is printed only when the third reading is later than thatTime.
    long thatTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < thatTime) {
      RuntimeException e = new RuntimeException("Runntime failed!!");
    } else {
      if (System.currentTimeMillis() == thatTime) {
        RuntimeException e = new RuntimeException("Runntime failed!!");
      } else {
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
      }
    }
    return new ArrayList<>();
  }
}
