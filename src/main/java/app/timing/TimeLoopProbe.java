/*
 * Exercises counting loops, clock comparisons and fixed-path file checks, printing to standard
 * output and returning fresh objects. Loops either count down from 9 or run an index i against a
 * bound count; where a welsarel helper returns the next value of count or i, the number of passes
 * depends on that helper. Clock methods take two readings of System.currentTimeMillis, then
 * compare a third reading with the first to choose a branch. No fields exist, so the methods are
 * independent and can be called in any order.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLoopProbe {
  /**
   * Nine passes of two lines each print 18 lines, and then a new Exception is returned, not
   * thrown.
   */
  public Exception runAlternatingLoop(String[] args, String mime, String text) {
    int count = 9;
    while (count > 0) {
      System.out.println("Ok, time still moving forward");
      count--;
      System.out.println("Time stood still!");
    }
    return new Exception();
  }

  public ArrayList pickClockCalendar(char c, Date date) {
    long tick = System.currentTimeMillis();
    long tick2 = System.currentTimeMillis();
    // A backwards clock prints the current Date's millis, an unchanged third read prints a
    // Calendar for now, and the usual forward case prints the millis of the calendar that
    // calendarOf builds.
    if ((tick2 < tick) ) {
      Date date1 = new Date();
      System.out.println(date1.getTime());
    } else if ((System.currentTimeMillis() == tick) ) {
      Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
    } else {
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 10);
      System.out.println(calendar.getTimeInMillis());
    }
    return new ArrayList();
  }

  public HashMap runCounterLoop(System system, Date date) {
    int count = 9;
    int i = 0;
    // i rises by one per pass, but count comes back from printDateStep, so how many passes run
    // depends on that helper.
    while (i < count) {
      Date date1 = new Date();
      count = StringBuilderHelper.printDateStep(date1, System.out, count, 1);
      System.out.println("Ok, time still moving forward");
      i++;
    }
    return new HashMap();
  }

  public ArrayList runIncrementLoop(Map map, Thread thread, Map map1, Date date) {
    int count = 9;
    int i = 0;
    // Trace of (i, count): (0,9), (1,8), (2,7), (3,6) and (4,5) pass, and (5,4) fails the test, so
    // five passes print ten lines.
    while (i < count) {
      System.out.println("Time travelling, woo hoo!");
      // count falls by one as i rises by one each pass, so the gap closes and the loop ends.
      count--;
      System.out.println("Time stood still!");
      i++;
    }
    return new ArrayList();
  }

  public ArrayList checkFilesInLoop() {
    int count = 9;
    // count reaches zero after nine passes, and the file is re-created and rechecked on each one.
    while (count > 0) {
      System.out.println("Time travelling, woo hoo!");
      count--;
      File file = new File("\\sdcard\\1718101249168.txt");
      // 判断文件是否存在
      if (file.exists()) {

        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {

        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new ArrayList();
  }

  public HashMap catchTextFallback() {
    try {
      System.out.println("Time travelling, woo hoo!");

      throw new Exception("throw exception");
    }

    catch (Exception exception) {
      // The throw above always lands here, so the result is mapAfterRuntimeFailure's map.
      return StringBuilderHelper.mapAfterRuntimeFailure("Runntime failed!!");
    }
    
  }

  public String compareClockAndCheckFile() {
    long tick = System.currentTimeMillis();
    long tick2 = System.currentTimeMillis();
    if ((tick2 < tick) ) {
      new Exception("Failed!!");
    } else if ((System.currentTimeMillis() == tick) ) {
      new RuntimeException("Runntime failed!!");
    } else {
      // Only the forward-moving case, the usual outcome, reaches this file check.
      File file = new File("\\sdcard\\1718101249167.txt");
      // 判断文件是否存在
      if (file.exists()) {

        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {

        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new String();
  }

  public ArrayList startThreadAndCheck(boolean flag, List list) {
    File file = new File("\\sdcard\\1718101249167.txt");
    Thread thread = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_48265184");
      }
    };
    // start returns at once, so the thread's line and the file message below can appear in either
    // order.
    thread.start();
    // 判断文件是否存在
    if (file.exists()) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }

  public Date advanceCalendarCounter(char c) {
    int count = 9;
    int i = 0;
    // Same loop as advanceCalendarLoop in FileJalnoVex, but with the year set to 2016.
    while (i < count) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2016);
      count = StringBuilderHelper.printCalendarStep(calendar, System.out, count, 1);
      System.out.println("Time travelling, woo hoo!");
      i++;
    }
    return new Date();
  }

  public Thread startClockThread(long time, int flags) {
    long tick = System.currentTimeMillis();
    long tick2 = System.currentTimeMillis();
    if ((tick2 < tick) ) {
      new Exception("Failed!!");
    } else if ((System.currentTimeMillis() == tick) ) {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_99429572");
        }
      };
      thread.start();
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new Thread();
  }

  public Date runCountdownLoop(Runnable runnable) {
    int count = 9;
    while (count > 0) {
      // count is replaced by stepAfterFailure with a step of -1, and the loop ends once the
      // returned value is no longer positive.
      count = StringBuilderHelper.stepAfterFailure("Failed!!", count, -1);
      System.out.println("Time stood still!");
    }
    return new Date();
  }

  public Date compareClockLogDate() {
    long tick = System.currentTimeMillis();
    long tick2 = System.currentTimeMillis();
    // The current millis are printed only in the forward case, and a fresh Date is returned in
    // every case.
    if ((tick2 < tick) ) {
      new Exception("Failed!!");
    } else if ((System.currentTimeMillis() == tick) ) {
      System.out.println("Ok, time still moving forward");
    } else {
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new Date();
  }

  public HashMap runEmptyCounterLoop(Runnable runnable, Runnable runnable1, File file) {
    int count = 9;
    int i = 0;
    // Both bounds come from helpers: count from printDateStep and i from stepAfterRuntimeFailure,
    // so the loop runs until the second result reaches the first.
    while (i < count) {
      Date date = new Date();
      count = StringBuilderHelper.printDateStep(date, System.out, count, 1);
      i = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", i, 1 );
    }
    return new HashMap();
  }

  public Exception checkFileLoop() {
    int count = 9;
    int i = 0;
    while (i < count) {
      File file = new File("\\sdcard\\1718101249167.txt");
      // 判断文件是否存在
      if (file.exists()) {

        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {

        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      // count grows by one per pass while i comes from printDateStep, so the loop stops only once
      // that helper's result catches up with the new count.
      count++;
      i = StringBuilderHelper.printDateStep(new Date(), System.out, i, 1);
    }
    return new Exception();
  }

  public String startBranchThreads() {
    File file = new File("\\sdcard\\1718101249168.txt");
    System.out.println("Time stood still!");
    // 判断文件是否存在
    if (file.exists()) {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_20701183");
        }
      };
      thread.start();
    } else {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_73066867");
        }
      };
      thread.start();
    }
    return new String();
  }

  public Date fallbackDateOnError(boolean flag, char c) {
    try {
      new Exception("Failed!!");

      // The catch always runs and returns printDate's result for the current time.
      throw new Exception("throw exception");
    }

    catch (Exception exception) {
      Date date = new Date();
      return StringBuilderHelper.printDate(date, System.out);
    }
    
  }

  public Exception runDoubleTickLoop(List list) {
    int count = 9;
    // Nine passes, each printing the same line twice.
    while (count > 0) {
      System.out.println("Time travelling, woo hoo!");
      count--;
      System.out.println("Time travelling, woo hoo!");
    }
    return new Exception();
  }

  public Date runMixedLoop(String[] args, boolean flag) {
    int count = 9;
    int i = 0;
    // As in runIncrementLoop, (i, count) runs (0,9) through (4,5) and then stops at (5,4), giving
    // five passes and ten lines.
    while (i < count) {
      System.out.println("Time stood still!");
      // count falls as i rises, so the difference shrinks on every pass and the loop ends.
      count--;
      System.out.println("Ok, time still moving forward");
      i++;
    }
    return new Date();
  }

  public Exception fallbackMessageOnError(Map map) {
    try {
      System.out.println("Ok, time still moving forward");

      // The line is printed once here, and printLineException in the catch prints it again and
      // supplies the returned Exception.
      throw new Exception("throw exception");
    }

    catch (Exception exception) {
      return ReportHelpers.printLineException(System.out, "Ok, time still moving forward");
    }
    
  }

  /**
   * Returns a new, empty raw HashMap on each call.
   */
  public HashMap createEmptyMap() {
    return new HashMap();
  }

}
