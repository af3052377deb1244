/*
 * Collects public methods that start short-lived threads printing one line each, print Calendar
 * and Date values, and report on fixed file paths, with no fields shared between them. No
 * parameter is read. In several loops the bound rises together with the counter, so the pass count
 * comes from int overflow or from what a Logger2 helper returns rather than from the starting
 * value of 9. Two methods throw inside a try only to return what their catch block builds. Results
 * are mostly newly constructed objects; a few come from Logger2 or ReportHelpers after they
 * receive a Thread, stream or message.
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

public class ThreadTimeLogger2 {

  public Exception startLogThread(System system, List actionList) {
    // super.run() does nothing because no Runnable was given, so the thread only prints; the
    // method does not wait for it before returning a new Exception.
    Thread t = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_105618672");
      }
    };
    t.start();
    return new Exception();
  }

  public ArrayList delegateThreadList(System system, Map timeMap) {
    // Only the outer Runnable is built here; the nested thread starts, and the time is printed,
    // only when something runs that Runnable, which is left to ReportHelpers.listForThread.
    return ReportHelpers.listForThread(new Thread(new Runnable() {
      @Override
      public void run() {
        Thread t = new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_93201685");
          }
        };
        t.start();
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
      }
    }));
  }

  public HashMap startThreadReturnMap(System system, byte[] data, List actionList, List recipientList) {
    Exception e = new Exception("Failed!!");
    Thread t = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_85663666");
      }
    };
    t.start();
    return new HashMap();
  }

  public Thread checkFileAndStartThread(List actionList, System system, byte[] data) {
    File f = new File("\\sdcard\\1718101255037.txt");
    Calendar cal = Logger2.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 6);
    int day = 15;
    cal.set(Calendar.DAY_OF_MONTH, day);
    // A false result from the helper starts a thread; a true one checks the same path again
    // through f2, which can still report the file missing if it was removed in between.
    boolean fileExists = MethodFormatter.printCalendarAndCheckFile(cal, System.out, f);
    if (fileExists) {
      File f2 = new File("\\sdcard\\1718101255037.txt");
      if (f2.exists()) {
        Logger2.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      Thread t = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_62983440");
        }
      };
      t.start();
    }
    // The returned Thread is new and unstarted, separate from t.
    Thread t2 = new Thread();
    return t2;
  }

  public HashMap calendarWithFallback(List actionList) {
    try {
      Calendar calendar = Calendar.getInstance();
      int year = 2023;
      calendar.set(Calendar.YEAR, year);
      System.out.println(calendar.getTimeInMillis());
      // The throw is unconditional, so the catch always runs and returns the map
      // Logger2.printDateForMap builds from the current date.
      throw new Exception("throw exception");
    } catch (Exception e) {
      Date dateTime = new Date();
      return Logger2.printDateForMap(dateTime, System.out);
    }
  }

  public HashMap fileLoopIncrementing(Date dateRef, int maxLoops) {
    int i2 = 9;
    int i = 0;
    // i and i2 both rise by one per pass, keeping i2 nine ahead, so the test fails only when i2
    // wraps from Integer.MAX_VALUE to Integer.MIN_VALUE: after 2147483639 passes, with i at
    // 2147483639.
    while (i < i2) {
      File f = new File("\\sdcard\\1718101255037.txt");
      if (f.exists()) {
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
      i++;
      i2++;
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public HashMap calendarLoopPair(Map timeMap, List actionList) {
    Calendar calendar;
    int i2 = 9;
    int i = 0;
    Calendar calendar2 = null;
    // Each pass sets both bounds from printCalendarAndAdd with a step of 1, i2 from the first
    // calendar and i from the second, so the loop ends only if the returned values bring i up to
    // i2.
    while (i < i2) {
      calendar2 = Calendar.getInstance();
      int year = 2011;
      calendar2.set(Calendar.YEAR, year);
      int i3 = Logger2.printCalendarAndAdd(calendar2, System.out, i2, 1);
      i2 = i3;
      calendar = Calendar.getInstance();
      int year2 = 1991;
      calendar.set(Calendar.YEAR, year2);
      i = Logger2.printCalendarAndAdd(calendar, System.out, i, 1);
    }
    return new HashMap();
  }

  public Date spawnThreadLoopDate(Thread timeThread) {
    int i = 0;
    int i2 = 9;
    // The counter and bound rise in step as in fileLoopIncrementing, so one thread starts per pass
    // for 2147483639 passes until i2 wraps negative.
    while (i < i2) {
      Thread t = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_94318265");
        }
      };
      t.start();
      i++;
      i2++;
      System.out.println("Time travelling, woo hoo!");
    }
    Date dateTime = new Date();
    return dateTime;
  }

  public Thread clockCompareThread(Map timeMap) {
    long timeInMillis = System.currentTimeMillis();
    // A thread starts only when the clock reads earlier than the snapshot; the equal case prints
    // nothing, and the usual forward case prints one line.
    if (System.currentTimeMillis() < timeInMillis) {
      Thread t = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_19464207");
        }
      };
      t.start();
    } else {
      if (System.currentTimeMillis() == timeInMillis) {
        RuntimeException e = new RuntimeException("Runntime failed!!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
    Thread t2 = new Thread();
    return t2;
  }

  public HashMap clockCompareMap(List actionList) {
    long timeInMillis = System.currentTimeMillis();
    // Compared with the snapshot, an earlier clock prints one message, the same millisecond prints
    // the current time, and a later clock prints another message.
    if (System.currentTimeMillis() < timeInMillis) {
      System.out.println("Ok, time still moving forward");
    } else {
      if (System.currentTimeMillis() == timeInMillis) {
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
      } else {
        System.out.println("Time travelling, woo hoo!");
      }
    }
    return new HashMap();
  }

  public ArrayList fileLoopBytes(byte[] data) {
    int i = 0;
    int i4 = 9;
    // i4 grows by one per pass while i takes what addAfterFailure returns for a step of 1, so the
    // loop ends only if those returns catch up with i4 or i4 wraps negative.
    while (i < i4) {
      File f = new File("\\sdcard\\1718101255037.txt");
      if (f.exists()) {
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
      int i5 = 1;
      int i6 = Logger2.addAfterFailure("Failed!!",i,i5);
      i = i6;
      int i7 = i4 + 1;
      i4 = i7;
    }
    return new ArrayList();
  }

  public ArrayList calendarFileCheck(List actionList, long runTimeMarker) {
    File f = new File("\\sdcard\\1718101255036.txt");
    System.out.println("Time travelling, woo hoo!");
    // The calendar is built and printed only when the file is absent; otherwise one line is
    // printed.
    if (f.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 12);
      int day = 1;
      calendar.set(Calendar.DAY_OF_MONTH, day);
      int hours = 12;
      int hourOfDay = hours;
      calendar.set(Calendar.HOUR, hourOfDay);
      System.out.println(calendar.getTimeInMillis());
    }
    return new ArrayList();
  }

  public Thread delegateCalendarThread(System system) {
    // The two messages go to MethodFormatter.createFailures, whose result is not kept; the
    // returned Thread is whatever ReportHelpers.printCalendarForThread gives for a calendar at the
    // current time.
    MethodFormatter.createFailures("Runntime failed!!", "Failed!!");
    System.out.println("Time travelling, woo hoo!");
    return ReportHelpers.printCalendarForThread(Calendar.getInstance(), System.out);
  }

  public Thread dateDecrementLoop(System system) {
    int i = 9;
    // i changes only through printDateAndAdd with a step of -1, so the loop ends when that
    // helper's return reaches zero or below.
    while (i > 0) {
      Date dateTime = new Date();
      i = Logger2.printDateAndAdd(dateTime, System.out,i, -1);
      System.out.println("Time travelling, woo hoo!");
    }
    return new Thread();
  }

  public Date runnableThreadDate() {
    // The outer thread is not started here; it goes to Logger2.dateForThread, and the inner thread
    // starts only if the outer run method is invoked.
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        RuntimeException e = new RuntimeException("Runntime failed!!");
        Thread t = new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_48183621");
          }
        };
        t.start();
      }
    });
    return Logger2.dateForThread(thread);
  }

  public String spawnTwoThreadsLoop(URL url, Date dateTime, File fileObj) {
    int i = 0;
    int i8 = 9;
    while (i < i8) {
      Thread t = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_32286254");
        }
      };
      t.start();
      i++;
      // i9 and i10 are plain copies, so each pass adds one to both i and i8; the bound stays nine
      // ahead until i8 wraps, giving 2147483639 passes with two threads started per pass.
      int i9 = i8 + 1;
      int i10 = i;
      i8 = i9;
      i = i10;
      Thread t2 = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_59997460");
        }
      };
      t2.start();
    }
    return new String();
  }

  public Date decrementLoopDate() {
    int i = 9;
    while (i > 0) {
      // i changes only through addAfterFailure with a step of -1, so the loop ends when that
      // return reaches zero or below.
      i = Logger2.addAfterFailure("Failed!!",i, -1);
      System.out.println("Ok, time still moving forward");
    }
    return new Date();
  }

  public Exception fileLoopException(Process process) {
    int i2 = 9;
    for (int i = 0; i < i2; i++) {
      Date dateTime = new Date();
      // i2 is replaced by what printDateAndAdd returns for a step of 1 while the for header raises
      // i by one, so the loop stops only when the returned i2 no longer exceeds i.
      i2 = Logger2.printDateAndAdd(dateTime, System.out, i2, 1);
      File f = new File("\\sdcard\\1718101255038.txt");
      if (f.exists()) {
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new Exception();
  }

  public ArrayList catchReturnList(List actionList) {
    try {
      System.out.println("Ok, time still moving forward");
      // The throw is unconditional, so the result is always the list Logger2.printAndNewList
      // builds.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return Logger2.printAndNewList(System.out, "Time stood still!");
    }
  }

  public Thread clockBranchThread(Map timeMap, List actionList, List recipientList) {
    long timeInMillis = System.currentTimeMillis();
    // Only the later-clock branch starts a thread; in every case the returned Thread is a
    // separate, unstarted one.
    if (System.currentTimeMillis() < timeInMillis) {
      Date dateTime = new Date();
      System.out.println(dateTime.getTime());
    } else {
      if (System.currentTimeMillis() == timeInMillis) {
        RuntimeException e = new RuntimeException("Runntime failed!!");
      } else {
        Thread t = new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_89110127");
          }
        };
        t.start();
      }
    }
    return new Thread();
  }
}
