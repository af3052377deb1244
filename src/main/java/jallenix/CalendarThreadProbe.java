/*
 * Holds probe methods that print fixed messages, read the wall clock or a Calendar, test for a
 * file under a backslash path and build threads. Results come from a CommonCalls or PrintCalls
 * helper or from a newly made collection, string, exception or thread. Threads built inline run
 * only where the code calls start(); threads passed to a helper run only if something starts them.
 * The class has no fields, so calls share no state and can come in any order.
 */
package jallenix;

import welsarel.CommonCalls;
import welsarel.PrintCalls;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarThreadProbe {
  /**
   * Index goes up by one per pass while limit stays at 9.
   */
  public Thread calendarLoopThread(Map map, Runnable runnable) {
    // limit goes through addAfterRuntimeException on every pass, so the helper's return, not the
    // literal 9, decides how many passes run.
    int limit = 9;
    Calendar calendar;
    // The update expression reads calendar, which compiles because the body assigns it before
    // every update. index moves only by what addAfterCalendarPrint returns, and the loop exits
    // once that value reaches limit.
    for (int index = 0; index < limit; index = CommonCalls.addAfterCalendarPrint(calendar, System.out, index, 1)) {
      limit = CommonCalls.addAfterRuntimeException("Runntime failed!!", limit, 0);
      // A new Calendar holding the current moment in the default time zone and locale is made on
      // each pass.
      calendar = Calendar.getInstance(
      );
      int year = 2015;
      // Only the year changes, so a current moment in March stays in March with the year 2015.
      calendar.set(Calendar.YEAR, year);
    }
    // A Thread with no target does nothing when started, so the caller gets an idle, unstarted
    // thread.
    return new Thread();
  }

  public Exception printDateAndFail() {
    Date date = new Date();
    // Prints the current time as milliseconds since the epoch.
    System.out.println(date.getTime());
    Exception failure = new Exception("Failed!!");
    // The Exception is returned as a value, not thrown, so callers get a message-less exception
    // and no stack unwinding.
    return new Exception();
  }

  public HashMap printThreadMap(byte[] bytes, List list) {
    // The Runnable is wrapped in an unstarted Thread and handed to mapFor; its body, the nested
    // thread included, runs only if that thread is started.
    HashMap result = CommonCalls.mapFor(new Thread(new Runnable() {
      @Override
    public void run() {
      System.out.println("Time travelling, woo hoo!");
      // In this anonymous Thread subclass super.run() finds no Runnable target and returns at
      // once, so after start() only the print runs, on its own thread.
      new Thread() {
    
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_15499066");
        }
    
      }.start();
    }
    }));
    return result;
  }

  public String branchCalendarYear(Process process, String[] args) {
    long start = System.currentTimeMillis();
    // Each comparison reads currentTimeMillis again. The first branch runs only if the wall clock
    // was set back after start was read; the second runs when the reading falls in the same
    // millisecond. A tick between the two readings sends control to the else branch even if the
    // first reading equalled start.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      // This is the only branch here that uses Calendar: it moves the current moment to 2001 and
      // prints it as epoch milliseconds.
      Calendar calendar = Calendar.getInstance();
    int year = 2001;
    calendar.set(Calendar.YEAR, year);
    System.out.println(calendar.getTimeInMillis());
    } else {
      Exception failure = new Exception("Failed!!");
    }
    return new String();
  }

  public HashMap dateThreadMap(Process process) {
    // As in printThreadMap, the work sits in an unstarted thread given to mapFor; when run, it
    // prints the epoch time and then starts one more thread.
    HashMap result = CommonCalls.mapFor(new Thread(new Runnable() {
      @Override
    public void run() {
      Date date = new Date();
      System.out.println(date.getTime());
      new Thread() {
    
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_93555275");
        }
    
      }.start();
    }
    }));
    return result;
  }

  public HashMap nestedThreadMap(Runnable runnable, Map map, Map otherMap) {
    HashMap result = CommonCalls.mapFor(new Thread(new Runnable() {
      @Override
    public void run() {
      // The inner thread is started without a join, so its line may print after the outer run()
      // has returned.
      new Thread() {
    
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_98419470");
        }
    
      }.start();
      Exception failure = new RuntimeException("Runntime failed!!");
    }
    }));
    return result;
  }

  public ArrayList calendarCountdown(String[] args, int value) {
    // count goes 9 down to 1, so a new calendar is built and printed nine times.
    int count = 9;
    while (count > 0) {
      System.out.println("Time travelling, woo hoo!");
      count--;
      int yearField = 1;
      int year = 2006;
      int monthField = 2;
      int month = 3;
      // The field numbers match Calendar.YEAR (1) and MONTH (2). Months start at 0, so if
      // calendarWith applies the value through MONTH, 3 means April.
      Calendar calendar = CommonCalls.calendarWith(yearField, year, monthField, month);
      int dayField = 5;
      int day = 27;
      // Field 5 is Calendar.DATE, the day of the month.
      calendar.set(dayField, day);
      int hourField = 10;
      int hour = 5;
      // Field 10 is Calendar.HOUR, the 12-hour hour, so 5 gives 05:00 or 17:00 depending on the
      // AM_PM value the calendar already holds.
      calendar.set(hourField, hour);
      System.out.println(calendar.getTimeInMillis());
    }
    return new ArrayList<>();
  }

  public HashMap timeBranchMap(boolean flag, long value) {
    long start = System.currentTimeMillis();
    // The same three-way clock test as branchCalendarYear; only a reading later than start starts
    // a thread.
    if (System.currentTimeMillis() < start) {
      Exception failure = new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == start) {
      Date date = new Date();
    System.out.println(date.getTime());
    } else {
      new Thread() {
    
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_81198274");
        }
    
      }.start();
    }
    return new HashMap<>();
  }

  public HashMap countdownPrint(File file, Map map, URL url) {
    // Nine passes, count 9 down to 1, each printing the same line.
    int count = 9;
    while (count > 0) {
      System.out.println("Ok, time still moving forward");
      count--;
      Exception failure = new Exception("Failed!!");
    }
    return new HashMap<>();
  }

  public String loopRetryString(List list, Runnable runnable) {
    int count = 9;
    // The do-while runs the body at least once; count takes the helper's return for a step of -1,
    // and the loop stops once that return is 0 or less.
    do {
      count = CommonCalls.addAfterRuntimeException("Runntime failed!!", count, -1);
      Exception failure = new Exception("Failed!!");
    } while (count > 0);
    return new String();
  }

  public Thread twoThreadsThread(Process process, List list) {
    // When run, the outer runnable starts two printing threads without joining them, so their
    // lines can come in either order.
    Thread currentThread = CommonCalls.threadFor(new Thread(new Runnable() {
      @Override
    public void run() {
      new Thread() {
    
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_88583006");
        }
    
      }.start();
      new Thread() {
    
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_28018145");
        }
    
      }.start();
    }
    }));
    return currentThread;
  }

  public ArrayList fileCheckOrThread(boolean flag) {
    try {
      // On Windows this backslash path is rooted at the current drive. Elsewhere the backslashes
      // are ordinary characters, so the whole string is one relative file name in the working
      // directory.
      File file = new File("\\sdcard\\1718101251726.txt");
      if (file.exists()) {
        System.out.println(file.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(file.getAbsolutePath() + "File Not exists!!");
      }
      // The throw is unconditional, so control always reaches the catch, which starts a thread and
      // returns the list.
      throw new Exception("throw exception");
    } catch (Exception e) {
      new Thread() {
    
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_17651922");
        }
    
      }.start();
      return new ArrayList<>();
    }
  }

  /**
   * Index goes up by one per pass until it reaches the limit of 9.
   */
  public ArrayList forLoopPrint(long value) {
    int index = 0;
    int limit = 9;
    while (index < limit) {
      System.out.println("Time stood still!");
      // index changes only through addAfterException's return with a step of 1, so the loop ends
      // only once that return reaches limit.
      index = CommonCalls.addAfterException("Failed!!", index, 1);
    }
    return new ArrayList<>();
  }

  public ArrayList wrapFailedList(System system, Map map, String text) {
    ArrayList result = CommonCalls.listAfterException("Failed!!");
    return result;
  }

  public String whileLoopString(List list) {
    int count = 9;
    do {
      // The helper runs before the print, so every pass prints after count has been updated, and
      // at least one line prints.
      count = CommonCalls.addAfterRuntimeException("Runntime failed!!", count, -1);
      System.out.println("Time stood still!");
    } while (count > 0);
    return new String();
  }

  public String runtimeThreadString() {
    // The thread is built but not started here; the returned text is whatever PrintCalls.stringFor
    // makes of it.
    Thread thread = new Thread( new Runnable() {
      @Override
    public void run() {
      Exception failure = new RuntimeException("Runntime failed!!");
      System.out.println("Time travelling, woo hoo!");
    }
    } );
    String text = PrintCalls.stringFor(thread);
    return text;
  }

  public HashMap checkFileTimeMap() {
    long start = System.currentTimeMillis();
    // The file check runs only when the wall clock went backwards between readings.
    if (System.currentTimeMillis() < start) {
      File file = new File("\\sdcard\\1718101251726.txt");
      if (file.exists()) {
        CommonCalls.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        CommonCalls.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      Exception failure = new RuntimeException("Runntime failed!!");
    }
    return new HashMap<>();
  }

  public ArrayList checkFilesInLoop() {
    int count = 9;
    while (count > 0) {
      // Each of the nine passes checks the same path twice, before and after count drops, so
      // printFileStatus is called eighteen times.
      File file = new File("\\sdcard\\1718101251727.txt");
      if (file.exists()) {
        CommonCalls.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        CommonCalls.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      count--;
      File sameFile = new File("\\sdcard\\1718101251727.txt");
      if (sameFile.exists()) {
        CommonCalls.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
      } else {
        CommonCalls.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new ArrayList<>();
  }

  public Exception checkFileNewException(Runnable runnable) {
    File file = new File("\\sdcard\\1718101251727.txt");
    System.out.println("Time stood still!");
    if (file.exists()) {
      Exception failure = new RuntimeException("Runntime failed!!");
    } else {
      Exception failure = new RuntimeException("Runntime failed!!");
    }
    // Both file branches lead here, so the caller gets a new message-less Exception whether or not
    // the file exists.
    return new Exception();
  }

  public Thread branchThreadProbe(File file, URL url) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      Exception failure = new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == start) {
      Exception failure = new RuntimeException("Runntime failed!!");
    } else {
      Exception failure = new Exception("Failed!!");
    }
    return new Thread();
  }
}
