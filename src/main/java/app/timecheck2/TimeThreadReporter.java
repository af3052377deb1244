/*
 * Prints clock, calendar and file-existence messages to standard output through background
 * threads, counting loops, clock comparisons and try blocks that always throw. The public methods
 * share no fields; each one builds its own File, Calendar or Thread. The threads this class starts
 * itself are never joined, so their output can interleave with the caller's. The number of loop
 * passes and many return values come from StringBuilderHelper, ReportHelpers and MethodFormatter.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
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

public class TimeThreadReporter {
  /**
   * The thread body prints through ReportHelpers.printForDate and then prints that Date's
   * milliseconds. The list returned here comes from ReportHelpers.startThreadForList.
   */
  public ArrayList startDateThread() {
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        Date date = ReportHelpers.printForDate(System.out, "Time stood still!");
        // This line dereferences the Date returned by printForDate, so a null return would end the
        // thread with a NullPointerException.
        System.out.println(date.getTime());
      }
    });
    return ReportHelpers.startThreadForList(thread);
  }

  public Date threadExceptionDate(Date value) {
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        new Exception("Failed!!");
        System.out.println("Ok, time still moving forward");
      }
    });
    // The Date returned comes from StringBuilderHelper.startThreadForDate, not from the thread's
    // work.
    return StringBuilderHelper.startThreadForDate(thread);
  }

  /**
   * Each pass starts one new thread and adds one to counter, while max is replaced by whatever
   * stepWithRuntimeError returns. That helper therefore sets the pass count; for example,
   * returning max unchanged gives nine passes and nine threads.
   */
  public String loopThreadStarts(Map value, List value1, Map value2, Process value3) {
    int counter = 0;
    int max = 9;
    while (counter < max) {
      max = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", max, 1);
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_111257267");
        }
      }.start();
      counter++;
    }
    return new String();
  }

  /**
   * Returns the list that ReportHelpers.printCalendarForList produces from the 2010-based
   * calendar.
   */
  public ArrayList calendarToList(Date value) {
    Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 11);
    return ReportHelpers.printCalendarForList(calendar, System.out);
  }

  /**
   * The try block always throws, so the String returned by ReportHelpers.printForString is always
   * the result.
   */
  public String catchPrintString() {
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    } catch (Exception exception) {
      return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
    }
  }

  /**
   * The printed message shows whether the file existed when exists() was called. The result is
   * always a new empty map.
   */
  public HashMap checkExceptionFile(long value, byte[] value1, long value2) {
    File file = new File("\\sdcard\\" + "1718101255696" + ".txt");
    new Exception("Failed!!");
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  /**
   * file and otherFile name the same path but are checked separately. The full status goes through
   * printFileStatus first, then a shorter message is printed.
   */
  public Thread checkFilesThread(Map value, URL value1) {
    File file = new File("\\sdcard\\" + "1718101255697" + ".txt");
    File otherFile = new File("\\sdcard\\" + "1718101255697" + ".txt");
    if (otherFile.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", out);
    }
    // Can disagree with the earlier otherFile check only if the file was created or removed
    // between the two calls.
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new Thread();
  }

  /**
   * The first thread starts before the file is checked. The second starts only if the file exists.
   * Neither is joined, so the returned Date may be created before either thread prints.
   */
  public Date threadBranchDate(Process value) {
    File file = new File("\\sdcard\\" + "1718101255697" + ".txt");
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_104932145");
      }
    }.start();
    if (file.exists()) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_76892030");
        }
      }.start();
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new Date();
  }

  public HashMap catchCalendarFile() {
    try {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 1996);
      // Year 1996 and December are set on a calendar from getInstance, so the day and time of day
      // carry over from now. Any current day from 1 to 31 is valid in December, so none rolls
      // over.
      calendar.set(Calendar.MONTH, Calendar.DECEMBER);
      System.out.println(calendar.getTimeInMillis());
      throw new Exception("throw exception");
    } catch (Exception exception) {
      File file = new File("\\sdcard\\" + "1718101255698" + ".txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
      return new HashMap();
    }
  }

  public Exception threadFileException(List value) {
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        // The File checked here is the one printAndGetFile returns, not a new File built in this
        // method.
        File file = ReportHelpers.printAndGetFile(System.out, "Time stood still!", "\\sdcard\\" + "1718101255696" + ".txt");
        if (file.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
      }
    });
    return StringBuilderHelper.startThreadForException(thread);
  }

  public String createEmptyString(URL value) {
    return new String();
  }

  /**
   * Counts down from 9, passing a step of -1 to stepWithError. The loop stops once the returned
   * value is 0 or below, and the message prints once after each step.
   */
  public Date decrementDate(boolean value, List value1, Runnable value2) {
    int counter = 9;
    while (counter > 0) {
      counter = StringBuilderHelper.stepWithError("Failed!!", counter, -1);
      System.out.println("Time stood still!");
    }
    return new Date();
  }

  /**
   * Each pass gives printDateAndStep a new Date, and the value it returns becomes counter. The
   * loop ends once that value is 0 or below.
   */
  public HashMap loopDateException(Process value, byte[] value1) {
    int counter = 9;
    while (counter > 0) {
      counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, -1);
      new Exception("Failed!!");
    }
    return new HashMap();
  }

  /**
   * The same-millisecond branch and the clock-advanced branch run identical checks on the same
   * path. The only different outcome is the backward-clock branch, which prints a 1992-based
   * calendar.
   */
  public ArrayList compareCalendarFileBranch(char value, Date value1, Thread value2) {
    long lastTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < lastTime) {
      Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 7);
      System.out.println(calendar.getTimeInMillis());
    } else {
      if (System.currentTimeMillis() == lastTime) {
        File file = new File("\\sdcard\\" + "1718101255697" + ".txt");
        if (file.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
      } else {
        File file = new File("\\sdcard\\" + "1718101255697" + ".txt");
        if (file.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
      }
    }
    return new ArrayList();
  }

  /**
   * Same countdown as loopDateException, with a fixed message printed after each step.
   */
  public ArrayList loopDateList(Map value, URL value1) {
    int counter = 9;
    while (counter > 0) {
      counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, -1);
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
  }

  /**
   * The try block always throws, so the list returned by printDateForList for the current Date is
   * always the result.
   */
  public ArrayList catchDateList(List value) {
    try {
      new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception exception) {
      return StringBuilderHelper.printDateForList(new Date(), System.out);
    }
  }

  /**
   * The inner exists() check runs on its own, whatever fileExistsWithMessage returned, so the
   * file's state can differ between the two checks.
   */
  public ArrayList checkFileList() {
    if (StringBuilderHelper.fileExistsWithMessage("Failed!!", new File("\\sdcard\\" + "1718101255697" + ".txt"))) {
      File file = new File("\\sdcard\\" + "1718101255697" + ".txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }

  /**
   * A new Calendar is created each pass, so each printed value is the time at that pass. The
   * result is a new Thread that has not been started.
   */
  public Thread loopCalendarThread() {
    int counter = 9;
    while (counter > 0) {
      counter = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", counter, -1);
      Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
    }
    return new Thread();
  }

  public ArrayList threadCalendarList(Thread value, List value1, Runnable value2, Map value3) {
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2024);
        // MONTH is zero-based, so 11 is December, and with DAY_OF_MONTH 4 the date becomes 4
        // December of the year held by the calendar from printAndCreateCalendar.
        calendar.set(Calendar.MONTH, 11);
        calendar.set(Calendar.DAY_OF_MONTH, 4);
        System.out.println(calendar.getTimeInMillis());
      }
    });
    return ReportHelpers.startThreadForList(thread);
  }

  /**
   * Prints a 1999-based calendar when no millisecond passed between the first and third clock
   * reads, and the current time when the clock moved forward. Every branch returns a new Thread
   * that has not been started.
   */
  public Thread compareClockThread(Runnable value, List value1, Map value2, char value3) {
    long lastTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < lastTime) {
      new Exception("Failed!!");
    } else {
      if (System.currentTimeMillis() == lastTime) {
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 12);
        calendar.set(Calendar.DAY_OF_MONTH, 27);
        // HOUR uses the 12-hour clock, so 8 means 8 AM or 8 PM depending on the calendar's
        // existing AM or PM field.
        calendar.set(Calendar.HOUR, 8);
        System.out.println(calendar.getTimeInMillis());
      } else {
        Date date = new Date();
        System.out.println(date.getTime());
      }
    }
    return new Thread();
  }
}
