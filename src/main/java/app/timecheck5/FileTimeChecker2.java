/*
 * Groups public methods that print to System.out about fixed file paths, Calendar values built
 * with fixed fields, and readings of the system clock, often starting short-lived threads that
 * each print one line. No fields are shared, so each method stands alone and the calls may come in
 * any order. No parameter is read. Most methods return a newly constructed Date, HashMap,
 * ArrayList, Thread or Exception rather than a result of their work. Printing of file status,
 * calendars and dates goes through the Logger2 and MethodFormatter helpers, and one map comes from
 * ReportHelpers.
 */
package app.timecheck5;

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

public class FileTimeChecker2 {

  public Date probeFileState(Map timeMap, URL url) {

    // The path uses backslash separators, so where the separator is '/' it names one file with
    // backslashes in its name, resolved against the working directory; the same holds for every
    // path in this class.
    File f = new File("\\sdcard\\1718101255159.txt");
    RuntimeException e = new RuntimeException("Runntime failed!!");
    // The existence check only picks which message is printed; either way the returned Date holds
    // the time of the call.
    if (f.exists()) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    Date dateTime = new Date();
    return dateTime;
  }

  public ArrayList logTravelMessage(long runTimeMarker, String label) {
    // Returns whatever list Logger2.printAndNewList builds from the stream and message.
    return Logger2.printAndNewList(System.out, "Time travelling, woo hoo!");
  }

  public HashMap compareClockDrift(URL url, String[] logStrings) {
    // The clock is read once here and again in each test below, so every later reading is compared
    // with this snapshot.
    long timeInMillis = System.currentTimeMillis();
    // This branch runs only if the wall clock reads earlier than the snapshot, as after a system
    // clock adjustment; equality means less than a millisecond has passed, and anything else falls
    // to the last branch.
    if (System.currentTimeMillis() < timeInMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if (System.currentTimeMillis() == timeInMillis) {
        Exception e = new Exception("Failed!!");
      } else {
        RuntimeException e2 = new RuntimeException("Runntime failed!!");
      }
    }
    return new HashMap();
  }

  public ArrayList emptyListForTask(String taskName, Runnable callback) {
    return new ArrayList();
  }

  public HashMap runCalendarFileLoop(int times) {
    int num = 9;
    // num changes only through the value printCalendarAndAdd returns for a step of -1, so the
    // number of passes rests on that helper; every pass sets the same calendar fields and checks
    // the same file.
    while (num > 0) {
      Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 6);
      int day = 5;
      calendar.set(Calendar.DAY_OF_MONTH, day);
      int hours = 3;
      int hourOfDay = hours;
      // Calendar.HOUR is the 12-hour field, not HOUR_OF_DAY, so 3 sets the hour within whichever
      // AM or PM half the calendar already holds.
      calendar.set(Calendar.HOUR, hourOfDay);
      num = Logger2.printCalendarAndAdd(calendar, System.out,num, -1);
      File file = new File("\\sdcard\\1718101255158.txt");
      if (file.exists()) {
        Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new HashMap();
  }

  public Thread reportCalendarYear() {
    File f = new File("\\sdcard\\1718101255159.txt");
    File f2 = new File("\\sdcard\\1718101255159.txt");
    // f and f2 name the same path, but each exists call queries the file system again, so the two
    // checks can disagree if the file appears or vanishes between them.
    if (f2.exists()) {
      Logger2.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
    }
    if (f.exists()) {
      Calendar cal = Calendar.getInstance();
      int year = 1995;
      cal.set(Calendar.YEAR, year);
      // Only the year is replaced, so the printed milliseconds keep the current month, day and
      // time of day within that year.
      System.out.println(cal.getTimeInMillis());
    } else {
      System.out.println("Time stood still!");
    }
    // Returns a new, unstarted Thread that has no link to the checks above.
    return new Thread();
  }

  public Thread startMessageThreadIfMissing() {
    File f = new File("\\sdcard\\1718101255160.txt");
    System.out.println("Ok, time still moving forward");
    if (f.exists()) {
      System.out.println("Time stood still!");
    } else {
      // The anonymous subclass calls super.run(), which does nothing for a Thread built without a
      // Runnable, then prints one line; it starts only when the file is absent.
      Thread t = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_5528892");
        }
      };
      t.start();
    }
    // The returned Thread is a different, unstarted one, not t.
    return new Thread();
  }

  public HashMap runCalendarInThread(System system, String[] logStrings, long runTimeMarker) {
    // The Thread wrapping this Runnable is handed to Logger2.mapForThread without being started
    // here, so whether the calendar code runs depends on that helper.
    return Logger2.mapForThread(new Thread(new Runnable() {
      @Override
      public void run() {
        int year = 2013;
        Calendar calendar = MethodFormatter.printAndNewCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, year);
        // MONTH is zero-based, so 10 selects November; with day 12, the printed milliseconds
        // combine those with the year and the remaining fields of the helper's calendar.
        calendar.set(Calendar.MONTH, 10);
        calendar.set(Calendar.DAY_OF_MONTH, 12);
        System.out.println(calendar.getTimeInMillis());
      }
    }));
  }

  public Date spawnThreadsLoop(String[] logStrings, long runTimeMarker, System system) {
    int i = 9;
    // i falls by one per pass from 9, so the body runs nine times and starts nine print threads,
    // which may still be running after the method returns.
    while (i > 0) {
      Thread t = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_49915541");
        }
      };
      t.start();
      i--;
      Calendar cal = Calendar.getInstance();
      int year = 2004;
      cal.set(Calendar.YEAR, year);
      System.out.println(cal.getTimeInMillis());
    }
    Date dateTime = new Date();
    return dateTime;
  }

  public Date runDateLoop() {
    int i = 0;
    int i2 = 9;
    while (i < i2) {
      // Both bounds change only through Logger2 helpers, i2 with a step of 0 and i with a step of
      // 1, so the pass count depends on what those helpers return.
      i2 = Logger2.addAfterRuntimeFailure("Runntime failed!!",i2,0);
      Date dateTime = new Date();
      i = Logger2.printDateAndAdd(dateTime, System.out, i, 1);
    }
    return new Date();
  }

  public HashMap checkCalendarFile(System system, String[] logStrings, Map timeMap) {
    File f = new File("\\sdcard\\1718101255159.txt");
    Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 8);
    int day = 16;
    calendar.set(Calendar.DAY_OF_MONTH, day);
    int hours = 7;
    int hourOfDay = hours;
    calendar.set(Calendar.HOUR, hourOfDay);
    // The helper's boolean alone chooses between starting a print thread and printing the current
    // time; f is not checked again here.
    boolean fileExists = MethodFormatter.printCalendarAndCheckFile(calendar, System.out, f);
    if (fileExists) {
      Thread t = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_113410527");
        }
      };
      t.start();
    } else {
      Date dateTime = new Date();
      System.out.println(dateTime.getTime());
    }
    return new HashMap();
  }

  public HashMap compareTimeAndCheckFile(List actionList) {
    long timeInMillis = System.currentTimeMillis();
    // As in compareClockDrift, this branch needs the clock to read earlier than the snapshot.
    if (System.currentTimeMillis() < timeInMillis) {
      Calendar cal = Calendar.getInstance();
      System.out.println(cal.getTimeInMillis());
    } else {
      // Both remaining branches print the status of the same file; they differ only in whether the
      // clock has moved since the snapshot.
      if (System.currentTimeMillis() == timeInMillis) {
        File f = new File("\\sdcard\\1718101255160.txt");
        if (f.exists()) {
          Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
          Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
      } else {
        File f2 = new File("\\sdcard\\1718101255160.txt");
        if (f2.exists()) {
          Logger2.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
        } else {
          Logger2.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
    }
    return new HashMap();
  }

  public HashMap createFailedMap(List actionList) {
    Exception e = new Exception("Failed!!");
    Exception e2 = new Exception("Failed!!");
    return new HashMap();
  }

  public Exception loopFileChecksException(System system, Map timeMap, long runTimeMarker) {
    int i2 = 9;
    // i2 is reassigned inside the body with a step of 0, so the bound used by the for condition
    // keeps its starting value.
    for (int i = 0; i < i2; i++) {
      Date dateTime = new Date();
      i2 = Logger2.printDateAndAdd(dateTime, System.out, i2, 0);
      File f = new File("\\sdcard\\1718101255160.txt");
      if (f.exists()) {
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new Exception();
  }

  public Date spawnThreadsIncrementing(boolean success, List recipientList) {
    int i3 = 9;
    // i3 grows by one on each pass; the loop bound stays at its starting value of 9.
    for (int i = 0; i < 9; i++) {
      System.out.println("Time stood still!");
      i3++;
      Thread t = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_106893402");
        }
      };
      t.start();
    }
    Date dateTime = new Date();
    return dateTime;
  }

  public ArrayList loopThreadAndFile(List actionList, String regionCode) {
    int i3 = 9;
    // Fixed at nine passes; each starts a thread and then checks the file, so thread output and
    // file status lines can interleave in any order.
    for (int i = 0; i < 9; i++) {
      Thread t = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_13107611");
        }
      };
      t.start();
      i3++;
      File f = new File("\\sdcard\\1718101255160.txt");
      if (f.exists()) {
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new ArrayList();
  }

  public Date checkFileThread(String emailAddress, Map timeMap) {
    File f = new File("\\sdcard\\1718101255159.txt");
    Exception e = new Exception("Failed!!");
    // The thread starts only when the file is missing; in both cases the current time is returned.
    if (f.exists()) {
      Exception e2 = new Exception("Failed!!");
    } else {
      Thread t = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_79827555");
        }
      };
      t.start();
    }
    Date dateTime = new Date();
    return dateTime;
  }

  public ArrayList emptyFileList(String[] logStrings, File fileRef, Date dateRef) {
    return new ArrayList();
  }

  public HashMap delegateFailure(Runnable failTask, Map timeMap, boolean success) {
    // The returned map comes entirely from ReportHelpers.failureMap; no parameter affects it.
    HashMap map = ReportHelpers.failureMap("Failed!!");
    return map;
  }

  public Date logFileTimeState(Thread timeThread, URL url) {
    File f = new File("\\sdcard\\1718101255159.txt");
    System.out.println("Time travelling, woo hoo!");
    // The current time is printed only when the file is absent, and the returned Date is a
    // separate new one.
    if (f.exists()) {
      RuntimeException e = new RuntimeException("Runntime failed!!");
    } else {
      Date dateTime = new Date();
      System.out.println(dateTime.getTime());
    }
    return new Date();
  }
}
