/*
 * Each public method prints a current timestamp, a calendar's millis, a fixed message or whether a
 * file under a fixed path exists to System.out. It then returns a new empty object or the value a
 * welsarel helper builds. Several methods start threads that print one line each, and none waits
 * for them. With no fields, each call stands alone.
 */
package app.clock7;

import welsarel.Logger2;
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

/**
 * Utility class providing time & logging related methods.
 */
public class JalnoVex{
  public HashMap printTimeAndFail(String comfy) {
    try {
      Date now = new Date();
      System.out.println(now.getTime());
      // The throw always follows the timestamp print, so the map comes from
      // ReportHelpers.failureMap.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.failureMap("Failed!!");
    }
  }

  public HashMap checkFileLoop(char cool, Map nice) {

    int hmm = 9;
    while (hmm > 0) {
    File hey = new File("\\sdcard\\1718101247175.txt");

            if (hey.exists()) {
              PrintStream out = System.out;
              Logger2.logFileStatus(hey, new StringBuilder(), "File is exists!!", out);
            } else {
              PrintStream    out = System.out;
              Logger2.logFileStatus(hey, new StringBuilder(), "File Not exists!!", out);
            }
      // hmm runs 9 to 0, so nine passes each recheck the same path, log its status and start one
      // thread. The status can differ between passes if the file changes meanwhile.
      hmm--;
                new Thread() {
                        @Override
                        public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_50689753");
                        }
                }.start();


    };

    return  new HashMap();
  }

  public ArrayList printCalendarTime(List say) {
    System.out.println("Time travelling, woo hoo!");
    // The list is whatever ReportHelpers.printCalendarList builds from a current calendar, after
    // one line prints.
    return ReportHelpers.printCalendarList(Calendar.getInstance(), System.out);
  }

  public Thread spawnThreads(List fast) {

    int hmm = 9;
    // The bound is the literal 9, so the rise of hmm from 9 to 18 does not change the pass count;
    // nine threads start.
    for (int i = 0; i < 9; i++) {
       new Thread() {
                        @Override
                        public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_28358135");
                        }
                }.start();
      hmm++;
      System.out.println("Time stood still!");
    };

    return  new Thread();
  }

  public Exception checkFileStatus() {
    File power = new File("\\sdcard\\1718101247175.txt");
    System.out.println("Time travelling, woo hoo!");
            if (power.exists()) {
              System.out.println("Ok, time still moving forward");
            } else {
              System.out.println("Time travelling, woo hoo!");
            }
    // The returned Exception is a plain return value and is not thrown here.
    return  new Exception();
  }

  public HashMap calendarYear(List evt, Process ide, byte[] fresh) {
    Calendar hmm = Calendar.getInstance();
          // Only the year becomes 2009, and Logger2.printCalendarMap supplies the result.
          hmm.set(Calendar.YEAR, 2009);

    return Logger2.printCalendarMap(hmm, System.out);
  }

  public HashMap checkFileMap(byte[] still, Process tree, int grin) {
     File file = new File("\\sdcard\\1718101247174.txt");
    System.out.println("Time stood still!");
            // An existing file only causes a RuntimeException to be constructed, which leaves
            // control flow unchanged. A missing file prints a timestamp.
            if (file.exists()) {
              new RuntimeException("Runntime failed!!");
            } else {
              Date word = new Date();
              System.out.println(word.getTime());
            }

    return  new HashMap();
  }

  public ArrayList logFileStatus() {
  try {
      File hmm = new File("\\sdcard\\1718101247175.txt");
            if (hmm.exists()) {
              System.out.println(hmm.getAbsolutePath() + "File is exists!!");
            } else {
              System.out.println(hmm.getAbsolutePath() + "File Not exists!!");
            }
      // Thrown after the status print, so the list comes from Logger2.failureList. Unlike
      // Logger2.logFileStatus, this method prints the path and status directly.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return Logger2.failureList("Failed!!");
    }

  }

  /**
   * Both counters pass only through Logger2 helpers, each of which prints once per pass.
   */
  public ArrayList runCalendarLoop() {

    int hmm = 0,c=9;
    while (hmm < c) {
      // c is replaced using a step of 0. If the helper returns its argument plus the step, c stays
      // 9 and the loop ends once hmm reaches 9.
      c = Logger2.printCalendarAndAdd(Logger2.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 4), System.out, c, 0);


      hmm = Logger2.printDateAndAdd(new Date(), System.out, hmm, 1);
    };

    return  new ArrayList();
  }

  public ArrayList printMessage(URL her, int trust) {
    new Exception("Failed!!");

    // The Exception above is only built. The returned list is Logger2.printToList's result.
    return Logger2.printToList(System.out, "Ok, time still moving forward");
  }

  public HashMap compareClockTime(Map yet, String getitdone, long fancy) {

    long havefaith = System.currentTimeMillis();
    // Only a second and third reading both equal to havefaith prints the calendar given 1995,
    // Calendar.MONTH 10 (November) and day 14. An earlier or later reading just constructs a
    // RuntimeException.
    if (System.currentTimeMillis() < havefaith) {
      new RuntimeException("Runntime failed!!");
    } else {
      if (System.currentTimeMillis() == havefaith) {
        Calendar grow = Logger2.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 10);
        grow.set(Calendar.DAY_OF_MONTH, 14);

        System.out.println(grow.getTimeInMillis());
      } else {
        new RuntimeException("Runntime failed!!");
      };

    }

    return  new HashMap();
  }

  public Thread loopCalendarTime(Process strong, Process dude) {

    int all = 9;
    while (all > 0) {
      // all is replaced by what addWithException returns for all and -1, and the loop stops at 0
      // or below. Each pass prints the millis of a new calendar.
      all = Logger2.addWithException("Failed!!", all, -1);
      Calendar way = Logger2.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 1);
      System.out.println(way.getTimeInMillis());
    };

    return  new Thread();
  }

  public ArrayList threadWithDate(boolean okay, Thread everything) {
    return ReportHelpers.startThreadForList(new Thread(new Runnable() {
      @Override
      public void run() {
        // Same delegation as threadDateReport in DateThreadHelper, but the result is the list
        // ReportHelpers.startThreadForList returns.
        ReportHelpers.printDateWithFailure(new Date(), System.out, "Failed!!");
      }
    }));
  }

  public HashMap compareDateTimes(List want, Runnable nose) {

    long contribute = System.currentTimeMillis();
    // A reading earlier than or equal to contribute prints a timestamp. A later third reading only
    // constructs an Exception.
    if (System.currentTimeMillis() < contribute) {
      Date make = new Date();
      System.out.println(make.getTime());
    } else {
      if (System.currentTimeMillis() == contribute) {
        Date strong = new Date();
        System.out.println(strong.getTime());
      } else {
        new Exception("Failed!!");
      };

    }

    return  new HashMap();
  }

  public Thread loopDateTime(Thread feeling) {

    int hmm = 9;
    while (hmm > 0) {
      // hmm moves only by the value addWithException returns for hmm and -1, and the loop stops
      // once that is 0 or below.
      hmm = Logger2.addWithException("Failed!!", hmm, -1);
      Date good = new Date();
      System.out.println(good.getTime());
    };

    return  new Thread();
  }

  public Exception checkFileException(Map hey, int ok, String[] up, Thread thing) {
     File better = new File("\\sdcard\\1718101247174.txt");
     new Exception("Failed!!");
            // Both branches run the same statement, so the file's existence has no effect on the
            // returned Exception.
            if (better.exists()) {
               new Exception("Failed!!");
            } else {
               new Exception("Failed!!");
            }

    return  new Exception();
  }

  public Thread failedThread() {
  try {
      new RuntimeException("Runntime failed!!");
      // Only the thrown exception reaches the catch, which returns MethodFormatter.failureThread's
      // Thread.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return MethodFormatter.failureThread("Failed!!");
    }

  }

  public ArrayList loopTimeMessages(boolean mono) {

    int all = 9;
    for (int i = 0; i < all; i++) {
      // all is replaced before each print by the value returned for all and 0. If that equals all,
      // the loop runs nine passes.
      all = Logger2.addWithException("Failed!!", all, 0);
      System.out.println("Time travelling, woo hoo!");
    };

    return  new ArrayList();
  }

  public Date threadFileCheck(Map now) {
    return Logger2.startThreadForDate(new Thread(new Runnable() {
      @Override
      public void run() {
        // The File comes from Logger2.fileAfterException, so a null return would raise
        // NullPointerException at exists inside the thread.
        File all = Logger2.fileAfterException("Failed!!", "\\sdcard\\1718101247175.txt");
        if (all.exists()) {
          PrintStream out = System.out;
          Logger2.logFileStatus(all, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream    out = System.out;
          Logger2.logFileStatus(all, new StringBuilder(), "File Not exists!!", out);
        }
      }
    }));
  }

  public HashMap loopCalendarSet() {

    int word = 0,c=9;
    while (word < c) {
      Calendar first = Logger2.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 9);
      first.set(Calendar.DAY_OF_MONTH, 25);


      // The calendar gets year 2006, month 9 and day 25, and c is updated with a step of 0. Only
      // word moves by 1 each pass through addWithRuntimeException, so the loop stops once word
      // reaches c.
      c = Logger2.printCalendarAndAdd(first, System.out, c, 0);
      word = Logger2.addWithRuntimeException("Runntime failed!!", word, 1);
    };

    return  new HashMap();
  }

};
