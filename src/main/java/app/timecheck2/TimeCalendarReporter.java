/*
 * Prints messages about the wall clock, Calendar values and a few fixed file paths to standard
 * output, and returns either a new empty object or a value produced by StringBuilderHelper,
 * ReportHelpers, MethodFormatter or CalendarUtils. The public methods share no fields, so they can
 * be called in any order. Several methods read System.currentTimeMillis() more than once and pick
 * a branch by comparing the readings. Others hand a thread to a helper, check whether a file
 * exists, or throw and catch an Exception to reach the statement that returns.
 */
package app.timecheck2;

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

public class TimeCalendarReporter {
  /**
   * Builds a thread that is not yet started and returns whatever
   * ReportHelpers.startThreadForString gives back for it. The run body executes only if that
   * helper starts the thread, and then on another thread, so its output may appear after this
   * method has returned.
   */
  public String startRunnableLog(char value, String value1) {
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        // getInstance starts from the current date and time, so only the year changes. For
        // example, a run at 14:05 on 3 March prints the milliseconds for 3 March 1995 at 14:05.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1995);
        MethodFormatter.printCalendar(calendar, System.out, "Failed!!");
      }
    });
    return ReportHelpers.startThreadForString(thread);
  }

  public ArrayList compareCalendarClock() {
    // lastTime is the first clock read, and each if statement reads the clock again. The branch
    // therefore depends only on how the wall clock moved between reads.
    long lastTime = System.currentTimeMillis();

    // Taken only when the wall clock stepped backwards between the two reads, for example after a
    // system time change. System.currentTimeMillis() can go backwards because it is not monotonic.
    if (System.currentTimeMillis() < lastTime) {
      Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 8);
      calendar.set(Calendar.DAY_OF_MONTH, 22);
      // HOUR is the 12-hour field, so this sets 1 o'clock within whichever AM or PM half the
      // calendar already holds.
      calendar.set(Calendar.HOUR, 1);
      System.out.println(calendar.getTimeInMillis());
    } else {
      // A third read equal to lastTime means no millisecond passed since the first read. This
      // branch and the else branch print the same thing, the current epoch milliseconds.
      if (System.currentTimeMillis() == lastTime) {
        Date date = new Date();
        System.out.println(date.getTime());
      } else {
        Date date = new Date();
        System.out.println(date.getTime());
      }
    }
    return new ArrayList();
  }

  /**
   * The try block always throws, so the result is always the Date that ReportHelpers.printForDate
   * returns from the catch block.
   */
  public Date catchLogWrite(URL value, List value1, List value2) {
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception exception) {
      return ReportHelpers.printForDate(System.out, "Time stood still!");
    }
  }

  /**
   * Prints one message, then checks the file. If the file is missing, the same message prints a
   * second time, so the number of printed lines shows the outcome. The method always returns a new
   * empty map.
   */
  public HashMap checkFileLog(String value) {
    File file = new File("\\sdcard\\" + "1718101255613" + ".txt");
    System.out.println("Time stood still!");
    if (file.exists()) {
      new RuntimeException("Runntime failed!!");
    } else {
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public ArrayList compareCalendarYear(List value) {
    long lastTime = System.currentTimeMillis();

    // Reached only if the clock went backwards. The else branch prints a message only when both
    // reads fall in the same millisecond.
    if (System.currentTimeMillis() < lastTime) {
      Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 10);
      calendar.set(Calendar.DAY_OF_MONTH, 21);
      System.out.println(calendar.getTimeInMillis());
    } else {
      if (System.currentTimeMillis() == lastTime) {
        System.out.println("Time stood still!");
      } else {
        new Exception("Failed!!");
      }
    }
    return new ArrayList();
  }

  /**
   * The thread's two println calls run only if ReportHelpers.startThreadForString starts the
   * thread. This method returns that helper's String.
   */
  public String startMessageThread(char value, Process value1, System value2) {
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time stood still!");
      }
    });
    return ReportHelpers.startThreadForString(thread);
  }

  /**
   * Both branches print the same text, so the output is the same whether or not the file exists.
   * The exists() call still checks the filesystem.
   */
  public HashMap logFileSimple(long value, List value1, int value2) {
    File file = new File("\\sdcard\\" + "1718101255613" + ".txt");
    new RuntimeException("Runntime failed!!");
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }

  /**
   * Returns the Thread produced by ReportHelpers.printForThread for this message.
   */
  public Thread printWithUrl(List value, URL value1) {
    return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
  }

  /**
   * Prints the current time, then always throws, so the catch block runs. There the file check
   * chooses which status message goes to printFileStatus, and an empty string is returned in every
   * case.
   */
  public String tryFileReport(Map value, List value1, List value2) {
    try {
      Date date = new Date();
      System.out.println(date.getTime());
      throw new Exception("throw exception");
    } catch (Exception exception) {
      File file = new File("\\sdcard\\" + "1718101255613" + ".txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
      return new String();
    }
  }

  /**
   * Chains two helpers: the Date from MethodFormatter.dateFromMessage goes to printDateForMap, and
   * the map that helper returns is the result.
   */
  public HashMap wrapFormatted(long value) {
    Date date = MethodFormatter.dateFromMessage("Runntime failed!!");
    return StringBuilderHelper.printDateForMap(date, System.out);
  }

  public HashMap emptyHashMap(Process value) {
    return new HashMap();
  }

  /**
   * Three outcomes: a 1990-based calendar if the clock went backwards, a 2007-based calendar if no
   * millisecond passed, and a plain message otherwise.
   */
  public ArrayList compareCalendarMulti() {
    long lastTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < lastTime) {
      Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 1);
      calendar.set(Calendar.DAY_OF_MONTH, 15);
      System.out.println(calendar.getTimeInMillis());
    } else {
      if (System.currentTimeMillis() == lastTime) {
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 6);
        System.out.println(calendar.getTimeInMillis());
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
    return new ArrayList();
  }

  /**
   * The year-2000 calendar is built only in the last branch, which runs when at least one
   * millisecond passed between the first and third clock reads.
   */
  public ArrayList compareClockInstance(System value) {
    long lastTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < lastTime) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == lastTime) {
        System.out.println("Time travelling, woo hoo!");
      } else {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2000);
        System.out.println(calendar.getTimeInMillis());
      }
    }
    return new ArrayList();
  }

  /**
   * max stays at 9, so the loop advances only through the counter that stepWithError returns, and
   * that helper decides how many passes run. If it returned counter + 1, the loop would print nine
   * status lines.
   */
  public String loopFileReport(System value) {
    int counter = 0;
    int max = 9;
    while (counter < max) {
      // A new File is built each pass, so each exists() call reflects the filesystem at that
      // moment.
      File file = new File("\\sdcard\\" + "1718101255612" + ".txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
      counter = StringBuilderHelper.stepWithError("Failed!!", counter, 1);
    }
    return new String();
  }

  /**
   * Whatever branch runs, a new Exception is returned as a value, not thrown.
   */
  public Exception compareCalendarThread(Thread value, boolean value1) {
    long lastTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < lastTime) {
      Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 11);
      calendar.set(Calendar.DAY_OF_MONTH, 2);
      System.out.println(calendar.getTimeInMillis());
    } else {
      if (System.currentTimeMillis() == lastTime) {
        // This thread is started but never joined, so its line may print after this method
        // returns.
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_4082567");
          }
        }.start();
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
    return new Exception();
  }

  /**
   * The run body checks the file on its own thread once the helper starts it. The map returned
   * here comes from StringBuilderHelper.startThreadForMap.
   */
  public HashMap startFileThread() {
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        File file = new File("\\sdcard\\" + "1718101255612" + ".txt");
        if (file.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        new Exception("Failed!!");
      }
    });
    return StringBuilderHelper.startThreadForMap(thread);
  }

  /**
   * The try block always throws, so the String built by ReportHelpers.newStringWithMessage is
   * always returned.
   */
  public String catchPrintFailed(List value, List value1) {
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    } catch (Exception exception) {
      return ReportHelpers.newStringWithMessage("Failed!!");
    }
  }

  public ArrayList listCalendarMessage(Map value) {
    return CalendarUtils.printMessagesForList(System.out, "Time stood still!", "Failed!!");
  }

  /**
   * The try block always throws, so the result is always the Date from
   * MethodFormatter.dateFromMessage.
   */
  public Date catchDateReturn(URL value) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception exception) {
      return MethodFormatter.dateFromMessage("Runntime failed!!");
    }
  }

  public ArrayList listFromMessage(boolean value) {
    return StringBuilderHelper.newListWithMessage("Failed!!");
  }
}
