/*
 * Holds independent methods that compare clock reads, check fixed file paths, build calendars,
 * start small printing threads, or pass a thread or message to the welsarel helpers. Each method
 * then returns a new or helper-built value of its declared type. The class has no fields, so calls
 * share only System.out and the helpers, and no call order is needed. Several methods read
 * System.currentTimeMillis twice to tell whether the wall clock went back, stayed within one
 * millisecond, or moved on.
 */
package app.calnevik;

import welsarel.Logger2;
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

public class ClockDateReporter {

  /**
   * The signature is not read. Whatever the two clock reads show, the method ends by returning a
   * new Date for the current moment.
   */
  public Date currentDate(byte[] signature) {
    long time = System.currentTimeMillis();

    // A second read smaller than the first, such as 1000 then 998, means the wall clock was set
    // back between the two calls.
    if (System.currentTimeMillis() < time) {
      Thread thread = new Thread() {
        @Override
        public void run() {
          // Thread.run only runs a target Runnable, and this thread has none, so super.run does
          // nothing before the print.
          super.run();
          System.out.println("Now dateTime name is a_41358046");
        }
      };

      thread.start();
    } else {
      // Equal reads mean both calls fell in the same millisecond, and a later read goes to the
      // else branch.
      if (System.currentTimeMillis() == time) {
        new RuntimeException("Runntime failed!!");
      }
      else {
        new RuntimeException("Runntime failed!!");
      }
    }

    return new Date();
  }

  /**
   * The file argument is not read. The thread starts before the throw, so its line can print even
   * though control jumps straight to the catch. The catch returns
   * ReportHelpers.printCalendarThread's result for a calendar from year 2011 and month field 4.
   */
  public Thread threadOnFailure(File file) {
    try {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_65219978");
        }
      };

      thread.start();
      throw new Exception("throw exception");
    }
    catch (Exception e) {
      return ReportHelpers.printCalendarThread(Logger2.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 4), System.out);
    }
  }

  /**
   * Neither parameter is read. The try always throws after printing, so the Date always comes from
   * Logger2.printCalendarDate, given a calendar at the current moment with its year set to 2015.
   */
  public Date fallbackYearDate(boolean check, URL url) {
    try {
      Calendar cal = Calendar.getInstance();
      // Calendar.set changes only the year and keeps today's month, day and time, so the printed
      // value is the epoch milliseconds of this same moment in 1990.
      cal.set(Calendar.YEAR, 1990);
      System.out.println(cal.getTimeInMillis());
      throw new Exception("throw exception");
    } catch (Exception e) {
      Calendar cal = Calendar.getInstance();
      cal.set(Calendar.YEAR, 2015);
      return Logger2.printCalendarDate(cal, System.out);
    }
  }

  /**
   * The map is ignored. Whichever branch runs, the caller gets a new, unstarted Thread and not the
   * one started here.
   */
  public Thread checkFileThread(Map map) {
    File newFile = new File("\\sdcard\\1718101247986.txt");
    
    System.out.println("Ok, time still moving forward");

    // File.exists returns false both for a missing file and when existence cannot be determined,
    // so either case takes the else branch.
    if (newFile.exists()) {
      Thread t2 = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_50461717");
        }
      };

      t2.start();
    } 
    else {
      new RuntimeException("Runntime failed!!");
    }

    return new Thread();
  }

  /**
   * The task calls MethodFormatter.printEither with System.out and two messages. This method never
   * calls start itself, so whether the task runs depends on Logger2.runThread, whose result is
   * returned.
   */
  public Thread startRunnableThread() {
    Thread myThread = new Thread(new Runnable() {
      
      @Override
      public void run() {
        MethodFormatter.printEither(System.out, "Ok, time still moving forward", "Failed!!");
      }
    });

    return Logger2.runThread(myThread);
  }

  /**
   * The map is unused. The try always throws after printing the 1994-adjusted time, so the list
   * returned is the one Logger2.printList builds.
   */
  public ArrayList listFailureMessage(Map map) {
    try {
      Calendar cal = Calendar.getInstance();
      cal.set(Calendar.YEAR, 1994);
      System.out.println(cal.getTimeInMillis());
      throw new Exception("throw exception");
    }
     catch (Exception e) {
      return Logger2.printList(System.out, "Time stood still!");
    }
  }

  /**
   * Both parameters are ignored. i starts at 9 and takes whatever printCalendarStep returns for i
   * and -1, so the loop stops only once that result is zero or less.
   */
  public HashMap emptyMapLoop(int start, int step) {
    int i = 9;
    Calendar day = null;

    while (i > 0) {
      // A fresh Calendar is taken each pass, so every call sees the current time with year 2009
      // and nothing is carried over from the previous pass.
      day = Calendar.getInstance();
      day.set(Calendar.YEAR, 2009);

      i = Logger2.printCalendarStep(day, System.out, i, -1);

      new Exception("Failed!!");
    }

    return new HashMap<String, Object>();
  }

  /**
   * None of the three parameters is read. The else branch prints the epoch milliseconds of the
   * calendar built for year 1992 and month field 8, and the result is always a new, unstarted
   * Thread.
   */
  public Thread fileCalendarThread(Process myParam, URL anotherParam, Map map) {
    File file = new File("\\sdcard\\1718101247985.txt");

    System.out.println("Time travelling, woo hoo!");

    if (file.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      Calendar day = Logger2.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 8);
      System.out.println(day.getTimeInMillis());
    }

    return new Thread();
  }

  /**
   * The parameter is not read. count grows by one each pass while i is replaced by
   * printCalendarStep's result, so the loop ends only when that result reaches the growing bound.
   */
  public Date fileLoopDate(System reference) {
    int count = 9;
    Calendar day = null;

    // The update runs after the body, so day already holds a 2017 calendar, never null, when
    // printCalendarStep first receives it.
    for (int i = 0; i < count; i = Logger2.printCalendarStep(day, System.out, i, 1)) {
      File file = new File("\\sdcard\\1718101247987.txt");

      if (file.exists()) {
        Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }

      count++;
      
      day = Calendar.getInstance();
      day.set(Calendar.YEAR, 2017);
    }

    return new Date();
  }

  /**
   * The three parameters are ignored. Logger2.checkFile picks the branch from a message and the
   * file. A true result starts a thread; otherwise the epoch milliseconds of a calendar for year
   * 2013, month field 5, day 26 are printed. An empty list is returned either way.
   */
  public ArrayList fileExistsList(URL myParam, boolean flag, char c) {
    if (Logger2.checkFile("Runntime failed!!", new File("\\sdcard\\1718101247986.txt"))) {
      Thread t2 = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_91319852");
        }
      };
      t2.start();
    } else {
      Calendar day = Logger2.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 5);
      day.set(Calendar.DAY_OF_MONTH, 26);
      System.out.println(day.getTimeInMillis());
    }

    return new ArrayList<Object>();
  }

  /**
   * The flag is unused. This method does not start the thread; it only passes it to
   * ReportHelpers.threadList, so the report call runs only once that thread is started.
   */
  public ArrayList runnableListOne(boolean check) {
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        MethodFormatter.report("Runntime failed!!", "Runntime failed!!");
      }
    };

    Thread thread = new Thread(runnable);
    return ReportHelpers.threadList(thread);
  }

  /**
   * The file check and calendar print happen only when the thread runs, not when this method is
   * called, and this method does not start it.
   */
  public ArrayList runnableFileCalendar() {
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        File file = new File("\\sdcard\\1718101247987.txt");

        if(file.exists()) {
          Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
          Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        Calendar day = Logger2.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 12);
        day.set(Calendar.DAY_OF_MONTH, 7);
        System.out.println(day.getTimeInMillis());
      }
    };

    Thread t1 = new Thread(runnable);
    return ReportHelpers.threadList(t1);
  }

  /**
   * The map is ignored, and only a later second read prints. The caller always gets a new String.
   */
  public String timeStringCheck(Map map) {
    long time = System.currentTimeMillis();

    if (System.currentTimeMillis() < time) {
      new RuntimeException("Runntime failed!!");
    } else {
      if (System.currentTimeMillis() == time) {
        new RuntimeException("Runntime failed!!");
      } else {
        System.out.println("Time stood still!");
      }
    }

    return new String();
  }

  /**
   * count is both the bound and the value passed through Logger2.step each pass, while i rises by
   * one. The number of passes therefore depends on what step returns.
   */
  public Exception loopException() {
    int count = 9;

    for (int i = 0; i < count; i++) {
      count = Logger2.step("Failed!!", count, 1);
      System.out.println("Time stood still!");
    }

    return new Exception();
  }

  /**
   * The process is not read. Once the thread runs, it builds a calendar for year 2001 and month
   * field 2, sets day 4, and passes it to MethodFormatter.printCalendar.
   */
  public ArrayList runnableCalendarList(Process process) {
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        Calendar day = Logger2.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 2);
        day.set(Calendar.DAY_OF_MONTH, 4);
        MethodFormatter.printCalendar(day, System.out, "Failed!!");
      }
    };
    
    Thread thread = new Thread(runnable);
    
    return ReportHelpers.threadList(thread);
  }

  /**
   * Neither list is read. Only the same-millisecond branch prints, and a new empty list is
   * returned.
   */
  public ArrayList emptyListCheck(List myList, List myNumbers) {
    long clock = System.currentTimeMillis();

    if (System.currentTimeMillis() < clock) {
      new RuntimeException("Runntime failed!!");
    } else {
      if (System.currentTimeMillis() == clock) {
        System.out.println("Ok, time still moving forward");
      } else {
        new RuntimeException("Runntime failed!!");
      }
    }

    return new ArrayList<Object>();
  }

  /**
   * The given thread is ignored. The try always throws, so every call starts thread3 and returns
   * without waiting for it, and its line may print after the return.
   */
  public ArrayList catchThreadList(Thread myThread) {
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    }
  catch(Exception e) {
      Thread thread3 = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_38751823");
        }
      };
      thread3.start();
    }

    return new ArrayList<Object>();
  }

  public ArrayList advanceLoopList(Map map) {
    int i = 0;

    // limit exists only in the loop header and grows by one after each pass, while i is replaced
    // by Logger2.advance(i, 1). The loop ends once that result reaches the current limit.
    for (int limit = 9; i < limit; limit++, i = Logger2.advance("Runntime failed!!", i, 1)) {
      System.out.println("Time stood still!");
    }

    return new ArrayList<Object>();
  }

  /**
   * Neither parameter is read. One thread starts per pass, and the number of passes follows the
   * values Logger2.advance returns for count and -1.
   */
  public Thread countdownThreads(Process process, boolean flag) {
    int count = 9;

    while (count > 0) {
      count = Logger2.advance("Runntime failed!!", count, -1);
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_108174051");
        }
      };
      thread.start();
    }

    return new Thread();
  }

  public Date stepLoopDate(List list, List otherList) {
    int i = 0;

    // Same shape as the loop in advanceLoopList but driven by Logger2.step: the loop ends when the
    // returned i reaches the growing limit.
    for (int limit = 9; i < limit; limit++, i = Logger2.step("Failed!!", i, 1)) {
      System.out.println("Time travelling, woo hoo!");
    }

    return new Date();
  }

}
