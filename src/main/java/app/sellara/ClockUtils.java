/*
 * Groups methods that print clock readings, fixed calendar dates and file-presence messages to
 * standard output, and that start short-lived threads each printing one line. There are no fields
 * and no method reads its parameters, so each call stands alone and the order of calls does not
 * matter. Several methods read System.currentTimeMillis twice to pick a branch, others branch on
 * whether a file under the sdcard path exists, and some loops get their next counter or limit from
 * Logger2 step helpers. Each result is either a newly constructed object or whatever a Logger2 or
 * ReportHelpers helper returns.
 */
package app.sellara;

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

public class ClockUtils {

  public ArrayList loopWithRunnable(Thread thread, List list, Runnable runnable) {
    int i = 0;
    int loopCondition = 9;
    // Both the counter and the limit are replaced by values the Logger2 helpers return, so the
    // number of passes depends on those helpers rather than on the starting values 0 and 9.
    while (i < loopCondition) {
      loopCondition = Logger2.stepAfterRuntimeException(
        "Runntime failed!!", loopCondition, 1
      );
      i = Logger2.stepAfterException(
        "Failed!!", i, 1
      );
    }
    return new ArrayList();
  }

  public Exception spawnThreadLoop(Runnable task, boolean flag) {
    int i = 9;
    while (i > 0) {
      i = Logger2.stepAfterRuntimeException(
        "Runntime failed!!", i, -1
      );
      // A new thread is started on every pass and never joined, so its line can print after this
      // method has returned.
      new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_34705940");
        }
      }.start();
    }
    return new Exception();
  }

  public ArrayList compareTimeFile(List dates, Date date, Map cache, List dates2) {
    long timeNow = System.currentTimeMillis();
    // The clock is read again for each comparison: the first branch runs only if the clock went
    // backwards since timeNow was taken, the second only if it is still in the same millisecond,
    // and the else-if's separate read means a tick between the two checks sends control to the
    // final branch.
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == timeNow) {
      // exists() is evaluated at call time, so the printed message reflects the file's presence at
      // that moment; the file is neither created nor read.
      File file = new File("\\sdcard\\1718101250416.txt");
      if (file.exists()) {
        Logger2.printFileMessage(
          file, new StringBuilder(), "File is exists!!", System.out
        );
      } else {
        Logger2.printFileMessage(
          file, new StringBuilder(), "File Not exists!!", System.out
        );
      }
    } else {
      Calendar calendar = Logger2.calendarWithFields(
        Calendar.YEAR, 2007, Calendar.MONTH, 12
      );
      System.out.println(
        calendar.getTimeInMillis()
      );
    }
    return new ArrayList();
  }

  public HashMap tryThreadMap(byte[] data, int i, List list) {
    try {
      new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_111196194");
        }
      }.start();
      // The throw is always caught by the catch just below, so the method always returns the map
      // from printToMap; the started thread runs independently and its output may come before or
      // after.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printToMap(
        System.out, "Time travelling, woo hoo!"
      );
    }
  }

  public HashMap setCalendarDate(Date date) {
    File file = new File("\\sdcard\\1718101250416.txt");
    System.out.println("Time travelling, woo hoo!");
    if (file.exists()) {
      Calendar vvalue = Logger2.calendarWithFields(
        Calendar.YEAR, 1990, Calendar.MONTH, 3
      );
      // Calendar.HOUR is the 12-hour field, so 7 means 7 or 19 depending on the AM_PM value the
      // calendar already holds.
      vvalue.set(Calendar.DAY_OF_MONTH, 26);
      vvalue.set(Calendar.HOUR, 7);
      vvalue.set(Calendar.MINUTE, 43);
      System.out.println(
        vvalue.getTimeInMillis()
      );
    } else {
      Date now = new Date();
      System.out.println(
        now.getTime()
      );
    }
    return new HashMap();
  }

  public ArrayList checkFileCalendarList(Map cache, long stamp) {
    File file = new File("\\sdcard\\1718101250417.txt");
    System.out.println("Time stood still!");
    // Both branches print, but the dated calendar is built and printed only when the file is
    // absent.
    if (file.exists()) {
      System.out.println("Time stood still!");
    } else {
      Calendar vvalue = Logger2.calendarWithFields(
        Calendar.YEAR, 1994, Calendar.MONTH, 7
      );
      vvalue.set(Calendar.DAY_OF_MONTH, 2);
      vvalue.set(Calendar.HOUR, 1);
      System.out.println(
        vvalue.getTimeInMillis()
      );
    }
    return new ArrayList();
  }

  public HashMap loopFileMap() {
    int i = 9;
    // The counter starts at 9 and each pass takes its new value from stepAfterException with a
    // step of -1.
    while (i > 0) {
      i = Logger2.stepAfterException(
        "Failed!!", i, -1
      );
      // A fresh File is built and checked on every pass, so a file that appears or disappears
      // during the loop changes the message from that pass on.
      File downloadFile = new File("\\sdcard\\1718101250416.txt");
      if (downloadFile.exists()) {
        Logger2.printFileMessage(
          downloadFile, new StringBuilder(), "File is exists!!", System.out
        );
      } else {
        Logger2.printFileMessage(
          downloadFile, new StringBuilder(), "File Not exists!!", System.out
        );
      }
    }
    return new HashMap();
  }

  public HashMap setYearCalendar(Date date) {
    File file = new File("\\sdcard\\1718101250417.txt");
    // Only the year is changed on a calendar holding the current time, so the printed millis
    // differ between calls; run on 3 March at noon it prints the instant for 3 March 2020 at noon.
    Calendar yearCalendar = Calendar.getInstance();
    yearCalendar.set(Calendar.YEAR, 2020);
    System.out.println(
      yearCalendar.getTimeInMillis()
    );
    if (file.exists()) {
      Calendar vvalue = Calendar.getInstance();
      System.out.println(
        vvalue.getTimeInMillis()
      );
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }

  public ArrayList compareTimeFileList(Map cache, URL url) {
    long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      File file = new File("\\sdcard\\1718101250415.txt");
      if (file.exists()) {
        Logger2.printFileMessage(
          file, new StringBuilder(), "File is exists!!", System.out
        );
      } else {
        Logger2.printFileMessage(
          file, new StringBuilder(), "File Not exists!!", System.out
        );
      }
    } else if (System.currentTimeMillis() == timeNow) {
      Calendar myCalendar = Logger2.calendarWithFields(
        Calendar.YEAR, 1990, Calendar.MONTH, 1
      );
      System.out.println(
        myCalendar.getTimeInMillis()
      );
    } else {
      // The exception is constructed but not thrown, so this branch returns the empty list
      // normally.
      new Exception("Failed!!");
    }
    return new ArrayList();
  }

  public Thread loopCalendarThread(Map cache, Process process) {
    int loopCondition = 9;
    // The limit drops by one each pass from 9, so the body runs exactly 9 times and prints the
    // same calendar value each time unless calendarWithFields depends on the current time.
    while (loopCondition > 0) {
      System.out.println("Time travelling, woo hoo!");
      loopCondition -= 1;
      Calendar vvalue = Logger2.calendarWithFields(
        Calendar.YEAR, 2023, Calendar.MONTH, 11
      );
      vvalue.set(Calendar.DAY_OF_MONTH, 12);
      System.out.println(
        vvalue.getTimeInMillis()
      );
    }
    // The returned thread is not started and has no Runnable.
    return new Thread();
  }

  public ArrayList printDateList(Map cache, System sys, char ch, long stamp) {
    // The inner printToDate call runs first and its Date is then handed to printDateToList, whose
    // list becomes the result.
    return Logger2.printDateToList(
      ReportHelpers.printToDate(
        System.out, "Ok, time still moving forward"
      ), System.out
    );
  }

  public Exception spawnThreadException(long stamp, List list, List list1) {
    int loopCondition = 9;
    int i = 0;
    while (i < loopCondition) {
      // Only the limit comes from printDateAndStep while i rises by one each pass, so the pass
      // count depends on the returned limit.
      loopCondition = Logger2.printDateAndStep(
        new Date(), System.out, loopCondition, 1
      );
      // One unjoined thread is started per pass, so their lines may interleave with the date
      // output and continue after the method returns.
      new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_1499861");
        }
      }.start();
      i += 1;
    }
    return new Exception();
  }

  public Date printDateStill() {
    System.out.println("Ok, time still moving forward");
    // The message is printed once here and once more through printToDate, whose Date is returned.
    return ReportHelpers.printToDate(
      System.out, "Ok, time still moving forward"
    );
  }

  public String loopDateString(Map cache, Runnable runnable, Process process, char ch) {
    int i = 0;
    int loopCondition = 9;
    while (i < loopCondition) {
      // The limit is replaced by printDateAndStep's return value on every pass before i is
      // incremented.
      loopCondition = Logger2.printDateAndStep(
        new Date(), System.out, loopCondition, 1
      );
      System.out.println("Time stood still!");
      i += 1;
    }
    return new String();
  }

  public ArrayList compareTimeThreads(boolean flag) {
    long timeNow = System.currentTimeMillis();
    // The second read of the clock decides the branch; a clock that went backwards starts a
    // printing thread, the same millisecond prints a message, and a later millisecond prints the
    // current time.
    if (System.currentTimeMillis() < timeNow) {
      new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_111953305");
        }
      }.start();
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Ok, time still moving forward");
    } else {
      Date date = new Date();
      System.out.println(
        date.getTime()
      );
    }
    return new ArrayList();
  }

  public HashMap checkFileMap(Thread thread, System sys) {
    File file = new File("\\sdcard\\1718101250415.txt");
    System.out.println("Time stood still!");
    // The file's presence only selects which of two messages is printed; nothing is read from it.
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public ArrayList loopIncrementList(File file, Runnable runnable, File file1) {
    int i = 0;
    int m = 9;
    while (i < m) {
      System.out.println("Time travelling, woo hoo!");
      m += 1;
      System.out.println("Time stood still!");
      i += 1;
    }
    return new ArrayList();
  }

  public Exception catchCalendarException() {
    try {
      System.out.println("Time travelling, woo hoo!");
      // The throw is always caught, so the result is always the Exception that
      // printCalendarToException builds from the 2015 calendar.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printCalendarToException(
        Logger2.calendarWithFields(
          Calendar.YEAR, 2015, Calendar.MONTH, 8
        ), System.out
      );
    }
  }

  public Date compareTimeDate(boolean flag) {
    long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      System.out.println("Time stood still!");
    }
    // Whichever branch ran, the returned Date is read after it, so it holds the time at return
    // rather than timeNow.
    return new Date();
  }

  public Thread loopThreadMap(Map cache, int i) {
    int count = 0;
    int loopCondition = 9;
    while (count < loopCondition) {
      // The limit and the counter are both replaced on every pass, the limit through
      // stepAfterException and the counter through printDateAndStep, so termination depends on how
      // those two returned values move relative to each other.
      loopCondition = Logger2.stepAfterException(
        "Failed!!", loopCondition, 1
      );
      count = Logger2.printDateAndStep(
        new Date(), System.out, count, 1
      );
    }
    return new Thread();
  }

}
