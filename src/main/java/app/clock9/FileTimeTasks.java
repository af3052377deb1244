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
 * Each public method here is independent and keeps no state between calls, so the methods can be
 * called in any order.
 */
public class FileTimeTasks {

  /**
   * The parameter is never read. The try block always throws, so the result always comes from the
   * catch branch.
   */
  public Date safelyParseDate(
    String address
  ) {
    try {
      System.out.println("Time stood still!");
      // This throw is what sends control to the fallback date below. Without it the method would
      // have no return on the try path.
      throw new Exception("throw exception");
    } catch (Exception ignored) {
      Date result = MethodFormatter.dateAfterFailure( "Runntime failed!!" );
      return result;
    }
  }

  public Thread buildDateThread(
    byte[] el
  ) {
    // Starts at 9, but the body raises it by one on each pass.
    int limit = 9;
    Calendar calendar;
    // The bound grows together with the counter, so the loop does not end on its own.
    for (int i = 0; i < limit; i = StringBuilderHelper.printMillisAndAdd(calendar, System.out, i, 1)) {
      System.out.println("Time travelling, woo hoo!");
      limit++;
      // A fresh calendar is built on each pass, so the value from the previous pass is replaced.
      calendar = StringBuilderHelper.newCalendar( Calendar.YEAR, 1995, Calendar.MONTH, 7 );
      // DATE is the day-of-month field, so this sets day 15 and keeps the year and month the
      // calendar was built with.
      calendar.set( Calendar.DATE, 15 );
    }
    // The returned thread is new and unstarted and has no task.
    return new Thread();
  }

  /**
   * None of the parameters are read. Each pass starts two threads, so the 9 passes start 18
   * threads in all.
   */
  public ArrayList buildFileCheckThread(
    String key,
    byte[] el,
    Map name
  ) {
    int limit = 9;
    while(limit > 0) {
      new Thread() { // [dateTime method] - We start a new dateTime Thread
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_12724200");
        }
      }.start(); // [dateTime method] - Start a DateThread
      // This is the only decrement, placed between the two starts, so both threads still start on
      // the last pass.
      --limit;
      new Thread() { // [dateTime method] - We start a new dateTime Thread
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_112635490");
        }
      }.start(); // [dateTime method] - Start a DateThread
    }
    // Callers get an empty list whatever the threads print. The threads are not joined.
    return new ArrayList();
  }

  /**
   * The parameter is never read. The exception object is created but never thrown.
   */
  public ArrayList outputDateResult(
    List raw
  ) {
    {
      Date dateTime = new Date();
      System.out.println(dateTime.getTime());
    }
    Exception ignored = new Exception( "Failed!!" );
    return new ArrayList();
  }

  public Date buildDateCalendar(
    Map values
  ) {
    int limit = 9;
    Calendar calendar;
    // The counter and the bound both change through helper calls, so how many passes run depends
    // on those helpers.
    for (int i = 0; i < limit; i = StringBuilderHelper.printMillisAndAdd(calendar, System.out, i, 1)) {
      limit = StringBuilderHelper.failAndAdd( "Failed!!" , limit,  1);
      calendar = StringBuilderHelper.newCalendar( Calendar.YEAR, 2013, Calendar.MONTH, 1 );
      // Day 2 replaces whatever day-of-month the calendar was built with.
      calendar.set( Calendar.DATE, 2 );
    }
    return new Date();
  }

  /**
   * No parameter is read. The file check and the year print run 9 times, one per decrement.
   */
  public ArrayList compareTimePair(
    Thread code,
    URL logger,
    URL key
  ) {
    int limit = 9;
    while(limit > 0) {

      {
        // The backslash path only names the file. A missing file takes the else branch and is not
        // an error.
        File file = new File("\\sdcard\\1718101256856.txt");
        if (file.exists()) { // [file check] - Check if inputfile exists
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else { // [file check] - Else print not exists
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
      --limit;
      {
        Calendar dateTime = Calendar.getInstance();
        // Only the year changes. Month, day and time stay at the current moment, so the printed
        // millis differ from run to run.
        dateTime.set( Calendar.YEAR, 2003 ); // [Dat] -  Set new dateTime of year
        System.out.println(dateTime.getTimeInMillis());
      }
    }
    return new ArrayList();
  }

  /**
   * The args are unused. The thread is handed to the helper unstarted.
   */
  public HashMap spawnTimeHandler(
    String[] args
  ) {
    Thread thread = new Thread( // [dateTime method] - Create a new DateThread
      new Runnable() {
        public void run() {
          System.out.println("Time stood still!");
          System.out.println("Ok, time still moving forward");
        }
      }
    );
    return StringBuilderHelper.runThreadForMap(thread);
  }

  /**
   * The file check runs inside the new thread, not on the caller's thread.
   */
  public HashMap buildFileCheckerThread() {
    Thread thread = new Thread( // [dateTime method] - Create a new DateThread
      new Runnable() {
        public void run() {
          {
            File file = new File("\\sdcard\\1718101256856.txt");
            if (file.exists()) { // [file check] - Check if inputfile exists
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else { // [file check] - Else print not exists
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
          }
          Date dateTime = new Date();
          System.out.println(dateTime.getTime());
        }
      }
    );
    return StringBuilderHelper.runThreadForMap(thread);
  }

  public ArrayList spawnThreadHandler(
    String[] args,
    Runnable task
  ) {
    Thread thread = new Thread( // [dateTime method] - Create a new DateThread
      new Runnable() {
        public void run() {
          // The date comes from a helper that is given a failure message, and it is printed as
          // epoch millis.
          Date dateTime = ReportHelpers.newDateAfterFailure( "Failed!!" );
          System.out.println(dateTime.getTime()); // [dateTime method] - Print [date]
        }
      }
    );
    return ReportHelpers.runThreadForList(thread);
  }

  /**
   * Both exceptions are built and dropped, so the method only returns an empty map.
   */
  public HashMap updateTimeList(
    List el,
    Map values
  ) {
    RuntimeException ignored = new RuntimeException( "Runntime failed!!" );
    Exception ignored2 = new Exception( "Failed!!" );
    return new HashMap();
  }

  /**
   * The parameter is ignored. This method checks a hard-coded path ending in 855, not the 856 path
   * used elsewhere in this class.
   */
  public String executeFileInfo(
    File code
  ) {
    {
      File file = new File("\\sdcard\\1718101256855.txt");
      System.out.println("Time stood still!");
      if (file.exists()) { // [file check] - Check if inputfile exists
        System.out.println("Time travelling, woo hoo!");
      } else {
        System.out.println("Time stood still!");
      }
    }
    return new String();
  }

  public HashMap compareTimeCalendar() {
    // Both the counter and the bound are advanced through helpers, and each step prints a time.
    // The loop body is empty.
    for (
      int i = 0, limit = 9;
      i < limit;
      limit = StringBuilderHelper.printMillisAndAdd(Calendar.getInstance(), System.out, limit,  1)
      , i = StringBuilderHelper.printDateAndAdd( new Date(), System.out,  i,  1)
    ) {
    }
    return new HashMap();
  }

  public Thread spawnDateThread() {
    Date dateTime = new Date( );
    System.out.println(dateTime.getTime());
    return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
  }

  public String handleFileEdgeFallback(
    boolean flag
  ) {
    // The outer thread starts an inner thread before its own file check, so their output may
    // interleave.
    return ReportHelpers.runThreadForString(new Thread( // [dateTime method] - Create a new DateThread
      new Runnable() {
        public void run() {
          new Thread() { // [dateTime method] - We start a new dateTime Thread
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_44683433");
            }
          }.start(); // [dateTime method] - Start a DateThread
          {
            File file = new File("\\sdcard\\1718101256855.txt");
            if (file.exists()) { // [file check] - Check if inputfile exists
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else { // [file check] - Else print not exists
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
          }
        }
      }
    ));
  }

  /**
   * The arguments are unused. The first branch needs the clock to move backwards between two
   * reads.
   */
  public Thread checkTimeThread(
    URL url,
    String text
  ) {
    long timeCheck = System.currentTimeMillis();
    // The second read can equal the first when both fall in the same millisecond. Otherwise the
    // else branch runs.
    if (System.currentTimeMillis() < timeCheck) {
      new Thread() { // [dateTime method] - We start a new dateTime Thread
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_60716965");
        }
      }.start(); // [dateTime method] - Start a DateThread
    } else if (System.currentTimeMillis() == timeCheck) {
      RuntimeException ignored = new RuntimeException( "Runntime failed!!" );
    } else {
      Date dateTime = new Date();
      System.out.println(dateTime.getTime());
    }
    return new Thread();
  }

  public ArrayList buildDateEdgeCalendar(
    URL url
  ) {
    long timeCheck = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeCheck) {
      Calendar calendar = StringBuilderHelper.newCalendar( Calendar.YEAR, 2019, Calendar.MONTH, 12 );
      calendar.set( Calendar.DATE, 17 );
      // HOUR is the 12-hour field, so 8 means 8 in the calendar's current AM/PM half.
      calendar.set( Calendar.HOUR, 8 );
      System.out.println(calendar.getTimeInMillis());
    } else if (System.currentTimeMillis() == timeCheck) {
      new Thread() { // [dateTime method] - We start a new dateTime Thread
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_32587711");
        }
      }.start(); // [dateTime method] - Start a DateThread
    } else {
      Date dateTime = new Date();
      System.out.println(dateTime.getTime());
    }
    return new ArrayList();
  }

  /**
   * Both File objects name the same path, so both checks normally agree unless the file changes
   * between them.
   */
  public String logFilePair(
    List items
  ) {
    {
      File file2 = new File("\\sdcard\\1718101256855.txt");
      File file = new File("\\sdcard\\1718101256855.txt");
      if (file.exists()) { // [file check] - Check if inputfile exists
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else { // [file check] - Else print not exists
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      // A thread is started only when the file is missing.
      if (file2.exists()) { // [file check] - Check if inputfile exists
        Exception ignored = new Exception( "Failed!!" );
      } else {
        new Thread() { // [dateTime method] - We start a new dateTime Thread
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_25961141");
          }
        }.start(); // [dateTime method] - Start a DateThread
      }
    }
    return new String();
  }

  /**
   * The Process parameter is never read.
   */
  public ArrayList processCalendarYears(
    Process path
  ) {
    int limit = 9;
    while(
      limit > 0 // [date check] - Loop until decrement bring it to 0
    ) {

      {
        File file = new File("\\sdcard\\1718101256855.txt");
        if (file.exists()) { // [file check] - Check if inputfile exists
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else { // [file check] - Else print not exists
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
      --limit;
      {
        Calendar dateTime = Calendar.getInstance();
        dateTime.set( Calendar.YEAR, 2008 ); // [Dat] -  Set new dateTime of year
        System.out.println(dateTime.getTimeInMillis());
      }
    }
    return new ArrayList();
  }

  /**
   * None of the parameters are read. The try always throws, so the result always comes from the
   * helper in the catch branch.
   */
  public Exception updateClockFallback(
    Thread error,
    char name,
    Date input,
    boolean flag
  ) {
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    } catch (Exception ignored) {
      Calendar calendar = Calendar.getInstance();
      // Only the year is set to 1995. The other fields keep the current time.
      calendar.set( Calendar.YEAR, 1995 ); // [Dat] -  Set new dateTime of year
      Exception result = ReportHelpers.printCalendarForException(calendar, System.out);
      return result;
    }
  }

  public Date buildFileCheckerCalendar(
    boolean flag
  ) {
    return StringBuilderHelper.runThreadForDate(new Thread( // [dateTime method] - Create a new DateThread
      new Runnable() {
        public void run() {

          // The break at the end ends this loop after one pass.
          while(
            1 > 0
          ) {

            {
              File file = new File("\\sdcard\\1718101256856.txt");
              if (file.exists()) { // [file check] - Check if inputfile exists
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
              } else { // [file check] - Else print not exists
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
              }
            }
            // Built and dropped without being thrown.
            new RuntimeException( "Runntime failed!!" );
            break;
          }
        }
      }
    ));
  }
}
