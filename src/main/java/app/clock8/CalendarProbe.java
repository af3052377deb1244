/*
 * Prints time values and file-existence messages to standard output, then returns a newly built
 * object of the declared return type rather than anything computed from the work. Several methods
 * take a clock reading and compare it with later readings to pick one of three branches. Other
 * methods loop on counters whose bounds or steps come back from Logger2 helpers, or throw an
 * Exception and let the catch block supply the result. The class has no fields, so calls share no
 * state and need no set order. Threads started here are never joined and print alongside the
 * caller.
 */
package app.clock8;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarProbe {

  public Exception loopCalendarSet(byte[] data) {
    Calendar calWhile = null;
    int numWhile = 9;
    int num6jInc = 0;
    // The loop ends once printCalendarAndAdd returns a value at or above the bound, and
    // failRuntimeAndAdd rewrites that bound on every pass, so Logger2 alone decides how many
    // passes run.
    while (num6jInc < numWhile) {
      numWhile = Logger2.failRuntimeAndAdd("Runntime failed!!", numWhile, 1);
      calWhile = Logger2.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 6);
      calWhile.set(Calendar.DAY_OF_MONTH, 11);
      // Calendar.HOUR is the 12-hour field, so setting it to 10 keeps whatever AM/PM value the
      // calendar from calendarOf already had.
      calWhile.set(Calendar.HOUR, 10);
      num6jInc = Logger2.printCalendarAndAdd(calWhile, System.out, num6jInc, 1);
    };
    // The Exception is created and returned, never thrown.
    return new Exception();
  }

  public String checkCalendarState(Map entries) {
    long stamp = System.currentTimeMillis();
    // Each comparison reads the clock again, so the two tests may see different readings. The
    // first branch runs only if the clock stepped backward. The second runs only if the reading
    // still matches stamp, for example stamp 1000 and a re-read of 1000, while 1001 falls through
    // to the else.
    if (System.currentTimeMillis() < stamp) {
      System.out.println("Ok, time still moving forward");
    }
    else if (System.currentTimeMillis() == stamp) {
      Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 4);
      System.out.println(calendar.getTimeInMillis());
    }
    else {
      // The anonymous Thread has no Runnable target, so super.run() does nothing and only the
      // println runs, at a time set by the scheduler.
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_60238573");
        }
      }.start();
    };
    return new String();
  }

  public ArrayList catchReportList(boolean flag) {
    try {
      Calendar calendar = Calendar.getInstance();
      // getInstance starts at the current moment and only the year changes. The printed millis are
      // therefore now moved to 2013, and a 29 February rolls to 1 March under the default lenient
      // calendar.
      calendar.set(Calendar.YEAR, 2013);
      System.out.println(calendar.getTimeInMillis());
      // The throw always goes to the catch below, so the returned list always comes from
      // printDateToList.
      throw new Exception("throw exception");
    } catch (java.lang.Exception e) {
      return Logger2.printDateToList(new Date(), System.out);
    }
  }

  public Thread emptyThread(char ch) {
    return new Thread();
  }

  public Exception checkCalendarDates(String text, URL url, Date date) {
    long stamp = System.currentTimeMillis();
    // The clock is read again for each test, in the same three-way pattern as checkCalendarState,
    // and only the branch that matches prints a value.
    if (System.currentTimeMillis() < stamp) {
      Calendar calendarFuture = Logger2.calendarOf(Calendar.FEBRUARY, 2023, Calendar.MARCH, 7);
      System.out.println(calendarFuture.getTimeInMillis());
    }
    else if (System.currentTimeMillis() == stamp) {
      Calendar calendarEdge = Logger2.calendarOf(Calendar.FEBRUARY, 2017, Calendar.MARCH, 2);
      // The day of month is set after calendarOf returns, so it replaces any day that helper put
      // in place.
      calendarEdge.set(Calendar.DAY_OF_MONTH, 4);
      System.out.println(calendarEdge.getTimeInMillis());
    }
    else {
      Date dateInst = new Date();
      System.out.println(dateInst.getTime());
    };
    return new Exception();
  }

  public String loopStatusString(boolean flag) {
    int numLoop = 9;
    int numLoopInc = 0;
    // numLoop grows by one on each pass, so the loop ends only when the value returned by
    // failRuntimeAndAdd catches up with it.
    while (numLoopInc < numLoop) {
      System.out.println("Time stood still!");
      numLoop++;
      numLoopInc = Logger2.failRuntimeAndAdd("Runntime failed!!", numLoopInc, 1);
    };
    return new String();
  }

  public Date countCalendarDate() {
    int num11y = 9;
    int num11yInc = 0;
    while (num11yInc < num11y) {
      Calendar calendarCount = Logger2.calendarOf(Calendar.FEBRUARY, 2018, Calendar.MARCH, 3);
      // Both the bound and the counter are replaced by helper return values on each pass, so the
      // number of passes is not fixed here.
      num11y = Logger2.printCalendarAndAdd(calendarCount, System.out, num11y, 1);
      num11yInc = Logger2.failAndAdd("Failed!!", num11yInc, 1);
    };
    return new Date();
  }

  public HashMap checkFileTimeMap() {
    // exists() tests this exact string. Backslashes act as separators only on platforms that use
    // them.
    File file = new File("\\sdcard\\1718101253522.txt");
    new RuntimeException("Runntime failed!!");
    if (file.exists() == true) {
      Calendar calendarInst = Calendar.getInstance();
      System.out.println(calendarInst.getTimeInMillis());
    }
    else {
      Date datePureLog = new Date();
      System.out.println(datePureLog.getTime());
    };
    return new HashMap();
  }

  public Exception loopFileCheck(List items) {
    int num6f = 9;
    // The counter goes from 9 down to 1, so there are exactly nine passes, each building a new
    // File and reporting its status at that moment.
    while (num6f > 0) {
      System.out.println("Ok, time still moving forward");
      num6f--;
      File file = new File("\\sdcard\\1718101253523.txt");
      if (file.exists() == true) {
        Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
        Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      };
    };
    return new Exception();
  }

  public Exception loopCalendarCount(String text) {
    int num11e = 9;
    int num11eInc = 0;
    while (num11eInc < num11e) {
      Calendar calendarCount = Logger2.calendarOf(Calendar.FEBRUARY, 2014, Calendar.MARCH, 11);
      // The counter rises by one per pass while printCalendarAndAdd replaces the bound, so the
      // loop length depends on that helper's return.
      num11e = Logger2.printCalendarAndAdd(calendarCount, System.out, num11e, 1);
      System.out.println("Ok, time still moving forward");
      num11eInc++;
    };
    return new Exception();
  }

  public HashMap emptyHashMap(byte[] data) {
    return new HashMap();
  }

  public HashMap compareFileBranches() {
    long flagUnique = System.currentTimeMillis();
    // Only the branch where the clock went backward checks the file. The same-millisecond branch
    // builds an exception without throwing it, and a later reading prints the current time.
    if (System.currentTimeMillis() < flagUnique) {
      File file = new File("\\sdcard\\1718101253522.txt");
      if (file.exists() == true) {
        Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
        Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      };
    }
    else if (System.currentTimeMillis() == flagUnique) {
      new RuntimeException("Runntime failed!!");
    }
    else {
      Date dateFallback = new Date();
      System.out.println(dateFallback.getTime());
    };
    return new HashMap();
  }

  public String drainStringCounter(Map entries, File file) {
    int num12b = 9;
    while (num12b > 0) {
      // The loop continues while failAndAdd, given a delta of -1, returns a positive value.
      num12b = Logger2.failAndAdd("Failed!!", num12b, -1);
      new java.lang.Exception("Failed!!");
    };
    return new String();
  }

  public Thread checkFileThenReport(Map entries, Thread worker) {
    File file2 = new File("\\sdcard\\1718101253522.txt");
    // The file status is printed first, then a calendar set to the current moment in 2004, and
    // finally the thread from printToThread is returned to the caller.
    if (file2.exists() == true) {
      Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
    }
    else {
      Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
    };
    Calendar calendarDesignated = Calendar.getInstance();
    calendarDesignated.set(Calendar.YEAR, 2004);
    System.out.println(calendarDesignated.getTimeInMillis());
    Thread threadDesignated = ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
    return threadDesignated;
  }

  public ArrayList compareFileState(List items, Process process) {
    long flagUnique = System.currentTimeMillis();
    // The file is checked only when the clock has moved forward between readings.
    if (System.currentTimeMillis() < flagUnique) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == flagUnique) {
      System.out.println("Ok, time still moving forward");
    }
    else {
      File file2 = new File("\\sdcard\\1718101253522.txt");
      if (file2.exists() == true) {
        Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
        Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
      };
    };
    return new ArrayList();
  }

  public ArrayList spawnLoopThreads(Thread worker, List items) {
    int rangeC = 9;
    // Nine passes, with one thread started after each print. The threads are not joined, so their
    // lines may appear after the method returns.
    while (rangeC > 0) {
      System.out.println("Time travelling, woo hoo!");
      rangeC--;
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_77428727");
        }
      }.start();
    };
    return new ArrayList();
  }

  public HashMap reportDateMap(Runnable task) {
    System.out.println("Ok, time still moving forward");
    Date dateOut = ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
    // The Date returned by printToDate is passed straight to printToMap, whose map becomes the
    // result.
    return Logger2.printToMap(dateOut, System.out);
  }

  public HashMap spawnWhileThreads(URL first, URL second, Runnable task, List items) {
    int loopWhile = 9;
    while (loopWhile > 0) {
      System.out.println("Ok, time still moving forward");
      loopWhile--;
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_32292418");
        }
      }.start();
    };
    return new HashMap();
  }

  public Exception emptyException(String text) {
    return new Exception();
  }

  public ArrayList catchDateList(Process process, List items, Map entries) {
    try {
      Date datePureLog = new Date();
      System.out.println(datePureLog.getTime());
      // The throw is always caught, so the list from printToList is always the result.
      throw new Exception("throw exception");
    } catch (java.lang.Exception e) {
      return Logger2.printToList(System.out, "Ok, time still moving forward");
    }
  }
}
